// Local stand-in for the broker back end: REST endpoints for quotes, K-lines, alerts, trading, funding and copy trading.
package backend;

import static backend.Json.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend.Req;
import backend.State.Account;
import backend.State.Deposit;
import backend.State.Order;
import backend.State.Sym;
import backend.State.User;
import backend.State.Withdrawal;

/** Market, trading, funding and copy-trading endpoints. */
final class TradeApi {
  private TradeApi() {
  }

  static final int[] LEVERAGES = {50, 100, 200, 400, 500};

  static List<Sym> symbols(State st, String csv) {
    List<Sym> r = new ArrayList<>();
    for (String c : csv == null ? new String[0] : csv.split("[,;|\\s]+")) {
      Sym s = st.syms.get(c.trim().toUpperCase());
      if (s != null && !r.contains(s)) r.add(s);
    }
    return r;
  }

  /** QuotesListBean list; with chart, each carries 48 five-minute points (selectKlineCache). */
  static List<Obj> quotes(State st, List<Sym> syms, long t, boolean chart) {
    return map(syms, s -> {
      Obj q = st.quote(s, t);
      if (chart) q.put("selectKlineCache", map(st.kline(s, "MINUTE5", 0, 48, false, t), b -> m("t", Long.parseLong((String) b.get("t")),
          "o", b.get("o"), "h", b.get("h"), "l", b.get("l"), "c", b.get("c"), "current", b.get("c"))));
      return q;
    });
  }

  static boolean inCat(String cat, String want) {
    return want == null || want.isEmpty() || want.equals("ALL") || want.equalsIgnoreCase(cat);
  }

  static Obj detail(State st, Order o, long t) {
    Obj r = st.tradeInfo(o.s, o.acc, t);
    r.putAll(st.orderBean(o, t));
    return r;
  }

  static List<Obj> beans(State st, List<Order> orders, long t) {
    return map(orders, o -> st.orderBean(o, t));
  }

  /** ChargeInfoBean of a deposit order. */
  static Obj chargeInfo(Deposit d) {
    boolean usdt = d.type.equals("USDT"), bank = !usdt;
    double local = d.amount * d.rate;
    return m("id", d.id, "orderNo", d.orderNo, "remittanceNo", d.orderNo, "mtId", String.valueOf(d.acc.mtId), "orderRecharge", money(d.amount),
        "actualRecharge", money(d.status.equals("SUCCESS") ? d.amount : 0), "orderMoney", money(local), "actualMoney", money(local),
        "userActualMoney", money(local), "paymentMoney", (int) Math.round(local), "currencyType", d.currency, "exchangeRate", bd(d.rate, 4),
        "handingFee", money(0), "handingFeeRate", money(0), "createTime", d.createTime, "userTime", d.userTime,
        "remainingTime", d.status.equals("ORDER") ? Math.max(0, d.createTime + 2 * State.HOUR - Backend.now()) : 0,
        "remittanceStatus", d.status, "orderStatus", d.status, "remittanceStatusName", statusName(d.status),
        "receiptAccountName", bank ? "Broker Client Funds Ltd" : null, "receiptBank", bank ? "First Example Bank" : null,
        "receiptCardNo", bank ? "GB29 EXMP 6016 1331 9268 19" : null, "receiptBranch", bank ? "London Main Branch" : null,
        "swiftCode", bank ? "EXMPGB2L" : null, "channelName", d.channelName, "payChannel", usdt ? d.channelName : d.type,
        "receiveAddress", usdt ? address(d.acc.user, d.channelName) : null,
        "userName", d.payer, "userCardNo", bank ? d.remark : null, "fromId", usdt ? d.payer : null, "pictureVoucher", d.voucher, "txId", usdt ? d.remark : null, "expectReceiptTime", bd(30, 0),
        "remark", "Pay within 2 hours and quote " + d.orderNo + " as the reference.",
        "failReason", "", "openAddress", Content.WEB + "cashier/" + d.orderNo);
  }

  /** The user's deposit address on a USDT chain, from a hash of user id and chain: ERC20 "0x" + 40 hex digits; TRC20 a Tron base58check address (T + 33). */
  static String address(User u, String chain) {
    byte[] h = sha256((u.id + " " + chain).getBytes(StandardCharsets.UTF_8));
    // Unlike a real Ethereum address, which is the last 20 bytes of the Keccak-256 hash of a
    // public key, this one is the first 20 bytes of a SHA-256 hash of the user id and chain name.
    // The %040x format keeps leading zero digits, and the hex is all lower case, without the
    // mixed-case EIP-55 checksum.
    if (chain.endsWith("ERC20")) return String.format("0x%040x", new BigInteger(1, Arrays.copyOf(h, 20)));
    byte[] p = new byte[25];
    p[0] = 0x41; // Tron's address prefix: its base58 form starts with T
    System.arraycopy(h, 0, p, 1, 20);
    // The layout follows Tron's base58check: prefix 0x41, then 20 address bytes, then the first 4
    // bytes of a double SHA-256 of those 21 bytes. Only the 20 address bytes differ from Tron.
    // Tron takes them from the Keccak-256 hash of a public key, while this code takes them from
    // SHA-256 of the user id and chain.
    System.arraycopy(sha256(sha256(Arrays.copyOf(p, 21))), 0, p, 21, 4);
    StringBuilder a = new StringBuilder();
    for (BigInteger n = new BigInteger(1, p), b58 = BigInteger.valueOf(58); n.signum() > 0; n = n.divide(b58))
      a.insert(0, "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".charAt(n.mod(b58).intValue()));
    return a.toString();
  }

