// Local stand-in for the broker back end: REST endpoints for users, settings, content, rewards and chat.
package backend;

import static backend.Json.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import backend.Backend.Req;
import backend.State.Account;
import backend.State.User;

/** Endpoints outside market/trading/funding (see TradeApi for those). */
final class Api {
  private Api() {
  }

  static final String SWITCH_TYPES = "MARKET_ALARM,MARKET_FLUCTUATION_PUSH_MESSAGE,LIVING_PUSH_MESSAGE,NEWS_ANALYSIS_PUSH_MESSAGE,"
      + "AUTO_FOLLOW_ORDER_PUSH_MESSAGE,RED_PACKAGE_REMIND_PUSH_MESSAGE,NOT_RECEIVE_BONUS_REMIND_PUSH_MESSAGE,SIGN_REMIND_PUSH_MESSAGE";

  /** AccountInfoBean. */
  static Obj accountBean(Account a) {
    long left = a.type.equals("DEMO") ? a.createdAt + 90 * State.DAY - Backend.now() : 0;
    return m("accountId", a.id, "accountType", a.type, "groupId", a.groupId, "mtId", a.mtId, "underReview", a.underReview,
        "canReset", a.type.equals("DEMO"), "expired", a.type.equals("DEMO") && left <= 0, "leverage", a.leverage,
        "timeLeftBeforeExpire", Math.max(0, left));
  }

  static List<Obj> accountList(State st, User u) {
    st.review(u);
    return map(st.accounts(u), Api::accountBean);
  }

  /** The app's account-type code (DataUtils.getAccountType): 0 none, 1 demo, 2/4 live in review, 3/5 live. */
  static int accountType(User u) {
    if (u.live == null) return u.demo == null ? 0 : 1;
    return (u.demo == null ? 2 : 4) + (u.live.underReview ? 0 : 1);
  }

  /** UserInfoBean (also the LoginBean of login and register, with the token). */
  static Obj userInfo(State st, User u, String token) {
    st.review(u);
    Account a = u.current();
    return m("id", u.id, "userId", String.valueOf(u.id), "token", token, "nickname", u.nickname, "profilePhoto", u.photo,
        "regionCode", u.region, "regionDesc", Content.regionName(u.region), "documentNo", u.docNo, "documentType", u.docType,
        "openDocumentNo", u.docNo, "openDocumentType", u.docType, "email", u.email, "mobile", u.mobile, "name", u.name,
        "accountId", a == null ? "0" : String.valueOf(a.id), "groupId", a == null ? "0" : a.groupId,
        "mtId", a == null ? "" : String.valueOf(a.mtId), "accountInfo", a == null ? null : accountBean(a),
        "autoFollowFlag", u.autoFollow, "master", u.master, "isVip", vip(u), "accountOpenStatus", st.kyc(u).equals("UNSUBMITTED") ? "" : st.kyc(u),
        "hadDeposit", u.hadDeposit, "accountType", accountType(u), "underReview", a != null && a.underReview,
        "preLeverage", u.claimed.contains("preLeverage"));
  }

  static boolean vip(User u) {
    return u.vip || u.trialEnd > Backend.now();
  }

  /** A GeneralParam header field (the app's JSON device header). */
  static String general(Req r, String key) {
    JsonElement j = parse(r.raw.getHeader("GeneralParam"));
    return j != null && j.isJsonObject() && j.getAsJsonObject().has(key) ? j.getAsJsonObject().get(key).getAsString() : null;
  }

  static String region(Req r) {
    if (r.u != null) return r.u.region;
    String reg = String.valueOf(general(r, "sysRegion")).toUpperCase();
    return Content.regionName(reg) != null ? reg : "US";
  }

  static String sw(User u, String type) {
    return u == null ? "ENABLE" : u.switches.getOrDefault(type, "ENABLE");
  }

  static void password(String pw) {
    if (pw == null || pw.length() < 6) throw err(604, "The password needs at least 6 characters");
  }

  static User known(State st, String mobile) {
    User u = st.findUser(mobile);
    if (u == null) throw err(602, "This account is not registered");
    return u;
  }

