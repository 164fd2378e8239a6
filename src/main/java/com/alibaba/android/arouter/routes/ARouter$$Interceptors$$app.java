package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.dt.prime.route.interceptor.ChargeInterceptor;
import com.dt.prime.route.interceptor.OpenAccountInterceptor;
import com.dt.prime.route.interceptor.UIJumpInterceptor;

import java.util.Map;

/**
 * Lower priority runs first. The two gates come before the 400 ms debounce, so the login page they
 * open from an interrupted route is not taken for a double tap.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, ChargeInterceptor.class);
    interceptors.put(2, OpenAccountInterceptor.class);
    interceptors.put(3, UIJumpInterceptor.class);
  }
}
