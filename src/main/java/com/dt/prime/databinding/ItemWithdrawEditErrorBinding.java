/*
 * Wraps item_withdraw_edit_error, whose root view is an ItemEditErrorView. The binding keeps that
 * single view as both rootView and itemWithdraw and looks up no children. The static inflate
 * overloads create the view and pass it to bind, the only place instances are built.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.withdraw.ItemEditErrorView;

public final class ItemWithdrawEditErrorBinding implements ViewBinding {
  @NonNull
  private final ItemEditErrorView rootView;

  @NonNull
  public final ItemEditErrorView itemWithdraw;

  private ItemWithdrawEditErrorBinding(@NonNull ItemEditErrorView rootView,
      @NonNull ItemEditErrorView itemWithdraw) {
    this.rootView = rootView;
    this.itemWithdraw = itemWithdraw;
  }

  @Override
  @NonNull
  public ItemEditErrorView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means parent supplies layout parameters
    // either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_edit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawEditErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not an ItemEditErrorView.
    ItemEditErrorView itemWithdraw = (ItemEditErrorView) rootView;

    return new ItemWithdrawEditErrorBinding((ItemEditErrorView) rootView, itemWithdraw);
  }
}
