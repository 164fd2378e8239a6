/*
 * Base activity that builds a common screen shell and lets subclasses fill it in. onCreate styles
 * the status bar, sets the subclass layout, finds the optional toolbar, title, background and
 * loading views by fixed ids, binds ButterKnife, then runs toolbar setup and the initViews and
 * initData hooks. It logs any exception from those steps instead of rethrowing it. Overridable
 * hooks supply colors, texts and flags. It also provides an inline loading view, a
 * reference-counted waiting dialog, touch broadcasting over EventBus and a keep-screen-on
 * preference applied on resume.
 */
package com.landavo.base.app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.landavo.base.R;
import com.landavo.base.app.event.onLanguageEvent;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.base.app.rx.RxAppActivity;
import com.landavo.base.utils.statusbar.StatusBarUtil;
import com.landavo.base.utils.view.ViewUtil;
import com.landavo.base.views.ILoadingView;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 * {@link RxAppActivity}
 * <p>
 * 布局规范
 * <include
 * android:id="@+id/loading_view"
 * layout="@layout/loading_layout"
 * app:layout_constraintBottom_toBottomOf="parent"
 * app:layout_constraintLeft_toLeftOf="parent"
 * app:layout_constraintRight_toRightOf="parent"
 * app:layout_constraintTop_toTopOf="parent" />
 * <p>
 * <include
 * android:id="@+id/toolbar"
 * layout="@layout/common_toolbar_layout" />
 * </p>
 */
public abstract class BaseActivity extends RxAppActivity implements BaseContract.IBaseView {
    /**
     * Points at this activity; set again in onResume.
     */
    public Context context;
    protected Toolbar mToolbar;
    protected TextView mToolbarTitle;
    protected ILoadingView mLoadingView;
    /**
     * Null when the layout has no cl_bg view.
     */
    public View viewBg;
    private LoadingDialog waitDialog;
    /**
     * Number of showWaiting calls not yet matched by stopWaiting; the dialog stays up while this
     * is above zero.
     */
    private AtomicInteger waitingDialogCounter;
    /**
     * Stays null until clickBlank runs, and until then hideSoftKeyboard() does nothing.
     */
    private InputMethodManager manager;
    /**
     * Released in onDestroy before the superclass teardown.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first, so the waiting methods can be called from any later hook.
        waitingDialogCounter = new AtomicInteger();
        setStatusBar();
        // Must precede the findViewById calls below, which return null before a layout is set.
        setContentView();
        context = this;
        // Each of these views is optional: a layout without the id leaves the field null, and
        // later methods check for that.
        mToolbar = findViewById(R.id.toolbar);
        viewBg = findViewById(R.id.cl_bg);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mLoadingView = findViewById(R.id.loading_view);
        if (mLoadingView != null) {
            mLoadingView.setLoadingBgColor(getLoadingBgColor());
        }
        unbinder = ButterKnife.bind(this);
        // If initViews throws, initData and validStatusBar are skipped, but the activity stays
        // open and the background is still set.
        try {
            initDefaultViews();
            initViews();
            initData();
            validStatusBar();
        } catch (Exception e) {
            Log.e("TAG", Log.getStackTraceString(e));
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        initBackgroundColor();
    }

    /**
     * 设置背景
     */
    private void initBackgroundColor() {
        // The content root is painted with the same color resource used for the status bar.
        if (findViewById(android.R.id.content) != null) {
            //设置背景
            findViewById(android.R.id.content).setBackgroundColor(ContextCompat.getColor(this, statusBarColor()));
        }
    }

    /**
     * 设置内容视图
     */
    protected void setContentView() {
        setContentView(getLayoutResId());
    }

    /**
     * 初始化状态栏
     */
    protected void setStatusBar() {
        // Transparent mode passes only the light-icons flag; otherwise the status bar gets the
        // statusBarColor resource.
        if (isTransparent()) {
            StatusBarUtil.setTransStatusBar(this, isLightStatusBar());
        } else {
            StatusBarUtil.setTransStatusBar(this, true, ContextCompat.getColor(this, statusBarColor()));
        }
    }

