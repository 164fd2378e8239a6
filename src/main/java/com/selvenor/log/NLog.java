package com.selvenor.log;

import android.util.Log;

import com.selvenor.BuildConfig;

/**
 * Debug-only log. Throwables are written with their stack trace, anything else as its string.
 */
public class NLog {
    private static final String TAG = "NLog";

    public static void e(Object msg) {
        if (!BuildConfig.DEBUG) {
            return;
        }
        Log.e(TAG, msg instanceof Throwable ? Log.getStackTraceString((Throwable) msg) : String.valueOf(msg));
    }
}
