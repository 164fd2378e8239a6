/*
 * Implements the news-row binding. Each setter stores its value, sets a bit in a dirty mask and
 * requests a rebind. executeBindings later copies and clears the mask and pushes only the affected
 * values into the views. The bean's thumbnail, pageviews, support and title go to the image and
 * three text views, and the format string goes to the time view. Clicks on the row and on the
 * support text come back through _internalCallbackOnClick as source ids 1 and 2. These forward the
 * current bean, plus the position for id 2, to the presenter. The mask is only read and written
 * under the instance lock.
 */
package com.dt.prime.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsInfoBindingImpl extends ItemNewsInfoBinding implements com.dt.prime.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings uses only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: 0x1 format, 0x2 position, 0x4 presenter, 0x8 itemBean, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views. The root sits at index 0 and the five children at 1 to
        // 5, in the order the constructor below unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing each tag after mapping removes the layout's binding markers from the views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarketAnalysisReading.setTag(null);
        this.tvMarketAnalysisSupport.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Each listener carries a source id that the click switch uses: 2 for the support text and
        // 1 for the row root.
        mCallback5 = new com.dt.prime.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.dt.prime.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every branch of executeBindings tests a mask
                // that includes it, so a full pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (1 == variableId) {
            setFormat((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setPosition((int) variable);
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
            // The bit is set before requestRebind, so the pending pass sees it and redraws the
            // time view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // The position and presenter bits are marked dirty, but no branch of executeBindings
        // updates views for 0x2 or 0x4. Both values are read only when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.dt.prime.ui.home.presenter.AnalysisPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // No observable fields are tracked (local field count 0). Changes inside the bean
        // therefore never trigger a rebind; only calling setItemBean does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets fresh bits and gets another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanPageviews = null;
        java.lang.String format = mFormat;
        int position = mPosition;
        java.math.BigDecimal itemBeanSupport = null;
        java.math.BigDecimal itemBeanSupportBigDecimalStripTrailingZeros = null;
        com.dt.prime.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        java.lang.String itemBeanSupportBigDecimalStripTrailingZerosToPlainString = null;
        com.dt.prime.bean.home.news.NewsInfoBean itemBean = mItemBean;
        java.lang.String itemBeanThumbnail = null;
        java.lang.String itemBeanTitle = null;

        // Bean values are recomputed when the bean changed (0x8) or on a full bind (0x10). A null
        // bean leaves all four values null, which clears the texts.
        if ((dirtyFlags & 0x18L) != 0) {
                if (itemBean != null) {
                    itemBeanPageviews = itemBean.getPageviews();
                    itemBeanSupport = itemBean.getSupport();
                    itemBeanThumbnail = itemBean.getThumbnail();
                    itemBeanTitle = itemBean.getTitle();
                }
                // Support is shown in plain notation without trailing zeros. For example, 100.00
                // strips to 1E+2, and toPlainString turns that back into 100 rather than an
                // exponent form.
                if (itemBeanSupport != null) {
                    itemBeanSupportBigDecimalStripTrailingZeros = itemBeanSupport.stripTrailingZeros();
                }
                if (itemBeanSupportBigDecimalStripTrailingZeros != null) {
                    itemBeanSupportBigDecimalStripTrailingZerosToPlainString = itemBeanSupportBigDecimalStripTrailingZeros.toPlainString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The thumbnail string, which may be null, is handed to the project's
            // ImageViewAdapter.setRound.
            com.dt.prime.utils.data.ImageViewAdapter.setRound(this.image, itemBeanThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisReading, itemBeanPageviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketAnalysisSupport, itemBeanSupportBigDecimalStripTrailingZerosToPlainString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBeanTitle);
        }
        // Listeners are attached only on a full bind, because the callbacks read the current
        // fields at click time and never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            this.tvMarketAnalysisSupport.setOnClickListener(mCallback5);
        }
        // The time text is refreshed when the format changed (0x1) or on a full bind.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, format);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dt.prime.bean.home.news.NewsInfoBean itemBean = mItemBean;
        // The fields are read at click time, so the presenter gets the latest values even if no
        // rebind has run since they were set.
        com.dt.prime.ui.home.presenter.AnalysisPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        int position = mPosition;

        // Source id 1 is the row root and 2 is the support text. With no presenter set, either
        // click does nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickItem(itemBean);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clickLikes(position, itemBean);
                }
                break;
            }
        }
    }
}
