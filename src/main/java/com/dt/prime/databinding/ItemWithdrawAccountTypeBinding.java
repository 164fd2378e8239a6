/*
 * Binds the item_withdraw_account_type layout, a LinearLayout root with one TextView, to typed
 * fields. inflate builds the tree and calls bind, which requires tvAccountType and throws a
 * NullPointerException naming that ID when it is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemWithdrawAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountType;

  private ItemWithdrawAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountType) {
    this.rootView = rootView;
    this.tvAccountType = tvAccountType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. It is added to a non-null
    // parent afterwards when requested.
    View root = inflater.inflate(R.layout.item_withdraw_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAccountTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Searched only below the root. A root that is not a ViewGroup finds nothing here.
      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here, after the
      // child was found.
      return new ItemWithdrawAccountTypeBinding((LinearLayout) rootView, tvAccountType);
    }
    // Runs only after the break, with id still set to R.id.tv_account_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
