/*
 * Registers the single route of the email group: loadInto puts one RouteMeta under
 * /email/notification, with no parameters and default priority and extra, into the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.set.view.EmailNotificationActivity;

import java.util.Map;

public class ARouter$$Group$$email implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/email/notification", RouteMeta.build(RouteType.ACTIVITY, EmailNotificationActivity.class, "/email/notification", "email", null, -1, Integer.MIN_VALUE));
  }
}
