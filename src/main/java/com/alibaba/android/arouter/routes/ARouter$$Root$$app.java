/*
 * Maps each group name, which is the first path segment, to the class that loads that group's
 * routes. ARouter reads this index at init and creates a group class only when a path of that
 * group is first navigated. A path whose first segment has no entry here cannot be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key must equal the group argument used in that group's RouteMeta entries, for example
    // "message" for the /message/... routes.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("email", ARouter$$Group$$email.class);
    routes.put("market", ARouter$$Group$$market.class);
    routes.put("master", ARouter$$Group$$master.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("notification", ARouter$$Group$$notification.class);
    routes.put("quotation", ARouter$$Group$$quotation.class);
    routes.put("quote", ARouter$$Group$$quote.class);
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("test", ARouter$$Group$$test.class);
    routes.put("trade", ARouter$$Group$$trade.class);
    routes.put("userinfo", ARouter$$Group$$userinfo.class);
  }
}
