package com.dt.prime.ui.app.model;

import androidx.lifecycle.MutableLiveData;

import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.base.viewmodel.MyMutableLiveData;
import com.dt.prime.bean.MainBottomBean;

/**
 * Held by MainActivity and shared with its Home and My tabs: the account-step card
 * (front/assemble/indexInfo) and whether the bottom guide bar shows.
 */
public class MainViewModel extends BaseViewModel {
    public MyMutableLiveData<MainBottomBean> bottomInfo = new MyMutableLiveData<>();
    public MutableLiveData<Boolean> isBottomShow = new MutableLiveData<>();
}
