/*
 * Keeps LiveData for a charge screen's option, rate and USDT tutorial data; the rate and tutorial
 * getters post an empty bean when no value is set.
 */
package com.dt.prime.ui.charge.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.TutorialBean;

public class ChargeViewModel extends BaseViewModel {

    public MutableLiveData<OptionsTypeBean> option=new MutableLiveData<>();
    MutableLiveData<RateBean> rate=new MutableLiveData<>();
    MutableLiveData<TutorialBean> usdtData=new MutableLiveData<>();

    public MutableLiveData<OptionsTypeBean> getOption() {
        return option;
    }

    /**
     * postValue is delivered later on the main thread, so getValue stays null right after this
     * call, and each call before that delivery posts again.
     */
    public MutableLiveData<TutorialBean> getUsdtData() {
        if (usdtData.getValue()==null) {
            usdtData.postValue(new TutorialBean());
        }
        return usdtData;
    }

    /**
     * Same deferred default as getUsdtData, with an empty RateBean.
     */
    public MutableLiveData<RateBean> getRate() {
        if (rate.getValue()==null) {
            rate.postValue(new RateBean());
        }
        return rate;
    }
}
