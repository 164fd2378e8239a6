/*
 * Supports the login screens with three jobs: countdown timers on verification-code buttons,
 * case-insensitive search over area entries with highlighted matches, and storage in SPUtils of
 * the selected area, the area history and the last login phone. Area data is saved as fastjson
 * JSON. Area entries come from the "area" JSON read through JsonUtils, and the current region from
 * MyUtils picks the default entry. History is stored as a list under KEY_AREA_HISTORY_LIST_DATA
 * and the selection as one object under KEY_AREA_HISTORY_DATA. initAraeHistoryData seeds both when
 * they are empty.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.json.JsonUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.login.LoginBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginUtils {
    public static LoginUtils utils;
    /**
     * These are the preference keys. Renaming either one makes data saved earlier unreadable,
     * because reads then find an empty string.
     */
    public static final String KEY_AREA_HISTORY_LIST_DATA = "are_history_list_data";
    public static final String KEY_AREA_HISTORY_DATA = "are_history_data";


    public static LoginUtils getInstance() {
        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new LoginUtils();
                }
            }
        }
        return utils;
    }

    /**
     * When the countdown finishes, the button shows the resend text in the main color again; the
     * null check guards a null argument.
     */
    public void getLogoffVerifyCode(Button button) {
        CountDownButtonHelper helper = new CountDownButtonHelper(button, R.string.logoff_s, 60, 1);
        helper.setOnFinishListener(() -> {
            if (button != null) {
                button.setText(button.getContext().getString(R.string.Pwd_Forget_Btn_ReSend));
                button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.main_color));
            }
        });
        helper.start();
    }

    public void getPhoneCode(final Button button) {
        CountDownButtonHelper helper = new CountDownButtonHelper(button, "", 60, 1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if (button != null) {
                    button.setText(button.getContext().getString(R.string.Pwd_Forget_Btn_ReSend));
                    button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.main_color));
                }
            }
        });
        helper.start();
    }

    /**
     * Works the same as getPhoneCode, except that the finish text is the Btn_ReSend string.
     */
    public void getResetPhoneCode(final Button button) {
        CountDownButtonHelper helper = new CountDownButtonHelper(button, "", 60, 1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if (button != null) {
                    button.setText(button.getContext().getString(R.string.Btn_ReSend));
                    button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.main_color));
                }
            }
        });
        helper.start();
    }

    /**
     * The countdown runs on textView, not on button. textView is disabled and greyed first. When
     * the timer finishes, button's text is cleared and textView is recoloured and enabled again,
     * so another code can be requested.
     */
    public void getResetPhoneCode(final TextView button, TextView textView) {
        if (textView != null) {
            textView.setEnabled(false);
            textView.setTextColor(ContextCompat.getColor(button.getContext(), R.color.color_main_tab_normal));
            textView.setText(textView.getContext().getString(R.string.Pwd_Forget_Btn_ReSend));
        }

        CountDownButtonHelper helper = new CountDownButtonHelper(textView, R.string.count_down, 60, 1);

        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if (button != null) {
                    button.setText("");
                }
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_main_tab));
                    textView.setEnabled(true);
                }
            }
        });
        helper.start();
    }

    /**
     * 搜索区域数据
     *
     * @param context 内容
     * @param key     搜索值
     * @param data    数据集合
     * @return 返回对应的列表
     */
    public List<LoginBean> searchAreaData(Context context, String key, List<LoginBean> data) {
        final List<LoginBean> results = new ArrayList<LoginBean>();
        // The key is escaped by DataUtils before compiling, so characters such as "+" or "(" match
        // literally. An entry matches when its phone code or its description contains the key
        // anywhere, ignoring case.
        final Pattern p = Pattern.compile(DataUtils.getInstance().escapeExprSpecialWord(key), Pattern.CASE_INSENSITIVE);
        for (LoginBean temp : data) {
            final Matcher tempPhone = p.matcher(temp.getPhoneCode());
            final Matcher tempDesc = p.matcher(temp.getDesc());
            if (tempPhone.find() || tempDesc.find()) {
                results.add(temp);
            }
        }
        // The matching beans are then given highlighted title and content spans in place. The
        // returned list is the same list, with its beans changed.
        List<LoginBean> resultsTemp = setColorSearchList(context, key, results);
        return resultsTemp;
    }

    /**
     * 搜索区域使用的变色参数
     */
    public List<LoginBean> setColorSearchList(Context context, String key, List<LoginBean> results) {
        // An empty result is returned unchanged. Otherwise every entry gets both its title and its
        // description highlighted.
        if (results.size() == 0) {
            return results;
        } else {
            for (int i = 0; i < results.size(); i++) {
                setTitleColor(context, results, i, key);
                setDescriptionColor(context, results, i, key);
            }
        }
        return results;
    }

    /**
     * 搜索区域制标题变色
     */
    public void setTitleColor(Context context, List<LoginBean> results, int i, String key) {
        // Finds every case-insensitive occurrence of the key in the phone code and colors it with
        // main_color. Searching again from offset + 1 also catches overlapping hits: code "11"
        // with key "1" gets spans at 0 and 1. The spans sit on the original phone code text, which
        // becomes the entry's title.
        int offset;
        offset = results.get(i).getPhoneCode().toUpperCase().indexOf(key.toUpperCase());
        final SpannableString spanString = new SpannableString(results.get(i).getPhoneCode());
        while (offset >= 0) {
            final ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color));
            spanString.setSpan(span, offset, offset + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offset = results.get(i).getPhoneCode().toUpperCase().indexOf(key.toUpperCase(), offset + 1);
        }
        results.get(i).setTitle(spanString);
    }

    /**
     * 搜索区域副标题变色
     */
    public void setDescriptionColor(Context context, List<LoginBean> results, int i, String key) {
        // Works like setTitleColor, but on the description, and stores the result as the entry's
        // content.
        int offset = results.get(i).getDesc().toUpperCase().indexOf(key.toUpperCase());
        final SpannableString spanString = new SpannableString(results.get(i).getDesc());
        while (offset >= 0) {
            final ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color));
            spanString.setSpan(span, offset, offset + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offset = results.get(i).getDesc().toUpperCase().indexOf(key.toUpperCase(), offset + 1);
        }
        results.get(i).setContent(spanString);
    }


    /**
     * 保存区域历史数据
     */
    public void saveAreaHistoryData(List<LoginBean> infoList) {
        // The whole list is serialized and replaces the stored history.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(KEY_AREA_HISTORY_LIST_DATA, strJson);
    }

    /**
     * 获取区域历史数据
     */
    public List<LoginBean> getAreaHistoryData() {
        // Rebuilds the history with the current region's entry first, followed by the saved
        // entries whose phone code differs from it, then saves that order back. For saved codes
        // [1, 44, 86] and region code 44, the result is [44, 1, 86].
        List<LoginBean> infoList = gaveAreaHistoryData();
        LoginBean itemTop = getAreaData(MyUtils.getInstance().getRegion().getCode());
        List<LoginBean> history = new ArrayList<>();
        history.add(itemTop);
        for (LoginBean itemBean : infoList) {
            NLog.e(itemTop.toString());
            NLog.e(itemBean.toString());
            if (!itemBean.getPhoneCode().equals(itemTop.getPhoneCode())) {
                history.add(itemBean);
            }
        }
        saveAreaHistoryData(history);
        return history;
    }

    /**
     * 获取保存的历史数据
     */
    public List<LoginBean> gaveAreaHistoryData() {
        // Returns an empty list when nothing is stored or parsing throws, so callers on those
        // paths can iterate without a null check.
        List<LoginBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(KEY_AREA_HISTORY_LIST_DATA);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, LoginBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * 区域数据添加历史
     */
    public void addAreaHistoryData(LoginBean bean) {
        // Ignores a bean whose phone code is already in the history. At four or more entries, the
        // entry at index 1 is dropped so that the pinned entry at index 0 is kept: [A, B, C, D]
        // plus E becomes [A, C, D, E]. Title and content are cleared on the passed bean before it
        // is stored.
        List<LoginBean> infoList = gaveAreaHistoryData();
        boolean isAdd = true;
        for (LoginBean item : infoList) {
            if (item.getPhoneCode().equals(bean.getPhoneCode())) {
                isAdd = false;
            }
        }
        if (!isAdd) {
            return;
        }
        if (infoList != null && infoList.size() >= 4) {
            infoList.remove(1);
        }
        bean.setContent(null);
        bean.setTitle(null);
        infoList.add(bean);
        if (infoList != null && infoList.size() > 0) {
            saveAreaHistoryData(infoList);
        }
    }

    /**
     * 保存选中的区域数据
     */
    public void saveSelectAreaData(LoginBean infoList) {
        // Title and content hold the search-highlight spans. They are cleared on the passed bean
        // itself before it is serialized as the current selection.
        infoList.setContent(null);
        infoList.setTitle(null);
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(KEY_AREA_HISTORY_DATA, strJson);
    }

    /**
     * 获取区域选择数据
     */
    public LoginBean getSelectAreaData() {
        // Returns null when nothing is stored or parsing throws. getAreaCode and getAreaPhoneCode
        // then fall back to the current region.
        LoginBean infoList = null;
        try {
            String strJson = SPUtils.getInstance().getString(KEY_AREA_HISTORY_DATA);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseObject(strJson, LoginBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * 初始化历史数据
     */
    public void initAraeHistoryData() {
        // Seeds the history with only the current region's entry when it is empty, and stores that
        // entry as the selection when none is saved. Existing data is left as it is.
        if (gaveAreaHistoryData() == null || gaveAreaHistoryData().size() == 0) {
            List<LoginBean> infoList = new ArrayList<LoginBean>();
            infoList.add(getAreaInitData());
            saveAreaHistoryData(infoList);
        }

        if (getSelectAreaData() == null) {
            saveSelectAreaData(getAreaInitData());
        }
    }


    /**
     * 清除历史数据国内的置顶
     */
    public void clearAreaHistory(Context context) {
        // Unlike initAraeHistoryData, this overwrites both the selection and the history with only
        // the current region's entry.
        saveSelectAreaData(getAreaInitData());
        NLog.e("本地" + getAreaInitData().toString());
        List<LoginBean> infoList = new ArrayList<LoginBean>();
        infoList.add(getAreaInitData());
        saveAreaHistoryData(infoList);
    }


    /**
     * 获取区号
     */
    public String getAreaCode() {
        // Adds a leading plus, so a stored phone code "44" gives "+44". Without a selection the
        // region's code is used; that code is 0 when the region is unknown, giving "+0".
        if (getSelectAreaData() == null) {
            return "+" + getAreaInitPhoneCode();
        }
        return "+" + getSelectAreaData().getPhoneCode();
    }

    /**
     * 获取区号
     */
    public String getAreaPhoneCode() {
        // Uses the same lookup as getAreaCode but adds a trailing dash instead, for example "44-".
        if (getSelectAreaData() == null) {
            return getAreaInitPhoneCode() + "-";
        }
        return getSelectAreaData().getPhoneCode() + "-";
    }

    /**
     * 获取区域数据
     */
    public List<LoginBean> getAreaData() {
        // The list is parsed on every call, so changes made to returned beans never carry over to
        // later calls.
        List<LoginBean> areaData = JSONObject.parseArray(JsonUtils.getJson(App.getInstance(), "area"), LoginBean.class);
        return areaData;
    }

    /**
     * Returns 0 when there is no region, its code is empty, or no entry has that code. Otherwise
     * it returns the entry's phone code parsed with Integer.valueOf, which throws for non-numeric
     * text.
     */
    public int getAreaInitPhoneCode() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion() == null ? null : MyUtils.getInstance().getRegion().getCode();
        if (StringUtils.isEmpty(area)) {
            return 0;
        }
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                return Integer.valueOf(item.getPhoneCode());
            }
        }
        return 0;
    }

    /**
     * Returns the region's entry with its description blanked, or an empty LoginBean when the
     * region is missing or not listed.
     */
    public LoginBean getAreaInitData() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion() == null ? null : MyUtils.getInstance().getRegion().getCode();
        if (StringUtils.isEmpty(area)) {
            return new LoginBean();
        }
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                return item;
            }
        }
        return new LoginBean();
    }

    /**
     * Also clears title and content on the match. Unlike getAreaInitData it does not check for a
     * missing region, so area must be non-null.
     */
    public LoginBean getAreaData(String area) {
        List<LoginBean> list = getAreaData();
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                item.setContent(null);
                item.setTitle(null);
                return item;
            }
        }
        return new LoginBean();
    }

    /**
     * The login phone is kept under its own key and reads back as an empty string if it was never
     * saved.
     */
    public void saveLoginPhone(String strPhone) {
        SPUtils.getInstance().put("key_login_phone", strPhone);
    }

    public String getLoginPhone() {
        return SPUtils.getInstance().getString("key_login_phone", "");
    }
}
