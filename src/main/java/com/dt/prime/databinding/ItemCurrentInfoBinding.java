/*
 * Inflates the item_current_info layout and binds its ConstraintLayout root plus three children:
 * one ImageView and two TextViews. The inflate overloads inflate the layout and call bind. bind
 * looks the children up by id in order and returns a binding only if all three exist; otherwise it
 * throws an exception naming the first missing id.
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

public final class ItemCurrentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvSetContent;

  @NonNull
  public final TextView tvSetName;

  private ItemCurrentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRight,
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
  public static ItemCurrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params only; when attachToParent is
    // true, the view is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.item_current_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its search, so a break leaves the failed id in place; for
    // example, if img_right is found but tv_set_content is not, the message names tv_set_content.
    missingId: {
      id = R.id.img_right;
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCurrentInfoBinding((ConstraintLayout) rootView, imgRight, tvSetContent,
          tvSetName);
    }
    // getResourceName yields the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
