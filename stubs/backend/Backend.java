// Local stand-in for the broker back end: the HTTP/WebSocket server, request parsing, envelope and routing.
package backend;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static backend.Json.*;

/**
 * Local replacement of the broker's REST + STOMP server, built on okhttp's MockWebServer. Every
 * path is served at the root; every REST answer is HTTP 200 with the envelope of the app's
 * BaseModel {"errcode","errmsg","data"} (200 = success, 402 = not logged in).
 * The app's debug host names map to this machine through a hosts file (stubs/hosts,
 * -Djdk.net.hosts.file=…); the debug URLs imply port 80.
 */
public final class Backend {
  private static volatile Backend current;

  public final State state = new State();
  final Stomp stomp = new Stomp(this);
  final MockWebServer server = new MockWebServer();
  final Map<String, Route> routes = new HashMap<>();
  final Map<String, byte[]> files = new ConcurrentHashMap<>();
  final Deque<String> log = new ConcurrentLinkedDeque<>();
  private volatile boolean running;
  private Thread ticker;

  /** A REST handler: returns the envelope's data or throws Json.ApiError. */
  interface H {
    Object call(Req r) throws Exception;
  }

  static final class Route {
    final boolean auth;
    final H h;

    Route(boolean auth, H h) {
      this.auth = auth;
      this.h = h;
    }
  }

  /** Public endpoint (the user is known when a valid token comes along). */
  void pub(String path, H h) {
    routes.put(path, new Route(false, h));
  }

  /** Endpoint that answers 402 without a valid token. */
  void auth(String path, H h) {
    routes.put(path, new Route(true, h));
  }

  private Backend() {
    state.tradeSink = (u, body) -> stomp.publishUser(u, Json.toJson(body));
    state.chatSink = (room, msg) -> stomp.publish("/topic/new_message_" + room, Json.toJson(msg));
    Api.register(this);
    TradeApi.register(this);
  }

  // ---- public API

  /** Starts a new stand-in on the loopback interface; port 0 picks a free port. */
  public static synchronized Backend start(int port) {
    Backend b = new Backend();
    b.server.setDispatcher(new Dispatcher() {
      @Override
      public MockResponse dispatch(RecordedRequest rq) {
        return b.handle(rq);
      }
    });
    try {
      b.server.start(InetAddress.getLoopbackAddress(), port);
    } catch (IOException e) {
      throw new IllegalStateException("cannot listen on port " + port + ": " + e, e);
    }
    b.running = true;
    b.ticker = new Thread(b::tickLoop, "backend-ticker");
    b.ticker.setDaemon(true);
    b.ticker.start();
    current = b;
    return b;
  }

  public synchronized void stop() {
    running = false;
    if (ticker != null) ticker.interrupt();
    for (Stomp.Session s : stomp.sessions) {
      if (s.ws != null) s.ws.close(1001, "server stopping");
    }
    stomp.sessions.clear();
    try {
      server.shutdown();
    } catch (IOException ignored) {
      // already closed
    }
    if (current == this) current = null;
  }

  public int port() {
    return server.getPort();
  }

  /** The most recently started stand-in (null when none runs). */
  public static Backend current() {
    return current;
  }

  /** The last verification code "sent" to a phone number (e.g. "1-5550000001") or e-mail. */
  public static String lastCode(String account) {
    Backend b = current;
    if (b == null) return null;
    synchronized (b.state) {
      return b.state.lastCode(account);
    }
  }

  /** Pins a symbol's mid price (null releases it back to the moving price). */
  public static void setPrice(String symbol, Double mid) {
    Backend b = current;
    if (b == null) return;
    synchronized (b.state) {
      if (mid == null) b.state.fixedMid.remove(symbol);
      else b.state.fixedMid.put(symbol, mid);
    }
  }

  /** How long KYC, live-account, deposit and withdrawal reviews take (default 5000 ms). */
  public static void setReviewDelay(long ms) {
    Backend b = current;
    if (b != null) b.state.reviewDelayMs = ms;
  }

  /** The last requests served, oldest first, as "METHOD /path?query". */
  public List<String> requests() {
    return new ArrayList<>(log);
  }

