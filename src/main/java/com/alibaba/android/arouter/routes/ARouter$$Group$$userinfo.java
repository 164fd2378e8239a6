/*
 * Registers /userinfo/home for UserInfoActivity. Its extra is 1 rather than the default
 * Integer.MIN_VALUE, so interceptors reading Postcard.getExtra() can tell it apart.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.set.view.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$userinfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/userinfo/home", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/userinfo/home", "userinfo", null, -1, 1));
  }
}
