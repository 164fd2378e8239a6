/*
 * Turns the dialog_quotes_place_guideview layout into one object whose final fields point straight
 * at its views, so callers avoid repeated id lookups. Control runs one way: either inflate
 * overload creates the view tree from the layout and hands its root to bind, and bind can also be
 * called on a tree built elsewhere. bind looks each child up by id in a fixed order, stops at the
 * first one it cannot find, and throws with that id's resource name. Only when all lookups succeed
 * does it call the private constructor. An instance made by bind therefore has no null field, and
 * getRoot returns the same LinearLayoutCompat that gdDialogBg refers to. Instances share no state;
 * each bind call builds a new binding over the views it is given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.PercentBarView;

/**
 * Implements ViewBinding, whose only required method here is getRoot. Every view field is public
 * and final, so callers read the fields directly and cannot reassign them after bind returns.
 */
public final class DialogQuotesPlaceGuideviewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot. bind casts the view it receives to
   * LinearLayoutCompat, so a layout root of any other class makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton gdBtnPlaceOrder;

  @NonNull
  public final ConstraintLayout gdClBottomInfo;

  @NonNull
  public final ConstraintLayout gdClBuySellInfo;

  @NonNull
  public final ConstraintLayout gdClLotEditInfo;

  @NonNull
  public final ConstraintLayout gdClPendingPriceEditInfo;

  @NonNull
  public final ConstraintLayout gdClPendingPriceInfo;

  @NonNull
  public final ConstraintLayout gdClQuotesSellBuyInfoDialog;

  @NonNull
  public final ConstraintLayout gdClSlPrice;

  @NonNull
  public final ConstraintLayout gdClSlPriceInfo;

  @NonNull
  public final ConstraintLayout gdClTpPrice;

  @NonNull
  public final ConstraintLayout gdClTpPriceInfo;

  /**
   * Not looked up by id: bind assigns the root view itself here. This field and rootView are
   * therefore the same object, and a change made through either shows in both.
   */
  @NonNull
  public final LinearLayoutCompat gdDialogBg;

  /**
   * Platform EditText fields. bind sets no text, input type or filter on them, so whatever they
   * hold comes from the layout or from later callers.
   */
  @NonNull
  public final EditText gdEditLots;

  @NonNull
  public final EditText gdEditPendingPrice;

  @NonNull
  public final EditText gdEditSlPrice;

  @NonNull
  public final EditText gdEditTpPrice;

  @NonNull
  public final ImageView gdImage1;

  @NonNull
  public final ImageView gdImage2;

  @NonNull
  public final ImageView gdImage3;

  @NonNull
  public final ImageView gdImage4;

  @NonNull
  public final ImageView gdImgClose;

  @NonNull
  public final ImageView gdImgLotAdd;

  @NonNull
  public final ImageView gdImgLotSub;

  @NonNull
  public final ImageView gdImgPendingPriceAdd;

  @NonNull
  public final ImageView gdImgPendingPriceSub;

  @NonNull
  public final ImageView gdImgSlPriceAdd;

  @NonNull
  public final ImageView gdImgSlPriceSubtract;

  @NonNull
  public final ImageView gdImgTpPriceAdd;

  @NonNull
  public final ImageView gdImgTpPriceSubtract;

  /**
   * Same class as the root, but found by id among its descendants. They are distinct from rootView
   * and gdDialogBg, which are the tree's top view.
   */
  @NonNull
  public final LinearLayoutCompat gdLlQuotesDetailBuyInfo;

  @NonNull
  public final LinearLayoutCompat gdLlQuotesDetailSellInfo;

  @NonNull
  public final NestedScrollView gdNsQuotesDetailFunctionInfo;

  /**
   * Class comes from com.dt.prime.utils.view rather than the platform. bind only checks that a
   * view with this id exists and assigns it as this type.
   */
  @NonNull
  public final PercentBarView gdPercentBarBg;

  /**
   * bind looks up gdTvLotNum1 to gdTvLotNum5 from the root by their own ids, not through this
   * group, so those references don't rely on the buttons being children of it.
   */
  @NonNull
  public final RadioGroup gdRgLotNumInfo;

  /**
   * Typed as the platform android.widget.Switch, not an AppCompat variant, so the layout must use
   * a view assignable to that class.
   */
  @NonNull
  public final Switch gdSwichSl;

  @NonNull
  public final Switch gdSwichTp;

  @NonNull
  public final TextView gdTvAskPrice;

  @NonNull
  public final TextView gdTvBidPrice;

  @NonNull
  public final TextView gdTvFreeMargin;

  /**
   * Unlike the TextView fields around them, these five are RadioButton. If the layout gives one of
   * these ids to another class, bind throws ClassCastException at that assignment.
   */
  @NonNull
  public final RadioButton gdTvLotNum1;

  @NonNull
  public final RadioButton gdTvLotNum2;

  @NonNull
  public final RadioButton gdTvLotNum3;

  @NonNull
  public final RadioButton gdTvLotNum4;

  @NonNull
  public final RadioButton gdTvLotNum5;

  @NonNull
  public final TextView gdTvLotsHint;

  @NonNull
  public final TextView gdTvMarginHint;

  @NonNull
  public final TextView gdTvPendingPriceHint;

  @NonNull
  public final TextView gdTvPendingPriceTitle;

  @NonNull
  public final TextView gdTvQuotesAsk;

  @NonNull
  public final TextView gdTvQuotesBid;

  @NonNull
  public final TextView gdTvQuotesDetailBuyHint;

  @NonNull
  public final TextView gdTvQuotesDetailSellHint;

  @NonNull
  public final TextView gdTvQuotesName;

  @NonNull
  public final TextView gdTvSlHint;

  @NonNull
  public final TextView gdTvSlPriceTitle;

  @NonNull
  public final TextView gdTvSpreadValue;

  @NonNull
  public final TextView gdTvTotalPrice;

  @NonNull
  public final TextView gdTvTpHint;

  @NonNull
  public final TextView gdTvTpPriceTitle;

  /**
   * Only bind calls this private constructor, so callers can't build a binding from views of their
   * own. The argument order must match the call in bind. Many parameters share a type, so a
   * swapped pair would still compile but point fields at the wrong views.
   */
  private DialogQuotesPlaceGuideviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton gdBtnPlaceOrder, @NonNull ConstraintLayout gdClBottomInfo,
      @NonNull ConstraintLayout gdClBuySellInfo, @NonNull ConstraintLayout gdClLotEditInfo,
      @NonNull ConstraintLayout gdClPendingPriceEditInfo,
      @NonNull ConstraintLayout gdClPendingPriceInfo,
      @NonNull ConstraintLayout gdClQuotesSellBuyInfoDialog, @NonNull ConstraintLayout gdClSlPrice,
      @NonNull ConstraintLayout gdClSlPriceInfo, @NonNull ConstraintLayout gdClTpPrice,
      @NonNull ConstraintLayout gdClTpPriceInfo, @NonNull LinearLayoutCompat gdDialogBg,
      @NonNull EditText gdEditLots, @NonNull EditText gdEditPendingPrice,
      @NonNull EditText gdEditSlPrice, @NonNull EditText gdEditTpPrice, @NonNull ImageView gdImage1,
      @NonNull ImageView gdImage2, @NonNull ImageView gdImage3, @NonNull ImageView gdImage4,
      @NonNull ImageView gdImgClose, @NonNull ImageView gdImgLotAdd,
      @NonNull ImageView gdImgLotSub, @NonNull ImageView gdImgPendingPriceAdd,
      @NonNull ImageView gdImgPendingPriceSub, @NonNull ImageView gdImgSlPriceAdd,
      @NonNull ImageView gdImgSlPriceSubtract, @NonNull ImageView gdImgTpPriceAdd,
      @NonNull ImageView gdImgTpPriceSubtract,
      @NonNull LinearLayoutCompat gdLlQuotesDetailBuyInfo,
      @NonNull LinearLayoutCompat gdLlQuotesDetailSellInfo,
      @NonNull NestedScrollView gdNsQuotesDetailFunctionInfo,
      @NonNull PercentBarView gdPercentBarBg, @NonNull RadioGroup gdRgLotNumInfo,
      @NonNull Switch gdSwichSl, @NonNull Switch gdSwichTp, @NonNull TextView gdTvAskPrice,
      @NonNull TextView gdTvBidPrice, @NonNull TextView gdTvFreeMargin,
      @NonNull RadioButton gdTvLotNum1, @NonNull RadioButton gdTvLotNum2,
      @NonNull RadioButton gdTvLotNum3, @NonNull RadioButton gdTvLotNum4,
      @NonNull RadioButton gdTvLotNum5, @NonNull TextView gdTvLotsHint,
      @NonNull TextView gdTvMarginHint, @NonNull TextView gdTvPendingPriceHint,
      @NonNull TextView gdTvPendingPriceTitle, @NonNull TextView gdTvQuotesAsk,
      @NonNull TextView gdTvQuotesBid, @NonNull TextView gdTvQuotesDetailBuyHint,
      @NonNull TextView gdTvQuotesDetailSellHint, @NonNull TextView gdTvQuotesName,
      @NonNull TextView gdTvSlHint, @NonNull TextView gdTvSlPriceTitle,
      @NonNull TextView gdTvSpreadValue, @NonNull TextView gdTvTotalPrice,
      @NonNull TextView gdTvTpHint, @NonNull TextView gdTvTpPriceTitle) {
    // Plain field stores: no listener, text or visibility is set on any view here.
    this.rootView = rootView;
    this.gdBtnPlaceOrder = gdBtnPlaceOrder;
    this.gdClBottomInfo = gdClBottomInfo;
    this.gdClBuySellInfo = gdClBuySellInfo;
    this.gdClLotEditInfo = gdClLotEditInfo;
    this.gdClPendingPriceEditInfo = gdClPendingPriceEditInfo;
    this.gdClPendingPriceInfo = gdClPendingPriceInfo;
    this.gdClQuotesSellBuyInfoDialog = gdClQuotesSellBuyInfoDialog;
    this.gdClSlPrice = gdClSlPrice;
    this.gdClSlPriceInfo = gdClSlPriceInfo;
    this.gdClTpPrice = gdClTpPrice;
    this.gdClTpPriceInfo = gdClTpPriceInfo;
    this.gdDialogBg = gdDialogBg;
    this.gdEditLots = gdEditLots;
    this.gdEditPendingPrice = gdEditPendingPrice;
    this.gdEditSlPrice = gdEditSlPrice;
    this.gdEditTpPrice = gdEditTpPrice;
    this.gdImage1 = gdImage1;
    this.gdImage2 = gdImage2;
    this.gdImage3 = gdImage3;
    this.gdImage4 = gdImage4;
    this.gdImgClose = gdImgClose;
    this.gdImgLotAdd = gdImgLotAdd;
    this.gdImgLotSub = gdImgLotSub;
    this.gdImgPendingPriceAdd = gdImgPendingPriceAdd;
    this.gdImgPendingPriceSub = gdImgPendingPriceSub;
    this.gdImgSlPriceAdd = gdImgSlPriceAdd;
    this.gdImgSlPriceSubtract = gdImgSlPriceSubtract;
    this.gdImgTpPriceAdd = gdImgTpPriceAdd;
    this.gdImgTpPriceSubtract = gdImgTpPriceSubtract;
    this.gdLlQuotesDetailBuyInfo = gdLlQuotesDetailBuyInfo;
    this.gdLlQuotesDetailSellInfo = gdLlQuotesDetailSellInfo;
    this.gdNsQuotesDetailFunctionInfo = gdNsQuotesDetailFunctionInfo;
    this.gdPercentBarBg = gdPercentBarBg;
    this.gdRgLotNumInfo = gdRgLotNumInfo;
    this.gdSwichSl = gdSwichSl;
    this.gdSwichTp = gdSwichTp;
    this.gdTvAskPrice = gdTvAskPrice;
    this.gdTvBidPrice = gdTvBidPrice;
    this.gdTvFreeMargin = gdTvFreeMargin;
    this.gdTvLotNum1 = gdTvLotNum1;
    this.gdTvLotNum2 = gdTvLotNum2;
    this.gdTvLotNum3 = gdTvLotNum3;
    this.gdTvLotNum4 = gdTvLotNum4;
    this.gdTvLotNum5 = gdTvLotNum5;
    this.gdTvLotsHint = gdTvLotsHint;
    this.gdTvMarginHint = gdTvMarginHint;
    this.gdTvPendingPriceHint = gdTvPendingPriceHint;
    this.gdTvPendingPriceTitle = gdTvPendingPriceTitle;
    this.gdTvQuotesAsk = gdTvQuotesAsk;
    this.gdTvQuotesBid = gdTvQuotesBid;
    this.gdTvQuotesDetailBuyHint = gdTvQuotesDetailBuyHint;
    this.gdTvQuotesDetailSellHint = gdTvQuotesDetailSellHint;
    this.gdTvQuotesName = gdTvQuotesName;
    this.gdTvSlHint = gdTvSlHint;
    this.gdTvSlPriceTitle = gdTvSlPriceTitle;
    this.gdTvSpreadValue = gdTvSpreadValue;
    this.gdTvTotalPrice = gdTvTotalPrice;
    this.gdTvTpHint = gdTvTpHint;
    this.gdTvTpPriceTitle = gdTvTpPriceTitle;
  }

  /**
   * Returns the view the binding was made from. After inflate, that is the newly inflated layout
   * root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to build layout parameters from. The caller must attach getRoot() itself.
   */
  @NonNull
  public static DialogQuotesPlaceGuideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root that suit the parent's
   * class, even though attaching is done separately. When attachToParent is true, parent must be
   * non-null because it is dereferenced.
   */
  @NonNull
  public static DialogQuotesPlaceGuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root. With
    // true, the inflater would return parent, and bind would then cast and search parent instead
    // of the layout root.
    View root = inflater.inflate(R.layout.dialog_quotes_place_guideview, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after parent's existing children. If bind then throws,
      // the root stays attached to parent.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so getRoot of the result is that root.
    return bind(root);
  }

  /**
   * Works on any view tree whose top view is a LinearLayoutCompat containing these ids, including
   * one inflated elsewhere. Each lookup searches the children of rootView and their descendants,
   * never rootView itself. A view whose id matches but whose class differs fails with
   * ClassCastException rather than the NullPointerException at the end.
   */
  @NonNull
  public static DialogQuotesPlaceGuideviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Labeled block: normal completion leaves through the return at its end, so the code after the
    // block runs only after a break. Example: if gd_cl_bottom_info is absent, the first lookup
    // succeeds, the second breaks, and no later view is searched for.
    missingId: {
      // id is assigned before each lookup rather than after, which keeps it equal to the id whose
      // search failed when a break happens.
      id = R.id.gd_btn_place_order;
      // The generic return type is inferred from this variable, so the cast to AppCompatButton
      // happens at this assignment.
      AppCompatButton gdBtnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (gdBtnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.gd_cl_bottom_info;
      ConstraintLayout gdClBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClBottomInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_buy_sell_info;
      ConstraintLayout gdClBuySellInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClBuySellInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_lot_edit_info;
      ConstraintLayout gdClLotEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClLotEditInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_pending_price_edit_info;
      ConstraintLayout gdClPendingPriceEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClPendingPriceEditInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_pending_price_info;
      ConstraintLayout gdClPendingPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClPendingPriceInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_quotes_sell_buy_info_dialog;
      ConstraintLayout gdClQuotesSellBuyInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (gdClQuotesSellBuyInfoDialog == null) {
        break missingId;
      }

      id = R.id.gd_cl_sl_price;
      ConstraintLayout gdClSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdClSlPrice == null) {
        break missingId;
      }

      id = R.id.gd_cl_sl_price_info;
      ConstraintLayout gdClSlPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClSlPriceInfo == null) {
        break missingId;
      }

      id = R.id.gd_cl_tp_price;
      ConstraintLayout gdClTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdClTpPrice == null) {
        break missingId;
      }

      id = R.id.gd_cl_tp_price_info;
      ConstraintLayout gdClTpPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdClTpPriceInfo == null) {
        break missingId;
      }

      // The root itself serves as gdDialogBg, so no lookup or null check is needed and id is left
      // unchanged. A root of another class fails here with ClassCastException, after all the
      // earlier lookups have already run.
      LinearLayoutCompat gdDialogBg = (LinearLayoutCompat) rootView;

      id = R.id.gd_edit_lots;
      EditText gdEditLots = ViewBindings.findChildViewById(rootView, id);
      if (gdEditLots == null) {
        break missingId;
      }

      id = R.id.gd_edit_pending_price;
      EditText gdEditPendingPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdEditPendingPrice == null) {
        break missingId;
      }

      id = R.id.gd_edit_sl_price;
      EditText gdEditSlPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdEditSlPrice == null) {
        break missingId;
      }

      id = R.id.gd_edit_tp_price;
      EditText gdEditTpPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdEditTpPrice == null) {
        break missingId;
      }

      id = R.id.gd_image1;
      ImageView gdImage1 = ViewBindings.findChildViewById(rootView, id);
      if (gdImage1 == null) {
        break missingId;
      }

      id = R.id.gd_image2;
      ImageView gdImage2 = ViewBindings.findChildViewById(rootView, id);
      if (gdImage2 == null) {
        break missingId;
      }

      id = R.id.gd_image3;
      ImageView gdImage3 = ViewBindings.findChildViewById(rootView, id);
      if (gdImage3 == null) {
        break missingId;
      }

      id = R.id.gd_image4;
      ImageView gdImage4 = ViewBindings.findChildViewById(rootView, id);
      if (gdImage4 == null) {
        break missingId;
      }

      id = R.id.gd_img_close;
      ImageView gdImgClose = ViewBindings.findChildViewById(rootView, id);
      if (gdImgClose == null) {
        break missingId;
      }

      id = R.id.gd_img_lot_add;
      ImageView gdImgLotAdd = ViewBindings.findChildViewById(rootView, id);
      if (gdImgLotAdd == null) {
        break missingId;
      }

      id = R.id.gd_img_lot_sub;
      ImageView gdImgLotSub = ViewBindings.findChildViewById(rootView, id);
      if (gdImgLotSub == null) {
        break missingId;
      }

      id = R.id.gd_img_pending_price_add;
      ImageView gdImgPendingPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (gdImgPendingPriceAdd == null) {
        break missingId;
      }

      id = R.id.gd_img_pending_price_sub;
      ImageView gdImgPendingPriceSub = ViewBindings.findChildViewById(rootView, id);
      if (gdImgPendingPriceSub == null) {
        break missingId;
      }

      id = R.id.gd_img_sl_price_add;
      ImageView gdImgSlPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (gdImgSlPriceAdd == null) {
        break missingId;
      }

      id = R.id.gd_img_sl_price_subtract;
      ImageView gdImgSlPriceSubtract = ViewBindings.findChildViewById(rootView, id);
      if (gdImgSlPriceSubtract == null) {
        break missingId;
      }

      id = R.id.gd_img_tp_price_add;
      ImageView gdImgTpPriceAdd = ViewBindings.findChildViewById(rootView, id);
      if (gdImgTpPriceAdd == null) {
        break missingId;
      }

      id = R.id.gd_img_tp_price_subtract;
      ImageView gdImgTpPriceSubtract = ViewBindings.findChildViewById(rootView, id);
      if (gdImgTpPriceSubtract == null) {
        break missingId;
      }

      id = R.id.gd_ll_quotes_detail_buy_info;
      LinearLayoutCompat gdLlQuotesDetailBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdLlQuotesDetailBuyInfo == null) {
        break missingId;
      }

      id = R.id.gd_ll_quotes_detail_sell_info;
      LinearLayoutCompat gdLlQuotesDetailSellInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdLlQuotesDetailSellInfo == null) {
        break missingId;
      }

      id = R.id.gd_ns_quotes_detail_function_info;
      NestedScrollView gdNsQuotesDetailFunctionInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdNsQuotesDetailFunctionInfo == null) {
        break missingId;
      }

      id = R.id.gd_percent_bar_bg;
      PercentBarView gdPercentBarBg = ViewBindings.findChildViewById(rootView, id);
      if (gdPercentBarBg == null) {
        break missingId;
      }

      id = R.id.gd_rg_lot_num_info;
      RadioGroup gdRgLotNumInfo = ViewBindings.findChildViewById(rootView, id);
      if (gdRgLotNumInfo == null) {
        break missingId;
      }

      id = R.id.gd_swich_sl;
      Switch gdSwichSl = ViewBindings.findChildViewById(rootView, id);
      if (gdSwichSl == null) {
        break missingId;
      }

      id = R.id.gd_swich_tp;
      Switch gdSwichTp = ViewBindings.findChildViewById(rootView, id);
      if (gdSwichTp == null) {
        break missingId;
      }

      id = R.id.gd_tv_ask_price;
      TextView gdTvAskPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdTvAskPrice == null) {
        break missingId;
      }

      id = R.id.gd_tv_bid_price;
      TextView gdTvBidPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdTvBidPrice == null) {
        break missingId;
      }

      id = R.id.gd_tv_free_margin;
      TextView gdTvFreeMargin = ViewBindings.findChildViewById(rootView, id);
      if (gdTvFreeMargin == null) {
        break missingId;
      }

      id = R.id.gd_tv_lot_num1;
      // The five radio buttons are searched one after another from the root, and the first absent
      // one stops the rest. For example, a missing gd_tv_lot_num3 leaves gd_tv_lot_num4 and
      // gd_tv_lot_num5 unchecked and reports gd_tv_lot_num3.
      RadioButton gdTvLotNum1 = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotNum1 == null) {
        break missingId;
      }

      id = R.id.gd_tv_lot_num2;
      RadioButton gdTvLotNum2 = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotNum2 == null) {
        break missingId;
      }

      id = R.id.gd_tv_lot_num3;
      RadioButton gdTvLotNum3 = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotNum3 == null) {
        break missingId;
      }

      id = R.id.gd_tv_lot_num4;
      RadioButton gdTvLotNum4 = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotNum4 == null) {
        break missingId;
      }

      id = R.id.gd_tv_lot_num5;
      RadioButton gdTvLotNum5 = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotNum5 == null) {
        break missingId;
      }

      id = R.id.gd_tv_lots_hint;
      TextView gdTvLotsHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvLotsHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_margin_hint;
      TextView gdTvMarginHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvMarginHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_pending_price_hint;
      TextView gdTvPendingPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvPendingPriceHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_pending_price_title;
      TextView gdTvPendingPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (gdTvPendingPriceTitle == null) {
        break missingId;
      }

      id = R.id.gd_tv_quotes_ask;
      TextView gdTvQuotesAsk = ViewBindings.findChildViewById(rootView, id);
      if (gdTvQuotesAsk == null) {
        break missingId;
      }

      id = R.id.gd_tv_quotes_bid;
      TextView gdTvQuotesBid = ViewBindings.findChildViewById(rootView, id);
      if (gdTvQuotesBid == null) {
        break missingId;
      }

      id = R.id.gd_tv_quotes_detail_buy_hint;
      TextView gdTvQuotesDetailBuyHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvQuotesDetailBuyHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_quotes_detail_sell_hint;
      TextView gdTvQuotesDetailSellHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvQuotesDetailSellHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_quotes_name;
      TextView gdTvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (gdTvQuotesName == null) {
        break missingId;
      }

      id = R.id.gd_tv_sl_hint;
      TextView gdTvSlHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvSlHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_sl_price_title;
      TextView gdTvSlPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (gdTvSlPriceTitle == null) {
        break missingId;
      }

      id = R.id.gd_tv_spread_value;
      TextView gdTvSpreadValue = ViewBindings.findChildViewById(rootView, id);
      if (gdTvSpreadValue == null) {
        break missingId;
      }

      id = R.id.gd_tv_total_price;
      TextView gdTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (gdTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.gd_tv_tp_hint;
      TextView gdTvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (gdTvTpHint == null) {
        break missingId;
      }

      id = R.id.gd_tv_tp_price_title;
      // Last check in the block; reaching the return below means every lookup returned a non-null
      // view.
      TextView gdTvTpPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (gdTvTpPriceTitle == null) {
        break missingId;
      }

      // Casts rootView again for the root field and also passes gdDialogBg, which is the same
      // object, so the two fields alias. The argument order mirrors the constructor's parameter
      // list.
      return new DialogQuotesPlaceGuideviewBinding((LinearLayoutCompat) rootView, gdBtnPlaceOrder,
          gdClBottomInfo, gdClBuySellInfo, gdClLotEditInfo, gdClPendingPriceEditInfo,
          gdClPendingPriceInfo, gdClQuotesSellBuyInfoDialog, gdClSlPrice, gdClSlPriceInfo,
          gdClTpPrice, gdClTpPriceInfo, gdDialogBg, gdEditLots, gdEditPendingPrice, gdEditSlPrice,
          gdEditTpPrice, gdImage1, gdImage2, gdImage3, gdImage4, gdImgClose, gdImgLotAdd,
          gdImgLotSub, gdImgPendingPriceAdd, gdImgPendingPriceSub, gdImgSlPriceAdd,
          gdImgSlPriceSubtract, gdImgTpPriceAdd, gdImgTpPriceSubtract, gdLlQuotesDetailBuyInfo,
          gdLlQuotesDetailSellInfo, gdNsQuotesDetailFunctionInfo, gdPercentBarBg, gdRgLotNumInfo,
          gdSwichSl, gdSwichTp, gdTvAskPrice, gdTvBidPrice, gdTvFreeMargin, gdTvLotNum1,
          gdTvLotNum2, gdTvLotNum3, gdTvLotNum4, gdTvLotNum5, gdTvLotsHint, gdTvMarginHint,
          gdTvPendingPriceHint, gdTvPendingPriceTitle, gdTvQuotesAsk, gdTvQuotesBid,
          gdTvQuotesDetailBuyHint, gdTvQuotesDetailSellHint, gdTvQuotesName, gdTvSlHint,
          gdTvSlPriceTitle, gdTvSpreadValue, gdTvTotalPrice, gdTvTpHint, gdTvTpPriceTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a bare number. It throws Resources.NotFoundException if these
    // resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never hand back a binding with
    // gaps. A missing view surfaces at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
