/*
 * Declares the abstract data-binding type for the dialog_quotes_place layout, holding 59 public
 * final view references: four EditTexts, thirteen ImageViews, two Switches, a RadioGroup, five
 * RadioButtons, layout containers and text labels. Subclasses fill those references through the
 * protected constructor and supply the binding logic. The static inflate methods create an
 * instance by inflating the layout through ViewDataBinding.inflateInternal, and the bind methods
 * attach one to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dt.prime.utils.view.PercentBarView;

public abstract class DialogQuotesPlaceBinding extends ViewDataBinding {
  /**
   * Every view field is public and final and is assigned exactly once in the constructor, so
   * callers read views directly and a reference never changes for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clBuySellInfo;

  @NonNull
  public final ConstraintLayout clLotEditInfo;

  @NonNull
  public final ConstraintLayout clPendingPriceEditInfo;

  @NonNull
  public final ConstraintLayout clPendingPriceInfo;

  @NonNull
  public final ConstraintLayout clQuotesSellBuyInfo;

  @NonNull
  public final ConstraintLayout clSlPrice;

  @NonNull
  public final ConstraintLayout clSlPriceInfo;

  @NonNull
  public final ConstraintLayout clTpPrice;

  @NonNull
  public final ConstraintLayout clTpPriceInfo;

  /**
   * The layout's root view: DialogQuotesPlaceBindingImpl fills it from slot 0 of its mapped view
   * array, while the other 58 fields come from slots 1 to 58.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final EditText editLots;

  @NonNull
  public final EditText editPendingPrice;

  @NonNull
  public final EditText editSlPrice;

  @NonNull
  public final EditText editTpPrice;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imgClose;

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

  @NonNull
  public final PercentBarView percentBarBg;

  @NonNull
  public final RadioGroup rgLotNumInfo;

  /**
   * These are framework android.widget.Switch instances, a different type from the
   * UnTouchCheckSwitch controls in DialogQuotesDetailSettingBinding.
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

  /**
   * These five are RadioButton instances despite the tv prefix, so code must treat them as
   * checkable buttons rather than plain labels.
   */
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
  public final TextView tvQuotesName;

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
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each view. Views arrive in the same order the fields are
   * declared, which is alphabetical by name. DialogQuotesPlaceBindingImpl casts each slot of its
   * view array to the matching parameter type; for example, slot 58 becomes the AppCompatButton
   * stored as btnPlaceOrder. A subclass that passes views in any other order would store them in
   * the wrong fields.
   */
  protected DialogQuotesPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlaceOrder, ConstraintLayout clBottomInfo, ConstraintLayout clBuySellInfo,
      ConstraintLayout clLotEditInfo, ConstraintLayout clPendingPriceEditInfo,
      ConstraintLayout clPendingPriceInfo, ConstraintLayout clQuotesSellBuyInfo,
      ConstraintLayout clSlPrice, ConstraintLayout clSlPriceInfo, ConstraintLayout clTpPrice,
      ConstraintLayout clTpPriceInfo, ConstraintLayout dialogBg, EditText editLots,
      EditText editPendingPrice, EditText editSlPrice, EditText editTpPrice, ImageView image1,
      ImageView image2, ImageView image3, ImageView image4, ImageView imgClose, ImageView imgLotAdd,
      ImageView imgLotSub, ImageView imgPendingPriceAdd, ImageView imgPendingPriceSub,
      ImageView imgSlPriceAdd, ImageView imgSlPriceSubtract, ImageView imgTpPriceAdd,
      ImageView imgTpPriceSubtract, LinearLayoutCompat llQuotesDetailBuyInfo,
      LinearLayoutCompat llQuotesDetailSellInfo, NestedScrollView nsQuotesDetailFunctionInfo,
      PercentBarView percentBarBg, RadioGroup rgLotNumInfo, Switch swichSl, Switch swichTp,
      TextView tvAskPrice, TextView tvBidPrice, TextView tvFreeMargin, RadioButton tvLotNum1,
      RadioButton tvLotNum2, RadioButton tvLotNum3, RadioButton tvLotNum4, RadioButton tvLotNum5,
      TextView tvLotsHint, TextView tvMarginHint, TextView tvPendingPriceHint,
      TextView tvPendingPriceTitle, TextView tvQuotesAsk, TextView tvQuotesBid,
      TextView tvQuotesDetailBuyHint, TextView tvQuotesDetailSellHint, TextView tvQuotesName,
      TextView tvSlHint, TextView tvSlPriceTitle, TextView tvSpreadValue, TextView tvTotalPrice,
      TextView tvTpHint, TextView tvTpPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clBottomInfo = clBottomInfo;
    this.clBuySellInfo = clBuySellInfo;
    this.clLotEditInfo = clLotEditInfo;
    this.clPendingPriceEditInfo = clPendingPriceEditInfo;
    this.clPendingPriceInfo = clPendingPriceInfo;
    this.clQuotesSellBuyInfo = clQuotesSellBuyInfo;
    this.clSlPrice = clSlPrice;
    this.clSlPriceInfo = clSlPriceInfo;
    this.clTpPrice = clTpPrice;
    this.clTpPriceInfo = clTpPriceInfo;
    this.dialogBg = dialogBg;
    this.editLots = editLots;
    this.editPendingPrice = editPendingPrice;
    this.editSlPrice = editSlPrice;
    this.editTpPrice = editTpPrice;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imgClose = imgClose;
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
    this.percentBarBg = percentBarBg;
    this.rgLotNumInfo = rgLotNumInfo;
    this.swichSl = swichSl;
    this.swichTp = swichTp;
    this.tvAskPrice = tvAskPrice;
    this.tvBidPrice = tvBidPrice;
    this.tvFreeMargin = tvFreeMargin;
    this.tvLotNum1 = tvLotNum1;
    this.tvLotNum2 = tvLotNum2;
    this.tvLotNum3 = tvLotNum3;
    this.tvLotNum4 = tvLotNum4;
    this.tvLotNum5 = tvLotNum5;
    this.tvLotsHint = tvLotsHint;
    this.tvMarginHint = tvMarginHint;
    this.tvPendingPriceHint = tvPendingPriceHint;
    this.tvPendingPriceTitle = tvPendingPriceTitle;
    this.tvQuotesAsk = tvQuotesAsk;
    this.tvQuotesBid = tvQuotesBid;
    this.tvQuotesDetailBuyHint = tvQuotesDetailBuyHint;
    this.tvQuotesDetailSellHint = tvQuotesDetailSellHint;
    this.tvQuotesName = tvQuotesName;
    this.tvSlHint = tvSlHint;
    this.tvSlPriceTitle = tvSlPriceTitle;
    this.tvSpreadValue = tvSpreadValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTpHint = tvTpHint;
    this.tvTpPriceTitle = tvTpPriceTitle;
  }

  @NonNull
  public static DialogQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). That is
    // the component set app-wide through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates dialog_quotes_place into root as attachToRoot
    // directs and returns the binding created for that layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_quotes_place, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, forwarding to the deprecated two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotesPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot false, so the view is
    // created detached and without parent layout parameters.
    return ViewDataBinding.<DialogQuotesPlaceBinding>inflateInternal(inflater, R.layout.dialog_quotes_place, null, false, component);
  }

  public static DialogQuotesPlaceBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_quotes_place inflation; binding uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotesPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected static ViewDataBinding.bind, whose layout id tells the
    // data-binding mapper which binding to create for view; the returned ViewDataBinding is then
    // cast to this type.
    return (DialogQuotesPlaceBinding)bind(component, view, R.layout.dialog_quotes_place);
  }
}
