/*
 * Binds the item_my_info_new layout, a ConstraintLayout root holding one image and two text views,
 * to typed final fields. Callers either inflate the layout, which then hands the new root to bind,
 * or pass an already inflated view to bind. Both paths end in the private constructor, so any
 * binding returned has every field set. The binding keeps no other state.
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

public final class ItemMyInfoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFunction;

  @NonNull
  public final TextView tvItemFunctionContent;

  @NonNull
  public final TextView tvItemFunctionTitle;

  private ItemMyInfoNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemFunction,
      @NonNull TextView tvItemFunctionContent, @NonNull TextView tvItemFunctionTitle) {
    this.rootView = rootView;
    this.ivItemFunction = ivItemFunction;
    this.tvItemFunctionContent = tvItemFunctionContent;
    this.tvItemFunctionTitle = tvItemFunctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. The parent only supplies layout params here, and
    // attaching is left to the flag checked below.
    View root = inflater.inflate(R.layout.item_my_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoNewBinding bind(@NonNull View rootView) {
    // On any missing child view, falls through to report the id that was last looked up.
    int id;
    // Each lookup stores its id before searching. Breaking out of this block therefore leaves id
    // naming the first view that was not found; for example, a missing title view reports
    // tv_item_function_title.
    missingId: {
      id = R.id.iv_item_function;
      ImageView ivItemFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFunction == null) {
        break missingId;
      }

      id = R.id.tv_item_function_content;
      TextView tvItemFunctionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunctionContent == null) {
        break missingId;
      }

      id = R.id.tv_item_function_title;
      TextView tvItemFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFunctionTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyInfoNewBinding((ConstraintLayout) rootView, ivItemFunction,
          tvItemFunctionContent, tvItemFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
