/*
 * Classic SmartRefreshLayout load-more footer, built from a context alone.
 */
package com.dt.prime.utils.view;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 上拉加载尾
 */
public class LoadingFooter extends ClassicsFooter {

    public LoadingFooter(Context context) {
        super(context);
    }
}
