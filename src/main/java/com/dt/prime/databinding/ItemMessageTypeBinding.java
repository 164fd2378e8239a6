/*
 * Binds the item_message_type layout's arrow image and its two text views, under a
 * ConstraintLayout root, into final fields so callers need no repeated view lookups. Either
 * inflate overload ends in bind, and callers can also call bind on a view inflated elsewhere. bind
 * either returns a binding with every field filled or throws, so no field of a returned binding is
 * null.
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

public final class ItemMessageTypeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out through getRoot; every public field is a descendant
   * found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvMessageUnread;

  private ItemMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView tvMessageType,
      @NonNull TextView tvMessageUnread) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvMessageType = tvMessageType;
    this.tvMessageUnread = tvMessageUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the failed one: with
      // img_right present but tv_message_type absent, the message names tv_message_type and
      // tv_message_unread is never searched.
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_message_unread;
      TextView tvMessageUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUnread == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemMessageTypeBinding((ConstraintLayout) rootView, imgRight, tvMessageType,
          tvMessageUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
