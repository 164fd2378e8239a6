/*
 * Binds the quotes detail screen layout: it maps the inflated view tree into the typed fields of
 * ActivityNewQuotesDetailBinding, records what changed as bits in mDirtyFlags, and on each pass
 * writes four prices from the SymbolDetailBean into text views and hands the QuotesViewModel to
 * the live banner include. Setters and include change callbacks only set bits under the object
 * lock and request a rebind. executeBindings later takes a snapshot of the flags, clears them,
 * applies only the parts whose bits are set, and then runs the app bar, live banner and drawer
 * bindings. The constructor ends in invalidateAll, so the first pass binds everything.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dt.prime.R;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;

public class ActivityNewQuotesDetailBindingImpl extends ActivityNewQuotesDetailBinding {

    /**
     * Tells mapBindings which views hold included layouts: the includes inside the views in slots
     * 2, 7 and 8 are bound into slots 10, 11 and 12. The size of 44 matches the slot count passed
     * to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots 13 to 43 for views found by id; slots 0 to 9 have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // pending binding bits: 1/2/4 included layouts, 8 infoBean, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 1; the shown code only clears its binding tag and binds no
     * expression to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the loading view in slot 9; it is null when the inflated layout has no view
     * there.
     */
    private final com.dt.prime.databinding.IncludeLoadingViewBinding mboundView11;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(2, new String[]{"layout_appbar_new_detail"}, new int[]{10}, new int[]{R.layout.layout_appbar_new_detail});
        sIncludes.setIncludes(7, new String[]{"layout_live_banner_info"}, new int[]{11}, new int[]{R.layout.layout_live_banner_info});
        sIncludes.setIncludes(8, new String[]{"layout_quotes_detail_drawer"}, new int[]{12}, new int[]{R.layout.layout_quotes_detail_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdl_home_info, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.ll_chart_parent, 16);
        sViewsWithIds.put(R.id.cl_chart_parent, 17);
        sViewsWithIds.put(R.id.tv_quotes_des, 18);
        sViewsWithIds.put(R.id.tv_quotes_trade_time, 19);
        sViewsWithIds.put(R.id.tv_quotes_close, 20);
        sViewsWithIds.put(R.id.cl_quotes_current_info, 21);
        sViewsWithIds.put(R.id.tv_quotes_current_price, 22);
        sViewsWithIds.put(R.id.tv_quotes_current_tag, 23);
        sViewsWithIds.put(R.id.tv_quotes_current_code, 24);
        sViewsWithIds.put(R.id.guideline1, 25);
        sViewsWithIds.put(R.id.tv_quotes_open_price_hint, 26);
        sViewsWithIds.put(R.id.tv_yesterday_hint, 27);
        sViewsWithIds.put(R.id.tv_quotes_high_price_hint, 28);
        sViewsWithIds.put(R.id.tv_low_hint, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.ll_view_pager_parent, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.cl_bottom_info, 33);
        sViewsWithIds.put(R.id.ll_pending, 34);
        sViewsWithIds.put(R.id.cl_quotes_sell_buy_info, 35);
        sViewsWithIds.put(R.id.ll_quotes_detail_sell_info, 36);
        sViewsWithIds.put(R.id.tv_bid_price, 37);
        sViewsWithIds.put(R.id.tv_quotes_detail_sell_hint, 38);
        sViewsWithIds.put(R.id.tv_spread_value, 39);
        sViewsWithIds.put(R.id.ll_quotes_detail_buy_info, 40);
        sViewsWithIds.put(R.id.tv_ask_price, 41);
        sViewsWithIds.put(R.id.tv_quotes_detail_buy_hint, 42);
        sViewsWithIds.put(R.id.ll_guide_added, 43);
    }

    public ActivityNewQuotesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 44-slot array with tagged views, the
        // included bindings from sIncludes and the id views from sViewsWithIds; the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityNewQuotesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one for each included binding that reports through
        // onFieldChange with ids 0 to 2.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[14]
                , (com.dt.prime.databinding.LayoutAppbarNewDetailBinding) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding) bindings[12]
                , (com.dt.prime.databinding.LayoutLiveBannerInfoBinding) bindings[11]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
                , (android.widget.LinearLayout) bindings[31]
                , (com.google.android.material.navigation.NavigationView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[30]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[27]
                , (com.selvenor.viewpager.MyViewPager) bindings[32]
        );
        // setContainedBinding makes this binding the include's container, so the include's own
        // rebind requests go through this binding.
        setContainedBinding(this.appbarTitle);
        // Views found by binding tag get the tag cleared once they are mapped, which leaves the
        // tag free for the app.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeDrawer);
        setContainedBinding(this.liveBannerInfo);
        this.llLiveBannerInfo.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[9] != null ? com.dt.prime.databinding.IncludeLoadingViewBinding.bind((View) bindings[9]) : null;
        this.navigationView.setTag(null);
        this.rlTitle.setTag(null);
        this.tvQuotesHighPrice.setTag(null);
        this.tvQuotesLowPrice.setTag(null);
        this.tvQuotesOpenPrice.setTag(null);
        this.tvQuotesYesterdayPrice.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // A full rebind here means the first executeBindings writes the prices and passes the view
        // model even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 instead of OR-ing it is enough, because every branch in
            // executeBindings tests a mask that contains 0x20.
            mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because executeBindingsOn does work on an include only
        // when that include has pending bindings of its own.
        appbarTitle.invalidateAll();
        liveBannerInfo.invalidateAll();
        includeDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads its own flags under the same lock the setters use, then asks each include in
            // turn; the first true ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarTitle.hasPendingBindings()) {
            return true;
        }
        if (liveBannerInfo.hasPendingBindings()) {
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
        // 2 and 13 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setInfoBean((SymbolDetailBean) variable);
        } else if (13 == variableId) {
            setViewModel((QuotesViewModel) variable);
        } else {
            // An unknown id returns false, so a caller that sets variables generically can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoBean(SymbolDetailBean InfoBean) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // bean. A null bean is accepted and leads to null text in the four price views.
        this.mInfoBean = InfoBean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now. Setting the bean and
        // then the view model before the next frame gives the flags 0x8 | 0x10 = 0x18 and a single
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(QuotesViewModel ViewModel) {
        // The view model is read nowhere else in this class; executeBindings only forwards it to
        // the liveBannerInfo include.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Giving each include the same owner lets the expressions inside them observe LiveData
        // with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appbarTitle.setLifecycleOwner(lifecycleOwner);
        liveBannerInfo.setLifecycleOwner(lifecycleOwner);
        includeDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which include reported a change: 0 is the live banner, 1 the app bar
        // and 2 the drawer. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLiveBannerInfo((com.dt.prime.databinding.LayoutLiveBannerInfoBinding) object, fieldId);
            case 1:
                return onChangeAppbarTitle((com.dt.prime.databinding.LayoutAppbarNewDetailBinding) object, fieldId);
            case 2:
                return onChangeIncludeDrawer((com.dt.prime.databinding.LayoutQuotesDetailDrawerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveBannerInfo(LayoutLiveBannerInfoBinding LiveBannerInfo, int fieldId) {
        // Only a change reported with fieldId 0 sets this include's bit. Returning true makes the
        // base class schedule a rebind; returning false drops the event.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(LayoutAppbarNewDetailBinding AppbarTitle, int fieldId) {
        // Same rule as for the live banner, but with the bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDrawer(LayoutQuotesDetailDrawerBinding IncludeDrawer, int fieldId) {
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and gets its own rebind instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String infoBeanCToString = null;
            // Each bound value is read into a local once, so the whole pass uses one bean and one
            // view model.
            com.dt.prime.bean.quotes.SymbolDetailBean infoBean = mInfoBean;
            java.math.BigDecimal infoBeanO = null;
            java.lang.String infoBeanHToString = null;
            java.math.BigDecimal infoBeanH = null;
            java.math.BigDecimal infoBeanC = null;
            java.math.BigDecimal infoBeanL = null;
            java.lang.String infoBeanLToString = null;
            java.lang.String infoBeanOToString = null;
            com.dt.prime.ui.quotes.model.vm.QuotesViewModel viewModel = mViewModel;

        // 0x28 is 0x20 | 0x8, so the prices are recomputed only on a full rebind or after a new
        // bean; a change to the view model alone (0x10) skips this block.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null bean all four values stay null, and so do their strings.
                if (infoBean != null) {
                    // read infoBean.o
                    infoBeanO = infoBean.getO();
                    // read infoBean.h
                    infoBeanH = infoBean.getH();
                    // read infoBean.c
                    infoBeanC = infoBean.getC();
                    // read infoBean.l
                    infoBeanL = infoBean.getL();
                }


                // BigDecimal.toString keeps the scale and can use exponent form: new
                // BigDecimal("1.2300") gives "1.2300", and new BigDecimal("0.00000012") gives
                // "1.2E-7".
                if (infoBeanO != null) {
                    // read infoBean.o.toString()
                    infoBeanOToString = infoBeanO.toString();
                }
                if (infoBeanH != null) {
                    // read infoBean.h.toString()
                    infoBeanHToString = infoBeanH.toString();
                }
                if (infoBeanC != null) {
                    // read infoBean.c.toString()
                    infoBeanCToString = infoBeanC.toString();
                }
                if (infoBeanL != null) {
                    // read infoBean.l.toString()
                    infoBeanLToString = infoBeanL.toString();
                }
        }
        // 0x30 is 0x20 | 0x10, so the view model reaches the live banner on a full rebind or after
        // setViewModel, and never for a change to the bean alone.
        if ((dirtyFlags & 0x30L) != 0) {
                this.liveBannerInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // what it already shows, so an unchanged price does not reset the view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesHighPrice, infoBeanHToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesLowPrice, infoBeanLToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesOpenPrice, infoBeanOToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotesYesterdayPrice, infoBeanCToString);
        }
        // The includes run after this binding's own writes, so liveBannerInfo sees the view model
        // set above in the same pass. The include bits 0x1, 0x2 and 0x4 have no branch here; they
        // only cause the pass that reaches these calls.
        executeBindingsOn(appbarTitle);
        executeBindingsOn(liveBannerInfo);
        executeBindingsOn(includeDrawer);
    }
}
