/*
 * Binds the item_recommend_task layout, a LinearLayout root holding two TextViews and an
 * ImageView. inflate creates the view tree and passes it to bind. bind resolves
 * btn_recommend_task_reword, iv_recommend_task_icon and tv_recommend_task_name in that order and
 * constructs the holder only when all three exist. The first absent child stops the search and is
 * named in a NullPointerException.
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

public final class ItemRecommendTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view with this id in the layout must be a TextView or a
   * subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView btnRecommendTaskReword;

  @NonNull
  public final ImageView ivRecommendTaskIcon;

  @NonNull
  public final TextView tvRecommendTaskName;

  private ItemRecommendTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRecommendTaskReword, @NonNull ImageView ivRecommendTaskIcon,
      @NonNull TextView tvRecommendTaskName) {
    this.rootView = rootView;
    this.btnRecommendTaskReword = btnRecommendTaskReword;
    this.ivRecommendTaskIcon = ivRecommendTaskIcon;
    this.tvRecommendTaskName = tvRecommendTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params. Attaching to it is done below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_recommend_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    // Suppose iv_recommend_task_icon is absent. btn_recommend_task_reword has already been found,
    // the break leaves id at the icon's id, and the error names the icon.
    missingId: {
      id = R.id.btn_recommend_task_reword;
      TextView btnRecommendTaskReword = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendTaskReword == null) {
        break missingId;
      }

      id = R.id.iv_recommend_task_icon;
      ImageView ivRecommendTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendTaskIcon == null) {
        break missingId;
      }

      id = R.id.tv_recommend_task_name;
      TextView tvRecommendTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTaskName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast.
      return new ItemRecommendTaskBinding((LinearLayout) rootView, btnRecommendTaskReword,
          ivRecommendTaskIcon, tvRecommendTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
