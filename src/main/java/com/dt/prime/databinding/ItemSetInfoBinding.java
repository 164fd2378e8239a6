/*
 * Binds the item_set_info layout: a root ConstraintLayout with an ImageView and two TextViews.
 * inflate builds the view tree and passes it to bind. bind resolves the children by ID and returns
 * a binding whose fields are all set, or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class ItemSetInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  private ItemSetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRight,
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
  public static ItemSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_set_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // tv_set_content and tv_set_name are the same ID constants the item_set_arrow binding uses.
      // Each search is confined to the root passed in, so the two layouts do not collide.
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

      // Reached only when img_right, tv_set_content and tv_set_name were all found.
      return new ItemSetInfoBinding((ConstraintLayout) rootView, imgRight, tvSetContent, tvSetName);
    }
    // id was last set by the failing lookup, e.g. tv_set_name when the first two were found, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
