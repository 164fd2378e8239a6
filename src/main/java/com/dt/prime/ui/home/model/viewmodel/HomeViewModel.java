/*
 * Holds the home screen's state as LiveData: a current code, quotes text, a buy flag, a type list,
 * notice and banner lists, and advert flags. Several getters put in a default the first time they
 * find a null value, so callers should read through those getters rather than the raw fields. Most
 * of these defaults go through postValue, which takes effect later on the main thread.
 * getCurrentCode uses setValue, so its default is in place at once.
 */
package com.dt.prime.ui.home.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.home.HomeNoticeBean;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel {

    MutableLiveData<String> currentCode = new MutableLiveData<>();

    public MutableLiveData<String> currentQuotes = new MutableLiveData<>();

    public MutableLiveData<Boolean> currentIsBuy = new MutableLiveData<>();

    public MutableLiveData<List<HomeTypeBean>> mogulTypeList = new MutableLiveData<>();

    MutableLiveData<List<HomeNoticeBean>> noticeList = new MutableLiveData<>();

    MutableLiveData<List<BannerInfoBean>> bannerList = new MutableLiveData<>();
    MutableLiveData<List<BannerInfoBean>> bannerViewPagerList = new MutableLiveData<>();
    MutableLiveData<Boolean> isOpenAdvert = new MutableLiveData<>();
    MutableLiveData<Integer> isLoginOpenAdv = new MutableLiveData<>();

    public MutableLiveData<List<HomeNoticeBean>> getNoticeList() {
        return noticeList;
    }

    public MutableLiveData<List<BannerInfoBean>> getBannerViewPagerList() {
        return bannerViewPagerList;
    }

    public MutableLiveData<Integer> getIsLoginOpenAdv() {
        return isLoginOpenAdv;
    }

    /**
     * Returns true only when the notice list is non-empty and the notice at position has a link
     * that StringUtils.isEmpty accepts as neither null nor zero length. A null or empty list gives
     * false without reading position.
     */
    public boolean isNoticValid(int position) {
        if (getNoticeList().getValue() != null && getNoticeList().getValue().size() > 0) {
            if (StringUtils.isEmpty(getNoticeList().getValue().get(position).getLink())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public MutableLiveData<Boolean> isMasterDialogOnlyShow = new MutableLiveData<>();


    /**
     * postValue is asynchronous, so getValue() still returns null straight after the first call.
     * Each call made before the main thread runs posts false again, but observers still end up
     * with false.
     */
    public MutableLiveData<Boolean> getCurrentIsBuy() {
        if (currentIsBuy.getValue() == null) {
            currentIsBuy.postValue(false);
        }
        return currentIsBuy;
    }



    public MutableLiveData<List<HomeTypeBean>> getMogulTypeList() {
        if (mogulTypeList.getValue() == null) {
            mogulTypeList.postValue(new ArrayList<>());
        }
        return mogulTypeList;
    }



    public MutableLiveData<List<BannerInfoBean>> getBannerList() {
        if (bannerList.getValue() == null) {
            bannerList.postValue(new ArrayList<>());
        }
        return bannerList;
    }

    public MutableLiveData<Boolean> getIsOpenAdvert() {
        if (isOpenAdvert.getValue() == null) {
            isOpenAdvert.postValue(false);
        }
        return isOpenAdvert;
    }

    public MutableLiveData<Boolean> getIsMasterDialogOnlyShow() {
        if (isMasterDialogOnlyShow.getValue() == null) {
            isMasterDialogOnlyShow.postValue(true);
        }
        return isMasterDialogOnlyShow;
    }

    /**
     * Puts in "TIME" with setValue, so the default can be read immediately and the first call must
     * run on the main thread.
     */
    public MutableLiveData<String> getCurrentCode() {
        if (currentCode.getValue() == null) {
            currentCode.setValue("TIME");
        }
        return currentCode;
    }

    /**
     * If bannerList was still null, getBannerList first posts an empty list. LiveData delivers
     * only the latest pending post, so observers receive data rather than the empty placeholder.
     */
    public void addBannerData(List<BannerInfoBean> data) {
        getBannerList().postValue(data);
    }

}
