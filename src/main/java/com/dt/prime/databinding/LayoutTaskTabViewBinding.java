/*
 * Wraps the task tab view layout, whose LinearLayoutCompat root holds one required title TextView.
 * inflate creates the tree, and bind verifies that the title exists before returning the holder.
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

public final class LayoutTaskTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTaskTabTitle;

  private LayoutTaskTabViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTaskTabTitle) {
    this.rootView = rootView;
    this.tvTaskTabTitle = tvTaskTabTitle;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_task_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskTabViewBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any failure reports R.id.tv_task_tab_title.
    missingId: {
      id = R.id.tv_task_tab_title;
      TextView tvTaskTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTabTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new LayoutTaskTabViewBinding((LinearLayoutCompat) rootView, tvTaskTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
