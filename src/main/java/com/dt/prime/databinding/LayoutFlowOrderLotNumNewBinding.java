/*
 * Binds the layout_flow_order_lot_num_new layout, whose root is a ConstraintLayout. inflate
 * produces the tree and always routes it through bind. bind resolves the child views by id in a
 * fixed order and stores them in final fields. One field, clQDLot, is not a child lookup but the
 * root itself, so it and getRoot() return the same object. The first missing id in lookup order
 * ends binding with a NullPointerException carrying that id's resource name.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.MyRadioGroup;

public final class LayoutFlowOrderLotNumNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLotEditInfo;

  /**
   * Holds the root view itself, not a descendant; changes through this field and through getRoot()
   * affect the same layout.
   */
  @NonNull
  public final ConstraintLayout clQDLot;

  @NonNull
  public final ImageView imgQDNumAdd;

  @NonNull
  public final ImageView imgQDNumSubtract;

  @NonNull
  public final MyRadioGroup myRadioGroup;

  @NonNull
  public final TextView tvLotNumHint;

  @NonNull
  public final TextView tvQDLot;

  /**
   * Typed as EditText, so callers get an editable field here despite the tv prefix.
   */
  @NonNull
  public final EditText tvQDLotNum;

  /**
   * Private: reached only from bind once every required view has been found.
   */
  private LayoutFlowOrderLotNumNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLotEditInfo, @NonNull ConstraintLayout clQDLot,
      @NonNull ImageView imgQDNumAdd, @NonNull ImageView imgQDNumSubtract,
      @NonNull MyRadioGroup myRadioGroup, @NonNull TextView tvLotNumHint,
      @NonNull TextView tvQDLot, @NonNull EditText tvQDLotNum) {
    this.rootView = rootView;
    this.clLotEditInfo = clLotEditInfo;
    this.clQDLot = clQDLot;
    this.imgQDNumAdd = imgQDNumAdd;
    this.imgQDNumSubtract = imgQDNumSubtract;
    this.myRadioGroup = myRadioGroup;
    this.tvLotNumHint = tvLotNumHint;
    this.tvQDLot = tvQDLot;
    this.tvQDLotNum = tvQDLotNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowOrderLotNumNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowOrderLotNumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the real attach is the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flow_order_lot_num_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowOrderLotNumNewBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report the missing id.
    int id;
    missingId: {
      // Order matters for the error: id is overwritten before each lookup, so a break reports the
      // first id in this sequence that is absent.
      id = R.id.cl_lot_edit_info;
      ConstraintLayout clLotEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLotEditInfo == null) {
        break missingId;
      }

      // No lookup is done for clQDLot: the root view fills that field, so no missing-id break can
      // come from it.
      ConstraintLayout clQDLot = (ConstraintLayout) rootView;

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

      id = R.id.my_radio_group;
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

      // Last lookup; if it fails, the message names tv_q_d_lot_num even though all earlier views
      // were found.
      id = R.id.tv_q_d_lot_num;
      EditText tvQDLotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQDLotNum == null) {
        break missingId;
      }

      // The root is cast twice, here and for clQDLot above; a root that is not a ConstraintLayout
      // throws a ClassCastException before any binding exists.
      return new LayoutFlowOrderLotNumNewBinding((ConstraintLayout) rootView, clLotEditInfo, clQDLot,
          imgQDNumAdd, imgQDNumSubtract, myRadioGroup, tvLotNumHint, tvQDLot, tvQDLotNum);
    }
    // Runs only after a break, turning the failing numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
