/*
 * Binds item_charge_edit_view_info. The ConstraintLayout root is also exposed as clItem, and
 * beneath it bind finds an EditText, a LinearLayout and two TextViews by id. inflate builds the
 * tree without letting the inflater attach it, optionally adds it to the parent, then calls bind.
 * bind throws a NullPointerException naming the first missing id, checking in the order
 * edit_first_amount, ll_charge_edit_info, tv_first_charge_amount,
 * tv_first_charge_edit_bonus_amount.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemChargeEditViewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same reference as rootView: the root itself, not a child.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final EditText editFirstAmount;

  @NonNull
  public final LinearLayout llChargeEditInfo;

  @NonNull
  public final TextView tvFirstChargeAmount;

  @NonNull
  public final TextView tvFirstChargeEditBonusAmount;

  private ItemChargeEditViewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull EditText editFirstAmount,
      @NonNull LinearLayout llChargeEditInfo, @NonNull TextView tvFirstChargeAmount,
      @NonNull TextView tvFirstChargeEditBonusAmount) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.editFirstAmount = editFirstAmount;
    this.llChargeEditInfo = llChargeEditInfo;
    this.tvFirstChargeAmount = tvFirstChargeAmount;
    this.tvFirstChargeEditBonusAmount = tvFirstChargeEditBonusAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeEditViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeEditViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_edit_view_info, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeEditViewInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not looked up. It throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.edit_first_amount;
      // If edit_first_amount sits on a view that is not an EditText, the implicit cast in this
      // assignment throws ClassCastException.
      EditText editFirstAmount = ViewBindings.findChildViewById(rootView, id);
      if (editFirstAmount == null) {
        break missingId;
      }

      id = R.id.ll_charge_edit_info;
      LinearLayout llChargeEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChargeEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_amount;
      TextView tvFirstChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_first_charge_edit_bonus_amount;
      TextView tvFirstChargeEditBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChargeEditBonusAmount == null) {
        break missingId;
      }

      return new ItemChargeEditViewInfoBinding((ConstraintLayout) rootView, clItem, editFirstAmount,
          llChargeEditInfo, tvFirstChargeAmount, tvFirstChargeEditBonusAmount);
    }
    // For example, a layout with edit_first_amount but without ll_charge_edit_info arrives here
    // with id set to ll_charge_edit_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
