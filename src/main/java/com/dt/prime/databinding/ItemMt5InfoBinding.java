/*
 * Binds the item_mt5_info layout: a ConstraintLayout root holding an image view and two text
 * views. The inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing. A returned binding therefore has all three fields set.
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

public final class ItemMt5InfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  private ItemMt5InfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRight,
      @NonNull TextView tvSetContent, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvSetContent = tvSetContent;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMt5InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMt5InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflating with false, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mt5_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMt5InfoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    // Order is img_right, tv_set_content, tv_set_name; if tv_set_content is absent, tv_set_name is
    // never looked up and tv_set_content is reported.
    missingId: {
      id = R.id.img_right;
      // Looks among the views under rootView and yields null when the ID is not found, which leads
      // to the break.
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_set_content;
      TextView tvSetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSetContent == null) {
        break missingId;
      }

      id = R.id.tv_set_name;
      TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
      if (tvSetName == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemMt5InfoBinding((ConstraintLayout) rootView, imgRight, tvSetContent, tvSetName);
    }
    // id holds the ID of the failed lookup, converted to its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
