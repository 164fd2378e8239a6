/*
 * Binds the item_money_color_info layout: a ConstraintLayout root with three image views and two
 * text views beneath it. The inflate overloads only build the view tree and hand its root to bind.
 * bind looks up each child by ID in field order and stops at the first one missing, naming it in a
 * NullPointerException. Once construction succeeds, all five fields are set.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMoneyColorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoneyBottom;

  @NonNull
  public final ImageView imgMoneyTop;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvFallen;

  @NonNull
  public final TextView tvRise;

  private ItemMoneyColorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoneyBottom, @NonNull ImageView imgMoneyTop,
      @NonNull ImageView imgSelect, @NonNull TextView tvFallen, @NonNull TextView tvRise) {
    this.rootView = rootView;
    this.imgMoneyBottom = imgMoneyBottom;
    this.imgMoneyTop = imgMoneyTop;
    this.imgSelect = imgSelect;
    this.tvFallen = tvFallen;
    this.tvRise = tvRise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyColorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyColorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_money_color_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyColorInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    // Lookups run img_money_bottom, img_money_top, img_select, tv_fallen, tv_rise; if img_select
    // and tv_rise are both absent, the break happens at img_select, so only img_select is
    // reported.
    missingId: {
      id = R.id.img_money_bottom;
      // Searches the views below rootView; a null result means no view with this ID exists there.
      ImageView imgMoneyBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBottom == null) {
        break missingId;
      }

      id = R.id.img_money_top;
      ImageView imgMoneyTop = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyTop == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_fallen;
      TextView tvFallen = ViewBindings.findChildViewById(rootView, id);
      if (tvFallen == null) {
        break missingId;
      }

      id = R.id.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      // Reached only after all five lookups found their views; the root cast throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new ItemMoneyColorInfoBinding((ConstraintLayout) rootView, imgMoneyBottom, imgMoneyTop,
          imgSelect, tvFallen, tvRise);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
