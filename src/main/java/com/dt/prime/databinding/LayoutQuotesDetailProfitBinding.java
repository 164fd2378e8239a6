/*
 * Exposes the views of the profit layout as typed fields. inflate attaches the layout to the given
 * parent and calls bind on it, so the parent serves as the root. bind resolves each of the eight
 * required views by ID in a fixed order and throws when one is missing. The field types come from
 * the lookups, so a view declared with a different class in the layout would not match.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutQuotesDetailProfitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDProfitInfo;

  @NonNull
  public final ConstraintLayout clQDProfitPrice;

  @NonNull
  public final ImageView imgQDProfitAdd;

  @NonNull
  public final ImageView imgQDProfitSubtract;

  /**
   * The name is spelled swich as it stands, and the lookup in bind uses the matching swich_profit
   * ID.
   */
  @NonNull
  public final Switch swichProfit;

  /**
   * Despite its tv prefix, this field is typed EditText and is looked up with that type, so it
   * holds an editable field.
   */
  @NonNull
  public final EditText tvQDProfitPrice;

  @NonNull
  public final TextView tvQDProfitTitle;

  @NonNull
  public final TextView tvTpHint;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which check
   * every view first.
   */
  private LayoutQuotesDetailProfitBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDProfitInfo, @NonNull ConstraintLayout clQDProfitPrice,
      @NonNull ImageView imgQDProfitAdd, @NonNull ImageView imgQDProfitSubtract,
      @NonNull Switch swichProfit, @NonNull EditText tvQDProfitPrice,
      @NonNull TextView tvQDProfitTitle, @NonNull TextView tvTpHint) {
    this.rootView = rootView;
    this.clQDProfitInfo = clQDProfitInfo;
    this.clQDProfitPrice = clQDProfitPrice;
    this.imgQDProfitAdd = imgQDProfitAdd;
    this.imgQDProfitSubtract = imgQDProfitSubtract;
    this.swichProfit = swichProfit;
    this.tvQDProfitPrice = tvQDProfitPrice;
    this.tvQDProfitTitle = tvQDProfitTitle;
    this.tvTpHint = tvTpHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesDetailProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent and no attach flag adds the views to parent, and bind then
    // searches parent's children.
    inflater.inflate(R.layout.layout_quotes_detail_profit, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailProfitBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and goes to the error path. If the layout
    // lacked tv_tp_hint, the first seven lookups would succeed and the eighth would break with id
    // equal to R.id.tv_tp_hint.
    missingId: {
      id = R.id.cl_q_d_profit_info;
      ConstraintLayout clQDProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitInfo == null) {
        break missingId;
      }

      id = R.id.cl_q_d_profit_price;
      ConstraintLayout clQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_add;
      ImageView imgQDProfitAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_profit_subtract;
      ImageView imgQDProfitSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDProfitSubtract == null) {
        break missingId;
      }

      id = R.id.swich_profit;
      Switch swichProfit = ViewBindings.findChildViewById(rootView, id);
      if (swichProfit == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_price;
      EditText tvQDProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitPrice == null) {
        break missingId;
      }

      id = R.id.tv_q_d_profit_title;
      TextView tvQDProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQDProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_tp_hint;
      TextView tvTpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTpHint == null) {
        break missingId;
      }

      return new LayoutQuotesDetailProfitBinding(rootView, clQDProfitInfo, clQDProfitPrice,
          imgQDProfitAdd, imgQDProfitSubtract, swichProfit, tvQDProfitPrice, tvQDProfitTitle,
          tvTpHint);
    }
    // The ID left in id is the one that failed, and its resource name becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
