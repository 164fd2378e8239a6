/*
 * Holds typed references to the views of the layout R.layout.dialog_quotes_place_cash and gives
 * the static entry points that create or attach such a binding. The public fields are grouped by
 * widget type: containers, text inputs, image views, a custom radio group, two switches and text
 * views. Each field is final and is assigned once by the protected constructor from views that a
 * concrete subclass supplies. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * the same layout id, and both bind overloads reach ViewDataBinding.bind. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.prime.R;
import com.dt.prime.utils.view.MyRadioGroup;

public abstract class DialogQuotesPlaceCashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clBuySellInfo;

  @NonNull
  public final ConstraintLayout clLotEditInfo;

  @NonNull
  public final ConstraintLayout clLotInfo;

  @NonNull
  public final ConstraintLayout clPendingPriceEditInfo;

  @NonNull
  public final ConstraintLayout clPendingPriceInfo;

  @NonNull
  public final ConstraintLayout clSlPrice;

  @NonNull
  public final ConstraintLayout clSlPriceInfo;

  @NonNull
  public final ConstraintLayout clTpPrice;

  @NonNull
  public final ConstraintLayout clTpPriceInfo;

  /**
   * The four EditText fields are the only text-input views in this binding. Callers read and write
   * their text directly, because the binding has no expressions that set it.
   */
  @NonNull
  public final EditText editLots;

  @NonNull
  public final EditText editPendingPrice;

  @NonNull
  public final EditText editSlPrice;

  @NonNull
  public final EditText editTpPrice;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgLotAdd;

  @NonNull
  public final ImageView imgLotSub;

  @NonNull
  public final ImageView imgPendingPriceAdd;

  @NonNull
  public final ImageView imgPendingPriceSub;

  @NonNull
  public final ImageView imgSlPriceAdd;

  @NonNull
  public final ImageView imgSlPriceSubtract;

  @NonNull
  public final ImageView imgTpPriceAdd;

  @NonNull
  public final ImageView imgTpPriceSubtract;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailBuyInfo;

  @NonNull
  public final LinearLayoutCompat llQuotesDetailSellInfo;

  @NonNull
  public final NestedScrollView nsQuotesDetailFunctionInfo;

  /**
   * The one custom widget type here. The subclass casts its view to MyRadioGroup, so the element
   * in the layout must be of that class or a subclass of it.
   */
  @NonNull
  public final MyRadioGroup rgLotNumInfo;

  /**
   * Field names keep the spelling of the view ids they come from (swich_sl and swich_tp in the
   * subclass's id table).
   */
  @NonNull
  public final Switch swichSl;

  @NonNull
  public final Switch swichTp;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvFreeMargin;

  @NonNull
  public final TextView tvGoQuotes;

  @NonNull
  public final TextView tvLotsHint;

  @NonNull
  public final TextView tvMarginHint;

  @NonNull
  public final TextView tvPendingPriceHint;

  @NonNull
  public final TextView tvPendingPriceTitle;

  @NonNull
  public final TextView tvQuotesAsk;

  @NonNull
  public final TextView tvQuotesBid;

  @NonNull
  public final TextView tvQuotesDetailBuyHint;

  @NonNull
  public final TextView tvQuotesDetailSellHint;

  @NonNull
  public final TextView tvSlHint;

  @NonNull
  public final TextView tvSlPriceTitle;

  @NonNull
  public final TextView tvSpreadValue;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTpHint;

  @NonNull
  public final TextView tvTpPriceTitle;

  /**
   * Arguments arrive in a fixed order that the subclass call must match exactly. If two arguments
   * of the same type were swapped, the fields would point at the wrong views with no error, for
   * example editLots holding the pending-price input.
   */
  protected DialogQuotesPlaceCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlaceOrder, ConstraintLayout clBottomInfo,
      ConstraintLayout clBuySellInfo, ConstraintLayout clLotEditInfo,
      ConstraintLayout clLotInfo, ConstraintLayout clPendingPriceEditInfo,
      ConstraintLayout clPendingPriceInfo, ConstraintLayout clSlPrice,
      ConstraintLayout clSlPriceInfo, ConstraintLayout clTpPrice,
      ConstraintLayout clTpPriceInfo, EditText editLots, EditText editPendingPrice,
      EditText editSlPrice, EditText editTpPrice, ImageView image3, ImageView image4,
      ImageView imgLotAdd, ImageView imgLotSub, ImageView imgPendingPriceAdd,
      ImageView imgPendingPriceSub, ImageView imgSlPriceAdd, ImageView imgSlPriceSubtract,
      ImageView imgTpPriceAdd, ImageView imgTpPriceSubtract,
      LinearLayoutCompat llQuotesDetailBuyInfo, LinearLayoutCompat llQuotesDetailSellInfo,
      NestedScrollView nsQuotesDetailFunctionInfo, MyRadioGroup rgLotNumInfo, Switch swichSl,
      Switch swichTp, TextView tvAskPrice, TextView tvBidPrice, TextView tvFreeMargin,
      TextView tvGoQuotes, TextView tvLotsHint, TextView tvMarginHint, TextView tvPendingPriceHint,
      TextView tvPendingPriceTitle, TextView tvQuotesAsk, TextView tvQuotesBid,
      TextView tvQuotesDetailBuyHint, TextView tvQuotesDetailSellHint, TextView tvSlHint,
      TextView tvSlPriceTitle, TextView tvSpreadValue, TextView tvTotalPrice, TextView tvTpHint,
      TextView tvTpPriceTitle) {
    // Java requires the ViewDataBinding constructor to run first. _localFieldCount sets how many
    // observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBottomInfo = clBottomInfo;
    this.clBuySellInfo = clBuySellInfo;
    this.clLotEditInfo = clLotEditInfo;
    this.clLotInfo = clLotInfo;
    this.clPendingPriceEditInfo = clPendingPriceEditInfo;
    this.clPendingPriceInfo = clPendingPriceInfo;
    this.clSlPrice = clSlPrice;
    this.clSlPriceInfo = clSlPriceInfo;
    this.clTpPrice = clTpPrice;
    this.clTpPriceInfo = clTpPriceInfo;
    this.editLots = editLots;
    this.editPendingPrice = editPendingPrice;
    this.editSlPrice = editSlPrice;
    this.editTpPrice = editTpPrice;
    this.image3 = image3;
    this.image4 = image4;
    this.imgLotAdd = imgLotAdd;
    this.imgLotSub = imgLotSub;
    this.imgPendingPriceAdd = imgPendingPriceAdd;
    this.imgPendingPriceSub = imgPendingPriceSub;
    this.imgSlPriceAdd = imgSlPriceAdd;
    this.imgSlPriceSubtract = imgSlPriceSubtract;
    this.imgTpPriceAdd = imgTpPriceAdd;
    this.imgTpPriceSubtract = imgTpPriceSubtract;
    this.llQuotesDetailBuyInfo = llQuotesDetailBuyInfo;
    this.llQuotesDetailSellInfo = llQuotesDetailSellInfo;
    this.nsQuotesDetailFunctionInfo = nsQuotesDetailFunctionInfo;
    this.rgLotNumInfo = rgLotNumInfo;
    this.swichSl = swichSl;
    this.swichTp = swichTp;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvFreeMargin = tvFreeMargin;
    this.tvGoQuotes = tvGoQuotes;
    this.tvLotsHint = tvLotsHint;
    this.tvMarginHint = tvMarginHint;
    this.tvPendingPriceHint = tvPendingPriceHint;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvQuotesAsk = tvQuotesAsk;
    this.tvQuotesBid = tvQuotesBid;
    this.tvQuotesDetailBuyHint = tvQuotesDetailBuyHint;
    this.tvQuotesDetailSellHint = tvQuotesDetailSellHint;
    this.tvSlHint = tvSlHint;
    this.tvSlPriceTitle = tvSlPriceTitle;
    this.tvSpreadValue = tvSpreadValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTpHint = tvTpHint;
    this.tvTpPriceTitle = tvTpPriceTitle;
  }

  /**
   * Uses the default component, so a caller who inflates this layout needs only the inflater and
   * the parent settings.
   */
  @NonNull
  public static DialogQuotesPlaceCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuotesPlaceCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource. root may be null; if attachToRoot is
    // true and root is given, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<DialogQuotesPlaceCashBinding>inflateInternal(inflater, R.layout.dialog_quotes_place_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotesPlaceCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it passes the default component to the overload below, which uses a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogQuotesPlaceCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout params from a parent and is not attached.
    // The caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<DialogQuotesPlaceCashBinding>inflateInternal(inflater, R.layout.dialog_quotes_place_cash, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated from this layout. It uses the default component,
   * like the no-component inflate overloads.
   */
  public static DialogQuotesPlaceCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogQuotesPlaceCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can build the binding that matches this layout.
    // The result is then cast down to this abstract type.
    return (DialogQuotesPlaceCashBinding)bind(component, view, R.layout.dialog_quotes_place_cash);
  }
}
