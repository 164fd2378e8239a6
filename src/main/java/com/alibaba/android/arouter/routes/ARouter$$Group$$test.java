/*
 * Registers the test group's one Activity route, /test/h5, which opens H5TestListActivity with no
 * declared parameters, priority -1 and the default extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.set.view.H5TestListActivity;

import java.util.Map;

public class ARouter$$Group$$test implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/test/h5", RouteMeta.build(RouteType.ACTIVITY, H5TestListActivity.class, "/test/h5", "test", null, -1, Integer.MIN_VALUE));
  }
}
