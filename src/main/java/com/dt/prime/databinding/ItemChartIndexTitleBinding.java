/*
 * Inflates the item_chart_index_title layout and binds its ConstraintLayout root together with one
 * TextView child. The inflate overloads delegate to bind, which returns a binding only if the
 * child is found and otherwise throws an exception naming the missing id.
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

public final class ItemChartIndexTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvIndexTitle;

  private ItemChartIndexTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvIndexTitle) {
    this.rootView = rootView;
    this.tvIndexTitle = tvIndexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params; when attachToParent is true, the view is added below,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_chart_index_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartIndexTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only way out of this block by break is a missing tv_index_title,
    // which leaves that id for the message.
    missingId: {
      id = R.id.tv_index_title;
      TextView tvIndexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemChartIndexTitleBinding((ConstraintLayout) rootView, tvIndexTitle);
    }
    // getResourceName gives the package:type/name form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
