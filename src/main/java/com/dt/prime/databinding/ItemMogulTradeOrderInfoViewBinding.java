/*
 * Binds the item_mogul_trade_order_info_view layout, whose ConstraintLayout root holds a follow
 * button. Both inflate overloads create the view tree and pass its root to bind. bind looks up the
 * button by ID and throws a NullPointerException naming the ID if it is absent. clMogulInfo is the
 * root itself, not a separate child.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMogulTradeOrderInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMogulFollow;

  /**
   * Refers to the same object as rootView, because bind fills it from the root by cast instead of
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clMogulInfo;

  private ItemMogulTradeOrderInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnMogulFollow, @NonNull ConstraintLayout clMogulInfo) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clMogulInfo = clMogulInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always attaches false, and attachToParent is applied afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mogul_trade_order_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulTradeOrderInfoViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    // id always holds the last ID tried, so leaving the block early reports exactly the view that
    // was not found.
    missingId: {
      id = R.id.btn_mogul_follow;
      // Searches the views under rootView and returns null when none has this ID, which triggers
      // the break.
      AppCompatButton btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      // Taken by casting the root; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clMogulInfo = (ConstraintLayout) rootView;

      return new ItemMogulTradeOrderInfoViewBinding((ConstraintLayout) rootView, btnMogulFollow,
          clMogulInfo);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
