/*
 * Binds a grid-item layout whose root ConstraintLayout holds one icon and one label. The inflate
 * overloads build the view unattached and call bind, which finds both children by id. A missing
 * child causes an exception naming that child's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemHomeQuickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final TextView tvMyGridName;

  private ItemHomeQuickViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMyGrid, @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached so that bind receives the item and not the parent;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemHomeQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuickViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // The icon is looked up first. If both children are missing, the break comes with id still at
    // R.id.img_my_grid, so only the icon is reported.
    missingId: {
      id = R.id.img_my_grid;
      ImageView imgMyGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgMyGrid == null) {
        break missingId;
      }

      id = R.id.tv_my_grid_name;
      TextView tvMyGridName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGridName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHomeQuickViewBinding((ConstraintLayout) rootView, imgMyGrid, tvMyGridName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
