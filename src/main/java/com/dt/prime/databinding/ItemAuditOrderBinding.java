/*
 * Wraps the item_audit_order layout, a ConstraintLayout with a title and a content text view.
 * inflate builds the row detached and can add it to a parent, and bind looks up tv_order_content
 * then tv_order_title, stopping at the first absent one. All three references are final and both
 * text views are searched for under rootView, so an instance holds views from a single tree.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemAuditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final TextView tvOrderTitle;

  private ItemAuditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderContent, @NonNull TextView tvOrderTitle) {
    this.rootView = rootView;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderTitle = tvOrderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row unattached, with no parent used for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the row's ConstraintLayout; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_audit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_order_content is checked before tv_order_title, so if both are absent the error names
      // the content view.
      id = R.id.tv_order_content;
      TextView tvOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAuditOrderBinding((ConstraintLayout) rootView, tvOrderContent, tvOrderTitle);
    }
    // Resolves the id left in id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
