/*
 * Gates navigation to the recharge path: other paths continue unchanged, a logged-out user is sent
 * to login instead, and a logged-in user passes only when AdvertChargeUtils reports the festival
 * recharge step finished, otherwise that helper takes over the jump.
 */
package com.dt.prime.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dt.prime.route.RouteManager;
import com.dt.prime.route.RoutePaths;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.user.AccountManager;

public class ChargeInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if(postcard.getPath().equals(RoutePaths.PAYMENT_TYPE_CODE)){
            if(!AccountManager.getInstance().isLogin()){
                RouteManager.goLogin();
                callback.onInterrupt(null);
                return;
            }
            if(AdvertChargeUtils.getInstance().isFestivalRechargeFinished()) {
                callback.onContinue(postcard);
                // Clearing the flag after continuing makes it one-shot: the next jump to recharge
                // is intercepted again until the flag is set anew.
                AdvertChargeUtils.getInstance().setFestivalRechargeFinished(false);
            }else{
                AdvertChargeUtils.getInstance().goChargeInterceptor();
                callback.onInterrupt(null);
            }
        }else{
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {

    }
}
