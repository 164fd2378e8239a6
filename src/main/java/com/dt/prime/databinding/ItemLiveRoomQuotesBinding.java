/*
 * Wraps the item_live_room_quotes layout, whose root is itself an ItemLiveRoomQuotesView, with no
 * child views looked up. bind casts the given view, so rootView and itemView both refer to that
 * same object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemLiveRoomQuotesView;

public final class ItemLiveRoomQuotesBinding implements ViewBinding {
  @NonNull
  private final ItemLiveRoomQuotesView rootView;

  @NonNull
  public final ItemLiveRoomQuotesView itemView;

  private ItemLiveRoomQuotesBinding(@NonNull ItemLiveRoomQuotesView rootView,
      @NonNull ItemLiveRoomQuotesView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemLiveRoomQuotesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_room_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRoomQuotesBinding bind(@NonNull View rootView) {
    // The explicit check stands in for the child lookups the other bindings perform, since nothing
    // else here would fail on a null argument before the cast; the annotation alone does not block
    // null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemView is the root under another name; a root of any other type fails here with
    // ClassCastException.
    ItemLiveRoomQuotesView itemView = (ItemLiveRoomQuotesView) rootView;

    return new ItemLiveRoomQuotesBinding((ItemLiveRoomQuotesView) rootView, itemView);
  }
}
