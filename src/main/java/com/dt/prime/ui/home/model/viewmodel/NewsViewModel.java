/*
 * Holds a LiveStreamBean and a list of LiveQuotesBean as LiveData. updateLiveDetailInfo sets the
 * current bean back onto its LiveData so that observers run again after the bean is edited in
 * place.
 */
package com.dt.prime.ui.home.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.LiveQuotesBean;

import java.util.List;

public class NewsViewModel extends BaseViewModel {
    public MutableLiveData<LiveStreamBean> liveStreamData = new MutableLiveData<>();

    public MutableLiveData<List<LiveQuotesBean>> liveQuotesData = new MutableLiveData<>();

    public MutableLiveData<LiveStreamBean> getLiveStreamData() {
        return liveStreamData;
    }

    public MutableLiveData<List<LiveQuotesBean>> getLiveQuotesData() {
        return liveQuotesData;
    }

    public void updateLiveDetailInfo() {
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

}