  public static void main(String[] args) throws InterruptedException {
    int port = Integer.getInteger("backend.port", args.length > 0 ? Integer.parseInt(args[0]) : 80);
    Backend b = start(port);
    System.out.println("Broker stand-in listening on port " + b.port() + " (REST at /, STOMP at /webSocket/market and /webSocket/im)");
    System.out.println("Users: " + State.DEMO_MOBILE + " and " + State.LIVE_MOBILE + ", password " + State.PASSWORD);
    Thread.currentThread().join();
  }

  // ---- ticker

  static long now() {
    return java.time.Clock.systemUTC().millis(); // real time even where System.currentTimeMillis is shadowed
  }

  /** STOMP bodies of the current prices ({"s","a","b","t"}) or exchange rates ({"c","a","b","t"}: one unit in USD). */
  List<String> ticks(boolean quotes) {
    long now = now();
    synchronized (state) {
      return quotes ? map(state.syms.values(), s -> toJson(state.tick(s, now)))
          : map(State.CURRENCIES, c -> toJson(m("c", c, "a", bd(state.rate(c, true, now), 8), "b", bd(state.rate(c, false, now), 8), "t", now)));
    }
  }

  /** Every 500 ms (backend.tickMs): reviews and settlements move on, orders trigger, prices and rates go out. */
  private void tickLoop() {
    while (running) {
      try {
        Thread.sleep(Long.getLong("backend.tickMs", 500L));
        synchronized (state) {
          for (State.User u : new ArrayList<>(state.users.values())) {
            state.review(u);
            state.settle(u);
          }
          state.onTick(now());
        }
        stomp.publishTicks(ticks(true), ticks(false));
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
          // MockWebServer keeps every request; drop them so a long run does not grow
        }
      } catch (InterruptedException e) {
        return;
      } catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
  }

  // ---- HTTP

  State.User userFor(String raw) {
    if (raw == null) return null;
    String t = raw.trim();
    if (t.regionMatches(true, 0, "Bearer", 0, 6)) t = t.substring(6).trim();
    if (t.isEmpty()) return null;
    synchronized (state) {
      return state.tokens.get(t);
    }
  }

  /** One parsed request. */
  public static final class Req {
    public final String method, path, body, base;
    public final Map<String, String> p = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final RecordedRequest raw;
    public final long t = now();
    public State.User u;
    State st;

    /** The account named by accountId (the current one when absent or "0"). */
    public State.Account acct() {
      return st.account(u, s("accountId"));
    }

    Req(RecordedRequest rq, String path) {
      this.raw = rq;
      this.method = rq.getMethod();
      this.path = path;
      String host = rq.getHeader("Host");
      this.base = "http://" + (host == null ? "localhost" : host) + "/";
      HttpUrl url = rq.getRequestUrl();
      if (url != null) {
        for (String k : url.queryParameterNames()) {
          String v = url.queryParameter(k);
          if (v != null) p.put(k, v);
        }
      }
      String ct = String.valueOf(rq.getHeader("Content-Type")).toLowerCase();
      byte[] bytes = rq.getBodySize() > 0 ? rq.getBody().clone().readByteArray() : new byte[0];
      String text = new String(bytes, StandardCharsets.UTF_8);
      if (ct.contains("multipart/")) {
        multipart(bytes, rq.getHeader("Content-Type"));
        text = "";
      } else if (ct.contains("json") || text.startsWith("{")) {
        JsonElement j = Json.parse(text);
        if (j != null && j.isJsonObject()) {
          for (Map.Entry<String, JsonElement> e : ((JsonObject) j).entrySet()) {
            if (e.getValue().isJsonPrimitive()) p.putIfAbsent(e.getKey(), e.getValue().getAsString());
          }
        }
      } else if (!text.isEmpty()) {
        for (String kv : text.split("&")) {
          int i = kv.indexOf('=');
          String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
          if (!k.isEmpty()) p.put(k, v);
        }
      }
      this.body = text;
    }

    private static String dec(String s) {
      try {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
      } catch (IllegalArgumentException e) {
        return s;
      }
    }

    private void multipart(byte[] bytes, String ct) {
      int bi = ct.indexOf("boundary=");
      if (bi < 0) return;
      String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
      String all = new String(bytes, StandardCharsets.ISO_8859_1);
      for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
        int hEnd = part.indexOf("\r\n\r\n");
        if (hEnd < 0) continue;
        String headers = part.substring(0, hEnd);
        String content = part.substring(hEnd + 4);
        if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
        if (!name.find()) continue;
        byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
        if (headers.contains("filename=")) files.put(name.group(1), data);
        else p.put(name.group(1), new String(data, StandardCharsets.UTF_8));
      }
    }

