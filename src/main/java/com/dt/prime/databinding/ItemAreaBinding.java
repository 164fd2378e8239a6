/*
 * Holds the views of the item_area layout. The root ConstraintLayout doubles as clAddArea, so that
 * field and getRoot() return the same object, while four children are found by id in bind. inflate
 * inflates detached, optionally attaches to the parent, and then binds; bind throws a
 * NullPointerException naming the first child it cannot find.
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

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout clAddArea;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvAreaAdd;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvAreaName;

  private ItemAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddArea, @NonNull ImageView imgCheck,
      @NonNull TextView tvAreaAdd, @NonNull TextView tvAreaCode, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.clAddArea = clAddArea;
    this.imgCheck = imgCheck;
    this.tvAreaAdd = tvAreaAdd;
    this.tvAreaCode = tvAreaCode;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so root is the row itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root before any lookup, so it can never be the missing view; a root that is
      // not a ConstraintLayout throws ClassCastException here first.
      ConstraintLayout clAddArea = (ConstraintLayout) rootView;

      // Lookups run img_check, tv_area_add, tv_area_code, tv_area_name; with tv_area_add and
      // tv_area_name both missing, the error names tv_area_add.
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tv_area_add;
      TextView tvAreaAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaAdd == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      return new ItemAreaBinding((ConstraintLayout) rootView, clAddArea, imgCheck, tvAreaAdd,
          tvAreaCode, tvAreaName);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
