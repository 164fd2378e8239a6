/*
 * Wraps the item_message_type_info layout, whose root element is itself an ItemMessageTypeView, so
 * the binding holds that single view and searches no children. Both inflate overloads end in bind,
 * which rejects null and then casts.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemMessageTypeView;

public final class ItemMessageTypeInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMessageTypeView rootView;

  /**
   * Same object as rootView, because the layout's root is the only view this binding exposes.
   */
  @NonNull
  public final ItemMessageTypeView itemView;

  private ItemMessageTypeInfoBinding(@NonNull ItemMessageTypeView rootView,
      @NonNull ItemMessageTypeView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMessageTypeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches; the addView below does, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not an ItemMessageTypeView.
    ItemMessageTypeView itemView = (ItemMessageTypeView) rootView;

    return new ItemMessageTypeInfoBinding((ItemMessageTypeView) rootView, itemView);
  }
}
