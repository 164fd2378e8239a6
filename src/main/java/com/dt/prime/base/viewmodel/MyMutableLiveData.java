package com.dt.prime.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that drops a value equal to the current one, so observers are not notified again. A
 * posted value is checked when setValue applies it on the main thread.
 */
public class MyMutableLiveData<T> extends MutableLiveData<T> {
    public MyMutableLiveData(T value) {
        super(value);
    }

    public MyMutableLiveData() {
        super();
    }
    @Override
    public void setValue(T value) {
        //滤重
        if (getValue() != null && getValue().equals(value)) return;
        super.setValue(value);
    }
}
