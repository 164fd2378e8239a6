/*
 * Keeps the avatar image of the home banner layout in step with the user profile held by a
 * RequestNetUtils object. setNetUtil stores the object and marks it dirty. executeBindings then
 * reads its userData LiveData, registers that LiveData in observable slot 0 and passes the profile
 * photo string to ImageViewAdapter.setRoundHead for imgUser. When the LiveData later changes,
 * onFieldChange sets its flag and another pass follows, so the image tracks new user data without
 * setNetUtil being called again. Every path shares the dirty flags, which are read and cleared
 * under synchronized(this).
 */
package com.dt.prime.databinding;

import com.dt.prime.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.utils.user.UserInfoBean;

public class LayoutHomeBannerInfoBindingImpl extends LayoutHomeBannerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not listed: they are clUserInfo, imgUser and the untyped LinearLayout,
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_hi, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ll_marquee_info, 6);
        sViewsWithIds.put(R.id.marqueeView, 7);
    }
    /**
     * LinearLayout from slot 2 that has no field in the base class; kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutHomeBannerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Size 8 covers slots 0 through 7.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBannerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the local field count, matching the single LiveData registered in slot 0 by
        // executeBindings.
        super(bindingComponent, roots[0]
            , 1
            , (com.selvenor.viewpager.ultraviewpager.UltraViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clUserInfo.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all flag in the mapping below; it lies inside the 0x7
                // mask, so a full rebind reruns the whole photo lookup.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for netUtil, the same id setNetUtil passes to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setNetUtil((com.dt.prime.app.net.RequestNetUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetUtil(@Nullable com.dt.prime.app.net.RequestNetUtils NetUtil) {
        this.mNetUtil = NetUtil;
        synchronized(this) {
            // 0x2 marks netUtil itself; the rebind that follows re-reads userData and may swap the
            // observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so this cast matches what
                // was registered.
                return onChangeNetUtilUserData((androidx.lifecycle.MutableLiveData<UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetUtilUserData(androidx.lifecycle.MutableLiveData<UserInfoBean> NetUtilUserData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true asks
        // for a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so changes made during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextViewTextNetUtilUserDataProfilePhoto = null;
        com.dt.prime.app.net.RequestNetUtils netUtil = mNetUtil;
        androidx.lifecycle.MutableLiveData<UserInfoBean> netUtilUserData = null;
        UserInfoBean netUtilUserDataGetValue = null;

        // 0x7 covers all three flags, so any of them reruns the whole chain: e.g. setNetUtil(null)
        // sets 0x2, userData stays null, slot 0 gets null and setRoundHead receives a null photo.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (netUtil != null) {
                        // read NetUtil.userData
                        netUtilUserData = netUtil.getUserData();
                    }
                    // Called even with null, so a LiveData observed earlier stops being watched
                    // once netUtil or its userData changes.
                    updateLiveDataRegistration(0, netUtilUserData);


                    if (netUtilUserData != null) {
                        // read NetUtil.userData.getValue()
                        netUtilUserDataGetValue = netUtilUserData.getValue();
                    }


                    if (netUtilUserDataGetValue != null) {
                        // read NetUtil.userData.getValue().profilePhoto
                        androidTextViewTextNetUtilUserDataProfilePhoto = netUtilUserDataGetValue.getProfilePhoto();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The photo string is null whenever netUtil, userData or its value is null;
            // setRoundHead decides how to show that.
            com.dt.prime.utils.data.ImageViewAdapter.setRoundHead(this.imgUser, androidTextViewTextNetUtilUserDataProfilePhoto);
        }
    }
    /**
     * All bits set at first, so pending bindings are reported until invalidateAll narrows it to
     * 0x4 and a pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netUtil.userData
        flag 1 (0x2L): netUtil
        flag 2 (0x4L): null
    flag mapping end*/
}
