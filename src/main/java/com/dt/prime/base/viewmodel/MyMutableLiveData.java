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
        //滤重: the post is applied through setValue on the main thread, which drops it there if it
        // equals the value current then; a pending post is not yet the current value here.
        super.postValue(value);
    }
    @Override
    public void setValue(T value) {
        //滤重
        if (getValue() != null && getValue().equals(value)) return;
        super.setValue(value);
    }
}
