// Local stand-in for the broker back end: in-memory state (users, accounts, prices, orders, funding, rewards).
package backend;

import static backend.Json.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiConsumer;

/** Everything the stand-in knows. Callers hold this object's monitor (Backend does, around every request and tick). */
public final class State {
  /** Seeded users: a demo trader, and a verified trader with a funded live account (who is a master). */
  public static final String DEMO_MOBILE = "1-5550000001", LIVE_MOBILE = "1-5550000002", PASSWORD = "Test1234";
  public static final long MIN = 60_000L, HOUR = 3_600_000L, DAY = 86_400_000L;
  public static final String[][] CATEGORIES = {{"FOREX", "Forex"}, {"METAL", "Metals"}, {"ENERGY", "Energy"}, {"INDEX", "Indices"}, {"CRYPTO", "Crypto"}};
  public static final List<String> CURRENCIES = List.of("USD", "EUR", "GBP", "AUD", "JPY", "CHF");
  /** Symbol table: code, category, digits, base price, spread, contract size, profit/margin currency, margin mode, volatility, margin rate, max lots, name. */
  static final String[] SYMBOLS = {"EURUSD FOREX 5 1.0850 0.00012 100000 USD EUR FOREX 1 1 50 Euro vs US Dollar",
      "GBPUSD FOREX 5 1.2700 0.00016 100000 USD GBP FOREX 1.1 1 50 British Pound vs US Dollar",
      "USDJPY FOREX 3 149.50 0.014 100000 JPY USD FOREX 1 1 50 US Dollar vs Japanese Yen",
      "AUDUSD FOREX 5 0.6600 0.00014 100000 USD AUD FOREX 1.2 1 50 Australian Dollar vs US Dollar",
      "USDCHF FOREX 5 0.8800 0.00016 100000 CHF USD FOREX 1 1 50 US Dollar vs Swiss Franc",
      "XAUUSD METAL 2 2030.00 0.30 100 USD USD CFD_LEVERAGE 1.5 1 20 Gold vs US Dollar",
      "XAGUSD METAL 3 23.50 0.025 5000 USD USD CFD_LEVERAGE 2 1 20 Silver vs US Dollar",
      "USOIL ENERGY 2 75.00 0.04 1000 USD USD CFD_LEVERAGE 2.5 1 20 WTI Crude Oil",
      "US30 INDEX 1 37500.0 2.0 1 USD USD CFD_LEVERAGE 1.2 1 50 Dow Jones 30",
      "NAS100 INDEX 1 16800.0 1.5 1 USD USD CFD_LEVERAGE 1.5 1 50 Nasdaq 100",
      "BTCUSD CRYPTO 2 42000.00 25.0 1 USD USD CFD 4 0.05 10 Bitcoin vs US Dollar",
      "ETHUSD CRYPTO 2 2250.00 2.0 1 USD USD CFD 4.5 0.05 50 Ethereum vs US Dollar"};

  /** How long reviews (KYC, live account, deposits, withdrawals) take before they pass. */
  public volatile long reviewDelayMs = Long.getLong("backend.reviewDelayMs", 5000L);
  final Random rnd = new Random();
  private int seq = 100000;
  /** Trade notifications (user, STOMP body) and chat messages (room, message) go out through these. */
  BiConsumer<User, Obj> tradeSink = (u, b) -> { };
  BiConsumer<String, Obj> chatSink = (r, msg) -> { };
  public final Map<String, Sym> syms = new LinkedHashMap<>();
  /** Test hook: a pinned mid price per symbol (Backend.setPrice). */
  public final Map<String, Double> fixedMid = new HashMap<>();
  private final Map<String, double[]> dayRange = new HashMap<>();
  public final Map<Integer, User> users = new LinkedHashMap<>();
  public final Map<String, User> tokens = new HashMap<>();
  /** Verification codes by phone/e-mail key: {code, sent at}. */
  public final Map<String, String[]> codes = new HashMap<>();
  public final Map<Integer, Account> accounts = new LinkedHashMap<>();
  public final Content content;

  int next() {
    return ++seq;
  }

  // ---- symbols and prices

  public static final class Sym {
    public final String code, cat, desc, profitCcy, marginCcy, type;
    public final int digits;
    final double base, spread, cs, vol, imr, minVol = 0.01, maxVol, phase;

    Sym(String line) {
      String[] f = line.split(" ", 13);
      code = f[0]; cat = f[1]; digits = Integer.parseInt(f[2]); base = num(f[3], 0); spread = num(f[4], 0); cs = num(f[5], 0);
      profitCcy = f[6]; marginCcy = f[7]; type = f[8]; vol = num(f[9], 1); imr = num(f[10], 1); maxVol = num(f[11], 50); desc = f[12];
      phase = (code.hashCode() & 0xffff) / 65536.0 * 2 * Math.PI;
    }

    public double tick() {
      return Math.pow(10, -digits);
    }
  }

  public Sym sym(String code) {
    Sym s = code == null ? null : syms.get(code.trim().toUpperCase());
    if (s == null) throw err(801, "Symbol not found: " + code);
    return s;
  }

