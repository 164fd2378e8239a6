/*
 * Binds the layout_floating_view layout, whose root is a RelativeLayout. inflate creates the view
 * tree and passes it to bind, which finds four child views by id and keeps them in final fields
 * beside the root. bind also works on a view inflated elsewhere. If any of the four ids is absent
 * under the root, binding stops with a NullPointerException naming that id rather than returning a
 * partly filled object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutFloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView floatingContent;

  @NonNull
  public final TextView floatingTitle;

  @NonNull
  public final LinearLayout llFloating;

  @NonNull
  public final LinearLayout llInsertFloating;

  /**
   * Private: instances come only from bind, after every child lookup has succeeded.
   */
  private LayoutFloatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingContent, @NonNull TextView floatingTitle,
      @NonNull LinearLayout llFloating, @NonNull LinearLayout llInsertFloating) {
    this.rootView = rootView;
    this.floatingContent = floatingContent;
    this.floatingTitle = floatingTitle;
    this.llFloating = llFloating;
    this.llInsertFloating = llInsertFloating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built from it; attaching is left to
    // the next step so it happens once and only on request. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingViewBinding bind(@NonNull View rootView) {
    // A lookup that finds no view breaks out to report the missing id.
    int id;
    missingId: {
      // Lookups run in field order and id always holds the last one tried. So if floating_content
      // exists but floating_title does not, the break leaves id at R.id.floating_title and the
      // message names that one.
      id = R.id.floating_content;
      TextView floatingContent = ViewBindings.findChildViewById(rootView, id);
      if (floatingContent == null) {
        break missingId;
      }

      id = R.id.floating_title;
      TextView floatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (floatingTitle == null) {
        break missingId;
      }

      id = R.id.ll_floating;
      LinearLayout llFloating = ViewBindings.findChildViewById(rootView, id);
      if (llFloating == null) {
        break missingId;
      }

      id = R.id.ll_insert_floating;
      LinearLayout llInsertFloating = ViewBindings.findChildViewById(rootView, id);
      if (llInsertFloating == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; another root type fails here with a
      // ClassCastException rather than the message below.
      return new LayoutFloatingViewBinding((RelativeLayout) rootView, floatingContent, floatingTitle,
          llFloating, llInsertFloating);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
