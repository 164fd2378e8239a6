/*
 * Holds typed references to the views of the start layout. inflate builds the layout and hands the
 * root to bind, which looks up each required child by id and constructs the binding only if all
 * five are found. The root itself doubles as clBg, so clBg and getRoot return the same
 * ConstraintLayout. Lookups run in declaration order, so when views are absent the first missing
 * id is the one reported.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clSplashMore;

  @NonNull
  public final ImageView ivSplashMore;

  @NonNull
  public final LinearLayoutCompat llSplashTips;

  @NonNull
  public final TextView tvSplashSkip;

  @NonNull
  public final TextView tvSplashTips;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBg,
      @NonNull ConstraintLayout clSplashMore, @NonNull ImageView ivSplashMore,
      @NonNull LinearLayoutCompat llSplashTips, @NonNull TextView tvSplashSkip,
      @NonNull TextView tvSplashTips) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clSplashMore = clSplashMore;
    this.ivSplashMore = ivSplashMore;
    this.llSplashTips = llSplashTips;
    this.tvSplashSkip = tvSplashSkip;
    this.tvSplashTips = tvSplashTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind receives the new
    // root rather than the parent; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view and breaks out of this labeled block,
    // so control falls through to the exception below.
    missingId: {
      // The root is cast directly; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.cl_splash_more;
      // Searches the root's descendants for the id and yields null when none matches, which routes
      // to the exception path.
      ConstraintLayout clSplashMore = ViewBindings.findChildViewById(rootView, id);
      if (clSplashMore == null) {
        break missingId;
      }

      id = R.id.iv_splash_more;
      ImageView ivSplashMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashMore == null) {
        break missingId;
      }

      id = R.id.ll_splash_tips;
      LinearLayoutCompat llSplashTips = ViewBindings.findChildViewById(rootView, id);
      if (llSplashTips == null) {
        break missingId;
      }

      id = R.id.tv_splash_skip;
      TextView tvSplashSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashSkip == null) {
        break missingId;
      }

      id = R.id.tv_splash_tips;
      TextView tvSplashTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashTips == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, clBg, clSplashMore, ivSplashMore,
          llSplashTips, tvSplashSkip, tvSplashTips);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
