/*
 * Singleton helper for the quote screens. The watchlist is a JSON array of symbol codes in
 * SPUtils, under a key ending in the current user's id. Each add, remove or server sync rewrites
 * it, then re-marks the select flag of every symbol in the tabs DataUtils stores, so search and
 * category views agree. Search walks those tabs, rebuilds each match and colours the key inside
 * it. The other sections split prices for display, give spreads in ticks, and build alarm texts
 * and selection states.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.bean.home.live.LiveQuotesBean;
import com.dt.prime.bean.quotes.DialogWarnBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.trade.ListCheckBoxBean;
import com.dt.prime.utils.constant.QuotationType;
import com.dt.prime.utils.user.AccountManager;
import com.selvenor.list.SpinnerBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 行情数据工具: 自选(本地按用户保存的代码列表)、搜索、价格拆分、点差与预警文案
 */
public class QuotesDataUtils {

    public static QuotesDataUtils utils;

    public static QuotesDataUtils getInstance() {
        if (utils == null) {
            synchronized (QuotesDataUtils.class) {
                if (utils == null) {
                    utils = new QuotesDataUtils();
                }
            }
        }
        return utils;
    }

    //=============================自选==============================================

    private String getSelfKey() {
        // The key changes with the user id, so each account reads and writes its own list.
        return QuotationType.SP_SELF_DATA + AccountManager.getInstance().getUser().getId();
    }

