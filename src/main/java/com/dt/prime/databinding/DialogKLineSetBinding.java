/*
 * Gives typed access to the nine views of the dialog_k_line_set layout, including two
 * RecyclerViews and a NestedScrollView, through a ViewDataBinding. Because the class is abstract,
 * instances come only from the static inflate and bind factories. All of these pass
 * R.layout.dialog_k_line_set to ViewDataBinding, so the object returned matches that layout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;

public abstract class DialogKLineSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDefault;

  @NonNull
  public final LinearLayout llChartSetBtn;

  @NonNull
  public final LinearLayout llQuotesSetInfo;

  @NonNull
  public final RecyclerView navigationRv;

  @NonNull
  public final TextView notSupportView;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView settingRv;

  @NonNull
  public final NestedScrollView settingView;

  /**
   * Stores each view once. The three leading data-binding arguments are passed unchanged to
   * ViewDataBinding before any field is set.
   */
  protected DialogKLineSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDefault, LinearLayout llChartSetBtn, LinearLayout llQuotesSetInfo,
      RecyclerView navigationRv, TextView notSupportView, TextView resetBtn, TextView saveBtn,
      RecyclerView settingRv, NestedScrollView settingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault = btnDefault;
    this.llChartSetBtn = llChartSetBtn;
    this.llQuotesSetInfo = llQuotesSetInfo;
    this.navigationRv = navigationRv;
    this.notSupportView = notSupportView;
    this.resetBtn = resetBtn;
    this.saveBtn = saveBtn;
    this.settingRv = settingRv;
    this.settingView = settingView;
  }

  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit binding component. The non-deprecated overloads reach
   * it by passing DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKLineSetBinding>inflateInternal(inflater, R.layout.dialog_k_line_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view belongs to no parent until the
   * caller adds it somewhere.
   */
  @Deprecated
  @NonNull
  public static DialogKLineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKLineSetBinding>inflateInternal(inflater, R.layout.dialog_k_line_set, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. view should be the root of an
   * inflated dialog_k_line_set hierarchy.
   */
  @Deprecated
  @NonNull
  public static DialogKLineSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKLineSetBinding)bind(component, view, R.layout.dialog_k_line_set);
  }

  /**
   * Default-component shortcut for the bind overload above.
   */
  @NonNull
  public static DialogKLineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
