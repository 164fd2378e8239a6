/*
 * Wraps the tips popup layout: a ConstraintLayout root with one description TextView. inflate
 * delegates to bind, which fails with a NullPointerException naming tv_box_desc if that view is
 * absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class PopupTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBoxDesc;

  private PopupTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBoxDesc) {
    this.rootView = rootView;
    this.tvBoxDesc = tvBoxDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when asked.
    View root = inflater.inflate(R.layout.popup_tips, parent, false);
    if (attachToParent) {
      // Throws if attach is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early only when tv_box_desc is not found.
    missingId: {
      id = R.id.tv_box_desc;
      TextView tvBoxDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new PopupTipsBinding((ConstraintLayout) rootView, tvBoxDesc);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
