/*
 * Registers /trade/details for TradeDetailActivity. Its extra is 1 rather than the default
 * Integer.MIN_VALUE, a flag that interceptors can check through Postcard.getExtra().
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.trade.view.TradeDetailActivity;

import java.util.Map;

public class ARouter$$Group$$trade implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/trade/details", RouteMeta.build(RouteType.ACTIVITY, TradeDetailActivity.class, "/trade/details", "trade", null, -1, 1));
  }
}
