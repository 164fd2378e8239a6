/*
 * Registers the one route of the market group: /market/alarm/detail maps to WarnInfoDialog as a
 * FRAGMENT route, with no typed parameters, priority -1 and the default extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.dialog.quotes.WarnInfoDialog;

import java.util.Map;

public class ARouter$$Group$$market implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/market/alarm/detail", RouteMeta.build(RouteType.FRAGMENT, WarnInfoDialog.class, "/market/alarm/detail", "market", null, -1, Integer.MIN_VALUE));
  }
}