    /**
     * 透明状态栏时toolbar下移状态栏的高度
     */
    public void validStatusBar() {
        if (mToolbar != null && isTransparent()) {
            BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);
        }
    }

    /**
     * 是否为浅色状态栏
     */
    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * 是否透明栏
     */
    protected boolean isTransparent() {
        return false;
    }

    /**
     * 获取状态栏颜色
     */
    protected int statusBarColor() {
        return R.color.appbar_color;
    }

    /**
     * 加载loadingView的颜色
     *
     * @return 颜色值
     */
    protected int getLoadingBgColor() {
        return 0;
    }

    /**
     * 获取布局的Id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化布局
     */
    protected abstract void initViews();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化默认的view(状态栏/toolbar等)
     */
    private void initDefaultViews() {
        // The retry listener forwards to onRetryClick, which does nothing unless overridden.
        initStatusBar();
        initToolbar();
        if (mLoadingView != null) {
            mLoadingView.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetryClick();
                }
            });
        }
    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {

    }

    /**
     * 加载ActionBar
     */
    private void initToolbar() {
        if (mToolbar == null) return;
        // setSupportActionBar must come before the getSupportActionBar calls, which return null
        // without it.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToolBarBackPressed();
            }
        });
        // Both titles are cleared, so only the custom mToolbarTitle text appears.
        mToolbar.setTitle(null);
        getSupportActionBar().setTitle(null);
        //左上方返回图标
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        // The icon was set on the previous line, so getNavigationIcon is not null here.
        mToolbar.getNavigationIcon().setTint(ContextCompat.getColor(this, toolBarTextColor()));
        setTitleTextColor(toolBarTextColor());
        setToolbarTitleClickable();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, toolBarBackgroundColor()));
    }

    /**
     * 获取toolbar背景颜色
     */
    protected int toolBarBackgroundColor() {
        return R.color.trans;
    }

    /**
     * 获取toolbar文字颜色
     */
    protected int toolBarTextColor() {
        return R.color.black;
    }

    /**
     * 点击左上角按钮
     */
    protected void onToolBarBackPressed() {
        finish();
    }

    /**
     * 隐藏toolbar
     */
    public void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * 显示toolbar
     */
    public void showToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    /**
     * 设置页面标题
     *
     * @param strTitile 标题
     */
    protected void setTitleName(String strTitile) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(strTitile);
        }
    }

    /**
     * 设置页面标题
     *
     * @param resId 标题
     */
    protected void setTitleName(int resId) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(resId);
        }
    }

    /**
     * 设置标题颜色
     *
     * @param colorId id
     */
    protected void setTitleTextColor(int colorId) {
        if (mToolbarTitle != null) {
            // colorId is a color resource id, not a color value; it is resolved here for both the
            // title and the back icon.
            mToolbarTitle.setTextColor(getResources().getColor(colorId));
        }

        if (mToolbar != null) {
            mToolbar.getNavigationIcon().setTint(getResources().getColor(colorId));
        }
    }

    /**
     * @param DrawableResourceIdRight 右边图标
     */
    protected void setTitleTextDrawable(int DrawableResourceIdRight) {
        if (mToolbarTitle != null) {
            // The right-side drawable is tinted with the title's current text colors, so call this
            // after setTitleTextColor for the two to match.
            mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    tintDrawable(getResources().getDrawable(DrawableResourceIdRight), mToolbarTitle.getTextColors()), null);
            // Padding is given in pixels.
            mToolbarTitle.setCompoundDrawablePadding(10);
        }
    }

    /**
     * 控制图片颜色
     */
    protected Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        // Wrapping makes tint lists apply through DrawableCompat across API levels.
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    /**
     * toolbar标题是否可点击
     */
    protected boolean isToolbarTitleClick() {
        return false;
    }

    protected void setToolbarTitleClickable() {
        // Checked once, from initToolbar, so the hook's value at that moment decides whether the
        // listener exists.
        if (isToolbarTitleClick()) {
            if (mToolbarTitle != null) {
                mToolbarTitle.setOnClickListener(view -> onToolbarTitleClicked());
            }
        }
    }

    protected void onToolbarTitleClicked() {
    }

    @Override
    public void showWaiting(int strId, boolean cancel) {
        showWaiting(getString(strId), cancel);
    }

    @Override
    public void showWaiting(String hint, boolean cancel) {
        // Each call must be matched by one stopWaiting: after two calls, the first stopWaiting
        // leaves the count at 1 and keeps the dialog, and the second dismisses it.
        waitingDialogCounter.incrementAndGet();
        if (waitDialog != null && waitDialog.isVisible()) {
            runOnUiThread(() -> {
                // Cancelability only moves from true to false: once a caller passes false, a later
                // true is ignored until the dialog closes.
                if (waitDialog.isCancelable()) {
                    waitDialog.setCancelable(cancel);
                }
                waitDialog.setMessage(hint);
            });
            return;
        }
        // A dialog that exists but is not yet visible is reused rather than shown a second time.
        if (waitDialog == null) {
            waitDialog = new LoadingDialog();
            waitDialog.show(getSupportFragmentManager(), "LoadingDialog");
            // When the dialog is dismissed by any route, the counter resets and the reference is
            // cleared. Later stopWaiting calls then stay at zero and only try to dismiss.
            LoadingDialog dialogShown = waitDialog;
            waitDialog.setOnLoadingDismissListener(dialog -> {
                waitingDialogCounter.set(0);
                // The guard keeps an old dialog's listener from clearing a newer dialog.
                if (waitDialog == dialogShown) {
                    waitDialog = null;
                }
            });
        }
        if (waitDialog.isCancelable()) {
            waitDialog.setCancelable(cancel);
        }
        waitDialog.setMessage(hint);
    }

    @Override
    public void stopWaiting() {
        // Requests are still pending, so the dialog stays.
        if (waitingDialogCounter.decrementAndGet() > 0) return;
        // Clamps to 0: an extra stopWaiting at 0 would leave -1, and the next showWaiting would
        // bring it only to 0.
        waitingDialogCounter.set(0);
        if (waitDialog != null) {
            runOnUiThread(() -> {
                // Checked again because the field can be cleared between posting and running;
                // dismissAllowingStateLoss also works after state is saved.
                if (waitDialog != null) {
                    waitDialog.dismissAllowingStateLoss();
                }
                waitDialog = null;
            });
        }
    }

    /**
     * 点击重试
     */
    protected void onRetryClick() {
    }

    @Override
    public void showLoading() {
        // Every loading-view state call does nothing when the layout lacks loading_view.
        if (mLoadingView != null) {
            mLoadingView.loading();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    @Override
    public void showNoData() {
        if (mLoadingView != null) {
            // The hint id goes through getString, so an override of loadNoDataHint must return a
            // valid string resource; the background and text color default to 0.
            mLoadingView.noData(getString(loadNoDataHint()), loadNoDataHintBg(), loadNoDataTextColor());
        }
    }

    /**
     * 没数据显示图片时文字颜色
     */
    protected int loadNoDataTextColor() {
        return 0;
    }

    /**
     * 没数据显示图片时文字
     */
    protected int loadNoDataHint() {
        return R.string.load_no_data;
    }

    /**
     * 没数据显示图片时背景图
     */
    protected int loadNoDataHintBg() {
        return 0;
    }

    @Override
    public void showNoLogin(int code) {
        if (mLoadingView != null) {
            mLoadingView.noLogin(code);
        }
    }

    @Override
    public void showNetError() {
        if (mLoadingView != null) {
            mLoadingView.netErr();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return this.bindToLifecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        // SCREEN_ON defaults to true. The flag is added when the preference is on and the flag is
        // absent, and cleared when the preference is off and the flag is set. Subclasses opt out
        // by returning false from isScreenOnUsable.
        if (isScreenOnUsable()) {
            if (SPUtils.getInstance().getBoolean("SCREEN_ON", true)
                    && (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (!SPUtils.getInstance().getBoolean("SCREEN_ON", true)
                    && (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Counts down one waiting request and dismisses the dialog if none remain.
        stopWaiting();
        // The progress bar is used only when a subclass supplies a send button.
        if (getSendCodeButton() != null) {
            hideProgressBar();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Any touch down with a focused view tries to hide the keyboard; this works only after
            // clickBlank has set manager.
            if (getCurrentFocus() != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
                hideSoftKeyboard();
            }
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // BaseApp.isTouch records the pressed state globally, and each down or up
                    // event is also posted on EventBus.
                    if (!BaseApp.isTouch)
                        BaseApp.isTouch = true;
                    EventBus.getDefault().post(new onTouchEvent(MotionEvent.ACTION_DOWN));
                    break;
                case MotionEvent.ACTION_UP:
                    if (BaseApp.isTouch)
                        BaseApp.isTouch = false;
                    EventBus.getDefault().post(new onTouchEvent(MotionEvent.ACTION_UP));
                    break;
                default:
            }
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * 空白点击事件
     */
    public void clickBlank() {
        // The only place manager is assigned.
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * 取消键盘
     */
    public void hideSoftKeyboard() {
        if (manager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示软键盘
     */
    public void showKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 asks the input method to show with no extra options.
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Only uiMode survives from the override; every other field is replaced by the base
        // context's configuration. For example, an override carrying night mode and a different
        // font scale keeps night mode but takes the base font scale.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    /**
     * Empty main-thread event handler for subclasses to override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(onLanguageEvent event) {

    }

    /**
     * 显示加载动画
     */
    @Override
    public void showProgressBar() {
        // Both methods pass getSendCodeButton to ViewUtil; the default returns null, so onDestroy
        // skips hideProgressBar.
        ViewUtil.addProgressBar(this, getSendCodeButton(), View.INVISIBLE);
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void hideProgressBar() {
        ViewUtil.hideProgressBar(this, getSendCodeButton(), View.VISIBLE);
    }

    /**
     * 获取发送按钮控件
     */
    protected View getSendCodeButton() {
        return null;
    }

    /**
     * 是否屏幕常亮
     */
    protected boolean isScreenOnUsable() {
        // Returning false leaves the keep-screen-on flag untouched in onResume.
        return true;
    }

}
