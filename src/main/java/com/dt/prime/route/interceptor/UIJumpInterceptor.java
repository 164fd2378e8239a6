/*
 * Drops any navigation that follows the previous one within 400 ms, whatever the path, to suppress
 * repeated taps.
 */
package com.dt.prime.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.selvenor.log.NLog;

public class UIJumpInterceptor implements IInterceptor {

    private final long BACK_INTERVAL = 400;
    private static long mBackPressTime;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        // mBackPressTime is static and is updated even on rejection, so jumps at 0, 300 and 600 ms
        // pass the first and block the other two; the very first jump compares against 0 and
        // passes.
        long backPressTime = System.currentTimeMillis() - mBackPressTime;
        mBackPressTime = System.currentTimeMillis();
        NLog.e("拦截事件" + backPressTime + "时间间隔" + (backPressTime >= BACK_INTERVAL));
        if (backPressTime >= BACK_INTERVAL) {
            callback.onContinue(postcard);
        } else {
            callback.onInterrupt(null);
        }
    }

    @Override
    public void init(Context context) {

    }
}
