/*
 * Binds a live-stream detail screen's layout to two inputs: a Boolean that shows or hides three
 * views, and a LiveStreamBean whose fields fill the text, image, subscribe button and support
 * checkbox. The constructor gathers the views into an array with mapBindings, passes them to the
 * superclass fields, and then calls invalidateAll. Each setter sets its own bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later reads and clears those bits
 * and updates only the views whose input changed. The dirty bits are 0x1 for isShow, 0x2 for
 * itemBean and 0x4 for everything.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ActivityLiveStreamDetailBindingImpl extends ActivityLiveStreamDetailBinding  {

    /**
     * Stays null because no included layouts are resolved through this table; the two included
     * layouts are bound by hand in the constructor from their array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its fixed slot in the bindings array.
     * Slots 0 to 8 and 10 are filled from layout tags instead, so they are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dt.prime.R.id.rl_title, 9);
        sViewsWithIds.put(com.dt.prime.R.id.iv_live_share, 11);
        sViewsWithIds.put(com.dt.prime.R.id.myStyledPlayerView, 12);
        sViewsWithIds.put(com.dt.prime.R.id.tv_finished, 13);
        sViewsWithIds.put(com.dt.prime.R.id.rl_tab_info, 14);
        sViewsWithIds.put(com.dt.prime.R.id.tv_live_title2, 15);
        sViewsWithIds.put(com.dt.prime.R.id.tabs, 16);
        sViewsWithIds.put(com.dt.prime.R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included loading view's binding, built from slot 10. It is left null when that slot
     * holds no view.
     */
    @NonNull
    private final IncludeLoadingViewBinding mboundView01;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveStreamDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array, one slot per index up to the highest in
        // sViewsWithIds (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLiveStreamDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to track. Slot
        // 9 is an included app-bar layout, so it is wrapped with its own binding's bind rather
        // than cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.google.exoplayer.MyStyledPlayerView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[9] != null) ? LayoutAppbarTransparentLeftBinding.bind((android.view.View) bindings[9]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.selvenor.viewpager.MyViewPager) bindings[17]
            );
        // Clearing the tags that mapBindings used to find the bound views gives these views back a
        // plain null tag.
        this.clTopTitle.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[10] != null) ? IncludeLoadingViewBinding.bind((android.view.View) bindings[10]) : null;
        this.tvLiveComment.setTag(null);
        this.tvLiveSubscribe.setTag(null);
        this.tvLiveSupport.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvLiveViews.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding as the root's tag so later lookups of the root can find it, and then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the flags with 0x4. That bit falls inside both
                // masks that executeBindings checks (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read in step with setters and executeBindings, which change
        // mDirtyFlags on other paths.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 6 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dt.prime.bean.home.LiveStreamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // The field is written before the dirty bit is set. That way, a rebind triggered by the
        // bit always sees the new value.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules executeBindings; no view changes until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.home.LiveStreamBean ItemBean) {
        // A null bean is accepted. In that case the next bind shows null texts, an unchecked
        // support box and the unsubscribed style.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setter called while
        // the views update sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.dt.prime.bean.home.LiveStreamBean itemBean = mItemBean;
        java.lang.String itemBeanCommentCount = null;
        java.lang.Boolean itemBeanSupportFlag = null;
        boolean itemBeanSupportFlagJavaLangBooleanFalse = false;
        java.lang.String itemBeanSupportCount = null;
        java.lang.String itemBeanCoverImage = null;
        android.graphics.drawable.Drawable itemBeanSubscribeFlagLiveSubscribedJavaLangStringTvLiveSubscribeAndroidStringSubscribedItemBeanSubscribeFlagTvLiveSubscribeGetContextGetResourcesGetDrawableTvLiveSubscribeAndroidDrawableSubscribed_bgTvLiveSubscribeAndroidDrawableMain_round_btnTvLiveSubscribeAndroidStringSubscribe = null;
        java.lang.String itemBeanPageviews = null;
        java.lang.Boolean itemBeanSubscribeFlag = null;
        java.lang.String itemBeanSubscribeFlagJavaLangStringTvLiveSubscribeAndroidStringSubscribedTvLiveSubscribeAndroidStringSubscribe = null;
        boolean itemBeanSubscribeFlagJavaLangBooleanFalse = false;
        int itemBeanIsLiveVisibleVfalseVgone1 = 0;
        java.lang.String itemBeanTitle = null;

        // Runs when isShow changed or on a full invalidate, since 0x5 is 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, isShow == null gives GONE
            // for all three views.
            boolean isShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
            if(isShowBoolean) {
                    // These extra bits are set only in the local snapshot and never written back
                    // to mDirtyFlags.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            itemBeanIsLiveVisibleVfalseVgone1 = isShowBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when itemBean changed or on a full invalidate, since 0x6 is 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the bean is null, every getter result stays null and the two flags unbox to
                // false below.
                if (itemBean != null) {
                    // read itemBean.commentCount
                    itemBeanCommentCount = itemBean.getCommentCount();
                    // read itemBean.supportFlag
                    itemBeanSupportFlag = itemBean.getSupportFlag();
                    // read itemBean.supportCount
                    itemBeanSupportCount = itemBean.getSupportCount();
                    // read itemBean.coverImage
                    itemBeanCoverImage = itemBean.getCoverImage();
                    // read itemBean.pageviews
                    itemBeanPageviews = itemBean.getPageviews();
                    // read itemBean.subscribeFlag
                    itemBeanSubscribeFlag = itemBean.getSubscribeFlag();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }

                itemBeanSupportFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSupportFlag);
                // A null subscribeFlag counts as not subscribed. For example, with a null bean the
                // button gets the Subscribe string and the main_round_btn background.
                itemBeanSubscribeFlagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemBeanSubscribeFlag);

                if (itemBeanSubscribeFlagJavaLangBooleanFalse) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }

                // read (ItemBean.SubscribeFlag)?(TvLiveSubscribe.getResources().getString( R.string.Home_Market_Analysize_Subscribed)):(TvLiveSubscribe.getResources().getString( R.string.Home_Market_Analysize_Subscribe))
                itemBeanSubscribeFlagJavaLangStringTvLiveSubscribeAndroidStringSubscribedTvLiveSubscribeAndroidStringSubscribe = (itemBeanSubscribeFlagJavaLangBooleanFalse) ? tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribed) : tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribe);
                // read TvLiveSubscribe.getContext()
                android.content.Context tvLiveSubscribeGetContext = tvLiveSubscribe.getContext();

                // read (ItemBean.SubscribeFlag)?(AppCompatResources.getDrawable(TvLiveSubscribe.getContext(), R.drawable.subscribed_bg)):(AppCompatResources.getDrawable(TvLiveSubscribe.getContext(), R.drawable.main_round_btn))
                itemBeanSubscribeFlagLiveSubscribedJavaLangStringTvLiveSubscribeAndroidStringSubscribedItemBeanSubscribeFlagTvLiveSubscribeGetContextGetResourcesGetDrawableTvLiveSubscribeAndroidDrawableSubscribed_bgTvLiveSubscribeAndroidDrawableMain_round_btnTvLiveSubscribeAndroidStringSubscribe = (itemBeanSubscribeFlagJavaLangBooleanFalse) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLiveSubscribeGetContext, R.drawable.subscribed_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLiveSubscribeGetContext, R.drawable.main_round_btn);
            }

        // Repeats the 0x5 check so the views are touched only after all values have been computed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivPreview.setVisibility(itemBeanIsLiveVisibleVfalseVgone1);
            this.tvLiveSubscribe.setVisibility(itemBeanIsLiveVisibleVfalseVgone1);
            // Only these three views follow isShow; the rest of the screen stays as the layout
            // defines it.
            this.tvTime.setVisibility(itemBeanIsLiveVisibleVfalseVgone1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the cover image into the preview through the app's image adapter; a null cover
            // URL is passed on unchanged.
            com.dt.prime.utils.data.ImageViewAdapter.image(this.ivPreview, itemBeanCoverImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveComment, itemBeanCommentCount);
            // The background and the text both come from the same subscribeFlag value, so the
            // button's look and label stay consistent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveSubscribe, itemBeanSubscribeFlagLiveSubscribedJavaLangStringTvLiveSubscribeAndroidStringSubscribedItemBeanSubscribeFlagTvLiveSubscribeGetContextGetResourcesGetDrawableTvLiveSubscribeAndroidDrawableSubscribed_bgTvLiveSubscribeAndroidDrawableMain_round_btnTvLiveSubscribeAndroidStringSubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSubscribe, itemBeanSubscribeFlagJavaLangStringTvLiveSubscribeAndroidStringSubscribedTvLiveSubscribeAndroidStringSubscribe);
            // The support CheckBox's checked state and its text are both set from the bean. A null
            // supportFlag unboxes to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvLiveSupport, itemBeanSupportFlagJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSupport, itemBeanSupportCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, itemBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveViews, itemBeanPageviews);
        }
    }
}
