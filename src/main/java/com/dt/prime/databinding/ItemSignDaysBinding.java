/*
 * Binds the item_sign_days layout, whose root is a LinearLayoutCompat, to one image view, two text
 * views and an inner LinearLayoutCompat. inflate builds the tree and passes it to bind, which
 * checks the required children in a fixed order and throws on the first one that is missing. The
 * root is exposed twice: through getRoot and through the public llSignInRoot field.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemSignDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSignInCash;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than from a
   * child lookup, so it can never be the missing view.
   */
  @NonNull
  public final LinearLayoutCompat llSignInRoot;

  @NonNull
  public final LinearLayoutCompat rvSignInBg;

  @NonNull
  public final TextView tvSignInDays;

  @NonNull
  public final TextView tvSignInReward;

  private ItemSignDaysBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSignInCash, @NonNull LinearLayoutCompat llSignInRoot,
      @NonNull LinearLayoutCompat rvSignInBg, @NonNull TextView tvSignInDays,
      @NonNull TextView tvSignInReward) {
    this.rootView = rootView;
    this.ivSignInCash = ivSignInCash;
    this.llSignInRoot = llSignInRoot;
    this.rvSignInBg = rvSignInBg;
    this.tvSignInDays = tvSignInDays;
    this.tvSignInReward = tvSignInReward;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The view is added to
    // parent only on the next line, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sign_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_sign_in_cash;
      ImageView ivSignInCash = ViewBindings.findChildViewById(rootView, id);
      if (ivSignInCash == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast still throws
      // ClassCastException if the root is not a LinearLayoutCompat, and that happens before
      // rv_sign_in_bg and the text views are checked.
      LinearLayoutCompat llSignInRoot = (LinearLayoutCompat) rootView;

      id = R.id.rv_sign_in_bg;
      LinearLayoutCompat rvSignInBg = ViewBindings.findChildViewById(rootView, id);
      if (rvSignInBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_reward;
      TextView tvSignInReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInReward == null) {
        break missingId;
      }

      return new ItemSignDaysBinding((LinearLayoutCompat) rootView, ivSignInCash, llSignInRoot,
          rvSignInBg, tvSignInDays, tvSignInReward);
    }
    // For example, suppose ivSignInCash and rvSignInBg were found but tv_sign_in_days was not.
    // Then id still holds R.id.tv_sign_in_days, and its full resource name goes into the message.
    // tv_sign_in_reward is not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
