/*
 * Concrete binding that wires the mapped view tree into the parent's fields and keeps a bit mask
 * of which inputs changed. It then pushes user data from netUtil's LiveData, and the view model's
 * click handler, into the views. Setters and observable changes reported through onFieldChange set
 * bits and request a rebind. executeBindings snapshots and clears the mask under a lock, updates
 * only the views whose mask tests pass, then runs the two included bindings. Invalidation,
 * pending-work checks and the lifecycle owner are also forwarded to those included bindings,
 * account and newUserInfo.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public class FragmentMyNewBindingImpl extends FragmentMyNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots. The view at index 1 hosts two included layouts, whose
        // bindings land at indices 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_account_info", "layout_home_account_info"},
            new int[] {6, 7},
            new int[] {R.layout.layout_my_account_info,
                R.layout.layout_home_account_info});
        // Maps a view id to its slot in the bindings array. For example, refresh_layout fills
        // bindings[8], which the constructor casts to SmartRefreshLayout. Indices 0 to 4 are
        // absent because those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_no_login, 5);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.cl_my_title_info, 9);
        sViewsWithIds.put(R.id.tv_home_title, 10);
        sViewsWithIds.put(R.id.img_service, 11);
        sViewsWithIds.put(R.id.img_set, 12);
        sViewsWithIds.put(R.id.cl_home_message_info, 13);
        sViewsWithIds.put(R.id.img_message, 14);
        sViewsWithIds.put(R.id.img_my_message_unread, 15);
        sViewsWithIds.put(R.id.cl_my_account_name, 16);
        sViewsWithIds.put(R.id.tv_account_type, 17);
        sViewsWithIds.put(R.id.tv_transfer_info, 18);
        sViewsWithIds.put(R.id.rv_function1, 19);
        sViewsWithIds.put(R.id.menu_tool_layout, 20);
        sViewsWithIds.put(R.id.rv_function_tool, 21);
        sViewsWithIds.put(R.id.menu_activity_layout, 22);
        sViewsWithIds.put(R.id.rv_function_activity, 23);
        sViewsWithIds.put(R.id.menu_service_layout, 24);
        sViewsWithIds.put(R.id.rv_function_service, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    private OnClickListenerImpl mGoToVipPageListener;

    public FragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local field slots match onFieldChange cases 0 to 2. The cl_no_login view at index
        // 5 is wrapped with LayoutNoLoginBinding.bind only when mapBindings found it; otherwise
        // null is passed.
        super(bindingComponent, root, 3
            , (com.dt.prime.databinding.LayoutMyAccountInfoBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (bindings[5] != null) ? com.dt.prime.databinding.LayoutNoLoginBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.dt.prime.databinding.LayoutHomeAccountInfoBinding) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Registers each included binding as a child so its changes reach this binding. The casts
        // in onFieldChange show account arriving as case 2 and newUserInfo as case 0.
        setContainedBinding(this.account);
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the views are captured.
        this.imgPerson.setTag(null);
        this.ivVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newUserInfo);
        this.tvPersonName.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings includes it (0x4a,
                // 0x60, 0x48). Setting this one bit therefore makes every update block run. Plain
                // assignment is enough because this bit already covers all the others.
                mDirtyFlags = 0x40L;
        }
        account.invalidateAll();
        newUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (account.hasPendingBindings()) {
            return true;
        }
        if (newUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 6 and 8 route to the three setters. Any other id leaves variableSet false, so the
        // caller learns this binding has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setNetUtil((com.dt.prime.app.net.RequestNetUtils) variable);
        }
        else if (6 == variableId) {
            setItemBean((com.dt.prime.bean.home.LiveStreamBean) variable);
        }
        else if (8 == variableId) {
            setMViewModel((com.dt.prime.ui.home.model.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both 0x4a and 0x48. A new netUtil therefore reloads the user data and is
     * also passed down to account.
     */
    public void setNetUtil(@Nullable com.dt.prime.app.net.RequestNetUtils NetUtil) {
        this.mNetUtil = NetUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from itemBean.
     */
    public void setItemBean(@Nullable com.dt.prime.bean.home.LiveStreamBean ItemBean) {
        this.mItemBean = ItemBean;
    }
    /**
     * Bit 0x20 lies in mask 0x60, which re-passes the view model to account and rebuilds the click
     * listener on tvPersonName.
     */
    public void setMViewModel(@Nullable com.dt.prime.ui.home.model.viewmodel.MyViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        account.setLifecycleOwner(lifecycleOwner);
        newUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserInfo((com.dt.prime.databinding.LayoutHomeAccountInfoBinding) object, fieldId);
            case 1 :
                return onChangeNetUtilUserData((androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeAccount((com.dt.prime.databinding.LayoutMyAccountInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewUserInfo(com.dt.prime.databinding.LayoutHomeAccountInfoBinding NewUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of 0x4a, so a new value posted to userData reruns the user-data block on the
     * next bind.
     */
    private boolean onChangeNetUtilUserData(androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean> NetUtilUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.dt.prime.databinding.LayoutMyAccountInfoBinding Account, int fieldId) {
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
        // The mask is copied and cleared inside the lock, so a setter that runs during this bind
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserDataProfilePhoto = null;
        int vmUserDataIsVipIconRes = 0;
        androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean> netUtilUserData = null;
        boolean vmUserDataIsVip = false;
        com.dt.prime.app.net.RequestNetUtils netUtil = mNetUtil;
        com.dt.prime.utils.user.UserInfoBean vmUserData = null;
        java.lang.String vmUserDataNickname = null;
        com.dt.prime.ui.home.model.viewmodel.MyViewModel mViewModel = mMViewModel;
        android.view.View.OnClickListener mViewModelGoToVipPageAndroidViewView = null;

        // 0x4a = 0x40 | 0x8 | 0x2, so this block runs after a full invalidate, a new netUtil, or a
        // new userData value.
        if ((dirtyFlags & 0x4aL) != 0) {


                if (netUtil != null) {
                    // read netUtil.userData
                    netUtilUserData = netUtil.getUserData();
                }
                // Re-points observer slot 1 at the current LiveData, or at null when netUtil is
                // absent, so later value changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, netUtilUserData);


                if (netUtilUserData != null) {
                    // read netUtil.userData.getValue()
                    vmUserData = netUtilUserData.getValue();
                }


                // With no user data the defaults remain: null photo, null nickname and isVip
                // false, which selects ic_vip_no.
                if (vmUserData != null) {
                    // read netUtil.userData.profilePhoto
                    vmUserDataProfilePhoto = vmUserData.getProfilePhoto();
                    // read netUtil.userData.isVip
                    vmUserDataIsVip = vmUserData.isVip();
                    // read netUtil.userData.nickname
                    vmUserDataNickname = vmUserData.getNickname();
                }
            // These bits record which icon branch was taken, but only in the local copy, and no
            // later test in this method reads them.
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmUserDataIsVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read netUtil.userData.isVip() ? @mipmap/ic_vip_yes : @mipmap/ic_vip_no
                vmUserDataIsVipIconRes = vmUserDataIsVip ? R.mipmap.ic_vip_yes : R.mipmap.ic_vip_no;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model the listener stays null, so tvPersonName loses any
                // previous click handler.
                if (mViewModel != null) {
                    // read vm::goToVipPage
                    mViewModelGoToVipPageAndroidViewView = (((mGoToVipPageListener == null) ? (mGoToVipPageListener = new OnClickListenerImpl()) : mGoToVipPageListener).setValue(mViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 = 0x40 | 0x20, the full-invalidate bit or a new view model.
            this.account.setMViewModel(mViewModel);
            this.tvPersonName.setOnClickListener(mViewModelGoToVipPageAndroidViewView);
        }
        // 0x48 = 0x40 | 0x8, the full-invalidate bit or a new netUtil.
        if ((dirtyFlags & 0x48L) != 0) {

            this.account.setNetUtil(netUtil);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The values passed here may be null or defaults when user data is missing, and the
            // adapters receive them as they are.
            com.dt.prime.utils.data.ImageViewAdapter.setRoundHead(this.imgPerson, vmUserDataProfilePhoto);
            com.dt.prime.utils.data.ImageViewAdapter.setSrc(this.ivVip, vmUserDataIsVipIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, vmUserDataNickname);
        }
        // The included bindings run after this binding has set their variables, so they bind the
        // values set in this pass.
        executeBindingsOn(account);
        executeBindingsOn(newUserInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dt.prime.ui.home.model.viewmodel.MyViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dt.prime.ui.home.model.viewmodel.MyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's goToVipPage.
            value.goToVipPage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newUserInfo
        flag 1 (0x2L): netUtil.userData
        flag 2 (0x4L): account
        flag 3 (0x8L): netUtil
        flag 4 (0x10L): itemBean
        flag 5 (0x20L): MViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): netUtil.userData.isVip() ? @mipmap/ic_vip_yes : @mipmap/ic_vip_no
        flag 8 (0x100L): netUtil.userData.isVip() ? @mipmap/ic_vip_yes : @mipmap/ic_vip_no
    flag mapping end*/
}
