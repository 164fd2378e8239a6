package android.support.v4.app;

/** Stand-in for the support-library class that ClassicsHeader 2.0.6 tests its context against (instanceof); androidx activities are not of this type, so it keeps its stored update time. */
public class FragmentActivity extends android.app.Activity {
    public FragmentManager getSupportFragmentManager() {
        return null;
    }
}
