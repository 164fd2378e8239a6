package android.support.v4.view;

/** Stand-in for the support-library interface that SmartRefreshLayout 2.0.6 tests views against; androidx views do not implement it. */
public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
