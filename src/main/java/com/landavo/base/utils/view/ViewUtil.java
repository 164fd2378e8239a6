/*
 * Covers a view with a clickable overlay that holds a small centred spinner, added to the
 * activity's decor view, and removes that overlay again. A static map ties each view to its
 * overlay so hideProgressBar can find it. Adding a second overlay for the same view replaces the
 * map entry and detaches the earlier one.
 */
package com.landavo.base.utils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.SizeUtils;
import com.landavo.base.R;

import java.util.HashMap;

/**
 * View 工具类
 */
public class ViewUtil {

    private static HashMap<View, ViewGroup> map = new HashMap<>();

    /**
     * 给view加上一层带ProgressBar的浮层用于覆盖原view
     */
    public static void addProgressBar(Activity context, View view, int visibility) {
        if (view == null) {
            return;
        }

        view.setVisibility(visibility);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyle);
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Centres the 20 dp spinner on the view's screen position: for a view at x=100 that is 200
        // px wide, with 20 dp = 60 px, leftMargin is 100 + (200 − 60) / 2 = 170.
        fl.leftMargin = location[0] + (view.getWidth() - SizeUtils.dp2px(20)) / 2;
        fl.topMargin = location[1] + (view.getHeight() - SizeUtils.dp2px(20)) / 2;
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_progressbar, null);
        linearLayout.addView(progressBar, fl);
        // Making the overlay clickable lets it consume touches that land on it.
        linearLayout.setClickable(true);
        ((ViewGroup) context.getWindow().getDecorView()).addView(linearLayout);

        ViewGroup old = map.put(view, linearLayout);
        if (old != null && old.getParent() != null) {
            ((ViewGroup) old.getParent()).removeView(old);
        }
    }

    /**
     * 隐藏进度条
     */
    public static void hideProgressBar(Activity context, View view, int visibility) {
        if (view == null) {
            return;
        }

        view.setVisibility(visibility);
        ((ViewGroup) context.getWindow().getDecorView()).removeView(map.get(view));
        map.remove(view);
    }
}
