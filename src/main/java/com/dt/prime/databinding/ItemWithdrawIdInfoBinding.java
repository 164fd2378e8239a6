/*
 * Wraps item_withdraw_id_info, a LinearLayout with a line image, a hint text view and an info text
 * view, and exposes each as a field. inflate builds the tree and passes it to bind. bind looks up
 * the three children in order and, at the first one not found, throws NullPointerException naming
 * its id. clWithdrawInfo is the root itself, not a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemWithdrawIdInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clWithdrawInfo;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawInfo;

  private ItemWithdrawIdInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clWithdrawInfo, @NonNull ImageView imgLine,
      @NonNull TextView tvWithdrawHint, @NonNull TextView tvWithdrawInfo) {
    this.rootView = rootView;
    this.clWithdrawInfo = clWithdrawInfo;
    this.imgLine = imgLine;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawInfo = tvWithdrawInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens in the next step, and parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_id_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawIdInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast with no lookup. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout clWithdrawInfo = (LinearLayout) rootView;

      // If img_line is found but tv_withdraw_hint is missing, id is R.id.tv_withdraw_hint at the
      // break, and that id is the one reported.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_hint;
      TextView tvWithdrawHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawHint == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_info;
      TextView tvWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawInfo == null) {
        break missingId;
      }

      return new ItemWithdrawIdInfoBinding((LinearLayout) rootView, clWithdrawInfo, imgLine,
          tvWithdrawHint, tvWithdrawInfo);
    }
    // getResourceName maps the saved id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
