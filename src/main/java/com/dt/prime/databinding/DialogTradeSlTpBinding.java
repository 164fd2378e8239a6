/*
 * Holds typed references to a dialog layout whose root is a LinearLayout holding an update button,
 * a cancel image and a trade-name text. inflate creates the layout detached, adds it to a parent
 * only on request, and passes the new root to bind. bind resolves the three children in order and
 * throws, naming the first one missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogTradeSlTpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvTradeName;

  private DialogTradeSlTpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull ImageView imgCancel,
      @NonNull TextView tvTradeName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.imgCancel = imgCancel;
    this.tvTradeName = tvTradeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeSlTpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeSlTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_trade_sl_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeSlTpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking leaves id on the failed lookup, for example btn_update when the button is missing,
    // and the later children are not searched.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, matching getRoot's return type.
      return new DialogTradeSlTpBinding((LinearLayout) rootView, btnUpdate, imgCancel,
          tvTradeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
