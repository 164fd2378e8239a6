/*
 * Binds the dialog_quick_order_follow_rule layout through plain view binding. The root must be a
 * ConstraintLayout, and it serves both as the root and as the dialogBg field. bind looks up the
 * close image and the RecyclerView by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogQuickOrderFollowRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogQuickOrderFollowRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same ConstraintLayout instance that dialogBg refers to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickOrderFollowRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickOrderFollowRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with parent keeps the parent's layout parameters, and
    // addView then attaches the view only on request.
    View root = inflater.inflate(R.layout.dialog_quick_order_follow_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickOrderFollowRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the dialogBg view, so this step needs no lookup and cannot fail, apart
      // from a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so after a break it identifies the view that was not
      // found.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView and dialogBg hold the same view.
      return new DialogQuickOrderFollowRuleBinding((ConstraintLayout) rootView, dialogBg, imgClose,
          recyclerView);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
