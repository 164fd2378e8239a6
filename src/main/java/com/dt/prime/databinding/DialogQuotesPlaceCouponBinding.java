/*
 * Holds typed references to the id-bearing views of the dialog_quotes_place_coupon layout as
 * public final fields. The protected constructor sets all of them once, and nothing reassigns
 * them. The class is abstract, so callers get an instance through the static inflate and bind
 * factories. These hand the layout id to ViewDataBinding, which builds the concrete binding class
 * registered for that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overload that takes one, so both paths end in
 * the same inflation or bind call.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.prime.R;
import com.dt.prime.utils.view.SeekBarPriceView;

public abstract class DialogQuotesPlaceCouponBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox rather than a plain button, so it carries a checked state that callers can
   * read or toggle as well as receive clicks.
   */
  @NonNull
  public final CheckBox btnMore;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clBuySellInfo;

  @NonNull
  public final ConstraintLayout clLotInfo;

  /**
   * Unlike the other cl-prefixed fields this one is a LinearLayoutCompat, so code that treats it
   * as a ConstraintLayout would fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat clNeedIntegral;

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
   * The only EditText among these fields; the other price views are TextViews or SeekBarPriceView
   * instances and take no typed input.
   */
  @NonNull
  public final EditText editPendingPrice;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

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
   * As a RecyclerView it shows no rows until an adapter is set on it by the code that uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvLots;

  /**
   * SeekBarPriceView comes from the app's utils.view package; the layout must declare that class
   * at sb_sl_price, or the cast in the subclass constructor throws.
   */
  @NonNull
  public final SeekBarPriceView sbSlPrice;

  @NonNull
  public final SeekBarPriceView sbTpPrice;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvCurrentSelectedCoupon;

  @NonNull
  public final TextView tvGoQuotes;

  @NonNull
  public final TextView tvLotsHint;

  @NonNull
  public final TextView tvMyPointCount;

  @NonNull
  public final TextView tvNeedPointCount;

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
  public final TextView tvSlCode;

  @NonNull
  public final TextView tvSlPriceTitle;

  @NonNull
  public final TextView tvSpreadValue;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final TextView tvTpCode;

  @NonNull
  public final TextView tvTpPriceTitle;

  /**
   * The subclass passes views positionally from its bindings array, so this parameter order must
   * be kept. Swapping two parameters of the same type would compile but silently bind the wrong
   * view.
   */
  protected DialogQuotesPlaceCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox btnMore, AppCompatButton btnPlaceOrder, ConstraintLayout clBottomInfo,
      ConstraintLayout clBuySellInfo, ConstraintLayout clLotInfo,
      LinearLayoutCompat clNeedIntegral, ConstraintLayout clPendingPriceEditInfo,
      ConstraintLayout clPendingPriceInfo, ConstraintLayout clSlPrice, ConstraintLayout clSlPriceInfo,
      ConstraintLayout clTpPrice, ConstraintLayout clTpPriceInfo, EditText editPendingPrice,
      ImageView image3, ImageView image4, ImageView imgPendingPriceAdd, ImageView imgPendingPriceSub,
      ImageView imgSlPriceAdd, ImageView imgSlPriceSubtract, ImageView imgTpPriceAdd,
      ImageView imgTpPriceSubtract, LinearLayoutCompat llQuotesDetailBuyInfo,
      LinearLayoutCompat llQuotesDetailSellInfo, NestedScrollView nsQuotesDetailFunctionInfo,
      RecyclerView rvLots, SeekBarPriceView sbSlPrice, SeekBarPriceView sbTpPrice,
      TextView tvAskPrice, TextView tvBidPrice, TextView tvCurrentSelectedCoupon,
      TextView tvGoQuotes, TextView tvLotsHint, TextView tvMyPointCount, TextView tvNeedPointCount,
      TextView tvPendingPriceHint, TextView tvPendingPriceTitle, TextView tvQuotesAsk,
      TextView tvQuotesBid, TextView tvQuotesDetailBuyHint, TextView tvQuotesDetailSellHint,
      TextView tvSlCode, TextView tvSlPriceTitle, TextView tvSpreadValue, TextView tvTotalPrice,
      TextView tvTotalPriceHint, TextView tvTpCode, TextView tvTpPriceTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 0 because the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBottomInfo = clBottomInfo;
    this.clBuySellInfo = clBuySellInfo;
    this.clLotInfo = clLotInfo;
    this.clNeedIntegral = clNeedIntegral;
    this.clPendingPriceEditInfo = clPendingPriceEditInfo;
    this.clPendingPriceInfo = clPendingPriceInfo;
    this.clSlPrice = clSlPrice;
    this.clSlPriceInfo = clSlPriceInfo;
    this.clTpPrice = clTpPrice;
    this.clTpPriceInfo = clTpPriceInfo;
    this.editPendingPrice = editPendingPrice;
    this.image3 = image3;
    this.image4 = image4;
    this.imgPendingPriceAdd = imgPendingPriceAdd;
    this.imgPendingPriceSub = imgPendingPriceSub;
    this.imgSlPriceAdd = imgSlPriceAdd;
    this.imgSlPriceSubtract = imgSlPriceSubtract;
    this.imgTpPriceAdd = imgTpPriceAdd;
    this.imgTpPriceSubtract = imgTpPriceSubtract;
    this.llQuotesDetailBuyInfo = llQuotesDetailBuyInfo;
    this.llQuotesDetailSellInfo = llQuotesDetailSellInfo;
    this.nsQuotesDetailFunctionInfo = nsQuotesDetailFunctionInfo;
    this.rvLots = rvLots;
    this.sbSlPrice = sbSlPrice;
    this.sbTpPrice = sbTpPrice;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvCurrentSelectedCoupon = tvCurrentSelectedCoupon;
    this.tvGoQuotes = tvGoQuotes;
    this.tvLotsHint = tvLotsHint;
    this.tvMyPointCount = tvMyPointCount;
    this.tvNeedPointCount = tvNeedPointCount;
    this.tvPendingPriceHint = tvPendingPriceHint;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvQuotesAsk = tvQuotesAsk;
    this.tvQuotesBid = tvQuotesBid;
    this.tvQuotesDetailBuyHint = tvQuotesDetailBuyHint;
    this.tvQuotesDetailSellHint = tvQuotesDetailSellHint;
    this.tvSlCode = tvSlCode;
    this.tvSlPriceTitle = tvSlPriceTitle;
    this.tvSpreadValue = tvSpreadValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTpCode = tvTpCode;
    this.tvTpPriceTitle = tvTpPriceTitle;
  }

  @NonNull
  public static DialogQuotesPlaceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, and
    // null is accepted downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotesPlaceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to its registered binding class. With
    // attachToRoot true the new view is added to root, and a non-null root also supplies the
    // layout params for the inflated root.
    return ViewDataBinding.<DialogQuotesPlaceCouponBinding>inflateInternal(inflater, R.layout.dialog_quotes_place_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotesPlaceCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotesPlaceCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false leave the view detached, so its root layout attributes have no
    // parent to turn into layout params until the caller adds it somewhere.
    return ViewDataBinding.<DialogQuotesPlaceCouponBinding>inflateInternal(inflater, R.layout.dialog_quotes_place_coupon, null, false, component);
  }

  public static DialogQuotesPlaceCouponBinding bind(@NonNull View view) {
    // Same forwarding as the inflate overloads: the default component is fetched here and the
    // component-taking overload does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotesPlaceCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding resolves the binding class from the layout id; the cast
    // assumes that id maps to this class.
    return (DialogQuotesPlaceCouponBinding)bind(component, view, R.layout.dialog_quotes_place_coupon);
  }
}
