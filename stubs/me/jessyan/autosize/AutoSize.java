// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): scales the density so the screen width spans the design width (meta-data design_width_in_dp, default 360).
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
        if (activity instanceof CancelAdapt) return;
        int designWidth = 360;
        try {
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) designWidth = info.metaData.getInt("design_width_in_dp", designWidth);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Only this activity's display metrics change here, while AutoSize also rescales the
        // application's metrics.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics(), sys = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / (float) designWidth;
        dm.scaledDensity = density * sys.scaledDensity / sys.density;
        dm.density = density;
        dm.densityDpi = Math.round(density * 160);
    }
}
