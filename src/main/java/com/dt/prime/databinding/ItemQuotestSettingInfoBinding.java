/*
 * Binds the item_quotest_setting_info layout, whose root is itself an ItemQuotesSettingView, with
 * no child lookups. inflate builds the tree and bind wraps it, storing the same root object twice,
 * as rootView and as itemView. Because nothing is searched by id, no missing-view error can occur;
 * bind fails only on a null view or a root of another type.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemQuotesSettingView;

public final class ItemQuotestSettingInfoBinding implements ViewBinding {
  @NonNull
  private final ItemQuotesSettingView rootView;

  @NonNull
  public final ItemQuotesSettingView itemView;

  private ItemQuotestSettingInfoBinding(@NonNull ItemQuotesSettingView rootView,
      @NonNull ItemQuotesSettingView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemQuotesSettingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quotest_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestSettingInfoBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups used by the other bindings. A
    // null argument fails here with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not an ItemQuotesSettingView.
    ItemQuotesSettingView itemView = (ItemQuotesSettingView) rootView;
    return new ItemQuotestSettingInfoBinding((ItemQuotesSettingView) rootView, itemView);
  }
}
