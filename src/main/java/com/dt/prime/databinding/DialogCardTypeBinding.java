/*
 * Binds the card-type dialog layout, whose LinearLayout root holds a title, a confirm text and a
 * FrameLayout, to final typed fields. inflate builds the tree and passes it to bind. bind looks
 * each child up by id in turn and throws on the first absent one instead of returning a partial
 * binding.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogCardTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvConfirm;

  /**
   * wheelviewSingle is typed only as a FrameLayout; anything placed inside it is not referenced by
   * this binding and must be reached through it.
   */
  @NonNull
  public final FrameLayout wheelviewSingle;

  private DialogCardTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCardTitle,
      @NonNull TextView tvConfirm, @NonNull FrameLayout wheelviewSingle) {
    this.rootView = rootView;
    this.tvCardTitle = tvCardTitle;
    this.tvConfirm = tvConfirm;
    this.wheelviewSingle = wheelviewSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added afterwards, so a true flag with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, with its id still set.
    int id;
    missingId: {
      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheelview_single;
      FrameLayout wheelviewSingle = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewSingle == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new DialogCardTypeBinding((LinearLayout) rootView, tvCardTitle, tvConfirm,
          wheelviewSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
