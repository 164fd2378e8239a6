/*
 * Registers fifteen activity routes of the "account" group into a map that the caller supplies,
 * keyed by path. The router hands its route table to loadInto. loadInto fills it with RouteMeta
 * entries, each built from a route type, a target activity class, a path, a group name, an
 * optional parameter map, a priority and an extra int. The class keeps no state between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.ui.charge.view.AuditStatusActivity;
import com.dt.prime.ui.charge.view.OptionsListActivity;
import com.dt.prime.ui.charge.view.PaymentHistoryActivity;
import com.dt.prime.ui.charge.view.advert.AdvertChargeActivity;
import com.dt.prime.ui.charge.view.advert.FestivalRechargeActivity;
import com.dt.prime.ui.charge.view.card.CardPackageListActivity;
import com.dt.prime.ui.charge.view.withdraw.WithdrawAuditStatusActivity;
import com.dt.prime.ui.charge.view.withdraw.after.NewWithdrawAmountActivity;
import com.dt.prime.ui.charge.view.withdraw.after.WithdrawNewBankListActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawAmountActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawBankListActivity;
import com.dt.prime.ui.charge.view.withdraw.option.NewOptionWithdrawAmountActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawOptionsListActivity;
import com.dt.prime.ui.person.coupon.view.CouponActivity;
import com.dt.prime.ui.person.open.view.OpenAccountStatusActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Each key passed to put equals the path given to RouteMeta.build, and every path starts with
 * /account, matching the group name. Map.put overwrites any key already in the map.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry uses priority -1. All entries except the two bank-list routes use the extra
    // value 1. A null parameter map declares no typed parameters for that route.
    atlas.put("/account/card", RouteMeta.build(RouteType.ACTIVITY, CardPackageListActivity.class, "/account/card", "account", null, -1, 1));
    atlas.put("/account/history", RouteMeta.build(RouteType.ACTIVITY, PaymentHistoryActivity.class, "/account/history", "account", null, -1, 1));
    atlas.put("/account/open", RouteMeta.build(RouteType.ACTIVITY, OpenAccountStatusActivity.class, "/account/open", "account", null, -1, 1));
    atlas.put("/account/recharge", RouteMeta.build(RouteType.ACTIVITY, OptionsListActivity.class, "/account/recharge", "account", null, -1, 1));
    atlas.put("/account/recharge/advert", RouteMeta.build(RouteType.ACTIVITY, AdvertChargeActivity.class, "/account/recharge/advert", "account", null, -1, 1));
    // The anonymous HashMap subclass fills itself in an instance initializer and declares one
    // parameter named orderNo with type code 8. The festival route and the withdraw audit route
    // use the same code for params and orderNo.
    atlas.put("/account/recharge/audit", RouteMeta.build(RouteType.ACTIVITY, AuditStatusActivity.class, "/account/recharge/audit", "account", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, 1));
    atlas.put("/account/recharge/festival", RouteMeta.build(RouteType.ACTIVITY, FestivalRechargeActivity.class, "/account/recharge/festival", "account", new HashMap<String, Integer>() {{put("params", 8); }}, -1, 1));
    atlas.put("/account/redpackage", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/account/redpackage", "account", null, -1, 1));
    atlas.put("/account/withdraw/audit", RouteMeta.build(RouteType.ACTIVITY, WithdrawAuditStatusActivity.class, "/account/withdraw/audit", "account", new HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, 1));
    // Extra here is -2147483648, which is Integer.MIN_VALUE with only the sign bit set, unlike the
    // 1 carried by the other routes. The new bank-list route below uses the same value.
    atlas.put("/account/withdraw/banklist", RouteMeta.build(RouteType.ACTIVITY, WithdrawBankListActivity.class, "/account/withdraw/banklist", "account", null, -1, -2147483648));
    atlas.put("/account/withdraw/banklist/new", RouteMeta.build(RouteType.ACTIVITY, WithdrawNewBankListActivity.class, "/account/withdraw/banklist/new", "account", null, -1, -2147483648));
    // The old and new withdrawal screens live at separate paths, /account/withdrawal and
    // /account/withdrawal/new, so a caller picks one by path.
    atlas.put("/account/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawAmountActivity.class, "/account/withdrawal", "account", null, -1, 1));
    atlas.put("/account/withdrawal/new", RouteMeta.build(RouteType.ACTIVITY, NewWithdrawAmountActivity.class, "/account/withdrawal/new", "account", null, -1, 1));
    atlas.put("/account/withdrawal/option", RouteMeta.build(RouteType.ACTIVITY, WithdrawOptionsListActivity.class, "/account/withdrawal/option", "account", null, -1, 1));
    atlas.put("/account/withdrawal/option/new", RouteMeta.build(RouteType.ACTIVITY, NewOptionWithdrawAmountActivity.class, "/account/withdrawal/option/new", "account", null, -1, 1));
  }
}
