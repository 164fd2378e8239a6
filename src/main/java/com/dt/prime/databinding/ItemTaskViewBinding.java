/*
 * Binds the item_task_view layout, a LinearLayout root holding one image view and one text view.
 * inflate builds the tree and hands it to bind. bind looks up the image first, then the text view,
 * and throws naming the first one that is missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemTaskViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMyGrid;

  @NonNull
  public final TextView tvMyGridName;

  private ItemTaskViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMyGrid,
      @NonNull TextView tvMyGridName) {
    this.rootView = rootView;
    this.imgMyGrid = imgMyGrid;
    this.tvMyGridName = tvMyGridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_task_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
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

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new ItemTaskViewBinding((LinearLayout) rootView, imgMyGrid, tvMyGridName);
    }
    // For example, if img_my_grid is found but tv_my_grid_name is not, id still equals
    // R.id.tv_my_grid_name, and that resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
