package com.dt.prime.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that drops a value equal to the current one, so observers are not notified again.
 */
public class MyMutableLiveData<T> extends MutableLiveData<T> {
    public MyMutableLiveData(T value) {
        super(value);
    }

    public MyMutableLiveData() {
        super();
    }
    @Override
    public void postValue(T value) {
        //滤重
        if (getValue() != null && getValue().equals(value)) return;
        super.postValue(value);
    }
    @Override
    public void setValue(T value) {
        //滤重
        if (getValue() != null && getValue().equals(value)) return;
        super.setValue(value);
    }
}
