/*
 * Holds the screen size in pixels, read once at class initialisation and never refreshed here.
 */
package com.landavo.base.utils.device;

import android.content.res.Resources;

/**
 * 屏幕宽高(px)，取自进程启动时的系统显示参数
 */
public class ScreenSize {
    public static int WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int HEIGHT = Resources.getSystem().getDisplayMetrics().heightPixels;
}
