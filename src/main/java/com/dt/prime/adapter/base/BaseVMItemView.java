/*
 * Base custom row view that inflates its layout through data binding as soon as it is built, and
 * keeps the current data object and row position. All three constructors end in init, which
 * inflates getLayoutResId into this view. Subclass fields are not yet initialised when that
 * happens, so getLayoutResId must not depend on them. bindData stores the item, and in one
 * overload the position, then calls setView. While attached to a window the view is registered
 * with the default EventBus, and price change events arrive on the main thread. The base handler
 * ignores them.
 */
package com.dt.prime.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.landavo.base.utils.view.ViewUtil;
import com.landavo.investment.quotation.event.BaseChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseVMItemView<T, B extends ViewDataBinding> extends ConstraintLayout {
    /**
     * 绑定数据
     */
    public B mBiding;

    /**
     * 数据对象
     */
    public T mInfoBean;

    private FragmentManager fragmentManager;
    public int position;

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public BaseVMItemView(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   标签中的参数信息
     */
    public BaseVMItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param attrs    标签中的参数信息
     * @param defStyle 默认style
     */
    public BaseVMItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach keeps the bus from holding a detached
        // view. EventBus needs at least one @Subscribe method to register, which onPriceChange
        // supplies.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化数据
     */
    protected void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is true, so the inflated layout becomes a child of this view and the
        // stored binding refers to it.
        mBiding = DataBindingUtil.inflate(inflater, getLayoutResId(), this, true);
    }

    /**
     * 绑定数据
     *
     * @param t
     */
    public void bindData(T t) {
        mInfoBean = t;
        setView(t);
    }

    /**
     * 绑定数据，item位置
     *
     * @param t
     */
    public void bindData(T t, int position) {
        mInfoBean = t;
        this.position = position;
        // Only this overload writes position. The one-argument bindData leaves the previous value
        // in place.
        setView(t);
    }


    /**
     * 价格变动的订阅，默认不处理
     *
     * @param baseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(BaseChangeEvent baseEvent) {
    }


    /**
     * 显示进度条
     */
    public void showProgressBar() {
        // Both progress methods cast getContext() to Activity, so a view built with a non-Activity
        // context throws ClassCastException here.
        ViewUtil.addProgressBar((Activity) getContext(), getSendCodeButton(), 4);
    }

    /**
     * 隐藏进度条
     */
    public void hideProgressBar() {
        ViewUtil.hideProgressBar((Activity) getContext(), getSendCodeButton(), 0);
    }


    /**
     * 显示加载动画的View，默认没有
     */
    protected View getSendCodeButton() {
        return null;
    }

    /**
     * 获取布局
     *
     * @return 布局id
     */
    protected abstract int getLayoutResId();

    /**
     * 设置View
     *
     * @param infoBean
     */
    protected abstract void setView(T infoBean);

}
