// Local stand-in for the broker back end: content (menus, banners, news, analyses, live rooms, chat, masters, missions, coupons, messages).
package backend;

import static backend.Json.*;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.State.Sym;
import backend.State.User;

/** Content the app shows; lists are built from the state (prices, users) at request time. */
public final class Content {
  /** Base URL of the web (H5) pages: a host name, mapped like the REST host. */
  public static final String WEB = System.getProperty("backend.web", "http://wap.test5.staging.example/");
  /** Base URL of pictures: the REST host serves a placeholder image for any img/… path. */
  public static final String IMG = System.getProperty("backend.api", "http://front5.test.staging.example/") + "img/";
  static final String ROOM = "1";
  static final double BONUS_PER_FOLLOWER = 0.5; // a master's bonus for each copy of one of his orders
  static final String[][] REGIONS = {{"US", "United States", "1"}, {"GB", "United Kingdom", "44"}, {"IN", "India", "91"}, {"JP", "Japan", "81"},
      {"CN", "China", "86"}, {"SG", "Singapore", "65"}, {"MY", "Malaysia", "60"}, {"TH", "Thailand", "66"}, {"VN", "Vietnam", "84"},
      {"ID", "Indonesia", "62"}, {"PH", "Philippines", "63"}, {"AE", "United Arab Emirates", "971"}, {"DE", "Germany", "49"},
      {"FR", "France", "33"}, {"AU", "Australia", "61"}, {"BR", "Brazil", "55"}, {"NG", "Nigeria", "234"}};
  static final String[][] MESSAGE_TYPES = {{"SYSTEM", "System"}, {"FUNDS", "Funds"}, {"TRADE", "Trading"}, {"ACTIVITY", "Activities"}};
  static final String[][] NEWS_CATEGORIES = {{"MARKET", "Market"}, {"FOREX", "Forex"}, {"COMMODITY", "Commodities"}, {"CRYPTO", "Crypto"}};
  /** Tasks: id, type, name, condition, reward points, action link. */
  static final String[][] MISSIONS = {{"1", "NEW_USER", "Complete your profile", "Set a nickname", "50", "forex://fwt/userinfo/home"},
      {"2", "NEW_USER", "Verify your identity", "Pass KYC", "200", "forex://fwt/app/user/account/name"},
      {"3", "NEW_USER", "First deposit", "Deposit any amount", "500", "forex://fwt/account/recharge"},
      {"4", "NEW_USER", "First trade", "Open one position", "100", "forex://fwt/app/main?tab=trade"},
      {"5", "EVERY_DAY", "Daily sign-in", "Sign in today", "10", "forex://fwt/app/signin"},
      {"6", "EVERY_DAY", "Trade today", "Open a position today", "20", "forex://fwt/app/main?tab=trade"},
      {"7", "EVERY_DAY", "Read the news", "Read one article", "5", "forex://fwt/app/main?tab=community"},
      {"8", "EVERY_WEEK", "Trade 1 lot this week", "Trade a total of 1 lot", "100", "forex://fwt/app/main?tab=trade"},
      {"9", "EVERY_WEEK", "Sign in 5 days", "Sign in on 5 days", "50", "forex://fwt/app/signin"},
      {"10", "OTHER", "Invite a friend", "A friend registers with your code", "300", WEB + "invite/info"},
      {"11", "OTHER", "Bind your e-mail", "Add an e-mail address", "30", "forex://fwt/app/set/change/add/email"}};

  final State st;
  final long started = Backend.now();
  final Map<String, List<Obj>> rooms = new HashMap<>();
  final Map<String, Obj> roomInfo = new HashMap<>();
  final Map<String, Integer> pageviews = new HashMap<>(), likeCount = new HashMap<>();
  final List<Obj> masters = new ArrayList<>(), masterOrders = new ArrayList<>();
  final Map<Integer, Integer> extraFans = new HashMap<>();

