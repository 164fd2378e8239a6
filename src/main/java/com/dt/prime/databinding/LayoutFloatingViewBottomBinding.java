/*
 * Binds the layout_floating_view_bottom layout, a LinearLayout root holding one required child,
 * floatingDelete. inflate creates the tree and passes it to bind, which looks the child up by id.
 * bind either returns a binding holding both views or throws a NullPointerException naming the
 * missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutFloatingViewBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatingDelete;

  private LayoutFloatingViewBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatingDelete) {
    this.rootView = rootView;
    this.floatingDelete = floatingDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout gets parameters from parent without being attached; the optional addView follows,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_floating_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBottomBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report the missing id.
    int id;
    missingId: {
      // The single lookup searches the root's descendants; if nothing has this id, id already
      // names it for the error.
      id = R.id.floating_delete;
      LinearLayout floatingDelete = ViewBindings.findChildViewById(rootView, id);
      if (floatingDelete == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new LayoutFloatingViewBottomBinding((LinearLayout) rootView, floatingDelete);
    }
    // Reached only through the break, so id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
