/*
 * Holds typed references to the eleven views of the dialog_in_ranking layout on top of
 * ViewDataBinding, which supplies the root and the data-binding plumbing. The class is abstract,
 * so callers get an instance only through the static inflate and bind methods. Every one of those
 * paths ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_in_ranking. The constructor only stores the views it is handed, so the fields
 * stay fixed for the binding's life.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class DialogInRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankingDialogContent;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivRankingDialogClose;

  @NonNull
  public final TextView tvInRankingContent;

  @NonNull
  public final TextView tvInRankingHint;

  @NonNull
  public final TextView tvInRankingIKnow;

  @NonNull
  public final TextView tvInRankingIntegral;

  @NonNull
  public final TextView tvInRankingNumber;

  @NonNull
  public final TextView tvInRankingProfit;

  @NonNull
  public final TextView tvInRankingTitle;

  /**
   * Protected, so only subclasses call it. _bindingComponent, _root and _localFieldCount go
   * unchanged to the ViewDataBinding constructor before each view argument is stored in its
   * matching final field.
   */
  protected DialogInRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankingDialogContent, ConstraintLayout dialogBg, Guideline guideline,
      ImageView ivRankingDialogClose, TextView tvInRankingContent, TextView tvInRankingHint,
      TextView tvInRankingIKnow, TextView tvInRankingIntegral, TextView tvInRankingNumber,
      TextView tvInRankingProfit, TextView tvInRankingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingDialogContent = clRankingDialogContent;
    this.dialogBg = dialogBg;
    this.guideline = guideline;
    this.ivRankingDialogClose = ivRankingDialogClose;
    this.tvInRankingContent = tvInRankingContent;
    this.tvInRankingHint = tvInRankingHint;
    this.tvInRankingIKnow = tvInRankingIKnow;
    this.tvInRankingIntegral = tvInRankingIntegral;
    this.tvInRankingNumber = tvInRankingNumber;
    this.tvInRankingProfit = tvInRankingProfit;
    this.tvInRankingTitle = tvInRankingTitle;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument inflate. root
   * may be null, and attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static DialogInRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInRankingBinding>inflateInternal(inflater, R.layout.dialog_in_ranking, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (null root and attachToRoot false, via the
   * two-argument overload below). The caller must then place getRoot() in a container or dialog
   * itself.
   */
  @NonNull
  public static DialogInRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInRankingBinding>inflateInternal(inflater, R.layout.dialog_in_ranking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInRankingBinding)bind(component, view, R.layout.dialog_in_ranking);
  }

  /**
   * Wraps a view that already holds the dialog_in_ranking hierarchy instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static DialogInRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
