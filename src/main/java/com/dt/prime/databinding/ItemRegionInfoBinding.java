/*
 * Binds the item_region_info layout, exposing its root ConstraintLayout, an ImageView and a
 * TextView. inflate always ends in bind, which looks up both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemRegionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemRegionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSelect,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get LayoutParams. Attaching is left to the check below, so
    // the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_region_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionInfoBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup, so a break leaves it on the missing view. img_select is
    // checked before tv_title, so if both are absent only img_select is reported.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-ConstraintLayout root with both
      // children present therefore throws ClassCastException here rather than the missing-view
      // error.
      return new ItemRegionInfoBinding((ConstraintLayout) rootView, imgSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
