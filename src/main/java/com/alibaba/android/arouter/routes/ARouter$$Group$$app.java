/*
 * Registers the screens of the app group with the router by putting one RouteMeta per path into
 * the map that loadInto is handed, keyed by the path string callers navigate to. Each entry ties
 * an Activity class to its path, the group name app, an optional map from parameter name to type
 * code, a priority of -1 and an int extra that is either Integer.MIN_VALUE or 1. No state is kept
 * between calls: everything goes into the caller's map, so a second call writes the same keys
 * again and replaces what the first call put there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dt.prime.base.view.web.WebActivity;
import com.dt.prime.ui.app.view.MainActivity;
import com.dt.prime.ui.app.view.welcome.WelcomeActivity;
import com.dt.prime.ui.charge.view.NewChargeInfoActivity;
import com.dt.prime.ui.charge.view.card.AddCardInfoActivity;
import com.dt.prime.ui.charge.view.remittance.ChargeInfoActivity;
import com.dt.prime.ui.charge.view.remittance.PaymenEditInfoActivity;
import com.dt.prime.ui.charge.view.remittance.RecordListActivity;
import com.dt.prime.ui.charge.view.usdt.USDTOptionsListActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawEditPayInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.old.WithdrawInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawAddCardInfoActivity;
import com.dt.prime.ui.charge.view.withdraw.option.WithdrawCardInfoActivity;
import com.dt.prime.ui.home.view.home.HomeProfitListActivity;
import com.dt.prime.ui.home.view.live.LiveStreamDetailActivity;
import com.dt.prime.ui.home.view.live.LiveStreamListActivity;
import com.dt.prime.ui.home.view.mogul.MogulMyFollowListActivity;
import com.dt.prime.ui.home.view.mogul.MogulMyOrderActivity;
import com.dt.prime.ui.home.view.mogul.MogulMyOrderHistoryActivity;
import com.dt.prime.ui.home.view.mogul.MogulMyTradeInfoActivity;
import com.dt.prime.ui.home.view.mogul.MogulTradeInfoActivity;
import com.dt.prime.ui.home.view.mogul.TradeRankingActivity;
import com.dt.prime.ui.home.view.points.PointsMallActivity;
import com.dt.prime.ui.home.view.points.PointsRecorderActivity;
import com.dt.prime.ui.home.view.signin.SignInActivity;
import com.dt.prime.ui.home.view.task.NoviceActivitiesActivity;
import com.dt.prime.ui.home.view.task.TaskCenterActivity;
import com.dt.prime.ui.person.bonus.view.BonusActivity;
import com.dt.prime.ui.person.bonus.view.BonusHistoryActivity;
import com.dt.prime.ui.person.bonus.view.BonusRuleActivity;
import com.dt.prime.ui.person.bonus.view.MyFriendHelpActivity;
import com.dt.prime.ui.person.login.view.LoginActivity;
import com.dt.prime.ui.person.login.view.area.AreaListActivity;
import com.dt.prime.ui.person.login.view.register.LoginRegisterActivity;
import com.dt.prime.ui.person.login.view.register.LoginRegisterVerifyCodeActivity;
import com.dt.prime.ui.person.login.view.register.RegisterVerifyCodeActivity;
import com.dt.prime.ui.person.login.view.reset.LoginConfirmPassActivity;
import com.dt.prime.ui.person.login.view.reset.LoginResetPassActivity;
import com.dt.prime.ui.person.open.view.AccountUnderReviewActivity;
import com.dt.prime.ui.person.open.view.OpenAccountInfoActivity;
import com.dt.prime.ui.person.open.view.QuotesOpenAccountActivity;
import com.dt.prime.ui.person.open.view.RealNameAuthenticationActivity;
import com.dt.prime.ui.person.open.view.VirtualMoneyActivity;
import com.dt.prime.ui.person.set.view.AboutActivity;
import com.dt.prime.ui.person.set.view.FeedBackActivity;
import com.dt.prime.ui.person.set.view.GuideViewActivity;
import com.dt.prime.ui.person.set.view.MT5Activity;
import com.dt.prime.ui.person.set.view.PushSwitchActivity;
import com.dt.prime.ui.person.set.view.ServiceListActivity;
import com.dt.prime.ui.person.set.view.SettingActivity;
import com.dt.prime.ui.person.set.view.TradeSettingActivity;
import com.dt.prime.ui.person.set.view.change.ChangeMT5PassActivity;
import com.dt.prime.ui.person.set.view.change.ChangeNameActivity;
import com.dt.prime.ui.person.set.view.change.ChangePassActivity;
import com.dt.prime.ui.person.set.view.email.AddNewEmailActivity;
import com.dt.prime.ui.person.set.view.email.ChangeEmailActivity;
import com.dt.prime.ui.person.set.view.info.LanguageListActivity;
import com.dt.prime.ui.person.set.view.info.LeverListActivity;
import com.dt.prime.ui.person.set.view.info.MoneyColorListActivity;
import com.dt.prime.ui.person.set.view.info.RegionListActivity;
import com.dt.prime.ui.person.set.view.logoff.LogoffInfoValidActivity;
import com.dt.prime.ui.person.set.view.logoff.LogoffStatusActivity;
import com.dt.prime.ui.person.set.view.logoff.LogoffVerifyCodeActivity;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesUpdateWarnActivity;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesWarnAllActivity;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesWarnAllEnterActivity;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesWarningInfoListActivity;
import com.dt.prime.ui.quotes.view.list.SelfListActivity;
import com.dt.prime.ui.trade.view.TradeStatisticsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields and only the implicit no-argument constructor, so an instance needs no setup
 * before loadInto and any number of instances behave alike.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing. atlas must be non-null and accept writes, or the
   * first put throws. Map.put overwrites a key that is already present and leaves every other key
   * alone, so routes from other groups can share the same map; a path added twice here would keep
   * only its last RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, route type, target class, path, group, parameter types,
    // priority and extra. null for parameter types means the screen declares none. -1 and
    // Integer.MIN_VALUE are the values the route annotation falls back to when a screen sets no
    // priority and no extras, which is the case on this line.
    atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, Integer.MIN_VALUE));
    // The double-brace HashMap is an anonymous subclass created anew on every loadInto call; being
    // built inside an instance method, it also holds a reference to this group object. Its keys
    // are the parameter names the target screen receives and each integer is the router's type
    // code for that name, so url here and recordId on the live-stream route, both 8, are treated
    // as the same type.
    atlas.put("/app/browser", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/browser", "app", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // From here the last argument is 1 instead of Integer.MIN_VALUE on the charge, withdraw, bonus
    // and many account screens. The value is only stored on the RouteMeta; whatever code reads the
    // extra sees 1 for exactly these routes, so moving a screen between 1 and Integer.MIN_VALUE
    // changes only what that code decides for it.
    atlas.put("/app/charge/card/add", RouteMeta.build(RouteType.ACTIVITY, AddCardInfoActivity.class, "/app/charge/card/add", "app", new HashMap<String, Integer>() {{put("key_payment_card_jump", 3); }}, -1, 1));
    // Two parameters with the same code. HashMap keeps no insertion order, so nothing may depend
    // on the order in which the two names are put.
    atlas.put("/app/charge/payment/options", RouteMeta.build(RouteType.ACTIVITY, NewChargeInfoActivity.class, "/app/charge/payment/options", "app", new HashMap<String, Integer>() {{put("key_advert_charge_info", 8); put("key_charge_info", 8); }}, -1, 1));
    atlas.put("/app/charge/payment/options/usdt", RouteMeta.build(RouteType.ACTIVITY, USDTOptionsListActivity.class, "/app/charge/payment/options/usdt", "app", null, -1, 1));
    // The edit screen and the info screen on the next line declare the same parameter name with
    // the same code, so one argument built for either path fits the other.
    atlas.put("/app/charge/payment/order/edit", RouteMeta.build(RouteType.ACTIVITY, PaymenEditInfoActivity.class, "/app/charge/payment/order/edit", "app", new HashMap<String, Integer>() {{put("key_payment_order_jump", 3); }}, -1, 1));
    atlas.put("/app/charge/payment/order/info", RouteMeta.build(RouteType.ACTIVITY, ChargeInfoActivity.class, "/app/charge/payment/order/info", "app", new HashMap<String, Integer>() {{put("key_payment_order_jump", 3); }}, -1, 1));
    atlas.put("/app/charge/payment/order/record/list", RouteMeta.build(RouteType.ACTIVITY, RecordListActivity.class, "/app/charge/payment/order/record/list", "app", null, -1, 1));
    // Withdraw edit and withdraw info declare the same two parameters; jump_update carries code 3
    // here as it does on the register and verify routes, so one value passes unchanged to any of
    // them.
    atlas.put("/app/charge/withdraw/edit", RouteMeta.build(RouteType.ACTIVITY, WithdrawEditPayInfoActivity.class, "/app/charge/withdraw/edit", "app", new HashMap<String, Integer>() {{put("jump_update", 3); put("key_withdraw_amount_info", 8); }}, -1, 1));
    atlas.put("/app/charge/withdraw/info", RouteMeta.build(RouteType.ACTIVITY, WithdrawInfoActivity.class, "/app/charge/withdraw/info", "app", new HashMap<String, Integer>() {{put("jump_update", 3); put("key_withdraw_amount_info", 8); }}, -1, 1));
    atlas.put("/app/color", RouteMeta.build(RouteType.ACTIVITY, MoneyColorListActivity.class, "/app/color", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/feedback", "app", null, -1, Integer.MIN_VALUE));
    // The map key keeps the capital V while the path stored in the RouteMeta is all lower case.
    // String keys in a Map match case-sensitively, so a lookup in atlas succeeds only with
    // /app/guideView, and code that reads the path back from the RouteMeta gets /app/guideview.
    atlas.put("/app/guideView", RouteMeta.build(RouteType.ACTIVITY, GuideViewActivity.class, "/app/guideview", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/mogul/order/follow", RouteMeta.build(RouteType.ACTIVITY, MogulMyFollowListActivity.class, "/app/home/mogul/order/follow", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/mogul/order/person", RouteMeta.build(RouteType.ACTIVITY, MogulMyOrderActivity.class, "/app/home/mogul/order/person", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/mogul/order/person/history", RouteMeta.build(RouteType.ACTIVITY, MogulMyOrderHistoryActivity.class, "/app/home/mogul/order/person/history", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/mogul/trade/info", RouteMeta.build(RouteType.ACTIVITY, MogulTradeInfoActivity.class, "/app/home/mogul/trade/info", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/mogul/trade/person", RouteMeta.build(RouteType.ACTIVITY, MogulMyTradeInfoActivity.class, "/app/home/mogul/trade/person", "app", null, -1, 1));
    // Same split as the guide route: the key is /app/home/pointsMall, the stored path
    // /app/home/pointsmall; /app/home/taskCenter two lines down follows the same pattern.
    atlas.put("/app/home/pointsMall", RouteMeta.build(RouteType.ACTIVITY, PointsMallActivity.class, "/app/home/pointsmall", "app", null, -1, 1));
    atlas.put("/app/home/profit", RouteMeta.build(RouteType.ACTIVITY, HomeProfitListActivity.class, "/app/home/profit", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/home/taskCenter", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/app/home/taskcenter", "app", null, -1, 1));
    atlas.put("/app/language", RouteMeta.build(RouteType.ACTIVITY, LanguageListActivity.class, "/app/language", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/lever", RouteMeta.build(RouteType.ACTIVITY, LeverListActivity.class, "/app/lever", "app", null, -1, Integer.MIN_VALUE));
    // The detail route declares recordId while the list route on the next line declares no
    // parameters at all.
    atlas.put("/app/living", RouteMeta.build(RouteType.ACTIVITY, LiveStreamDetailActivity.class, "/app/living", "app", new HashMap<String, Integer>() {{put("recordId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/living/list", RouteMeta.build(RouteType.ACTIVITY, LiveStreamListActivity.class, "/app/living/list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/area", RouteMeta.build(RouteType.ACTIVITY, AreaListActivity.class, "/app/login/area", "app", null, -1, Integer.MIN_VALUE));
    // Confirming a reset password takes two parameters of one code, message_code and username,
    // while /app/login/reset itself declares none.
    atlas.put("/app/login/confirm", RouteMeta.build(RouteType.ACTIVITY, LoginConfirmPassActivity.class, "/app/login/confirm", "app", new HashMap<String, Integer>() {{put("message_code", 8); put("username", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/register", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/app/login/register", "app", new HashMap<String, Integer>() {{put("jump_update", 3); }}, -1, Integer.MIN_VALUE));
    // Three parameters: password and username share code 8, intent_type uses code 3, the same code
    // the jump_update and change_pass parameters use on other routes.
    atlas.put("/app/login/register/code", RouteMeta.build(RouteType.ACTIVITY, RegisterVerifyCodeActivity.class, "/app/login/register/code", "app", new HashMap<String, Integer>() {{put("password", 8); put("intent_type", 3); put("username", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/login/reset", RouteMeta.build(RouteType.ACTIVITY, LoginResetPassActivity.class, "/app/login/reset", "app", null, -1, Integer.MIN_VALUE));
    // The verify route declares the largest parameter set in this group, four names; phone_code
    // and the two credentials share code 8 and jump_update keeps code 3.
    atlas.put("/app/login/verify", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterVerifyCodeActivity.class, "/app/login/verify", "app", new HashMap<String, Integer>() {{put("password", 8); put("jump_update", 3); put("username", 8); put("phone_code", 8); }}, -1, Integer.MIN_VALUE));
    // Both tab and type use code 8; the ranking route on the next line declares type with the same
    // code.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new HashMap<String, Integer>() {{put("tab", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/master/ranking", RouteMeta.build(RouteType.ACTIVITY, TradeRankingActivity.class, "/app/master/ranking", "app", new HashMap<String, Integer>() {{put("type", 8); }}, -1, 1));
    // The statistics route, /app/mt5 and both password routes carry extra 1, while /app/setting
    // and /app/trade/setting keep Integer.MIN_VALUE.
    atlas.put("/app/mine/statistics", RouteMeta.build(RouteType.ACTIVITY, TradeStatisticsActivity.class, "/app/mine/statistics", "app", null, -1, 1));
    atlas.put("/app/mt5", RouteMeta.build(RouteType.ACTIVITY, MT5Activity.class, "/app/mt5", "app", null, -1, 1));
    // change_pass with code 3 is declared by both this route and /app/setpwd, so the same argument
    // works for either password screen.
    atlas.put("/app/mt5/setpwd", RouteMeta.build(RouteType.ACTIVITY, ChangeMT5PassActivity.class, "/app/mt5/setpwd", "app", new HashMap<String, Integer>() {{put("change_pass", 3); }}, -1, 1));
    atlas.put("/app/novice/activities", RouteMeta.build(RouteType.ACTIVITY, NoviceActivitiesActivity.class, "/app/novice/activities", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/person/bonus/friend", RouteMeta.build(RouteType.ACTIVITY, MyFriendHelpActivity.class, "/app/person/bonus/friend", "app", null, -1, 1));
    atlas.put("/app/person/bonus/history", RouteMeta.build(RouteType.ACTIVITY, BonusHistoryActivity.class, "/app/person/bonus/history", "app", null, -1, 1));
    atlas.put("/app/person/bonus/info", RouteMeta.build(RouteType.ACTIVITY, BonusActivity.class, "/app/person/bonus/info", "app", null, -1, 1));
    atlas.put("/app/person/bonus/rule", RouteMeta.build(RouteType.ACTIVITY, BonusRuleActivity.class, "/app/person/bonus/rule", "app", null, -1, 1));
    atlas.put("/app/points/recorder", RouteMeta.build(RouteType.ACTIVITY, PointsRecorderActivity.class, "/app/points/recorder", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/quotes/account/info", RouteMeta.build(RouteType.ACTIVITY, QuotesOpenAccountActivity.class, "/app/quotes/account/info", "app", null, -1, 1));
    atlas.put("/app/quotes/detail/warn", RouteMeta.build(RouteType.ACTIVITY, QuotesWarningInfoListActivity.class, "/app/quotes/detail/warn", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/quotes/detail/warn/update", RouteMeta.build(RouteType.ACTIVITY, QuotesUpdateWarnActivity.class, "/app/quotes/detail/warn/update", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/quotes/self/edit", RouteMeta.build(RouteType.ACTIVITY, SelfListActivity.class, "/app/quotes/self/edit", "app", null, -1, 1));
    atlas.put("/app/quotes/warn/all", RouteMeta.build(RouteType.ACTIVITY, QuotesWarnAllEnterActivity.class, "/app/quotes/warn/all", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/quotes/warn/all/opened", RouteMeta.build(RouteType.ACTIVITY, QuotesWarnAllActivity.class, "/app/quotes/warn/all/opened", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/service", RouteMeta.build(RouteType.ACTIVITY, ServiceListActivity.class, "/app/service", "app", null, -1, 1));
    // The add-email route mixes codes: add_email_code uses 3 and add_email_old_code uses 8, so the
    // router types the two parameters differently.
    atlas.put("/app/set/change/add/email", RouteMeta.build(RouteType.ACTIVITY, AddNewEmailActivity.class, "/app/set/change/add/email", "app", new HashMap<String, Integer>() {{put("add_email_code", 3); put("add_email_old_code", 8); }}, -1, 1));
    atlas.put("/app/set/change/email", RouteMeta.build(RouteType.ACTIVITY, ChangeEmailActivity.class, "/app/set/change/email", "app", new HashMap<String, Integer>() {{put("change_email", 8); }}, -1, 1));
    atlas.put("/app/set/change/name", RouteMeta.build(RouteType.ACTIVITY, ChangeNameActivity.class, "/app/set/change/name", "app", null, -1, 1));
    // The logoff status route keeps Integer.MIN_VALUE while the submit route after it carries 1,
    // so the two logoff screens are marked differently.
    atlas.put("/app/set/logoff/status", RouteMeta.build(RouteType.ACTIVITY, LogoffStatusActivity.class, "/app/set/logoff/status", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/set/logoff/submit", RouteMeta.build(RouteType.ACTIVITY, LogoffInfoValidActivity.class, "/app/set/logoff/submit", "app", null, -1, 1));
    atlas.put("/app/set/push", RouteMeta.build(RouteType.ACTIVITY, PushSwitchActivity.class, "/app/set/push", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/set/region/list", RouteMeta.build(RouteType.ACTIVITY, RegionListActivity.class, "/app/set/region/list", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setpwd", RouteMeta.build(RouteType.ACTIVITY, ChangePassActivity.class, "/app/setpwd", "app", new HashMap<String, Integer>() {{put("change_pass", 3); }}, -1, 1));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/signin", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/app/signin", "app", null, -1, 1));
    atlas.put("/app/trade/setting", RouteMeta.build(RouteType.ACTIVITY, TradeSettingActivity.class, "/app/trade/setting", "app", null, -1, Integer.MIN_VALUE));
    // The verify-code route for the user account keeps Integer.MIN_VALUE, unlike the account info,
    // name and review routes below it, which carry 1.
    atlas.put("/app/user/account/code", RouteMeta.build(RouteType.ACTIVITY, LogoffVerifyCodeActivity.class, "/app/user/account/code", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/user/account/info", RouteMeta.build(RouteType.ACTIVITY, OpenAccountInfoActivity.class, "/app/user/account/info", "app", null, -1, 1));
    atlas.put("/app/user/account/name", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthenticationActivity.class, "/app/user/account/name", "app", null, -1, 1));
    atlas.put("/app/user/open/under/review", RouteMeta.build(RouteType.ACTIVITY, AccountUnderReviewActivity.class, "/app/user/open/under/review", "app", null, -1, 1));
    atlas.put("/app/user/virtual", RouteMeta.build(RouteType.ACTIVITY, VirtualMoneyActivity.class, "/app/user/virtual", "app", null, -1, 1));
    atlas.put("/app/welcome", RouteMeta.build(RouteType.ACTIVITY, WelcomeActivity.class, "/app/welcome", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/withdraw/card/add", RouteMeta.build(RouteType.ACTIVITY, WithdrawAddCardInfoActivity.class, "/app/withdraw/card/add", "app", null, -1, 1));
    // Entries appear sorted by path; with all keys distinct the order of puts has no effect on the
    // finished map.
    atlas.put("/app/withdraw/card/info", RouteMeta.build(RouteType.ACTIVITY, WithdrawCardInfoActivity.class, "/app/withdraw/card/info", "app", null, -1, 1));
  }
}
