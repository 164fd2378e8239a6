/*
 * Collects app-wide helpers that UI code calls for input checks, JSON conversion with fastjson,
 * and JSON strings kept in SharedPreferences through SPUtils. Watchlist tabs and floating-window
 * codes are stored under keys built from the current user's id, and quote display settings under a
 * key built from the user's mobile. Much of the code maps server codes (menu names, contact types,
 * coupon and mission statuses) to string and image resources, or builds fixed bean lists for
 * settings, menu and tab screens. The account helpers choose among at most two accounts and prefer
 * an approved LIVE account. Instance methods go through the lazily created object from
 * getInstance, while the converters and mappers are static.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.R;
import com.dt.prime.bean.MainTabBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.task.CategoryBean;
import com.dt.prime.bean.home.task.MissionBean;
import com.dt.prime.bean.my.MyGridBean;
import com.dt.prime.bean.my.MyMenuAllInfoBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.open.AccountInfoBean;
import com.dt.prime.bean.quotes.CouponLotsBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesSettingBean;
import com.dt.prime.bean.quotes.QuotesSettingListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.bean.set.MT5Bean;
import com.dt.prime.bean.set.PushBean;
import com.dt.prime.bean.trade.ListCheckBoxBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.ui.dialog.ContentInfoDialog;
import com.dt.prime.utils.constant.QuotationType;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.chat.views.CenterAlignImageSpan;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps no per-call state. The only mutable fields are the static click timestamp, the cached
 * splash path and the shared percent formatter, so one instance can serve every caller.
 */
public class DataUtils {

    /**
     * Holds the single shared instance. It stays null until the first getInstance call.
     */
    public static DataUtils utils;

    /**
     * Creates the instance on first use with double-checked locking. The outer null test skips the
     * lock once the instance exists, and the inner test stops two threads that both passed the
     * outer test from each building an object.
     */
    public static DataUtils getInstance() {
        if (utils == null) {
            synchronized (DataUtils.class) {
                if (utils == null) {
                    utils = new DataUtils();
                }
            }
        }
        return utils;
    }


    /**
     * Fixes the order of the first group of contact types in getServiceList. Only these three come
     * before the separator line.
     */
    private static String[] strs = {"LIVE_CHAT", "PHONE", "EMAIL"};

    /**
     * Fixes the order of the messenger-style contact types that getServiceList appends after the
     * separator.
     */
    private static String[] strs2 = {"FACEBOOK_MESSENGER", "LINE", "WHATSAPP", "ZALO", "SKYPE"};

