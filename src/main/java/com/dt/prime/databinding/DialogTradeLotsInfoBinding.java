/*
 * Binds the dialog_trade_lots_info layout, which is inflated straight into a required parent. The
 * stored root is that parent, not a view created from the layout. inflate adds the layout's views
 * to the parent and then binds against the parent, so the three ids are searched among the
 * parent's children. bind throws NullPointerException naming the first id it cannot find.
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

public final class DialogTradeLotsInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clTDLot;

  @NonNull
  public final TextView tvTDLot;

  @NonNull
  public final TextView tvTDLotNum;

  private DialogTradeLotsInfoBinding(@NonNull View rootView, @NonNull ConstraintLayout clTDLot,
      @NonNull TextView tvTDLot, @NonNull TextView tvTDLotNum) {
    this.rootView = rootView;
    this.clTDLot = clTDLot;
    this.tvTDLot = tvTDLot;
    this.tvTDLotNum = tvTDLotNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeLotsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at runtime, failing with the message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the two-argument inflate attaches the inflated views to parent.
    inflater.inflate(R.layout.dialog_trade_lots_info, parent);
    // Binding the parent means getRoot() returns the caller's ViewGroup rather than a view created
    // by the layout.
    return bind(parent);
  }

  @NonNull
  public static DialogTradeLotsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_t_d_lot;
      ConstraintLayout clTDLot = ViewBindings.findChildViewById(rootView, id);
      if (clTDLot == null) {
        break missingId;
      }

      id = R.id.tv_t_d_lot;
      TextView tvTDLot = ViewBindings.findChildViewById(rootView, id);
      if (tvTDLot == null) {
        break missingId;
      }

      id = R.id.tv_t_d_lot_num;
      TextView tvTDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTDLotNum == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so bind accepts a root of any view type.
      return new DialogTradeLotsInfoBinding(rootView, clTDLot, tvTDLot, tvTDLotNum);
    }
    // Converts the failing id to its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
