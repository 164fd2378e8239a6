/*
 * Gives typed access to the five text views of the layout_first_charge_explain_info layout, among
 * them tvAaa and four hint views, through the data binding library. inflate builds the view tree
 * and bind wraps an existing one. Each returns an instance whose final fields point at those
 * views. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward, so one layout id reaches ViewDataBinding in every case.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Instances are the library's concrete subclass for this layout id, obtained only through the
 * static factories below.
 */
public abstract class LayoutFirstChargeExplainInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAaa;

  @NonNull
  public final TextView tvFirstChargeHint1;

  @NonNull
  public final TextView tvFirstChargeHint2;

  @NonNull
  public final TextView tvFirstChargeHint3;

  @NonNull
  public final TextView tvFirstChargeHint4;

  protected LayoutFirstChargeExplainInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAaa, TextView tvFirstChargeHint1,
      TextView tvFirstChargeHint2, TextView tvFirstChargeHint3, TextView tvFirstChargeHint4) {
    // The view fields are set after the superclass constructor, which receives the component, root
    // view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAaa = tvAaa;
    this.tvFirstChargeHint1 = tvFirstChargeHint1;
    this.tvFirstChargeHint2 = tvFirstChargeHint2;
    this.tvFirstChargeHint3 = tvFirstChargeHint3;
    this.tvFirstChargeHint4 = tvFirstChargeHint4;
  }

  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for an explicit one; otherwise the call is identical to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutFirstChargeExplainInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_explain_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstChargeExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout parameters declared on the root tag have no parent
    // to be resolved against.
    return ViewDataBinding.<LayoutFirstChargeExplainInfoBinding>inflateInternal(inflater, R.layout.layout_first_charge_explain_info, null, false, component);
  }

  public static LayoutFirstChargeExplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstChargeExplainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of layout_first_charge_explain_info; the library's
    // binding for that id is cast to this type.
    return (LayoutFirstChargeExplainInfoBinding)bind(component, view, R.layout.layout_first_charge_explain_info);
  }
}
