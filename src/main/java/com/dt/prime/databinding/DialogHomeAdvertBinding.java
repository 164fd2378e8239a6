/*
 * Binds the dialog_home_advert layout and exposes its advert image and close image as typed
 * fields, with the root as dialogBg. inflate inflates the layout and passes the root to bind, and
 * bind can also be called directly on an already inflated view. bind throws on the first child it
 * cannot find, so a built instance never holds a null view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogHomeAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final ImageView imgHomeAdvert;

  @NonNull
  public final ImageView imgHomeAdvertClose;

  /**
   * Private, so only bind, after its checks, creates instances.
   */
  private DialogHomeAdvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogBg, @NonNull ImageView imgHomeAdvert,
      @NonNull ImageView imgHomeAdvertClose) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.imgHomeAdvert = imgHomeAdvert;
    this.imgHomeAdvertClose = imgHomeAdvertClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAdvertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with a
      // ClassCastException, not the missing-view error.
      ConstraintLayout dialogBg = (ConstraintLayout) rootView;

      id = R.id.img_home_advert;
      ImageView imgHomeAdvert = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdvert == null) {
        break missingId;
      }

      id = R.id.img_home_advert_close;
      ImageView imgHomeAdvertClose = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeAdvertClose == null) {
        break missingId;
      }

      // The same root fills both the private root and dialogBg, so getRoot() and dialogBg are one
      // view.
      return new DialogHomeAdvertBinding((ConstraintLayout) rootView, dialogBg, imgHomeAdvert,
          imgHomeAdvertClose);
    }
    // The id left by the break becomes its full resource name, such as one ending in
    // id/img_home_advert_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
