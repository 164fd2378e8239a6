/*
 * Holds four observable values for a quotes dialog: total price and free margin as strings, plus
 * flags for arriving from another page and for using a new-user coupon. Each starts with no value,
 * so getValue returns null until one is set.
 */
package com.dt.prime.ui.dialog.quotes.model;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;

public class NewQuotesViewModel extends BaseViewModel {

    public MutableLiveData<String> totalPrice = new MutableLiveData<>();
    public MutableLiveData<String> freeMargin = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromOtherPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isUseNewUserCoupon = new MutableLiveData<>();

    public MutableLiveData<String> getTotalPrice() {
        return totalPrice;
    }

    public MutableLiveData<String> getFreeMargin() {
        return freeMargin;
    }

    public MutableLiveData<Boolean> getIsFromOtherPage() {
        return isFromOtherPage;
    }

    public MutableLiveData<Boolean> getIsUseNewUserCoupon() {
        return isUseNewUserCoupon;
    }

}
