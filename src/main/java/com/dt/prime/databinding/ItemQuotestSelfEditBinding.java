/*
 * Binds the item_quotest_self_edit layout, a ConstraintLayout root with two ImageViews and two
 * TextViews. inflate creates the view tree and hands it to bind. bind finds img_quotes_add,
 * iv_quotes_drag, tv_quotes_description and tv_quotes_name in that order and builds the holder
 * only when all four exist. Any absent child stops the lookup at once and yields a
 * NullPointerException naming its id. Unlike ItemQuotestSearchBinding, the root is not exposed
 * through a separate field.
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

public final class ItemQuotestSelfEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuotesAdd;

  @NonNull
  public final ImageView ivQuotesDrag;

  @NonNull
  public final TextView tvQuotesDescription;

  @NonNull
  public final TextView tvQuotesName;

  private ItemQuotestSelfEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQuotesAdd, @NonNull ImageView ivQuotesDrag,
      @NonNull TextView tvQuotesDescription, @NonNull TextView tvQuotesName) {
    this.rootView = rootView;
    this.imgQuotesAdd = imgQuotesAdd;
    this.ivQuotesDrag = ivQuotesDrag;
    this.tvQuotesDescription = tvQuotesDescription;
    this.tvQuotesName = tvQuotesName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSelfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and attached below only on request, while parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_quotest_self_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSelfEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if iv_quotes_drag is absent, img_quotes_add has already been found and the message names
    // iv_quotes_drag.
    missingId: {
      id = R.id.img_quotes_add;
      ImageView imgQuotesAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesAdd == null) {
        break missingId;
      }

      id = R.id.iv_quotes_drag;
      ImageView ivQuotesDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotesDrag == null) {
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

      // The cast requires a ConstraintLayout root. Any other type throws a ClassCastException, not
      // the missing-view error.
      return new ItemQuotestSelfEditBinding((ConstraintLayout) rootView, imgQuotesAdd, ivQuotesDrag,
          tvQuotesDescription, tvQuotesName);
    }
    // This point is reached only through a break, so id has always been assigned by the time it is
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
