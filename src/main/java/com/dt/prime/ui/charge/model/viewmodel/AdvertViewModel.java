/*
 * Holds LiveData state for an advert charge screen: the chosen reward, an edit-valid flag, advert
 * and festival charge info, and three channel amounts as BigDecimal. Only the edit-valid flag gets
 * a default; the other values stay null until a caller sets them.
 */
package com.dt.prime.ui.charge.model.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.WebUtils;

import java.math.BigDecimal;

 public class AdvertViewModel extends BaseViewModel {
     public MutableLiveData<Integer> selectReward=new MutableLiveData<>();
     public MutableLiveData<Boolean> isEditValid=new MutableLiveData<>();
     public MutableLiveData<AdvertChargeBean> advertInfo=new MutableLiveData<>();

     public MutableLiveData<BigDecimal> channelCashBack=new MutableLiveData<>();
     public MutableLiveData<BigDecimal> channelIntegral=new MutableLiveData<>();
     public MutableLiveData<BigDecimal> channelCashBonus=new MutableLiveData<>();

     public MutableLiveData<FestivalChargeBean> festivalChargeBeanInfo=new MutableLiveData<>();

     public MutableLiveData<Integer> getSelectReward() {
         return selectReward;
     }

     /**
      * Uses setValue, so the false default is readable at once, but the first call must run on the
      * main thread.
      */
     public MutableLiveData<Boolean> getIsEditValid() {
         if (isEditValid.getValue()==null) {
             isEditValid.setValue(false);
         }
         return isEditValid;
     }



     /**
      * The clicked View is not read; the call only opens the DT_PRIME_URL page through
      * RouteManager.
      */
     public void goForexUrl(View view) {
         RouteManager.goWeb(WebUtils.getInstance().DT_PRIME_URL);
     }
 }
