/*
 * Supplies the text for the home screen's bottom prompt and remembers whether the user closed it
 * today. The step of a MainBottomBean picks the title and content strings. isBottomShow reads a
 * MainBottomInfoBean written by saveShowBottomStatus, which is stored under a shared key and also
 * under a key prefixed with the logged-in user's mobile. The demo-account maximum reward is only
 * held in memory on the shared instance.
 */
package com.dt.prime.utils.data;

import android.content.Context;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.bean.MainBottomBean;
import com.dt.prime.bean.main.MainBottomInfoBean;
import com.dt.prime.utils.user.AccountManager;

import java.math.BigDecimal;

/**
 * 类：用于处理主页数据的工具类
 */
public class MainDataUtils {
    public static MainDataUtils utils;

    public static MainDataUtils getInstance() {
        if (utils == null) {
            synchronized (MainDataUtils.class) {
                if (utils == null) {
                    utils = new MainDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * Null until set, and never persisted, so the value is lost when the process ends.
     */
    private BigDecimal demoAccountMaxReward;

    /**
     * 保存demo账户的最大奖金
     */
    public void setDemoAccountMaxReward(BigDecimal demoAccountMaxReward) {
        this.demoAccountMaxReward = demoAccountMaxReward;
    }

    /**
     * 获取demo账户的最大奖金
     */
    public BigDecimal getDemoAccountMaxReward() {
        return demoAccountMaxReward;
    }


    /**
     * Values 1 to 3 map to button string resources. Any other value returns 0, which is not a
     * valid resource id, so callers must check for it before use.
     */
    public int getBottomStateBtn(int value) {
        switch (value) {
            case 1:
                return R.string.Capital_Deposit;
            case 2:
                return R.string.Btn_Open;
            case 3:
                return R.string.Withdrawal_Modify;
        }
        return 0;
    }

    public int getBottomStateTitle(MainBottomBean bean) {
        switch (bean.getStep()) {
            case 1:
                return R.string.Bonus_Frist_Deposit;
            case 2:
                return R.string.Home_Authorization;
            case 3:
                return R.string.Home_Authorization_Reject;
        }
        return 0;
    }

    /**
     * Step 1 fills the deposit description with the formatted first-deposit reward followed by the
     * cash-bonus label. Steps outside 1 to 3 give an empty string.
     */
    public String getBottomStateContent(Context context, MainBottomBean bean) {
        switch (bean.getStep()) {
            case 1:
                return context.getString(R.string.First_Deposit_Desc,
                        Price.moneyHandle(bean.getFirstDepositReward()) + context.getString(R.string.Bonus_Cash_Bonus));
            case 2:
                return context.getString(R.string.Home_Authorization_Tip);
            case 3:
                return context.getString(R.string.Home_Authorization_Reject_Tip);
        }
        return "";
    }

    /**
     * 判定是否当天关闭的
     */
    public boolean isBottomShow() {
        // A logged-in user's record is read from the key prefixed with their mobile, for example
        // "123sp_main_bottom_state"; otherwise the shared key is read. With no record at all, the
        // prompt is shown.
        String key = "sp_main_bottom_state";
        if (AccountManager.getInstance().isLogin()) {
            key = AccountManager.getInstance().getUser().getMobile() + key;
        }
        MainBottomInfoBean infoBean = DataUtils.getObject(key, MainBottomInfoBean.class);
        if (infoBean != null) {
            // Compares calendar days: closed at 23:00 and checked at 08:00 the next day counts
            // as a new day, so it is shown again.
            boolean hasNewDay = !TimeUtils.isToday(infoBean.getTime());
            // The prompt is hidden only when the record is from today and marks a close.
            if (hasNewDay || !infoBean.isClose()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 保存当前登陆的状态
     */
    public void saveLoginShowBottomStatus(boolean isClose) {
        if (AccountManager.getInstance().isLogin()) {
            String key = AccountManager.getInstance().getUser().getMobile() + "sp_main_bottom_state";
            DataUtils.getInstance().saveObjectData(key, new MainBottomInfoBean(System.currentTimeMillis(), isClose));
        }
    }

    /**
     * 保存显示的状态
     */
    public void saveShowBottomStatus(boolean isClose) {
        // Writes the per-user record when someone is logged in, and always writes the shared
        // record. isBottomShow can then find a matching entry whether or not anyone is logged in
        // when it runs.
        saveLoginShowBottomStatus(isClose);
        DataUtils.getInstance().saveObjectData("sp_main_bottom_state", new MainBottomInfoBean(System.currentTimeMillis(), isClose));
    }


}
