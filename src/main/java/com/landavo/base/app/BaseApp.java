package com.landavo.base.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Application基类
 */
public class BaseApp extends Application {

    /**
     * True while a finger is down on any BaseActivity. BaseActivity.dispatchTouchEvent keeps it in
     * step, and price screens skip ticks while it is set.
     */
    public static boolean isTouch = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // The utility singletons (SPUtils, ToastUtils ...) need the application before any screen
        // runs.
        Utils.init(this);
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
