/*
 * Wraps the dialog_open_account_accept layout in a view binding whose ConstraintLayout root is
 * also exposed as dialogBg, next to accept and cancel buttons and a RecyclerView. Both inflate
 * overloads end in bind. bind looks up each required child by id and stops at the first missing
 * one with a NullPointerException that names it, so any binding it returns has every field set.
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

public final class DialogOpenAccountAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogOpenAccountAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAccept, @NonNull AppCompatButton btnCancel,
      @NonNull ConstraintLayout dialogBg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.dialogBg = dialogBg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching here would make inflate return the parent instead of the layout root that bind
    // needs, so the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_open_account_accept, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but attachToParent true requires a non-null parent at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenAccountAcceptBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // not found, so a single error path serves every view.
    missingId:
    {
      id = R.id.btn_accept;
      AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // dialogBg is the root itself, so it needs no lookup and can never be the missing view. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogOpenAccountAcceptBinding((ConstraintLayout) rootView, btnAccept, btnCancel,
          dialogBg, recyclerView);
    }
    // Converts the numeric id to its resource name, a package-qualified form ending in
    // id/recycler_view, so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