    /**
     * 手机号验证
     *
     * @param str
     * @return 验证通过返回true
     */
    public boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // 验证中国手机号
        String regExp = "^((13[0-9])|(14[4-9])|(15[0-35-9])|(16[6-7])|(17[0-8])|(18[0-9])|(19[189]))\\d{8}$";
        // Compiles the pattern on every call. The pattern needs exactly 11 digits: a three-digit
        // prefix from the listed ranges, then eight more digits. Any extra character, including
        // spaces, makes matches() fail.
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Returns null for a null bean, so callers must handle a missing body. Otherwise it serializes
     * the bean with getToJson and labels it as UTF-8 JSON for OkHttp.
     */
    public static RequestBody getRequestBody(Object bean) {
        if (bean != null) {
            final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    getToJson(bean));
            return requestBody;
        }
        return null;
    }


    /**
     * Meant to run on every text change. It rewrites the EditText in place and moves the cursor to
     * the end, so the field keeps a valid decimal while the user types.
     */
    public void inputDigitLimit(String strInput, EditText editText, int digits) {        //123   123.1
        //验证小数位
        if (strInput.contains(".") && strInput.length() - 1 - strInput.indexOf(".") > digits) {
            // Cuts the fraction to `digits` places. For example, "1.2345" with digits 2 has the
            // dot at index 1 and 6-1-1=4 fraction characters, so it becomes substring(0,4) =
            // "1.23".
            strInput = strInput.subSequence(0, strInput.indexOf(".") + digits + 1).toString();
            editText.setText(strInput + "");
            editText.setSelection(strInput.length());
        }
        /* 判断第一个字符如果是“.”，自动补0 */
        if (strInput.trim().substring(0).equals(".")) {
            // Applies only when the whole input is a single "." and turns it into "0.". The cursor
            // goes to index 2, after the dot.
            strInput = "0" + strInput;
            editText.setText(strInput + "");
            editText.setSelection(2);
        }
        /*  如果第一个字符是0，第二个不是点，就不允许继续输入  */
        if (strInput.startsWith("0")
                && strInput.trim().length() > 1) {
            // Stops a leading zero from being followed by another digit. For example, "05" is
            // reset to "0" and the method returns early. "0.5" passes because its second character
            // is the dot.
            if (!strInput.substring(1, 2).equals(".")) {
                editText.setText(strInput.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
    }


    public boolean isEmailLegal(String str) throws PatternSyntaxException {
        try {
            // 验证邮箱
            final Pattern pattern = Patterns.EMAIL_ADDRESS;
            // Trims first, so surrounding spaces do not fail validation. A null string throws
            // inside the try, is reported to Crashlytics, and gives false.
            return pattern.matcher(str.trim()).matches();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    //自选数据保存在本地
    public void saveTabData(List<QuotesTabBean> infoList) {
        // Replaces the whole stored watchlist for the current user with the JSON of the full tab
        // list. getTabData reads it back from the same per-user key.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(getSpQuotesAllTypePersonalKey(), strJson);
    }

    /**
     * Appends the current user's id to the shared prefix, so each account keeps its own watchlist
     * tabs. It needs a logged-in user object from AccountManager.
     */
    private String getSpQuotesAllTypePersonalKey() {
        return QuotationType.SP_QUOTES_ALL_TYPE + AccountManager.getInstance().getUser().getId();
    }

    /**
     * 获取自选数据
     */
    public List<QuotesListBean> getTabListData(String code) {
        // Returns the stored symbol list of the first tab whose category code equals `code`. If no
        // tab matches, or parsing fails, it returns a fresh empty list instead.
        List<QuotesListBean> infoList = new ArrayList<>();
        try {
            for (QuotesTabBean item : getTabData()) {
                if (item.getCategoryCode().equals(code)) {
                    return item.getSymbolList();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }
        return infoList;
    }


    //获取自选数据
    public List<QuotesTabBean> getTabData() {
        List<QuotesTabBean> infoList = new ArrayList<>();
        try {
            // An absent key yields "" from SPUtils, so a user with no saved tabs gets an empty
            // list. Corrupt JSON is logged and also gives the empty list.
            String strJson = SPUtils.getInstance().getString(getSpQuotesAllTypePersonalKey());
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesTabBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * Shared by every caller of isFastClick, so a tap on one button can make a tap on another
     * button within the window count as fast.
     */
    private static long lastClickTime;
    /**
     * Sets the debounce window in milliseconds.
     */
    private static final int DISTANCE_TIME = 400;

    /**
     * Returns true when less than 400 ms have passed since the previous call. Every call updates
     * the timestamp, even a rejected one, so taps every 300 ms stay rejected until a 400 ms gap
     * occurs.
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();//获取系统的当前时间
        boolean isFastClick = currentClickTime - lastClickTime < DISTANCE_TIME;//判断两次点击的时间差
        lastClickTime = currentClickTime;
        return isFastClick;
    }

    /**
     * Builds the fixed four-item grid. Each item has an icon, a localized title, and an int code
     * that the click handler uses to tell items apart.
     */
    public List<MyGridBean> initMyFunction1Data(Context context) {
        List<MyGridBean> list = new ArrayList<>();
        list.add(new MyGridBean(R.mipmap.ic_deposit_bg, context.getString(R.string.Capital_Deposit), 0));
        list.add(new MyGridBean(R.mipmap.ic_withdraw_bg, context.getString(R.string.Capital_Withdrawal), 1));
        list.add(new MyGridBean(R.mipmap.ic_my_point_mail, context.getString(R.string.Home_Integral_Mall), 3));
        list.add(new MyGridBean(R.mipmap.ic_my_voucher, context.getString(R.string.Home_Vouchers), 4));
        return list;
    }

    /**
     * Turns stored menu entries into grid items through the code, title and icon mappers. In debug
     * builds it appends an extra test entry.
     */
    public List<MyGridBean> initMyFunction2Data(Context context) {
        List<MyGridBean> list = new ArrayList<>();

        for (MyMenuBean item : getMyMenuList("")) {
            if (getMyMenyTitle(item.getMenu()) == 0 || getMyMenyTitle(item.getMenu()) == 0) continue;
            list.add(new MyGridBean(getMyMenyIcon(item.getMenu()), context.getString(getMyMenyTitle(item.getMenu())), getMyMenyCode(item.getMenu()), item.getLink()));
        }

        if (BuildConfig.DEBUG) {
            final MyGridBean myGridBean = new MyGridBean(R.mipmap.ic_launcher, context.getString(R.string.h5_test), 5);
            list.add(myGridBean);
        }
        return list;
    }

    /**
     * Maps a menu name to its int code. Unknown names get Integer.MAX_VALUE, which lies outside
     * every listed code.
     */
    public static int getMyMenyCode(String item) {
        switch (item) {
            case "COUPONS":
                return 0;
            case "INVITE":
                return 4;
            case "QUESTION":
                return 9;
            case "FEEDBACK":
                return 3;
            case "CONTACT_US":
                return 2;
            case "HELP":
                return 1;
            case "CLASSROOM":
                return 7;
            case "GUIDE":
                return 8;
            case "COMPETITION":
                return 10;
            case "TASK_CENTER":
                return 11;
            case "HISTORY":
                return 12;
            case "MARKET_ALARM":
                return 13;
            case "MARKET_FLOAT_WINDOW":
                return 14;
            default:
                return Integer.MAX_VALUE;
        }
    }

    /**
     * Returns 0 for unknown menu names. The grid builders read 0 as "no title" and skip that
     * entry.
     */
    public int getMyMenyTitle(String item) {
        switch (item) {
            case "COUPONS":
                return R.string.Me_Coupons;
            case "INVITE":
                return R.string.Me_Invite_Friends;
            case "QUESTION":
                // 调问卷
                return R.string.Me_Questionnaire;
            case "FEEDBACK":
                return R.string.Me_FeedBack;
            case "CONTACT_US":
                return R.string.Me_ContactUs;
            case "HELP":
                return R.string.Me_Help;
            case "CLASSROOM":
                return R.string.Me_Classroom;
            case "GUIDE":
                return R.string.Home_Transcation_Guide;
            case "COMPETITION":
                return R.string.Mine_Team;
            case "TASK_CENTER":
                return R.string.Home_Task_Center;
            case "HISTORY":
                return R.string.Depost_History;
            case "MARKET_ALARM":
                return R.string.Deal_Warning;
            case "MARKET_FLOAT_WINDOW":
                return R.string.Float_Window;
            default:
                return 0;
        }
    }

    //获取菜单副标题
    public int getMyMenuContent(String item) {
        // Gives the subtitle resource for a menu name. COUPONS and CLASSROOM have a title but no
        // subtitle and fall to 0, which the builders show as "".
        switch (item) {
            case "INVITE":
                return R.string.Mine_Invite_SubTitle;
            case "QUESTION":
                // 调问卷
                return R.string.Mine_Questionnaire_SubTitle;
            case "FEEDBACK":
                return R.string.Mine_Feedback_SubTitle;
            case "CONTACT_US":
                return R.string.Mine_Service_SubTitle;
            case "HELP":
                return R.string.Mine_Help_SubTitle;
            case "GUIDE":
                return R.string.Mine_Trade_Guide_SubTitle;
            case "COMPETITION":
                return R.string.Mine_Team_Confrontation_SubTitle;
            case "TASK_CENTER":
                return R.string.Mine_Task_SubTitle;
            case "HISTORY":
                return R.string.Mine_Fund_SubTitle;
            case "MARKET_ALARM":
                return R.string.Mine_Alert_SubTitle;
            case "MARKET_FLOAT_WINDOW":
                return R.string.Mine_Floating_SubTitle;
            default:
                return 0;
        }
    }


    /**
     * Returns 0 for unknown types. The builders skip entries whose icon is 0, so a server menu
     * with no local icon is never shown.
     */
    public int getMyMenyIcon(String type) {
        switch (type) {
            case "COUPONS":
                return R.mipmap.ic_my_coupon;
            case "INVITE":
                return R.mipmap.ic_my_friend;
            case "QUESTION":
                return R.mipmap.ic_my_question;
            case "FEEDBACK":
                return R.mipmap.icon_feedback;
            case "CONTACT_US":
                return R.mipmap.ic_my_us;
            case "HELP":
                return R.mipmap.ic_help_bg;
            case "CLASSROOM":
                return R.mipmap.ic_my_class;
            case "GUIDE":
                return R.mipmap.ic_trade_guide;
            case "COMPETITION":
                return R.mipmap.ic_team_pk;
            case "TASK_CENTER":
                return R.mipmap.ic_task_center;
            case "HISTORY":
                return R.mipmap.ic_wallet_bg;
            case "MARKET_ALARM":
                return R.mipmap.ic_warning;
            case "MARKET_FLOAT_WINDOW":
                return R.mipmap.ic_quotes_floting_view;
            default:
                return 0;
        }
    }

    /**
     * 获取我的菜单中指定分类的数据
     */
    public List<MyMenuBean> getMyMenuList(String key) {
        // Reads the categorized menu array saved under "key_my_menu". A parse error returns an
        // empty list at once instead of going on with partial data.
        List<MyMenuAllInfoBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString("key_my_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuAllInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
        // Categories are picked by position in the stored array: TOOL is index 0, ACTIVITY index
        // 1, SERVICE index 2. Each size check prevents an index error when the server sent fewer
        // categories. Any other key gives an empty list.
        if (key.equals("TOOL") && infoList.size() > 0) {
            return infoList.get(0).getMenuList();
        } else if (key.equals("SERVICE") && infoList.size() > 2) {
            return infoList.get(2).getMenuList();
        } else if (key.equals("ACTIVITY") && infoList.size() > 1) {
            return infoList.get(1).getMenuList();
        }
        return new ArrayList<>();
    }

    /*
     * 将分类菜单展开为一个列表，每个分类名作为一项放在该分类菜单之前
     * */
    public List<MyMenuBean> getAllMyMenuList() {
        List<MyMenuAllInfoBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString("key_my_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuAllInfoBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
        // Flattens the categories into one list. A header entry that holds only the category name
        // comes before that category's items. For example, categories A[x,y] and B[z] become A, x,
        // y, B, z.
        List<MyMenuBean> menuInfoList = new ArrayList<>();
        for(MyMenuAllInfoBean myMenuAllInfoBean : infoList){
            menuInfoList.add(new MyMenuBean(myMenuAllInfoBean.getCategoryName()));
            menuInfoList.addAll(myMenuAllInfoBean.getMenuList());
        }
        // In debug builds, appends a test entry after all categories.
        if (BuildConfig.DEBUG)
            menuInfoList.add(new MyMenuBean("TEST_LOG", R.mipmap.ic_launcher, StringUtils.getString(R.string.h5_test), StringUtils.getString(R.string.h5_test)));
        return menuInfoList;
    }


    /**
     * 获取首页功能列表
     * home
     */
    public List<MyMenuBean> getHomeMenuList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Reads the home menu saved under "key_home_menu". A missing key gives an empty list,
            // and a parse error is logged and also gives an empty list.
            String strJson = SPUtils.getInstance().getString("key_home_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取我的工具菜单
     */
    public List<MyMenuBean> getMyMenuToolList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Works like getHomeMenuList but reads the tool menu key.
            String strJson = SPUtils.getInstance().getString("key_my_tool_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取我的活动菜单
     */
    public List<MyMenuBean> getMyMenuActivityList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Works like getHomeMenuList but reads the activity menu key.
            String strJson = SPUtils.getInstance().getString("key_my_activity_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取我的服务菜单
     */
    public List<MyMenuBean> getMyMenuServiceList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Works like getHomeMenuList but reads the service menu key.
            String strJson = SPUtils.getInstance().getString("key_my_service_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Builds the two account rows. The two leading ints are passed through to SettingBean as
     * given.
     */
    public List<SettingBean> initSettingData(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(3, 0, context.getString(R.string.Setting_User), context.getString(R.string.Setting_User_Tips)));
        list.add(new SettingBean(3, 1, context.getString(R.string.Setting_Pwd), context.getString(R.string.Setting_Pwd_Tips)));
        return list;
    }

    /**
     * Builds a one-item list holding only the screen brightness row.
     */
    public List<SettingBean> initSettingData2(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(2, 14, context.getString(R.string.Setting_Screen_Bright), ""));
        return list;
    }

    /**
     * Builds the main settings list. The language row shows the current language name, and the
     * version row shows the installed version name.
     */
    public List<SettingBean> initSettingData3(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(3, 4, context.getString(R.string.Setting_Language), "" + AppLanguageUtils.getLanguageName(context)));
        list.add(new SettingBean(2, 14, context.getString(R.string.Setting_Screen_Bright), ""));
        list.add(new SettingBean(3, 12, context.getString(R.string.Setting_Quotation), ""));
        list.add(new SettingBean(3, 11, context.getString(R.string.Setting_Trade), ""));
        list.add(new SettingBean(3, 13, context.getString(R.string.Setting_Notify), ""));
        // The MT5 row appears only for users who have made a deposit, so row positions after it
        // shift by one otherwise.
        if (AccountManager.getInstance().getUser().isHadDeposit())
            list.add(new SettingBean(3, 6, context.getString(R.string.Setting_MT5), context.getString(R.string.Setting_MT5_Tips)));
        list.add(new SettingBean(3, 7, context.getString(R.string.Setting_Version), AppUtils.getAppVersionName()));
        list.add(new SettingBean(3, 8, context.getString(R.string.Living_About_Teacher, context.getString(R.string.APP_Name)), ""));
        return list;
    }

    /**
     * Builds two rows that link to the push and email notification settings.
     */
    public List<SettingBean> initNotificationManagerData(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(0, context.getString(R.string.Setting_Notify_Notification), ""));
        list.add(new SettingBean(1, context.getString(R.string.Setting_Notify_Email), ""));
        return list;
    }

    /**
     * Builds one email subscription row with the switch initially off. Its last argument is the
     * type name sent to the server.
     */
    public List<SettingBean> initEmailNotificationData(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(0, context.getString(R.string.Home_Market_Analysize), context.getString(R.string.Home_Market_Analysize_Subscribe), false, "NEWS_ANALYSIS_SEND_EMAIL"));
        return list;
    }

    /**
     * Builds the quick-open and quick-close confirmation toggles.
     */
    public List<SettingBean> initTradeSettingData1(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(2, 2, context.getString(R.string.Deal_Confirm_QuickOpen), context.getString(R.string.Deal_Confirm_QuickOpen)));
        list.add(new SettingBean(2, 3, context.getString(R.string.Position_Close_QuickClose), context.getString(R.string.Position_Close_QuickClose)));
        return list;
    }

    /**
     * Returns an empty list unless the current user is a master. Callers must handle a section
     * with no rows.
     */
    public List<SettingBean> initTradeSettingData2(Context context) {
        List<SettingBean> list = new ArrayList<>();
        if (AccountManager.getInstance().getUser().isMaster())
            list.add(new SettingBean(2, 9, context.getString(R.string.Setting_Genius_Follow), context.getString(R.string.Position_Close_QuickClose), context.getString(R.string.Setting_Genius)));

        return list;
    }

    /**
     * Builds every push toggle with the switch off and a distinct type string. Callers set the
     * real switch states afterwards.
     */
    public List<SettingBean> initPushSwitchData(Context context) {
        final List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(0, context.getString(R.string.Deal_Warning), context.getString(R.string.Tab_Markets), false, "MARKET_ALARM"));
        list.add(new SettingBean(1, context.getString(R.string.Market_Fluctuation), "", false, "MARKET_FLUCTUATION_PUSH_MESSAGE"));
        list.add(new SettingBean(2, context.getString(R.string.Living_Live_Stream), context.getString(R.string.Home_Market_Analysize_Subscribe), false, "LIVING_PUSH_MESSAGE"));
        list.add(new SettingBean(3, context.getString(R.string.Home_Market_Analysize), "", false, "NEWS_ANALYSIS_PUSH_MESSAGE"));
        list.add(new SettingBean(4, context.getString(R.string.Follow_Information), context.getString(R.string.Tab_Trade), false, "AUTO_FOLLOW_ORDER_PUSH_MESSAGE"));
        list.add(new SettingBean(5, context.getString(R.string.Setting_Push_RedPackage_Tip), context.getString(R.string.Bonus_CashBack), false, "RED_PACKAGE_REMIND_PUSH_MESSAGE"));
        list.add(new SettingBean(6, context.getString(R.string.Setting_Push_Reward_Tip), "", false, "NOT_RECEIVE_BONUS_REMIND_PUSH_MESSAGE"));
        list.add(new SettingBean(7, context.getString(R.string.Sign_Tip_In_Setting), "", false, "SIGN_REMIND_PUSH_MESSAGE"));
        return list;
    }

    /**
     * Joins each bean's switch type name with commas. For example, names A and B become "A,B,",
     * and the trailing comma is then cut to give "A,B". A null or empty list gives "".
     */
    public String settingList2SwitchArr(List<SettingBean> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        final StringBuffer stringBuffer = new StringBuffer();
        for (SettingBean bean :
                list) {
            stringBuffer.append(bean.getSwitchTypeName() + ",");
        }
        // Removes only the last character, which is the comma appended after the final name.
        if (stringBuffer.toString().length() > 0)
            return stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
        else
            return "";
    }

    /**
     * Builds the settings rows shown before login, including language, version, about, and
     * rise/fall color.
     */
    public List<SettingBean> initSettingNoLoginData(Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(1, 0, context.getString(R.string.Setting_Language), "" + AppLanguageUtils.getLanguageName(context)));
        list.add(new SettingBean(1, 1, context.getString(R.string.Setting_Version), AppUtils.getAppVersionName()));
        list.add(new SettingBean(3, 2, context.getString(R.string.Setting_About), ""));
        list.add(new SettingBean(1, 3, context.getString(R.string.Setting_RiseFallColor), context.getString(R.string.Setting_Switch)));
        return list;
    }

    /**
     * Reads labels from the top activity, so an activity must be on screen. Account values come
     * from the current user.
     */
    public List<MT5Bean> initMT5Data() {
        List<MT5Bean> list = new ArrayList<>();
        list.add(new MT5Bean(0, ActivityUtils.getTopActivity().getString(R.string.MT5_AccountNumber), AccountManager.getInstance().getUser().getMtId()));
        list.add(new MT5Bean(1, ActivityUtils.getTopActivity().getString(R.string.MT5_GetPwdBySMS), AccountManager.getInstance().getUser().getMobile(), "2131689930"));
        list.add(new MT5Bean(2, ActivityUtils.getTopActivity().getString(R.string.MT5_GetPwdByEmail), AccountManager.getInstance().getUser().getEmail(), "2131689930"));
        list.add(new MT5Bean(3, ActivityUtils.getTopActivity().getString(R.string.MT5_EditPwd), ""));
        list.add(new MT5Bean(4, ActivityUtils.getTopActivity().getString(R.string.Setting_MT5), "", "2131689930"));
        return list;
    }

    /**
     * Pairs each label with the matching field of the logged-in user for a read-only info screen.
     */
    public List<SettingBean> initOpenInfoData() {
        List<SettingBean> list = new ArrayList<>();
        final UserInfoBean user = AccountManager.getInstance().getUser();
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_RealName), user.getName()));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Certificate), user.getOpenDocumentNo()));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Mobile), user.getMobile()));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Email), user.getEmail()));
        return list;
    }

    /**
     * Pairs each agreement title with the link value held by WebUtils, for the account-opening
     * agreement list.
     */
    public List<SettingBean> initOpenAcceptInfoData() {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_ClentAgreement), WebUtils.getInstance().getOpenClientAgreement));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_Privacy), WebUtils.getInstance().getOpenPrivacyPolicy));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_TradeConditionNotice), WebUtils.getInstance().getOpenTradingConditions));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_OrderExecutionPolicy), WebUtils.getInstance().getOpenOrderExecution));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_RiskDisclosureNotice), WebUtils.getInstance().getOpenRiskDisclosure));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_ConflictsInterestPolicy), WebUtils.getInstance().getOpenConflictPolicy));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_TradeResponsiblyNotice), WebUtils.getInstance().getOpenTradingResponsibly));
        list.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_DeclarationClient), WebUtils.getInstance().getOpenDeclarationClient));
        return list;
    }

    public String getSocketUrl(String strUrl) {
        String oldScheme = "http";
        String newScheme = "ws";
        if (strUrl.contains("http")) {
            oldScheme = "http";
            newScheme = "ws";
        } else {
            oldScheme = "https";
            newScheme = "wss";
        }
        return strUrl.replace(oldScheme, newScheme);
    }

    /**
     * 返回我的行情列表
     *
     * @param strJson
     * @return
     */
    public List<QuotesDetailBean> getQuotestInfoList(String strJson) {
        // Parses a JSON array of quote details. Empty input gives an empty list, and malformed
        // JSON is logged and gives a new empty list.
        List<QuotesDetailBean> infoList = new ArrayList<>();
        try {
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesDetailBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
        return infoList;
    }

    /**
     * Builds the order-success summary from the placed order's fields, in display order.
     */
    public List<SettingBean> initTradePlaceOKData(Context context, TradePlaceOrderInfoBean infoBean) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(context.getString(R.string.Symbol), infoBean.getSymbolCode()));
        list.add(new SettingBean(context.getString(R.string.Deal_Success_Type), infoBean.getOrientation()));
        // Uses the open-price label for an order that opened, and the pending-price label
        // otherwise.
        list.add(new SettingBean(context.getString(infoBean.isOpen() ? R.string.Deal_Success_OpenPrice : R.string.Pending_PendingPrice), infoBean.getPrice()));
        list.add(new SettingBean(context.getString(R.string.Deal_Lot), infoBean.getLots()));
        // An empty stop loss or take profit shows the literal "Not Set" text, which is not
        // localized.
        list.add(new SettingBean(context.getString(R.string.Deal_StopLoss), StringUtils.isEmpty(infoBean.getSL()) ? "Not Set" : infoBean.getSL()));
        list.add(new SettingBean(context.getString(R.string.Deal_TakeProfit), !StringUtils.isEmpty(infoBean.getTP()) ? infoBean.getTP() : "Not Set"));
        return list;
    }

    /**
     * Encodes the account state as an int. 0 means none. A single account gives 1 for DEMO, 2 for
     * LIVE under review, and 3 for approved LIVE. Two accounts give 4 or 5 depending on the LIVE
     * account's review state. Any other count, or a single account of another type, stays 0.
     */
    public int getAccountType(List<AccountInfoBean> result) {
        int AccountType = 0;
        //未开户
        if (result == null || result.size() == 0) {
            AccountType = 0;
        }
        //1种账户
        if (result != null && result.size() == 1) {
            // The account type is compared with equals on the bean's value, so a null type throws
            // here.
            final AccountInfoBean item = result.get(0);
            if (item.getAccountType().equals("DEMO")) {
                AccountType = 1;
            } else if (result.get(0).getAccountType().equals("LIVE")) {
                if (result.get(0).isUnderReview()) {
                    AccountType = 2;
                } else {
                    AccountType = 3;
                }
            }
        }
        //2种账户
        if (result != null && result.size() == 2) {
            // If both accounts are LIVE, the later one in the list decides between 4 and 5. If
            // neither is LIVE, the value stays 0.
            for (final AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (item.isUnderReview()) {
                        AccountType = 4;
                    } else {
                        AccountType = 5;
                    }
                }
            }
        }
        return AccountType;
    }

    /**
     * Maps any of the three review statuses to 5 and anything else, including empty, to 0.
     */
    public int getAccountType(String result) {
        if (StringUtils.isEmpty(result))
            return 0;
        if (result.equals("TO_AUDIT")) {
            return 5;
        }
        if (result.equals("REJECTED")) {
            return 5;
        }
        if (result.equals("APPROVED")) {
            return 5;
        }
        return 0;
    }

    /**
     * 2种账户只能选择其中一个
     *
     * @return
     */
    public String getAccountId(List<AccountInfoBean> result) {
        // No accounts gives "0", one account gives its own id, and more than two gives "".
        String strAccountId = "";
        //未开户，默认 0
        if (result == null || result.size() == 0) {
            strAccountId = "0";
        }
        //1种账户
        if (result != null && result.size() == 1) {
            strAccountId = result.get(0).getAccountId();
        }
        //2种账户
        if (result != null && result.size() == 2) {
            // With two accounts, an approved LIVE account's id wins. Otherwise the id of the
            // non-LIVE account is used. If both are LIVE and under review, the result stays "".
            String strId = "";
            boolean isRevire = false;
            String strImitateId = "";
            for (final AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (!item.isUnderReview()) {
                        isRevire = true;
                        strId = item.getAccountId();
                    }
                } else {
                    strImitateId = item.getAccountId();
                }
            }
            // isRevire is true only when an approved LIVE account was found in the loop.
            if (isRevire) {
                strAccountId = strId;
            } else {
                strAccountId = strImitateId;
            }
        }
        return strAccountId;
    }

    /**
     * 2种账户只能选择其中一个
     *
     * @return
     */
    public String getGroupId(List<AccountInfoBean> result) {
        // Uses the same selection rules as getAccountId but returns group ids: "0" for none and ""
        // for more than two.
        String strGroupId = "";
        //未开户，默认 0
        if (result == null || result.size() == 0) {
            strGroupId = "0";
        }
        //1种账户
        if (result != null && result.size() == 1) {
            strGroupId = result.get(0).getGroupId();
        }
        //2种账户
        if (result != null && result.size() == 2) {
            String strId = "";
            boolean isRevire = false;
            String strImitateId = "";
            for (final AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (!item.isUnderReview()) {
                        isRevire = true;
                        strId = item.getGroupId();
                    }
                } else {
                    strImitateId = item.getGroupId();
                }
            }
            if (isRevire) {
                strGroupId = strId;
            } else {
                strGroupId = strImitateId;
            }
        }
        return strGroupId;
    }


    /**
     * 优先返回已审核通过的真实账户
     *
     * @return
     */
    public AccountInfoBean getAccountInfo(List<AccountInfoBean> result) {
        // Returns the account to act on. A single account is returned as is, and with two the
        // approved LIVE account is preferred. Any other count, or an exception from a null type,
        // returns null.
        try {
            if (result == null || result.size() == 0)
                return null;
            //1种账户
            if (result != null && result.size() == 1) {
                return result.get(0);
            }
            //2种账户
            if (result != null && result.size() == 2) {
                for (final AccountInfoBean item : result) {
                    if (item.getAccountType().equals("LIVE") && !item.isUnderReview()) {
                        return item;
                    }
                }
                // If no approved LIVE account exists, falls back to the first element whatever its
                // type.
                return result.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return null;
    }

    /**
     * 审核状态
     *
     * @return
     */
    public boolean getUnderReview(List<AccountInfoBean> result) {
        // One account reports its own review flag, and none or more than two report false.
        if (result == null || result.size() == 0)
            return false;
        //1种账户
        if (result != null && result.size() == 1) {
            return result.get(0).isUnderReview();
        }
        //2种账户
        if (result != null && result.size() == 2) {
            boolean isRevire = false;
            // With two accounts, the first LIVE account decides at once. If neither is LIVE, the
            // last account's flag is returned.
            for (final AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    return item.isUnderReview();
                }
                isRevire = item.isUnderReview();
            }
            return isRevire;
        }
        return false;
    }

    /**
     * Shows the dialog with an empty confirm text, so the dialog uses its own default button
     * label.
     */
    public void showContentDialog(final String strContent, FragmentManager childFragmentManager) {
        showContentDialog(strContent, "", childFragmentManager);
    }

    /**
     * Passes content and confirm text through the arguments Bundle, so they survive when the
     * fragment is recreated.
     */
    public void showContentDialog(final String strContent, String confirmStr, FragmentManager childFragmentManager) {
        ContentInfoDialog dialog = new ContentInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ContentInfoDialog.DIALOG_CONTENT, strContent);
        bundle.putString(ContentInfoDialog.DIALOG_CONFIRM, confirmStr);
        dialog.setArguments(bundle);
        // Uses this class's name as the fragment tag, so every dialog shown here shares one tag.
        dialog.show(childFragmentManager, getClass().getName());
    }


    /**
     * 搜索关键字特殊字符处理
     */
    public String escapeExprSpecialWord(String keyword) {
        // Escapes regex metacharacters so a search keyword can be used as a literal pattern. A
        // null or empty keyword is returned unchanged.
        if (!StringUtils.isEmpty(keyword)) {
            // The backslash is escaped first. Otherwise backslashes added for later characters
            // would be escaped again. For example, "a.b" becomes "a\.b" and not "a\\.b".
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * 点击拷贝文本
     *
     * @param view
     * @param strContent
     */
    public void copyText(View view, final String strContent) {
        // Copies only when the view is clicked, not immediately. Setting the listener replaces any
        // click listener the view already had.
        view.setOnClickListener(v -> {
            ClipboardUtils.copyText(strContent);
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        });
    }

    /**
     * Changes the passed beans in place by filling title, content and background, then returns
     * them reordered. Types not in strs or strs2 are dropped.
     */
    public static List<ServiceInfoBean> getServiceList(Context context, List<ServiceInfoBean> list) {
        List<ServiceInfoBean> serviceList = new ArrayList<>();
        // Walks strs in order and takes only the first item of each type, so a duplicate contact
        // type appears once.
        for (int i = 0; i < strs.length; i++) {
            for (final ServiceInfoBean item : list) {
                if (strs[i].equals(item.getContactType())) {
                    item.setStrTitle(context.getString(getServiceTitle(item.getContactType())));
                    item.setStrContent(getServiceContent(context, item));
                    item.setBg(getServiceBg(item.getContactType()));
                    serviceList.add(item);
                    break;
                }
            }
        }
        // Marks the last item of the first group so the UI can draw a separator before the
        // messenger group.
        if (serviceList.size() > 0) {
            serviceList.get(serviceList.size() - 1).setLine(true);
        }

        // Appends the messenger-style types after the separator, in strs2 order.
        for (String str : strs2) {
            for (final ServiceInfoBean item : list) {
                if (str.equals(item.getContactType())) {
                    item.setStrTitle(context.getString(getServiceTitle(item.getContactType())));
                    item.setStrContent(getServiceContent(context, item));
                    item.setBg(getServiceBg(item.getContactType()));
                    serviceList.add(item);
                    break;
                }
            }
        }
        return serviceList;
    }

    /**
     * Any type not listed, not only SKYPE, falls to the Skype icon.
     */
    public static int getServiceBg(String type) {
        switch (type) {
            case "LIVE_CHAT":
                return R.mipmap.ic_service_my;
            case "PHONE":
                return R.mipmap.ic_service_phone;
            case "EMAIL":
                return R.mipmap.ic_service_email;
            case "FACEBOOK_MESSENGER":
                return R.mipmap.ic_service_messenger;
            case "LINE":
                return R.mipmap.ic_service_line;
            case "WHATSAPP":
                return R.mipmap.ic_service_whats;
            case "ZALO":
                return R.mipmap.ic_service_zalo;
            default:
                return R.mipmap.ic_service_skype;
        }
    }

    /**
     * As with the icon, any unlisted type gets the Skype title.
     */
    public static int getServiceTitle(String item) {
        switch (item) {
            case "LIVE_CHAT":
                return R.string.Service_Type_UDESK;
            case "PHONE":
                return R.string.Service_Type_PHONE;
            case "EMAIL":
                return R.string.Service_Type_EMAIL;
            case "FACEBOOK_MESSENGER":
                return R.string.Service_Type_FACEBOOK_MESSENGER;
            case "LINE":
                return R.string.Service_Type_LINE;
            case "WHATSAPP":
                return R.string.Service_Type_WHATSAPP;
            case "ZALO":
                return R.string.Service_Type_ZALO;
            default:
                return R.string.Service_Type_SKYPE;
        }
    }

    /**
     * Phone and email show their raw contact info, and every other type shows a generic
     * online-chat text.
     */
    public static String getServiceContent(Context context, ServiceInfoBean item) {
        switch (item.getContactType()) {
            case "PHONE":
            case "EMAIL":
                return item.getInfo();
            default:
                return context.getString(R.string.Service_Info_OnlineConversation);
        }
    }

    //接口约定	值（底线大写）
    //en-us	英文
    //vi	越南语
    //ja	日语
    //th	泰语
    //ko	韩语
    public static String getServiceLanguage() {
        // Falls back to "en-us" both for unlisted languages and when reading the language throws.
        try {
            final String language = AppLanguageUtils.getLanguage();
            switch (language) {
                case "en":
                    return "en-us";
                case "vi":
                    return "vi";
                case "ja":
                    return "ja";
                case "th":
                    return "th";
                case "ko":
                    return "ko";
                default:
                    return "en-us";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "en-us";
    }

    /**
     * Maps a coupon status to a label resource. Unknown statuses show the "receive" label.
     */
    public static int getCouponStatus(String item) {
        switch (item) {
            case "INIT":
                return R.string.Coupons_Status_Init;
            case "CAN_RECEIVE":
                return R.string.Coupons_Status_Receive;
            case "RECEIVED":
                return R.string.Coupons_Status_Received;
            case "TIMEOUT":
                return R.string.Coupons_Status_Timeout;
            default:
                return R.string.Coupons_Status_Receive;
        }
    }

    //将url参数转换成map   跳转原生页面的url转化（如果多类型页面有相同参数，使用的时候请注意）
    public Map<String, String> urlSplit(String URL) {
        // Returns an empty map when the URL has no query part. Because TruncateUrlPage lowercases
        // the whole URL, both keys and values come back in lower case.
        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit = null;

        // Gives only the text after the last "?", or null when there is none.
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            // Splits on every "=". So "a=b=c" keeps only "b" for key "a", and "a=" yields just
            // ["a"] because split drops trailing empty strings. A repeated key keeps its last
            // value.
            arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                // Skips empty segments such as the one between "&&".
                if (!arrSplitEqual[0].isEmpty()) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    //去掉url中的路径，留下请求参数部分（取最后一个“?”之后的内容）
    private String TruncateUrlPage(String strURL) {
        // Returns null unless the URL has at least one "?".
        String strAllParam = null;
        String[] arrSplit = null;

        // Lowercases before splitting, which changes the case of parameter values too.
        strURL = strURL.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                // The loop leaves strAllParam set to the last segment, so with "p?x=1?y=2" the
                // result is "y=2".
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }

        return strAllParam;
    }

    /**
     * Returns the lowercased part before the first "?". It returns null when there is no "?",
     * which makes it unusable for URLs without parameters.
     */
    public String getUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        strURL = strURL.trim().toLowerCase();

        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[0] != null) {
                    strAllParam = arrSplit[0];
                }
            }
        }

        return strAllParam;
    }

    //获取推送时间保存在本地
    public void savePushData(PushBean result) {
        // Stores a single PushBean under a fixed key, not a per-user one.
        String strJson = JSONObject.toJSON(result).toString();
        SPUtils.getInstance().put("push_time", strJson);
    }

    /**
     * Returns null when nothing has been saved or the stored JSON fails to parse.
     */
    public PushBean getPushData() {
        try {
            String strJson = SPUtils.getInstance().getString("push_time");
            if (!strJson.isEmpty()) {
                PushBean infoList = JSONObject.parseObject(strJson, PushBean.class);
                return infoList;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
        }
        return null;
    }

    /**
     * 将json参数拼接为 key=value&key=value 形式
     *
     * @return
     */
    public String getEmcrytData(String params) {

        // Flattens a JSON object into "key=value&key=value". A parse failure gives "".
        try {
            final com.alibaba.fastjson.JSONObject jsonObject = JSONObject.parseObject(params);
            Map<String, Object> map = (Map<String, Object>) jsonObject;

            List<String> list = new ArrayList<>();
            // Values are added with plain string conversion and are not URL-encoded. Pairs follow
            // the parsed map's iteration order, not necessarily the input order.
            for (final Map.Entry<String, Object> entry : map.entrySet()) {
                list.add(entry.getKey() + "=" + entry.getValue());
            }
            // Joins the pairs with "&". An object with no keys gives "".
            return org.apache.commons.lang3.StringUtils.join(list, "&");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return "";
        }

    }

    /**
     * Builds a fixed home grid. Each item gets a 28 dp size value through SizeUtils.
     */
    public List<MyGridBean> initHomeFunctionData(Context context) {
        List<MyGridBean> list = new ArrayList<>();
        list.add(new MyGridBean(R.mipmap.ic_home_service, context.getString(R.string.Home_Task_Center), 4, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_master_list, context.getString(R.string.Home_Genius_Rank), 2, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_points_store, context.getString(R.string.Home_Integral_Mall), 6, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_coupon, context.getString(R.string.Home_Vouchers), 7, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_trade_guide, context.getString(R.string.Home_Transcation_Guide), 1, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_live_stream, context.getString(R.string.Living_Live_Stream), 5, SizeUtils.dp2px(28)));
        list.add(new MyGridBean(R.mipmap.ic_home_charge, context.getString(R.string.Capital_Deposit), 3, SizeUtils.dp2px(28)));
        return list;
    }

    /*--------------------------分割线------------------------*/

    /**
     * 首页菜单中指定位置是否为充值
     *
     * @param postion
     * @return
     */
    public boolean isHomeMenuCharge(int postion) {
        // Reads the stored home menu on every call. postion must be a valid index, or get()
        // throws.
        return getHomeMenuList().get(postion).getMenu().equals("DEPOSIT");
    }

    /**
     * 获取底部直播是否显示
     *
     * @return
     */
    public boolean isLiveDisplay() {
        // Returns true if any stored home menu entry is "LIVE". An empty or missing menu gives
        // false.
        final List<MyMenuBean> infoList = getHomeMenuList();
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).getMenu().equals("LIVE"))
                return true;
        }
        return false;
    }


    /**
     * Whitelists six home menu names. Any other name is disabled.
     */
    private boolean isHomeMenuEnable(String menu) {
        switch (menu) {
            case "INVITE":
                return true;
            case "MASTER_RANKING":
                return true;
            case "LIVE":
                return true;
            case "DEPOSIT":
                return true;
            case "COMPETITION":
                return true;
            case "VIP":
                return true;
            default:
                return false;
        }
    }

    /**
     * 格式化Home菜单Item
     *
     * @param menuBean
     * @return
     */
    private MyGridBean formatMenuItem(Context context, MyMenuBean menuBean) {
        // VIP, though enabled above, has no case here, so it and any other menu name get an empty
        // MyGridBean.
        switch (menuBean.getMenu()) {
            case "INVITE":
                return new MyGridBean(R.mipmap.ic_home_invite_firend, context.getString(R.string.Me_Invite_Friends), 0, SizeUtils.dp2px(10));
            case "MASTER_RANKING":
                return new MyGridBean(R.mipmap.ic_home_master_list, context.getString(R.string.Home_Genius_Rank), 1, SizeUtils.dp2px(10));
            case "LIVE":
                return new MyGridBean(R.mipmap.ic_home_live_stream, context.getString(R.string.Living_Live_Stream), 4, SizeUtils.dp2px(10));
            case "DEPOSIT":
                return new MyGridBean(R.mipmap.ic_home_charge, context.getString(R.string.Capital_Deposit), 2, SizeUtils.dp2px(10));
            case "COMPETITION":
                return new MyGridBean(R.mipmap.ic_home_charge, context.getString(R.string.Team_Match), 3, SizeUtils.dp2px(10));
            default:
                return new MyGridBean();
        }
    }


    /**
     * 对象转json
     *
     * @param
     * @return
     */
    public static String getToJson(Object infoList) {
        // Returns "" for null instead of the JSON literal null.
        if (infoList == null)
            return "";
        String strJson = JSONObject.toJSON(infoList).toString();
        return strJson;
    }

    /**
     * Returns null for empty or unparsable JSON. NLog records the failure.
     */
    public static <T> T getObjectBean(String strJson, Class<T> clazz) {
        try {
            if (!strJson.isEmpty()) {
                T infoList = JSONObject.parseObject(strJson, clazz);
                return infoList;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads a SharedPreferences key and parses it into clazz. A missing key or bad JSON gives
     * null.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        try {
            String strJson = SPUtils.getInstance().getString(key, "");
            if (!strJson.isEmpty()) {
                T infoList = JSONObject.parseObject(strJson, clazz);
                return infoList;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 类型为数组的对象
     *
     * @param strJson
     * @param <T>
     * @return
     */
    public static <T> List<T> getObjectListBean(String strJson, Class<T> clazz) {
        // Unlike the list readers above, returns null instead of an empty list when input is empty
        // or invalid.
        try {
            if (!strJson.isEmpty()) {
                final List<T> infoList = JSONObject.parseArray(strJson, clazz);
                return infoList;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ignores null. Serialization or save errors go to NLog and Crashlytics instead of reaching
     * the caller.
     */
    public void saveObjectData(String key, Object result) {
        if (result == null)
            return;
        try {
            String strJson = JSONObject.toJSON(result).toString();
            SPUtils.getInstance().put(key, strJson);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Builds the quote display rows from the saved or default flags. The key strings here must
     * match the cases in saveQuotesSettingData for the toggles to persist.
     */
    public List<QuotesSettingListBean> initQuotesSettingData(final Context context) {
        QuotesSettingBean settingBean = getQuotesSettingData();
        List<QuotesSettingListBean> list = new ArrayList<>();
        // Row -1 has no key and no switch state. It leads to the rise/fall color screen.
        list.add(new QuotesSettingListBean(-1, context.getString(R.string.Setting_RiseFallColor), false, "", context.getString(R.string.Setting_Switch), ""));
        list.add(new QuotesSettingListBean(0, context.getString(R.string.Deal_Setting_Spread_Show), settingBean.isSpreadValue(), "key_quotation_spread_value", "", context.getString(R.string.Setting_Title)));
        list.add(new QuotesSettingListBean(1, context.getString(R.string.Deal_Setting_ColorView_Show), settingBean.isSelfColor(), "key_quotation_self_color"));
        list.add(new QuotesSettingListBean(2, context.getString(R.string.Deal_Setting_Price_Show), settingBean.isTopBottomPrice(), "key_quotation_top_bottom_price"));
        list.add(new QuotesSettingListBean(3, context.getString(R.string.Deal_Setting_Detail_RiseFall_Show), settingBean.isRiseFall(), "key_quotation_rise_fall_value"));
        list.add(new QuotesSettingListBean(4, context.getString(R.string.Deal_Setting_Update_Time_Show), settingBean.isChartView(), "key_quotation_chart_view"));
        return list;
    }

    /**
     * Reads the current settings, changes one flag, then saves the whole object back. An unknown
     * type saves the settings unchanged.
     */
    public void saveQuotesSettingData(String type, boolean isOpen) {
        QuotesSettingBean settingBean = getQuotesSettingData();
        switch (type) {
            case "key_quotation_spread_value":
                settingBean.setSpreadValue(isOpen);
                break;
            case "key_quotation_self_color":
                settingBean.setSelfColor(isOpen);
                break;
            case "key_quotation_top_bottom_price":
                settingBean.setTopBottomPrice(isOpen);
                break;
            case "key_quotation_rise_fall_value":
                settingBean.setRiseFall(isOpen);
                break;
            case "key_quotation_chart_view":
                settingBean.setChartView(isOpen);
                break;
        }
        // Saves under "QuotesSetting" plus the user's mobile, the same key getQuotesSettingData
        // reads.
        saveObjectData("QuotesSetting" + AccountManager.getInstance().getUser().getMobile(), settingBean);
    }

    /**
     * Falls back to the initQuotesSetting defaults when nothing has been saved or parsing fails.
     */
    public QuotesSettingBean getQuotesSettingData() {
        try {
            String strJson = SPUtils.getInstance().getString("QuotesSetting" + AccountManager.getInstance().getUser().getMobile());
            if (!strJson.isEmpty()) {
                QuotesSettingBean infoList = JSONObject.parseObject(strJson, QuotesSettingBean.class);
                return infoList;
            }
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e(e);
            return initQuotesSetting();
        }
        return initQuotesSetting();
    }

    /**
     * Sets the defaults: every display flag on except the detail rise/fall value.
     */
    public QuotesSettingBean initQuotesSetting() {
        QuotesSettingBean settingBean = new QuotesSettingBean();
        settingBean.setSpreadValue(true);
        settingBean.setSelfColor(true);
        settingBean.setTopBottomPrice(true);
        settingBean.setRiseFall(false);
        settingBean.setChartView(true);
        return settingBean;
    }

    /**
     * 获取新增价格数据
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListCheckBoxBean> getWarnTypeData(final Context context, final QuotesWarnBean mInfoBean) {
        // Offers two frequencies and checks the one matching the alert's current alarm type. A
        // null alarm type throws.
        List<ListCheckBoxBean> list = new ArrayList<>();
        //只提醒一次 / 每天一次
        list.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Once), "ONLY_ONCE", mInfoBean.getAlarmType().equals("ONLY_ONCE")));
        list.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Per_Day), "DAY_ONCE", mInfoBean.getAlarmType().equals("DAY_ONCE")));
        return list;
    }

    /**
     * 获取新增价格数据
     *
     * @param context
     * @return
     */
    public List<ListCheckBoxBean> getWarnTypeData(final Context context) {
        // Offers three frequencies for a new alert, with none checked.
        List<ListCheckBoxBean> list = new ArrayList<>();
        //0:只提醒一次 1:每次提醒 2:每天一次
        list.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Once), "ONLY_ONCE", false));
        list.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Every_Time), "EVERY_ONCE", false));
        list.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Per_Day), "DAY_ONCE", false));

        return list;
    }

    //list 转换float[][]
    public float[][] getFloatArr(List<SymbolDetailBean> list) {
        // Fills only column 1 with the close value. Column 0 stays 0.
        float[][] arr = new float[list.size()][2];
        for (int i = 0; i < list.size(); i++) {
            //值为空时沿用前一项，第一项为空则直接返回
            if (list.get(i).getC() == null) {
                if (i > 0) {
                    // A null close repeats the previous value. For example, closes 5, null, 7 give
                    // 5, 5, 7.
                    arr[i][1] = arr[i - 1][1];
                    continue;
                } else
                    break;
            }
            // If the first close is null, the loop has already broken out, leaving every row at 0.
            arr[i][1] = list.get(i).getC().floatValue();
        }
        return arr;
    }

    //list 转换float[][]
    public float[][] getFloatArr(final String symbolCode, List<SymbolDetailBean> list) {
        // Any null close discards the whole series and returns a 0×0 array.
        float[][] arr = new float[list.size()][2];
        for (int i = 0; i < list.size(); i++) {
            //存在空值时返回空数组
            if (list.get(i).getC() == null) {
                return new float[0][0];
            }
            arr[i][1] = list.get(i).getC().floatValue();

        }
        return arr;
    }


    /**
     * "#0.00%" multiplies by 100 and keeps two decimals. For example, 0.0123 formats as "1.23%".
     */
    private DecimalFormat format = new DecimalFormat("#0.00%");

    /**
     * Converts to float before formatting, so very long BigDecimal values lose precision.
     */
    public String formatPercent(BigDecimal bigDecimal) {
        return format.format(bigDecimal.floatValue());
    }

    /**
     * Adds "+" to non-negative results. For example, 0.05 becomes "+5.00%" and -0.05 stays
     * "-5.00%".
     */
    public String formatPercentAdd(BigDecimal bigDecimal) {
        String s = format.format(bigDecimal.floatValue());
        if (!s.startsWith("-"))
            return "+" + s;
        return s;
    }

    /**
     * Returns "0" without a sign for null, while zero itself becomes "+0".
     */
    public static String format2Add(BigDecimal bigDecimal) {
        if (bigDecimal == null)
            return "0";
        // Drops trailing zeros and avoids scientific notation. For example, 1.500 becomes "1.5"
        // and then "+1.5".
        String s = bigDecimal.stripTrailingZeros().toPlainString();
        if (!s.startsWith("-"))
            return "+" + s;
        return s;
    }

    /**
     * Appends a colon, used for label text.
     */
    public static String formatColon(String s) {
        return s + ":";
    }

    /**
     * Stores the symbol codes as a JSON array under a key tied to the current user's id.
     */
    public void saveFloatingViewCode(List<String> list) {
        String strJson = JSONObject.toJSON(list).toString();
        SPUtils.getInstance().put("key_floating_window" + AccountManager.getInstance().getUser().getId(), strJson);
    }

    /**
     * Turns the stored JSON array into a comma-separated string. Nothing stored gives "".
     */
    public String getFloatingViewCode() {
        String strJson = SPUtils.getInstance().getString("key_floating_window" + AccountManager.getInstance().getUser().getId());
        if (StringUtils.isEmpty(strJson))
            return "";
        //去掉json数组的方括号和引号
        try {
            // Strips the brackets and quotes. For example, ["A","B"] becomes A,B, and "[]" becomes
            // "".
            return strJson.substring(1, strJson.length() - 1).replace("\"", "");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Shows the title with a trailing VIP icon. The text and the icon are separate click targets,
     * each calling its own listener. Layout-dependent work runs in a posted Runnable because the
     * line width is unknown until the TextView has been laid out.
     */
    public void formatSpannableString(TextView textView, TextView tvHolder, String str, boolean isVip, View.OnClickListener textClickListener,
                                      View.OnClickListener iconClickListener) {
        final int iconId = isVip ? R.mipmap.ic_vip_yes : R.mipmap.ic_vip_no;
        final String endStr = "   ";

        if (StringUtils.isEmpty(str))
            return;

        //存在View复用的情况：VIP状态与文本都未变化时不重复设置
        if (textView.getTag() != null && isVip == ((boolean) textView.getTag()) && !StringUtils.isEmpty(textView.getText().toString())) {
            // Skips rebuilding when the VIP state is unchanged and the text already ends with the
            // three-space suffix and equals str once spaces are removed. This covers recycled
            // views that already show this title.
            if (textView.getText().toString().endsWith(endStr)) {
                final String replace = str.replace(" ", "");
                final String replace1 = textView.getText().toString().replace(" ", "");
                if (replace.equals(replace1))
                    return;
            }
        }
        // Stores the VIP flag as the tag so the next call can compare it.
        textView.setTag(isVip);
        try {
            Context context = textView.getContext();
            textView.setText(str);
            // The try only guards setting text and posting. Errors inside run() are not caught
            // here.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    StringBuilder stringBuilder = new StringBuilder(str);
                    // A null layout means the view has not been laid out yet, and the spans are
                    // then never applied.
                    if (textView.getLayout() == null)
                        return;
                    //获取第一行字符宽度
                    float lineWidth = textView.getLayout().getLineWidth(0);
                    //获取第一行字符的个数
                    int lineEnd = textView.getLayout().getLineEnd(0);
                    //计算每一个字符的width
                    float widthPerChar = lineWidth / (lineEnd + 1);
                    //每行能放多少个字符
                    int numberPerLine = (int) Math.floor(textView.getWidth() / widthPerChar);
                    //一共可以放几行
                    int heightSpan = (int) (str.length() / numberPerLine);
                    //标题插入空格
                    for (int i = 1; i <= heightSpan; i++) {
                        // Inserts a space near each line boundary. For example, a 25-character
                        // title at 10 characters per line gives heightSpan 2, with inserts at
                        // index 9 and then index 19.
                        stringBuilder.insert(numberPerLine * i - 1, " ");
                    }
                    // Adds three trailing spaces, one of which holds the icon.
                    SpannableString spannableString = new SpannableString(stringBuilder.toString() + endStr);

                    Drawable drawable = ContextCompat.getDrawable(context, iconId);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(context, iconId);
                    // The icon covers the second-to-last character, one of the three appended
                    // spaces.
                    spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (iconClickListener != null)
                                iconClickListener.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    };
                    // The icon's click span uses the same range as the image, so only the icon
                    // triggers iconClickListener.
                    spannableString.setSpan(clickableSpan, spannableString.length() - 2, spannableString.length() - 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    final ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (textClickListener != null)
                                textClickListener.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(false);
                        }
                    };
                    // The text click span ends before the three appended spaces, so it never
                    // overlaps the icon range.
                    spannableString.setSpan(clickableSpan1, 0, spannableString.length() - 3,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // A LinkMovementMethod is needed for ClickableSpan clicks to be delivered, and
                    // the transparent highlight hides the press color.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setHighlightColor(Color.TRANSPARENT);
                    textView.setText(spannableString);
                }
            });
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Caches the splash image path after the first call that produces a non-empty value.
     */
    private String splashPicPath;

    /**
     * The first context passed fixes the path. It lives in the app-specific external Pictures
     * directory.
     */
    public String getSplashPicPath(final Context context) {
        if (StringUtils.isEmpty(splashPicPath))
            splashPicPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/splash_pic.png";
        return splashPicPath;
    }

    /**
     * Builds the About screen rows. Each row's second int is passed through to SettingBean.
     */
    public List<SettingBean> initAboutData(final Context context) {
        List<SettingBean> list = new ArrayList<>();
        list.add(new SettingBean(3, 0, context.getString(R.string.AboutUs_Rating_iOS)));
        list.add(new SettingBean(3, 2, context.getString(R.string.AboutUs_Agreement)));
        list.add(new SettingBean(3, 3, context.getString(R.string.AboutUs_Statement_iOS)));
        list.add(new SettingBean(3, 4, context.getString(R.string.AboutUs_Title)));
        list.add(new SettingBean(3, 5, context.getString(R.string.AboutUs_To_Official_Website)));
        list.add(new SettingBean(3, 6, context.getString(R.string.APP_Name)));
        return list;
    }


    /**
     * Returns "" for null. Otherwise it joins the elements with commas.
     */
    public String getArrString(String[] strings) {
        if (strings == null)
            return "";
        // Arrays.toString gives "[a, b]". Removing the brackets and every space gives "a,b", which
        // also drops spaces inside elements.
        String string = Arrays.toString(strings);
        return string.substring(1, string.length() - 1).replace(" ", "");
    }

    //我的功能列表：便捷工具
    public List<MyGridBean> initMyFunctionConvenientTools(final Context context) {
        // Uses the TOOL category. Entries with no known title or icon are skipped, and a missing
        // subtitle becomes "".
        List<MyGridBean> list = new ArrayList<>();
        for (MyMenuBean item : getMyMenuList("TOOL")) {
            if (getMyMenyTitle(item.getMenu()) == 0 || getMyMenyIcon(item.getMenu()) == 0) continue;
            list.add(new MyGridBean(getMyMenyIcon(item.getMenu()), context.getString(getMyMenyTitle(item.getMenu())), getMyMenyCode(item.getMenu()),
                    item.getLink(), getMyMenuContent(item.getMenu()) == 0 ? "" : context.getString(getMyMenuContent(item.getMenu()))));
        }
        return list;
    }

    /**
     * Uses the same mapping as the tools grid, but on the SERVICE category.
     */
    public List<MyGridBean> initMyFunctionMyServer(final Context context) {
        List<MyGridBean> list = new ArrayList<>();
        for (MyMenuBean item : getMyMenuList("SERVICE")) {
            if (getMyMenyTitle(item.getMenu()) == 0 || getMyMenyIcon(item.getMenu()) == 0) continue;
            list.add(new MyGridBean(getMyMenyIcon(item.getMenu()), context.getString(getMyMenyTitle(item.getMenu())), getMyMenyCode(item.getMenu()),
                    item.getLink(), getMyMenuContent(item.getMenu()) == 0 ? "" : context.getString(getMyMenuContent(item.getMenu()))));
        }
        return list;
    }

    /**
     * Uses the same mapping as the tools grid, but on the ACTIVITY category.
     */
    public List<MyGridBean> initMyFunctionActivities(final Context context) {
        List<MyGridBean> list = new ArrayList<>();
        for (MyMenuBean item : getMyMenuList("ACTIVITY")) {
            if (getMyMenyTitle(item.getMenu()) == 0 || getMyMenyIcon(item.getMenu()) == 0) continue;
            list.add(new MyGridBean(getMyMenyIcon(item.getMenu()), context.getString(getMyMenyTitle(item.getMenu())), getMyMenyCode(item.getMenu()),
                    item.getLink(), getMyMenuContent(item.getMenu()) == 0 ? "" : context.getString(getMyMenuContent(item.getMenu()))));
        }

        // In debug builds, appends a test entry with code 999.
        if (BuildConfig.DEBUG) {
            final MyGridBean myGridBean = new MyGridBean(R.mipmap.ic_launcher_round, "测试", "测试页面入口", 999);
            list.add(myGridBean);
        }
        return list;
    }

    /**
     * Builds the five bottom tabs. The ints 0 to 4 match each tab's position.
     */
    public List<MainTabBean> initMainTabData() {
        List<MainTabBean> list = new ArrayList<>();
        list.add(new MainTabBean(0, "home"));
        list.add(new MainTabBean(1, "quotes"));
        list.add(new MainTabBean(2, "trade"));
        list.add(new MainTabBean(3, "community"));
        list.add(new MainTabBean(4, "my"));
        return list;
    }

    /**
     * Builds the community tabs with labels from the top activity, so an activity must be on
     * screen.
     */
    public List<TableBean> getCommunityTabData() {
        List<TableBean> list = new ArrayList<>();
        list.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Living_Live_Stream), 0));
        list.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Home_Market_Analysize), 1));
        list.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Home_News), 2));
        return list;
    }

    /**
     * Keeps exactly one tab selected. A position outside the list deselects every tab.
     */
    public void updateSelectStatus(List<? extends QuotesTabBean> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).setSelect(true);
            } else {
                mList.get(i).setSelect(false);
            }
        }
    }


    /**
     * Builds the fixed lot sizes offered for coupons, in ascending order.
     */
    public List<CouponLotsBean> initQuotesCouponLotsData() {
        List<CouponLotsBean> list = new ArrayList<>();
        list.add(new CouponLotsBean(0.01));
        list.add(new CouponLotsBean(0.1));
        list.add(new CouponLotsBean(0.5));
        list.add(new CouponLotsBean(1.0));
        list.add(new CouponLotsBean(2.0));
        return list;
    }


    /**
     * Returns the category names in the same order as categoryList, for use as tab titles.
     */
    public List<String> getTaskCenterTabData(List<CategoryBean> categoryList) {
        List<String> list = new ArrayList<>();
        for (CategoryBean bean : categoryList) {
            list.add(bean.getCategoryName());
        }
        return list;
    }

    /**
     * RECEIVED shows the completed label. INIT and any unknown status show the init label.
     */
    public String getBtnText(final Context context, String s) {
        switch (s) {
            case "INIT":
                return context.getString(R.string.Coupons_Status_Init);
            case "CAN_RECEIVE":
                return context.getString(R.string.Coupons_Status_Receive);
            case "RECEIVED":
                return context.getString(R.string.Deposit_H5_Complete);
            default:
                return context.getString(R.string.Coupons_Status_Init);
        }
    }

    /**
     * A CAN_RECEIVE mission shows a "use" label when the reward is a voucher, and a "receive"
     * label otherwise. Unmatched statuses fall back to the init label.
     */
    public String getBtnText(final Context context, final MissionBean bean) {
        if ("INIT".equals(bean.getStatus())) {
            return context.getString(R.string.Coupons_Status_Init);
        } else if ("CAN_RECEIVE".equals(bean.getStatus())) {
            return context.getString("VOUCHER".equals(bean.getReceiveType()) ? R.string.Vouchers_Use : R.string.Coupons_Status_Receive);
        } else if ("RECEIVED".equals(bean.getStatus())) {
            return context.getString(R.string.Deposit_H5_Complete);
        } else if ("REWARD_USING".equals(bean.getStatus())) {
            return context.getString(R.string.Bonus_Btn_Examine);
        } else if ("EXPIRED".equals(bean.getStatus())) {
            return context.getString(R.string.Coupons_Status_Timeout);
        }
        return context.getString(R.string.Coupons_Status_Init);
    }

    /**
     * INIT and unknown statuses both show the undone label.
     */
    public String getBoxBtnText(final Context context, String s) {
        switch (s) {
            case "INIT":
                return context.getString(R.string.Deposit_H5_Undone);
            case "CAN_RECEIVE":
                return context.getString(R.string.Coupons_Status_Receive);
            case "RECEIVED":
                return context.getString(R.string.Deposit_H5_Complete);
            default:
                return context.getString(R.string.Deposit_H5_Undone);
        }
    }

    /**
     * Sets the text color and background on the view for the given status and returns the same
     * background id. Unknown statuses are styled like INIT.
     */
    public int getBgResource(TextView textView, String status) {
        switch (status) {
            case "INIT":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.home_coupon_bg));
                textView.setBackgroundResource(R.drawable.shape_round_stroke_50);
                return R.drawable.shape_round_stroke_50;
            case "CAN_RECEIVE":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                textView.setBackgroundResource(R.drawable.shape_bg_receive);
                return R.drawable.shape_bg_receive;
            case "RECEIVED":
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_color_74));
                textView.setBackgroundResource(R.drawable.shape_bg_finished);
                return R.drawable.shape_bg_finished;
            default:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.home_coupon_bg));
                textView.setBackgroundResource(R.drawable.shape_round_stroke_50);
                return R.drawable.shape_round_stroke_50;
        }
    }

    /**
     * Styles only the first occurrence of colorStr as bold, colored, and sized in dp when
     * colorTextSize is above 0.
     */
    public void setTextSpa(TextView textView, String str, String colorStr, int colorId, int colorTextSize) {
        int start = str.indexOf(colorStr);
        // If colorStr is absent, it returns without setting any text, so the view keeps its old
        // content.
        if (start < 0)
            return;
        int end = colorStr.length() + start;
        SpannableString spStr = new SpannableString(str);
        spStr.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), colorId)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (colorTextSize > 0)
            spStr.setSpan(new AbsoluteSizeSpan(colorTextSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr);
    }

    /**
     * Passes 0 as the size, so no size span is added.
     */
    public void setTextSpa(TextView textView, String str, String colorStr, int colorId) {
        setTextSpa(textView, str, colorStr, colorId, 0);
    }

    /**
     * Uses compareTo so that values such as 0.00 count as zero, whatever their scale.
     */
    public boolean isBigDecimalNullOrZero(BigDecimal bigDecimal) {
        return bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Decodes Base64 bytes as UTF-8, then reverses the characters. For example, decoded "abc"
     * returns "cba". Empty input gives "".
     */
    public String base64DecodeSort(String s) {
        if (StringUtils.isEmpty(s))
            return "";
        String result = new String(EncodeUtils.base64Decode(s), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder(result);
        stringBuilder.reverse();
        return stringBuilder.toString();
    }
}
