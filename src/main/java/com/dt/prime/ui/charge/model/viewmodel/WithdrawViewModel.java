/*
 * Holds LiveData state for a withdrawal screen: page, card, card-validity, option and fee info, a
 * card code, focus state, notices, banner lists, and advert and dialog flags. Most getters just
 * return their field. The banner list, advert flag and master-dialog flag getters post a default
 * when no value is set, and addBannerData goes through that getter before posting real data.
 */
package com.dt.prime.ui.charge.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawFeeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.home.HomeNoticeBean;

import java.util.ArrayList;
import java.util.List;

 public class WithdrawViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> hasFocus=new MutableLiveData<>();
     public MutableLiveData<WithdrawPageInfoBean> withdrawInfo=new MutableLiveData<>();
     public MutableLiveData<WithdrawInfoBean> carInfo=new MutableLiveData<>();
     public MutableLiveData<WithdrawInfoBean> cardInfoValidInfo=new MutableLiveData<>();
     public MutableLiveData<OptionsTypeBean> optionInfo=new MutableLiveData<>();
     public MutableLiveData<WithdrawFeeBean> feeInfo=new MutableLiveData<>();
     public MutableLiveData<Integer> cardCode=new MutableLiveData<>();
     MutableLiveData<List<HomeNoticeBean>> noticeList=new MutableLiveData<>();
     MutableLiveData<List<BannerInfoBean>> bannerList=new MutableLiveData<>();
     MutableLiveData<List<BannerInfoBean>> bannerViewPagerList=new MutableLiveData<>();
     MutableLiveData<Boolean> isOpenAdvert=new MutableLiveData<>();
     MutableLiveData<Integer> isLoginOpenAdv=new MutableLiveData<>();
     public MutableLiveData<Boolean>isMasterDialogOnlyShow=new MutableLiveData<>();

     public MutableLiveData<Boolean> getHasFocus() {
         return hasFocus;
     }

     public MutableLiveData<WithdrawPageInfoBean> getWithdrawInfo() {
         return withdrawInfo;
     }

     public MutableLiveData<WithdrawInfoBean> getCarInfo() {
         return carInfo;
     }






     public MutableLiveData<WithdrawInfoBean> getCardInfoValidInfo() {
         return cardInfoValidInfo;
     }

     public MutableLiveData<OptionsTypeBean> getOptionInfo() {
         return optionInfo;
     }

     public MutableLiveData<WithdrawFeeBean> getFeeInfo() {
         return feeInfo;
     }

     public MutableLiveData<Integer> getCardCode() {
         return cardCode;
     }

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
      * True only when the notice list is set and non-empty, and the entry at position has a
      * non-empty link. Position must be a valid index, because a non-empty list does not guard it:
      * position 3 on a two-item list throws IndexOutOfBoundsException.
      */
     public boolean isNoticValid(int position){
         return getNoticeList().getValue()!=null&&getNoticeList().getValue().size()>0&&!StringUtils.isEmpty(getNoticeList().getValue().get(position).getLink());
     }

     /**
      * Posts an empty list when no value is set. Because postValue is deferred, getValue can still
      * return null right after this first call.
      */
     public MutableLiveData<List<BannerInfoBean>> getBannerList() {
         if (bannerList.getValue()==null) {
             bannerList.postValue(new ArrayList<>());
         }
         return bannerList;
     }

     /**
      * Defaults the advert flag to false, posted in the same deferred way.
      */
     public MutableLiveData<Boolean> getIsOpenAdvert() {
         if (isOpenAdvert.getValue()==null) {
             isOpenAdvert.postValue(false);
         }
         return isOpenAdvert;
     }


     /**
      * Unlike the advert flag, this one defaults to true, also by posting.
      */
     public MutableLiveData<Boolean> getIsMasterDialogOnlyShow() {
         if (isMasterDialogOnlyShow.getValue()==null) {
             isMasterDialogOnlyShow.postValue(true);
         }
         return isMasterDialogOnlyShow;
     }

     /**
      * getBannerList may first post its empty default. When both posts happen before delivery,
      * LiveData keeps only the latest pending value, so observers see only the given list.
      */
     public void addBannerData(List<BannerInfoBean> bannerList){
         getBannerList().postValue(bannerList);
     }

}
