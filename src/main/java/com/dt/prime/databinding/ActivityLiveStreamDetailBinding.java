/*
 * Declares the data-binding holder for the activity_live_stream_detail layout: the view fields
 * plus two bindable variables, an isShow flag and a LiveStreamBean item. The class is abstract;
 * the setters are left to a concrete subclass, while the getters return whatever is stored in
 * mIsShow and mItemBean. Inflation and binding go through ViewDataBinding with DataBindingUtil's
 * default component unless one is supplied, and the layout id selects which binding is created,
 * instead of manual id lookups like the view bindings beside it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.bean.home.LiveStreamBean;
import com.google.android.material.tabs.TabLayout;
import com.google.exoplayer.MyStyledPlayerView;

/**
 * A view binding class for the layout: {@code activity_live_stream_detail}.
 */
public abstract class ActivityLiveStreamDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopTitle;

    @NonNull
    public final ImageView ivLiveShare;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final MyStyledPlayerView myStyledPlayerView;

    @NonNull
    public final LinearLayout rlTabInfo;

    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView tvFinished;

    @NonNull
    public final TextView tvLiveComment;

    @NonNull
    public final TextView tvLiveSubscribe;

    @NonNull
    public final CheckBox tvLiveSupport;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvLiveTitle2;

    @NonNull
    public final TextView tvLiveViews;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final MyViewPager viewPager;

    /**
     * Nullable Boolean, so an unset flag reads as null rather than false.
     */
    @Bindable
    protected Boolean mIsShow;

    /**
     * Stays null until a setItemBean implementation stores a bean.
     */
    @Bindable
    protected LiveStreamBean mItemBean;

    /**
     * The component, root and local field count go straight to ViewDataBinding; the views arrive
     * already resolved, so this class makes no lookups or null checks.
     */
    protected ActivityLiveStreamDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clTopTitle, ImageView ivLiveShare,
            ImageView ivPreview, MyStyledPlayerView myStyledPlayerView, LinearLayout rlTabInfo,
            LayoutAppbarTransparentLeftBinding rlTitle, TabLayout tabs, TextView tvFinished,
            TextView tvLiveComment, TextView tvLiveSubscribe, CheckBox tvLiveSupport,
            TextView tvLiveTitle, TextView tvLiveTitle2, TextView tvLiveViews, TextView tvTime,
            MyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopTitle = clTopTitle;
        this.ivLiveShare = ivLiveShare;
        this.ivPreview = ivPreview;
        this.myStyledPlayerView = myStyledPlayerView;
        this.rlTabInfo = rlTabInfo;
        this.rlTitle = rlTitle;
        this.tabs = tabs;
        this.tvFinished = tvFinished;
        this.tvLiveComment = tvLiveComment;
        this.tvLiveSubscribe = tvLiveSubscribe;
        this.tvLiveSupport = tvLiveSupport;
        this.tvLiveTitle = tvLiveTitle;
        this.tvLiveTitle2 = tvLiveTitle2;
        this.tvLiveViews = tvLiveViews;
        this.tvTime = tvTime;
        this.viewPager = viewPager;
    }

    /**
     * Abstract: a subclass decides how the value is stored; getIsShow reads mIsShow, so it
     * reflects only what that implementation writes there.
     */
    public abstract void setIsShow(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }

    public abstract void setItemBean(@Nullable LiveStreamBean itemBean);

    @Nullable
    public LiveStreamBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component-taking overload, which uses a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and builds the binding for it, passing root and
        // attachToRoot through unchanged.
        return ViewDataBinding.<ActivityLiveStreamDetailBinding>inflateInternal(inflater, R.layout.activity_live_stream_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveStreamDetailBinding>inflateInternal(inflater, R.layout.activity_live_stream_detail, null, false, component);
    }

    public static ActivityLiveStreamDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveStreamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected ViewDataBinding.bind returns the base type, so the result is cast down to
        // this class.
        return (ActivityLiveStreamDetailBinding)bind(component, view, R.layout.activity_live_stream_detail);
    }
}
