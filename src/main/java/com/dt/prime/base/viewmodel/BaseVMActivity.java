/*
 * Activity base that pairs a data-binding layout with a ViewModel scoped to this activity.
 * onCreate first obtains the ViewModel from createViewModel through ViewModelProvider, then sets
 * the bound layout, then runs the parent onCreate, and last calls getViewModelData so the subclass
 * can connect the binding and its observers. The ViewModel is registered as a lifecycle observer
 * when it is created and removed after the parent onDestroy.
 */
package com.dt.prime.base.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseRVContract;

public abstract class BaseVMActivity<T,P extends BasePresenter,V extends BaseViewModel,B extends ViewDataBinding> extends MyBaseActivity<T,P> implements  View.OnClickListener, BaseRVContract.IView<T> {
    //视图绑定ViewModel
    protected B binding;

    protected V mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the layout is set and before the parent onCreate, so mViewModel is already
        // assigned, or null if creation failed, when they run.
        injectViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        super.onCreate(savedInstanceState);
        getViewModelData();
    }

    /**
     * Left empty because onCreate has already set the content view through DataBindingUtil.
     */
    @Override
    protected void setContentView() {

    }

    @Override
     protected void onResume() {
        super.onResume();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mViewModel != null){
            getLifecycle().removeObserver(mViewModel);
        }
    }

    @Override
    protected void setListener() {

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

    protected void getViewModelData() {

    }

}
