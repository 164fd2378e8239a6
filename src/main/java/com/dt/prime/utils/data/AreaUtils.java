/*
 * Answers region questions from the localized region held by MyUtils and manages the phone area
 * the user has chosen. Region checks compare the localized region code against fixed codes. The
 * chosen area is stored as one LoginBean JSON under KEY_AREA_HISTORY_DATA. When none is stored,
 * phone code lookups fall back to the entry in the bundled "area" JSON list whose code matches the
 * localized region. Every read of the chosen area or the area list parses its source again, so
 * there is no cached copy to keep in step.
 */
package com.dt.prime.utils.data;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.json.JsonUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.app.App;
import com.dt.prime.bean.login.LoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区相关信息的工具对象
 */
public class AreaUtils {

    public static final String KEY_AREA_HISTORY_DATA = "are_history_data";
    private volatile static AreaUtils instance;
    /**
     * Region codes that isEurope counts as Europe; isEngland checks "GB" separately.
     */
    private String[] europes = {"DE", "FR", "IT"};

    public static AreaUtils getInstance() {
        if (instance == null) {
            synchronized (AreaUtils.class) {
                if (instance == null) {
                    instance = new AreaUtils();
                }
            }
        }
        return instance;
    }

    public AreaUtils() {
    }

    /**
     * 本地化地区是否有限制（地区控制）
     * @return 是否有限制
     */
    public boolean isEuropeOrEngland() {
        return isEurope() || isEngland();
    }

    /**
     * 本地化地区是否是欧洲
     *
     * @return 是否是欧洲
     */
    public boolean isEurope() {
        // A missing region or empty code counts as not Europe; otherwise the code must equal one
        // of the europes entries exactly, so case matters.
        if (MyUtils.getInstance().getRegion() == null
                || StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            return false;
        }
        String code = MyUtils.getInstance().getRegion().getCode();
        for (String europe : europes) {
            if(code.equals(europe)){
                return true;
            }
        }
        return false;
    }

    /**
     * 本地化地区是否是英国
     *
     * @return 是否是英国
     */
    public boolean isEngland() {
        return getRegionCode("GB");
    }

    /**
     * 本地化是否是日本或印度
     * @return 本地化是否是日本或印度
     */
    public boolean isJPOrIN(){
        return getRegionCode("JP") || getRegionCode("IN");
    }

    /**
     * 本地化是否是日本
     * @return 本地化是否是日本
     */
    public boolean isJP(){
        return getRegionCode("JP");
    }

    public boolean getRegionCode(String regionCode) {
        // True only when a region exists, its code is non-empty and the code equals regionCode
        // exactly; for example, "JP" matches only "JP".
        return MyUtils.getInstance().getRegion() != null
                && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())
                && MyUtils.getInstance().getRegion().getCode().equals(regionCode);
    }

    public String getAreaCode() {
        // Prefixes "+" to the saved area's phone code, or to the localized default when none is
        // saved; with no default either, this yields "+0".
        if (getSelectAreaData() == null) {
            return "+" + getAreaInitPhoneCode();
        }
        return "+" + getSelectAreaData().getPhoneCode();
    }


    /**
     * 获取地区信息，已经选择的地区
     *
     * @return 地区返回实体类
     */
    public LoginBean getSelectAreaData() {
        try {
            LoginBean infoList = null;
            String strJson = SPUtils.getInstance().getString(KEY_AREA_HISTORY_DATA);
            // SPUtils returns an empty string for a missing key, so nothing saved gives null, as
            // does text that fails to parse.
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseObject(strJson, LoginBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
            return null;
        }
    }

    /**
     * 选择地址修改，把已选择的地区移到列表首位
     */
    public void getAreaListData(List<LoginBean> mNewList) {
        // Changes the caller's list: the first entry whose code equals the saved area's code moves
        // to index 0, so [US, GB, JP] with JP saved becomes [JP, US, GB]. Nothing changes if the
        // list is empty or no area is saved.
        if (mNewList == null || mNewList.size() == 0 || getSelectAreaData() == null) {
            return;
        }
        for (int i = 0; i < mNewList.size(); i++) {
            if (getSelectAreaData().getCode().equals(mNewList.get(i).getCode())) {
                LoginBean loginBean = mNewList.get(i);
                mNewList.remove(i);
                mNewList.add(0, loginBean);
                break;
            }
        }
    }

    /**
     * 获取初始化的code
     */
    public int getAreaInitPhoneCode() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion() == null ? null : MyUtils.getInstance().getRegion().getCode();
        // Returns 0 when there is no region code or no bundled entry with that code; a matching
        // entry whose phone code is not numeric makes Integer.valueOf throw.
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
     * 获取地区的code
     *
     * @return 地区区号
     */
    public String getAreaPhoneCode() {
        if (getSelectAreaData() == null) {
            // Returns the phone code followed by a dash, such as "44-", with the same fallback
            // order as getAreaCode but without a "+".
            return getAreaInitPhoneCode() + "-";
        }
        return getSelectAreaData().getPhoneCode() + "-";
    }

    /**
     * 保存选择的地区信息
     *
     * @param infoList 确定的bean对象
     */
    public void saveSelectAreaData(LoginBean infoList) {
        // Content and title are cleared on the passed bean itself before serializing, so they are
        // not stored and the caller's object is changed.
        infoList.setContent(null);
        infoList.setTitle(null);
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(KEY_AREA_HISTORY_DATA, strJson);
    }

    /**
     * 没有已选择的地区时，保存本地化的地区信息
     */
    public void initAraeHistoryData() {
        // Writes the localized default only when nothing has been saved, so an earlier user choice
        // is kept.
        if (getSelectAreaData() == null) {
            saveSelectAreaData(getAreaInitData());
        }
    }

    /**
     * 恢复为默认地区
     */
    public void clearAreaHistory(Context context) {
        // Overwrites any saved choice with the localized default, which is an empty LoginBean when
        // the region is unknown.
        saveSelectAreaData(getAreaInitData());
        NLog.e("本地" + getAreaInitData().toString());
        List<LoginBean> infoList = new ArrayList<>();
        infoList.add(getAreaInitData());
    }


    /**
     * 设置地区的信息初始化
     */
    public LoginBean getAreaInitData() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion() == null ? null : MyUtils.getInstance().getRegion().getCode();

        // An unknown region, or a code absent from the list, gives an empty LoginBean rather than
        // null; a matching entry has its description blanked before it is returned.
        if (StringUtils.isEmpty(area)) {
            return new LoginBean();
        }

        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                NLog.e("本地化地区手机" + item.toString());
                return item;
            }
        }
        return new LoginBean();
    }

    /**
     * 通过所读的数据，格式化成bean
     */
    public LoginBean getAreaData(String area) {
        // Looks up a given code rather than the localized one and also clears content and title,
        // matching what saveSelectAreaData stores; area must not be null.
        List<LoginBean> list = getAreaData();
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                item.setContent(null);
                item.setTitle(null);
                NLog.e("本地化地区手机" + item.toString());
                return item;
            }
        }
        return new LoginBean();
    }

    /**
     * 通过json文件读取地区信息
     */
    public List<LoginBean> getAreaData() {
        // Reads and parses the bundled "area" JSON through JsonUtils on every call, so each caller
        // pays one full parse.
        List<LoginBean> beanList = JSONObject.parseArray(JsonUtils.getJson(App.getInstance(), "area"), LoginBean.class);
        NLog.e("获取本地地区数据" + beanList.size());
        return beanList;
    }

}