  Content(State st) {
    this.st = st;
    String[][] ms = {{"Golden Bull", "XAUUSD"}, {"FX Samurai", "USDJPY"}, {"Cable Rider", "GBPUSD"}, {"Crypto Owl", "BTCUSD"},
        {"Index Hawk", "NAS100"}, {"Euro Fox", "EURUSD"}};
    List<String> codes = new ArrayList<>(st.syms.keySet());
    for (int i = 0; i < ms.length; i++) { // six masters, each with three open orders and one closed
      masters.add(m("userId", 2001 + i, "nickname", ms[i][0], "days", 30 + i * 17, "fans", 120 + i * 53));
      for (int k = 0; k < 4; k++) {
        String code = k == 0 ? ms[i][1] : codes.get((i * 3 + k * 5) % codes.size());
        long open = started - (k * 97L + i * 13 + 20) * State.MIN;
        masterOrders.add(m("followOrderId", String.valueOf(300000 + i * 10 + k), "userId", 2001 + i, "symbol", code,
            "direction", (i + k) % 2 == 0 ? "BUY" : "SELL", "openTime", open, "openPrice", st.bid(st.syms.get(code), open),
            "volume", 0.1 * (k + 1), "followers", 3 + (i * 7 + k * 3) % 40, "closeTime", k == 3 ? started - 10 * State.MIN : 0L));
      }
    }
    for (String[] r : new String[][]{{"1", "Morning market briefing", "Anna Lee"}, {"2", "Gold and oil live", "Mark Stone"}, {"3", "Crypto after hours", "Sam Kato"}}) {
      roomInfo.put(r[0], m("title", r[1], "teacher", r[2]));
      chat(r[0], "Host " + r[2], 999, "Welcome to " + r[1] + "!", true);
    }
  }

  // ---- menus, config, regions

  List<Obj> regions(String selected) {
    return map(List.of(REGIONS), x -> m("code", x[0], "desc", x[1], "phoneCode", x[2], "select", x[0].equals(selected)));
  }

  static String regionName(String code) {
    for (String[] x : REGIONS) if (x[0].equalsIgnoreCase(code)) return x[1];
    return null;
  }

  static final Map<String, String> MENUS = Map.of(
      "INDEX", "TASK_CENTER:Tasks:forex://fwt/app/home/taskCenter,SIGN_IN:Sign in:forex://fwt/app/signin,"
          + "POINTS_MALL:Points mall:forex://fwt/app/home/pointsMall,COUPON:Coupons:forex://fwt/account/redpackage,LIVE:Live:forex://fwt/app/living/list,"
          + "DEPOSIT:Deposit:forex://fwt/account/recharge,RANKING:Masters:forex://fwt/app/master/ranking,BONUS:Invite:forex://fwt/app/person/bonus/info",
      "MINE_TOOL", "MARKET_ALARM:Price alerts,MARKET_FLOAT_WINDOW:Floating quotes,HISTORY:Funding history,TEST_LOG:Test tools",
      "MINE_ACTIVITY", "TASK_CENTER:Task center,INVITE:Invite friends,COMPETITION:Competition",
      "MINE_SERVICE", "FEEDBACK:Feedback,CONTACT_US:Contact us,GUIDE:Beginner guide,HELP:Help center");

  /** MyMenuBean list; "menu" is the code the My tab switches on, "link" a route or URL. */
  List<Obj> menu(String type) {
    String items = MENUS.getOrDefault(type, "");
    List<Obj> r = new ArrayList<>();
    for (String it : keep(List.of(items.split(",")), x -> !x.isEmpty())) {
      String[] x = it.split(":", 3);
      r.add(m("menu", x[0], "menuName", x[1], "icon", IMG + "menu_" + x[0].toLowerCase() + ".png", "link", x.length > 2 ? x[2] : "", "category", type));
    }
    return r;
  }

