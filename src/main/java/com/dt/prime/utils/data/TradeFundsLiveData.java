/*
 * Provides one app-wide MutableLiveData of capital data, created lazily on the first getInstance
 * call, so every observer sees the values set by any caller.
 */
package com.dt.prime.utils.data;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.bean.trade.TradeCaoitalBean;

/**
 * 交易资金数据的全局 LiveData
 */
public class TradeFundsLiveData extends MutableLiveData<TradeCaoitalBean> {

    public static TradeFundsLiveData utils;

    public static TradeFundsLiveData getInstance(){
        if (utils == null) {
            synchronized (TradeFundsLiveData.class) {
                if (utils == null) {
                    utils = new TradeFundsLiveData();
                }
            }
        }
        return utils;
    }
}
