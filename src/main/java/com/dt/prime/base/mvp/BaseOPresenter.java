/*
 * Presenter base that routes loading, waiting, lifecycle binding, context and fragment-manager
 * requests to whichever host its view reports. getOInstance is re-evaluated on each call. It takes
 * a BaseActivity, BaseFragment or BaseDialogFragment from the view, and otherwise the current top
 * activity. Every other method dispatches on the type of that result. Because the presenter also
 * implements BaseOView, it can be passed where such a view is expected.
 */
package com.dt.prime.base.mvp;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * V is bounded by the raw BaseOView, so the view's host arrives as a plain Object and must be
 * type-tested before use.
 */
public abstract class BaseOPresenter<T, V extends BaseOView> extends BasePresenter<T, V> implements BaseOView<T> {

    public BaseOPresenter(V baseView) {
        super(baseView);
    }

    /**
     * Returns the view's host if it is a base activity, fragment or dialog fragment,
     * otherwise falls back to the current top activity.
     */
    @Override
    public Object getOInstance() {
        // A null host, or one of any other type, fails every test and falls through to the top
        // activity, which may be any Activity or null.
        if (view.getOInstance() instanceof BaseActivity) {
            return view.getOInstance();
        } else if (view.getOInstance() instanceof BaseFragment) {
            return view.getOInstance();
        } else if (view.getOInstance() instanceof BaseDialogFragment) {
            return view.getOInstance();
        } else {
            return ActivityUtils.getTopActivity();
        }
    }

    @Override
    public void showLoading() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showLoading();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showLoading();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).hideLoading();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).hideLoading();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).hideLoading();
        }
    }

    /**
     * Activities give their support manager and fragments their child manager, so fragments shown
     * through it nest inside a fragment host; null when nothing fits.
     */
    public FragmentManager getFragmentManager() {
        if (getOInstance() instanceof BaseActivity) {
            return ((BaseActivity) getOInstance()).getSupportFragmentManager();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getChildFragmentManager();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return ((BaseDialogFragment) getOInstance()).getChildFragmentManager();
        } else if (getOInstance() instanceof FragmentActivity) {
            return ((FragmentActivity) getOInstance()).getSupportFragmentManager();
        } else {
            return null;
        }
    }

    @Override
    public LifecycleTransformer bindToLifeData() {
        // Any exception is swallowed and null returned, including a failed cast when the top
        // activity is not a BaseActivity, so callers must accept a null transformer.
        try {
            if (getOInstance() instanceof BaseActivity) {
                return ((BaseActivity) getOInstance()).bindToLife();
            } else if (getOInstance() instanceof BaseFragment) {
                return ((BaseFragment) getOInstance()).bindToLife();
            } else if (getOInstance() instanceof BaseDialogFragment) {
                return ((BaseDialogFragment) getOInstance()).bindToLife();
            } else {
                return ((BaseActivity) ActivityUtils.getTopActivity()).bindToLife();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every matching host receives an empty string and true; a host matching none of the types
     * gets nothing.
     */
    @Override
    public void showWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showWaiting("", true);
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showWaiting("", true);
        }
        if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).showWaiting("", true);
        }
    }

    @Override
    public void stopWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).stopWaiting();
        } else if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).stopWaiting();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            ((BaseDialogFragment) getOInstance()).stopWaiting();
        }
    }

    /**
     * A fragment host gives its own context, null while detached; unmatched hosts fall back to the
     * top activity.
     */
    @Override
    public Context getContext() {
        if (getOInstance() instanceof BaseActivity) {
            return (BaseActivity) getOInstance();
        } else if (getOInstance() instanceof BaseFragment) {
            return ((BaseFragment) getOInstance()).getContext();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return ((BaseDialogFragment) getOInstance()).getContext();
        } else {
            return ActivityUtils.getTopActivity();
        }
    }

    /**
     * No top-activity fallback here, and a fragment's activity is cast to BaseActivity, so it must
     * be one.
     */
    @Override
    public BaseActivity getActivity() {
        if (getOInstance() instanceof BaseActivity) {
            return (BaseActivity) getOInstance();
        } else if (getOInstance() instanceof BaseFragment) {
            return (BaseActivity) ((BaseFragment) getOInstance()).getActivity();
        } else if (getOInstance() instanceof BaseDialogFragment) {
            return (BaseActivity) ((BaseDialogFragment) getOInstance()).getActivity();
        } else {
            return null;
        }
    }
}
