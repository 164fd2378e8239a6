/*
 * Binds the item_service_info layout, exposing a root ConstraintLayout, three ImageViews and two
 * TextViews. inflate creates the tree from that layout and hands it to bind, and bind can also
 * wrap a view inflated elsewhere. Lookups run in a fixed order and stop at the first missing ID,
 * which is reported through a NullPointerException carrying its resource name.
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

public final class ItemServiceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * img_line and img_line2 are distinct IDs and distinct views. The R.id.img_line constant is also
   * used by the record-info binding, but each lookup only searches under the root it is given.
   */
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTitle;

  private ItemServiceInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLine,
      @NonNull ImageView imgLine2, @NonNull ImageView imgService,
      @NonNull TextView tvServiceContent, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgService = imgService;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams suited to that container, while attaching is left
    // to the flag check below.
    View root = inflater.inflate(R.layout.item_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, then looks up. The label lets one shared error path below report
    // whichever lookup failed.
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Built only after all five children are found, so no field of the binding is null.
      return new ItemServiceInfoBinding((ConstraintLayout) rootView, imgLine, imgLine2, imgService,
          tvServiceContent, tvServiceTitle);
    }
    // Example: a layout lacking img_service passes the two line checks and breaks at the third, so
    // the message ends with the resource name of img_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
