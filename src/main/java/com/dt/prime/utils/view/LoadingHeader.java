/*
 * Classic SmartRefreshLayout pull-to-refresh header, built from a context alone.
 */
package com.dt.prime.utils.view;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 下拉刷新头
 */
public class LoadingHeader extends ClassicsHeader {

    public LoadingHeader(Context context) {
        super(context);
    }
}
