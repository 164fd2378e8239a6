/*
 * Presenter base that keeps a ViewModel handed in at construction beside the view passed to
 * BaseOPresenter, and exposes it by field and getter.
 */
package com.dt.prime.base.viewmodel;

import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.base.mvp.BaseOView;

public abstract class BaseVMPresenter<T,V extends BaseOView,VM extends BaseViewModel> extends BaseOPresenter<T,V> {
        public VM mViewModel;
        public BaseVMPresenter(V IView,VM viewModel) {
                super(IView);
                this.mViewModel = viewModel;
        }

        public VM getViewModel() {
                return mViewModel;
        }
}
