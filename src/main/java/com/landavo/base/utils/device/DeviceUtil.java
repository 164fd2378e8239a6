package com.landavo.base.utils.device;

import android.content.res.Resources;

/**
 * 尺寸换算，按系统的屏幕密度
 */
public class DeviceUtil {

    /**
     * Rounds to the nearest pixel: 15dp at density 2.75 is 41.25, giving 41.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
