/*
 * Binds the item_task_center_other layout, a ConstraintLayout root holding one image view and two
 * text views. inflate builds the view tree and passes its root to bind. bind searches for the
 * three children in a fixed order, image first, and returns a binding holding them all. If any one
 * is missing, it throws and names the first absent id. The binding keeps only the view references.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemTaskCenterOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskCenterOtherImage;

  @NonNull
  public final TextView tvTaskCenterOtherFinish;

  @NonNull
  public final TextView tvTaskCenterOtherTitle;

  private ItemTaskCenterOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTaskCenterOtherImage, @NonNull TextView tvTaskCenterOtherFinish,
      @NonNull TextView tvTaskCenterOtherTitle) {
    this.rootView = rootView;
    this.ivTaskCenterOtherImage = ivTaskCenterOtherImage;
    this.tvTaskCenterOtherFinish = tvTaskCenterOtherFinish;
    this.tvTaskCenterOtherTitle = tvTaskCenterOtherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the new root, and false keeps it
    // detached. The explicit addView below attaches it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_center_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id is assigned just before each lookup, so a break leaves it naming the view that failed.
    // The constructor call is reached only when all three are found.
    missingId: {
      id = R.id.iv_task_center_other_image;
      ImageView ivTaskCenterOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskCenterOtherImage == null) {
        break missingId;
      }

      id = R.id.tv_task_center_other_finish;
      TextView tvTaskCenterOtherFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterOtherFinish == null) {
        break missingId;
      }

      id = R.id.tv_task_center_other_title;
      TextView tvTaskCenterOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCenterOtherTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new ItemTaskCenterOtherBinding((ConstraintLayout) rootView, ivTaskCenterOtherImage,
          tvTaskCenterOtherFinish, tvTaskCenterOtherTitle);
    }
    // For example, if the image and tv_task_center_other_finish are present but the title view is
    // not, id is R.id.tv_task_center_other_title and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
