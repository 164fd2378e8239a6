/*
 * Gives typed access to the account-info layout: nineteen final view fields plus two bindable
 * variables, a RequestNetUtils and a MyViewModel. The variable setters are abstract, so a concrete
 * subclass stores the value and schedules the rebind. Every inflate and bind factory resolves to
 * R.layout.layout_my_account_info through ViewDataBinding, either inflating a new view tree or
 * wrapping an existing one. The overloads that take no component pass DataBindingUtil's default
 * component. Callers get an instance from a factory, then assign the variables so the subclass can
 * fill the text views from them.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.ui.home.model.viewmodel.MyViewModel;

/**
 * Abstract so that the variable setters and the expression evaluation can live in a subclass,
 * while callers work only with the view fields and the factories declared here.
 */
public abstract class LayoutMyAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLiveAccountOverdueDeposit;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  @NonNull
  public final ConstraintLayout clMyAccountType;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CheckBox ivMyAccountInfoShow;

  @NonNull
  public final ImageView ivMyAccountTypeLeft;

  @NonNull
  public final ImageView ivTradeRiskAmountHintLeft;

  @NonNull
  public final LinearLayoutCompat llLiveAccountExpired;

  @NonNull
  public final LinearLayoutCompat llMyAccountInfo;

  @NonNull
  public final TextView tvLiveAccountExpired;

  @NonNull
  public final TextView tvLiveAccountOverdue;

  @NonNull
  public final TextView tvMyAccountType;

  @NonNull
  public final TextView tvMyFreeMargin;

  @NonNull
  public final TextView tvTradeAvailable;

  @NonNull
  public final TextView tvTradeFrozen;

  @NonNull
  public final TextView tvTradeFrozenHint;

  @NonNull
  public final TextView tvTradeProfit;

  @NonNull
  public final TextView tvTradeRiskAmount;

  @NonNull
  public final TextView tvTradeRiskAmountHint;

  /**
   * The shown subclass assigns this in setNetUtil, and getNetUtil returns it; it stays null until
   * a value is set.
   */
  @Bindable
  protected RequestNetUtils mNetUtil;

  /**
   * Assigned by setMViewModel in the subclass; like mNetUtil it is null until a caller sets it.
   */
  @Bindable
  protected MyViewModel mMViewModel;

  /**
   * Takes views that the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable sources the binding can register; the subclass passes 3.
   */
  protected LayoutMyAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLiveAccountOverdueDeposit, ConstraintLayout clAccountInfo,
      ConstraintLayout clMyAccountType, ImageView ivBg, CheckBox ivMyAccountInfoShow,
      ImageView ivMyAccountTypeLeft, ImageView ivTradeRiskAmountHintLeft,
      LinearLayoutCompat llLiveAccountExpired, LinearLayoutCompat llMyAccountInfo,
      TextView tvLiveAccountExpired, TextView tvLiveAccountOverdue, TextView tvMyAccountType,
      TextView tvMyFreeMargin, TextView tvTradeAvailable, TextView tvTradeFrozen,
      TextView tvTradeFrozenHint, TextView tvTradeProfit, TextView tvTradeRiskAmount,
      TextView tvTradeRiskAmountHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLiveAccountOverdueDeposit = btnLiveAccountOverdueDeposit;
    this.clAccountInfo = clAccountInfo;
    this.clMyAccountType = clMyAccountType;
    this.ivBg = ivBg;
    this.ivMyAccountInfoShow = ivMyAccountInfoShow;
    this.ivMyAccountTypeLeft = ivMyAccountTypeLeft;
    this.ivTradeRiskAmountHintLeft = ivTradeRiskAmountHintLeft;
    this.llLiveAccountExpired = llLiveAccountExpired;
    this.llMyAccountInfo = llMyAccountInfo;
    this.tvLiveAccountExpired = tvLiveAccountExpired;
    this.tvLiveAccountOverdue = tvLiveAccountOverdue;
    this.tvMyAccountType = tvMyAccountType;
    this.tvMyFreeMargin = tvMyFreeMargin;
    this.tvTradeAvailable = tvTradeAvailable;
    this.tvTradeFrozen = tvTradeFrozen;
    this.tvTradeFrozenHint = tvTradeFrozenHint;
    this.tvTradeProfit = tvTradeProfit;
    this.tvTradeRiskAmount = tvTradeRiskAmount;
    this.tvTradeRiskAmountHint = tvTradeRiskAmountHint;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setNetUtil(@Nullable RequestNetUtils NetUtil);

  @Nullable
  public RequestNetUtils getNetUtil() {
    return mNetUtil;
  }

  /**
   * Same contract as setNetUtil, for the view model that supplies the show or hide state.
   */
  public abstract void setMViewModel(@Nullable MyViewModel MViewModel);

  @Nullable
  public MyViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit binding component instead of the default one.
    return ViewDataBinding.<LayoutMyAccountInfoBinding>inflateInternal(inflater, R.layout.layout_my_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<LayoutMyAccountInfoBinding>inflateInternal(inflater, R.layout.layout_my_account_info, null, false, component);
  }

  @NonNull
  public static LayoutMyAccountInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id, so the returned binding
    // belongs to this layout type.
    return (LayoutMyAccountInfoBinding)bind(component, view, R.layout.layout_my_account_info);
  }
}
