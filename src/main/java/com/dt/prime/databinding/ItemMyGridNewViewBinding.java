/*
 * Wraps an inflated item_my_grid_new_view layout whose root is an ItemGridNewView, with no child
 * lookups. The inflate overloads create the view tree and pass its root to bind. bind null-checks
 * and casts the root and stores it as both rootView and itemView.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemGridNewView;

public final class ItemMyGridNewViewBinding implements ViewBinding {
  @NonNull
  private final ItemGridNewView rootView;

  /**
   * Same object as rootView; bind passes the one cast root for both parameters.
   */
  @NonNull
  public final ItemGridNewView itemView;

  private ItemMyGridNewViewBinding(@NonNull ItemGridNewView rootView,
      @NonNull ItemGridNewView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemGridNewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGridNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGridNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_my_grid_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGridNewViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's top element is this view type.
    ItemGridNewView itemView = (ItemGridNewView) rootView;

    return new ItemMyGridNewViewBinding((ItemGridNewView) rootView, itemView);
  }
}
