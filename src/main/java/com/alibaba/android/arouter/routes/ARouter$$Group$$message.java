/*
 * Fills the message group's route table with three Activity routes, each keyed by its full path.
 * ARouter calls loadInto the first time a path in the message group is navigated, and caches the
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.person.message.view.MessageCenterActivity;
import com.dt.prime.ui.person.message.view.MessageListActivity;
import com.dt.prime.ui.person.message.view.NoticeListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/center", RouteMeta.build(RouteType.ACTIVITY, MessageCenterActivity.class, "/message/center", "message", null, -1, Integer.MIN_VALUE));
    // The params map declares msgType with type code 8, which is ARouter's TypeKind.STRING, so an
    // autowired msgType field is read as a String extra.
    atlas.put("/message/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/list", "message", new HashMap<String, Integer>() {{put("msgType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/notice", RouteMeta.build(RouteType.ACTIVITY, NoticeListActivity.class, "/message/notice", "message", null, -1, Integer.MIN_VALUE));
  }
}
