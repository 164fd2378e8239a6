/*
 * Wraps an inflated item_my_grid2_view layout whose root is an ItemGrid2View, with no child
 * lookups. The inflate overloads build the view and call bind, which null-checks and casts the
 * root. The same object is returned by getRoot and stored in itemView.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemGrid2View;

public final class ItemMyGrid2ViewBinding implements ViewBinding {
  @NonNull
  private final ItemGrid2View rootView;

  /**
   * Identical to rootView, since bind passes the single cast root into both constructor slots.
   */
  @NonNull
  public final ItemGrid2View itemView;

  private ItemMyGrid2ViewBinding(@NonNull ItemGrid2View rootView,
      @NonNull ItemGrid2View itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemGrid2View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGrid2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGrid2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_grid2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGrid2ViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException, so the layout's top element must be this
    // view.
    ItemGrid2View itemView = (ItemGrid2View) rootView;

    return new ItemMyGrid2ViewBinding((ItemGrid2View) rootView, itemView);
  }
}
