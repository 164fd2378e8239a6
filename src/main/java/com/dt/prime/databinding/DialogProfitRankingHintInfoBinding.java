/*
 * Declares the typed view handles for the dialog_profit_ranking_hint_info layout as an abstract
 * data binding. Callers get an instance only through the static inflate or bind methods. These
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass locates
 * the views and passes them into the protected constructor. Every view field is final and assigned
 * once there, so the references stay fixed for the life of the binding object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class DialogProfitRankingHintInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckInfo;

  @NonNull
  public final ConstraintLayout clProfitRoot;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgCrown;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvProfitHint;

  @NonNull
  public final TextView tvProfitPoints;

  @NonNull
  public final TextView tvProfitSignDate;

  @NonNull
  public final TextView tvProfitTime;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingHint1;

  @NonNull
  public final TextView tvRankingHint2;

  /**
   * Receives views already located by the subclass. _localFieldCount sizes the library's table of
   * observed fields, and the superclass is set up before any field is assigned.
   */
  protected DialogProfitRankingHintInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheckInfo, ConstraintLayout clProfitRoot,
      ConstraintLayout dialogBg, ImageView imgCrown, ImageView imgTop, TextView tvHint1,
      TextView tvProfitHint, TextView tvProfitPoints, TextView tvProfitSignDate,
      TextView tvProfitTime, TextView tvRanking, TextView tvRankingHint1,
      TextView tvRankingHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInfo = btnCheckInfo;
    this.clProfitRoot = clProfitRoot;
    this.dialogBg = dialogBg;
    this.imgCrown = imgCrown;
    this.imgTop = imgTop;
    this.tvHint1 = tvHint1;
    this.tvProfitHint = tvProfitHint;
    this.tvProfitPoints = tvProfitPoints;
    this.tvProfitSignDate = tvProfitSignDate;
    this.tvProfitTime = tvProfitTime;
    this.tvRanking = tvRanking;
    this.tvRankingHint1 = tvRankingHint1;
    this.tvRankingHint2 = tvRankingHint2;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated tree is
   * added to root; with false, root, when given, only supplies layout parameters.
   */
  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-chosen component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfitRankingHintInfoBinding>inflateInternal(inflater, R.layout.dialog_profit_ranking_hint_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfitRankingHintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProfitRankingHintInfoBinding>inflateInternal(inflater, R.layout.dialog_profit_ranking_hint_info, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id passed on is what tells the
   * library which binding class to build for it.
   */
  public static DialogProfitRankingHintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfitRankingHintInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProfitRankingHintInfoBinding)bind(component, view, R.layout.dialog_profit_ranking_hint_info);
  }
}
