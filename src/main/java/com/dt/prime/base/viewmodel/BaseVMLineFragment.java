/*
 * Fragment base on BaseLineFragment that inflates a data-binding layout and attaches a ViewModel
 * from the activity's store. Unlike the other fragment bases, getViewModelData is called from
 * inside injectViewModel, only after a ViewModel has been obtained and registered as an observer,
 * and its default does nothing.
 */
package com.dt.prime.base.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.BaseLineFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMLineFragment<T,P extends BasePresenter,V extends BaseViewModel,B extends ViewDataBinding> extends BaseLineFragment<T,P> {
    //视图绑定ViewModel
    protected B binding;
    protected V mViewModel;

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        injectViewModel();
        return binding.getRoot();
    }


    /**
     * Removes the observer after the parent teardown; a null mViewModel means no observer was ever
     * added.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
    }

    /**
     * 每个子类必须有自己的ViewModel
     *
     * @return
     */
    protected abstract V createViewModel();


    /**
     * 初始化ViewModel
     */
    protected void injectViewModel() {
        try {
            if (createViewModel() != null) {
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                // If createViewModel returns null or the provider setup throws, getViewModelData
                // is skipped entirely.
                getLifecycle().addObserver(mViewModel);
                getViewModelData();
            }
        } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     *每个子类定义注册binding ,观察callback,同時判空 null return
     */
    protected void getViewModelData() {
    }
}
