/*
 * Finds the four TextViews of the dialog_share_bottom layout, whose root is a LinearLayoutCompat.
 * inflate builds the tree and hands it to bind. bind checks each required child by id in turn and
 * throws naming the first one missing. The private constructor stores the found views, and getRoot
 * returns the root view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvTwitter;

  private DialogShareBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvFacebook, @NonNull TextView tvMore, @NonNull TextView tvSaveImg,
      @NonNull TextView tvTwitter) {
    this.rootView = rootView;
    this.tvFacebook = tvFacebook;
    this.tvMore = tvMore;
    this.tvSaveImg = tvSaveImg;
    this.tvTwitter = tvTwitter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root. addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one in the sequence.
      id = R.id.tv_facebook;
      TextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      TextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      // The root is cast without any id check, so a different root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new DialogShareBottomBinding((LinearLayoutCompat) rootView, tvFacebook, tvMore,
          tvSaveImg, tvTwitter);
    }
    // id holds the failed lookup's resource id, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
