/*
 * Dialog fragment base that inflates a data-binding layout and attaches a ViewModel taken from the
 * host activity's store. onCreateView inflates the layout, binds ButterKnife views and looks up
 * the toolbar, its title and the background view. It then creates the ViewModel before the init
 * hooks, so initViews and initData can already use mViewModel. Any exception in that setup is
 * logged, and the root view is still returned.
 */
package com.dt.prime.base.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseDialogFragment;

/**
 * 带 ViewBinding 的dialog 基类
 */
public abstract class BaseVMDialog<V extends BaseViewModel,B extends ViewDataBinding> extends BaseDialogFragment  {
        //视图绑定ViewModel
        protected B binding;
        protected V mViewModel;


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
                // An exception stops the remaining steps at the point where it is thrown; for
                // example, a failure in initViews means initData and initDialogBgClick never run.
                try {
                        View view = binding.getRoot();
                        unbinder = ButterKnife.bind(this, view);
                        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
                        mToolbarTitle = (TextView) view.findViewById(R.id.toolbar_title);
                        dialogBg = view.findViewById(R.id.dialog_bg);

                        injectViewModel();
                        initCancel();
                        initViews();
                        initData();
                        initDialogBgClick();
                } catch (Exception e) {
                        e.printStackTrace();
                        NLog.e(e);
                        LogUtils.e(e.getMessage());

                }
                return binding.getRoot();

        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                if (mViewModel != null) {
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
                                // Scoped to requireActivity(), so the dialog gets the same
                                // instance as the activity and as other fragments that ask for
                                // this class. The instance built by the factory is used only when
                                // the store holds none of that class yet.
                                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                                getLifecycle().addObserver(mViewModel);
                        }
                } catch (Exception e) {
                        NLog.e(e);
                        FirebaseCrashlytics.getInstance().recordException(e);

                }
        }
}