  static byte[] sha256(byte[] b) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(b);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The payment time the payer form sends ("yyyy-MM-dd HH:mm" on the phone's clock, whose UTC offset in hours is the header's zoneoffset); without it, now. */
  static long userTime(Req r) {
    String s = r.s("time");
    if (s == null || s.isEmpty()) return r.t;
    try {
      ZoneOffset z = ZoneOffset.ofTotalSeconds((int) Math.round(num(Api.general(r, "zoneoffset"), 0) * 3600));
      return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).toInstant(z).toEpochMilli();
    } catch (DateTimeException e) {
      throw err(400, "Payment time " + s + " is not yyyy-MM-dd HH:mm");
    }
  }

  /** WithdrawDetailBean, also a withdrawal line of the history (PaymentHistoryBean). */
  static Obj withdrawal(User u, Withdrawal w) {
    Obj p = w.payee;
    BigDecimal v = money(w.money);
    return m("id", w.id, "withdrawNo", w.no, "status", w.status, "orderStatusName", statusName(w.status), "createTime", bd(w.createTime, 0),
        "withdrawMoney", v, "withdrawActualMoney", v, "handingFee", money(0), "receiveMoney", v, "receiveCurrency", "USD", "settlementCurrency", "USD",
        "exchangeRate", bd(1, 4), "exchangeRateMoney", v, "bankName", bank(p), "cardBank", bank(p),
        "cardName", p.getOrDefault("name", u.name), "cardNo", card(p), "country", u.region, "failReason", "",
        "cancelAble", w.status.equals("WAIT"), "actualArriveTime", w.status.equals("SUCCESS") ? "1-3 working days" : "");
  }

  static String statusName(String s) {
    String[] names = {"ORDER", "Awaiting payment", "WAIT", "Under review", "SUCCESS", "Completed", "CANCEL", "Cancelled", "TIMEOUT", "Expired",
        "PROCESSING", "Paying"};
    for (int i = 0; i < names.length; i += 2) if (names[i].equals(s)) return names[i + 1];
    return s;
  }

  static Deposit deposit(Req r, String id) {
    return one(r.u.deposits, d -> d.id.equals(id) || d.orderNo.equals(id), "Order");
  }

  /** The payee of a withdrawal channel, as its form saved it: the ZOTA bank account or the local-bank (EPAY) payee. */
  static Obj payee(User u, String channelId) {
    Obj p = "11".equals(channelId) ? u.zota : "12".equals(channelId) ? u.payee : null;
    return p != null ? p : m();
  }

  /** A payee's bank and account number: the ZOTA form sends bankName (from bankId) and bankAccountNumber, the EPAY form cardBank and cardNumber. */
  static Object bank(Obj p) {
    return p.getOrDefault("cardBank", p.getOrDefault("bankName", ""));
  }

  static Object card(Obj p) {
    return p.getOrDefault("cardNumber", p.getOrDefault("bankAccountNumber", ""));
  }

  /** OptionsTypeBean of a deposit or withdrawal channel. */
  static Obj option(String id, String name, String type, double max, String tag) {
    List<BigDecimal> amounts = l(bd(50, 0), bd(100, 0), bd(500, 0), bd(1000, 0));
    return m("id", id, "name", name, "type", type, "openType", type, "limitMinMoney", money(10), "limitMaxMoney", money(max), "commission", "0",
        "expectReceiptTime", "0-30 min", "remark", "", "tag", tag, "icon", Content.IMG + "pay_" + type.toLowerCase() + ".png", "rewardCashback", money(0),
        "rewardCashbonus", money(0), "cashbackDeadline", bd(0, 0), "cashbonusDeadline", bd(0, 0),
        "amountList", m("amount", amounts, "amountInUSD", amounts, "currency", "USD", "currencySymbol", "$", "customAmountDisable", false));
  }

  static final List<Obj> DEPOSIT = l(option("1", "Bank transfer", "REMITTANCE", 50000, ""), option("2", "Credit card", "CREDITCARD", 5000, ""),
      option("3", "USDT", "USDT", 100000, ""), option("4", "Online banking", "H5", 10000, ""));
  static final List<Obj> WITHDRAW = l(option("11", "Bank account (ZOTA)", "ZOTA", 50000, ""), option("12", "Local bank (EPAY)", "EPAY", 20000, ""),
      option("13", "E-wallet", "H5", 5000, Content.WEB + "withdraw/ewallet"));

  static String channel(List<Obj> list, String id) {
    for (Obj c : list) if (c.get("id").equals(id)) return (String) c.get("name");
    return (String) list.get(0).get("name");
  }

  /** RateBean: local currency per USD for the user's region. */
  static Obj rate(State st, User u, long t) {
    if (u.region.equals("JP")) return m("currency", "JPY", "id", 2, "rate", bd(st.bid(st.syms.get("USDJPY"), t), 3), "digits", 0);
    if (u.region.equals("GB")) return m("currency", "GBP", "id", 3, "rate", bd(1 / st.ask(st.syms.get("GBPUSD"), t), 4), "digits", 2);
    if (u.region.equals("IN")) return m("currency", "INR", "id", 4, "rate", bd(83.2, 2), "digits", 2);
    return m("currency", "USD", "id", 1, "rate", bd(1, 2), "digits", 2);
  }

  /** Funding works on the live account only. */
  static Account live(Req r) {
    Account a = r.acct();
    if (!a.type.equals("LIVE")) {
      if (r.u.live == null) throw err(1005, "Please open a live account first");
      a = r.u.live;
    }
    if (a.underReview) throw err(713, "The live account is under review");
    return a;
  }

  /** MogulListBean. */
  static Obj mogul(Obj x, int rank, User u) {
    int id = (Integer) x.get("userId");
    return m("nickname", x.get("nickname"), "profilePhoto", x.get("profilePhoto"), "profitPercent", x.get("profitPercent"),
        "masterDays", Integer.parseInt(String.valueOf(x.get("masterDays"))), "userId", id, "masterId", id, "profit", x.get("totalProfit"),
        "ranking", String.valueOf(rank), "master", true, "isFollow", u != null && u.follows.contains(id), "reward", Math.max(0, 600 - rank * 100));
  }

  /** Closed profit per trader on one day (users plus masters), best first. */
  static List<Obj> dayRanking(State st, long day) {
    List<Obj> r = new ArrayList<>();
    for (User u : st.users.values()) {
      List<Order> done = new ArrayList<>();
      for (Account a : st.accounts(u)) done.addAll(keep(a.closed, o -> o.closeTime >= day && o.closeTime < day + State.DAY));
      if (!done.isEmpty()) r.add(m("userId", u.id, "nickname", u.nickname, "profilePhoto", u.photo, "profit", done.stream().mapToDouble(o -> o.profit).sum(),
          "closeCount", done.size(), "tradeVolume", bd(done.stream().mapToDouble(o -> o.vol).sum(), 2)));
    }
    for (Obj x : st.content.masters) {
      int id = (Integer) x.get("userId");
      List<Obj> done = keep(st.content.ordersOf(id), o -> (Long) o.get("closeTime") >= day && (Long) o.get("closeTime") < day + State.DAY);
      if (!done.isEmpty()) r.add(m("userId", id, "nickname", x.get("nickname"), "profilePhoto", Content.IMG + "master_" + id + ".png",
          "profit", done.stream().mapToDouble(o -> st.content.orderProfit(o, (Long) o.get("closeTime"))).sum(), "closeCount", done.size(),
          "tradeVolume", bd(done.stream().mapToDouble(o -> (Double) o.get("volume")).sum(), 2)));
    }
    r.sort(Comparator.comparing(x -> -(Double) x.get("profit")));
    for (int i = 0; i < r.size(); i++) {
      Obj x = r.get(i);
      x.putAll(m("ranking", String.valueOf(i + 1), "integral", Math.max(0, 500 - i * 100), "reward", Math.max(0, 500 - i * 100),
          "profit", money((Double) x.get("profit")), "date", day, "masterId", x.get("userId")));
    }
    return r;
  }

  /** The user's line of a day ranking (ranking "-" when the user closed nothing that day); an empty record when logged out. */
  static Obj mine(List<Obj> ranking, User u, long day) {
    if (u == null) return m("profit", money(0), "ranking", "-", "closeCount", 0, "integral", 0, "reward", 0, "tradeVolume", bd(0, 2), "date", day);
    for (Obj x : ranking) if ((Integer) x.get("userId") == u.id) return x;
    return m("userId", u.id, "nickname", u.nickname, "profilePhoto", u.photo, "profit", money(0), "ranking", "-", "closeCount", 0, "integral", 0,
        "reward", 0, "tradeVolume", bd(0, 2), "date", day);
  }

  /** MogulOrderBean: progress towards master in [from, to): 5 closed deals, 1 lot, a profit and a 10% return on margin. */
  static Obj progress(State st, User u, long from, long to) {
    List<Order> done = new ArrayList<>();
    for (Account a : st.accounts(u)) done.addAll(keep(a.closed, o -> o.closeTime >= from && o.closeTime < to));
    double pl = 0, vol = 0, mg = 0;
    for (Order o : done) {
      pl += o.profit;
      vol += o.vol;
      mg += st.marginFor(o.s, o.vol, o.open, st.leverage(o.s, o.acc), o.openTime);
    }
    double rate = mg > 0 ? pl / mg * 100 : 0;
    List<Obj> rank = dayRanking(st, State.dayStart(to));
    BigDecimal plm = money(pl); // the profit target is met by a profit only: to go is a cent more than the loss (or zero) so far
    return m("startTime", from, "endTime", to, "closeCount", done.size(), "surplusCloseCount", Math.max(0, 5 - done.size()), "volume", bd(vol, 2),
        "surplusVolume", bd(Math.max(0, 1 - vol), 2), "profitLoss", plm, "surplusProfitLoss", plm.signum() > 0 ? money(0) : plm.ulp().subtract(plm), "profitRate", bd(rate, 2),
        "surplusProfitRate", bd(Math.max(0, 10 - rate), 2), "finalRanking", rank.indexOf(mine(rank, u, 0)) + 1);
  }

  /** The user's own published orders, shaped like a master's orders (MogulTradeInfoBean). */
  static List<Obj> published(State st, User u, long t) {
    List<Obj> r = new ArrayList<>();
    for (Account a : st.accounts(u)) {
      for (Order o : a.open) if (o.published) r.add(pub(st, u, o, t));
      for (Order o : a.closed) if (o.published) r.add(pub(st, u, o, t));
    }
    if (!r.isEmpty()) { // the publisher's Recent profit, as for a seeded master
      Object last = st.content.masterStats(u.id, null, t).get("lastProfitPercent");
      for (Obj x : r) x.put("lastProfitPercent", last);
    }
    return r;
  }

  static Obj pub(State st, User u, Order o, long t) {
    Obj x = st.orderBean(o, t);
    boolean done = o.closeTime > 0;
    double pl = done ? o.profit : st.profit(o, t), margin = st.marginFor(o.s, o.vol, o.open, st.leverage(o.s, o.acc), o.openTime);
    int followers = st.content.followers("u" + o.id);
    x.putAll(m("followOrderId", "u" + o.id, "userId", u.id, "nickname", u.nickname, "profilePhoto", u.photo, "direction", o.dir, "openVolume", bd(o.vol, 2),
        "surplusVolume", bd(done ? 0 : o.vol, 2), "orderTime", o.openTime, "currentProfit", money(pl), "profitPercent", bd(pl / margin * 100, 2),
        "lastCloseTime", o.closeTime, "totalCloseProfit", money(done ? o.profit : 0), "totalBonusProfit", money(followers * Content.BONUS_PER_FOLLOWER), // this order's bonus, as a master's
        "followPeopleCount", bd(followers, 0), "askPrice", bd(st.ask(o.s, t), o.s.digits), "bidPrice", bd(st.bid(o.s, t), o.s.digits),
        "master", true, "alreadyCloseAll", done, "category", o.s.cat, "askExchangeRate", bd(st.rate(o.s.profitCcy, true, t), 8),
        "bidExchangeRate", bd(st.rate(o.s.profitCcy, false, t), 8), "openMargin", money(margin)));
    return x;
  }

  /** A followed order (MogulTradeInfoBean) by its followOrderId: a user's published order ("u" + order id) or a master's; null when none. */
  static Obj followed(State st, String id, User me, long t) {
    if (id.startsWith("u")) for (User u : st.users.values()) for (Obj x : published(st, u, t)) if (id.equals(x.get("followOrderId"))) return x;
    for (Obj x : st.content.masterOrders) if (id.equals(x.get("followOrderId"))) return st.content.masterOrder(x, me, t);
    return null;
  }

  /** The user's copies (mineOrderType FOLLOW): each followed order with the user's own trade over it. */
  static List<Obj> copies(State st, User u, long t) {
    List<Obj> r = new ArrayList<>();
    for (Account a : st.accounts(u)) {
      List<Order> mine = new ArrayList<>(a.open);
      mine.addAll(a.closed);
      for (Order o : mine) {
        Obj x = o.copyId == null ? null : followed(st, o.copyId, u, t);
        if (x == null) continue;
        boolean done = o.closeTime > 0;
        x.putAll(st.orderBean(o, t));
        x.putAll(m("direction", o.dir, "openVolume", bd(o.vol, 2), "surplusVolume", bd(done ? 0 : o.vol, 2), "currentProfit", money(done ? o.profit : st.profit(o, t)),
            "alreadyCloseAll", done, "lastCloseTime", o.closeTime, "totalCloseProfit", money(done ? o.profit : 0)));
        r.add(x);
      }
    }
    return r;
  }

  static void register(Backend be) {
    State st = be.state;
    Content c = st.content;

    // ---- symbols, quotes, K-lines
    be.pub("symbol/category/list", r -> map(List.of(State.CATEGORIES), cat -> m("categoryCode", cat[0], "categoryName", cat[1],
        "select", cat == State.CATEGORIES[0], "symbolList", map(quotes(st, keep(st.syms.values(), s -> s.cat.equals(cat[0])), r.t, false),
        q -> { q.put("isSelect", r.u != null && r.u.watch.contains(q.get("symbolCode"))); return q; }))));
    be.pub("market/symbol/category", r -> map(List.of(State.CATEGORIES), cat -> m("categoryCode", cat[0], "categoryName", cat[1],
        "select", cat == State.CATEGORIES[0])));
    be.pub("market/watchlist", r -> quotes(st, symbols(st, String.join(",", st.watch(r.u))), r.t, r.b("openTimeSharingDiagram")));
    be.auth("market/watchlist/update", r -> {
      String raw = r.s("watchlist", "");
      List<Sym> list = symbols(st, raw);
      if (!raw.isBlank() && list.isEmpty()) throw err(801, "Unknown symbols: " + raw);
      r.u.watch.clear();
      r.u.watch.addAll(map(list, s -> s.code));
      return new ArrayList<>(r.u.watch);
    });
    be.pub("market/symbol/list", r -> {
      String cat = r.s("categoryCode", "");
      List<Sym> list = cat.equalsIgnoreCase("SELF") ? symbols(st, String.join(",", st.watch(r.u))) : keep(st.syms.values(), s -> inCat(s.cat, cat));
      return quotes(st, list, r.t, r.b("openTimeSharingDiagram"));
    });
    be.pub("market/symbol/price", r -> quotes(st, symbols(st, r.s("symbolCodeList", r.s("symbolCode"))), r.t, false));
    be.pub("market/symbol/recommend", r -> {
      List<Sym> list = new ArrayList<>(st.syms.values());
      list.sort(Comparator.comparing(s -> -Math.abs(st.bid(s, r.t) / st.bid(s, State.dayStart(r.t) - 1) - 1)));
      return quotes(st, list.subList(0, 4), r.t, true);
    });
    be.pub("market/symbol/newDetail", r -> {
      Sym s = st.sym(r.need("symbolCode"));
      List<Sym> list = symbols(st, r.s("symbolCodeList"));
      if (!list.contains(s)) list.add(0, s);
      return m("symbolPriceList", quotes(st, list, r.t, false), "symbolTradeDetailsDTO", st.dayDetail(s, r.t),
          "symbolTradeInfoDTO", st.tradeInfo(s, r.u == null ? null : r.u.current(), r.t));
    });
    be.pub("market/symbol/detail", r -> st.dayDetail(st.sym(r.need("symbolCode")), r.t));
    be.pub("symbol/symbol/info", r -> {
      Sym s = st.sym(r.need("symbolCode"));
      Obj ti = st.tradeInfo(s, r.u == null ? null : r.u.current(), r.t);
      Object[][] spec = {{"Symbol", s.code}, {"Description", s.desc}, {"Contract size", ti.get("contractSize")}, {"Margin currency", s.marginCcy},
          {"Profit currency", s.profitCcy}, {"Digits", s.digits}, {"Volume", ti.get("minVolume") + " - " + ti.get("maxVolume") + ", step 0.01"},
          {"Margin mode", s.type}, {"Initial margin rate", ti.get("initialMarginRate")}, {"Leverage", "1:" + ti.get("leverage")},
          {"Trading hours", "24 hours, Monday to Friday (UTC)"}};
      return map(List.of(spec), x -> m("key", x[0], "value", l(String.valueOf(x[1])), "help", "", "footer", x == spec[spec.length - 1]
          ? "Conditions may change with the market." : ""));
    });
    be.pub("trade/symbol/info", r -> st.tradeInfo(st.sym(r.need("symbolCode")), r.u == null ? null : r.acct(), r.t));
    Backend.H kline = r -> {
      boolean today = r.path.endsWith("ByCurrentTradingDay");
      return st.kline(st.sym(r.need("symbolCode")), r.s("type", "MINUTE1"), (long) r.d("cursor", 0),
          Math.min(1000, r.i("size", r.i("count", today ? 1440 : 200))), today, r.t);
    };
    be.pub("market/kLine", kline);
    be.pub("market/kLineByCurrentTradingDay", kline);

    // ---- price alerts
    be.auth("market/alarm/list", r -> keep(r.u.alerts, a -> r.s("symbolCode", "").isEmpty() || r.s("symbolCode").equals(a.get("symbolCode"))));
    be.auth("market/alarm/detail", r -> one(r.u.alerts, a -> a.get("id").equals(r.need("id")), "Alert"));
    be.auth("market/alarm/allAlarm", r -> {
      Map<String, List<Obj>> by = new LinkedHashMap<>();
      for (Obj a : r.u.alerts) {
        Sym s = st.syms.get(String.valueOf(a.get("symbolCode")));
        if (s != null && inCat(s.cat, r.s("categoryCode"))) by.computeIfAbsent(s.code, k -> new ArrayList<>()).add(a);
      }
      return map(by.entrySet(), e -> {
        Sym s = st.syms.get(e.getKey());
        return m("symbolCode", s.code, "askPrice", bd(st.ask(s, r.t), s.digits), "bidPrice", bd(st.bid(s, r.t), s.digits),
            "marketAlarmList", e.getValue(), "isShowCheck", false, "isSelect", false);
      });
    });
    Backend.H saveAlarm = r -> {
      Sym s = st.sym(r.need("symbolCode"));
      Obj a;
      if (r.path.endsWith("update")) a = one(r.u.alerts, x -> x.get("id").equals(r.need("id")), "Alert");
      else {
        if (r.u.alerts.stream().filter(x -> s.code.equals(x.get("symbolCode"))).count() >= 10) throw err(1501, "At most 10 alerts per symbol");
        r.u.alerts.add(0, a = m("id", String.valueOf(st.next()), "switchFlag", true));
      }
      double price = r.d("price", -1);
      if (price <= 0) throw err(400, "Invalid price");
      a.putAll(m("symbolCode", s.code, "alarmType", r.s("alarmType", "ONLY_ONCE"), "compareOperator", r.s("compareOperator", "GE"),
          "direction", r.s("direction", "BUY"), "price", bd(price, s.digits)));
      if (r.s("switchFlag") != null) a.put("switchFlag", r.b("switchFlag"));
      a.remove("firedAt");
      return String.valueOf(a.get("id"));
    };
    be.auth("market/alarm/add", saveAlarm);
    be.auth("market/alarm/update", saveAlarm);
    be.auth("market/alarm/del", r -> {
      List<String> ids = List.of(r.need("ids").split("[,;\\s]+"));
      int before = r.u.alerts.size();
      r.u.alerts.removeIf(a -> ids.contains(String.valueOf(a.get("id"))));
      return String.valueOf(before - r.u.alerts.size());
    });
    be.auth("market/alarm/updateSwitch", r -> {
      Obj a = one(r.u.alerts, x -> x.get("id").equals(r.need("id")), "Alert");
      a.put("switchFlag", r.b("switchFlag"));
      a.remove("firedAt");
      return String.valueOf(a.get("switchFlag"));
    });

    // ---- trading accounts
    be.auth("trade/account/list", r -> Api.accountList(st, r.u));
    be.auth("trade/account/open/status", r -> st.kyc(r.u));
    be.auth("trade/account/open/info", r -> Api.userInfo(st, r.u, null));
    be.auth("trade/account/open/pageInfo", r -> {
      String reg = r.s("region", r.u.region);
      return m("adultAge", bd("JP".equals(reg) ? 20 : 18, 0), "provideAddrProof", "IN".equals(reg), "provideSelfieWithID", "NG".equals(reg));
    });
    be.auth("trade/account/open", r -> {
      User u = r.u;
      String type = r.s("accountType", "DEMO").toUpperCase();
      if (type.equals("DEMO") && u.demo != null) { // reset the demo account
        u.demo.open.clear(); u.demo.pending.clear(); u.demo.balance = 10000; u.demo.createdAt = r.t;
        st.flow(u.demo, "RESET", 10000, "Virtual funds reset");
      } else if (type.equals("DEMO")) {
        u.demo = st.openAccount(u, "DEMO");
      } else if (type.equals("LIVE")) {
        if (u.live != null) throw u.live.underReview ? err(713, "Your live account is under review") : err(715, "You already have a live account");
        if (List.of("UNSUBMITTED", "REJECTED").contains(st.kyc(u))) throw err(716, "Please verify your identity first");
        if (r.s("leverage") != null) { u.preLeverage = r.i("leverage", 100); u.claimed.add("preLeverage"); }
        u.live = st.openAccount(u, "LIVE");
      } else throw err(400, "accountType is DEMO or LIVE");
      return Api.userInfo(st, u, null);
    });
    be.auth("trade/account/info", r -> {
      Account a = r.acct();
      Obj info = Api.userInfo(st, r.u, null);
      info.putAll(m("accountId", String.valueOf(a.id), "groupId", a.groupId, "mtId", String.valueOf(a.mtId), "accountInfo", Api.accountBean(a),
          "underReview", a.underReview));
      return info;
    });
    be.auth("trade/account/leverageList", r -> {
      Account a = r.acct();
      List<Obj> list = new ArrayList<>();
      for (int lv : LEVERAGES) list.add(m("proportion", lv, "current", lv == a.leverage));
      return list;
    });
    be.auth("trade/account/leverage", r -> {
      Account a = r.acct();
      int lv = r.i("leverage", -1);
      if (java.util.Arrays.stream(LEVERAGES).noneMatch(x -> x == lv)) throw err(400, "Unsupported leverage " + r.s("leverage"));
      if (!a.open.isEmpty()) throw err(633, "Close all positions before changing leverage");
      if (!a.pending.isEmpty()) throw err(634, "Cancel all pending orders before changing leverage");
      a.leverage = lv;
      return m("proportion", lv, "current", true);
    });
    be.auth("trade/account/preLeverage", r -> {
      r.u.preLeverage = r.i("leverage", 100);
      r.u.claimed.add("preLeverage");
      if (r.u.live != null && r.u.live.open.isEmpty()) r.u.live.leverage = r.u.preLeverage;
      return m();
    });
    be.auth("trade/account/password/change", r -> {
      Account a = r.acct();
      if (r.s("verificationCode") != null) st.checkCode(r.u.mobile, r.s("verificationCode"), true);
      else if (!a.mtPassword.equals(r.s("oldPassword"))) throw err(603, "Incorrect password");
      String np = r.need("newPassword");
      if (!np.matches("(?=.*[A-Za-z])(?=.*\\d).{8,}")) throw err(604, "MT5 passwords need 8+ characters with letters and digits");
      a.mtPassword = np;
      return Api.userInfo(st, r.u, null);
    });
    Backend.H sendMt5 = r -> {
      Account a = r.acct();
      boolean mail = !r.path.endsWith("Sms");
      if (mail && r.u.email.isEmpty()) throw err(614, "Please bind an e-mail address first");
      c.message(r.u, "SYSTEM", mail && r.path.contains("download") ? "MT5 download" : "MT5 password",
          "Details for MT5 account " + a.mtId + " were sent to " + (mail ? r.u.email : r.u.mobile) + ".", "");
      return r.path.contains("download") ? "sent" : m();
    };
    be.auth("trade/account/password/sendEmail", sendMt5);
    be.auth("trade/account/password/sendSms", sendMt5);
    be.auth("trade/account/mt5/download/email", sendMt5);
    be.auth("trade/account/capital", r -> st.capital(r.acct(), r.t));

    // ---- orders
    be.auth("trade/order/open", r -> {
      String copy = r.s("copyId", "");
      boolean copied = !copy.isEmpty() && !copy.equals("null");
      Obj master = copied ? followed(st, copy, r.u, r.t) : null;
      if (copied && master == null) throw err(803, "The followed order is no longer available");
      if (copied && (Boolean) master.get("alreadyCloseAll")) throw err(803, "The master has closed this order");
      Order o = st.openOrder(r.acct(), st.sym(r.need("symbol")), r.need("direction"), r.need("volume"), State.opt(r.s("sl")), State.opt(r.s("tp")),
          copied ? copy : null, r.t);
      return m("orderId", String.valueOf(o.id), "publishOrderFlag", r.u.master);
    });
    be.auth("trade/order/close", r -> st.closeOrder(r.acct(), r.need("orderId"), r.s("volume"), "CLIENT", r.t).id);
    be.auth("trade/order/update", r -> {
      Order o = st.find(r.acct().open, r.need("orderId"));
      double sl = State.opt(r.s("sl")), tp = State.opt(r.s("tp"));
      st.checkStops(o.dir, st.price(o, true, r.t), sl, tp);
      o.sl = sl;
      o.tp = tp;
      st.notifyTrade(o.acc, "Modified #" + o.id + " SL " + bd(sl, o.s.digits) + " TP " + bd(tp, o.s.digits), "HOLD_POSITION");
      return st.orderBean(o, r.t);
    });
    be.auth("trade/pending/add", r -> st.addPending(r.acct(), st.sym(r.need("symbol")), r.need("direction"), r.need("volume"),
        r.d("pendingPrice", -1), State.opt(r.s("sl")), State.opt(r.s("tp")), r.t).id);
    be.auth("trade/pending/update", r -> {
      Order o = st.find(r.acct().pending, r.need("orderId"));
      double price = r.d("pendingPrice", o.pend), sl = State.opt(r.s("sl")), tp = State.opt(r.s("tp"));
      if (price <= 0) throw err(807, "Invalid pending price");
      st.checkStops(o.dir, price, sl, tp);
      o.pend = round(price, o.s.digits);
      o.sl = sl;
      o.tp = tp;
      o.type = st.pendingType(o.s, o.dir, price, r.t);
      st.notifyTrade(o.acc, "Pending #" + o.id + " moved to " + bd(o.pend, o.s.digits), "PENDING_ORDER");
      return st.orderBean(o, r.t);
    });
    be.auth("trade/pending/cancel", r -> {
      Order o = st.find(r.acct().pending, r.need("orderId"));
      o.acc.pending.remove(o);
      st.notifyTrade(o.acc, "Pending #" + o.id + " cancelled", "PENDING_ORDER");
      return st.orderBean(o, r.t);
    });
    be.auth("trade/query/holdPositionRealtime/list", r -> beans(st, r.acct().open, r.t));
    be.auth("trade/query/pendingRealtime/list", r -> beans(st, r.acct().pending, r.t));
    be.auth("trade/query/closePosition/list", r -> page(beans(st, keep(r.acct().closed, o -> o.voucher == null), r.t), r.pageNo(), r.pageSize(20)));
    be.auth("trade/query/voucherClosePosition/list", r -> page(beans(st, keep(r.acct().closed, o -> o.voucher != null), r.t), r.pageNo(), r.pageSize(20)));
    be.auth("trade/query/capitalFlow/list", r -> page(r.acct().flows, r.pageNo(), r.pageSize(20)));
    be.auth("trade/query/holdPosition/detail", r -> detail(st, st.find(r.acct().open, r.need("orderId")), r.t));
    be.auth("trade/query/pending/detail", r -> detail(st, st.find(r.acct().pending, r.need("orderId")), r.t));
    be.auth("trade/query/closePosition/detail", r -> detail(st, st.find(r.acct().closed, r.s("dealId", r.s("orderId"))), r.t));
    be.auth("trade/query/voucherOrderHoldPosition/detail", r -> detail(st, st.find(r.acct().open, r.need("voucherOrderNo")), r.t));
    be.auth("trade/query/voucherOrderClosePosition/detail", r -> detail(st, st.find(r.acct().closed, r.need("voucherOrderNo")), r.t));
    be.auth("trade/query/voucherOrder/totalProfitAndCount", r -> {
      List<Order> v = keep(r.acct().closed, o -> o.voucher != null);
      return m("count", v.size(), "totalProfit", money(v.stream().mapToDouble(o -> Math.max(0, o.profit)).sum()));
    });
    be.auth("trade/query/statistic", r -> {
      Account a = r.acct();
      double closed = a.closed.stream().mapToDouble(o -> o.profit).sum(), vol = a.open.stream().mapToDouble(o -> o.vol).sum();
      List<Order> wins = keep(a.closed, o -> o.profit > 0);
      long today = State.dayStart(r.t);
      return m("closeProfitLoss", money(closed), "firstProfitTime", wins.isEmpty() ? 0 : wins.get(wins.size() - 1).closeTime, "leverage", a.leverage,
          "openVolume", bd(vol, 2), "profitTradeCount", wins.size(), "registerDay", (int) ((r.t - r.u.createdAt) / State.DAY) + 1,
          "registerTime", r.u.createdAt, "tradeCycle", bd(a.closed.stream().mapToLong(o -> o.closeTime - o.openTime).average().orElse(0) / 1000, 0), // a closed deal's average holding time, in seconds
          "beMasterHistoryResponse", progress(st, r.u, r.t - 7 * State.DAY, r.t), "profitRankingInfo", mine(dayRanking(st, today), r.u, today));
    });

    // ---- vouchers (coupon trading)
    be.auth("coupon/couponListBySymbolCode", r -> map(keep(r.u.coupons, x -> // vouchers and cash coupons alike, by the id that "Use" sends
        "AVAILABLE".equals(x.get("status")) && r.need("symbolCode").equals(x.get("symbolCode"))), x -> m("id", new BigDecimal((String) x.get("couponId")),
        "couponType", x.get("couponType"), "symbolName", x.get("symbolCode"), "symbolNameTitle", x.get("name"), "lossPoint", x.get("lossPoint"),
        "profitPoint", x.get("profitPoint"), "rewardMoney", x.get("rewardMoney"), "rewardVolume", x.get("rewardVolume"), "ownCoupon", true, "count", 1,
        "redeemIntegral", bd(0, 0), "symbolType", st.sym((String) x.get("symbolCode")).cat)));
    be.auth("voucher/trade/order/open", r -> {
      Account a = r.acct();
      Obj cp = one(r.u.coupons, x -> r.need("voucherId").equals(x.get("couponId")), "Voucher");
      if (!"AVAILABLE".equals(cp.get("status"))) throw err(102, "This voucher has already been used");
      if ((Long) cp.get("expireTime") < r.t) throw err(103, "This voucher has expired");
      Sym s = st.sym(r.s("symbol", (String) cp.get("symbolCode")));
      if (!s.code.equals(cp.get("symbolCode"))) throw err(109, "This voucher is for " + cp.get("symbolCode"));
      Order o = new Order();
      o.id = st.next(); o.acc = a; o.s = s; o.dir = o.type = State.dir(r.need("direction")); o.voucher = cp; o.voucherNo = "V" + o.id;
      o.vol = ((BigDecimal) cp.get("rewardVolume")).doubleValue();
      o.open = st.price(o, false, r.t);
      o.openTime = o.time = r.t;
      o.slPoint = r.d("slPoint", num(((String) cp.get("lossPoint")).replaceAll(".*-", ""), 300)); // ranges "min-max"
      o.tpPoint = r.d("tpPoint", num(((String) cp.get("profitPoint")).replaceAll(".*-", ""), 600));
      a.open.add(0, o);
      cp.put("status", "USING");
      st.notifyTrade(a, "Voucher order " + o.voucherNo + ": " + o.dir + " " + o.vol + " " + s.code, "HOLD_POSITION");
      return m("voucherOrderNo", o.voucherNo, "openPrice", bd(o.open, s.digits).toPlainString());
    });
    be.auth("voucher/trade/order/close", r -> {
      Order o = st.find(keep(r.acct().open, x -> x.voucher != null), r.need("voucherOrderNo"));
      Order cl = st.closeOrder(o.acc, String.valueOf(o.id), null, "CLIENT", r.t);
      boolean win = cl.profit > 0;
      return m("title", win ? "Congratulations" : "Voucher used", "content", win ? "Profit of $" + money(cl.profit) + " added to your balance."
          : "The loss of $" + money(-cl.profit) + " is covered by the voucher.", "profit", win, "popup", true, "voucherUserResponse", o.voucher);
    });

    // ---- deposits
    be.auth("pay/channel/list", r -> DEPOSIT);
    be.auth("pay/channel/sublist", r -> l(option("31", "USDT-TRC20", "USDT", 100000, "TRC20"), option("32", "USDT-ERC20", "USDT", 100000, "ERC20")));
    be.auth("pay/exchange/rate/list", r -> rate(st, r.u, r.t));
    be.auth("pay/remittance/order", r -> {
      String ch = r.s("channelId", "1");
      Deposit d = st.deposit(r.u, live(r), ch, channel(DEPOSIT, ch), "REMITTANCE", r.d("orderRecharge", 0));
      Obj rt = rate(st, r.u, r.t);
      d.currency = (String) rt.get("currency");
      d.rate = ((BigDecimal) rt.get("rate")).doubleValue();
      return chargeInfo(d);
    });
    be.auth("pay/digital/currency/order", r -> chargeInfo(st.deposit(r.u, live(r), r.s("channelId", "31"),
        "32".equals(r.s("channelId")) ? "USDT-ERC20" : "USDT-TRC20", "USDT", r.d("orderRecharge", 0))));
    be.auth("pay/h5/h5Page", r -> {
      Deposit d = st.deposit(r.u, live(r), r.s("channelId", "4"), "Online banking", "H5", r.d("money", r.d("orderRecharge", 0)));
      d.status = "WAIT"; // the payment page pays at once; the credit follows after the review delay
      d.paidAt = d.userTime = r.t;
      return chargeInfo(d);
    });
    Backend.H transferInfo = r -> {
      String id = r.s("id", r.s("remittanceNo", r.s("orderNo")));
      Deposit d = id != null ? deposit(r, id) : one(r.u.deposits, x -> x.status.equals("ORDER"), "Open order");
      if (!List.of("ORDER", "WAIT").contains(d.status)) throw err(1010, "This order can no longer be changed");
      d.payer = r.s("name", r.s("from", d.payer)); // bank transfer: name, cardNo; USDT: from, txID
      d.remark = r.s("cardNo", r.s("txID", d.remark));
      d.voucher = r.s("pictureVoucher", d.voucher);
      d.status = "WAIT";
      d.paidAt = r.t; // the review counts from the submission
      d.userTime = userTime(r);
      return m("isCheck", true);
    };
    be.auth("pay/remittance/transferInfo", transferInfo);
    be.auth("pay/digital/currency/transferInfo", transferInfo);
    Backend.H cancel = r -> {
      Deposit d = deposit(r, r.need("id"));
      if (!List.of("ORDER", "WAIT").contains(d.status)) throw err(1010, "This order can no longer be cancelled");
      d.status = "CANCEL";
      return r.path.startsWith("pay/digital") ? chargeInfo(d) : m("isCheck", true);
    };
    be.auth("pay/remittance/cancelTransfer", cancel);
    be.auth("pay/digital/currency/cancelTransfer", cancel);
    be.auth("pay/remittance/transferList", r -> page(map(keep(r.u.deposits, d -> d.type.equals("REMITTANCE")), TradeApi::chargeInfo), r.pageNo(), r.pageSize(20)));
    be.auth("pay/digital/currency/transferList", r -> page(map(keep(r.u.deposits, d -> d.type.equals("USDT")), TradeApi::chargeInfo), r.pageNo(), r.pageSize(20)));
    be.auth("pay/remittance/transferDetail", r -> chargeInfo(deposit(r, r.need("id"))));
    be.auth("pay/digital/currency/transferDetail", r -> chargeInfo(deposit(r, r.need("id"))));
    be.auth("pay/digital/currency/tutorial", r -> m("url", Content.WEB + "tutorial/#/usdt", "videoUrl", Content.WEB + "tutorial/usdt.mp4"));
    be.auth("pay/order/orderList", r -> page(map(r.u.deposits, d -> m("orderNo", d.orderNo, "orderMoney", money(d.amount), "orderStatus", d.status,
        "orderStatusName", statusName(d.status), "orderTime", d.createTime, "payChannel", d.type, "channelName", d.channelName)), r.pageNo(), r.pageSize(20)));
    be.auth("pay/order/orderDetail", r -> {
      Deposit d = deposit(r, r.need("orderNo"));
      return m("id", d.id, "orderNo", d.orderNo, "orderStatus", d.status, "orderMoney", money(d.amount * d.rate), "orderRecharge", money(d.amount),
          "paymentMoney", money(d.amount * d.rate), "currencyType", d.currency, "handingFee", money(0), "handingFeeRate", money(0),
          "expectReceiptTime", bd(30, 0), "failReason", "");
    });
    be.auth("pay/card/issuerList", r -> l(m("value", "VISA"), m("value", "MASTERCARD")));
    be.auth("pay/card/list", r -> r.u.cards);
    be.auth("pay/card/add", r -> {
      Obj card = card(st, r);
      r.u.cards.add(0, card);
      return card;
    });
    be.auth("pay/card/remove", r -> {
      Obj card = one(r.u.cards, x -> r.need("cardId").equals(x.get("id")), "Card");
      r.u.cards.remove(card);
      return card;
    });
    be.auth("pay/creditcard/pay", r -> {
      if (r.s("cardNo") != null) { // a new card: checked as pay/card/add does, kept when saveCard is asked
        Obj card = card(st, r);
        if (r.b("saveCard")) r.u.cards.add(0, card);
      }
      Deposit d = st.deposit(r.u, live(r), r.s("channelId", "2"), "Credit card", "CREDITCARD", r.d("amount", r.d("money", r.d("orderRecharge", 0))));
      st.credit(r.u, d);
      return d.orderNo;
    });

    // ---- withdrawals
    be.auth("pay/withdraw/common/channel", r -> WITHDRAW);
    be.auth("pay/withdraw/common/pageInfo", r -> {
      Account a = live(r);
      double free = Math.max(0, Math.min(a.balance, st.equity(a, r.t) - st.margin(a, r.t)));
      return m("bottomLimit", money(10), "topLimit", money(Math.max(10, Math.min(50000, free))), "fee", money(0), "riskAmount", money(0),
          "extraPrompt", "Withdrawals are processed within 1-3 working days.", "withdrawAmountDesc", "Available: $" + money(free),
          "bonusLossFactor", bd(0, 2));
    });
    be.auth("pay/withdraw/common/withdrawFeeInfo", r -> m("fee", money(0), "feeRate", bd(0, 4), "freeOfCharge", true, "minFee", money(0)));
    Backend.H calc = r -> {
      BigDecimal v = money(r.d("money", 0));
      Obj p = payee(r.u, r.s("channelId"));
      return m("withdrawMoney", v, "fee", money(0), "receiveMoney", v, "receiveCurrency", "USD", "exchangeRate", bd(1, 4), "exchangeRateMoney", v,
          "withdrawActualMoney", v, "cardBank", bank(p), "cardNo", card(p));
    };
    be.auth("pay/withdraw/common/calcOrder", calc);
    be.auth("pay/withdraw/calcOrder", calc);
    Backend.H withdraw = r -> st.withdraw(r.u, live(r), r.s("channelId", "11"), channel(WITHDRAW, r.s("channelId", "11")), r.d("money", 0)).no;
    be.auth("pay/withdraw/common", withdraw);
    be.auth("pay/withdraw", withdraw);
    be.auth("pay/withdraw/common/records", r -> page(map(r.u.withdrawals, w -> withdrawal(r.u, w)), r.pageNo(), r.pageSize(20)));
    be.auth("pay/withdraw/common/detail", r -> withdrawal(r.u, one(r.u.withdrawals, x -> x.no.equals(r.need("withdrawNo")), "Withdrawal")));
    be.auth("pay/withdraw/common/cancel", r -> st.cancelWithdraw(r.u, r.need("withdrawNo")));
    be.auth("pay/withdraw/risk", r -> m("riskAmount", money(0)));
    be.auth("pay/withdraw/limit", r -> m("bottomLimit", money(10), "topLimit", money(50000)));
    be.auth("pay/withdraw/banks", r -> map(List.of(BANKS), b -> m("bankId", b[0], "bankName", b[1], "countryCode", r.u.region, "locationId", "1")));
    be.auth("pay/bank/list", r -> map(List.of(BANKS), b -> m("id", b[0], "name", b[1])));
    be.auth("pay/withdraw/zota/account/accountType", r -> l(m("accountType", "SAVINGS", "accountTypeDesc", "Savings"),
        m("accountType", "CHECKING", "accountTypeDesc", "Checking")));
    Backend.H payeeQuery = r -> {
      Obj p = r.path.contains("zota") ? r.u.zota : r.u.payee;
      if (p == null) throw new ApiError(1001, "No withdrawal account yet", null);
      if (r.path.endsWith("check") && "REJECTED".equals(r.u.kyc)) throw new ApiError(1002, "The account holder does not match your identity", p);
      return p;
    };
    be.auth("pay/withdraw/zota/account/query", payeeQuery);
    be.auth("pay/withdraw/zota/account/check", payeeQuery);
    be.auth("pay/withdraw/user/check", payeeQuery);
    Backend.H savePayee = r -> {
      if (r.s("verifyCode") != null) st.checkCode(r.s("phone", r.u.mobile), r.s("verifyCode"), true);
      Obj p = new Obj();
      p.putAll(r.p);
      p.remove("verifyCode");
      String card = String.valueOf(card(p));
      if (r.path.contains("zota") && !card.replaceAll("\\s", "").matches("\\d{6,20}")) throw err(1014, "Invalid account number");
      p.putAll(m("id", String.valueOf(r.u.id), "name", r.u.name));
      String type = r.s("bankAccountType", "SAVINGS");
      p.put("bankAccountTypeDesc", type.charAt(0) + type.substring(1).toLowerCase());
      if (r.path.contains("zota")) {
        p.putIfAbsent("bankName", bank(r.s("bankId")));
        r.u.zota = p;
      } else r.u.payee = p;
      return p;
    };
    for (String p : List.of("pay/withdraw/zota/account/add", "pay/withdraw/zota/account/update", "pay/withdraw/user/add", "pay/withdraw/user/update")) {
      be.auth(p, savePayee);
    }

    // ---- deposit promotions
    be.auth("activity/deposit/info", r -> {
      if (r.u.hadDeposit) throw new ApiError(1201, "No first-deposit offer", null);
      return m("title", "First deposit bonus", "description", "Up to #{bonusCap} cash bonus on your first deposit.", "bonusTag", "30%",
          "minDeposit", money(10), "maxDeposit", money(50000), "integralFactor", bd(1, 0), "firstDeposit", true,
          "depositBonus", map(List.of(100.0, 500.0, 1000.0, 5000.0), x -> m("money", money(x), "cashBonus", money(bonus(x)),
              "cashPercent", bd(bonus(x) / x * 100, 0), "choose", chose(st, x), "integral", bd(x, 0))),
          "depositHistory", depositHistory(st), "firstDepositActivityInfo", m("extraCashbackRemainingTime", Math.max(0, r.u.createdAt + State.DAY - r.t)),
          "limitedTimeActivityInfo", m("acquiredCashBonus", money(0), "cashBonusLimit", money(1500), "startTime", day(r.t - State.DAY),
              "endTime", day(r.t + 6 * State.DAY)), "payMethod", DEPOSIT, "rule", l("Bonus is credited once the deposit is confirmed."));
    });
    be.auth("activity/firstRecharge/getFirstRechargeInfo", r -> m("noviceRecharge", map(List.of(100.0, 500.0, 1000.0), x -> tier(st, x, x == 100)),
        "surplusExpireTime", Math.max(0, r.u.createdAt + 7 * State.DAY - r.t), "trialTime", 7, "depositHistory", depositHistory(st),
        "payMethod", DEPOSIT, "minDeposit", money(10), "maxDeposit", money(50000)));
    be.auth("activity/firstRecharge/calcBonusAndCash", r -> tier(st, r.d("money", 0), true));

    // ---- copy trading
    be.pub("follow/order/orderList", r -> {
      String cat = r.s("category", "");
      List<Obj> list = map(keep(c.masterOrders, x -> (Long) x.get("closeTime") == 0 && inCat(st.syms.get((String) x.get("symbol")).cat, cat)),
          x -> c.masterOrder(x, r.u, r.t));
      for (User u : st.users.values()) list.addAll(keep(published(st, u, r.t), x -> x.get("alreadyCloseAll").equals(false) && inCat((String) x.get("category"), cat)));
      String cond = r.s("orderCondition", "TIME"), key = cond.equals("PROFIT") ? "currentProfit" : cond.equals("PEOPLE") ? "followPeopleCount" : "openTime";
      list.sort(Comparator.comparing(x -> -((Number) x.get(key)).doubleValue()));
      return page(list, r.pageNo(), r.pageSize(10));
    });
    be.pub("follow/order/masterOrderList", r -> {
      int id = r.i("masterUserId", 0);
      String type = r.s("type", "CURRENT").toUpperCase();
      boolean history = type.contains("HIS") || type.contains("CLOSE") || type.equals("2");
      User p = c.publisher(id);
      List<Obj> list = p != null ? keep(published(st, p, r.t), x -> x.get("alreadyCloseAll").equals(history))
          : map(keep(c.masterOrders, x -> (Integer) x.get("userId") == id && (Long) x.get("closeTime") > 0 == history), x -> c.masterOrder(x, r.u, r.t));
      return page(list, r.pageNo(), r.pageSize(10));
    });
    be.auth("follow/order/mineOrder", r -> page("FOLLOW".equals(r.s("mineOrderType")) ? copies(st, r.u, r.t) : published(st, r.u, r.t), r.pageNo(), r.pageSize(10)));
    be.pub("follow/order/orderDetail", r -> {
      Obj x = followed(st, r.need("followOrderId"), r.u, r.t);
      if (x == null) throw err(404, "Order not found");
      return x;
    });
    be.pub("follow/order/orderListBySymbolCode", r -> page(map(keep(c.masterOrders, x -> r.need("symbolCode").equals(x.get("symbol"))
        && (Long) x.get("closeTime") == 0), x -> c.masterOrder(x, r.u, r.t)), r.pageNo(), r.pageSize(10)));
    be.auth("follow/order/publishOrder", r -> {
      if (!r.u.master) throw err(717, "Only masters can publish orders");
      Order o = st.find(r.acct().open, r.need("openOrderId"));
      if (o.published) throw err(718, "This order is already published");
      o.published = true;
      return "u" + o.id;
    });
    be.pub("follow/master/masterInfo", r -> {
      int id = r.i("masterUserId", 0);
      if (r.u == null || id != r.u.id || c.publisher(id) != null) return c.masterStats(id, r.u, r.t);
      return m("userId", r.u.id, "nickname", r.u.nickname, "profilePhoto", r.u.photo, "master", r.u.master, "masterDays", "0",
          "fansCount", bd(c.extraFans.getOrDefault(r.u.id, 0), 0), "publishOrderCount", bd(published(st, r.u, r.t).size(), 0),
          "followPeopleCount", bd(0, 0));
    });
    be.pub("follow/master/masterRankingList", r -> {
      boolean month = r.s("rankingRequest", "WEEK").toUpperCase().contains("MONTH");
      long from = State.dayStart(r.t) - (month ? 29 : 6) * State.DAY;
      List<Obj> stats = map(c.masters, x -> c.masterStats((Integer) x.get("userId"), r.u, r.t));
      for (User u : st.users.values()) if (u.master) stats.add(c.masterStats(u.id, r.u, r.t)); // users with the master flag rank too
      for (Obj x : stats) x.put("profitPercent", bd(c.masterPercent((Integer) x.get("userId"), from, r.t), 2)); // the board's period
      stats.sort(Comparator.comparing(x -> -((BigDecimal) x.get("profitPercent")).doubleValue()));
      List<Obj> list = new ArrayList<>();
      for (Obj x : stats) list.add(mogul(x, list.size() + 1, r.u));
      return m("startTime", day(from), "endTime", day(r.t), "userId", r.u == null ? 0 : r.u.id, "rankingList", list);
    });
    be.auth("follow/master/beMasterHistory", r -> { // this history sends the return still to go as a fraction (0.1), the progress pages as a percent
      if (!r.u.master) return page(l(), r.pageNo(), r.pageSize(10));
      Obj h = progress(st, r.u, r.u.createdAt, r.t);
      if ((Integer) h.get("finalRanking") == 0) return page(l(), r.pageNo(), r.pageSize(10)); // no rank, no period: as the app shows no rank (weekRanking 0) by showing nothing
      h.put("surplusProfitRate", ((BigDecimal) h.get("surplusProfitRate")).movePointLeft(2));
      return page(l(h), r.pageNo(), r.pageSize(10));
    });
    be.auth("follow/master/masterAlternativeProgress", r -> { // this week's and the last 30 days' progress; 30 days that meet every target make a master
      Obj week = progress(st, r.u, r.t - 7 * State.DAY, r.t), month = progress(st, r.u, r.t - 30 * State.DAY, r.t);
      if (!r.u.master && (Integer) month.get("surplusCloseCount") == 0 && ((BigDecimal) month.get("surplusVolume")).signum() == 0
          && ((BigDecimal) month.get("profitLoss")).signum() > 0) {
        r.u.master = true;
        c.message(r.u, "ACTIVITY", "You are a master", "Your orders can now be published to followers.", "forex://fwt/app/home/mogul/trade/person");
      }
      return l(week, month);
    });
    be.auth("follow/master/masterEject", r -> {
      boolean show = r.u.master && r.u.claimed.add("masterEject"); // once, when the user has become a master
      return m("nickname", r.u.nickname, "profilePhoto", r.u.photo, "fansCount", c.extraFans.getOrDefault(r.u.id, 0), "followFlag", false,
          "publishOrderCount", published(st, r.u, r.t).size(), "totalTradeCount", c.trades(r.u, 0), "volume", bd(c.volume(r.u, 0), 2),
          "weekRanking", show ? 3 : 0, "monthRanking", 0, "weekStartTime", State.dayStart(r.t) - 6 * State.DAY, "weekEndTime", r.t);
    });
    be.pub("follow/master/profitRankingDate", r -> map(List.of(0, 1, 2, 3, 4, 5, 6), d -> m("time", day(r.t - d * State.DAY), "daysAgo", d)));
    be.pub("follow/master/profitRankingList", r -> {
      List<Obj> rank = dayRanking(st, State.dayStart(r.t) - r.i("daysAgo", 0) * State.DAY);
      return m("currentUserProfitInfo", mine(rank, r.u, State.dayStart(r.t) - r.i("daysAgo", 0) * State.DAY), "profitRankingList", rank);
    });
    be.pub("follow/master/profitRankingPopup", r -> {
      long yday = State.dayStart(r.t) - State.DAY;
      Obj me = r.u == null ? m("reward", 0, "profit", money(0), "ranking", "-") : mine(dayRanking(st, yday), r.u, yday);
      boolean in = !"-".equals(me.get("ranking")) && Integer.parseInt((String) me.get("ranking")) <= 10 && r.u.claimed.add("rankPopup:" + yday);
      return m("date", day(yday), "inRankingList", in, "reward", me.get("reward"), "profit", me.get("profit"), "ranking", me.get("ranking"));
    });
    be.auth("follow/master/mineProfitRankingInfo", r -> mine(dayRanking(st, State.dayStart(r.t)), r.u, State.dayStart(r.t)));
    be.auth("follow/master/mine", r -> m("autoFollowFlag", r.u.autoFollow, "master", r.u.master, "userId", String.valueOf(r.u.id)));
    be.auth("follow/likeMaster/follow", r -> {
      int id = r.i("masterUserId", 0);
      c.master(id);
      boolean on = r.b("followFlag");
      if (on ? r.u.follows.add(id) : r.u.follows.remove(id)) c.extraFans.merge(id, on ? 1 : -1, Integer::sum);
      return on ? "FOLLOW" : "UNFOLLOW";
    });
    be.auth("follow/likeMaster/followList", r -> {
      List<Obj> list = new ArrayList<>();
      for (int id : r.u.follows) list.add(mogul(c.masterStats(id, r.u, r.t), list.size() + 1, r.u));
      return page(list, r.pageNo(), r.pageSize(10));
    });
  }

  static final String[][] BANKS = {{"B01", "First Example Bank"}, {"B02", "Harbour Savings Bank"}, {"B03", "Metro Commercial Bank"}};

  static String bank(String id) {
    for (String[] b : BANKS) if (b[0].equals(id)) return b[1];
    return BANKS[0][1];
  }

  static double bonus(double money) {
    return money >= 1000 ? money * 0.3 : money >= 500 ? money * 0.2 : money * 0.1;
  }

  /** NoviceRechargeBean. */
  static Obj tier(State st, double money, boolean select) {
    double b = bonus(money);
    return m("money", money(money), "bonus", money(b), "cash", money(money), "cashReward", money(b / 10), "choose", chose(st, money), "select", select);
  }

  /** How many completed deposits of all users were of this amount: the tier's "N chose this" count. */
  static int chose(State st, double money) {
    int n = 0;
    for (User u : st.users.values()) n += keep(u.deposits, d -> d.status.equals("SUCCESS") && d.amount == money).size();
    return n;
  }

  static List<Obj> depositHistory(State st) {
    List<Obj> r = new ArrayList<>();
    for (User u : st.users.values()) {
      for (Deposit d : keep(u.deposits, d -> d.status.equals("SUCCESS"))) {
        r.add(m("name", u.nickname.charAt(0) + "***", "icon", u.photo, "money", money(d.amount), "orderTime", d.createTime));
      }
    }
    return r;
  }

  /** A new card (CardInfoBean) from the request, after the checks of pay/card/add: 1011 number, 1012 expiry, 1013 CVV. */
  static Obj card(State st, Req r) {
    String no = r.need("cardNo").replaceAll("\\s", "");
    if (!luhn(no)) throw err(1011, "Invalid card number");
    int mo = r.i("expiryMonth", 0), yr = r.i("expiryYear", 0) % 100 + 2000;
    if (mo < 1 || mo > 12 || java.time.YearMonth.of(yr, mo).isBefore(java.time.YearMonth.now(java.time.ZoneOffset.UTC))) throw err(1012, "The card has expired");
    if (!r.need("cvv2").matches("\\d{3,4}")) throw err(1013, "Invalid CVV");
    String issuer = r.s("cardIssuer", "VISA");
    return m("id", String.valueOf(st.next()), "cardNo", no.substring(0, 4) + " **** **** " + no.substring(no.length() - 4), "belongBank", issuer,
        "issuingAuthority", issuer, "type", issuer, "createTime", r.t, "userId", r.u.id, "privacyInfo", m("cvv2", "***",
            "expiryMonth", String.format("%02d", mo), "expiryYear", String.valueOf(yr), "firstName", r.s("firstName", ""), "lastName", r.s("lastName", "")));
  }

  static boolean luhn(String n) {
    if (!n.matches("\\d{13,19}")) return false;
    int sum = 0;
    for (int i = n.length() - 1, k = 0; i >= 0; i--, k++) {
      int d = (n.charAt(i) - '0') * (k % 2 == 1 ? 2 : 1);
      sum += d > 9 ? d - 9 : d;
    }
    return sum % 10 == 0;
  }
}
