/*
 * Wraps the item_mogul_documentary_info layout, whose root element is itself an
 * ItemMogulDocumentaryView, so the binding exposes that single view under the field itemPrice.
 * Both inflate overloads end in bind, which rejects null and then casts.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMogulDocumentaryView;

public final class ItemMogulDocumentaryInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMogulDocumentaryView rootView;

  /**
   * Same object as rootView; this binding exposes no child views.
   */
  @NonNull
  public final ItemMogulDocumentaryView itemPrice;

  private ItemMogulDocumentaryInfoBinding(@NonNull ItemMogulDocumentaryView rootView,
      @NonNull ItemMogulDocumentaryView itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemMogulDocumentaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches by hand and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mogul_documentary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulDocumentaryInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed to bind is not an ItemMogulDocumentaryView.
    ItemMogulDocumentaryView itemPrice = (ItemMogulDocumentaryView) rootView;

    return new ItemMogulDocumentaryInfoBinding((ItemMogulDocumentaryView) rootView, itemPrice);
  }
}
