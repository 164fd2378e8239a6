/*
 * Abstract data-binding base for the point exchange item. It holds a guideline and nine labels
 * taken from the layout, plus a bindable CouponTypeListBean that a subclass writes through
 * setItemBean. The static inflate and bind overloads pass the layout id and a binding component to
 * ViewDataBinding. The overloads without a component use the default set through DataBindingUtil.
 * The component-taking variants are marked deprecated.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class ItemPointExchangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final android.widget.TextView tvCashCoupon;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDollars;
    @NonNull
    public final android.widget.TextView tvDollarsCount;
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvPointExchangeConfirm;
    @NonNull
    public final android.widget.TextView tvPointsCount;
    @NonNull
    public final android.widget.TextView tvPointsUnit;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.dt.prime.bean.home.points.CouponTypeListBean mItemBean;

    protected ItemPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline1
        , android.widget.TextView tvCashCoupon
        , android.widget.TextView tvContent
        , android.widget.TextView tvDollars
        , android.widget.TextView tvDollarsCount
        , android.widget.TextView tvItemTitle
        , android.widget.TextView tvPointExchangeConfirm
        , android.widget.TextView tvPointsCount
        , android.widget.TextView tvPointsUnit
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sizes the observable-field tracking that ViewDataBinding keeps for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.tvCashCoupon = tvCashCoupon;
        this.tvContent = tvContent;
        this.tvDollars = tvDollars;
        this.tvDollarsCount = tvDollarsCount;
        this.tvItemTitle = tvItemTitle;
        this.tvPointExchangeConfirm = tvPointExchangeConfirm;
        this.tvPointsCount = tvPointsCount;
        this.tvPointsUnit = tvPointsUnit;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemBean(@Nullable com.dt.prime.bean.home.points.CouponTypeListBean ItemBean);
    @Nullable
    public com.dt.prime.bean.home.points.CouponTypeListBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was installed with
        // DataBindingUtil.setDefaultComponent, or null if nothing was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for that layout
        // id, typed to this base class.
        return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, com.dt.prime.R.layout.item_point_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPointExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ItemPointExchangeBinding>inflateInternal(inflater, com.dt.prime.R.layout.item_point_exchange, null, false, component);
    }
    public static ItemPointExchangeBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPointExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout's id so ViewDataBinding can pick the matching binding class;
        // the cast narrows the result to this base type.
        return (ItemPointExchangeBinding)bind(component, view, com.dt.prime.R.layout.item_point_exchange);
    }
}
