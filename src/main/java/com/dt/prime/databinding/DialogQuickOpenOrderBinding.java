/*
 * Declares the typed view handles for the dialog_quick_open_order layout as an abstract data
 * binding. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the concrete subclass. That subclass finds the fourteen views and supplies them through
 * the protected constructor. Each reference is final and set once there, so callers can read the
 * fields directly without lookups.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;

public abstract class DialogQuickOpenOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTradePlace;

  @NonNull
  public final ConstraintLayout clPriceChange;

  @NonNull
  public final ConstraintLayout clSwitchInfo;

  /**
   * The root of this layout is a LinearLayout. The root of the profit-ranking dialog, by contrast,
   * is a ConstraintLayout, although both fields share this name.
   */
  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSubtract;

  @NonNull
  public final LinearLayout llLotInfo;

  /**
   * A platform android.widget.Switch; its checked state and listeners come from that class.
   */
  @NonNull
  public final Switch swichQuick;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvQuickContent;

  /**
   * Despite its prefix this field is an EditText, so it takes typed input, and its content is read
   * back through getText.
   */
  @NonNull
  public final EditText tvQuickLot;

  @NonNull
  public final TextView tvQuickStauts;

  @NonNull
  public final TextView tvQuickTitle;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount goes to the
   * superclass, which is set up before the fields are assigned.
   */
  protected DialogQuickOpenOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnTradePlace, ConstraintLayout clPriceChange,
      ConstraintLayout clSwitchInfo, LinearLayout dialogBg, ImageView imgAdd, ImageView imgCancel,
      ImageView imgSubtract, LinearLayout llLotInfo, Switch swichQuick, TextView tvProfitPrice,
      TextView tvQuickContent, EditText tvQuickLot, TextView tvQuickStauts, TextView tvQuickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTradePlace = btnTradePlace;
    this.clPriceChange = clPriceChange;
    this.clSwitchInfo = clSwitchInfo;
    this.dialogBg = dialogBg;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgSubtract = imgSubtract;
    this.llLotInfo = llLotInfo;
    this.swichQuick = swichQuick;
    this.tvProfitPrice = tvProfitPrice;
    this.tvQuickContent = tvQuickContent;
    this.tvQuickLot = tvQuickLot;
    this.tvQuickStauts = tvQuickStauts;
    this.tvQuickTitle = tvQuickTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogQuickOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuickOpenOrderBinding>inflateInternal(inflater, R.layout.dialog_quick_open_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view itself.
   */
  @NonNull
  public static DialogQuickOpenOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuickOpenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuickOpenOrderBinding>inflateInternal(inflater, R.layout.dialog_quick_open_order, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the library uses the layout id passed on to
   * choose the binding class.
   */
  public static DialogQuickOpenOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit, possibly null, component.
   */
  @Deprecated
  public static DialogQuickOpenOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuickOpenOrderBinding)bind(component, view, R.layout.dialog_quick_open_order);
  }
}
