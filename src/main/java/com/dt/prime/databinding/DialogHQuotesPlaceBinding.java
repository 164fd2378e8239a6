/*
 * Declares the data-binding contract for the dialog_h_quotes_place layout: one public field per
 * view, including input, stepper images, radio choices, price texts and a PercentBarView. The
 * class is abstract; a concrete subclass such as DialogHQuotesPlaceBindingImpl finds the views and
 * passes them to the protected constructor. The static inflate and bind methods delegate to
 * ViewDataBinding with a binding component, which is the default one unless a deprecated overload
 * is given a component. Whatever these methods return is the registered subclass, cast to this
 * type.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.utils.view.PercentBarView;

public abstract class DialogHQuotesPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clLotEditInfo;

  @NonNull
  public final ConstraintLayout clQuotesSellBuyInfo;

  /**
   * dialogBg is filled with the layout's root view by the subclass, not with a child.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final EditText editLots;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imgLotAdd;

  @NonNull
  public final ImageView imgLotSub;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailBuyInfo;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailSellInfo;

  @NonNull
  public final NestedScrollView nsQuotesDetailFunctionInfo;

  @NonNull
  public final PercentBarView percentBarBg;

  @NonNull
  public final RadioGroup rgLotNumInfo;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final RadioButton tvLotNum1;

  @NonNull
  public final RadioButton tvLotNum2;

  @NonNull
  public final RadioButton tvLotNum3;

  @NonNull
  public final RadioButton tvLotNum4;

  @NonNull
  public final RadioButton tvLotNum5;

  @NonNull
  public final TextView tvLotsHint;

  @NonNull
  public final TextView tvMarginHint;

  @NonNull
  public final TextView tvQuotesDetailBuyHint;

  @NonNull
  public final TextView tvQuotesDetailSellHint;

  @NonNull
  public final TextView tvSpreadValue;

  /**
   * Protected so only a subclass can build it; the views must arrive in this parameter order, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogHQuotesPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomInfo, ConstraintLayout clLotEditInfo,
      ConstraintLayout clQuotesSellBuyInfo, ConstraintLayout dialogBg, EditText editLots,
      ImageView image1, ImageView image2, ImageView imgLotAdd, ImageView imgLotSub,
      LinearLayoutCompat llQuotesDetailBuyInfo, LinearLayoutCompat llQuotesDetailSellInfo,
      NestedScrollView nsQuotesDetailFunctionInfo, PercentBarView percentBarBg,
      RadioGroup rgLotNumInfo, TextView tvAskPrice, TextView tvBidPrice, RadioButton tvLotNum1,
      RadioButton tvLotNum2, RadioButton tvLotNum3, RadioButton tvLotNum4, RadioButton tvLotNum5,
      TextView tvLotsHint, TextView tvMarginHint, TextView tvQuotesDetailBuyHint,
      TextView tvQuotesDetailSellHint, TextView tvSpreadValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomInfo = clBottomInfo;
    this.clLotEditInfo = clLotEditInfo;
    this.clQuotesSellBuyInfo = clQuotesSellBuyInfo;
    this.dialogBg = dialogBg;
    this.editLots = editLots;
    this.image1 = image1;
    this.image2 = image2;
    this.imgLotAdd = imgLotAdd;
    this.imgLotSub = imgLotSub;
    this.llQuotesDetailBuyInfo = llQuotesDetailBuyInfo;
    this.llQuotesDetailSellInfo = llQuotesDetailSellInfo;
    this.nsQuotesDetailFunctionInfo = nsQuotesDetailFunctionInfo;
    this.percentBarBg = percentBarBg;
    this.rgLotNumInfo = rgLotNumInfo;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvLotNum1 = tvLotNum1;
    this.tvLotNum2 = tvLotNum2;
    this.tvLotNum3 = tvLotNum3;
    this.tvLotNum4 = tvLotNum4;
    this.tvLotNum5 = tvLotNum5;
    this.tvLotsHint = tvLotsHint;
    this.tvMarginHint = tvMarginHint;
    this.tvQuotesDetailBuyHint = tvQuotesDetailBuyHint;
    this.tvQuotesDetailSellHint = tvQuotesDetailSellHint;
    this.tvSpreadValue = tvSpreadValue;
  }

  @NonNull
  public static DialogHQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the app-wide default component, which DataBindingUtil
    // supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding class registered for it, so
    // the generic cast holds only while that registration points at a subclass of this type.
    return ViewDataBinding.<DialogHQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_h_quotes_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the view is created free-standing and gets no container
    // layout params.
    return ViewDataBinding.<DialogHQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_h_quotes_place, null, false, component);
  }

  public static DialogHQuotesPlaceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHQuotesPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast holds only if the view was
    // inflated from dialog_h_quotes_place.
    return (DialogHQuotesPlaceBinding)bind(component, view, R.layout.dialog_h_quotes_place);
  }
}
