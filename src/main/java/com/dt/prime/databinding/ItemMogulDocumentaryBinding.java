/*
 * Binds the item_mogul_documentary layout: a follow text view, two nested ConstraintLayouts and an
 * order-time text view, all found by id, plus the root ConstraintLayout exposed a second time as
 * clItem. bind tries the lookups in field order and throws NullPointerException naming the first
 * id it cannot find. Both inflate overloads inflate without attaching, attach by hand when asked,
 * and delegate to bind, so every route checks the same views.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMogulDocumentaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMogulFollow;

  /**
   * Not searched for: bind stores the root here, so clItem and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clMogulInfo;

  @NonNull
  public final ConstraintLayout clMoguleNameLayout;

  @NonNull
  public final TextView tvMogulTradeOrderTime;

  private ItemMogulDocumentaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clMogulInfo, @NonNull ConstraintLayout clMoguleNameLayout,
      @NonNull TextView tvMogulTradeOrderTime) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clItem = clItem;
    this.clMogulInfo = clMogulInfo;
    this.clMoguleNameLayout = clMoguleNameLayout;
    this.tvMogulTradeOrderTime = tvMogulTradeOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulDocumentaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulDocumentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mogul_documentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulDocumentaryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if btn_mogul_follow is absent, bind throws before any cast or later
      // lookup runs.
      id = R.id.btn_mogul_follow;
      TextView btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      // The root itself becomes clItem, so this step has no failure branch, but a root that is not
      // a ConstraintLayout throws ClassCastException here, after the follow view was found.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.cl_mogul_info;
      ConstraintLayout clMogulInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMogulInfo == null) {
        break missingId;
      }

      id = R.id.cl_mogule_name_layout;
      ConstraintLayout clMoguleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMoguleNameLayout == null) {
        break missingId;
      }

      // The last lookup: if only tv_mogul_trade_order_time is absent, the three earlier lookups
      // succeed and the message names this id.
      id = R.id.tv_mogul_trade_order_time;
      TextView tvMogulTradeOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMogulTradeOrderTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object.
      return new ItemMogulDocumentaryBinding((ConstraintLayout) rootView, btnMogulFollow, clItem,
          clMogulInfo, clMoguleNameLayout, tvMogulTradeOrderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
