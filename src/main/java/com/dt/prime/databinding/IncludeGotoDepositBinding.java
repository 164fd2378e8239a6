/*
 * Declares the data-binding contract for the include_goto_deposit layout: three view fields plus a
 * bindable TaskCenterViewModel variable. The class is abstract; the static inflate and bind
 * methods go through ViewDataBinding.inflateInternal and ViewDataBinding's bind helper, which
 * build the concrete subclass registered for this layout id, so callers get the implementation
 * without naming it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.ui.home.model.viewmodel.TaskCenterViewModel;

public abstract class IncludeGotoDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTaskLockedTitle;

  @NonNull
  public final LinearLayoutCompat llGotoDeposit;

  @NonNull
  public final TextView tvTaskLockedDesc;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected IncludeGotoDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTaskLockedTitle, LinearLayoutCompat llGotoDeposit, TextView tvTaskLockedDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskLockedTitle = btnTaskLockedTitle;
    this.llGotoDeposit = llGotoDeposit;
    this.tvTaskLockedDesc = tvTaskLockedDesc;
  }

  /**
   * The subclass implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeGotoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGotoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated include_goto_deposit layout; with attachToRoot true the
    // view is added to root during inflation.
    return ViewDataBinding.<IncludeGotoDepositBinding>inflateInternal(inflater, R.layout.include_goto_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGotoDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGotoDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGotoDepositBinding>inflateInternal(inflater, R.layout.include_goto_deposit, null, false, component);
  }

  @NonNull
  public static IncludeGotoDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeGotoDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (IncludeGotoDepositBinding)bind(component, view, R.layout.include_goto_deposit);
  }
}
