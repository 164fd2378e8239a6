/*
 * Stores, for each user mobile, whether the order-follow update reminder should still pop up.
 */
package com.dt.prime.utils.data;

import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.utils.user.AccountManager;

/**
 * 类：用于跟单工具类
 */
public class MogulDataUtils {
    public static MogulDataUtils utils;

    public static MogulDataUtils getInstance() {
        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new MogulDataUtils();
                }
            }
        }
        return utils;

    }

    /**
     * 是否需要弹出跟单跟新弹框
     */
    public boolean isOrderFollowRemindAble(){
        // Defaults to true, so the reminder shows for each mobile until setOrderFollowNotRemind
        // stores false under that mobile's key.
        return SPUtils.getInstance().getBoolean("order_follow_remind"+AccountManager.getInstance().getUserMobile(),true);
    }

    /**
     * 设置弹出跟单跟新弹下次不再提醒
     */
    public void setOrderFollowNotRemind(){
        SPUtils.getInstance().put("order_follow_remind"+AccountManager.getInstance().getUserMobile(),false);
    }
}
