/*
 * Keeps one live-stream list row in step with four bound values (a position, a presenter, a type
 * and an item bean) and writes them into the row's views in one batched pass. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Clicks on the subscribe button come back through _internalCallbackOnClick, which hands the
 * current position and bean to the presenter.
 */
package com.dt.prime.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class ItemLivestreamBindingImpl extends ItemLivestreamBinding implements com.dt.prime.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the row has no included layouts and no views that are found
     * only by id, so mapBindings fills every slot from the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemLivestreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the private constructor
        // reads slots 0 to 5 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 go to the superclass constructor, while slots 0, 3 and 4 become this
        // class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been stored in a field.
        this.imgLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dt.prime.generated.callback.OnClickListener(this, 1);
        // Marks the whole row dirty so that the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask in executeBindings
                // (0x1e, 0x18, 0x14 and 0x10), so no other bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 10, 7, 12 and 6 map to position, presenter, type and bean. Any other id returns
        // false. The Integer casts unbox, so a null value for id 10 or 12 throws
        // NullPointerException.
        if (10 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setMPresenter((com.dt.prime.ui.home.presenter.LiveStreamPresenter) variable);
        }
        else if (12 == variableId) {
            setType((Integer) variable);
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
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in none of the masks in executeBindings, so a new position refreshes no
            // view. The position is read only when the subscribe button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.dt.prime.ui.home.presenter.LiveStreamPresenter mPresenter) {
        this.mMPresenter = mPresenter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x1e, so a new presenter recomputes just the live-time
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setType(int type) {
        this.mType = type;
        synchronized(this) {
            // Bit 0x4 falls under 0x1e (live-time text) and 0x14 (status label and subscribe
            // visibility).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.dt.prime.bean.home.LiveStreamBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x8 falls under 0x1e (live-time text) and 0x18 (cover image, title and subscribe
            // style).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Position = this.mPosition;
        com.dt.prime.ui.home.presenter.LiveStreamPresenter mPresenter = this.mMPresenter;
        int type = this.mType;
        com.dt.prime.bean.home.LiveStreamBean ItemBean = this.mItemBean;

        if ((dirtyFlags & 0x1eL) != 0) {
            // The presenter formats the time from the type and the bean's live time, using 0 when
            // the bean is null. With no presenter the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((mPresenter) != null) ? mPresenter.setLiveTime(type, ItemBean!= null?ItemBean.getLiveTime():0) : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.dt.prime.utils.data.ImageViewAdapter.image(this.imgLive, ItemBean != null ? ItemBean.getCoverImage() : null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemBean != null ? ItemBean.getTitle() : null);
            // safeUnbox turns a null flag, or a missing bean, into false, so the button then shows
            // the unsubscribed background and text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveSubscribe, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLiveSubscribe.getContext(), safeUnbox((ItemBean != null) ? ItemBean.getSubscribeFlag() : null) ? R.drawable.subscribed_bg : R.drawable.main_round_btn));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSubscribe, (safeUnbox((ItemBean != null) ? ItemBean.getSubscribeFlag() : null) ? this.tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribed) : this.tvLiveSubscribe.getResources().getString(R.string.Home_Market_Analysize_Subscribe)));
        }
        // Example: setType(1) alone sets 0x4, which matches 0x1e and 0x14 but not 0x18. Only the
        // live-time text and this block run, so the subscribe button is hidden and the status
        // shows the playback string tinted black_666. Any type other than 0 takes the playback
        // branch.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvLiveSubscribe.setVisibility((type == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
            // setBackgroundTintList exists from API 21, so below that the status label is left
            // untinted.
            if (getBuildSdkInt() >= 21) { this.tvLiveStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(((type == 0) ? ViewDataBinding.getColorFromResource(this.tvLiveStatus, R.color.live_yellow) : ViewDataBinding.getColorFromResource(this.tvLiveStatus, R.color.black_666)))); }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, (type == 0) ? this.tvLiveStatus.getResources().getString(R.string.Living_Boradcast) : this.tvLiveStatus.getResources().getString(R.string.Living_Playback));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so attaching it once per full refresh is enough.
            this.tvLiveSubscribe.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the click sees values from setters that have not been
        // rebound yet. sourceId is not read, and the only callback created here has id 1.
        com.dt.prime.bean.home.LiveStreamBean ItemBean = this.mItemBean;
        com.dt.prime.ui.home.presenter.LiveStreamPresenter mPresenter = this.mMPresenter;
        int Position = this.mPosition;
        boolean mPresenterJavaLangObjectNull = false;

        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        // With no presenter set, a click does nothing.
        if (mPresenterJavaLangObjectNull) {
            mPresenter.subscirbeClick(Position, ItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
