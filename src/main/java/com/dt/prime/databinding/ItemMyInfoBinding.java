/*
 * Binds the item_my_info layout: a RelativeLayout root with two image views and a text view under
 * it. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * child by ID in declaration order and throws a NullPointerException naming the first ID it cannot
 * find. Fields are set only on a successful bind.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final TextView tvMyGridName;

  private ItemMyInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMyGrid,
      @NonNull ImageView ivUnreadDot, @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.ivUnreadDot = ivUnreadDot;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then calls addView when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    // Lookups run img_my_grid, iv_unread_dot, tv_my_grid_name; with both img_my_grid and
    // tv_my_grid_name absent, the first break reports img_my_grid only.
    missingId: {
      id = R.id.img_my_grid;
      // Looks among the views under rootView; null means the ID was not found, and the lookup
      // sequence stops.
      ImageView imgMyGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGrid == null) {
        break missingId;
      }

      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.tv_my_grid_name;
      TextView tvMyGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGridName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException
      // unless the top element is a RelativeLayout.
      return new ItemMyInfoBinding((RelativeLayout) rootView, imgMyGrid, ivUnreadDot, tvMyGridName);
    }
    // id is left at the ID that failed and is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
