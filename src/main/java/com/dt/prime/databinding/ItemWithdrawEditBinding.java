/*
 * Wraps item_withdraw_edit, whose root is itself an ItemEditView, so no child lookups are made and
 * itemWithdraw is simply the root under another name. inflate creates the view, attaching it to
 * parent only when asked, then hands it to bind.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.withdraw.ItemEditView;

public final class ItemWithdrawEditBinding implements ViewBinding {
  @NonNull
  private final ItemEditView rootView;

  @NonNull
  public final ItemEditView itemWithdraw;

  private ItemWithdrawEditBinding(@NonNull ItemEditView rootView,
      @NonNull ItemEditView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemEditView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdraw_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below. That cast throws
    // ClassCastException for a root of any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ItemEditView itemWithdraw = (ItemEditView) rootView;

    return new ItemWithdrawEditBinding((ItemEditView) rootView, itemWithdraw);
  }
}