  /** Mid price at time t: slow and fast waves plus a little noise, the same for every caller. */
  public double mid(Sym s, long t) {
    Double f = fixedMid.get(s.code);
    if (f != null) return f;
    double x = t / 1000.0 * 2 * Math.PI, p = s.phase;
    long h = t / 500 * 0x9E3779B97F4A7C15L ^ s.code.hashCode();
    h ^= h >>> 33; h *= 0xff51afd7ed558ccdL; h ^= h >>> 33;
    double v = 0.030 * Math.sin(x / 4060800 + p) + 0.015 * Math.sin(x / 838080 + 2 * p) + 0.004 * Math.sin(x / 66461 + 3 * p)
        + 0.0025 * Math.sin(x / 14400 + 4 * p) + 0.0012 * Math.sin(x / 2700 + 5 * p) + 0.0005 * Math.sin(x / 420 + 6 * p)
        + 0.00018 * Math.sin(x / 37 + 7 * p) + 0.00008 * ((h >>> 11) / (double) (1L << 53) * 2 - 1);
    return s.base * (1 + s.vol * v);
  }

  public double ask(Sym s, long t) {
    return round(mid(s, t) + s.spread / 2, s.digits);
  }

  public double bid(Sym s, long t) {
    return round(mid(s, t) - s.spread / 2, s.digits);
  }

  /** Value of one unit of ccy in USD (ask side or bid side). */
  public double rate(String ccy, boolean askSide, long t) {
    Sym direct = syms.get(ccy + "USD"), inverse = syms.get("USD" + ccy);
    if (direct != null) return askSide ? ask(direct, t) : bid(direct, t);
    return inverse == null ? 1 : round(1 / (askSide ? bid(inverse, t) : ask(inverse, t)), 8);
  }

  public static long dayStart(long t) {
    return t - Math.floorMod(t, DAY);
  }

  /** Today's {low, high} of the bid, sampled every minute since 00:00 UTC. */
  double[] dayRange(Sym s, long t) {
    if (dayRange.size() > 500) dayRange.clear();
    return dayRange.computeIfAbsent(s.code + "@" + t / MIN + "@" + fixedMid.get(s.code), k -> {
      double[] r = {bid(s, t), bid(s, t)};
      for (long x = dayStart(t); x < t; x += MIN) {
        r[0] = Math.min(r[0], bid(s, x));
        r[1] = Math.max(r[1], bid(s, x));
      }
      return r;
    });
  }

  /** QuotesListBean. */
  public Obj quote(Sym s, long t) {
    double[] r = dayRange(s, t);
    int d = s.digits;
    return m("categoryCode", s.cat, "symbolCode", s.code, "description", s.desc, "ask", bd(ask(s, t), d), "bid", bd(bid(s, t), d), "priceScale", d,
        "tradeOpen", true, "tickSize", bd(s.tick(), d), "t", t, "yc", bd(bid(s, dayStart(t) - 1), d), "h", bd(r[1], d), "l", bd(r[0], d));
  }

  /** STOMP body of a price tick. */
  public Obj tick(Sym s, long t) {
    return m("s", s.code, "a", bd(ask(s, t), s.digits), "b", bd(bid(s, t), s.digits), "t", t);
  }

  /** SymbolDetailBean: today's open/high/low/close and the change since yesterday's close. */
  public Obj dayDetail(Sym s, long t) {
    double[] r = dayRange(s, t);
    double yc = bid(s, dayStart(t) - 1), c = bid(s, t), ch = c - yc;
    int d = s.digits;
    Set<User> b = new HashSet<>(), se = new HashSet<>();
    for (Account a : accounts.values()) for (Order o : a.open) if (o.s == s) (o.dir.equals("BUY") ? b : se).add(a.user);
    double buy = b.size() + se.size() == 0 ? 50 : 100.0 * b.size() / (b.size() + se.size());
    return m("buy", bd(buy, 2), "sell", bd(100 - buy, 2), "o", bd(bid(s, dayStart(t)), d), "h", bd(r[1], d), "l", bd(r[0], d), "c", bd(c, d),
        "t", t, "current", bd(c, d), "rate", bd(ch, d), "ratePercent", (ch >= 0 ? "+" : "") + bd(ch / yc * 100, 2) + "%");
  }

  /** Leverage in margin formulas: the account's, except CFD which has none. */
  int leverage(Sym s, Account a) {
    return s.type.equals("CFD") ? 1 : a != null ? a.leverage : 100;
  }

  /** Same formula as the app's Price.marginPriceHandle. */
  public double marginFor(Sym s, double vol, double price, int leverage, long t) {
    double base = vol * s.cs * s.imr * rate(s.marginCcy, true, t);
    return s.type.equals("FOREX") ? base / leverage : base * price / leverage;
  }

  /** A symbol's stop level (limitLevel, in points): its spread. */
  static BigDecimal stopLevel(Sym s) {
    return bd(s.spread / s.tick(), 0);
  }

