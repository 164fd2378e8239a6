/*
 * Binds the item_set_arrow layout, a LinearLayout root holding one ImageView and three TextViews.
 * Every inflate path ends in bind. bind finds the four children by ID in a fixed order, casts the
 * root to LinearLayout and returns the binding. A missing child raises a NullPointerException
 * naming its ID instead.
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

public final class ItemSetArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as an ImageView despite its tv prefix. The layout's tv_set_arrow view
   * must be an ImageView or a subclass of it for the assignment in bind to hold.
   */
  @NonNull
  public final ImageView tvSetArrow;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final TextView tvSetTypeTitle;

  private ItemSetArrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvSetArrow,
      @NonNull TextView tvSetContent, @NonNull TextView tvSetName,
      @NonNull TextView tvSetTypeTitle) {
    this.rootView = rootView;
    this.tvSetArrow = tvSetArrow;
    this.tvSetContent = tvSetContent;
    this.tvSetName = tvSetName;
    this.tvSetTypeTitle = tvSetTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added with
    // addView, which appends it after any existing children.
    View root = inflater.inflate(R.layout.item_set_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is tv_set_arrow, tv_set_content, tv_set_name, tv_set_type_title. The first
      // null ends the search and leaves id on that entry.
      id = R.id.tv_set_arrow;
      ImageView tvSetArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSetArrow == null) {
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

      id = R.id.tv_set_type_title;
      TextView tvSetTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTypeTitle == null) {
        break missingId;
      }

      // The root cast succeeds for a LinearLayout or any subclass of it.
      return new ItemSetArrowBinding((LinearLayout) rootView, tvSetArrow, tvSetContent, tvSetName,
          tvSetTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
