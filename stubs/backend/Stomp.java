// Local stand-in for the broker back end: STOMP 1.2 over WebSocket (quotes, exchange rates, chat, trade notifications).
package backend;

import static backend.Json.*;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.JsonElement;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * STOMP broker behind every WebSocket upgrade (the app uses webSocket/market and webSocket/im).
 * CONNECTED answers heart-beat 0,0. MESSAGE frames carry the subscribed destination verbatim (so
 * any path matcher accepts them), the SUBSCRIBE id as "subscription", a "message-id" and a JSON body.
 * Header values never contain spaces or colons (regex-based client parsers need that).
 */
public final class Stomp {
  final Backend be;
  final Set<Session> sessions = ConcurrentHashMap.newKeySet();
  final AtomicLong ids = new AtomicLong();

  Stomp(Backend be) {
    this.be = be;
  }

  /** A session knows its user from the upgrade's Authorization header, a token query parameter or CONNECT headers. */
  Session session(RecordedRequest rq) {
    String tok = rq.getHeader("Authorization");
    if (tok == null && rq.getRequestUrl() != null) tok = rq.getRequestUrl().queryParameter("token");
    return new Session(be.userFor(tok));
  }

  /** One WebSocket connection. */
  public final class Session extends WebSocketListener {
    volatile WebSocket ws;
    volatile State.User user;
    /** SUBSCRIBE id → destination. */
    final Map<String, String> subs = new ConcurrentHashMap<>();

    Session(State.User user) {
      this.user = user;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
      ws = webSocket;
      sessions.add(this);
    }

    /** A text message holds one or more NUL-terminated frames; bare line ends are heart-beats. */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
      for (String chunk : text.split("\u0000")) {
        String f = chunk.replaceFirst("^[\\r\\n]+", "");
        try {
          if (!f.isEmpty()) frame(f);
        } catch (RuntimeException e) {
          send("ERROR", m("message", "bad-frame", "content-type", "text/plain"), String.valueOf(e.getMessage())); // header values without spaces suit simple client parsers
        }
      }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
      onMessage(webSocket, bytes.utf8());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
      webSocket.close(1000, null);
      sessions.remove(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
      sessions.remove(this);
    }

    private void frame(String f) {
      String[] lines = f.split("\r?\n", -1);
      String cmd = lines[0].trim();
      boolean escape = !cmd.equals("CONNECT") && !cmd.equals("STOMP");
      Map<String, String> h = new LinkedHashMap<>();
      int i = 1;
      for (; i < lines.length && !lines[i].isEmpty(); i++) {
        int c = lines[i].indexOf(':');
        if (c > 0) h.putIfAbsent(escape ? unescape(lines[i].substring(0, c)) : lines[i].substring(0, c),
            escape ? unescape(lines[i].substring(c + 1)) : lines[i].substring(c + 1)); // the first of repeated headers wins
      }
      String body = String.join("\n", List.of(lines).subList(Math.min(i + 1, lines.length), lines.length));
      if (h.get("receipt") != null && !cmd.equals("CONNECT")) send("RECEIPT", m("receipt-id", h.get("receipt")), "");
      String dest = h.getOrDefault("destination", "");
      switch (cmd) {
        case "CONNECT":
        case "STOMP": {
          String accept = h.getOrDefault("accept-version", "1.0");
          for (String k : List.of("Authorization", "token", "passcode", "login")) if (be.userFor(h.get(k)) != null) user = be.userFor(h.get(k));
          send("CONNECTED", m("version", accept.contains("1.2") ? "1.2" : accept.contains("1.1") ? "1.1" : "1.0", "heart-beat", "0,0",
              "server", "broker-standin/1.0", "session", Integer.toHexString(hashCode()), "user-name", user == null ? null : String.valueOf(user.id)), "");
          return;
        }
        case "SUBSCRIBE": {
          if (dest.isEmpty()) throw new IllegalArgumentException("SUBSCRIBE without destination");
          String id = h.getOrDefault("id", dest);
          subs.put(id, dest);
          if (dest.startsWith("/topic/latest_quotation") || dest.startsWith("/topic/exchange_rate")) { // current prices at once
            for (String b : be.ticks(dest.startsWith("/topic/latest_quotation"))) message(id, dest, b);
          }
          return;
        }
        case "UNSUBSCRIBE": {
          if (h.get("id") != null) subs.remove(h.get("id"));
          else subs.values().remove(dest);
          return;
        }
        case "SEND":
          onSend(this, dest, h, body);
          return;
        case "DISCONNECT": {
          subs.clear();
          sessions.remove(this);
          ws.close(1000, "bye");
          return;
        }
        case "ACK":
        case "NACK":
        case "BEGIN":
        case "COMMIT":
        case "ABORT":
          return;
        default:
          throw new IllegalArgumentException("Unknown command " + cmd);
      }
    }

