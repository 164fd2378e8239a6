/*
 * Gives typed access to the views of the activity_my_friend_info layout: a title bar binding, a
 * refresh layout with a list, five text views, two images and two ConstraintLayouts. Both inflate
 * overloads inflate the layout without attaching it and hand the root to bind. bind looks up each
 * child id in turn and throws on the first one missing, naming it. The root view is stored twice,
 * as rootView for getRoot and as clFriendBg, so those two fields always point to the same object.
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

public final class ActivityMyFriendInfoBinding implements ViewBinding {
  /**
   * Same object as clFriendBg; exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root view itself.
   */
  @NonNull
  public final ConstraintLayout clFriendBg;

  @NonNull
  public final ConstraintLayout clMyFriendTopInfo;

  /**
   * findChildViewById casts to the declared type, so the guideline1 view in the layout must be an
   * ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView guideline1;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvMyFriendBonusHint;

  @NonNull
  public final TextView tvMyFriendBonusPrice;

  @NonNull
  public final TextView tvMyFriendHint;

  @NonNull
  public final TextView tvMyFriendNum;

  @NonNull
  public final TextView tvMyFriendNumHint;

  private ActivityMyFriendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriendBg, @NonNull ConstraintLayout clMyFriendTopInfo,
      @NonNull ImageView guideline1, @NonNull ImageView imgBg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvMyFriendBonusHint, @NonNull TextView tvMyFriendBonusPrice,
      @NonNull TextView tvMyFriendHint, @NonNull TextView tvMyFriendNum,
      @NonNull TextView tvMyFriendNumHint) {
    this.rootView = rootView;
    this.clFriendBg = clFriendBg;
    this.clMyFriendTopInfo = clMyFriendTopInfo;
    this.guideline1 = guideline1;
    this.imgBg = imgBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvMyFriendBonusHint = tvMyFriendBonusHint;
    this.tvMyFriendBonusPrice = tvMyFriendBonusPrice;
    this.tvMyFriendHint = tvMyFriendHint;
    this.tvMyFriendNum = tvMyFriendNum;
    this.tvMyFriendNumHint = tvMyFriendNumHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the view below, so
    // the binding always wraps the layout root. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_my_friend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFriendInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This cast happens before any id is assigned. A root that is not a ConstraintLayout throws
      // ClassCastException instead of reaching the missing-view report.
      ConstraintLayout clFriendBg = (ConstraintLayout) rootView;

      id = R.id.cl_my_friend_top_info;
      ConstraintLayout clMyFriendTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMyFriendTopInfo == null) {
        break missingId;
      }

      id = R.id.guideline1;
      ImageView guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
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
      // Fetched as a plain View and then wrapped by the title bar's own binding, whose bind checks
      // that include's children in turn.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_my_friend_bonus_hint;
      TextView tvMyFriendBonusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusHint == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_bonus_price;
      TextView tvMyFriendBonusPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendBonusPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_hint;
      TextView tvMyFriendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendHint == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_num;
      TextView tvMyFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendNum == null) {
        break missingId;
      }

      id = R.id.tv_my_friend_num_hint;
      TextView tvMyFriendNumHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriendNumHint == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as clFriendBg.
      return new ActivityMyFriendInfoBinding((ConstraintLayout) rootView, clFriendBg,
          clMyFriendTopInfo, guideline1, imgBg, recyclerView, refreshLayout, binding_rlTitle,
          tvMyFriendBonusHint, tvMyFriendBonusPrice, tvMyFriendHint, tvMyFriendNum,
          tvMyFriendNumHint);
    }
    // Reached only through a break, when id holds the first id that was not found. For example, if
    // every view is present except refresh_layout, the message names the refresh_layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
