/*
 * Wraps the item_withdraw_date layout, whose root is itself an ItemDateView with no children
 * bound. The binding holds that one view twice, as rootView and as itemWithdraw. inflate builds
 * the view and passes it to bind, which only checks and casts it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.withdraw.ItemDateView;

public final class ItemWithdrawDateBinding implements ViewBinding {
  @NonNull
  private final ItemDateView rootView;

  @NonNull
  public final ItemDateView itemWithdraw;

  private ItemWithdrawDateBinding(@NonNull ItemDateView rootView,
      @NonNull ItemDateView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemDateView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawDateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an ItemDateView. itemWithdraw
    // and the root are the same object.
    ItemDateView itemWithdraw = (ItemDateView) rootView;

    return new ItemWithdrawDateBinding((ItemDateView) rootView, itemWithdraw);
  }
}
