/*
 * Holds typed references to the views of the dialog_small_trade_place layout, so callers do not
 * repeat id lookups. Both inflate overloads create the layout detached, add it to the parent
 * afterwards if asked, and pass the root to bind. bind looks up each child by id in a fixed order.
 * It either returns an instance with every public field filled or throws on the first id it cannot
 * find, so no field is ever null on a constructed instance.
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

public final class DialogSmallTradePlaceBinding implements ViewBinding {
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

  private DialogSmallTradePlaceBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogSmallTradePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached root; the caller must add getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallTradePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_small_trade_place, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallTradePlaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing, and the code after the block reports that id.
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

      // The root view is cast to ConstraintLayout, so bind throws ClassCastException when given a
      // root of another type.
      return new DialogSmallTradePlaceBinding((ConstraintLayout) rootView, clTitleInfo, dialogBg,
          imgClose, recyclerView, tvLookNote, tvPushOrder);
    }
    // getResourceName gives the package:type/name form, for example com.dt.prime:id/img_close when
    // the close image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
