/*
 * Binds the five views of layout_trade_sl_voucher_info, one of them a SeekBarPriceView, to typed
 * final fields. inflate expands the layout into a parent the caller supplies and binds that
 * parent, so getRoot returns the parent and not a view created from the layout. bind looks up the
 * views in a fixed order and builds the binding only when all five are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class LayoutTradeSlVoucherInfoBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, typed only as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTradeSlVoucherInfo;

  @NonNull
  public final SeekBarPriceView sbTradeSlVoucher;

  @NonNull
  public final TextView tvTradeSlVoucherPoint;

  @NonNull
  public final TextView tvTradeSlVoucherTitle;

  @NonNull
  public final TextView tvTradeSlVoucherValue;

  private LayoutTradeSlVoucherInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clTradeSlVoucherInfo,
      @NonNull SeekBarPriceView sbTradeSlVoucher, @NonNull TextView tvTradeSlVoucherPoint,
      @NonNull TextView tvTradeSlVoucherTitle, @NonNull TextView tvTradeSlVoucherValue) {
    this.rootView = rootView;
    this.clTradeSlVoucherInfo = clTradeSlVoucherInfo;
    this.sbTradeSlVoucher = sbTradeSlVoucher;
    this.tvTradeSlVoucherPoint = tvTradeSlVoucherPoint;
    this.tvTradeSlVoucherTitle = tvTradeSlVoucherTitle;
    this.tvTradeSlVoucherValue = tvTradeSlVoucherValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeSlVoucherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument name, because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why its return value
    // is dropped and parent is what bind searches.
    inflater.inflate(R.layout.layout_trade_sl_voucher_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTradeSlVoucherInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the one that failed. For example, if
      // only tv_trade_sl_voucher_title is absent, the first three lookups succeed, the message
      // names tv_trade_sl_voucher_title, and tv_trade_sl_voucher_value is left unchecked.
      id = R.id.cl_trade_sl_voucher_info;
      ConstraintLayout clTradeSlVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTradeSlVoucherInfo == null) {
        break missingId;
      }

      id = R.id.sb_trade_sl_voucher;
      // A view with this id that is not a SeekBarPriceView causes a ClassCastException on
      // assignment, not the missing-id error.
      SeekBarPriceView sbTradeSlVoucher = ViewBindings.findChildViewById(rootView, id);
      if (sbTradeSlVoucher == null) {
        break missingId;
      }

      id = R.id.tv_trade_sl_voucher_point;
      TextView tvTradeSlVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSlVoucherPoint == null) {
        break missingId;
      }

      id = R.id.tv_trade_sl_voucher_title;
      TextView tvTradeSlVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSlVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade_sl_voucher_value;
      TextView tvTradeSlVoucherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeSlVoucherValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the new binding is null.
      return new LayoutTradeSlVoucherInfoBinding(rootView, clTradeSlVoucherInfo, sbTradeSlVoucher,
          tvTradeSlVoucherPoint, tvTradeSlVoucherTitle, tvTradeSlVoucherValue);
    }
    // getResourceName supplies the failed id's package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
