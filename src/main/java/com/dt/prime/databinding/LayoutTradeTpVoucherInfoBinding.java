/*
 * Binds the five views of layout_trade_tp_voucher_info, one of them a SeekBarPriceView, to typed
 * final fields. inflate expands the layout into a parent the caller supplies and binds that
 * parent, so the binding's root is the parent itself. bind looks up the views in a fixed order and
 * creates the binding only once all five are found. Otherwise it throws a NullPointerException
 * naming the first id that was missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.SeekBarPriceView;

public final class LayoutTradeTpVoucherInfoBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view passed to bind, and is returned as is by
   * getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTradeTpVoucherInfo;

  @NonNull
  public final SeekBarPriceView sbTradeTpVoucher;

  @NonNull
  public final TextView tvTradeTpVoucherPoint;

  @NonNull
  public final TextView tvTradeTpVoucherTitle;

  @NonNull
  public final TextView tvTradeTpVoucherValue;

  private LayoutTradeTpVoucherInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clTradeTpVoucherInfo, @NonNull SeekBarPriceView sbTradeTpVoucher,
      @NonNull TextView tvTradeTpVoucherPoint, @NonNull TextView tvTradeTpVoucherTitle,
      @NonNull TextView tvTradeTpVoucherValue) {
    this.rootView = rootView;
    this.clTradeTpVoucherInfo = clTradeTpVoucherInfo;
    this.sbTradeTpVoucher = sbTradeTpVoucher;
    this.tvTradeTpVoucherPoint = tvTradeTpVoucherPoint;
    this.tvTradeTpVoucherTitle = tvTradeTpVoucherTitle;
    this.tvTradeTpVoucherValue = tvTradeTpVoucherValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeTpVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail here with the argument's name, since the annotation does not
    // prevent one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached directly to parent, so the returned view is not kept and
    // bind searches parent instead.
    inflater.inflate(R.layout.layout_trade_tp_voucher_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeTpVoucherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it on the view that was not
      // found. For example, if sb_trade_tp_voucher is absent, only cl_trade_tp_voucher_info has
      // been checked and the message names sb_trade_tp_voucher.
      id = R.id.cl_trade_tp_voucher_info;
      ConstraintLayout clTradeTpVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeTpVoucherInfo == null) {
        break missingId;
      }

      id = R.id.sb_trade_tp_voucher;
      // If the view with this id is not a SeekBarPriceView, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      SeekBarPriceView sbTradeTpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (sbTradeTpVoucher == null) {
        break missingId;
      }

      id = R.id.tv_trade_tp_voucher_point;
      TextView tvTradeTpVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTpVoucherPoint == null) {
        break missingId;
      }

      id = R.id.tv_trade_tp_voucher_title;
      TextView tvTradeTpVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTpVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_tp_voucher_value;
      TextView tvTradeTpVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTpVoucherValue == null) {
        break missingId;
      }

      // Runs only after all five lookups returned non-null, so the binding's fields are never
      // null.
      return new LayoutTradeTpVoucherInfoBinding(rootView, clTradeTpVoucherInfo, sbTradeTpVoucher,
          tvTradeTpVoucherPoint, tvTradeTpVoucherTitle, tvTradeTpVoucherValue);
    }
    // Converts the failed numeric id to its package:type/entry resource name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
