/*
 * Registers the six Activity routes of the quotation group: search, detail, horizontal chart, info
 * list and the two settings screens. Every entry uses priority -1 and the default extra
 * Integer.MIN_VALUE. Only the detail route declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.quotes.view.detail.NewQuotesDetailActivity;
import com.dt.prime.ui.quotes.view.detail.nova.NewQuotesHDetailActivity;
import com.dt.prime.ui.quotes.view.detail.other.ChartIndexesSettingActivity;
import com.dt.prime.ui.quotes.view.detail.other.QuotesInfoListActivity;
import com.dt.prime.ui.quotes.view.search.QuotationSearchActivity;
import com.dt.prime.ui.quotes.view.set.QuotesSettingActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$quotation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key must equal the path argument, because ARouter looks a route up by its path
    // string.
    atlas.put("/quotation/add", RouteMeta.build(RouteType.ACTIVITY, QuotationSearchActivity.class, "/quotation/add", "quotation", null, -1, Integer.MIN_VALUE));
    // symbolCode is declared with type 8 (TypeKind.STRING), so autowired injection reads it as a
    // String extra; callers must put it with withString for it to arrive.
    atlas.put("/quotation/detail", RouteMeta.build(RouteType.ACTIVITY, NewQuotesDetailActivity.class, "/quotation/detail", "quotation", new HashMap<String, Integer>() {{put("symbolCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/quotation/details/horizontal", RouteMeta.build(RouteType.ACTIVITY, NewQuotesHDetailActivity.class, "/quotation/details/horizontal", "quotation", null, -1, Integer.MIN_VALUE));
    atlas.put("/quotation/details/info/list", RouteMeta.build(RouteType.ACTIVITY, QuotesInfoListActivity.class, "/quotation/details/info/list", "quotation", null, -1, Integer.MIN_VALUE));
    atlas.put("/quotation/details/setting", RouteMeta.build(RouteType.ACTIVITY, ChartIndexesSettingActivity.class, "/quotation/details/setting", "quotation", null, -1, Integer.MIN_VALUE));
    atlas.put("/quotation/setting", RouteMeta.build(RouteType.ACTIVITY, QuotesSettingActivity.class, "/quotation/setting", "quotation", null, -1, Integer.MIN_VALUE));
  }
}