  /** QuotesDetailBean with the trading parameters of a symbol. */
  public Obj tradeInfo(Sym s, Account a, long t) {
    return m("symbolCode", s.code, "symbol", s.code, "symbolDesc", s.desc, "symbolCategory", s.cat, "type", s.type, "commission", money(0),
        "contractSize", bd(s.cs, 2), "initialMarginRate", bd(s.imr, 4), "maintenanceMarginRate", bd(s.imr / 2, 4), "leverage", leverage(s, a),
        "limitLevel", stopLevel(s), "marginCurrency", s.marginCcy, "profitCurrency", s.profitCcy, "marginAskExchangeRate", bd(rate(s.marginCcy, true, t), 8),
        "marginBidExchangeRate", bd(rate(s.marginCcy, false, t), 8), "profitAskExchangeRate", bd(rate(s.profitCcy, true, t), 8),
        "profitBidExchangeRate", bd(rate(s.profitCcy, false, t), 8), "maxVolume", bd(s.maxVol, 2), "minVolume", bd(s.minVol, 2),
        "volumeSize", bd(0.01, 2), "volumeScale", 2, "volumeInterval", "0.01,0.1,0.5,1,2,5", "priceScale", s.digits, "tickSize", bd(s.tick(), s.digits),
        "tradeOpen", true, "nextOpenTime", 0, "nextCloseTime", dayStart(t) + DAY, "currentPrice", bd(bid(s, t), s.digits), "time", t);
  }

  /** Bar length of a K-line type: MINUTE1…MINUTE240, DAY, WEEK, MONTH (30 days), or the older 1_min / hour_1 names. */
  public static long period(String type) {
    String k = String.valueOf(type).toUpperCase();
    long n = (long) num(k.replaceAll("\\D", ""), 1);
    return k.startsWith("MONTH") ? 30 * DAY : k.startsWith("WEEK") ? 7 * DAY : k.contains("DAY") ? DAY : k.contains("HOUR") ? n * HOUR : n * MIN;
  }

  /** K-line history of bid prices in ascending time (InfoTimeBean); cursor = open time of the oldest bar already shown. */
  public List<Obj> kline(Sym s, String type, long cursor, int count, boolean today, long now) {
    long p = period(type), offset = p == 7 * DAY ? 4 * DAY : 0; // weeks start on Monday
    long last = Math.floorDiv(now - offset, p) * p + offset;
    long end = cursor > 0 ? Math.min(cursor - p, last) : last;
    long start = end - (count - 1) * p;
    if (today && cursor <= 0) start = Math.max(Math.min(dayStart(now), end - 59 * p), start);
    List<Obj> r = new ArrayList<>();
    int d = s.digits;
    for (long a = start; a <= end; a += p) {
      long e = Math.min(a + p - 1, now);
      double o = bid(s, a), c = bid(s, e), hi = Math.max(o, c), lo = Math.min(o, c);
      for (int i = 1; i < 24; i++) {
        hi = Math.max(hi, bid(s, a + (e - a) * i / 24));
        lo = Math.min(lo, bid(s, a + (e - a) * i / 24));
      }
      r.add(m("t", String.valueOf(a), "o", bd(o, d), "h", bd(hi, d), "l", bd(lo, d), "c", bd(c, d), "p", bd(c, d)));
    }
    return r;
  }

  // ---- users

  public static final class User {
    public int id, points, streak, preLeverage = 100;
    public String mobile, password, nickname, inviteCode, destroy, email = "", photo = "", region = "US", kyc = "UNSUBMITTED";
    public String rejectReason = "", name = "", docNo = "", docType = "", birthday = "", lastSign = "";
    public long kycAt, createdAt, trialEnd, destroyAt;
    public boolean vip, master, autoFollow, hadDeposit;
    public double bonus, friendBonus, cashBonus;
    public Account demo, live;
    public Obj payee, zota;
    public final List<String> watch = new ArrayList<>(), feedback = new ArrayList<>();
    public final Map<String, String> switches = new HashMap<>(), symbolSwitches = new HashMap<>();
    public final List<Obj> alerts = new ArrayList<>(), coupons = new ArrayList<>(), pointLog = new ArrayList<>(), signLog = new ArrayList<>(),
        bonusLog = new ArrayList<>(), exchangeLog = new ArrayList<>(), messages = new ArrayList<>(), cards = new ArrayList<>();
    /** Flags: rewards claimed ("<task>@<period>"), invited friends ("invited:<id>"), one-off pop-ups. */
    public final Set<String> claimed = new HashSet<>(), viewed = new HashSet<>(), liked = new HashSet<>(), columns = new HashSet<>();
    public final Set<Integer> follows = new HashSet<>();
    public final List<Deposit> deposits = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    /** The account the app uses: the live one once reviewed, else the demo. */
    public Account current() {
      return live != null && !live.underReview || demo == null ? live : demo;
    }
  }

  /** Phone numbers are keyed by the whole number with its area code (the app sends "<area code>-<number>"), e-mails by their lower-case text. */
  static String key(String s) {
    return s == null ? "" : s.contains("@") ? s.trim().toLowerCase() : norm(s);
  }

