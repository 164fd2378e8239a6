// Local stand-in for the broker back end: JSON helpers, the error type and small utilities.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Helpers shared by the stand-in: map/list builders, number rounding, paging, errors. */
public final class Json {
  private Json() {
  }

  /** serializeNulls keeps an explicit "data":null in the envelope; builders drop null values. */
  public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

  /** Business error: becomes an envelope with this code (HTTP status stays 200). */
  public static final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public final int code;
    public final Object data;

    public ApiError(int code, String msg) {
      this(code, msg, null);
    }

    public ApiError(int code, String msg, Object data) {
      super(msg);
      this.code = code;
      this.data = data;
    }
  }

  public static ApiError err(int code, String msg) {
    return new ApiError(code, msg);
  }

  /** A JSON object under construction. */
  public static final class Obj extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 1L;
  }

  /** Ordered map from key/value pairs; null values are left out. */
  public static Obj m(Object... kv) {
    Obj r = new Obj();
    for (int i = 0; i + 1 < kv.length; i += 2) {
      if (kv[i + 1] != null) r.put(String.valueOf(kv[i]), kv[i + 1]);
    }
    return r;
  }

  @SafeVarargs
  public static <T> List<T> l(T... v) {
    List<T> r = new ArrayList<>(v.length);
    for (T x : v) r.add(x);
    return r;
  }

  public static <T, R> List<R> map(Collection<? extends T> c, Function<? super T, ? extends R> f) {
    return c.stream().map(f).collect(Collectors.toList());
  }

  public static <T> List<T> keep(Collection<? extends T> c, Predicate<? super T> p) {
    return c.stream().filter(p).collect(Collectors.toList());
  }

  /** The first element that matches, or error 404 "<what> not found". */
  public static <T> T one(Collection<? extends T> c, Predicate<? super T> p, String what) {
    for (T x : c) if (p.test(x)) return x;
    throw err(404, what + " not found");
  }

  public static BigDecimal bd(double v, int scale) {
    if (Double.isNaN(v) || Double.isInfinite(v)) v = 0;
    return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP);
  }

  public static BigDecimal money(double v) {
    return bd(v, 2);
  }

  public static double round(double v, int scale) {
    return bd(v, scale).doubleValue();
  }

  /** BaseListBean: {"haveNext":bool,"list":[…]} for a 1-based page (0 or less counts as 1). */
  public static Obj page(List<?> all, int pageNo, int pageSize) {
    if (pageNo < 1) pageNo = 1;
    if (pageSize < 1) pageSize = 10;
    long from = (long) (pageNo - 1) * pageSize;
    long to = Math.min(all.size(), from + pageSize);
    List<Object> list = new ArrayList<>();
    for (long i = from; i < to; i++) list.add(all.get((int) i));
    return m("haveNext", to < all.size(), "list", list);
  }

  public static String toJson(Object o) {
    return GSON.toJson(o);
  }

  /** Parses JSON text leniently; null when it is not JSON. */
  public static JsonElement parse(String s) {
    try {
      return s == null || s.isBlank() ? null : JsonParser.parseString(s);
    } catch (RuntimeException e) {
      return null;
    }
  }

  public static String day(long t) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(t));
  }

  public static String dateTime(long t) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(t));
  }

  public static double num(String s, double def) {
    if (s == null) return def;
    try {
      return Double.parseDouble(s.trim());
    } catch (NumberFormatException e) {
      return def;
    }
  }

  /** Account key of a phone or e-mail: "44-7700 900123" and "+447700900123" give the same key. */
  public static String norm(String s) {
    return s == null ? "" : s.replaceAll("[^0-9A-Za-z@._]", "").toLowerCase();
  }
}
