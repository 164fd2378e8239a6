/*
 * Binds the message list layout to typed fields: a RecyclerView with a SmartRefreshLayout, a
 * ConstraintLayout block, two images, two texts and the included title bar wrapped in its own
 * binding. inflate builds the tree and passes it to bind. bind finds each child by id in a fixed
 * order and wraps the title bar view with LayoutAppbarTransparentLeftBinding. It then either
 * returns the holder or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSystemMesssageInfo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvMessageTitle;

  private ActivityMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSystemMesssageInfo, @NonNull ImageView imgClose,
      @NonNull ImageView imgMessage, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvMessageHint, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.clSystemMesssageInfo = clSystemMesssageInfo;
    this.imgClose = imgClose;
    this.imgMessage = imgMessage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvMessageHint = tvMessageHint;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so that root is the layout itself. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Lookups run in the order below, and the first failure breaks out with id still set. For
    // example, if both img_close and recycler_view are missing, only img_close is named in the
    // exception.
    missingId: {
      id = R.id.cl_system_messsage_info;
      ConstraintLayout clSystemMesssageInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSystemMesssageInfo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The included title bar is found as a plain View because its own binding class wraps it
      // next.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so the holder receives the nested binding
      // rather than the raw title bar view.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_message_hint;
      TextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Otherwise ClassCastException is thrown
      // here, even though every child was found.
      return new ActivityMessageListBinding((ConstraintLayout) rootView, clSystemMesssageInfo,
          imgClose, imgMessage, recyclerView, refreshLayout, binding_rlTitle, tvMessageHint,
          tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
