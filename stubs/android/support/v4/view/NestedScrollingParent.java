package android.support.v4.view;

/** Stand-in for the support-library interface that SmartRefreshLayout 2.0.6 (built before androidx, used here without jetifier) implements; it is the androidx one. */
public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
