/*
 * Declares the abstract data binding for a row of three button areas, each with an icon, laid out
 * against two guidelines inside a ConstraintLayout root. The static inflate and bind factories all
 * route through ViewDataBinding with this layout's resource id, and the overloads without a
 * component fill in DataBindingUtil's default component. Field values come from the subclass
 * constructor, which in LayoutMogulBtnBindingImpl draws them from slots of the array that
 * mapBindings fills.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

/**
 * Nine view references are held here; llMogulBtnInfo is the root of the layout, the others are
 * views within it.
 */
public abstract class LayoutMogulBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyFollowInfo;

  @NonNull
  public final ConstraintLayout clMyHistoryInfo;

  @NonNull
  public final ConstraintLayout clMyOrderInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout llMogulBtnInfo;

  /**
   * The argument order here is not the order of the slot array: LayoutMogulBtnBindingImpl passes
   * slot 6 as clMyHistoryInfo and slot 5 as clMyOrderInfo, so any new view must be matched to its
   * slot by id, not by position.
   */
  protected LayoutMogulBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyFollowInfo, ConstraintLayout clMyHistoryInfo,
      ConstraintLayout clMyOrderInfo, Guideline guideline1, Guideline guideline2, ImageView img1,
      ImageView img2, ImageView img3, ConstraintLayout llMogulBtnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyFollowInfo = clMyFollowInfo;
    this.clMyHistoryInfo = clMyHistoryInfo;
    this.clMyOrderInfo = clMyOrderInfo;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llMogulBtnInfo = llMogulBtnInfo;
  }

  @NonNull
  public static LayoutMogulBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding built for the result.
    return ViewDataBinding.<LayoutMogulBtnBinding>inflateInternal(inflater, R.layout.layout_mogul_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMogulBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMogulBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<LayoutMogulBtnBinding>inflateInternal(inflater, R.layout.layout_mogul_btn, null, false, component);
  }

  public static LayoutMogulBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static LayoutMogulBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from an already inflated view and casts it to this
    // type.
    return (LayoutMogulBtnBinding)bind(component, view, R.layout.layout_mogul_btn);
  }
}
