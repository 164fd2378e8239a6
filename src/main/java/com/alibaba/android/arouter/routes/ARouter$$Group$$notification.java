/*
 * Registers the notification group's single Activity route, /notification/manager, which opens
 * NotificationManagerActivity with no declared parameters and the default priority and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.set.view.NotificationManagerActivity;

import java.util.Map;

public class ARouter$$Group$$notification implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notification/manager", RouteMeta.build(RouteType.ACTIVITY, NotificationManagerActivity.class, "/notification/manager", "notification", null, -1, Integer.MIN_VALUE));
  }
}
