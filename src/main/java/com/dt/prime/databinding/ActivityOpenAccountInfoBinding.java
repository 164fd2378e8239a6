/*
 * Maps the open-account info layout to typed references for its next button, list, title bar and
 * two text views. inflate builds the views and forwards them to bind. bind resolves five ids in a
 * fixed order. Only when all of them are found does it construct the holder, whose public final
 * fields stay fixed for its lifetime. The first missing id produces a NullPointerException that
 * names its resource.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityOpenAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenAccountNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvSetHint;

  /**
   * Callable only from bind, which has already checked each view against null.
   */
  private ActivityOpenAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenAccountNext, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvSet,
      @NonNull TextView tvSetHint) {
    this.rootView = rootView;
    this.btnOpenAccountNext = btnOpenAccountNext;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvSet = tvSet;
    this.tvSetHint = tvSetHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the view is added
   * with parent.addView, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so a break leaves the missing view's id behind.
    // If tv_set_hint is the only absent view, the first four lookups pass and that name is thrown.
    int id;
    missingId: {
      id = R.id.btn_open_account_next;
      AppCompatButton btnOpenAccountNext = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAccountNext == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The title bar is wrapped through LayoutAppbarTransparentLeftBinding.bind before tv_set and
      // tv_set_hint are looked up.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_set_hint;
      TextView tvSetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHint == null) {
        break missingId;
      }

      // Runs only after all five views are found. It casts rootView to ConstraintLayout, the
      // declared type of the root field.
      return new ActivityOpenAccountInfoBinding((ConstraintLayout) rootView, btnOpenAccountNext,
          recyclerView, binding_rlTitle, tvSet, tvSetHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
