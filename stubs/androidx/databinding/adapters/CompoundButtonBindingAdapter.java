// Stand-in for the data-binding adapters (androidx.databinding, not served here): the CompoundButton setter the generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) { if (view.isChecked() != checked) view.setChecked(checked); }
}
