/*
 * Binds the views of the product info layout so callers get typed references instead of repeated
 * lookups. Both inflate paths build the tree from R.layout.layout_productp_h_info and pass it to
 * bind. bind looks up eight required children by id and fails fast, naming the resource of the
 * first one absent. The root must be a ConstraintLayout, because bind casts it. All fields are
 * final and set once by the private constructor, so an instance exists only when every lookup has
 * succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.list.SpinnerView;
import com.dt.prime.R;

public final class LayoutProductpHInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guideline1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgQuotesHInfo;

  @NonNull
  public final LinearLayout llQDBuy;

  @NonNull
  public final LinearLayout llQDSell;

  @NonNull
  public final SpinnerView spTitle;

  @NonNull
  public final TextView tvQDBuyPrice;

  @NonNull
  public final TextView tvQDSellPrice;

  private LayoutProductpHInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guideline1, @NonNull ImageView imgClose,
      @NonNull ImageView imgQuotesHInfo, @NonNull LinearLayout llQDBuy,
      @NonNull LinearLayout llQDSell, @NonNull SpinnerView spTitle,
      @NonNull TextView tvQDBuyPrice, @NonNull TextView tvQDSellPrice) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgClose = imgClose;
    this.imgQuotesHInfo = imgQuotesHInfo;
    this.llQDBuy = llQDBuy;
    this.llQDSell = llQDSell;
    this.spTitle = spTitle;
    this.tvQDBuyPrice = tvQDBuyPrice;
    this.tvQDSellPrice = tvQDSellPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutProductpHInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductpHInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the add happens below. This keeps root pointing at the inflated layout rather than at
    // parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.layout_productp_h_info, parent, false);
    // When attachToParent is true, parent has to be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductpHInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still holding the id that failed. For example, if
    // img_close is absent, guideline1 is found, id equals R.id.img_close, and the message names
    // that resource.
    missingId: {
      id = R.id.guideline1;
      ImageView guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_quotes_h_info;
      ImageView imgQuotesHInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesHInfo == null) {
        break missingId;
      }

      id = R.id.ll_q_d_buy;
      LinearLayout llQDBuy = ViewBindings.findChildViewById(rootView, id);
      if (llQDBuy == null) {
        break missingId;
      }

      id = R.id.ll_q_d_sell;
      LinearLayout llQDSell = ViewBindings.findChildViewById(rootView, id);
      if (llQDSell == null) {
        break missingId;
      }

      id = R.id.sp_title;
      SpinnerView spTitle = ViewBindings.findChildViewById(rootView, id);
      if (spTitle == null) {
        break missingId;
      }

      id = R.id.tv_q_d_buy_price;
      TextView tvQDBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_q_d_sell_price;
      TextView tvQDSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDSellPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutProductpHInfoBinding((ConstraintLayout) rootView, guideline1, imgClose,
          imgQuotesHInfo, llQDBuy, llQDSell, spTitle, tvQDBuyPrice, tvQDSellPrice);
    }
    // Converts the numeric id into its package:type/entry resource name so the error identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
