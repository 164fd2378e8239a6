/*
 * Inflates or wraps the notice item layout and exposes its five required child views. bind looks
 * each id up under the root and fails with the resource name of the first view that is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemNoticeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMessageInfo;

  @NonNull
  public final LinearLayout tvMessageDetail;

  @NonNull
  public final TextView tvMessageHint;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemNoticeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMessageInfo, @NonNull LinearLayout tvMessageDetail,
      @NonNull TextView tvMessageHint, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.llMessageInfo = llMessageInfo;
    this.tvMessageDetail = tvMessageDetail;
    this.tvMessageHint = tvMessageHint;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view itself, so the returned root is the item
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup. After a break it names the missing view, so the
    // first absent view in this order is the one reported.
    missingId: {
      id = R.id.ll_message_info;
      LinearLayout llMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMessageInfo == null) {
        break missingId;
      }

      id = R.id.tv_message_detail;
      LinearLayout tvMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_hint;
      TextView tvMessageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageHint == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Casts the root, so a root view that is not a ConstraintLayout throws ClassCastException.
      return new ItemNoticeInfoBinding((ConstraintLayout) rootView, llMessageInfo, tvMessageDetail,
          tvMessageHint, tvMessageTime, tvMessageTitle);
    }
    // getResourceName gives the full package:type/name form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
