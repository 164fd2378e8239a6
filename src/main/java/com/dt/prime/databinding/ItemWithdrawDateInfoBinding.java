/*
 * Wraps item_withdraw_date_info, a ConstraintLayout holding a guideline, two line images and two
 * pairs of value and hint text views, and exposes each as a public field. inflate creates the view
 * tree and hands it to bind. bind checks the seven children in field order and stops at the first
 * one that is absent. The root is exposed twice, through getRoot and as clWithdrawInfo, and both
 * refer to the same layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemWithdrawDateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clWithdrawInfo;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final TextView tvIdExpireDate;

  @NonNull
  public final TextView tvIdExpireDateHint;

  @NonNull
  public final TextView tvIdIssureDate;

  @NonNull
  public final TextView tvIdIssureDateHint;

  private ItemWithdrawDateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawInfo, @NonNull Guideline guideline1,
      @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull TextView tvIdExpireDate,
      @NonNull TextView tvIdExpireDateHint, @NonNull TextView tvIdIssureDate,
      @NonNull TextView tvIdIssureDateHint) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.guideline1 = guideline1;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.tvIdExpireDate = tvIdExpireDate;
    this.tvIdExpireDateHint = tvIdExpireDateHint;
    this.tvIdIssureDate = tvIdIssureDate;
    this.tvIdIssureDateHint = tvIdIssureDateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches the new tree itself. When
    // attachToParent is true, addView below adds it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_date_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDateInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This field is the root itself, so no lookup is made. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout clWithdrawInfo = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and each one sets id first. If img_line and tv_id_expire_date
      // are both absent, the break at img_line leaves id at R.id.img_line, and that is the name
      // reported.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.tv_id_expire_date;
      TextView tvIdExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_id_expire_date_hint;
      TextView tvIdExpireDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdExpireDateHint == null) {
        break missingId;
      }

      id = R.id.tv_id_issure_date;
      TextView tvIdIssureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIdIssureDate == null) {
        break missingId;
      }

      id = R.id.tv_id_issure_date_hint;
      TextView tvIdIssureDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIdIssureDateHint == null) {
        break missingId;
      }

      return new ItemWithdrawDateInfoBinding((ConstraintLayout) rootView, clWithdrawInfo,
          guideline1, imgLine, imgLine2, tvIdExpireDate, tvIdExpireDateHint, tvIdIssureDate,
          tvIdIssureDateHint);
    }
    // Only reached through a break. getResourceName maps the saved int id to its full resource
    // name, which is appended to the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
