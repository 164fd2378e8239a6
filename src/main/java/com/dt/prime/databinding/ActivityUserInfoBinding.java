/*
 * Binds the views of the activity_user_info layout, mostly RelativeLayout rows plus the text and
 * image views inside them, and a title view wrapped in its own binding. inflate creates the layout
 * and hands its root to bind. bind checks fifteen ids one after another and either builds the
 * binding or throws, naming the first id absent. The fields are final and hold exactly the views
 * found during that single bind call.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final RelativeLayout modifyLoginPasswordLayout;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final RelativeLayout regionLayout;

  /**
   * Binding built from the view under rl_title. Its children are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvSetEmail;

  @NonNull
  public final TextView tvSetPhone;

  @NonNull
  public final TextView tvSetRegion;

  @NonNull
  public final TextView tvSetUserId;

  @NonNull
  public final RelativeLayout useridLayout;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. rlTitle arrives as its
   * binding rather than as a View, so the constructor never sees the raw title view.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIv, @NonNull RelativeLayout avatarLayout,
      @NonNull RelativeLayout emailLayout, @NonNull RelativeLayout modifyLoginPasswordLayout,
      @NonNull RelativeLayout nicknameLayout, @NonNull TextView nicknameTv,
      @NonNull RelativeLayout realNameLayout, @NonNull RelativeLayout regionLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvAuthentication,
      @NonNull TextView tvSetEmail, @NonNull TextView tvSetPhone, @NonNull TextView tvSetRegion,
      @NonNull TextView tvSetUserId, @NonNull RelativeLayout useridLayout) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.emailLayout = emailLayout;
    this.modifyLoginPasswordLayout = modifyLoginPasswordLayout;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTv = nicknameTv;
    this.realNameLayout = realNameLayout;
    this.regionLayout = regionLayout;
    this.rlTitle = rlTitle;
    this.tvAuthentication = tvAuthentication;
    this.tvSetEmail = tvSetEmail;
    this.tvSetPhone = tvSetPhone;
    this.tvSetRegion = tvSetRegion;
    this.tvSetUserId = tvSetUserId;
    this.useridLayout = useridLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing supplies layout params for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root even when attaching is requested; the
    // manual addView below handles attaching.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The fifteen ids are checked in alphabetical order, so even with several views absent a
      // missing avatar_iv is reported before any other gap.
      id = R.id.avatar_iv;
      // The generic lookup is typed by this local variable, so a view under avatar_iv that is not
      // an ImageView throws ClassCastException instead of the missing-view error.
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      RelativeLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.email_layout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.modify_login_password_layout;
      RelativeLayout modifyLoginPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyLoginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      RelativeLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.real_name_layout;
      RelativeLayout realNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (realNameLayout == null) {
        break missingId;
      }

      id = R.id.region_layout;
      RelativeLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Created right after rl_title is found, so a failure inside the nested bind surfaces before
      // the tv_ and userid lookups run.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_authentication;
      TextView tvAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_set_email;
      TextView tvSetEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSetEmail == null) {
        break missingId;
      }

      id = R.id.tv_set_phone;
      TextView tvSetPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_region;
      TextView tvSetRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRegion == null) {
        break missingId;
      }

      id = R.id.tv_set_user_id;
      TextView tvSetUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUserId == null) {
        break missingId;
      }

      id = R.id.userid_layout;
      RelativeLayout useridLayout = ViewBindings.findChildViewById(rootView, id);
      if (useridLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all fifteen lookups pass.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, avatarIv, avatarLayout,
          emailLayout, modifyLoginPasswordLayout, nicknameLayout, nicknameTv, realNameLayout,
          regionLayout, binding_rlTitle, tvAuthentication, tvSetEmail, tvSetPhone, tvSetRegion,
          tvSetUserId, useridLayout);
    }
    // Example: if every id up to region_layout is found but rl_title is not, id holds
    // R.id.rl_title and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
