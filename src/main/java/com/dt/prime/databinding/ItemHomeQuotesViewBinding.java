/*
 * Wraps a layout whose root is itself an ItemHomeQuotesSelfView, so bind has no children to look
 * up and only casts the root. getRoot and itemView return the same object. inflate builds the view
 * detached, optionally adds it to the parent, then calls bind.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemHomeQuotesSelfView;

/**
 * 小图行情的封装
 */
public final class ItemHomeQuotesViewBinding implements ViewBinding {
  @NonNull
  private final ItemHomeQuotesSelfView rootView;

  @NonNull
  public final ItemHomeQuotesSelfView itemView;

  private ItemHomeQuotesViewBinding(@NonNull ItemHomeQuotesSelfView rootView,
      @NonNull ItemHomeQuotesSelfView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemHomeQuotesSelfView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuotesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuotesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_quotes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuotesViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check gives a null root a clear "rootView"
    // message instead of a failure deeper in the code.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    ItemHomeQuotesSelfView itemView = (ItemHomeQuotesSelfView) rootView;
    return new ItemHomeQuotesViewBinding((ItemHomeQuotesSelfView) rootView, itemView);
  }
}
