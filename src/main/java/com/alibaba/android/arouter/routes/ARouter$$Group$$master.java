/*
 * Registers the two routes of the master group into the caller's map; each Activity declares one
 * named parameter with the same type code, plus default priority and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.home.view.mogul.FollowOrderRuleActivity;
import com.dt.prime.ui.home.view.mogul.MogulOrderDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$master implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitals of followOrderRule while the stored path is lower case, so a
    // lookup in atlas must use the mixed-case key.
    atlas.put("/master/followOrderRule", RouteMeta.build(RouteType.ACTIVITY, FollowOrderRuleActivity.class, "/master/followorderrule", "master", new HashMap<String, Integer>() {{put("rule_type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/master/order/detail", RouteMeta.build(RouteType.ACTIVITY, MogulOrderDetailActivity.class, "/master/order/detail", "master", new HashMap<String, Integer>() {{put("followOrderId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
