/*
 * Wraps the item_task_center_view layout, whose root view is itself an ItemTaskList, so the
 * binding does no child lookups. bind only checks for null and casts, and itemView and getRoot
 * return the same object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.task.ItemTaskList;

public final class ItemTaskCenterViewBinding implements ViewBinding {
  @NonNull
  private final ItemTaskList rootView;

  @NonNull
  public final ItemTaskList itemView;

  private ItemTaskCenterViewBinding(@NonNull ItemTaskList rootView,
      @NonNull ItemTaskList itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemTaskList getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent while the view stays detached. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterViewBinding bind(@NonNull View rootView) {
    // This check turns a null argument into a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not an ItemTaskList.
    ItemTaskList itemView = (ItemTaskList) rootView;

    return new ItemTaskCenterViewBinding((ItemTaskList) rootView, itemView);
  }
}
