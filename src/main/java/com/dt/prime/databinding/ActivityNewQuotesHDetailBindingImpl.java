/*
 * Binds the activity_new_quotes_h_detail layout: it maps the inflated tree into the fields of
 * ActivityNewQuotesHDetailBinding, records changes as bits in mDirtyFlags, and on each pass
 * forwards the QuotesListBean to the rlTitle include before running the rlTitle, place and drawer
 * bindings. Setters and include callbacks only set bits under the object lock and request a
 * rebind, and executeBindings takes a snapshot of those bits and clears them. The constructor ends
 * in invalidateAll, so the first pass always forwards the bean.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesListBean;

public class ActivityNewQuotesHDetailBindingImpl extends ActivityNewQuotesHDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // pending binding bits: 1/2/4 included layouts, 8 itemBean, 0x10 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Binding for the loading view in slot 3; it is null when the inflated layout has no view
     * there.
     */
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView1;

    static {
        // The view in slot 1 holds two includes bound into slots 4 and 5, and the view in slot 2
        // holds the drawer include in slot 6. The size of 12 matches the slot count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_quotes_h_title_info", "layout_quotes_h_place"}, new int[]{4, 5}, new int[]{R.layout.layout_quotes_h_title_info, R.layout.layout_quotes_h_place});
        sIncludes.setIncludes(2, new String[]{"layout_quotes_detail_drawer"}, new int[]{6}, new int[]{R.layout.layout_quotes_detail_drawer});
        // Views found by id take slots 7 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_details_line, 7);
        sViewsWithIds.put(R.id.tab_details_line, 8);
        sViewsWithIds.put(R.id.img_line_set, 9);
        sViewsWithIds.put(R.id.chart_tab_view, 10);
        sViewsWithIds.put(R.id.btn_quick_order, 11);
    }

    public ActivityNewQuotesHDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityNewQuotesHDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one local field for each include that reports through onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (com.landavo.chart.views.ChartTabView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding) bindings[6]
                , (com.google.android.material.navigation.NavigationView) bindings[2]
                , (com.dt.prime.databinding.LayoutQuotesHPlaceBinding) bindings[5]
                , (com.dt.prime.databinding.LayoutQuotesHTitleInfoBinding) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (com.selvenor.viewpager.NoScrollViewPager) bindings[7]
        );
        this.clBg.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeDrawer);
        this.mboundView1 = bindings[3] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((View) bindings[3]) : null;
        this.navigationView.setTag(null);
        setContainedBinding(this.place);
        setContainedBinding(this.rlTitle);
        setRootTag(root);
        // A full rebind makes the first pass forward itemBean, even a null one, to rlTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        rlTitle.invalidateAll();
        place.invalidateAll();
        includeDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        if (place.hasPendingBindings()) {
            return true;
        }
        if (includeDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6 is the id that setItemBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setItemBean((QuotesListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemBean(QuotesListBean ItemBean) {
        // The field is written before the 0x8 bit. Two calls before a frame still give one pass,
        // and that pass uses the later bean.
        this.mItemBean = ItemBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTitle.setLifecycleOwner(lifecycleOwner);
        place.setLifecycleOwner(lifecycleOwner);
        includeDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the ids are 0 for the drawer, 1 for place and 2 for the title, which is not the
        // order used in invalidateAll. Each handler sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeDrawer((com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding) object, fieldId);
            case 1:
                return onChangePlace((com.dt.prime.databinding.LayoutQuotesHPlaceBinding) object, fieldId);
            case 2:
                return onChangeRlTitle((com.dt.prime.databinding.LayoutQuotesHTitleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrawer(LayoutQuotesDetailDrawerBinding IncludeDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlace(LayoutQuotesHPlaceBinding Place, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTitle(LayoutQuotesHTitleInfoBinding RlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while this
            // pass runs survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.dt.prime.bean.quotes.QuotesListBean itemBean = mItemBean;

        // 0x18 is 0x10 | 0x8, so the bean is forwarded on a full rebind or after setItemBean; a
        // change that sets only an include bit skips this block.
        if ((dirtyFlags & 0x18L) != 0) {

                // The bean is pushed before executeBindingsOn(rlTitle), so the title include binds
                // the new value in this same pass.
                this.rlTitle.setItemBean(itemBean);
        }
        // The includes run on every pass, but each one does work only when it has pending
        // bindings.
        executeBindingsOn(rlTitle);
        executeBindingsOn(place);
        executeBindingsOn(includeDrawer);
    }
}
