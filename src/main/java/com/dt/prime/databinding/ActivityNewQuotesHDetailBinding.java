/*
 * Declares the typed view fields and the bindable itemBean for the activity_new_quotes_h_detail
 * layout, along with static inflate and bind factories that pass through ViewDataBinding and
 * return this abstract type; a subclass supplies setItemBean and the binding logic.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;

/**
 * Subclasses fill every view field once through the constructor, and the fields are final, so the
 * view references stay the same for the life of the binding.
 */
public abstract class ActivityNewQuotesHDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnQuickOrder;
    public final com.landavo.chart.views.ChartTabView chartTabView;
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final android.widget.ImageView imgLineSet;
    /**
     * includeDrawer, place and rlTitle hold bindings of included layouts, not views; call
     * getRoot() on them to get the view.
     */
    public final com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding includeDrawer;
    public final com.google.android.material.navigation.NavigationView navigationView;
    public final com.dt.prime.databinding.LayoutQuotesHPlaceBinding place;
    public final com.dt.prime.databinding.LayoutQuotesHTitleInfoBinding rlTitle;
    public final com.google.android.material.tabs.TabLayout tabDetailsLine;
    public final com.selvenor.viewpager.NoScrollViewPager vpDetailsLine;
    /**
     * Written only through the subclass's setItemBean. getItemBean returns the last value set,
     * which is null before the first call.
     */
    @Bindable
    protected QuotesListBean mItemBean;

    protected ActivityNewQuotesHDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnQuickOrder, com.landavo.chart.views.ChartTabView chartTabView, androidx.constraintlayout.widget.ConstraintLayout clBg, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.ImageView imgLineSet, com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding includeDrawer, com.google.android.material.navigation.NavigationView navigationView, com.dt.prime.databinding.LayoutQuotesHPlaceBinding place, com.dt.prime.databinding.LayoutQuotesHTitleInfoBinding rlTitle, com.google.android.material.tabs.TabLayout tabDetailsLine, com.selvenor.viewpager.NoScrollViewPager vpDetailsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuickOrder = btnQuickOrder;
        this.chartTabView = chartTabView;
        this.clBg = clBg;
        this.drawerLayout = drawerLayout;
        this.imgLineSet = imgLineSet;
        this.includeDrawer = includeDrawer;
        this.navigationView = navigationView;
        this.place = place;
        this.rlTitle = rlTitle;
        this.tabDetailsLine = tabDetailsLine;
        this.vpDetailsLine = vpDetailsLine;
    }

    /**
     * Implementations must store the bean and request a rebind; the views change in the following
     * binding pass, not during this call.
     */
    public abstract void setItemBean(QuotesListBean ItemBean);

    public QuotesListBean getItemBean() {
        return mItemBean;
    }

    public static ActivityNewQuotesHDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added
        // to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用此方法
    @Deprecated
    public static ActivityNewQuotesHDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityNewQuotesHDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_quotes_h_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityNewQuotesHDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params written in the XML
        // for the root are not applied until the caller adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用此方法
    @Deprecated
    public static ActivityNewQuotesHDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityNewQuotesHDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_quotes_h_detail, null, false, bindingComponent);
    }
    //建议使用此方法绑定
    public static ActivityNewQuotesHDetailBinding bind(View view) {
        // The view must be the root of an inflated activity_new_quotes_h_detail tree; the result
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //不建议使用此方法
    @Deprecated
    public static ActivityNewQuotesHDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityNewQuotesHDetailBinding)bind(bindingComponent, view, R.layout.activity_new_quotes_h_detail);
    }
}
