/*
 * Wraps the item_withdraw_card_info layout, whose root is a ConstraintLayout, and exposes its two
 * text views as fields. Both inflate overloads end in bind. bind looks up each required child by
 * id and either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance.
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

public final class ItemWithdrawCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final TextView tvWithdrawHint;

  private ItemWithdrawCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWithdrawContent, @NonNull TextView tvWithdrawHint) {
    this.rootView = rootView;
    this.tvWithdrawContent = tvWithdrawContent;
    this.tvWithdrawHint = tvWithdrawHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only for layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_withdraw_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawCardInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_withdraw_content;
      TextView tvWithdrawContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      return new ItemWithdrawCardInfoBinding((ConstraintLayout) rootView, tvWithdrawContent,
          tvWithdrawHint);
    }
    // Only a break reaches this point, so id holds the last id assigned, the one whose lookup
    // returned null. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
