/*
 * List activity base on BaseRVActivity with the same setup order as the plain ViewModel activity.
 * The activity-scoped ViewModel is obtained first, then the bound layout is set, the parent
 * onCreate runs, and getViewModelData is called last. The ViewModel receives the Application and
 * observes this activity's lifecycle until onDestroy.
 */
package com.dt.prime.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.BaseRVActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMRVActivity<T,P extends BasePresenter,V extends BaseViewModel,B extends ViewDataBinding> extends BaseRVActivity<T,P> {
    //视图绑定ViewModel
    protected B binding;

    protected V mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets mViewModel before the parent onCreate runs; on failure it stays null, and
        // getViewModelData must check for that.
        injectViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        super.onCreate(savedInstanceState);
        getViewModelData();
    }

    @Override
    protected void setContentView() {

    }

    /**
     *赋值对应面板到binding ,注册观察calback binding.setViewModel() etc.
     * return if mviewmodel ==null
     */
    protected  void getViewModelData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a ViewModel that was created was added as an observer, so removal is guarded by a
        // null check.
        if(mViewModel != null){
            getLifecycle().removeObserver(mViewModel);
        }
    }

    /**每个子类必须有自己的ViewModel
     * @return
     */
    protected abstract V createViewModel();


    /**
     *初始化ViewModel
     */
    protected void injectViewModel() {
        try {
            if (createViewModel() != null) {
                mViewModel = (V) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = this.getApplication();
                getLifecycle().addObserver(mViewModel);
            }
        } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);

        }
    }
}
