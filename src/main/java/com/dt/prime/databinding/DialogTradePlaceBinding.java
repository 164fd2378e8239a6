/*
 * Holds typed references to a dialog layout whose root is a ConstraintLayout containing a title
 * area, a background container, a close image, a RecyclerView and two text views. inflate creates
 * the layout detached, optionally adds it to a parent, and hands the new root to bind. bind
 * resolves the six children in a fixed order and throws, naming the first one absent. getRoot
 * returns the ConstraintLayout type, so callers need no cast.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradePlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookNote;

  @NonNull
  public final TextView tvPushOrder;

  private DialogTradePlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleInfo, @NonNull ConstraintLayout dialogBg,
      @NonNull ImageView imgClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLookNote, @NonNull TextView tvPushOrder) {
    this.rootView = rootView;
    this.clTitleInfo = clTitleInfo;
    this.dialogBg = dialogBg;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.tvLookNote = tvLookNote;
    this.tvPushOrder = tvPushOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only reads parent's layout params;
    // attaching is done by the addView below. Passing attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_trade_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradePlaceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it naming the first missing
    // child, which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.cl_title_info;
      ConstraintLayout clTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTitleInfo == null) {
        break missingId;
      }

      id = R.id.dialog_bg;
      ConstraintLayout dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_look_note;
      TextView tvLookNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNote == null) {
        break missingId;
      }

      id = R.id.tv_push_order;
      TextView tvPushOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPushOrder == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all six children were found.
      return new DialogTradePlaceBinding((ConstraintLayout) rootView, clTitleInfo, dialogBg,
          imgClose, recyclerView, tvLookNote, tvPushOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