  Obj config() {
    return m("withdrawLimitRange", "10-50000", "withdrawLimitText", "{\"en\":{\"title\":\"Withdrawal limits\",\"content\":\"10 to 50,000 USD per withdrawal.\",\"tip\":\"Open positions reduce the amount you can withdraw.\"}}", "openAccountLeverageText", "Leverage up to 1:500",
        "bonusTypeDesc", "Cash bonus can be used as margin.", "bonusRule", "{\"en\":{\"content1\":\"Cash bonus rules\",\"content2\":\"Earn bonus when invited friends trade.\",\"content3\":\"What is a cash bonus?\","
            + "\"content4\":\"Cash bonus can be used as margin but can't be withdrawn.\",\"content5\":\"Trade 1 lot to convert 5 USD of bonus into cash.\"}}",
        "welcomePackRule", "New users get a voucher and 100 points.", "firstDepositBonusRule", "First deposit earns up to 30% cash bonus.",
        "firstDepositBonusRuleHigher", "", "customizeRule", "", "friendHelpRule", "{\"en\":{\"content1\":\"Invite friends\",\"content2\":\"5 USD per friend who registers.\"}}",
        "followOrderRule", "{\"en\":[{\"type\":\"title\",\"text\":\"Follow orders\"},{\"type\":\"content\",\"text\":\"Follow a master's order in one tap.\"}]}", "followerRewardRule", "", "followOrderPartRule", "", "liveDisplaySwitch", "ENABLE",
        "signConfig", "[{\"type\":\"integral\",\"reward\":5},{\"type\":\"integral\",\"reward\":5},{\"type\":\"integral\",\"reward\":10},{\"type\":\"integral\",\"reward\":10},"
            + "{\"type\":\"integral\",\"reward\":15},{\"type\":\"integral\",\"reward\":15},{\"type\":\"box\",\"reward\":50,\"rewardCash\":1}]", "cashBonusTransferRule", "Trade 1 lot to convert 5 USD.", "pointsRule", "Points expire after a year.",
        "voucherRule", "Voucher profits are paid in cash; losses are covered.", "setLeverageWarn", "Higher leverage increases risk.");
  }

  List<Obj> support() {
    return l(m("contactType", "LIVE_CHAT", "info", "12345678", "appLink", "", "webLink", WEB + "help-center#/help"),
        m("contactType", "EMAIL", "info", "support@broker.example", "appLink", "", "webLink", "support@broker.example"),
        m("contactType", "PHONE", "info", "+1 555 0100", "appLink", "", "webLink", ""));
  }

  List<Obj> banners(String type, String base) {
    if ("START".equals(type)) return l(m("img", base + "img/splash_start.png", "link", WEB + "invite/info"));
    if ("INDEX_POPUP".equals(type)) return l(m("img", base + "img/popup_deposit.png", "link", "forex://fwt/account/recharge"));
    return l(m("img", base + "img/banner_deposit.png", "link", "forex://fwt/account/recharge"),
        m("img", base + "img/banner_tasks.png", "link", "forex://fwt/app/home/taskCenter"), m("img", base + "img/banner_invite.png", "link", WEB + "invite/info"));
  }