  static void register(Backend be) {
    State st = be.state;
    Content c = st.content;

    // ---- login, register, codes
    be.pub("user/auth/login", r -> {
      User u = known(st, r.need("mobile"));
      if (!u.password.equals(r.s("password"))) throw err(603, "Incorrect password");
      if (u.destroy != null) throw err(551, "Account deletion is under review");
      return m("token", st.newToken(u), "userId", String.valueOf(u.id)); // LoginBean
    });
    be.pub("user/auth/register", r -> {
      password(r.s("password"));
      st.checkCode(r.need("mobile"), r.s("verificationCode"), true);
      User u = st.register(r.s("mobile"), r.s("password"));
      for (User x : keep(st.users.values(), x -> x != u && x.inviteCode.equalsIgnoreCase(r.s("inviteCode", "")))) { // referral bonus
        x.friendBonus += 5;
        x.bonus += 5;
        x.bonusLog.add(0, m("id", st.next(), "createTime", r.t, "money", money(5), "status", "SUCCESS", "source", "INVITE",
            "type", "Friend signed up", "surplus", money(x.bonus), "expireTime", r.t + 90 * State.DAY));
        x.claimed.add("invited:" + u.id);
      }
      return userInfo(st, u, st.newToken(u));
    });
    be.pub("user/vcode/send", r -> {
      String dest = r.s("dest", r.u == null ? null : "EMAIL".equalsIgnoreCase(r.s("type")) ? r.u.email : r.u.mobile);
      if (dest == null || dest.isEmpty()) throw err(632, "Please enter a phone number or e-mail");
      st.sendCode(dest);
      return m();
    });
    be.pub("user/vcode/verify", r -> {
      st.checkCode(r.s("dest", r.u == null ? null : r.u.mobile), r.s("verificationCode"), false);
      return m();
    });
    be.pub("user/auth/password/reset", r -> {
      User u = known(st, r.need("mobile"));
      st.checkCode(r.s("mobile"), r.s("verificationCode"), true);
      password(r.s("password"));
      u.password = r.s("password");
      return userInfo(st, u, null);
    });
    be.auth("user/auth/password/modify", r -> {
      if (!r.u.password.equals(r.s("oldPassword"))) throw err(603, "Incorrect password");
      password(r.s("newPassword"));
      r.u.password = r.s("newPassword");
      return userInfo(st, r.u, null);
    });
    be.auth("user/auth/token/refresh", r -> st.newToken(r.u));
    for (String p : List.of("common/region/code", "user/region/available", "user/info/identity/region/list")) be.pub(p, r -> c.regions(region(r)));
    be.pub("user/region", r -> m("code", region(r), "desc", Content.regionName(region(r))));
    be.auth("user/region/update", r -> {
      String reg = r.need("region").toUpperCase();
      if (Content.regionName(reg) == null) throw err(400, "Unknown region " + reg);
      r.u.region = reg;
      return m();
    });
    be.pub("user/auth/documentType", r -> map(List.of("PASSPORT:Passport", "ID_CARD:National ID card", "DRIVING_LICENSE:Driving licence"),
        x -> m("type", x.split(":")[0], "name", x.split(":")[1])));
    be.auth("user/auth/userDestroyStatus", r -> { // 200 = deletion requested (status page), 552 = none (the app checks positions next)
      if (r.u.destroy == null) throw new ApiError(552, "No account deletion request", "");
      return String.valueOf(r.u.destroyAt + 7 * State.DAY);
    });
    be.auth("user/auth/destruction", r -> {
      if (st.accounts(r.u).stream().anyMatch(a -> !a.open.isEmpty())) throw err(553, "Please close all positions first");
      boolean idChecked = r.s("idNo") != null || r.s("verificationCode") == null; // the ID form sends the number with its code: checked before the code is used up
      if (idChecked && !r.u.docNo.isEmpty() && !r.u.docNo.equalsIgnoreCase(r.s("idNo", ""))) throw err(554, "The ID number does not match");
      if (r.s("verificationCode") != null) {
        try {
          st.checkCode(r.u.mobile, r.s("verificationCode"), true);
        } catch (ApiError e) { // the deletion pages mark the code wrong on 630 only
          throw err(630, e.getMessage());
        }
      }
      r.u.destroy = "PENDING";
      r.u.destroyAt = r.t;
      return m("status", "PENDING", "destroyTime", r.t + 7 * State.DAY);
    });

    // ---- profile, KYC, VIP
    be.auth("user/info", r -> userInfo(st, r.u, null));
    be.auth("user/info/update", r -> {
      String name = r.s("name", r.s("nickname"));
      if (name != null && name.length() > 30) throw err(400, "Nicknames have 1 to 30 characters");
      if (name != null) r.u.nickname = name;
      if (r.s("profilePhoto") != null) r.u.photo = r.s("profilePhoto");
      return m();
    });
    be.auth("user/info/update/email", r -> {
      String email = r.need("email");
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Invalid e-mail address");
      User other = st.findUser(email);
      if (other != null && other != r.u) throw err(612, "This e-mail is already bound to another account");
      boolean change = !r.u.email.isEmpty() && r.s("oldCode") != null;
      if (change) st.checkCode(r.u.email, r.s("oldCode"), false); // the old address's code first, so a refusal leaves the new code usable
      st.checkCode(email, r.s("newCode"), true);
      if (change) st.checkCode(r.u.email, r.s("oldCode"), true);
      r.u.email = email;
      return userInfo(st, r.u, null);
    });
    be.auth("user/info/identity/status", r -> m("status", st.kyc(r.u), "rejectReason", r.u.rejectReason,
        "bonus", money(st.kyc(r.u).equals("APPROVED") ? 0 : 10)));
    be.auth("user/info/update/identity/audit", r -> {
      String no = r.need("documentNo");
      if (st.users.values().stream().anyMatch(x -> x != r.u && no.equalsIgnoreCase(x.docNo))) throw err(612, "This ID document is already bound to another account");
      if (st.kyc(r.u).equals("APPROVED")) throw err(613, "Identity already verified");
      r.u.name = r.need("name");
      r.u.docType = r.s("documentType", "PASSPORT");
      r.u.docNo = no;
      r.u.birthday = r.s("birthday", "");
      if (Content.regionName(r.s("region")) != null) r.u.region = r.s("region").toUpperCase();
      r.u.kyc = "PENDING_REVIEW";
      r.u.kycAt = r.t;
      return userInfo(st, r.u, null);
    });
    be.auth("user/vip", r -> m("vip", r.u.vip, "trial", !r.u.vip && r.u.trialEnd > r.t, "trialEndTime", r.u.trialEnd));
    be.auth("user/tag", r -> m("finishFirstDeposit", r.u.hadDeposit, "openLiveAccount", r.u.live != null));

    // ---- switches, upload
    be.pub("common/switch/getSwitchList", r -> map(keep(List.of(r.s("types", SWITCH_TYPES).split(",")), t -> !t.isBlank()),
        t -> m("type", t.trim(), "status", sw(r.u, t.trim()))));
    be.pub("common/switch/getSwitch", r -> m("type", r.need("type"), "status", sw(r.u, r.s("type"))));
    be.auth("common/switch/updateSwitch", r -> {
      String type = r.need("type"), status = r.s("status", "ENABLE").toUpperCase();
      if (!status.matches("ENABLE|DISABLE")) throw err(400, "status is ENABLE or DISABLE");
      r.u.switches.put(type, status);
      if (type.startsWith("AUTO_FOLLOW")) r.u.autoFollow = status.equals("ENABLE");
      return status;
    });
    be.pub("common/switch/getSymbolSwitch", r -> map(List.of(r.s("types", "NEWS_ANALYSIS").split(",")), t -> m("type", t.trim(),
        "symbolCode", r.s("symbolCode", ""), "status", r.u == null ? "DISABLE" : r.u.symbolSwitches.getOrDefault(r.s("symbolCode", "") + ":" + t.trim(), "DISABLE"))));
    be.auth("news/analysis/updateSwitch", r -> {
      String status = r.s("status", "ENABLE").toUpperCase();
      r.u.symbolSwitches.put(r.need("symbolCode") + ":" + r.s("type", "NEWS_ANALYSIS"), status);
      return status;
    });
    be.auth("common/upload", r -> {
      if (r.files.isEmpty()) throw err(400, "No file");
      String name = "files/" + r.s("uploadType", "FILE").toLowerCase() + "_" + st.next() + ".jpg";
      be.files.put(name, r.files.values().iterator().next());
      return l(r.base + name);
    });

    // ---- app config, menus, home
    be.pub("front/common/menu", r -> c.menu(r.s("type", "INDEX")));
    be.pub("front/common/mine/menu", r -> map(List.of("MINE_TOOL:Tools", "MINE_ACTIVITY:Activities", "MINE_SERVICE:Service"),
        x -> m("categoryName", x.split(":")[1], "menuList", c.menu(x.split(":")[0]))));
    be.pub("front/common/config", r -> c.config());
    be.pub("front/common/support", r -> c.support());
    be.pub("front/common/banner", r -> c.banners(r.s("type", "INDEX"), r.base));
    be.files.put("img/splash_start.png", Content.picture(90, 160, 0x1565C0)); // the START (splash) banner's picture
    be.files.put("img/banner_deposit.png", Content.picture(180, 60, 0x2E7D32)); // the INDEX banners' pictures
    be.files.put("img/banner_tasks.png", Content.picture(180, 60, 0xEF6C00));
    be.files.put("img/banner_invite.png", Content.picture(180, 60, 0x6A1B9A));
    be.files.put("img/popup_deposit.png", Content.picture(120, 160, 0xC62828)); // the INDEX_POPUP banner's picture
    be.pub("front/common/start", r -> "ok");
    be.pub("front/common/fcmToken", r -> null); // the app casts this data to another type: null is the only safe answer
    be.pub("front/common/update", r -> { // VersionBean: newest 1.0.1; versions below 1.0.0 must update (the app compares update/force itself)
      String cur = r.s("appVersion", general(r, "appVersion") == null ? "1.0.0" : general(r, "appVersion"));
      return m("currentVersion", "1.0.1", "minVersion", "1.0.0", "info", "Faster quotes and bug fixes.", "enforce", cur.startsWith("0."));
    });
    Backend.H feedback = r -> {
      if (r.path.contains("survey") ? !r.body.contains("questionAnswerList") : r.need("content").isEmpty()) throw err(400, "Nothing to send");
      if (r.u != null) r.u.feedback.add(r.body);
      return m();
    };
    be.pub("front/common/feedback", feedback);
    be.pub("front/survey/submit", feedback);
    be.pub("front/assemble/indexInfo", r -> { // step: 1 first deposit, 2 complete KYC, 3 KYC rejected, 0 nothing to do
      String k = r.u == null ? "" : st.kyc(r.u);
      int step = k.equals("UNSUBMITTED") ? 2 : k.equals("REJECTED") ? 3 : k.equals("APPROVED") && !r.u.hadDeposit ? 1 : 0;
      return m("step", step, "firstDepositReward", money(50), "firstDepositActivity", r.u == null || !r.u.hadDeposit,
          "committedDeposit", r.u != null && !r.u.deposits.isEmpty(), "kycReward", money(10), "preLeverage", r.u != null && r.u.claimed.contains("preLeverage"));
    });
    be.pub("front/common/profitPost", r -> { // profitable closed trades of all users and masters, newest first
      List<Obj> list = new ArrayList<>();
      for (User u : st.users.values()) {
        for (Account a : st.accounts(u)) {
          for (State.Order o : keep(a.closed, o -> o.profit > 0)) list.add(profitPost(u.nickname, o.dir, o.s, o.vol, o.profit, o.open, o.close, o.closeTime));
        }
      }
      for (Obj mo : keep(c.masterOrders, x -> (Long) x.get("closeTime") > 0 && c.orderProfit(x, r.t) > 0)) {
        State.Sym s = st.syms.get((String) mo.get("symbol"));
        long ct = (Long) mo.get("closeTime");
        list.add(profitPost((String) c.master((Integer) mo.get("userId")).get("nickname"), (String) mo.get("direction"), s, (Double) mo.get("volume"),
            c.orderProfit(mo, r.t), (Double) mo.get("openPrice"), c.closePrice(mo, r.t), ct));
      }
      list.sort((a, b) -> Long.compare((Long) b.get("closeTime"), (Long) a.get("closeTime")));
      return page(list, r.pageNo(), r.pageSize(10));
    });

    // ---- messages and notices
    be.pub("front/message/notice/index", r -> c.notices());
    be.pub("front/message/notice/list", r -> {
      Obj pg = page(c.notices(), r.pageNo(), r.pageSize(20));
      if (r.u != null) ((List<?>) pg.get("list")).forEach(n -> r.u.viewed.add("notice:" + ((Obj) n).get("id"))); // reading the list marks its notices viewed
      return pg;
    });
    be.pub("front/message/notice/unread", r -> r.u == null ? "0" : String.valueOf(keep(c.notices(), n -> !r.u.viewed.contains("notice:" + n.get("id"))).size()));
    be.auth("front/message/unread", r -> r.u.messages.stream().anyMatch(x -> x.get("read").equals(false)));
    be.auth("front/message/type", r -> map(List.of(Content.MESSAGE_TYPES), t -> m("typeCode", t[0], "typeDesc", t[1],
        "unreadCount", bd(keep(r.u.messages, x -> t[0].equals(x.get("type")) && x.get("read").equals(false)).size(), 0))));
    be.auth("front/message/list", r -> {
      String type = r.s("typeCode", r.s("type", ""));
      List<Obj> list = keep(r.u.messages, x -> type.isEmpty() || type.equals(x.get("type")));
      Obj pg = page(list, r.pageNo(), r.pageSize(20));
      list.forEach(x -> x.put("read", true)); // reading a list marks it read
      return pg;
    });

    // ---- news, analysis, likes
    be.pub("news/category", r -> map(List.of(Content.NEWS_CATEGORIES), x -> m("categoryCode", x[0], "categoryName", x[1], "select", x == Content.NEWS_CATEGORIES[0])));
    be.pub("news/list", r -> {
      if (r.u != null) r.u.viewed.add("news:" + day(r.t));
      return page(c.news(r.s("category"), r.u), r.pageNo(), r.pageSize(10));
    });
    be.pub("news/analysis/list", r -> page(c.analyses(r.s("categoryCode"), null, r.u), r.pageNo(), r.pageSize(10)));
    be.pub("news/analysis/listBySymbolCode", r -> page(c.analyses(null, r.need("symbolCode"), r.u), r.pageNo(), r.pageSize(10)));
    be.auth("social/support", r -> {
      String type = r.s("type", "");
      String id = (type.equalsIgnoreCase("NEWS") ? "" : type.equalsIgnoreCase("LIVE") ? "live" : "a") + r.need("supportId");
      c.like(r.u, id, r.b("supportFlag"));
      return m();
    });

    // ---- live rooms and chat
    be.pub("live/livingList", r -> c.liveRooms(r.u));
    be.pub("live/columnList", r -> c.liveRooms(r.u));
    be.pub("live/playbackList", r -> page(c.playbacks(r.s("columnId"), r.u), r.pageNo(), r.pageSize(20)));
    be.pub("live/recordDetail", r -> { // a replay id ("room-day") answers with its replay record, a room id with the live room
      String id = r.need("recordId");
      for (Obj x : c.playbacks(id.split("-")[0], r.u)) if (id.equals(x.get("id"))) return x;
      return c.room(id, r.u);
    });
    be.pub("live/addPageviews", r -> {
      String id = r.s("recordId", Content.ROOM).split("-")[0];
      return String.valueOf(200 + c.pageviews.merge(id, 1, Integer::sum));
    });
    be.auth("live/orderColumn", r -> {
      String col = r.need("columnId");
      if (!c.roomInfo.containsKey(col)) throw err(1402, "This column does not exist");
      if (r.b("orderFlag")) r.u.columns.add(col);
      else r.u.columns.remove(col);
      return r.u.columns.contains(col);
    });
    be.pub("im/lastList", r -> c.lastMessages(r.s("roomId", Content.ROOM), r.i("length", 100), false, 0));
    be.pub("im/houseMasterList", r -> c.lastMessages(r.s("roomId", Content.ROOM), r.i("length", 50), true, (long) r.d("id", 0)));
    be.pub("im/houseMasterFlag", r -> false);
    be.auth("im/sendMsg", r -> {
      String room = r.s("roomId", Content.ROOM), text = r.need("content");
      if (!c.rooms.containsKey(room)) throw err(1402, "Live room not found");
      if (text.length() > 500) throw err(400, "Message too long");
      c.chat(room, r.u.nickname, vip(r.u) ? 2 : 1, text, false);
      return null; // the app casts this data to another type: null is the only safe answer
    });

    // ---- points, sign-in, tasks
    be.auth("integral/integral", r -> m("integral", bd(r.u.points, 0)));
    be.auth("integral/integralRecord", r -> page(keep(r.u.pointLog, x -> r.s("direction", "ALL").equals("ALL") || r.s("direction").equals(x.get("direction"))),
        r.pageNo(), r.pageSize(20)));
    be.auth("sign/signProgress", r -> {
      boolean today = day(r.t).equals(r.u.lastSign), alive = today || day(r.t - State.DAY).equals(r.u.lastSign);
      long last = r.u.signLog.isEmpty() ? 0 : (Long) r.u.signLog.get(0).get("time");
      return m("currentDay", today ? r.u.streak : alive ? r.u.streak % 7 + 1 : 1, "id", r.u.id, "userId", r.u.id, "todayStatus", today, "interrupt", !alive && last > 0,
          "interruptDays", alive || last == 0 ? 0 : (State.dayStart(r.t) - State.dayStart(last)) / State.DAY);
    });
    be.auth("sign/signIn", r -> { // 7-day streak: 5,5,10,10,15,15,50 points, plus 1 USD cash bonus on day 7
      if (day(r.t).equals(r.u.lastSign)) throw err(701, "Already signed in today");
      r.u.streak = day(r.t - State.DAY).equals(r.u.lastSign) ? r.u.streak % 7 + 1 : 1;
      r.u.lastSign = day(r.t);
      int pts = new int[]{5, 5, 10, 10, 15, 15, 50}[r.u.streak - 1];
      double cash = r.u.streak == 7 ? 1 : 0;
      st.addPoints(r.u, pts, "Daily sign-in day " + r.u.streak);
      r.u.cashBonus += cash;
      BigDecimal rewardCash = cash > 0 ? money(cash) : null; // points-only days carry no cash
      r.u.signLog.add(0, m("id", st.next(), "createTime", dateTime(r.t), "time", r.t, "rewardCash", rewardCash, "rewardIntegral", bd(pts, 0),
          "signDay", r.u.streak, "userId", r.u.id));
      return m("day", r.u.streak, "rewardIntegral", bd(pts, 0), "rewardCash", rewardCash);
    });
    be.auth("sign/signRecord", r -> r.u.signLog);
    be.pub("mission/category", r -> map(List.of("NEW_USER:Beginner", "EVERY_DAY:Daily", "EVERY_WEEK:Weekly", "OTHER:Other"),
        x -> m("categoryCode", x.split(":")[0], "categoryName", x.split(":")[1])));
    be.auth("mission", r -> c.missions(r.u, r.s("missionType", r.s("categoryCode")), r.t));
    be.auth("mission/get", r -> {
      String[] x = c.missionDef(r.need("id"));
      if (!c.done(r.u, x[0], r.t)) throw err(703, "Task not finished yet");
      if (!r.u.claimed.add(x[0] + "@" + c.periodKey(x[1], r.t))) throw err(702, "Reward already received");
      st.addPoints(r.u, Integer.parseInt(x[4]), "Task: " + x[2]);
      return m();
    });
    be.auth("mission/finishViewMission", r -> {
      r.u.viewed.add("mission:" + r.need("missionName") + "@" + day(r.t));
      if (r.s("missionName").toLowerCase().contains("news")) r.u.viewed.add("news:" + day(r.t));
      return m();
    });
    be.auth("mission/mysteriousTreasureProgress", r -> c.box(r.u, r.s("missionType", "DAY_TREASURE_CHEST"), r.t));
    be.auth("mission/receiveTreasureChest", r -> {
      String type = r.s("missionType", "DAY_TREASURE_CHEST"), mt = Content.boxPeriod(type);
      if (!"CAN_RECEIVE".equals(c.box(r.u, type, r.t).get("boxStatus"))) throw err(703, "Finish all tasks first");
      r.u.claimed.add("box:" + mt + "@" + c.periodKey(mt, r.t)); // keyed by the box's period, whichever name the app sends
      int pts = mt.equals("EVERY_DAY") ? 30 : 150;
      st.addPoints(r.u, pts, "Treasure chest");
      Obj v = one(c.shop(r.u), x -> "XAUUSD".equals(x.get("symbolName")), "Voucher"); // the points mall's XAUUSD voucher: its lots and face value
      r.u.coupons.add(0, c.coupon("VOUCHER", "XAUUSD", ((BigDecimal) v.get("rewardVolume")).doubleValue(),
          ((BigDecimal) v.get("rewardMoney")).doubleValue(), "Chest voucher", 7));
      return m("rewardIntegral", bd(pts, 0), "rewardMoney", money(0), "rewardVolume", v.get("rewardVolume"), "symbolCode", "XAUUSD");
    });

    // ---- coupons, red packets
    be.auth("coupon/userCouponList", r -> {
      r.u.coupons.stream().filter(x -> "AVAILABLE".equals(x.get("status")) && (Long) x.get("expireTime") < r.t).forEach(x -> x.put("status", "EXPIRED"));
      List<String> want = List.of(r.s("status", "").split(","));
      // a red packet still to claim (CAN_RECEIVE) is listed with the available coupons
      return page(keep(r.u.coupons, x -> want.contains("") || want.contains(String.valueOf(x.get("status")))
          || want.contains("AVAILABLE") && "CAN_RECEIVE".equals(x.get("status"))), r.pageNo(), r.pageSize(20));
    });
    be.auth("coupon/newUserCoupon", r -> page(keep(r.u.coupons, x -> String.valueOf(x.get("name")).startsWith("New user")), r.pageNo(), r.pageSize(10)));
    be.pub("coupon/hotCouponList", r -> c.shop(r.u).subList(0, 4));
    be.pub("coupon/couponList", r -> {
      java.util.Map<String, List<Obj>> byType = new java.util.LinkedHashMap<>();
      for (Obj x : keep(c.shop(r.u), x -> TradeApi.inCat((String) x.get("symbolType"), r.s("symbolType")))) {
        byType.computeIfAbsent((String) x.get("symbolType"), k -> new ArrayList<>()).add(x);
      }
      return byType;
    });
    be.auth("coupon/exchangeCoupon", r -> {
      Obj x = one(c.shop(r.u), i -> ((BigDecimal) i.get("id")).toPlainString().equals(r.need("couponId")), "Coupon");
      int cost = ((BigDecimal) x.get("redeemIntegral")).intValue();
      if (r.u.points < cost) throw err(704, "Not enough points");
      st.addPoints(r.u, -cost, "Exchange " + x.get("symbolNameTitle"));
      boolean cash = "CASH".equals(x.get("couponType"));
      r.u.coupons.add(0, c.coupon(cash ? "CASH" : "VOUCHER", (String) x.get("symbolName"), ((BigDecimal) x.get("rewardVolume")).doubleValue(),
          ((BigDecimal) x.get("rewardMoney")).doubleValue(), cash ? "Cash coupon" : x.get("symbolName") + " voucher", 30));
      return m();
    });
    be.auth("redpackage/canReceive", r -> { // the user's red packet, as its state stands
      Obj p = one(r.u.coupons, x -> String.valueOf(x.get("id")).startsWith("rp"), "Red packet");
      boolean can = "CAN_RECEIVE".equals(p.get("status"));
      return m("id", p.get("id"), "canReceive", can, "status", can ? "CAN_RECEIVE" : "RECEIVED", "name", p.get("name"),
          "rewardMoney", p.get("rewardMoney"), "redPackageType", p.get("redPackageType"));
    });
    be.auth("redpackage/get", r -> { // a CAN_RECEIVE red packet becomes an available cash coupon
      Obj p = one(r.u.coupons, x -> r.need("id").equals(x.get("id")) && String.valueOf(x.get("id")).startsWith("rp"), "Red packet");
      if (!"CAN_RECEIVE".equals(p.get("status"))) throw err(702, "Red packet already received");
      p.put("status", "AVAILABLE");
      p.put("canReceive", false);
      return p;
    });

    // ---- referral bonus
    be.auth("activity/bonus/bonusInfo", r -> bonusInfo(c, r.u));
    be.auth("activity/bonus/bonusRecord", r -> page(r.u.bonusLog, r.pageNo(), r.pageSize(20)));
    be.auth("activity/bonus/exchangeRecord", r -> page(r.u.exchangeLog, r.pageNo(), r.pageSize(20)));
    be.auth("activity/bonus/bonusExchange", r -> {
      Obj info = bonusInfo(c, r.u);
      double amount = ((BigDecimal) info.get("convertibleBonus")).doubleValue();
      if (amount <= 0) throw err(705, "No bonus to exchange");
      if (((BigDecimal) info.get("exchangeRestCount")).signum() <= 0) throw err(706, "No exchanges left this month");
      Account a = r.acct();
      r.u.bonus -= amount;
      a.balance += amount;
      st.flow(a, "BONUS", amount, "Bonus exchange");
      r.u.exchangeLog.add(0, m("id", st.next(), "createTime", r.t, "money", money(amount), "status", "Completed", "type", "EXCHANGE", "surplus", money(r.u.bonus)));
      return bonusInfo(c, r.u);
    });
    be.auth("activity/bonus/friendHelpDetail", r -> {
      List<Obj> friends = map(keep(st.users.values(), x -> r.u.claimed.contains("invited:" + x.id)), x -> m("friendName", x.nickname,
          "friendIcon", x.photo, "helpExchange", money(5), "transactionHands", bd(c.volume(x, 0), 2)));
      Obj pg = page(friends, r.pageNo(), r.pageSize(20));
      return m("friendBonus", money(r.u.friendBonus), "friendCount", String.valueOf(friends.size()), "friendRankingList", pg.get("list"), "hasNext", pg.get("haveNext"));
    });
    be.auth("activity/bonus/recommendTask", r -> map(List.of(new String[][]{{"10", "Invite a friend", Content.WEB + "invite/info", "5"},
        {"2", "Verify your identity", "forex://fwt/app/user/account/name", "10"}, {"3", "First deposit", "forex://fwt/account/recharge", "50"}}),
        x -> m("name", x[1], "icon", Content.IMG + "task_" + x[0] + ".png", "url", x[2], "reward", x[3], "status", c.done(r.u, x[0], r.t) ? "FINISH" : "INIT")));
    be.auth("activity/answer/answerStatus", r -> r.u.claimed.contains("quiz"));
    be.auth("activity/transfer/calcTransferInfo", r -> m("cashBonus", money(r.u.cashBonus),
        "lossMoney", money(Math.max(0, r.u.cashBonus - c.volume(r.u, r.t - 30 * State.DAY) * 5)), "nextTime", State.dayStart(r.t) + State.DAY));
  }

