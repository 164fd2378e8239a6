/*
 * Binds the views of the dialog_subscribe layout into final fields: four TextViews and the
 * LinearLayout root, which is also exposed as dialogBg. inflate creates the layout detached,
 * attaches it if asked, then delegates to bind. bind checks each required child by id and throws
 * NullPointerException naming the first one that is absent.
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

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final LinearLayout dialogBg;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogContentMsg;

  private DialogSubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull LinearLayout dialogBg,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogContentMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogBg = dialogBg;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogContentMsg = tvDialogContentMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break out of this block carries the id of the failed lookup to the error message below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // dialogBg is not looked up, because it is the root itself, so dialogBg and getRoot() are
      // the same LinearLayout and it cannot be missing. The cast throws ClassCastException if bind
      // is given a root that is not a LinearLayout.
      LinearLayout dialogBg = (LinearLayout) rootView;

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content_msg;
      TextView tvDialogContentMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContentMsg == null) {
        break missingId;
      }

      return new DialogSubscribeBinding((LinearLayout) rootView, btnCancel, btnConfirm, dialogBg,
          tvDialogContent, tvDialogContentMsg);
    }
    // Turns the numeric id into its resource name so the exception names the absent view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
