/*
 * Holds state for live streams: the stream and playback lists, the selected stream, a video URL
 * and live quotes. The update methods change the selected LiveStreamBean in place and then set the
 * same object back, which is what lets observers see the change.
 */
package com.dt.prime.ui.home.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.base.viewmodel.MyMutableLiveData;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.LiveQuotesBean;

import java.util.List;

public class LiveStreamListViewModel extends BaseViewModel {

    MutableLiveData<List<LiveStreamBean>> streamBeanList = new MutableLiveData<>();

    MutableLiveData<List<LiveStreamBean>> playbackList = new MutableLiveData<>();

    public MutableLiveData<LiveStreamBean> liveStreamData = new MutableLiveData<>();

    public MyMutableLiveData<String> liveVideoUrl = new MyMutableLiveData<>();

    public MutableLiveData<List<LiveQuotesBean>> liveQuotesData = new MutableLiveData<>();

    public MutableLiveData<List<LiveStreamBean>> getStreamBeanList() {
        return streamBeanList;
    }

    public MutableLiveData<List<LiveStreamBean>> getPlaybackList() {
        return playbackList;
    }

    public MutableLiveData<LiveStreamBean> getLiveStreamData() {
        return liveStreamData;
    }

    public MyMutableLiveData<String> getLiveVideoUrl() {
        return liveVideoUrl;
    }

    public MutableLiveData<List<LiveQuotesBean>> getLiveQuotesData() {
        return liveQuotesData;
    }

    /**
     * setValue notifies observers even when it is given the same reference, so this republishes
     * edits made to the bean in place.
     */
    public void updateLiveDetailInfo() {
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

    /**
     * Expects a selected bean whose support count is a decimal integer string. For example, "12"
     * becomes "13" and the support flag turns true before observers are notified.
     */
    public void updateSupportCountUp() {
        getLiveStreamData().getValue().setSupportCount(Integer.parseInt(getLiveStreamData().getValue().getSupportCount()) + 1 + "");
        getLiveStreamData().getValue().setSupportFlag(true);
        liveStreamData.setValue(getLiveStreamData().getValue());
    }

    /**
     * Mirror of updateSupportCountUp: "13" becomes "12" and the flag turns false.
     */
    public void updateSupportCountDown() {
        getLiveStreamData().getValue().setSupportCount(Integer.parseInt(getLiveStreamData().getValue().getSupportCount()) - 1 + "");
        getLiveStreamData().getValue().setSupportFlag(false);
        liveStreamData.setValue(getLiveStreamData().getValue());
    }
}
