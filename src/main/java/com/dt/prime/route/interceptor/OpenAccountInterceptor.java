/*
 * Turns every jump to ACCOUNT_OPEN into a call to OpenAccountUtils: logged-out users go to login,
 * logged-in users trigger requestOpen, and in both cases the route itself is interrupted; any
 * other path continues.
 */
package com.dt.prime.route.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dt.prime.route.RouteManager;
import com.dt.prime.route.RoutePaths;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.user.AccountManager;

public class OpenAccountInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getPath().equals(RoutePaths.ACCOUNT_OPEN)) {
            if (!AccountManager.getInstance().isLogin()) {
                RouteManager.goLogin();
                callback.onInterrupt(null);
                return;
            }
            // Interrupting after the request means the account-opening flow is driven solely by
            // the helper, never by a page bound to this path.
            OpenAccountUtils.getInstance().requestOpen("LIVE");
            callback.onInterrupt(null);

        } else {
            callback.onContinue(postcard);
        }

    }

    @Override
    public void init(Context context) {

    }
}
