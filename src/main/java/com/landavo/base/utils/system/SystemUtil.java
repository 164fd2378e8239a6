/*
 * Opens system screens for this app: its settings details page, or its store listing. Every launch
 * passes through newTask, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
 * start swallows a missing handler, while startAppMarket catches it itself so it can fall back to
 * the web page.
 */
package com.landavo.base.utils.system;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SystemUtil {

    /**
     * 打开本应用的系统设置页（权限被永久拒绝后引导用户开启）
     */
    public static void startAppSetting(Context context) {
        // The "package" URI with this app's name selects this app's details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        start(context, intent);
    }

    /**
     * 打开应用市场的本应用详情页，没有应用市场时用浏览器打开 Google Play
     */
    public static void startAppMarket(Context context) {
        String pkg = context.getPackageName();
        try {
            // The market intent is started directly rather than through start, so a missing store
            // app throws ActivityNotFoundException here and the web fallback runs.
            context.startActivity(newTask(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg))));
        } catch (ActivityNotFoundException e) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(newTask(context, intent));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static Intent newTask(Context context, Intent intent) {
        // Only a non-activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
