package com.dt.prime.utils.data;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.set.RiseFallenBean;
import com.dt.prime.bean.trade.TradeLeverageBean;
import com.selvenor.language.CheckBoxBean;
import com.selvenor.language.LanguageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区保存与各类列表的选中状态
 */
public class MyUtils {

    private static final String KEY_REGION = "region";

    public static MyUtils utils;

    public static MyUtils getInstance() {
        if (utils == null) {
            synchronized (MyUtils.class) {
                if (utils == null) {
                    utils = new MyUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The saved region, or null when none is saved or it cannot be read.
     */
    public LanguageBean getRegion() {
        try {
            String strJson = SPUtils.getInstance().getString(KEY_REGION);
            return StringUtils.isEmpty(strJson) ? null : JSONObject.parseObject(strJson, LanguageBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void saveRegionData(LanguageBean region) {
        SPUtils.getInstance().put(KEY_REGION, JSONObject.toJSONString(region));
    }

    /**
     * Only the item at position is selected; a position outside the list clears all.
     */
    public void setSelectStatus(List<? extends CheckBoxBean> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
    }

    public void clearSelectStatus(List<? extends CheckBoxBean> list) {
        setSelectStatus(list, -1);
    }

    public void setMoneySelectStatus(List<RiseFallenBean> list, int position) {
        setSelectStatus(list, position);
    }

    /**
     * Marks the entries whose display name is desc.
     */
    public List<LanguageBean> initSelectStatus(List<LanguageBean> list, String desc) {
        for (LanguageBean bean : list) {
            bean.setSelect(bean.getDesc() != null && bean.getDesc().equals(desc));
        }
        return list;
    }

    /**
     * Marks the entries whose code is code.
     */
    public List<LanguageBean> initAreaListStatus(List<LanguageBean> list, String code) {
        for (LanguageBean bean : list) {
            bean.setSelect(bean.getCode() != null && bean.getCode().equals(code));
        }
        return list;
    }

    /**
     * Marks the entries whose code is code and returns the first of them, or null.
     */
    public LanguageBean getInitAreaStatus(List<LanguageBean> list, String code) {
        for (LanguageBean bean : initAreaListStatus(list, code)) {
            if (bean.getSelect()) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The two colour schemes (code 0: green rise, code 1: red rise) with the saved one marked.
     */
    public List<RiseFallenBean> initColorSelectStatus(int code) {
        List<RiseFallenBean> list = new ArrayList<>();
        list.add(new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red));
        list.add(new RiseFallenBean(1, R.color.color_money_red, R.color.color_money_green));
        for (RiseFallenBean bean : list) {
            bean.setSelect(bean.getCode() == code);
        }
        return list;
    }

    /**
     * Selects the leverage in force and returns its index (0 when none is flagged current).
     */
    public int initLeverSelectStatus(List<TradeLeverageBean> list) {
        int position = 0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(list.get(i).isCurrent());
            if (list.get(i).isCurrent()) {
                position = i;
            }
        }
        return position;
    }

    /**
     * The leverage at position becomes the one in force.
     */
    public void updateLeverSelectStatus(int position, List<TradeLeverageBean> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCurrent(i == position);
            list.get(i).setSelect(i == position);
        }
    }

    public void setVolumeSelectStatus(List<CouponTypeListBean> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
    }

    public List<HomeTypeBean> updateMogulTypeStatus(List<HomeTypeBean> list, int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        return list;
    }

    public void updateSelectStatus(List<HomeTypeBean> list, int position) {
        updateMogulTypeStatus(list, position);
    }

    public void updateMogulSelectStatus(List<HomeTypeBean> list, int position) {
        updateMogulTypeStatus(list, position);
    }
}
