/*
 * Binds the dialog_quotes_detail_setting layout, rooted in a LinearLayout, to typed references for
 * nine child views: a cancel image, two UnTouchCheckSwitch controls and six TextViews. Callers can
 * inflate the layout through either inflate method or pass an existing view to bind, and every
 * path ends in bind. bind looks up each child by id and builds the binding only if all nine are
 * present. The resulting object holds final references, and getRoot returns the view it was built
 * from.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.UnTouchCheckSwitch;

public final class DialogQuotesDetailSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final UnTouchCheckSwitch switchMarketSubscribe;

  @NonNull
  public final UnTouchCheckSwitch switchQuoteWaveRemind;

  @NonNull
  public final TextView tvMarketAnalysis;

  @NonNull
  public final TextView tvOpenFloatingView;

  @NonNull
  public final TextView tvQuoteWaveRemind;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSymbolDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view; it
   * only stores the references.
   */
  private DialogQuotesDetailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCancel, @NonNull UnTouchCheckSwitch switchMarketSubscribe,
      @NonNull UnTouchCheckSwitch switchQuoteWaveRemind, @NonNull TextView tvMarketAnalysis,
      @NonNull TextView tvOpenFloatingView, @NonNull TextView tvQuoteWaveRemind,
      @NonNull TextView tvShare, @NonNull TextView tvSymbolDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.switchMarketSubscribe = switchMarketSubscribe;
    this.switchQuoteWaveRemind = switchQuoteWaveRemind;
    this.tvMarketAnalysis = tvMarketAnalysis;
    this.tvOpenFloatingView = tvOpenFloatingView;
    this.tvQuoteWaveRemind = tvQuoteWaveRemind;
    this.tvShare = tvShare;
    this.tvSymbolDetail = tvSymbolDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so the parent only supplies layout parameters.
    // Attaching is done separately with addView, which needs a non-null parent when attachToParent
    // is true, or the call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quotes_detail_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out early while id still holds the id that failed, and
    // the return inside the block runs only when all nine lookups succeed.
    missingId: {
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.switch_market_subscribe;
      UnTouchCheckSwitch switchMarketSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketSubscribe == null) {
        break missingId;
      }

      id = R.id.switch_quote_wave_remind;
      UnTouchCheckSwitch switchQuoteWaveRemind = ViewBindings.findChildViewById(rootView, id);
      if (switchQuoteWaveRemind == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis;
      TextView tvMarketAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_open_floating_view;
      TextView tvOpenFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFloatingView == null) {
        break missingId;
      }

      id = R.id.tv_quote_wave_remind;
      TextView tvQuoteWaveRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteWaveRemind == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_symbol_detail;
      TextView tvSymbolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogQuotesDetailSettingBinding((LinearLayout) rootView, imgCancel,
          switchMarketSubscribe, switchQuoteWaveRemind, tvMarketAnalysis, tvOpenFloatingView,
          tvQuoteWaveRemind, tvShare, tvSymbolDetail, tvTitle);
    }
    // Reached only after a break, so id is the first id, in lookup order, that was not found. For
    // example, with tv_share absent the first six lookups pass and the message names the tv_share
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
