/*
 * Base for screen fragments. The root view is inflated once and cached, so later onCreateView
 * calls reuse it after detaching it from any old parent. On first creation it injects ARouter
 * fields, binds ButterKnife, wires the optional loading view, runs initViews and initData, and
 * sets the background color. The loading view, when present, shows the loading, empty, error and
 * not-logged-in states, and a child LoadingDialog is reference-counted by showWaiting and
 * stopWaiting. EventBus registration follows the view: each onCreateView registers when
 * isRegisterEventBus allows it, and onDestroyView unregisters.
 */
package com.landavo.base.app;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.landavo.base.R;
import com.landavo.base.app.rx.RxAppFragment;
import com.landavo.base.views.ILoadingView;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述：描述：fragment基类</p>
 */
public abstract class BaseFragment extends RxAppFragment implements BaseContract.IBaseView {
    /**
     * Kept across view recreations; it is built only while null.
     */
    protected View           mRootView;
    /**
     * Null when the layout has no loading_view, and every state method checks for that.
     */
    protected ILoadingView   mLoadingView;
    private   LoadingDialog  waitDialog;
    Unbinder unbinder;

    /**
     * Recreated on each onCreateView, so pending waiting counts restart with every view; the
     * waiting methods rely on it already existing.
     */
    private AtomicInteger waitingDialogCounter;

    public BaseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        waitingDialogCounter = new AtomicInteger();
        if (mRootView == null) {
            mRootView = initLayout(inflater, container);
            mLoadingView = (ILoadingView) mRootView.findViewById(R.id.loading_view);
            // Injection runs before ButterKnife binding and subclass init, so initViews and
            // initData can read injected fields.
            ARouter.getInstance().inject(this);
            unbinder = ButterKnife.bind(this, mRootView);
            initDefaultViews();
            initViews();
            initData();
            // getBackgroundColor returns a color resource id that is resolved against the context
            // here; the default is R.color.trans.
            mRootView.setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor()));
        }
        //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        // Runs on every onCreateView, including reuse, to pair with the unregister in
        // onDestroyView.
        handEventBugs();
        return mRootView;
    }

    /**
     * 加载布局
     *
     * @param inflater
     * @param container
     * @return
     */
    protected View initLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    /**
     * 获取布局id
     *
     * @return
     */
    protected abstract @LayoutRes
    int getLayoutResId();

    /**
     * 初始化其他View
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    private void initDefaultViews() {
        if (mLoadingView != null) {
            setLoadingBgColor();
            // Retry taps on the loading view go to onRetryClick, which is empty by default.
            mLoadingView.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    onRetryClick();
                }
            });
        }
    }

    @Override
    public void showWaiting(@StringRes final int resId, final boolean cancelable) {
        showWaiting(this.getString(resId), cancelable);
    }

    @Override
    public void showWaiting(final String message, final boolean cancelable) {
        // Each call adds one, even one that only updates the open dialog, and stopWaiting closes
        // the dialog only when the count falls back to zero.
        waitingDialogCounter.incrementAndGet();
        if (waitDialog != null && waitDialog.isVisible()) {
            if (waitDialog.isCancelable()) {
                waitDialog.setCancelable(cancelable);
            }
            waitDialog.setMessage(message);
            return;
        }

        if (waitDialog == null) {
            final LoadingDialog newDialog = new LoadingDialog();
            waitDialog = newDialog;
            waitDialog.show(getChildFragmentManager(), "LoadingDialog");
            waitDialog.setOnLoadingDismissListener(
                    dialog -> {
                        // Only a dismissal of the dialog that is still current clears the
                        // reference and resets the count.
                        if (waitDialog == newDialog) {
                            waitingDialogCounter.set(0);
                            waitDialog = null;
                        }
                    });
        }

        if (waitDialog.isCancelable()) {
            waitDialog.setCancelable(cancelable);
        }
        waitDialog.setMessage(message);
    }

    @Override
    public void stopWaiting() {
        // Three showWaiting calls need three stops before the dialog closes; a stop past zero
        // leaves -1, which is reset to 0.
        if (waitingDialogCounter.decrementAndGet() > 0) {
            return;
        }
        waitingDialogCounter.set(0);
        if (waitDialog != null) {
            waitDialog.dismissAllowingStateLoss();
            waitDialog = null;
        }
    }


    protected void onRetryClick() {

    }

    /**
     * 默认每次加载都显示
     *
     * @return
     */
    protected boolean isShowLoading() {
        return true;
    }

    /**
     * 显示加载中...
     */
    @Override
    public void showLoading() {
        // isShowLoading lets a subclass suppress the loading indicator while the hide and error
        // states still apply.
        if (mLoadingView != null && isShowLoading()) {
            mLoadingView.loading();
        }
    }

    /**
     * 隐藏加载状态
     */
    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    /**
     * 显示无数据
     */
    @Override
    public void showNoData() {
        if (mLoadingView != null) {
            // Defaults are the load_no_data string, a hint background of 0 and a text color of 0;
            // subclasses override the three hooks to change them.
            mLoadingView.noData(getString(getNoDataTips()),
                    loadNoDataHintBg(), loadNoDataTextColor());
        }
    }

    /**
     * 展示暂未登录
     */
    @Override
    public void showNoLogin(int code) {
        if (mLoadingView != null) {
            mLoadingView.noLogin(code);
        }
    }

    protected @ColorInt
    int loadNoDataTextColor() {
        return 0;
    }


    protected @StringRes
    int getNoDataTips() {
        return R.string.load_no_data;
    }

    protected @DrawableRes
    int loadNoDataHintBg() {
        return 0;
    }

    /**
     * 显示网络错误
     */
    @Override
    public void showNetError() {
        if (mLoadingView != null) {
            mLoadingView.netErr();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }


    /**
     * 销毁
     */
    @Override
    public void finish() {
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }


    /**
     * 设置加载状态图背景颜色
     */
    public void setLoadingBgColor() {
        if (mLoadingView != null) {
            mLoadingView.setLoadingBgColor(getLoadingBgColor());
        }
    }

    /**
     * 获取加载图状态背景颜色
     *
     * @return
     */
    protected int getLoadingBgColor() {
        return 0;
    }

    /**
     * 反注册EventBus
     */
    protected void unregisterEventBus() {
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 是否注册EventBus,默认注册
     *
     * @return
     */
    protected boolean isRegisterEventBus() {
        return true;
    }

    public void handEventBugs() {
        // The isRegistered check stops a reused view from registering the same instance twice.
        if (EventBus.getDefault() != null && isRegisterEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                Log.e("测试", "注册" + this.getClass().getSimpleName());
                EventBus.getDefault().register(this);
            }
        }
    }

    /**
     * 视图销毁时反注册EventBus
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only when registration is enabled, mirroring the condition in handEventBugs.
        if (isRegisterEventBus()) {
            unregisterEventBus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding waits until onDestroy because the cached root view and its bindings are reused
        // across view recreations.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected @ColorRes
    int getBackgroundColor() {
        return R.color.trans;
    }


}