    void message(String subId, String dest, String body) {
      send("MESSAGE", m("destination", dest, "subscription", subId, "message-id", String.valueOf(ids.incrementAndGet()),
          "content-type", "application/json;charset=UTF-8", "content-length", String.valueOf(body.getBytes(StandardCharsets.UTF_8).length)), body);
    }

    void send(String cmd, Obj headers, String body) {
      StringBuilder sb = new StringBuilder(cmd).append('\n');
      for (Map.Entry<String, Object> e : headers.entrySet()) {
        String k = e.getKey(), v = String.valueOf(e.getValue());
        sb.append(cmd.equals("CONNECTED") ? k : escape(k)).append(':').append(cmd.equals("CONNECTED") ? v : escape(v)).append('\n');
      }
      if (ws != null) ws.send(sb.append('\n').append(body).append('\u0000').toString());
    }
  }

  static String escape(String s) {
    return s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
  }

  static String unescape(String s) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' && i + 1 < s.length()) {
        char n = s.charAt(++i);
        b.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
      } else b.append(c);
    }
    return b.toString();
  }

  /** Ticker: each quote subscription (/topic/latest_quotation/…) gets every symbol, each rate subscription every currency. */
  void publishTicks(List<String> quotes, List<String> rates) {
    for (Session s : sessions) {
      s.subs.forEach((id, dest) -> {
        if (dest.startsWith("/topic/latest_quotation")) quotes.forEach(b -> s.message(id, dest, b));
        else if (dest.startsWith("/topic/exchange_rate")) rates.forEach(b -> s.message(id, dest, b));
      });
    }
  }

  /** Trade notifications go to /user/topic/trade_notify of the user (and of sessions whose user is unknown). */
  void publishUser(State.User u, String body) {
    for (Session s : sessions) {
      if (s.user == null || s.user == u) s.subs.forEach((id, dest) -> { if (dest.contains("trade_notify")) s.message(id, dest, body); });
    }
  }

  /** Delivers to every subscription of exactly this destination. */
  void publish(String dest, String body) {
    for (Session s : sessions) s.subs.forEach((id, d) -> { if (d.equals(dest)) s.message(id, d, body); });
  }

  /** SEND to /topic/new_message_{room} (or /app/…chat…/{room}) posts a chat message (body: text or {"content":…}); other destinations are relayed. */
  void onSend(Session s, String dest, Map<String, String> h, String body) {
    String room = dest.contains("new_message_") ? dest.substring(dest.indexOf("new_message_") + 12)
        : dest.startsWith("/app/") && dest.matches(".*(chat|im).*") ? h.getOrDefault("roomId", dest.substring(dest.lastIndexOf('/') + 1)) : null;
    if (room == null) {
      publish(dest, body);
      return;
    }
    JsonElement j = parse(body);
    String text = j != null && j.isJsonObject() && j.getAsJsonObject().has("content") ? j.getAsJsonObject().get("content").getAsString() : body;
    synchronized (be.state) {
      State.User u = s.user;
      be.state.content.chat(room, u == null ? "Guest" : u.nickname, u == null ? 0 : 1, text, false);
    }
  }
}