  /** A small generated PNG of one solid colour. */
  static byte[] picture(int width, int height, int rgb) {
    java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < width * height; i++) img.setRGB(i % width, i / width, rgb);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    try {
      javax.imageio.ImageIO.write(img, "png", out);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  /** HomeNoticeBean list (also the notice list of the message centre, MessageBean). */
  List<Obj> notices() {
    long t = Backend.now();
    return l(m("id", 1, "title", "Gold volatility alert", "content", "XAUUSD margin stays unchanged this week.", "time", t - State.HOUR,
            "link", "forex://fwt/quotation/detail?symbolCode=XAUUSD"),
        m("id", 2, "title", "Holiday trading hours", "content", "Index CFDs close early on Friday.", "time", t - State.DAY,
            "link", WEB + "tutorial/#/product-announcement"));
  }

  void message(User u, String type, String title, String text, String link) {
    u.messages.add(0, m("id", st.next(), "type", type, "typeCode", type, "title", title, "content", text, "link", link, "time", Backend.now(), "read", false));
  }

  // ---- news and analysis

  /** Headlines made from each symbol's recent moves. */
  List<Obj> news(String category, User u) {
    List<Obj> r = new ArrayList<>();
    long now = Backend.now();
    int i = 0;
    for (Sym s : st.syms.values()) {
      i++;
      String cat = s.cat.equals("FOREX") || s.cat.equals("CRYPTO") ? s.cat : s.cat.equals("INDEX") ? "MARKET" : "COMMODITY";
      if (!TradeApi.inCat(cat, category)) continue;
      for (int k = 0; k < 3; k++) {
        long t = now - (i * 3L + k) * 47 * State.MIN;
        String id = "n" + s.code + k;
        r.add(m("id", id, "title", s.desc + (st.bid(s, t) >= st.bid(s, t - State.DAY) ? " climbs to " : " slips to ") + bd(st.bid(s, t), s.digits),
            "source", "Market Wire", "thumbnail", IMG + "news_" + s.code.toLowerCase() + ".png", "time", t, "pageviews", String.valueOf(100 + (i * 37 + k * 11) % 900),
            "support", bd(likes(id, 5 + i + k), 0), "supportFlag", u != null && u.liked.contains(id), "jumpURL", WEB + "news/" + id));
      }
    }
    r.sort(Comparator.comparing(x -> -(Long) x.get("time")));
    return r;
  }

  int likes(String id, int base) {
    return base + likeCount.getOrDefault(id, 0);
  }

  void like(User u, String id, boolean on) {
    if (on ? u.liked.add(id) : u.liked.remove(id)) likeCount.merge(id, on ? 1 : -1, Integer::sum);
  }

  /** MarketAnalysisBean list: a bullish or bearish view per symbol from the last four hours. */
  List<Obj> analyses(String categoryCode, String symbol, User u) {
    List<Obj> r = new ArrayList<>();
    long now = Backend.now();
    int i = 0;
    for (Sym s : st.syms.values()) {
      i++;
      if (!TradeApi.inCat(s.code, symbol) || !TradeApi.inCat(s.cat, categoryCode)) continue;
      for (int k = 0; k < 2; k++) {
        long t = now - (i * 2L + k) * 71 * State.MIN;
        double px = st.bid(s, t);
        boolean up = px >= st.bid(s, t - 4 * State.HOUR);
        int id = i * 10 + k;
        r.add(m("id", id, "catalog", s.cat, "name", s.code, "createTime", t, "predictDirection", up ? "UP" : "DOWN",
            "content", s.desc + ": momentum is " + (up ? "positive" : "negative") + "; target " + bd(px * (up ? 1.004 : 0.996), s.digits) + ".",
            "extraContent", "Support " + bd(px * 0.99, s.digits) + ", resistance " + bd(px * 1.01, s.digits) + ".", "extraImages", "",
            "pageviews", 50 + id * 3, "support", likes("a" + id, id % 17), "supportFlag", u != null && u.liked.contains("a" + id),
            "jumpURL", WEB + "analysis/" + id, "subscribeStatus", u == null ? "DISABLE" : u.symbolSwitches.getOrDefault(s.code + ":NEWS_ANALYSIS", "DISABLE")));
      }
    }
    r.sort(Comparator.comparing(x -> -(Long) x.get("createTime")));
    return r;
  }

  // ---- live rooms and chat

  /** Room 1 is live during even UTC hours, room 2 during odd hours, room 3 only has replays. */
  String roomStatus(String id) {
    long h = Backend.now() / State.HOUR;
    return id.equals("3") ? "END" : h % 2 == (id.equals("1") ? 0 : 1) ? "LIVING" : "NOTICE";
  }

  /** LiveStreamBean. */
  Obj room(String id, User u) {
    Obj info = roomInfo.get(id);
    if (info == null) throw err(1402, "Live room not found");
    long now = Backend.now();
    String status = roomStatus(id);
    return m("id", id, "columnId", id, "title", info.get("title"), "subheading", "Daily analysis with " + info.get("teacher"),
        "coverImage", IMG + "live_" + id + ".png", "videoUrl", WEB + "live/" + id + ".m3u8", "liveTime", status.equals("END") ? replayTime(id, 1) : (now / State.HOUR + (status.equals("NOTICE") ? 1 : 0)) * State.HOUR,
        "status", status, "subscribeFlag", u != null && u.columns.contains(id), "pageviews", String.valueOf(200 + pageviews.getOrDefault(id, 0)),
        "liveTeacher", info.get("teacher"), "banStatus", "NORMAL", "commentCount", String.valueOf(rooms.get(id).size()), "supportCount", String.valueOf(likes("live" + id, 12)),
        "supportFlag", u != null && u.liked.contains("live" + id), "categoryList", map(List.of("XAUUSD", "EURUSD", "BTCUSD"), c -> st.quote(st.syms.get(c), now)));
  }

  List<Obj> liveRooms(User u) {
    return map(List.of("1", "2", "3"), id -> room(id, u));
  }

  /** When a room's replay of d days ago was broadcast; an ended room's start time is its latest replay's. */
  long replayTime(String id, int d) {
    return State.dayStart(Backend.now()) - d * State.DAY + Long.parseLong(id) * 2 * State.HOUR;
  }

  List<Obj> playbacks(String column, User u) {
    List<Obj> r = new ArrayList<>();
    long day = State.dayStart(Backend.now());
    for (String id : keep(List.of("1", "2", "3"), id -> column == null || column.isEmpty() || column.equals(id))) {
      for (int d = 1; d <= 6; d++) {
        Obj x = room(id, u);
        x.putAll(m("id", id + "-" + d, "status", "PLAYBACK", "liveTime", replayTime(id, d), "commentCount", String.valueOf(rooms.getOrDefault(id + "-" + d, l()).size()),
            "title", x.get("title") + " (" + day(day - d * State.DAY) + ")", "supportCount", String.valueOf(likes("live" + id + "-" + d, 12)),
            "supportFlag", u != null && u.liked.contains("live" + id + "-" + d)));
        r.add(x);
      }
    }
    return r;
  }

  /** Adds a chat message (ChatMessageInfo) to a room and pushes it to /topic/new_message_{room}. */
  Obj chat(String room, String nickname, int level, String content, boolean master) {
    List<Obj> list = rooms.computeIfAbsent(room, k -> new ArrayList<>());
    Obj msg = m("id", (long) st.next(), "time", Backend.now(), "level", level, "nickname", nickname, "content", content, "roomId", room,
        "masterFlag", master);
    list.add(msg);
    if (list.size() > 500) list.remove(0);
    st.chatSink.accept(room, msg);
    return msg;
  }

  List<Obj> lastMessages(String room, int length, boolean hostOnly, long beforeId) {
    List<Obj> r = keep(rooms.getOrDefault(room, l()), x -> (!hostOnly || x.get("masterFlag").equals(true)) && (beforeId <= 0 || (Long) x.get("id") < beforeId));
    return new ArrayList<>(r.subList(Math.max(0, r.size() - Math.max(1, length)), r.size()));
  }

  // ---- masters (copy trading)

  Obj master(int userId) {
    User p = publisher(userId);
    return p != null ? m("userId", userId, "nickname", p.nickname, "days", (Backend.now() - p.createdAt) / State.DAY, "fans", 0, "photo", p.photo)
        : one(masters, x -> (Integer) x.get("userId") == userId, "Master");
  }

  /** The user of this id who publishes orders (a master), or null. */
  User publisher(int userId) {
    User p = st.users.get(userId);
    return p != null && p.master ? p : null;
  }

  /** A master's orders: a seeded master's, or a publishing user's published orders in the same shape. */
  List<Obj> ordersOf(int userId) {
    User p = publisher(userId);
    if (p == null) return keep(masterOrders, o -> (Integer) o.get("userId") == userId);
    List<Obj> r = new ArrayList<>();
    for (State.Account a : st.accounts(p)) for (List<State.Order> list : List.of(a.open, a.closed)) for (State.Order o : list) if (o.published)
      r.add(m("followOrderId", "u" + o.id, "userId", userId, "symbol", o.s.code, "direction", o.dir, "openTime", o.openTime, "openPrice", o.open,
          "volume", o.vol, "followers", 0, "closeTime", o.closeTime));
    return r;
  }

  /** Followers of a followed order: its seeded followers plus the copies made of it (trades, open or closed, whose copyId is its followOrderId). */
  int followers(String followOrderId) {
    Set<Integer> copies = new HashSet<>();
    for (State.Account a : st.accounts.values()) for (List<State.Order> list : List.of(a.open, a.closed))
      for (State.Order o : list) if (followOrderId.equals(o.copyId)) copies.add(o.id);
    return copies.size() + masterOrders.stream().filter(x -> followOrderId.equals(x.get("followOrderId"))).mapToInt(x -> (Integer) x.get("followers")).sum();
  }

  double orderProfit(Obj o, long t) {
    Sym s = st.syms.get((String) o.get("symbol"));
    long ct = (Long) o.get("closeTime");
    double px = closePrice(o, t), open = (Double) o.get("openPrice");
    return ("BUY".equals(o.get("direction")) ? px - open : open - px) * (Double) o.get("volume") * s.cs * st.rate(s.profitCcy, false, ct > 0 ? ct : t);
  }

  /** The price a master order is valued at (at its close once closed): a buy closes at the bid, a sell at the ask. */
  double closePrice(Obj o, long t) {
    Sym s = st.syms.get((String) o.get("symbol"));
    long ct = (Long) o.get("closeTime");
    return "BUY".equals(o.get("direction")) ? st.bid(s, ct > 0 ? ct : t) : st.ask(s, ct > 0 ? ct : t);
  }

  /** A master's profit over margin, in percent, of his orders still open or closed since from. */
  double masterPercent(int userId, long from, long t) {
    double pl = 0, mg = 0;
    for (Obj o : keep(ordersOf(userId), o -> (Long) o.get("closeTime") == 0 || (Long) o.get("closeTime") >= from)) {
      Sym s = st.syms.get((String) o.get("symbol"));
      pl += orderProfit(o, t);
      mg += st.marginFor(s, (Double) o.get("volume"), (Double) o.get("openPrice"), st.leverage(s, null), t);
    }
    return mg > 0 ? pl / mg * 100 : 0;
  }

  /** MogulTradeInfoBean fields of a master. */
  Obj masterStats(int userId, User u, long t) {
    Obj mm = master(userId);
    List<Obj> orders = ordersOf(userId);
    double total = orders.stream().mapToDouble(o -> orderProfit(o, t)).sum();
    double[] closedProfits = orders.stream().filter(o -> (Long) o.get("closeTime") > 0).mapToDouble(o -> orderProfit(o, t)).toArray();
    double closed = Arrays.stream(closedProfits).sum(), loss = Arrays.stream(closedProfits).filter(p -> p < 0).sum();
    int people = orders.stream().map(o -> (String) o.get("followOrderId")).distinct().mapToInt(this::followers).sum();
    boolean follows = u != null && u.follows.contains(userId);
    return m("userId", userId, "nickname", mm.get("nickname"), "profilePhoto", mm.getOrDefault("photo", IMG + "master_" + userId + ".png"),
        "masterDays", String.valueOf(mm.get("days")), "totalProfit", money(total), "profitPercent", bd(masterPercent(userId, 0, t), 2),
        "lastProfitPercent", bd(masterPercent(userId, State.dayStart(t) - 6 * State.DAY, t), 2), "lossProfit", money(loss), "publishOrderCount", bd(orders.size(), 0),
        "totalTradeCount", bd(orders.size(), 0), "followPeopleCount", bd(people, 0), "followPeopleVolume", bd(people * 0.1, 2),
        "fansCount", bd((Integer) mm.get("fans") + extraFans.getOrDefault(userId, 0), 0), "follow", follows, "followFlag", follows, "master", true,
        "totalCloseProfit", money(closed), "totalBonusProfit", money(people * BONUS_PER_FOLLOWER));
  }

  /** One master order (MogulTradeInfoBean) with its live profit. */
  Obj masterOrder(Obj o, User u, long t) {
    Sym s = st.syms.get((String) o.get("symbol"));
    Obj r = masterStats((Integer) o.get("userId"), u, t);
    double p = orderProfit(o, t), open = (Double) o.get("openPrice"), v = (Double) o.get("volume");
    double margin = st.marginFor(s, v, open, st.leverage(s, null), t);
    boolean closed = (Long) o.get("closeTime") > 0;
    int followers = followers((String) o.get("followOrderId"));
    r.putAll(m("followOrderId", o.get("followOrderId"), "symbol", s.code, "direction", o.get("direction"), "openPrice", bd(open, s.digits),
        "openTime", o.get("openTime"), "orderTime", o.get("openTime"), "openVolume", bd(v, 2), "surplusVolume", bd(closed ? 0 : v, 2),
        "sl", bd(0, s.digits), "tp", bd(0, s.digits), "currentProfit", money(p), "profitPercent", bd(p / margin * 100, 2),
        "askPrice", bd(st.ask(s, t), s.digits), "bidPrice", bd(st.bid(s, t), s.digits), "priceScale", s.digits, "contractSize", bd(s.cs, 2),
        "profitCurrency", s.profitCcy, "askExchangeRate", bd(st.rate(s.profitCcy, true, t), 8), "bidExchangeRate", bd(st.rate(s.profitCcy, false, t), 8),
        "commission", money(0), "openMargin", money(margin), "tradeOpen", true, "nextOpenTime", 0, "lastCloseTime", o.get("closeTime"),
        "alreadyCloseAll", closed, "followPeopleCount", bd(followers, 0), "followPeopleVolume", bd(followers * 0.1, 2),
        "isFollowBtnVisibility", !closed, "currentPrice", bd(closePrice(o, t), s.digits), "totalBonusProfit", money(followers * BONUS_PER_FOLLOWER))); // this order's bonus
    return r;
  }

  // ---- coupons and tasks

  /** CouponInfoBean; a voucher's action link carries itself as the app's voucher trade link expects. */
  Obj coupon(String type, String symbol, double volume, double money, String name, int days) {
    String id = String.valueOf(st.next());
    boolean voucher = type.equals("VOUCHER");
    if (!voucher && (symbol == null || symbol.isEmpty())) { // a cash coupon pays out on a EURUSD trade of 0.01 lot per dollar
      symbol = "EURUSD";
      volume = money / 100;
    }
    Obj c = m("id", id, "couponId", id, "name", name, "couponType", type, "status", "AVAILABLE", "couponTypeContent",
        voucher ? volume + " lot voucher" : "$" + money + " cash coupon", "rewardMoney", money(money), "rewardVolume", bd(volume, 2),
        "symbolCode", symbol, "lossPoint", "10-300", "profitPoint", "10-600", "expireTime", Backend.now() + days * State.DAY,
        "expireDesc", "Valid for " + days + " days", "couponConditionDesc", voucher ? "Trade " + symbol : "Deposit any amount",
        "redPackageType", type, "receiveType", type, "canReceive", false, "actionType", "LINK");
    c.put("actionAddress", voucher ? "forex://fwt/voucher/trade?voucher=" + URLEncoder.encode(toJson(c), StandardCharsets.UTF_8) : "forex://fwt/account/recharge");
    return c;
  }

  /** A 1-USD cash red packet waiting to be claimed (redpackage/get turns it into a coupon; its couponId stays the number that "Use" and the order dialog match). */
  Obj redPacket() {
    Obj c = coupon("CASH", null, 0, 1, "Red packet", 7);
    c.put("id", "rp" + c.get("id"));
    c.putAll(m("status", "CAN_RECEIVE", "canReceive", true, "couponTypeContent", "$1.0 red packet"));
    return c;
  }

  /** Points-mall items (CouponTypeListBean): a voucher for each of eight symbols and a cash coupon. */
  List<Obj> shop(User u) {
    List<Obj> r = new ArrayList<>();
    for (Sym s : new ArrayList<>(st.syms.values()).subList(0, 8)) {
      int i = r.size() + 1;
      long own = u == null ? 0 : keep(u.coupons, x -> "VOUCHER".equals(x.get("couponType")) && s.code.equals(x.get("symbolCode")) && "AVAILABLE".equals(x.get("status"))).size();
      r.add(m("id", bd(700 + i, 0), "couponType", "VOUCHER", "symbolName", s.code, "symbolNameTitle", s.desc, "symbolType", s.cat, "lossPoint", "10-300",
          "profitPoint", "10-600", "redeemIntegral", bd(200 + i * 50, 0), "rewardMoney", money((200 + i * 50) / 100.0), "rewardVolume", bd(s.cat.equals("FOREX") ? 0.1 : 0.01, 2),
          "select", false, "ownCoupon", own > 0, "count", own));
    }
    r.add(m("id", bd(799, 0), "couponType", "CASH", "symbolName", "", "symbolNameTitle", "Cash coupon", "symbolType", "CASH",
        "redeemIntegral", bd(1000, 0), "rewardMoney", money(10), "rewardVolume", bd(0, 2), "select", false, "ownCoupon", false, "count", 0));
    return r;
  }

  boolean done(User u, String id, long t) {
    long week = t - 7 * State.DAY;
    switch (id) {
      case "1": return !u.nickname.startsWith("Trader");
      case "2": return "APPROVED".equals(st.kyc(u));
      case "3": return u.hadDeposit;
      case "4": return trades(u, 0) > 0;
      case "5": return day(t).equals(u.lastSign);
      case "6": return trades(u, State.dayStart(t)) > 0;
      case "7": return u.viewed.contains("news:" + day(t));
      case "8": return volume(u, week) >= 1;
      case "9": return u.signLog.stream().filter(x -> (Long) x.get("time") >= week).count() >= 5;
      case "10": return u.claimed.stream().anyMatch(k -> k.startsWith("invited:"));
      default: return !u.email.isEmpty();
    }
  }

  String periodKey(String type, long t) {
    return type.equals("EVERY_DAY") ? day(t) : type.equals("EVERY_WEEK") ? String.valueOf(week(t)) : "once";
  }

  /** The number of the week that holds t (weeks start on Monday, 00:00 UTC). */
  static long week(long t) {
    return (t / State.DAY + 3) / 7;
  }

  List<State.Order> orders(User u, long since) {
    List<State.Order> r = new ArrayList<>();
    for (State.Account a : st.accounts(u)) {
      r.addAll(keep(a.open, o -> o.openTime >= since));
      r.addAll(keep(a.closed, o -> o.openTime >= since));
    }
    return r;
  }

  int trades(User u, long since) {
    return orders(u, since).size();
  }

  double volume(User u, long since) {
    return orders(u, since).stream().mapToDouble(o -> o.vol).sum();
  }

  /** MissionBean: INIT (not done), CAN_RECEIVE (done), RECEIVED (reward taken this period). */
  Obj mission(User u, String[] x, long t) {
    String status = u.claimed.contains(x[0] + "@" + periodKey(x[1], t)) ? "RECEIVED" : done(u, x[0], t) ? "CAN_RECEIVE" : "INIT";
    return m("id", Integer.parseInt(x[0]), "missionName", x[2], "missionType", x[1], "conditionDescribe", x[3], "reward", x[4],
        "rewardIcon", IMG + "points.png", "receiveType", "INTEGRAL", "receiveTypeDesc", "Points", "receiveTypeIcon", IMG + "points.png",
        "actionAddress", x[5], "status", status, "progress", status.equals("INIT") ? "0/1" : "1/1", "level", 1);
  }

  /** A box's period, whichever name the app sends: DAY_/WEEK_TREASURE_CHEST or EVERY_DAY/EVERY_WEEK. */
  static String boxPeriod(String type) {
    return type.contains("WEEK") ? "EVERY_WEEK" : "EVERY_DAY";
  }

  /** MysteriousTreasureProgressBean: the daily or weekly box opens when all its tasks are done. */
  Obj box(User u, String type, long t) {
    String mt = boxPeriod(type);
    List<String[]> list = keep(List.of(MISSIONS), x -> x[1].equals(mt));
    int finished = keep(list, x -> done(u, x[0], t)).size();
    String status = u.claimed.contains("box:" + mt + "@" + periodKey(mt, t)) ? "RECEIVED" : finished == list.size() ? "CAN_RECEIVE" : "INIT";
    long end = mt.equals("EVERY_DAY") ? State.dayStart(t) + State.DAY : ((week(t) + 1) * 7 - 3) * State.DAY; // the end of periodKey's week
    return m("activityExpireTime", end - t, "finishedMission", finished,
        "totalMission", list.size(), "boxStatus", status, "desc", "Finish all " + list.size() + " tasks to open the box", "boxLevel", 1);
  }

  /** MissionByTypeListBean. */
  Obj missions(User u, String type, long t) {
    List<Obj> list = map(keep(List.of(MISSIONS), x -> type == null || type.isEmpty() || x[1].equals(type)), x -> mission(u, x, t));
    boolean boxed = "EVERY_DAY".equals(type) || "EVERY_WEEK".equals(type);
    return m("boxInfo", boxed ? box(u, type.substring(6) + "_TREASURE_CHEST", t) : null, "lock", false, "lockDesc", "", "lockTitle", "", "unlockRouter", "",
        "missionUserList", l(m("receiveType", "INTEGRAL", "receiveTypeDesc", "Points", "receiveTypeIcon", IMG + "points.png", "missionUserListByReceiveType", list)));
  }

  String[] missionDef(String id) {
    return one(List.of(MISSIONS), x -> x[0].equals(id) || x[2].equals(id), "Task");
  }
}
