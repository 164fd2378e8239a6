/*
 * Finds the views of dialog_set_lever_info for a dialog. bind looks up each required child by id
 * and throws when one is absent. inflate builds the view tree and passes it to bind, and the
 * private constructor only stores what bind found. The root view itself doubles as dialogBg, so
 * both fields hold the same ConstraintLayout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogSetLeverInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final RecyclerView rvLever;

  @NonNull
  public final TextView tvLeverConfirm;

  @NonNull
  public final TextView tvLeverHintText;

  @NonNull
  public final TextView tvLeverTitle;

  private DialogSetLeverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull RecyclerView rvLever,
      @NonNull TextView tvLeverConfirm, @NonNull TextView tvLeverHintText,
      @NonNull TextView tvLeverTitle) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.rvLever = rvLever;
    this.tvLeverConfirm = tvLeverConfirm;
    this.tvLeverHintText = tvLeverHintText;
    this.tvLeverTitle = tvLeverTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetLeverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetLeverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching is done by
    // addView. With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_set_lever_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetLeverInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the view it was looking for and breaks out of this block
    // to the throw below. Only a complete set of views reaches the return inside the block.
    missingId: {
      // The root is not looked up by id; it is cast directly, so any root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.rv_lever;
      RecyclerView rvLever = ViewBindings.findChildViewById(rootView, id);
      if (rvLever == null) {
        break missingId;
      }

      id = R.id.tv_lever_confirm;
      TextView tvLeverConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverConfirm == null) {
        break missingId;
      }

      id = R.id.tv_lever_hint_text;
      TextView tvLeverHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverHintText == null) {
        break missingId;
      }

      id = R.id.tv_lever_title;
      TextView tvLeverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverTitle == null) {
        break missingId;
      }

      return new DialogSetLeverInfoBinding((ConstraintLayout) rootView, dialogBg, rvLever,
          tvLeverConfirm, tvLeverHintText, tvLeverTitle);
    }
    // id still names the first view not found. For example, if tv_lever_confirm is absent, the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
