/*
 * Wraps the text-list popup layout, whose LinearLayout root holds a RecyclerView and a divider
 * view. The root is exposed twice, privately through getRoot and publicly as the rootView field,
 * and both refer to the same object. bind looks up the two children by id and throws if either one
 * is missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class PopupTextListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same LinearLayout as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView recyclerViewDate;

  /**
   * A public alias of the root, filled from the same cast as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View viewLine;

  private PopupTextListBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView recyclerViewDate, @NonNull LinearLayout rootView,
      @NonNull View viewLine) {
    this.rootView_ = rootView_;
    this.recyclerViewDate = recyclerViewDate;
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopupTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflation so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.popup_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTextListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      // The root itself stands in for the rootView field, so it needs no id lookup and can never
      // be the cause of a missing-view error.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same object, so getRoot and the rootView field agree.
      return new PopupTextListBinding((LinearLayout) rootView, recyclerViewDate, rootView_,
          viewLine);
    }
    // id still names the child lookup that failed, either recycler_view_date or view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
