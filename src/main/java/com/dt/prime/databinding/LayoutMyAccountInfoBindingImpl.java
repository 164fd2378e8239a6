/*
 * Fills the account-info panel from two bindable sources: RequestNetUtils supplies user and trade
 * LiveData, and MyViewModel supplies an isInfoShow flag. Setters and LiveData callbacks only OR
 * bits into the shared mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the texts whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 mark changes in tradeData, userData and isInfoShow, 0x8 and 0x10
 * mark replaced variables, and 0x20 forces everything. The account type label follows the user's
 * live-account flag, and each of the four trade figures shows either a tradeData value or
 * hide_char, depending on isInfoShow.
 */
package com.dt.prime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.ui.home.model.viewmodel.MyViewModel;

public class LayoutMyAccountInfoBindingImpl extends LayoutMyAccountInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views without binding expressions to slots 6 through 18 of the bindings
    // array; slots 0 to 5 are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.cl_my_account_type, 7);
    sViewsWithIds.put(R.id.iv_my_account_type_left, 8);
    sViewsWithIds.put(R.id.iv_my_account_info_show, 9);
    sViewsWithIds.put(R.id.tv_trade_frozen_hint, 10);
    sViewsWithIds.put(R.id.ll_my_account_info, 11);
    sViewsWithIds.put(R.id.tv_my_free_margin, 12);
    sViewsWithIds.put(R.id.tv_trade_risk_amount_hint, 13);
    sViewsWithIds.put(R.id.iv_trade_risk_amount_hint_left, 14);
    sViewsWithIds.put(R.id.tv_live_account_overdue, 15);
    sViewsWithIds.put(R.id.ll_live_account_expired, 16);
    sViewsWithIds.put(R.id.btn_live_account_overdue_deposit, 17);
    sViewsWithIds.put(R.id.tv_live_account_expired, 18);
  }

  public LayoutMyAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
    // 19 is the size of the bindings array, one slot for each index from 0 to 18 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutMyAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // 3 matches the LiveData slots 0, 1 and 2 handled in onFieldChange. Slot 0 is the root
    // ConstraintLayout, slots 1 to 5 are the text views that carry expressions, and slots 6 to 18
    // follow sViewsWithIds.
    super(bindingComponent, root[0], 3
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the binding tags that mapBindings used to find slots 0 to 5, so these views carry a
    // null tag after construction.
    this.clAccountInfo.setTag(null);
    this.tvMyAccountType.setTag(null);
    this.tvTradeAvailable.setTag(null);
    this.tvTradeFrozen.setTag(null);
    this.tvTradeProfit.setTag(null);
    this.tvTradeRiskAmount.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding on the root view returns
    // it.
    setRootTag(root);
    // Schedules the first full pass. With both variables still null, that pass shows the
    // Opem_Account_DemoTitle string and puts hide_char in all four trade fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough because it hits both masks tested first in executeBindings: 0x20 &
        // 0x2a and 0x20 & 0x3d are both non-zero. Any earlier bits are overwritten.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means a pass is still due; only this binding's own flags are checked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are the same ones the setters pass to notifyPropertyChanged: 9 for NetUtil and 8 for
    // MViewModel. Any other id returns false, which tells the caller the variable does not belong
    // to this layout.
    if (9 == variableId) {
      setNetUtil((RequestNetUtils) variable);
    }
    else if (8 == variableId) {
      setMViewModel((MyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNetUtil(@Nullable RequestNetUtils NetUtil) {
    this.mNetUtil = NetUtil;
    synchronized(this) {
      // 0x8 falls inside both 0x2a and 0x3d, so a new NetUtil recomputes the account type label
      // and all four trade texts.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setMViewModel(@Nullable MyViewModel MViewModel) {
    this.mMViewModel = MViewModel;
    synchronized(this) {
      // 0x10 is in 0x3d but not in 0x2a, so a new view model recomputes only the trade texts and
      // leaves the account type label alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
    // tradeData, 1 for userData and 2 for isInfoShow. Returning true tells the base class that a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeNetUtilTradeData((androidx.lifecycle.MutableLiveData<com.dt.prime.bean.trade.TradeCaoitalBean>) object, fieldId);
      case 1 :
        return onChangeNetUtilUserData((androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean>) object, fieldId);
      case 2 :
        return onChangeMViewModelIsInfoShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNetUtilTradeData(androidx.lifecycle.MutableLiveData<com.dt.prime.bean.trade.TradeCaoitalBean> NetUtilTradeData, int fieldId) {
    // Only fieldId 0, the id a LiveData change reports, is accepted. 0x1 is in 0x3d but not in
    // 0x2a, so a new trade value refreshes only the four trade texts.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNetUtilUserData(androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean> NetUtilUserData, int fieldId) {
    // 0x2 is in 0x2a only, so a new user value refreshes just tvMyAccountType.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMViewModelIsInfoShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsInfoShow, int fieldId) {
    // 0x4 is in 0x3d only, so toggling isInfoShow re-decides whether trade values or hide_char are
    // shown.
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
    // Copies and clears the flags in one locked step. A change that arrives while this pass runs
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.dt.prime.bean.trade.TradeCaoitalBean> netUtilTradeData = null;
    androidx.lifecycle.MutableLiveData<com.dt.prime.utils.user.UserInfoBean> netUtilUserData = null;
    java.lang.String netUtilUserDataIsLiveAccountTypeTvMyAccountTypeAndroidStringOpenTradingAccountTvMyAccountTypeAndroidStringOpemAccountDemoTitle = null;
    java.lang.String mViewModelIsInfoShowNetUtilTradeDataLevelTvTradeAvailableAndroidStringHideCharCString = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue = false;
    com.dt.prime.bean.trade.TradeCaoitalBean netUtilTradeDataGetValue = null;
    java.lang.Boolean mViewModelIsInfoShowGetValue = null;
    // Both variables are read once into locals, so the whole pass works from the same pair of
    // objects.
    com.dt.prime.ui.home.model.viewmodel.MyViewModel mViewModel = mMViewModel;
    java.lang.String mViewModelIsInfoShowNetUtilTradeDataFloatProfitTvTradeProfitAndroidStringHideCharCString = null;
    com.dt.prime.app.net.RequestNetUtils netUtil = mNetUtil;
    java.lang.String netUtilTradeDataLevel = null;
    java.lang.String mViewModelIsInfoShowNetUtilTradeDataGetTotalEquityTvTradeFrozenAndroidStringHideCharCString = null;
    java.lang.String netUtilTradeDataFloatProfit = null;
    java.lang.String netUtilTradeDataGetCashBonus = null;
    java.lang.String netUtilTradeDataGetTotalEquity = null;
    java.lang.String mViewModelIsInfoShowNetUtilTradeDataGetCashBonusTvTradeRiskAmountAndroidStringHideCharCString = null;
    boolean netUtilUserDataIsLiveAccountType = false;
    com.dt.prime.utils.user.UserInfoBean netUtilUserDataGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsInfoShow = null;

    // Runs when userData changed, NetUtil was replaced or everything was invalidated (0x2 | 0x8 |
    // 0x20).
    if ((dirtyFlags & 0x2aL) != 0) {

        // read NetUtil.userData
        netUtilUserData = null;
        if (netUtil != null) {
          // read NetUtil.userData
          netUtilUserData = netUtil.getUserData();
        }
        // Points slot 1 at the current LiveData, or clears it when there is none, so that later
        // emissions reach onChangeNetUtilUserData.
        updateLiveDataRegistration(1, netUtilUserData);


        // read (NetUtil.userData).getValue()
        netUtilUserDataGetValue = null;
        if (netUtilUserData != null) {
          // read NetUtil.userData.getValue()
          netUtilUserDataGetValue = netUtilUserData.getValue();
        }

        // read (NetUtil.userData.getValue()).isLiveAccountType()
        netUtilUserDataIsLiveAccountType = false;
        // A missing NetUtil, LiveData or value leaves the flag false, so the label falls back to
        // Opem_Account_DemoTitle.
        if (netUtilUserDataGetValue != null) {
          // read NetUtil.userData.getValue().isLiveAccountType()
          netUtilUserDataIsLiveAccountType = netUtilUserDataGetValue.isLiveAccountType();
        }
        if ((dirtyFlags & 0x2aL) != 0) {
          if(netUtilUserDataIsLiveAccountType) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }


        // read NetUtil.userData.getValue().isLiveAccountType() ? @string/Open_TradingAccount : @string/Opem_Account_DemoTitle
        netUtilUserDataIsLiveAccountTypeTvMyAccountTypeAndroidStringOpenTradingAccountTvMyAccountTypeAndroidStringOpemAccountDemoTitle = ((netUtilUserDataIsLiveAccountType) ? (tvMyAccountType.getResources().getString(R.string.Open_TradingAccount)) : (tvMyAccountType.getResources().getString(R.string.Opem_Account_DemoTitle)));
    }
    // Runs on a change to tradeData or isInfoShow, a replaced variable, or a full invalidate (0x1
    // | 0x4 | 0x8 | 0x10 | 0x20). It settles the show or hide branch before any trade data is
    // read.
    if ((dirtyFlags & 0x3dL) != 0) {


        // read mViewModel.isInfoShow
        mViewModelIsInfoShow = null;
        if (mViewModel != null) {
          // read mViewModel.isInfoShow
          mViewModelIsInfoShow = mViewModel.getIsInfoShow();
        }
        // Slot 2 routes later isInfoShow emissions to onChangeMViewModelIsInfoShow.
        updateLiveDataRegistration(2, mViewModelIsInfoShow);


        if (mViewModelIsInfoShow != null) {
          // read mViewModel.isInfoShow.getValue()
          mViewModelIsInfoShowGetValue = mViewModelIsInfoShow.getValue();
        }

        // safeUnbox turns a null Boolean into false, so a missing view model or an unset
        // isInfoShow hides the figures.
        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsInfoShowGetValue);
        if ((dirtyFlags & 0x3dL) != 0) {
          // When shown, the four bits set here add up to 0xaa00, the mask of the trade-data block
          // below. When hidden, the bits 0x100, 0x400, 0x1000 and 0x4000 add up to 0x5500 instead.
          if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue) {
              dirtyFlags |= 0x200L;
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x2000L;
              dirtyFlags |= 0x8000L;
          }
          else {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
              dirtyFlags |= 0x4000L;
          }
        }
    }
    // Trade data is read only after a shown-branch bit has been set. For example, with isInfoShow
    // false the branch bits are 0x5500, and 0x5500 & 0xaa00 = 0, so no trade getter runs and slot
    // 0 is not re-registered in this pass.
    if ((dirtyFlags & 0xaa00L) != 0) {

        // read NetUtil.tradeData
        if (netUtil != null) {
          netUtilTradeData = netUtil.tradeData;
        }
        // Observing tradeData through slot 0 routes its emissions to onChangeNetUtilTradeData.
        updateLiveDataRegistration(0, netUtilTradeData);


        if (netUtilTradeData != null) {
          // read NetUtil.tradeData.getValue()
          netUtilTradeDataGetValue = netUtilTradeData.getValue();
        }

        // Each getter runs only when its own shown bit is set and the bean exists; otherwise its
        // local stays null.
        if ((dirtyFlags & 0x2000L) != 0) {
          if (netUtilTradeDataGetValue != null) {
            // read NetUtil.tradeData.getValue().totalEquity
            netUtilTradeDataGetTotalEquity = netUtilTradeDataGetValue.getTotalEquity();
          }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
          if (netUtilTradeDataGetValue != null) {
            // read NetUtil.tradeData.getValue().cashBonus
            netUtilTradeDataGetCashBonus = netUtilTradeDataGetValue.getCashBonus();
          }
        }
        if ((dirtyFlags & 0x800L) != 0) {
          if (netUtilTradeDataGetValue != null) {
            // read NetUtil.tradeData.getValue().level
            netUtilTradeDataLevel = netUtilTradeDataGetValue.getLevel();
          }
        }
        if ((dirtyFlags & 0x200L) != 0) {
          if (netUtilTradeDataGetValue != null) {
            // read NetUtil.tradeData.getValue().floatProfit
            netUtilTradeDataFloatProfit = netUtilTradeDataGetValue.getFloatProfit();
          }
        }
    }
    // Picks the trade value or hide_char for each field. If the figures are shown but the bean was
    // null, the chosen text is null.
    if ((dirtyFlags & 0x3dL) != 0) {



            // read mViewModel.isInfoShow.getValue() ? NetUtil.tradeData.getValue().floatProfit : @string/hide_char
            mViewModelIsInfoShowNetUtilTradeDataFloatProfitTvTradeProfitAndroidStringHideCharCString = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue) ? (netUtilTradeDataFloatProfit) : (tvTradeProfit.getResources().getString(R.string.hide_char)));
            // read mViewModel.isInfoShow.getValue() ? NetUtil.tradeData.getValue().level : @string/hide_char
            mViewModelIsInfoShowNetUtilTradeDataLevelTvTradeAvailableAndroidStringHideCharCString = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue) ? (netUtilTradeDataLevel) : (tvTradeAvailable.getResources().getString(R.string.hide_char)));
            // read mViewModel.isInfoShow.getValue() ? NetUtil.tradeData.getValue().totalEquity : @string/hide_char
            mViewModelIsInfoShowNetUtilTradeDataGetTotalEquityTvTradeFrozenAndroidStringHideCharCString = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue) ? (netUtilTradeDataGetTotalEquity) : (tvTradeFrozen.getResources().getString(R.string.hide_char)));
            // read mViewModel.isInfoShow.getValue() ? NetUtil.tradeData.getValue().cashBonus : @string/hide_char
            mViewModelIsInfoShowNetUtilTradeDataGetCashBonusTvTradeRiskAmountAndroidStringHideCharCString = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsInfoShowGetValue) ? (netUtilTradeDataGetCashBonus) : (tvTradeRiskAmount.getResources().getString(R.string.hide_char)));
    }
    // Each text view is written only under the mask that computed its value, so a userData change
    // (0x2) updates tvMyAccountType alone.
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountType, netUtilUserDataIsLiveAccountTypeTvMyAccountTypeAndroidStringOpenTradingAccountTvMyAccountTypeAndroidStringOpemAccountDemoTitle);
    }
    // level goes to tvTradeAvailable, totalEquity to tvTradeFrozen, floatProfit to tvTradeProfit
    // and cashBonus to tvTradeRiskAmount.
    if ((dirtyFlags & 0x3dL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeAvailable, mViewModelIsInfoShowNetUtilTradeDataLevelTvTradeAvailableAndroidStringHideCharCString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeFrozen, mViewModelIsInfoShowNetUtilTradeDataGetTotalEquityTvTradeFrozenAndroidStringHideCharCString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeProfit, mViewModelIsInfoShowNetUtilTradeDataFloatProfitTvTradeProfitAndroidStringHideCharCString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeRiskAmount, mViewModelIsInfoShowNetUtilTradeDataGetCashBonusTvTradeRiskAmountAndroidStringHideCharCString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
