/*
 * Registers the quote group's single Activity route, for the float view list. Unlike most routes
 * here, its extra is 1, which interceptors can read from the Postcard.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.quotefloat.QuoteFloatViewListActivity;

import java.util.Map;

public class ARouter$$Group$$quote implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quote/floatViewList", RouteMeta.build(RouteType.ACTIVITY, QuoteFloatViewListActivity.class, "/quote/floatviewlist", "quote", null, -1, 1));
  }
}
