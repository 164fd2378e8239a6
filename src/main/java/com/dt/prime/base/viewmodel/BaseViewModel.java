/*
 * Base ViewModel that receives lifecycle callbacks from the screen it observes and keeps the
 * Application and the latest LifecycleOwner as public fields. It also supplies a factory that
 * hands ViewModelProvider a ready-made instance.
 */
package com.dt.prime.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class BaseViewModel extends ViewModel implements  ViewModelLifecycle{
    /**
     * 当前页面的LifecycleOwner
     */
    public LifecycleOwner lifcycleOwner;

    /**
     *
     * application 需要时获取
     */
    public Application application;

    @Override
    public void onCreate() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    /**
     * Called for every lifecycle event, so lifcycleOwner holds the last owner that sent one.
     */
    @Override
    public void onAny(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        //将owner传进去
       this.lifcycleOwner = owner;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    public static <V extends BaseViewModel>  ViewModelProvider.Factory createViewModelFactory(V mViewModel){
        return new ViewModelFactory(mViewModel);
    }

    /**
     * For example, two calls on one owner with different instances of the same class both return
     * the first instance, since the provider keys by class and calls the factory only when nothing
     * is stored.
     */
    public static <V extends BaseViewModel>  V build(ViewModelStoreOwner viewModelStoreOwner,V  viewModel){
        return (V) new ViewModelProvider(viewModelStoreOwner,createViewModelFactory(viewModel)).get(viewModel.getClass());
    }

    static class  ViewModelFactory implements ViewModelProvider.Factory{
        BaseViewModel baseViewModel;

        public ViewModelFactory(BaseViewModel baseViewModel) {
            this.baseViewModel = baseViewModel;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and returns the wrapped instance.
            return (T)baseViewModel;
        }
    }


};