    /**
     * An absent or empty value, or JSON that fails to parse, gives an empty list rather than null.
     * Add, remove and search can then work on the result directly.
     */
    private List<String> getSelfData() {
        try {
            String strJson = SPUtils.getInstance().getString(getSelfKey());
            if (!StringUtils.isEmpty(strJson)) {
                return JSONObject.parseArray(strJson, String.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Also marks the saved symbol/category/list answer, from which the search's category tabs read
     * each symbol's select; a guest's symbols stay unmarked.
     */
    private void saveSelfData(List<String> codes) {
        SPUtils.getInstance().put(getSelfKey(), JSONObject.toJSONString(codes));
        // The stored tabs are read, re-flagged and written back. A symbol listed in several tabs
        // gets the same flag in each.
        List<QuotesTabBean> tabs = DataUtils.getInstance().getTabData();
        for (QuotesTabBean tab : tabs) {
            if (tab.getSymbolList() == null) continue;
            for (QuotesListBean bean : tab.getSymbolList()) bean.setSelect(AccountManager.getInstance().isLogin() && codes.contains(bean.getSymbolCode()));
        }
        DataUtils.getInstance().saveTabData(tabs);
    }

    /**
     * Reads and parses the stored list on every call; search calls this once per matching symbol.
     */
    public boolean isSelfData(String symbolCode) {
        return getSelfData().contains(symbolCode);
    }

    public void addSelfData(String symbolCode) {
        List<String> codes = getSelfData();
        // A code already present is ignored and nothing is written, so the list holds each code
        // once.
        if (!codes.contains(symbolCode)) {
            codes.add(symbolCode);
            saveSelfData(codes);
        }
    }

    public void removeSelfData(String symbolCode) {
        List<String> codes = getSelfData();
        // remove(Object) returns false when the code is absent, which skips the write.
        if (codes.remove(symbolCode)) {
            saveSelfData(codes);
        }
    }

    /**
     * The saved watchlist codes joined by commas, as the watchlist update expects.
     */
    public String getSelfCodeString() {
        // An empty watchlist gives an empty string.
        return android.text.TextUtils.join(",", getSelfData());
    }

    /**
     * Every row of the server watchlist is in the watchlist.
     */
    public void addSelfStatus(List<QuotesListBean> list) {
        for (QuotesListBean bean : list) {
            bean.setSelect(true);
        }
    }

    /**
     * Saves the server watchlist's codes in its order and returns them.
     */
    public List<String> getSymbolCodeNoList(List<QuotesListBean> list) {
        // The server's list replaces the local one entirely, keeping the server order.
        List<String> codes = new ArrayList<>();
        for (QuotesListBean bean : list) {
            codes.add(bean.getSymbolCode());
        }
        saveSelfData(codes);
        return codes;
    }

    /**
     * The codes of the rows still selected, in list order, joined by commas.
     */
    public String getSelfNewPositionData(List<QuotesListBean> list) {
        List<String> codes = new ArrayList<>();
        for (QuotesListBean bean : list) {
            // Unticked rows are left out and the rest keep list order, e.g. A (ticked), B (not), C
            // (ticked) gives "A,C".
            if (bean.isSelect()) {
                codes.add(bean.getSymbolCode());
            }
        }
        return android.text.TextUtils.join(",", codes);
    }

    //=============================搜索==============================================

    /**
     * Symbols of all tabs whose code or description contains key (ignoring case), each symbol once.
     * The results are copies with the matches highlighted in title/content.
     */
    public List<QuotesListBean> searchQuotesData(Context context, String key, List<QuotesTabBean> tabs) {
        // Keyed by symbol code, so a symbol found in several tabs is kept once, and results keep
        // the order first met.
        Map<String, QuotesListBean> results = new LinkedHashMap<>();
        String upperKey = key.toUpperCase();
        // An empty key returns nothing instead of every symbol, since every text contains the
        // empty string.
        if (tabs == null || upperKey.isEmpty()) {
            return new ArrayList<>();
        }
        for (QuotesTabBean tab : tabs) {
            if (tab.getSymbolList() == null) {
                continue;
            }
            for (QuotesListBean bean : tab.getSymbolList()) {
                String code = StringUtils.null2Length0(bean.getSymbolCode());
                String desc = StringUtils.null2Length0(bean.getDescription());
                // Both texts are upper-cased per row against the upper-cased key, so case is
                // ignored. A code already taken from an earlier tab is skipped.
                if (results.containsKey(code) || (!code.toUpperCase().contains(upperKey) && !desc.toUpperCase().contains(upperKey))) {
                    continue;
                }
                // Title, content and select are set on the object rebuilt from the row's JSON, not
                // on the row itself.
                QuotesListBean copy = DataUtils.getObjectBean(DataUtils.getToJson(bean), QuotesListBean.class);
                // A guest sees every result unmarked even if codes are saved.
                copy.setSelect(AccountManager.getInstance().isLogin() && isSelfData(code));
                copy.setTitle(highlight(context, code, upperKey));
                copy.setContent(highlight(context, desc, upperKey));
                results.put(code, copy);
            }
        }
        return new ArrayList<>(results.values());
    }

    /**
     * Colours every occurrence of the key in main_color. Matching runs on the upper-cased text,
     * while spans go on the original.
     */
    private SpannableString highlight(Context context, String text, String upperKey) {
        SpannableString spanString = new SpannableString(text);
        int offset = text.toUpperCase().indexOf(upperKey);
        while (offset >= 0) {
            spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)),
                    offset, offset + upperKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resuming one character past the last hit, not past its end, also finds overlapping
            // matches: "AA" in "AAA" marks 0–2 and 1–3.
            offset = text.toUpperCase().indexOf(upperKey, offset + 1);
        }
        return spanString;
    }

    /**
     * Drawer tabs with the first one selected.
     */
    public List<QuotesTabBean> getDrawTabData(List<QuotesTabBean> tabs) {
        // A new list is made, but it holds the same tab objects, so their select flags change for
        // the caller too. A null list gives an empty one.
        List<QuotesTabBean> list = tabs == null ? new ArrayList<>() : new ArrayList<>(tabs);
        DataUtils.getInstance().updateSelectStatus(list, 0);
        return list;
    }

    /**
     * Spinner rows for the landscape title: code and description.
     */
    public ArrayList<SpinnerBean> getQuotestHorizontalData(List<QuotesListBean> list) {
        ArrayList<SpinnerBean> result = new ArrayList<>();
        for (QuotesListBean bean : list) {
            result.add(new SpinnerBean(bean.getSymbolCode(), bean.getDescription()));
        }
        return result;
    }

    //=============================价格==============================================

    /**
     * Splits a price for display: the leading part, the two big digits and the last digit, e.g.
     * 1.08534 gives "1.08", "53" and "4".
     */
    public String[] getQuotesPrice(BigDecimal price) {
        // A null price prints "--", shorter than three characters, so it comes back whole as the
        // first part with two empty parts.
        String str = price == null ? "--" : price.toPlainString();
        if (str.length() < 3) {
            return new String[]{str, "", ""};
        }
        int length = str.length();
        // Splits by characters from the end, ignoring the decimal point. So with few decimals the
        // point lands in the big part: "12.5" gives "1", "2." and "5".
        return new String[]{str.substring(0, length - 3), str.substring(length - 3, length - 1), str.substring(length - 1)};
    }

    /**
     * Spread in ticks, |bid - ask| / tickSize.
     */
    public String getSpreadValue(QuotesListBean info) {
        // Without a tick size, one unit of the last price decimal is used: priceScale 5 gives
        // 0.00001.
        BigDecimal tickSize = info.getTickSize() != null ? info.getTickSize() : BigDecimal.ONE.movePointLeft(info.getPriceScale());
        return getSpread(info.getBid(), info.getAsk(), tickSize);
    }

    public String getLiveQuotesSpreadValue(LiveQuotesBean info) {
        // A null priceScale counts as 0, giving a tick of 1.
        BigDecimal tickSize = info.getTickSize() != null ? info.getTickSize()
                : BigDecimal.ONE.movePointLeft(info.getPriceScale() == null ? 0 : info.getPriceScale().intValue());
        return getSpread(info.getBid(), info.getAsk(), tickSize);
    }

    private String getSpread(BigDecimal bid, BigDecimal ask, BigDecimal tickSize) {
        // Missing prices or a zero tick give "0" instead of a division error.
        if (bid == null || ask == null || tickSize.signum() == 0) {
            return "0";
        }
        // abs makes the order of bid and ask irrelevant. Bid 1.08534, ask 1.08546, tick 0.00001
        // gives 12.0, stripped to "12"; a difference of 0.000125 gives "12.5".
        BigDecimal spread = bid.subtract(ask).abs().divide(tickSize, 1, RoundingMode.HALF_UP).stripTrailingZeros();
        // Zero is returned as the same literal "0" the early exit uses.
        return spread.signum() == 0 ? "0" : spread.toPlainString();
    }

    //=============================预警==============================================

    /**
     * Title resource of the alarm edit screen: new for create (1), otherwise the plain title.
     */
    public int getWarnStatusName(int status) {
        // Any status other than create, including edit, shows the plain title.
        return status == QuotationType.KEY_WARNING_CREATE ? R.string.Deal_Warning_New : R.string.Deal_Warning;
    }

    /**
     * Text resource of an alarm frequency.
     */
    public int getWarnStatusName(Context context, String alarmType) {
        // Unknown or null types fall through to the every-time text; context is not used.
        if (QuotationType.KEY_WARNING_ONLY_ONCE.equals(alarmType)) {
            return R.string.Deal_Warning_Frequency_Once;
        } else if (QuotationType.KEY_WARNING_DAY_ONCE.equals(alarmType)) {
            return R.string.Deal_Warning_Frequency_Per_Day;
        }
        return R.string.Deal_Warning_Frequency_Every_Time;
    }

    /**
     * Side and comparison of an alarm, e.g. "Sell ≥".
     */
    public String getWarnStatusBuySell(Context context, QuotesWarnBean bean) {
        if (bean == null) {
            return "";
        }
        // Any direction other than the sell constant, null included, reads as Buy.
        String side = context.getString(QuotationType.KEY_WARNING_SELL.equals(bean.getDirection()) ? R.string.Deal_Sell : R.string.Deal_Buy);
        return side + " " + getThanSign(bean.getCompareOperator());
    }

    public static String getWarnThanSign(DialogWarnBean bean) {
        return bean == null ? "" : getThanSign(bean.getCompareOperator());
    }

    private static String getThanSign(String compareOperator) {
        // Only the less-or-equal constant gives ≤; anything else, null included, shows ≥.
        return QuotationType.KEY_WARNING_LE.equals(compareOperator) ? "≤" : "≥";
    }

    public static String getWarnTime(DialogWarnBean bean) {
        // Formats the millisecond time with TimeUtils' default pattern; a missing bean or time
        // gives an empty string.
        return bean == null || bean.getTime() == null ? "" : TimeUtils.millis2String(bean.getTime());
    }

    /**
     * Returns nothing: it selects only the row at position, and a position outside the list clears
     * all rows.
     */
    public void getWarnStatusData(List<ListCheckBoxBean> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
    }

    /**
     * Manage mode on or off; leaving it clears the selection.
     */
    public void showCheckData(List<QuotesWarnAllBean> list, Boolean show) {
        // Turning manage mode on keeps existing ticks; only turning it off clears them.
        for (QuotesWarnAllBean bean : list) {
            bean.setIsShowCheck(show);
            if (!show) {
                bean.setIsSelect(false);
            }
        }
    }

    /**
     * Ticks or unticks every row, for select-all.
     */
    public void isCheckData(List<QuotesWarnAllBean> list, Boolean select) {
        for (QuotesWarnAllBean bean : list) {
            bean.setIsSelect(select);
        }
    }

    /**
     * A row is selected when its symbol is in the delete map.
     */
    public void updateCheckData(List<QuotesWarnAllBean> list, Map<String, List<QuotesWarnBean>> deleteData) {
        for (QuotesWarnAllBean bean : list) {
            // A null map clears every row.
            bean.setIsSelect(deleteData != null && deleteData.containsKey(bean.getSymbolCode()));
        }
    }

    /**
     * Ids of every alarm in the delete map, joined by commas.
     */
    public String getDeleteIds(Map<String, List<QuotesWarnBean>> deleteData) {
        // A null or empty map gives an empty string.
        List<String> ids = new ArrayList<>();
        if (deleteData != null) {
            for (List<QuotesWarnBean> list : deleteData.values()) {
                for (QuotesWarnBean bean : list) {
                    ids.add(bean.getId());
                }
            }
        }
        return android.text.TextUtils.join(",", ids);
    }
}
