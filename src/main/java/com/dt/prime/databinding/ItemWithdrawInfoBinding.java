/*
 * Wraps item_withdraw_info, a ConstraintLayout root with a content text view and a hint text view.
 * Both inflate overloads end in bind. bind looks up the two children in order and builds the
 * binding only if both exist; otherwise it throws, naming the first missing id. The root is
 * reachable only through getRoot.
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

public final class ItemWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWithdrawContent;

  @NonNull
  public final TextView tvWithdrawHint;

  private ItemWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches through addView instead, so layout parameters come from
    // parent either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The content view is checked first, so when both children are missing the error names
      // tv_withdraw_content.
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

      // The root is cast without a check. A root that is not a ConstraintLayout throws
      // ClassCastException here, after both lookups succeed.
      return new ItemWithdrawInfoBinding((ConstraintLayout) rootView, tvWithdrawContent,
          tvWithdrawHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
