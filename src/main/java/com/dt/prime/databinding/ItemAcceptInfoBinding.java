/*
 * Gives typed access to the single text view of the item_accept_info layout. inflate creates the
 * layout detached, attaches it only when attachToParent is true, and returns the result of bind,
 * which looks up tv_accept_name and throws a NullPointerException naming that id if it is absent.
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

public final class ItemAcceptInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAcceptName;

  private ItemAcceptInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAcceptName) {
    this.rootView = rootView;
    this.tvAcceptName = tvAcceptName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own top view, which bind expects;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accept_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_accept_name;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so the layout's top element must be one.
      return new ItemAcceptInfoBinding((ConstraintLayout) rootView, tvAcceptName);
    }
    // Only tv_accept_name can lead here, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
