/*
 * Binds item_bonus_withdraw_history_view, a ConstraintLayout root holding three TextViews,
 * tv_hint1 to tv_hint3, which are kept as final fields. inflate builds the view tree and hands it
 * to bind. bind returns a binding holding all three views or throws an exception naming the
 * missing id.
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

public final class ItemBonusWithdrawHistoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  private ItemBonusWithdrawHistoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvHint3) {
    this.rootView = rootView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusWithdrawHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent, so the root is left detached and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusWithdrawHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_withdraw_history_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusWithdrawHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's id, so the constructor is never called.
    missingId: {
      id = R.id.tv_hint1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint3;
      TextView tvHint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint3 == null) {
        break missingId;
      }

      return new ItemBonusWithdrawHistoryViewBinding((ConstraintLayout) rootView, tvHint1, tvHint2,
          tvHint3);
    }
    // Only a break reaches this line, so id is always the id of a view that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
