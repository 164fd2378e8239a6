package com.dt.prime.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.landavo.base.utils.view.ViewUtil;
import com.landavo.investment.quotation.event.BaseChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Like BaseVMItemView, but the layout is inflated into this view and its fields are bound with
 * ButterKnife. It receives EventBus events only while attached to a window.
 */
public abstract class BaseItemView<T> extends ConstraintLayout {
    /**
     * 数据对象
     */
    public T mInfoBean;

    private FragmentManager fragmentManager;
    public int position;

    public BaseItemView(Context context) {
        this(context, null);
    }

    public BaseItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs before subclass field initializers, so bound fields must not have initializers.
        init();
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化布局与控件
     */
    protected void init() {
        LayoutInflater.from(getContext()).inflate(getLayoutResId(), this, true);
        ButterKnife.bind(this);
    }

    public void bindData(T t) {
        mInfoBean = t;
        setView(t);
    }

    public void bindData(T t, int position) {
        mInfoBean = t;
        this.position = position;
        setView(t);
    }

    /**
     * 价格变动的订阅，默认不处理; it also gives EventBus the @Subscribe method it requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(BaseChangeEvent baseEvent) {
    }

    public void showProgressBar() {
        ViewUtil.addProgressBar((Activity) getContext(), getSendCodeButton(), 4);
    }

    public void hideProgressBar() {
        ViewUtil.hideProgressBar((Activity) getContext(), getSendCodeButton(), 0);
    }

    /**
     * 显示加载动画的View，默认没有
     */
    protected View getSendCodeButton() {
        return null;
    }

    protected abstract int getLayoutResId();

    protected abstract void setView(T infoBean);
}
