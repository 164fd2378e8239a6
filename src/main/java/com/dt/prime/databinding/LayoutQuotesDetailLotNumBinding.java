/*
 * Binds a lot number entry layout whose children are inflated straight into a caller-supplied
 * parent, so the parent itself serves as the root view. inflate requires a non-null parent,
 * inflates into it, and then runs bind on that parent. bind looks up ten required views by id and
 * throws with the resource name of the first one missing. Because the root is typed as plain View,
 * bind accepts any container holding these ids, and the parent may hold other children as well.
 * Instances are made only after every lookup succeeds.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutQuotesDetailLotNumBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or the view passed to bind, not a view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clQDLot;

  @NonNull
  public final ImageView imgQDNumAdd;

  @NonNull
  public final ImageView imgQDNumSubtract;

  @NonNull
  public final TextView tvLotNum1;

  @NonNull
  public final TextView tvLotNum2;

  @NonNull
  public final TextView tvLotNum3;

  @NonNull
  public final TextView tvLotNum4;

  @NonNull
  public final TextView tvLotNumHint;

  @NonNull
  public final TextView tvQDLot;

  @NonNull
  public final EditText tvQDLotNum;

  private LayoutQuotesDetailLotNumBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDLot, @NonNull ImageView imgQDNumAdd,
      @NonNull ImageView imgQDNumSubtract, @NonNull TextView tvLotNum1,
      @NonNull TextView tvLotNum2, @NonNull TextView tvLotNum3, @NonNull TextView tvLotNum4,
      @NonNull TextView tvLotNumHint, @NonNull TextView tvQDLot,
      @NonNull EditText tvQDLotNum) {
    this.rootView = rootView;
    this.clQDLot = clQDLot;
    this.imgQDNumAdd = imgQDNumAdd;
    this.imgQDNumSubtract = imgQDNumSubtract;
    this.tvLotNum1 = tvLotNum1;
    this.tvLotNum2 = tvLotNum2;
    this.tvLotNum3 = tvLotNum3;
    this.tvLotNum4 = tvLotNum4;
    this.tvLotNumHint = tvLotNumHint;
    this.tvQDLot = tvQDLot;
    this.tvQDLotNum = tvQDLotNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking form exists, because bind is run on the parent after inflation.
   */
  @NonNull
  public static LayoutQuotesDetailLotNumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull is only an annotation and does not stop a null at run time.
    // The exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is unused,
    // because bind searches parent directly.
    inflater.inflate(R.layout.layout_quotes_detail_lot_num, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailLotNumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. For example, if
    // tv_lot_num3 is absent, the first five lookups succeed, id equals R.id.tv_lot_num3, and the
    // message names that resource.
    missingId: {
      id = R.id.cl_q_d_lot;
      ConstraintLayout clQDLot = ViewBindings.findChildViewById(rootView, id);
      if (clQDLot == null) {
        break missingId;
      }

      id = R.id.img_q_d_num_add;
      ImageView imgQDNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQDNumAdd == null) {
        break missingId;
      }

      id = R.id.img_q_d_num_subtract;
      ImageView imgQDNumSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgQDNumSubtract == null) {
        break missingId;
      }

      id = R.id.tv_lot_num1;
      TextView tvLotNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum1 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num2;
      TextView tvLotNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum2 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num3;
      TextView tvLotNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum3 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num4;
      TextView tvLotNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNum4 == null) {
        break missingId;
      }

      id = R.id.tv_lot_num_hint;
      TextView tvLotNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNumHint == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot;
      TextView tvQDLot = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLot == null) {
        break missingId;
      }

      id = R.id.tv_q_d_lot_num;
      // The generic lookup's result is cast on assignment. A view under this id that is not an
      // EditText throws ClassCastException here instead of taking the missing-view path.
      EditText tvQDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotNum == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View that contains these ids is accepted.
      return new LayoutQuotesDetailLotNumBinding(rootView, clQDLot, imgQDNumAdd, imgQDNumSubtract,
          tvLotNum1, tvLotNum2, tvLotNum3, tvLotNum4, tvLotNumHint, tvQDLot, tvQDLotNum);
    }
    // Converts the numeric id into its package:type/entry resource name so the error identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