  static Obj profitPost(String nick, String dir, State.Sym s, double vol, double profit, double open, double close, long t) {
    return m("nickname", nick.charAt(0) + "***" + nick.charAt(nick.length() - 1), "profilePhoto", "", "openDirection", dir, "symbol", s.code,
        "volume", bd(vol, 2), "profit", money(profit), "openPrice", bd(open, s.digits), "closePrice", bd(close, s.digits), "closeTime", t);
  }

  /**
   * BonusBean; cumulativeHandMonth = lots the user traded this calendar month. As the rules say, each lot traded this month
   * converts 5 USD of bonus into cash: convertibleBonus = 5 USD a lot less what was converted this month, at most the bonus;
   * exchangeRestCount = the 3 exchanges a month less those made this month; stageMoney = what was converted this month.
   */
  static Obj bonusInfo(Content c, User u) {
    long friends = u.claimed.stream().filter(k -> k.startsWith("invited:")).count();
    long month = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(1).toEpochDay() * State.DAY;
    double lots = c.volume(u, month);
    List<Obj> exchanged = keep(u.exchangeLog, x -> (Long) x.get("createTime") >= month);
    double converted = exchanged.stream().mapToDouble(x -> ((BigDecimal) x.get("money")).doubleValue()).sum();
    double convertible = Math.max(0, Math.min(Math.round(u.bonus * 100), Math.round(lots * 100) * 5 - Math.round(converted * 100))) / 100.0; // in cents
    return m("bonus", money(u.bonus), "convertibleBonus", money(convertible), "exchangeRestCount", bd(Math.max(0, 3 - exchanged.size()), 0), "withdrawBonus", money(0), "stageMoney", money(converted),
        "friendBonus", money(u.friendBonus), "friendCount", String.valueOf(friends), "myBonus", money(u.bonus),
        "cumulativeHandMonth", bd(lots, 2));
  }
}