    public String s(String k) {
      String v = p.get(k);
      return v == null ? null : v.trim();
    }

    public String s(String k, String def) {
      String v = s(k);
      return v == null || v.isEmpty() ? def : v;
    }

    public int i(String k, int def) {
      return (int) Json.num(s(k), def);
    }

    public double d(String k, double def) {
      return Json.num(s(k), def);
    }

    public boolean b(String k) {
      String v = s(k, "");
      return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("ENABLE") || v.equalsIgnoreCase("yes");
    }

    /** Required parameter (error 400 when missing or empty). */
    public String need(String k) {
      String v = s(k);
      if (v == null || v.isEmpty()) throw Json.err(400, "Missing parameter " + k);
      return v;
    }

    /** Page number of any of the app's paging styles (pageNo, pageNum, pn, page). */
    public int pageNo() {
      for (String k : new String[]{"pageNo", "pageNum", "pn", "page", "current"}) if (s(k) != null) return i(k, 1);
      return 1;
    }

    public int pageSize(int def) {
      return i("pageSize", i("size", def));
    }
  }

  static String envelope(int code, String msg, Object data) {
    Obj e = m("errcode", code, "errmsg", msg);
    e.put("data", data);
    return Json.toJson(e);
  }

  private static MockResponse json(String body) {
    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
  }

  static final byte[] PNG = java.util.Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
  static final String[] WEB_PAGES = {"invite/", "guide/", "tutorial/", "protocol/", "help-center", "live-share", "team-confrontation",
      "case/", "upload-sample", "news/", "analysis/", "cashier/"};

  MockResponse handle(RecordedRequest rq) {
    HttpUrl url = rq.getRequestUrl();
    String path = (url != null ? url.encodedPath() : String.valueOf(rq.getPath()).split("\\?")[0]).replaceAll("/{2,}", "/");
    while (path.startsWith("/")) path = path.substring(1);
    if (path.endsWith("/") && path.length() > 1) path = path.substring(0, path.length() - 1);
    log.addLast(rq.getMethod() + " /" + path + (url != null && url.encodedQuery() != null ? "?" + url.encodedQuery() : ""));
    while (log.size() > 500) log.pollFirst();
    try {
      if ("websocket".equalsIgnoreCase(rq.getHeader("Upgrade"))) {
        return new MockResponse().withWebSocketUpgrade(stomp.session(rq));
      }
      String host = String.valueOf(rq.getHeader("Host"));
      Route route = routes.get(path);
      if (host.startsWith("wap.") || host.startsWith("api-web.") || (route == null && isWebPage(path))) return html(path);
      if (route == null && (path.startsWith("img/") || path.startsWith("files/"))) {
        byte[] f = files.getOrDefault(path, PNG);
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", f == PNG ? "image/png" : "application/octet-stream")
            .setBody(new okio.Buffer().write(f));
      }
      if (route == null) return json(envelope(404, "No such endpoint: " + rq.getMethod() + " /" + path, null));
      Req r = new Req(rq, path);
      r.st = state;
      r.u = userFor(rq.getHeader("Authorization"));
      if (r.u == null) r.u = userFor(rq.getHeader("token"));
      if (route.auth && r.u == null) return json(envelope(402, "Please log in", null));
      Object data;
      synchronized (state) {
        data = route.h.call(r);
      }
      return json(envelope(200, "success", data));
    } catch (Json.ApiError e) {
      return json(envelope(e.code, e.getMessage(), e.data));
    } catch (Exception e) {
      return json(envelope(500, "Server error: " + e, null));
    }
  }

  private static boolean isWebPage(String path) {
    for (String p : WEB_PAGES) if (path.startsWith(p)) return true;
    return path.isEmpty() || path.endsWith(".html");
  }

  private static MockResponse html(String path) {
    String title = path.isEmpty() ? "Home" : path.replaceAll("[^A-Za-z0-9/_.-]", "");
    String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
        + "<title>" + title + "</title></head><body><h1>" + title + "</h1><p>Local stand-in page for /" + title + ".</p></body></html>";
    return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
  }
}
