/*
 * Binds the item_quotest_search layout, exposing its ConstraintLayout root, one ImageView and two
 * TextViews as public final fields. inflate builds the tree and passes it to bind. bind treats the
 * root itself as clItem, then resolves img_quotes_add, tv_quotes_description and tv_quotes_name in
 * that order. It throws a NullPointerException naming the first absent id, and otherwise returns a
 * holder keeping these references together.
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

public final class ItemQuotestSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgQuotesAdd;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesName;

  private ItemQuotestSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imgQuotesAdd,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imgQuotesAdd = imgQuotesAdd;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotest_search, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The root is cast and reused as clItem with no findChildViewById call, so clItem can never
      // trigger the missing-view error. A root that is not a ConstraintLayout throws a
      // ClassCastException here, before any lookup runs.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // The lookups run in this order. If both img_quotes_add and tv_quotes_name are absent, the
      // error names img_quotes_add.
      id = R.id.img_quotes_add;
      ImageView imgQuotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesAdd == null) {
        break missingId;
      }

      id = R.id.tv_quotes_description;
      TextView tvQuotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDescription == null) {
        break missingId;
      }

      id = R.id.tv_quotes_name;
      TextView tvQuotesName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesName == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as clItem.
      return new ItemQuotestSearchBinding((ConstraintLayout) rootView, clItem, imgQuotesAdd,
          tvQuotesDescription, tvQuotesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
