/*
 * Implements the fragment_new_home binding. Static tables map each view id and each included
 * layout to a slot in a 36-entry array. The constructor fills that array with mapBindings and
 * hands the slots to the superclass. Pending work is kept as a bitmask: setNetUtil sets bit 3,
 * invalidateAll sets bit 4, and changes reported by the three nested bindings set bits 0 to 2.
 * executeBindings reads and clears the mask under the object's lock. It passes netUtil down to
 * bannerInfo when bit 3 or 4 is set, then flushes the nested bindings. Every read or write of
 * mDirtyFlags is synchronized, because setters may run on other threads than the one that binds.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Under slot 0, the root ConstraintLayout, layout_main_bottom_info is placed in slot 5,
        // which becomes the bottom field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_bottom_info"},
            new int[] {5},
            new int[] {R.layout.layout_main_bottom_info});
        // Under slot 1, the llHomeInfo LinearLayout, the banner include goes in slot 3
        // (bannerInfo) and the account include in slot 4 (newUserInfo).
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_banner_info", "layout_home_account_info"},
            new int[] {3, 4},
            new int[] {R.layout.layout_home_banner_info,
                R.layout.layout_home_account_info});
        // Maps each view id to its slot, from 6 to 35. Slots 0 to 2 appear in neither table, and
        // slots 3 to 5 appear only in sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_home_title_info, 6);
        sViewsWithIds.put(R.id.tv_home_title, 7);
        sViewsWithIds.put(R.id.img_home_task, 8);
        sViewsWithIds.put(R.id.img_home_task_unread, 9);
        sViewsWithIds.put(R.id.cl_sign_info, 10);
        sViewsWithIds.put(R.id.img_home_sign, 11);
        sViewsWithIds.put(R.id.img_home_sign_unread, 12);
        sViewsWithIds.put(R.id.cl_home_message_info, 13);
        sViewsWithIds.put(R.id.img_home_message, 14);
        sViewsWithIds.put(R.id.img_home_message_unread, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.cdl_home_info, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.vp_home_tab, 20);
        sViewsWithIds.put(R.id.transport_round_view, 21);
        sViewsWithIds.put(R.id.tv_home_profit_hint, 22);
        sViewsWithIds.put(R.id.cmv_profit, 23);
        sViewsWithIds.put(R.id.img_home_profit_right, 24);
        sViewsWithIds.put(R.id.banner_live, 25);
        sViewsWithIds.put(R.id.ll_my_selected, 26);
        sViewsWithIds.put(R.id.tv_my_selected_title, 27);
        sViewsWithIds.put(R.id.tv_quotes_more, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.tv_mogul_order_title, 30);
        sViewsWithIds.put(R.id.cl_quotes_tab_info, 31);
        sViewsWithIds.put(R.id.tv_mogul_type, 32);
        sViewsWithIds.put(R.id.home_tabs, 33);
        sViewsWithIds.put(R.id.ns_mogul_order_list, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because it is bound only when slot 2 was found in the view tree.
     */
    @Nullable
    private final IncludeLoadingViewNoAppbarBinding mboundView01;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 36 slots in which
        // each view or nested binding sits at the index given by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observable local fields, matching cases 0 to 2 in onFieldChange. Each
        // slot index must agree with the tables above; for example, appBar is slot 18, which
        // sViewsWithIds assigns to R.id.app_bar.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.dt.prime.databinding.LayoutHomeBannerInfoBinding) bindings[3]
            , (com.selvenor.viewpager.ultraviewpager.UltraViewPager) bindings[25]
            , (com.dt.prime.databinding.LayoutMainBottomInfoBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selvenor.marquee.view.CustomizeMarqueeView) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (com.dt.prime.databinding.LayoutHomeAccountInfoBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.dt.prime.utils.view.TransportRoundView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.selvenor.viewpager.MyViewPager) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Registers the nested binding with this one, so that its changes reach onFieldChange.
        setContainedBinding(this.bannerInfo);
        setContainedBinding(this.bottom);
        // Clears the binding tag that mapBindings used to locate the view, which leaves the tag
        // free for other uses.
        this.llHomeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 2 is empty, this stays null and no binding is created for it.
        this.mboundView01 = bindings[2] != null ? IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[2]) : null;
        setContainedBinding(this.newUserInfo);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind, so netUtil reaches bannerInfo even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so it replaces any earlier bits with bit 4 alone. That is
        // enough, because executeBindings' 0x18 test covers bit 4.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated too, so a full rebind refreshes their views as well
        // as this one.
        bannerInfo.invalidateAll();
        newUserInfo.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is nonzero or when any of the three nested
     * bindings has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerInfo.hasPendingBindings()) {
            return true;
        }
        if (newUserInfo.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for netUtil, the same id notifyPropertyChanged sends. Any other id
        // leaves the value unchanged and returns false. A value of the wrong type for id 9 throws
        // ClassCastException.
        if (9 == variableId) {
            setNetUtil((com.dt.prime.app.net.RequestNetUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the value dirty even if it equals the old one, so every call leads to a rebind. It
     * notifies property listeners, then requestRebind schedules executeBindings.
     */
    @Override
    public void setNetUtil(@Nullable com.dt.prime.app.net.RequestNetUtils NetUtil) {
        this.mNetUtil = NetUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the three nested bindings so that any lifecycle-aware observation
     * in them follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerInfo.setLifecycleOwner(lifecycleOwner);
        newUserInfo.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the flag map at the end of the class: 0 is newUserInfo, 1 is
        // bannerInfo, 2 is bottom. Any other id returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserInfo((com.dt.prime.databinding.LayoutHomeAccountInfoBinding) object, fieldId);
            case 1 :
                return onChangeBannerInfo((com.dt.prime.databinding.LayoutHomeBannerInfoBinding) object, fieldId);
            case 2 :
                return onChangeBottom((com.dt.prime.databinding.LayoutMainBottomInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewUserInfo(com.dt.prime.databinding.LayoutHomeAccountInfoBinding NewUserInfo, int fieldId) {
        // fieldId 0 is the data-binding id for a change to all properties. Only that case marks
        // the nested binding dirty; changes to a single property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerInfo(com.dt.prime.databinding.LayoutHomeBannerInfoBinding BannerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.dt.prime.databinding.LayoutMainBottomInfoBinding Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a flag set while binding is
            // running lands in the cleared mask and causes a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dt.prime.app.net.RequestNetUtils netUtil = mNetUtil;
        // 0x18 is bit 3 (netUtil) plus bit 4 (invalidateAll). Right after construction the mask is
        // 0x10, so 0x10 & 0x18 is nonzero and netUtil is pushed. If only bottom changed, the mask
        // is 0x4, so 0x4 & 0x18 is 0 and the push is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

                this.bannerInfo.setNetUtil(netUtil);
        }
        // Flushes each nested binding's pending work now, in this order, on every pass, whatever
        // the flags.
        executeBindingsOn(bannerInfo);
        executeBindingsOn(newUserInfo);
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newUserInfo
        flag 1 (0x2L): bannerInfo
        flag 2 (0x4L): bottom
        flag 3 (0x8L): netUtil
        flag 4 (0x10L): null
    flag mapping end*/
}
