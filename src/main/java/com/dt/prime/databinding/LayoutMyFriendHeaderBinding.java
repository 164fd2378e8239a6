/*
 * Wraps the friend header layout, a ConstraintLayout root holding one required TextView. inflate
 * builds the view tree and hands it to bind. bind looks up the hint view by id and either returns
 * the wrapper or throws naming the missing id, so every instance holds a non-null tvMyFriendHint.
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

public final class LayoutMyFriendHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMyFriendHint;

  private LayoutMyFriendHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMyFriendHint) {
    this.rootView = rootView;
    this.tvMyFriendHint = tvMyFriendHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView below attaches the view exactly once; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_friend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFriendHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.tv_my_friend_hint;
      TextView tvMyFriendHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new LayoutMyFriendHeaderBinding((ConstraintLayout) rootView, tvMyFriendHint);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
