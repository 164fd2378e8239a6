/*
 * Binds the dialog_open_account_area_info layout, whose ConstraintLayout root holds a cancel
 * button and a RecyclerView. The inflate overloads inflate the layout detached, optionally add it
 * to a parent, and pass it to bind. bind resolves both children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogOpenAccountAreaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final RecyclerView rcOpenAccountArea;

  private DialogOpenAccountAreaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull RecyclerView rcOpenAccountArea) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rcOpenAccountArea = rcOpenAccountArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_open_account_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountAreaInfoBinding bind(@NonNull View rootView) {
    int id;
    // The cancel button is checked before the list, so if both are absent the error names
    // btn_cancel.
    missingId:
    {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rc_open_account_area;
      RecyclerView rcOpenAccountArea = ViewBindings.findChildViewById(rootView, id);
      if (rcOpenAccountArea == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. It runs only after
      // both children are found, so another root type fails here with ClassCastException.
      return new DialogOpenAccountAreaInfoBinding((ConstraintLayout) rootView, btnCancel,
          rcOpenAccountArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
