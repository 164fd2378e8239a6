/*
 * List fragment base on BaseRVFragment that inflates a data-binding layout and attaches an
 * activity-scoped main ViewModel. Subclasses can attach further ViewModels through
 * initSubViewModel. Every ViewModel obtained this way receives the Application and is added as an
 * observer of this fragment's lifecycle. The main one is removed again in onDestroy.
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
import com.dt.prime.base.view.BaseRVFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMRVFragment<T,P extends BasePresenter,V extends BaseViewModel,B extends ViewDataBinding> extends BaseRVFragment<T,P> {
//视图绑定ViewModel
protected B binding;
        protected V mViewModel;

@Override
protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        injectViewModel();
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
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = requireActivity().getApplication();
                getLifecycle().addObserver(mViewModel);
            }
            // Called whether or not createViewModel returned a ViewModel, but skipped if the
            // provider setup throws, so the hook must handle a null mViewModel.
            getViewModelData();
        } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
        }
        }
    /**
     * 每个子类定义注册binding ,观察callback,同時判空 null return
     */
    protected void getViewModelData() {
        }

        /**
         *
         * 添加 其他ViewModel
         * @param viewmodel
         * @param <M>
         * @return
         */
        protected <M extends BaseViewModel> M initSubViewModel(M viewmodel){
            // Returns the instance stored in the activity for the argument's class, so a ViewModel
            // already held there wins over the one passed in. A null argument comes back as null,
            // and after an exception the passed instance is returned without being registered.
            if (viewmodel != null) {
                    try {
                        viewmodel = (M) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(viewmodel)).get(viewmodel.getClass());
                        viewmodel.application = requireActivity().getApplication();
                        getLifecycle().addObserver(viewmodel);
                    } catch (Exception e) {
                        NLog.e(e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
            }
            return viewmodel;
        }
    }
