/*
 * Wraps the item_quotest_info layout, whose root must be a ConstraintLayout, and keeps direct
 * references to four of its child views so callers need no repeated id lookups. The two inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only when all four are found. Callers may also call bind
 * directly on a view inflated by other means.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemQuotestInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemQuotestInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView rvDes, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.rvDes = rvDes;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is still passed so the root's layout params are
    // generated from it, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_quotest_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotestInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // The lookup order decides which id gets reported. If both ll_info and tv_name are absent, the
    // break happens while id still holds ll_info, so only that name appears in the error.
    missingId: {
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_des;
      RecyclerView rvDes = ViewBindings.findChildViewById(rootView, id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemQuotestInfoBinding((ConstraintLayout) rootView, llInfo, rvDes, tvDes, tvName);
    }
    // getResourceName turns the numeric id back into its full "package:id/entry" resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
