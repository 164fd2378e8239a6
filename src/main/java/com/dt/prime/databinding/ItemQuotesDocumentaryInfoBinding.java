/*
 * Wraps a layout whose root is itself an ItemQuotesDocumentaryView and exposes it both as the root
 * and as itemPrice, so both fields hold the same object. inflate builds the view unattached, adds
 * it to the parent when asked, and passes it to bind, which checks for null and casts.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemQuotesDocumentaryView;

public final class ItemQuotesDocumentaryInfoBinding implements ViewBinding {
  @NonNull
  private final ItemQuotesDocumentaryView rootView;

  @NonNull
  public final ItemQuotesDocumentaryView itemPrice;

  private ItemQuotesDocumentaryInfoBinding(@NonNull ItemQuotesDocumentaryView rootView,
      @NonNull ItemQuotesDocumentaryView itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemQuotesDocumentaryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotesDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesDocumentaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_quotes_documentary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesDocumentaryInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here; the cast throws ClassCastException for a view of any other
    // type.
    ItemQuotesDocumentaryView itemPrice = (ItemQuotesDocumentaryView) rootView;

    return new ItemQuotesDocumentaryInfoBinding((ItemQuotesDocumentaryView) rootView, itemPrice);
  }
}
