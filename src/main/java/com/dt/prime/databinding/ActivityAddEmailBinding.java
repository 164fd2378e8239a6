/*
 * Binds the activity_add_email layout by looking up each child view by id, with no data-binding
 * component. inflate never lets the inflater attach; it adds the root to parent afterwards when
 * asked, then hands off to bind. bind fetches five children in a fixed order, wraps the included
 * title bar in its own binding and requires the root to be a ConstraintLayout. The first id not
 * found aborts with a NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.ServiceCenterView;

public final class ActivityAddEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetNext;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final ServiceCenterView scvServiceCenter;

  @NonNull
  public final TextView tvTitleResetHint;

  @NonNull
  public final TextView tvVerifyTitle;

  private ActivityAddEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetNext, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull ServiceCenterView scvServiceCenter, @NonNull TextView tvTitleResetHint,
      @NonNull TextView tvVerifyTitle) {
    this.rootView = rootView;
    this.btnResetNext = btnResetNext;
    this.rlTitle = rlTitle;
    this.scvServiceCenter = scvServiceCenter;
    this.tvTitleResetHint = tvTitleResetHint;
    this.tvVerifyTitle = tvVerifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; passing true would make the
    // inflater return parent instead.
    View root = inflater.inflate(R.layout.activity_add_email, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ActivityAddEmailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing.
      id = R.id.btn_reset_next;
      AppCompatButton btnResetNext = ViewBindings.findChildViewById(rootView, id);
      if (btnResetNext == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // rl_title is an included layout, so its view is wrapped in its own binding instead of being
      // stored raw.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.scv_service_center;
      ServiceCenterView scvServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (scvServiceCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_reset_hint;
      TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleResetHint == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityAddEmailBinding((ConstraintLayout) rootView, btnResetNext, binding_rlTitle,
          scvServiceCenter, tvTitleResetHint, tvVerifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
