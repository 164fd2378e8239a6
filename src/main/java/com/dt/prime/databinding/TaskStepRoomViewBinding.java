/*
 * Wraps the task-step room layout: a RelativeLayout root containing one TaskStepAutoView. inflate
 * always ends in bind, which looks the view up by id and throws if it is missing or if the root is
 * not a RelativeLayout.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.dt.prime.utils.view.TaskStepAutoView;

public final class TaskStepRoomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TaskStepAutoView stepAutoView;

  private TaskStepRoomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TaskStepAutoView stepAutoView) {
    this.rootView = rootView;
    this.stepAutoView = stepAutoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskStepRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskStepRoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the inflated view is returned, then adds it to the parent separately.
    View root = inflater.inflate(R.layout.task_step_room_view, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskStepRoomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.step_auto_view;
      // The found view must be a TaskStepAutoView; the lookup returns null if no child has
      // step_auto_view.
      TaskStepAutoView stepAutoView = ViewBindings.findChildViewById(rootView, id);
      if (stepAutoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root type other than RelativeLayout.
      return new TaskStepRoomViewBinding((RelativeLayout) rootView, stepAutoView);
    }
    // Names the missing step_auto_view id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
