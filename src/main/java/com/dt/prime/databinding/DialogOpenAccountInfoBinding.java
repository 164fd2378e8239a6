/*
 * Binds the dialog_open_account_info layout, whose LinearLayout root also serves as dialogBg and
 * holds a single required text view. With only one lookup, bind checks it inline instead of using
 * a labelled block. getRoot and dialogBg refer to the same LinearLayout.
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

public final class DialogOpenAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvOpenAccountEditInfo;

  private DialogOpenAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogBg, @NonNull TextView tvOpenAccountEditInfo) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.tvOpenAccountEditInfo = tvOpenAccountEditInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_account_info, parent, false);
    // Adding the view after inflation, rather than through the inflater, lets bind receive the
    // layout's own root. A null parent with attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountInfoBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a view of another type fails with ClassCastException
    // before the missing-id check is reached.
    LinearLayout dialogBg = (LinearLayout) rootView;

    int id = R.id.tv_open_account_edit_info;
    TextView tvOpenAccountEditInfo = ViewBindings.findChildViewById(rootView, id);
    if (tvOpenAccountEditInfo == null) {
      // getResourceName turns the numeric id into its qualified name, ending in
      // id/tv_open_account_edit_info, so the message identifies the absent element.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogOpenAccountInfoBinding((LinearLayout) rootView, dialogBg,
        tvOpenAccountEditInfo);
  }
}
