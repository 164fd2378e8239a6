/*
 * Binds the item_mogul_follow_list_view layout's follow text view under a ConstraintLayout root.
 * Both inflate overloads inflate, optionally attach by hand, and pass the root to bind, which
 * requires that single view.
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

public final class ItemMogulFollowListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFollow;

  private ItemMogulFollowListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMogulFollowListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMogulFollowListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mogul_follow_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMogulFollowListViewBinding bind(@NonNull View rootView) {
    // With one required view no labelled block is needed; a missing tv_follow throws at once, with
    // the resource name in the message.
    int id = R.id.tv_follow;
    TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
    if (tvFollow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a ConstraintLayout root; another root type throws ClassCastException after
    // the lookup succeeds.
    return new ItemMogulFollowListViewBinding((ConstraintLayout) rootView, tvFollow);
  }
}
