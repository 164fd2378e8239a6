package android.support.v4.app;

import java.util.List;

/** Stand-in for the support-library class that ClassicsHeader 2.0.6 names after a support FragmentActivity check that never holds here. */
public abstract class FragmentManager {
    public abstract List<Fragment> getFragments();
}
