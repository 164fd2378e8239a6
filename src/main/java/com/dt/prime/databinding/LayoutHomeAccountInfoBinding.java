/*
 * Declares the data binding for layout_home_account_info with seven view fields. Every static
 * method delegates to ViewDataBinding, either with a given binding component or with
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is whatever
 * subclass ViewDataBinding produces for this layout id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.utils.view.VerticalTextView;

public abstract class LayoutHomeAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clAccountExamineInfo;

  @NonNull
  public final LinearLayoutCompat llNewUserInfo;

  @NonNull
  public final RecyclerView rvNewUserCoupon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerticalTextView vtvBonus;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given, with no null check here.
   */
  protected LayoutHomeAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGo, ConstraintLayout clAccountExamineInfo, LinearLayoutCompat llNewUserInfo,
      RecyclerView rvNewUserCoupon, TextView tvContent, TextView tvTitle,
      VerticalTextView vtvBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.clAccountExamineInfo = clAccountExamineInfo;
    this.llNewUserInfo = llNewUserInfo;
    this.rvNewUserCoupon = rvNewUserCoupon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vtvBonus = vtvBonus;
  }

  @NonNull
  public static LayoutHomeAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default one and defer to the deprecated
    // overload, so both paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_home_account_info. Here root and attachToRoot have
    // their LayoutInflater meanings: root supplies layout params, and the view is attached only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeAccountInfoBinding>inflateInternal(inflater, R.layout.layout_home_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with false, so the result is unattached and its XML layout_ attributes on
    // the root element are not applied.
    return ViewDataBinding.<LayoutHomeAccountInfoBinding>inflateInternal(inflater, R.layout.layout_home_account_info, null, false, component);
  }

  @NonNull
  public static LayoutHomeAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding created for this layout id.
    return (LayoutHomeAccountInfoBinding)bind(component, view, R.layout.layout_home_account_info);
  }
}
