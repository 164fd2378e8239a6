package com.landavo.base.utils.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置
 */
public class StatusBarUtil {

    /**
     * Transparent status bar; the content is laid out underneath it.
     *
     * @param light dark icons on a light bar
     */
    public static void setTransStatusBar(Activity activity, boolean light) {
        setStatusBar(activity, light, Color.TRANSPARENT, true);
    }

    /**
     * Status bar in the given colour; the content starts below it.
     */
    public static void setTransStatusBar(Activity activity, boolean light, int color) {
        setStatusBar(activity, light, color, false);
    }

    private static void setStatusBar(Activity activity, boolean light, int color, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (light) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
