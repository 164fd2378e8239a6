/*
 * Shows one news card. It fills the image, read count, support count and title from a
 * NewsInfoBean, puts a format string into the time label, and sends clicks on the inner layout and
 * on the support label to an AnalysisPresenter. Each setter stores its value, sets one dirty bit
 * under the object lock, and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The constructor ends with invalidateAll, so the
 * first pass also installs the two click listeners.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsInfoFirstBindingImpl extends ItemNewsInfoFirstBinding implements com.dt.prime.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // flags: 0x1 format, 0x2 position, 0x4 presenter, 0x8 itemBean, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public ItemNewsInfoFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array. Indices 0 to 6 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsInfoFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange has nothing to react to and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMarketAnalysisReading.setTag(null);
        this.tvMarketAnalysisSupport.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dt.prime.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dt.prime.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which marks a full rebind including the one-time
                // listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1, 10, 11 and 6 go to format, position, presenter and itemBean; any other id returns
        // false and changes nothing. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setFormat((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setPresenter((com.dt.prime.ui.home.presenter.AnalysisPresenter) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dt.prime.bean.home.news.NewsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormat(@Nullable java.lang.String Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new position changes no view. clickLikes
            // reads mPosition when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dt.prime.ui.home.presenter.AnalysisPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not tested either. The presenter is read at click time, so the listeners
            // never need resetting.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.home.news.NewsInfoBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String format = mFormat;
        int position = mPosition;
        com.dt.prime.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        com.dt.prime.bean.home.news.NewsInfoBean itemBean = mItemBean;
        java.math.BigDecimal itemBeanSupport = null;
        java.lang.String tvMarketAnalysisSupportJavaLangStringTvNull = null;
        java.lang.String itemBeanThumbnail = null;
        java.lang.String itemBeanPageviews = null;
        java.math.BigDecimal itemBeanSupportStripTrailingZeros = null;
        java.lang.String itemBeanTitle = null;

        // Mask 0x18 is the itemBean bit or the initial bind. A null itemBean leaves every string
        // null, which clears the four views.
        if ((dirtyFlags & 0x18L) != 0) {



                if (itemBean != null) {
                    // read itemBean.pageviews
                    itemBeanPageviews = itemBean.getPageviews();
                    // read itemBean.support
                    itemBeanSupport = itemBean.getSupport();
                    // read itemBean.thumbnail
                    itemBeanThumbnail = itemBean.getThumbnail();
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
                // Support is shown without trailing zeros and without exponent: 12.500 becomes
                // 12.5 and prints as "12.5"; 1000 strips to 1E+3 but toPlainString prints "1000".
                // A null support leaves the label null.
                if (itemBeanSupport != null) {
                    // read itemBean.support.stripTrailingZeros()
                    itemBeanSupportStripTrailingZeros = itemBeanSupport.stripTrailingZeros();
                }


                if (itemBeanSupportStripTrailingZeros != null) {
                    // read itemBean.support.stripTrailingZeros().toPlainString()
                    tvMarketAnalysisSupportJavaLangStringTvNull = itemBeanSupportStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.dt.prime.utils.data.ImageViewAdapter.setSrc(this.image, itemBeanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisReading, itemBeanPageviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisSupport, tvMarketAnalysisSupportJavaLangStringTvNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanTitle);
        }
        // The listeners are fixed objects, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvMarketAnalysisSupport.setOnClickListener(mCallback2);
        }
        // Mask 0x11 is the format bit or the initial bind; tvTime shows the format string as
        // given.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, format);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.dt.prime.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        // The fields are copied into locals once, so a setter on another thread cannot swap the
        // presenter between the null check and the call.
        boolean presenterJavaLangObjectNull = false;
        // itemBean
        com.dt.prime.bean.home.news.NewsInfoBean itemBean = mItemBean;
        // position
        int position = mPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        // Id 1 comes from the inner layout and calls clickItem; id 2 comes from the support label
        // and calls clickLikes with the current position. A null presenter means the click is
        // ignored. itemBean is passed even if it is null.
        switch(sourceId) {
            case 1: {
                // presenter.clickItem(itemBean)

                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.clickItem(itemBean);
                }
                break;
            }
            case 2: {
                // presenter.clickLikes(position,itemBean)

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickLikes(position, itemBean);
                }
                break;
            }
        }
    }
}