  public User findUser(String mobileOrEmail) {
    String k = key(mobileOrEmail);
    for (User u : users.values()) if (!k.isEmpty() && (key(u.mobile).equals(k) || key(u.email).equals(k))) return u;
    return null;
  }

  public String sendCode(String dest) {
    String code = String.format("%06d", rnd.nextInt(1_000_000));
    codes.put(key(dest), new String[]{code, String.valueOf(Backend.now())});
    return code;
  }

  public String lastCode(String dest) {
    String[] c = codes.get(key(dest));
    return c == null ? null : c[0];
  }

  /** 630: no code sent or expired (10 min); 631: wrong code. A code can be checked until it is used. */
  public void checkCode(String dest, String code, boolean consume) {
    String[] c = codes.get(key(dest));
    if (c == null || Backend.now() - Long.parseLong(c[1]) > 10 * MIN) throw err(630, "Verification code expired, please resend");
    if (code == null || !c[0].equals(code.trim())) throw err(631, "Incorrect verification code");
    if (consume) codes.remove(key(dest));
  }

  public String newToken(User u) {
    String t = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong()) + Integer.toHexString(u.id);
    tokens.put(t, u);
    return t;
  }

  /** A new user gets a demo account with 10,000 USD, 100 points, two new-user coupons and a red packet to claim. */
  public User register(String mobile, String password) {
    if (findUser(mobile) != null) throw err(601, "This phone number is already registered");
    User u = new User();
    u.id = users.size() + 1001;
    u.mobile = mobile;
    u.password = password;
    u.nickname = "Trader" + u.id;
    u.createdAt = Backend.now();
    u.inviteCode = "INV" + u.id;
    u.trialEnd = u.createdAt + 7 * DAY;
    u.watch.addAll(watch(null));
    users.put(u.id, u);
    u.demo = openAccount(u, "DEMO");
    content.message(u, "SYSTEM", "Welcome", "Your demo account holds 10,000 USD of virtual funds.", "forex://fwt/app/main?tab=trade");
    addPoints(u, 100, "Welcome bonus");
    u.coupons.add(content.coupon("VOUCHER", "EURUSD", 0.1, 10, "New user voucher", 7));
    u.coupons.add(content.coupon("CASH", null, 0, 5, "New user cash coupon", 7));
    u.coupons.add(content.redPacket());
    return u;
  }

  public void addPoints(User u, int pts, String title) {
    u.points += pts;
    long t = Backend.now();
    u.pointLog.add(0, m("id", next(), "direction", pts >= 0 ? "IN" : "OUT", "integral", Math.abs(pts), "consumeIntegral", Math.max(0, -pts),
        "title", title, "exchangeTime", t, "expireTime", t + 365 * DAY, "surplus", u.points, "expireStatus", false));
  }

  /** KYC passes reviewDelayMs after submission. */
  public String kyc(User u) {
    if (u.kyc.equals("PENDING_REVIEW") && Backend.now() - u.kycAt >= reviewDelayMs) {
      u.kyc = "APPROVED";
      content.message(u, "SYSTEM", "Identity verified", "Your identity verification has been approved.", "");
    }
    return u.kyc;
  }

  public List<String> watch(User u) {
    return u == null ? l("EURUSD", "XAUUSD", "GBPUSD", "USDJPY", "BTCUSD") : u.watch;
  }

  // ---- accounts and orders

  public static final class Account {
    public int id, mtId, leverage = 100;
    public String type, groupId, mtPassword = "Mt5pass1";
    public double balance, credit;
    public boolean underReview;
    public long createdAt;
    public User user;
    public final List<Order> open = new ArrayList<>(), pending = new ArrayList<>(), closed = new ArrayList<>();
    public final List<Obj> flows = new ArrayList<>();
  }

  /** An open position, a pending order, or (with closeTime) a closed deal. */
  public static final class Order {
    public int id, dealId;
    public Account acc;
    public Sym s;
    public String dir, type, copyId, voucherNo, reason = "";
    public double vol, open, sl, tp, pend, close, profit, slPoint, tpPoint;
    public long openTime, closeTime, time;
    public boolean published;
    public Obj voucher;
  }

  /** DEMO accounts (quote group "1") start with 10,000 USD; LIVE accounts (group "2") start empty and under review. */
  public Account openAccount(User u, String type) {
    Account a = new Account();
    a.id = 1_000_001 + accounts.size();
    a.mtId = a.id + 4_000_000;
    a.type = type;
    a.user = u;
    a.createdAt = Backend.now();
    a.groupId = type.equals("DEMO") ? "1" : "2";
    a.leverage = type.equals("DEMO") ? 100 : u.preLeverage;
    a.underReview = !type.equals("DEMO");
    if (!a.underReview) {
      a.balance = 10000;
      flow(a, "DEPOSIT", 10000, "Virtual funds");
    }
    accounts.put(a.id, a);
    return a;
  }

  /** A live account passes review reviewDelayMs after it was opened, once the KYC passed. */
  public void review(User u) {
    Account a = u.live;
    if (kyc(u).equals("APPROVED") && a != null && a.underReview && Backend.now() - a.createdAt >= reviewDelayMs) {
      a.underReview = false;
      content.message(u, "SYSTEM", "Live account opened", "Your live account " + a.mtId + " is ready.", "");
    }
  }

  public List<Account> accounts(User u) {
    List<Account> r = new ArrayList<>();
    if (u.demo != null) r.add(u.demo);
    if (u.live != null) r.add(u.live);
    return r;
  }

  public Account account(User u, String id) {
    review(u);
    Account a = id == null || id.isBlank() || id.equals("0") ? u.current() : accounts.get((int) num(id, -1));
    if (a == null || a.user != u) throw err(404, "Trading account not found");
    return a;
  }

  void flow(Account a, String type, double amount, String desc) {
    a.flows.add(0, m("orderId", String.valueOf(next()), "type", type, "amount", money(amount), "desc", desc, "time", Backend.now()));
  }

  /** Price to open (closing=false) or close a position at. */
  double price(Order o, boolean closing, long t) {
    return o.dir.equals("BUY") == closing ? bid(o.s, t) : ask(o.s, t);
  }

  public double profit(Order o, long t) {
    double cur = price(o, true, t), raw = (o.dir.equals("BUY") ? cur - o.open : o.open - cur) * o.vol * o.s.cs;
    return raw * rate(o.s.profitCcy, raw < 0, t);
  }

  /** The positions that the app counts in the account's floating P/L and margin: its own and cash-coupon ones (tradeOpenType CASH), not vouchers. */
  static boolean counted(Order o) {
    return o.voucher == null || "CASH".equals(o.voucher.get("couponType"));
  }

  public double floating(Account a, long t) {
    return a.open.stream().filter(State::counted).mapToDouble(o -> profit(o, t)).sum();
  }

  public double margin(Account a, long t) {
    return a.open.stream().filter(State::counted).mapToDouble(o -> marginFor(o.s, o.vol, price(o, false, t), leverage(o.s, a), t)).sum();
  }

  public double equity(Account a, long t) {
    return a.balance + a.credit + floating(a, t);
  }

  /** TradeCaoitalBean (sic). */
  public Obj capital(Account a, long t) {
    double mg = margin(a, t), eq = equity(a, t);
    return m("balance", money(a.balance), "creadit", money(a.credit), "equity", money(eq), "floatProfitLoss", money(floating(a, t)),
        "freeMargin", money(eq - mg), "margin", money(mg), "marginLevel", money(mg > 0 ? eq / mg * 100 : 0), "inconvertibleCash", money(0),
        "cashBonusBalance", money(a.user.cashBonus));
  }

  static double opt(String v) {
    return num(v, 0);
  }

  void checkStops(String dir, double ref, double sl, double tp) {
    boolean buy = dir.equals("BUY");
    if (sl > 0 && (buy ? sl >= ref : sl <= ref)) throw err(806, "Invalid stop loss");
    if (tp > 0 && (buy ? tp <= ref : tp >= ref)) throw err(806, "Invalid take profit");
  }

  static String dir(String d) {
    String x = String.valueOf(d).trim().toUpperCase();
    if (!x.matches("BUY|SELL")) throw err(500, "Invalid direction");
    return x;
  }

  /** Validates an order and checks its margin (803 when the free margin is too small). */
  Order order(Account a, Sym s, String direction, String volume, double price, double sl, double tp, long t) {
    String d = dir(direction);
    double v = round(num(volume, -1), 2);
    if (v < s.minVol || v > s.maxVol) throw err(805, "Volume must be between " + s.minVol + " and " + s.maxVol + " lots");
    if (a.underReview) throw err(713, "Account under review");
    double need = marginFor(s, v, price, leverage(s, a), t), free = equity(a, t) - margin(a, t);
    if (need > free + 1e-9) throw err(803, "Insufficient margin: required " + money(need) + ", free " + money(free));
    Order o = new Order();
    o.id = next(); o.acc = a; o.s = s; o.dir = o.type = d; o.vol = v; o.sl = sl; o.tp = tp; o.time = t;
    return o;
  }

  public Order openOrder(Account a, Sym s, String direction, String volume, double sl, double tp, String copyId, long t) {
    double px = dir(direction).equals("BUY") ? ask(s, t) : bid(s, t);
    Order o = order(a, s, direction, volume, px, sl, tp, t);
    o.open = px;
    checkStops(o.dir, price(o, true, t), sl, tp);
    o.openTime = t;
    o.copyId = copyId;
    a.open.add(0, o);
    notifyTrade(a, "Opened " + o.dir + " " + o.vol + " " + s.code + " at " + bd(o.open, s.digits), "HOLD_POSITION", "CAPITAL");
    return o;
  }

  Order find(List<Order> list, String id) {
    return one(list, o -> String.valueOf(o.id).equals(id) || String.valueOf(o.dealId).equals(id) || String.valueOf(id).equals(o.voucherNo), "Order " + id);
  }

  /** Closes all of a position, or part of it (volume below its size); the deal's P/L goes to the balance. */
  public Order closeOrder(Account a, String orderId, String volume, String reason, long t) {
    Order o = find(a.open, orderId), c = new Order();
    double v = num(volume, 0);
    v = v <= 0 || v >= o.vol - 1e-9 ? o.vol : round(v, 2);
    c.id = o.id; c.dealId = next(); c.acc = a; c.s = o.s; c.dir = o.dir; c.type = o.type; c.vol = v; c.open = o.open; c.sl = o.sl; c.tp = o.tp;
    c.openTime = o.openTime; c.copyId = o.copyId; c.voucherNo = o.voucherNo; c.voucher = o.voucher; c.published = o.published; c.slPoint = o.slPoint; c.tpPoint = o.tpPoint;
    c.close = price(o, true, t); c.closeTime = c.time = t; c.reason = reason;
    c.profit = profit(c, t);
    if (v >= o.vol) a.open.remove(o);
    else o.vol = round(o.vol - v, 2);
    a.closed.add(0, c);
    if (o.voucher != null) o.voucher.put("status", "USED"); // voucher losses are covered, profits paid
    if (o.voucher == null || c.profit > 0) {
      a.balance += c.profit;
      flow(a, "PROFIT", c.profit, "Close #" + c.id + " " + c.s.code);
    }
    notifyTrade(a, "Closed " + c.dir + " " + v + " " + c.s.code + " at " + bd(c.close, c.s.digits) + ", P/L " + money(c.profit),
        "HOLD_POSITION", "CLOSE_POSITION", "CAPITAL");
    return c;
  }

  public Order addPending(Account a, Sym s, String direction, String volume, double price, double sl, double tp, long t) {
    if (price <= 0) throw err(807, "Invalid pending price");
    Order o = order(a, s, direction, volume, price, sl, tp, t);
    checkStops(o.dir, price, sl, tp);
    o.type = pendingType(s, o.dir, price, t);
    o.pend = round(price, s.digits);
    a.pending.add(0, o);
    notifyTrade(a, "Pending " + o.type + " " + o.vol + " " + s.code + " at " + bd(o.pend, s.digits), "PENDING_ORDER");
    return o;
  }

  String pendingType(Sym s, String d, double price, long t) {
    return d.equals("BUY") ? (price < ask(s, t) ? "BUY_LIMIT" : "BUY_STOP") : (price > bid(s, t) ? "SELL_LIMIT" : "SELL_STOP");
  }

  /** Every tick: price alerts, pending fills, SL/TP (voucher orders: points from the open price), stop-out below 20% margin level. */
  public void onTick(long t) {
    checkAlerts(t);
    for (Account a : accounts.values()) {
      for (Order o : new ArrayList<>(a.pending)) {
        double ask = ask(o.s, t), bid = bid(o.s, t);
        boolean limit = o.type.endsWith("LIMIT"), buy = o.dir.equals("BUY");
        boolean hit = buy ? (limit ? ask <= o.pend : ask >= o.pend) : (limit ? bid >= o.pend : bid <= o.pend);
        if (!hit) continue;
        a.pending.remove(o);
        try {
          Order n = openOrder(a, o.s, o.dir, String.valueOf(o.vol), 0, 0, null, t);
          n.sl = o.sl; n.tp = o.tp; n.id = o.id;
        } catch (ApiError e) {
          notifyTrade(a, "Pending order #" + o.id + " cancelled: " + e.getMessage(), "PENDING_ORDER");
        }
      }
      for (Order o : new ArrayList<>(a.open)) {
        boolean buy = o.dir.equals("BUY");
        double cur = price(o, true, t);
        double sl = o.voucher == null ? o.sl : voucherStop(o, o.slPoint, true), tp = o.voucher == null ? o.tp : voucherStop(o, o.tpPoint, false);
        if (sl > 0 && (buy ? cur <= sl : cur >= sl)) closeOrder(a, String.valueOf(o.id), null, "SL", t);
        else if (tp > 0 && (buy ? cur >= tp : cur <= tp)) closeOrder(a, String.valueOf(o.id), null, "TP", t);
      }
      while (margin(a, t) > 0 && equity(a, t) / margin(a, t) < 0.2) {
        Order worst = a.open.stream().filter(State::counted).min((x, y) -> Double.compare(profit(x, t), profit(y, t))).get();
        closeOrder(a, String.valueOf(worst.id), null, "STOP_OUT", t);
      }
    }
  }

  /** Price alerts: GE/LE against the ask (BUY) or bid (SELL); ONLY_ONCE alerts switch off, others fire at most once a day. */
  void checkAlerts(long t) {
    for (User u : users.values()) {
      for (Obj al : keep(u.alerts, x -> Boolean.TRUE.equals(x.get("switchFlag")) && t - (Long) x.getOrDefault("firedAt", 0L) >= DAY)) {
        Sym s = syms.get(String.valueOf(al.get("symbolCode")));
        double px = "SELL".equals(al.get("direction")) ? bid(s, t) : ask(s, t), target = ((BigDecimal) al.get("price")).doubleValue();
        boolean ge = !"LE".equals(al.get("compareOperator"));
        if (ge ? px < target : px > target) continue;
        al.put("firedAt", t);
        if ("ONLY_ONCE".equals(al.get("alarmType"))) al.put("switchFlag", false);
        String text = s.code + " " + al.get("direction") + " price " + bd(px, s.digits) + (ge ? " reached " : " fell to ") + al.get("price");
        content.message(u, "TRADE", "Price alert", text, "forex://fwt/quotation/detail?symbolCode=" + s.code);
        if (u.current() != null) notifyTrade(u.current(), text);
      }
    }
  }

  /** Pushes TRADE_NOTIFY {text, level} and, when types are given, TRADE_DATA_CHANGE {dataTypeList} to the user's trade_notify topic. */
  void notifyTrade(Account a, String text, String... types) {
    tradeSink.accept(a.user, m("errcode", 200, "errmsg", "ok", "type", "TRADE_NOTIFY", "data", m("text", text, "level", "INFO")));
    if (types.length > 0) tradeSink.accept(a.user, m("errcode", 200, "errmsg", "ok", "type", "TRADE_DATA_CHANGE", "data", m("dataTypeList", l((Object[]) types))));
  }

  /** A voucher position's stop-loss (loss) or take-profit price: its points from the open price, against or with its side. */
  double voucherStop(Order o, double points, boolean loss) {
    return o.open + (o.dir.equals("BUY") == loss ? -1 : 1) * points * o.s.tick();
  }

  /** What a deal's close reason (closeOrder's code) reads as on the server's answers. */
  static final Map<String, String> CLOSE_REASONS = Map.of("CLIENT", "Closed by client", "SL", "Stop loss", "TP", "Take profit", "STOP_OUT", "Stop out");

  /** TradeListBean (the same names serve QuotesDetailBean on detail pages). A closed deal's direction is the closing side. */
  public Obj orderBean(Order o, long t) {
    Sym s = o.s;
    int d = s.digits;
    boolean closed = o.closeTime > 0, pending = o.openTime == 0, voucher = o.voucher != null;
    double pl = closed ? o.profit : pending ? 0 : profit(o, t);
    double sl = voucher && o.slPoint > 0 ? voucherStop(o, o.slPoint, true) : o.sl, tp = voucher && o.tpPoint > 0 ? voucherStop(o, o.tpPoint, false) : o.tp;
    return m("orderId", String.valueOf(o.id), "dealId", closed ? String.valueOf(o.dealId) : null, "symbol", s.code,
        "symbolDesc", s.desc, "symbolCategory", s.cat, "direction", closed ? (o.dir.equals("BUY") ? "SELL" : "BUY") : o.dir, "openDirection", o.dir,
        "type", o.type, "volume", bd(o.vol, 2), "volumeSize", bd(0.01, 2), "volumeScale", 2, "openPrice", pending ? null : bd(o.open, d),
        "currentPrice", bd(pending ? price(o, false, t) : price(o, true, t), d), "closePrice", closed ? bd(o.close, d) : null,
        "pendingPrice", o.pend > 0 ? bd(o.pend, d) : null, "sl", sl > 0 ? bd(sl, d) : null, "tp", tp > 0 ? bd(tp, d) : null,
        "profit", money(pl), "amount", money(pl), "commission", money(0), "storage", money(0), "contractSize", bd(s.cs, 2), "priceScale", d,
        "tickSize", bd(s.tick(), d), "tradeOpen", true, "openTime", o.openTime, "closeTime", o.closeTime, "time", o.time, "nextOpenTime", 0,
        "profitCurrency", s.profitCcy, "profitAskExchangeRate", bd(rate(s.profitCcy, true, t), 8), "profitBidExchangeRate", bd(rate(s.profitCcy, false, t), 8),
        "limitLevel", stopLevel(s), "margin", closed || pending ? null : money(marginFor(s, o.vol, o.open, leverage(s, o.acc), t)), "publishOrderFlag", o.published,
        "voucherOrderNo", o.voucherNo, "tradeOpenType", voucher ? o.voucher.get("couponType") : "CASH", "closeReason", closed ? CLOSE_REASONS.getOrDefault(o.reason, o.reason) : null,
        "openReason", pending ? null : o.copyId != null ? "Copy trade" : voucher ? "Voucher trade" : "Opened by client",
        "slPoint", voucher ? bd(o.slPoint, 0) : null, "tpPoint", voucher ? bd(o.tpPoint, 0) : null,
        "slPointRange", voucher ? o.voucher.get("lossPoint") : null, "tpPointRange", voucher ? o.voucher.get("profitPoint") : null);
  }

  // ---- funding

  /** Deposit order (remark: the payer's account or USDT transaction id): ORDER → (payer info sent) WAIT → SUCCESS after reviewDelayMs; CANCEL; TIMEOUT after 2 h. */
  public static final class Deposit {
    public String id, orderNo, channelId, channelName, type, status = "ORDER", remark = "", payer = "", voucher = "", currency = "USD";
    public double amount, rate = 1;
    public long createTime, paidAt, userTime; // paidAt: when the payer info came (the review counts from it); userTime: the payment time it gave
    public Account acc;
  }

  /** Withdrawal: WAIT → PROCESSING → SUCCESS (one and two review delays); CANCEL while WAIT. */
  public static final class Withdrawal {
    public int id;
    public String no, channelId, channelName, status = "WAIT";
    public Obj payee = new Obj();
    public double money;
    public long createTime;
    public Account acc;
  }

  public Deposit deposit(User u, Account a, String channelId, String channelName, String type, double amount) {
    if (amount < 10) throw err(1006, "Minimum deposit is 10 USD");
    Deposit d = new Deposit();
    d.id = String.valueOf(next());
    d.createTime = Backend.now();
    d.orderNo = "D" + d.createTime + d.id;
    d.channelId = channelId; d.channelName = channelName; d.type = type; d.amount = amount; d.acc = a;
    u.deposits.add(0, d);
    return d;
  }

  /** Moves the user's deposits and withdrawals along (the ticker calls this). */
  public void settle(User u) {
    long now = Backend.now();
    for (Deposit d : u.deposits) {
      if (d.status.equals("ORDER") && now - d.createTime > 2 * HOUR) d.status = "TIMEOUT";
      if (d.status.equals("WAIT") && now - d.paidAt >= reviewDelayMs) credit(u, d);
    }
    for (Withdrawal w : u.withdrawals) {
      if (w.status.equals("WAIT") && now - w.createTime >= reviewDelayMs) w.status = "PROCESSING";
      if (w.status.equals("PROCESSING") && now - w.createTime >= 2 * reviewDelayMs) {
        w.status = "SUCCESS";
        content.message(u, "FUNDS", "Withdrawal completed", "Your withdrawal " + w.no + " of $" + money(w.money) + " has been paid.", "");
      }
    }
  }

  public void credit(User u, Deposit d) {
    d.status = "SUCCESS";
    d.acc.balance += d.amount;
    u.hadDeposit = true;
    flow(d.acc, "DEPOSIT", d.amount, "Deposit " + d.orderNo);
    notifyTrade(d.acc, "Deposit of $" + money(d.amount) + " received", "CAPITAL");
    content.message(u, "FUNDS", "Deposit received", "Your deposit " + d.orderNo + " of $" + money(d.amount) + " has been credited.", "");
    addPoints(u, (int) Math.min(500, d.amount), "Deposit reward");
  }

  /** 1003 before any deposit; 1004 above min(balance, free margin). The amount leaves the balance at once. */
  public Withdrawal withdraw(User u, Account a, String channelId, String channelName, double amount) {
    if (!u.hadDeposit) throw err(1003, "Please make a deposit before withdrawing");
    if (amount < 10) throw err(1008, "Minimum withdrawal is 10 USD");
    long t = Backend.now();
    double max = Math.min(equity(a, t) - margin(a, t), a.balance);
    if (amount > max + 1e-9) throw err(1004, "Amount exceeds the withdrawable balance " + money(max));
    Withdrawal w = new Withdrawal();
    w.id = next();
    w.no = "W" + t + w.id;
    w.channelId = channelId; w.channelName = channelName; w.money = amount; w.createTime = t; w.acc = a;
    w.payee.putAll(TradeApi.payee(u, channelId)); // the payee it was made to, kept when the payee is edited later
    a.balance -= amount;
    flow(a, "WITHDRAW", -amount, "Withdrawal " + w.no);
    u.withdrawals.add(0, w);
    notifyTrade(a, "Withdrawal of $" + money(amount) + " submitted", "CAPITAL");
    return w;
  }

  public String cancelWithdraw(User u, String no) {
    Withdrawal w = one(u.withdrawals, x -> x.no.equals(no), "Withdrawal");
    if (!w.status.equals("WAIT")) throw err(1009, "This withdrawal can no longer be cancelled");
    w.status = "CANCEL";
    w.acc.balance += w.money;
    flow(w.acc, "WITHDRAW_CANCEL", w.money, "Withdrawal cancelled " + w.no);
    return w.status;
  }

  public State() {
    for (String line : SYMBOLS) syms.put(line.split(" ")[0], new Sym(line));
    content = new Content(this);
    register(DEMO_MOBILE, PASSWORD).nickname = "Demo Trader";
    User v = register(LIVE_MOBILE, PASSWORD);
    v.nickname = "Live Trader";
    v.email = "live.trader@example.com";
    v.kyc = "APPROVED"; v.name = "Alex Live"; v.docType = "PASSPORT"; v.docNo = "P1234567"; v.master = true;
    v.live = openAccount(v, "LIVE");
    v.live.underReview = false;
    Deposit dep = deposit(v, v.live, "1", "Bank transfer", "REMITTANCE", 1000);
    dep.createTime = dep.paidAt = dep.userTime = Backend.now() - DAY;
    dep.status = "SUCCESS";
    v.live.balance = 1000;
    v.hadDeposit = true;
    flow(v.live, "DEPOSIT", 1000, "Deposit " + dep.orderNo);
  }
}
