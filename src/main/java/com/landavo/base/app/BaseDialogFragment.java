/*
 * Base for dialog fragments. It inflates the layout from getLayoutResId, binds it with ButterKnife
 * and looks up optional toolbar, title and background views by id, then runs initCancel,
 * initViews, initData and initDialogBgClick in that order. In onStart it sizes and places the
 * dialog window through overridable hooks (getWidth, getHeight, getGravity, getAnim), and isCancel
 * drives both the window's cancel rules and the background tap. A child LoadingDialog is
 * reference-counted, so nested showWaiting/stopWaiting pairs close it only on the last stop.
 * EventBus registration is opt-in through isUseEventBus and is undone in onDestroy, and a dismiss
 * event is posted when getDialogType is non-empty.
 */
package com.landavo.base.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.landavo.base.R;
import com.landavo.base.app.event.DialogDismissEvent;
import com.landavo.base.app.rx.RxDialogFragment;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.utils.device.ScreenSize;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>描述: 弹框基类</p>
 */
public abstract class BaseDialogFragment extends RxDialogFragment implements BaseRVContract.IView,
        BaseContract.IBaseWaitingView, BaseContract.IBaseLifecycleView {

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    protected Unbinder     unbinder;
    private   EventBus     mEventBus;
    /**
     * Current loading dialog, or null when none is pending; only showWaiting, stopWaiting and the
     * dialog's dismiss listener change it.
     */
    private   LoadingDialog waitDialog;
    protected TextView     mToolbarTitle;
    protected Toolbar      mToolbar;
    /**
     * Number of showWaiting calls not yet matched by stopWaiting; it is created in onCreate, so
     * the waiting methods rely on that having run.
     */
    private   AtomicInteger waitingDialogCounter;
    protected              View dialogBg;

    public BaseDialogFragment() {
        // Only keeps the default bus; nothing is registered until isUseEventBus(true) is called.
        mEventBus = EventBus.getDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏标题栏
        setStyle(DialogFragment.STYLE_NO_TITLE, initStyle());
        waitingDialogCounter = new AtomicInteger();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Committing the show transaction on a destroyed manager or after its state is saved would
        // throw, so in those cases the call is dropped silently.
        if (manager.isDestroyed() || manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Each of these three lookups is null when the layout lacks that id; setTitleName,
        // initToolbar and initDialogBgClick all check for null before use.
        mToolbar = view.findViewById(R.id.toolbar);
        mToolbarTitle = view.findViewById(R.id.toolbar_title);
        dialogBg = view.findViewById(R.id.dialog_bg);
        // Cancel flags are set before subclass setup and the background tap is wired last; an
        // exception in any step is logged, the remaining steps are skipped, and the view is still
        // returned.
        try {
            initCancel();
            initViews();
            initData();
            initDialogBgClick();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(Log.getStackTraceString(e));
        }
        return view;
    }

    public void initDialogBgClick() {
        if (dialogBg == null) {
            return;
        }
        // Tapping the background view closes the dialog only when isCancel is true; otherwise no
        // listener is attached.
        if (isCancel()) {
            dialogBg.setOnClickListener(v -> dismiss());
        } else {
            return;
        }
    }

    public void initCancel() {
        // getDialog is null when the fragment is not shown as a dialog, and then no cancel flags
        // are applied.
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Outside touches and the back key both follow isCancel, so a subclass returning false can
        // only close the dialog from code.
        dialog.setCanceledOnTouchOutside(isCancel());
        dialog.setCancelable(isCancel());
    }

    protected void setTitleName(String strTitile) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(strTitile);
        }
    }

    protected void setTitleName(@StringRes int resId) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(resId);
        }
    }

    /**
     * Not called from this class; a subclass calls it so the navigation icon dismisses the dialog
     * and the toolbar's own title is cleared, leaving the text to mToolbarTitle.
     */
    public void initToolbar() {
        if (mToolbar == null) {
            return;
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dismiss();
            }
        });
        mToolbar.setTitle(null);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;

        }

        // Window attributes are applied here, after super.onStart, and only when the dialog and
        // its window exist.
        Window win = getDialog().getWindow();
        if (win == null) {
            return;
        }
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        win.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = win.getAttributes();
        int anim = getAnim();
        // A zero value keeps the window's existing animation; the default here is
        // R.style.DialogAnim.
        if (anim != 0) {
            params.windowAnimations = anim;
        }
        params.gravity = getGravity();
        params.width = getWidth();
        params.height = getHeight();
        win.setAttributes(params);
    }

    /**
     * 是否能取消
     *
     * @return
     */
    protected boolean isCancel() {
        return true;
    }

    protected void isUseEventBus(boolean isEn) {
        // true registers this instance with EventBus and false unregisters it; a subscribing
        // subclass must call this itself.
        handEventBugs(isEn);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean register) {
        if (mEventBus != null) {
            if (register) {
                mEventBus.register(this);
            } else {
                mEventBus.unregister(this);
            }
        }
    }

    /**
     * 设置dialog主题
     *
     * @return
     */
    protected int initStyle() {
        return R.style.DialogTheme;
    }

    /**
     * 获取内容View
     *
     * @return
     */
    protected abstract @LayoutRes
    int getLayoutResId();

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();


    public void onLoad(boolean hasData, List entities) {

    }

    public void onLoadError(int code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on every destroy, whether or not isUseEventBus(true) was called.
        unregisterEventBus();
    }

    /**
     * 获取宽度
     *
     * @return
     */
    protected int getWidth() {
        // 300dp capped at the screen width minus a 32dp margin; for example, if dp2px(300) is 900
        // and ScreenSize.WIDTH minus dp2px(32) is 804, the width is 804.
        return Math.min(DeviceUtil.dp2px(300), ScreenSize.WIDTH - DeviceUtil.dp2px(32));

    }

    /**
     * 是否以全屏高度显示弹窗
     *
     * @return
     */
    protected boolean isScreenHeight() {
        return false;
    }

    /**
     * 获取高度
     *
     * @return
     */
    protected int getHeight() {
        // Full height is the app screen height minus the status bar and navigation bar heights;
        // otherwise the window wraps its content.
        return isScreenHeight() ? ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取位置
     *
     * @return
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 获取动画
     *
     * @return
     */
    protected int getAnim() {
        return R.style.DialogAnim;
    }

    @Override
    public void finish() {
        // Closes only this dialog, not the host activity.
        dismiss();
    }


    /********************************************** 网络请求状态提示 ************************************************/

    /**
     * 显示加载状态
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载状态
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示没有数据状态
     */
    @Override
    public void showNoData() {

    }

    /**
     * 显示网络错误状态
     */
    @Override
    public void showNetError() {

    }

    /**
     * 显示无登陆状态
     */
    @Override
    public void showNoLogin(int code) {

    }

    @Override
    public void showWaiting(@StringRes final int resId, final boolean cancelable) {
        showWaiting(this.getString(resId), cancelable);
    }

    @Override
    public void showWaiting(final String message, final boolean cancelable) {
        // Every call counts, including ones that only update an open dialog, so each needs its own
        // stopWaiting.
        waitingDialogCounter.incrementAndGet();
        // When the dialog is already visible, only its message changes, and its cancel flag
        // changes only while it is still cancelable; once a caller makes it non-cancelable, it
        // stays that way until closed.
        if (waitDialog != null && waitDialog.isVisible()) {
            if (waitDialog.isCancelable()) {
                waitDialog.setCancelable(cancelable);
            }
            waitDialog.setMessage(message);
            return;
        }

        // A dialog that exists but is not yet visible, because show is committed asynchronously,
        // is reused below instead of being created again.
        if (waitDialog == null) {
            waitDialog = new LoadingDialog();
            final LoadingDialog loadingDialog = waitDialog;
            waitDialog.show(getChildFragmentManager(), "LoadingDialog");
            waitDialog.setOnLoadingDismissListener(
                    dialog -> {
                        // The identity check stops a late dismissal of an older dialog from
                        // clearing a newer one; a matching dismissal, for example by the user,
                        // resets the count so later stops don't act on stale numbers.
                        if (waitDialog == loadingDialog) {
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
        // Example: two showWaiting calls give 2; the first stop leaves 1 and returns, and the
        // second reaches 0 and closes the dialog. An extra stop would give -1, which is reset to
        // 0.
        if (waitingDialogCounter.decrementAndGet() > 0) {
            return;
        }
        waitingDialogCounter.set(0);
        if (waitDialog != null) {
            // Allowing state loss lets this run even after the host's state has been saved.
            waitDialog.dismissAllowingStateLoss();
            waitDialog = null;
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * True from the first showWaiting until the final stopWaiting or the dialog's dismissal, even
     * before the dialog is visible.
     */
    protected boolean isWaitingShowing() {
        return waitDialog != null;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The default empty type posts nothing; a subclass returns a type so subscribers can tell
        // which dialog closed.
        if (!StringUtils.isEmpty(getDialogType())) {
            EventBus.getDefault().post(new DialogDismissEvent(getDialogType()));
        }
    }

    protected String getDialogType() {
        return "";
    }
}
