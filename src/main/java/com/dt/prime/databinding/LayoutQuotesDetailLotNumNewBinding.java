/*
 * Binds the newer lot number layout, which swaps the four fixed lot text views for a LinearLayout
 * and a MyRadioGroup. As with the other parent-rooted bindings here, inflate requires a non-null
 * parent, inflates the layout into it, and runs bind on that same parent. bind resolves eight
 * required views by id in a fixed order and throws with the resource name of the first one absent.
 * The root is kept as plain View, and every field is final and set only by the private
 * constructor.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.MyRadioGroup;

public final class LayoutQuotesDetailLotNumNewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind; this class never creates it.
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
  public final LinearLayout llQDLotNum;

  @NonNull
  public final MyRadioGroup myRadioGroup;

  @NonNull
  public final TextView tvLotNumHint;

  @NonNull
  public final TextView tvQDLot;

  @NonNull
  public final EditText tvQDLotNum;

  private LayoutQuotesDetailLotNumNewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clQDLot, @NonNull ImageView imgQDNumAdd,
      @NonNull ImageView imgQDNumSubtract, @NonNull LinearLayout llQDLotNum,
      @NonNull MyRadioGroup myRadioGroup, @NonNull TextView tvLotNumHint,
      @NonNull TextView tvQDLot, @NonNull EditText tvQDLotNum) {
    this.rootView = rootView;
    this.clQDLot = clQDLot;
    this.imgQDNumAdd = imgQDNumAdd;
    this.imgQDNumSubtract = imgQDNumSubtract;
    this.llQDLotNum = llQDLotNum;
    this.myRadioGroup = myRadioGroup;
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
   * Requires a parent, because bind is run on it once the layout has been inflated into it.
   */
  @NonNull
  public static LayoutQuotesDetailLotNumNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since @NonNull does not prevent a null at run time. The exception message
    // names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent and discards the return value, since bind searches
    // parent directly.
    inflater.inflate(R.layout.layout_quotes_detail_lot_num_new, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQuotesDetailLotNumNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id still set to the id that failed. For example, if
    // my_radio_group is absent, the four lookups before it succeed and the message names
    // my_radio_group.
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

      id = R.id.ll_q_d_lot_num;
      LinearLayout llQDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (llQDLotNum == null) {
        break missingId;
      }

      id = R.id.my_radio_group;
      // The lookup result is cast on assignment, so a view under this id of another type throws
      // ClassCastException rather than reaching the missing-view path.
      MyRadioGroup myRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (myRadioGroup == null) {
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
      EditText tvQDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new LayoutQuotesDetailLotNumNewBinding(rootView, clQDLot, imgQDNumAdd,
          imgQDNumSubtract, llQDLotNum, myRadioGroup, tvLotNumHint, tvQDLot, tvQDLotNum);
    }
    // Converts the numeric id into its package:type/entry resource name so the error identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
