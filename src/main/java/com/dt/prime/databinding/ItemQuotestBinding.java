/*
 * View binding whose layout root is itself an ItemBarProductView. bind therefore exposes the same
 * view twice, as the root and as the itemPrice field. inflate builds the view from item_quotest
 * and passes it to bind, which checks it for null and casts it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemBarProductView;

public final class ItemQuotestBinding implements ViewBinding {
  @NonNull
  private final ItemBarProductView rootView;

  @NonNull
  public final ItemBarProductView itemPrice;

  private ItemQuotestBinding(@NonNull ItemBarProductView rootView,
      @NonNull ItemBarProductView itemPrice) {
    this.rootView = rootView;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public ItemBarProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. The parent's layout params still
    // apply, while root stays the inflated view.
    View root = inflater.inflate(R.layout.item_quotest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException naming the argument. The cast below
    // throws ClassCastException if the view is not an ItemBarProductView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemBarProductView itemPrice = (ItemBarProductView) rootView;

    return new ItemQuotestBinding((ItemBarProductView) rootView, itemPrice);
  }
}
