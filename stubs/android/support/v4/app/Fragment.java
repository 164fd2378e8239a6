package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the support-library Fragment that arouter-api 1.5.2 (used here without jetifier)
 * tests routed fragments against; androidx fragments are not of this type, so ARouter hands them
 * back without setting arguments instead of failing on the missing class.
 */
public class Fragment {
    public void setArguments(Bundle args) {
    }
}
