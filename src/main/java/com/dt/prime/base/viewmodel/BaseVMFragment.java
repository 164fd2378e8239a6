/*
 * Fragment base that inflates a data-binding layout and fetches an activity-scoped ViewModel. It
 * then calls the abstract getViewModelData, so each subclass connects the binding and its
 * observers before the root view is returned. The ViewModel gets the activity's Application and
 * observes this fragment's lifecycle until onDestroy.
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
import com.dt.prime.base.view.MyBaseFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMFragment<T,P extends BasePresenter,V extends BaseViewModel,B extends ViewDataBinding> extends MyBaseFragment<T,P> {
    //视图绑定ViewModel
    protected B binding;
    protected V mViewModel;

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Runs even when injectViewModel leaves mViewModel null, so subclasses must check for
        // null.
        injectViewModel();
        getViewModelData();
        return binding.getRoot();
    }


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
                // createViewModel is called up to three times. Because the provider is keyed by
                // class, a ViewModel of that class already in the activity store is returned and
                // the new instances are dropped.
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = requireActivity().getApplication();
                getLifecycle().addObserver(mViewModel);
            }
        } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);

        }
    }

    /**
     *每个子类必须定义自己的方法獲取 ViewModel 赋值对应到binding 並注册 callback
     */
    protected abstract void getViewModelData();

}
