// Stand-in for the data-binding runtime (androidx.databinding, not served here): the app binds no instance adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
