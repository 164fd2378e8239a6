/*
 * Declares the data-binding type for the horizontal placing layout, with the container, edit,
 * image, radio, scroll, percent-bar and text views as public final fields. The class is abstract,
 * so instances are produced by ViewDataBinding's inflateInternal and bind for the
 * layout_quotes_h_place resource and cast to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Unlike the plain
 * view bindings, neither inflate nor bind here checks its arguments for null.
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

public abstract class LayoutQuotesHPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clLotEditInfo;

  @NonNull
  public final ConstraintLayout clQuotesHPlace;

  @NonNull
  public final ConstraintLayout clQuotesSellBuyInfo;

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
   * Protected so instances come through the data-binding machinery. The binding component, root
   * view and local field count go to ViewDataBinding, and each view is then stored once in a final
   * field.
   */
  protected LayoutQuotesHPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomInfo, ConstraintLayout clLotEditInfo,
      ConstraintLayout clQuotesHPlace, ConstraintLayout clQuotesSellBuyInfo, EditText editLots,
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
    this.clQuotesHPlace = clQuotesHPlace;
    this.clQuotesSellBuyInfo = clQuotesSellBuyInfo;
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
  public static LayoutQuotesHPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers choose only the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesHPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_quotes_h_place into the optional root and returns the
    // binding created for it. With attachToRoot false, root is used only for layout parameters and
    // the view is left unattached.
    return ViewDataBinding.<LayoutQuotesHPlaceBinding>inflateInternal(inflater, R.layout.layout_quotes_h_place, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuotesHPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuotesHPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutQuotesHPlaceBinding>inflateInternal(inflater, R.layout.layout_quotes_h_place, null, false, component);
  }

  public static LayoutQuotesHPlaceBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component, through the deprecated overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuotesHPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's resource ID and returns a general binding, which
    // is cast here. The cast relies on the view having come from layout_quotes_h_place.
    return (LayoutQuotesHPlaceBinding)bind(component, view, R.layout.layout_quotes_h_place);
  }
}
