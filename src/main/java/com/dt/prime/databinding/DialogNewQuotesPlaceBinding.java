/*
 * Holds typed references to the views of the dialog_new_quotes_place layout for the data binding
 * library: a background ConstraintLayout, a switch, a tab container, three text views and a
 * ViewPager2. The class is abstract, so the inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete binding and fills these fields through the protected
 * constructor. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take it explicitly.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.prime.R;

public abstract class DialogNewQuotesPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Switch switchQuotes;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvQuotesName;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogNewQuotesPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, Switch switchQuotes, ConstraintLayout tabs, TextView tvCash,
      TextView tvCoupon, TextView tvQuotesName, ViewPager2 viewPager) {
    // The superclass keeps the binding component and root view, and uses the local field count to
    // size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.switchQuotes = switchQuotes;
    this.tabs = tabs;
    this.tvCash = tvCash;
    this.tvCoupon = tvCoupon;
    this.tvQuotesName = tvQuotesName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogNewQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding rather than a plain LayoutInflater, so the binding
    // library chooses the concrete subclass for this layout id.
    return ViewDataBinding.<DialogNewQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_new_quotes_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout parameters are not resolved
    // against a parent until the caller adds it somewhere.
    return ViewDataBinding.<DialogNewQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_new_quotes_place, null, false, component);
  }

  public static DialogNewQuotesPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewQuotesPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_new_quotes_place, the layout id
    // used for the lookup.
    return (DialogNewQuotesPlaceBinding)bind(component, view, R.layout.dialog_new_quotes_place);
  }
}
