/*
 * Collects the welcome screen's views: a ViewPager of pages, a point-indicator view, three text
 * views used as buttons, and the layout around them. Callers use inflate, which creates the root
 * without attaching it, adds it to the parent only on request, and then calls bind. bind resolves
 * the six children in a fixed order and throws an exception naming the first one not found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.dt.prime.utils.view.BezierLinearPointsView;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BezierLinearPointsView blView;

  @NonNull
  public final TextView btnImgMain;

  @NonNull
  public final TextView btnMain;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final RelativeLayout llBtnInfo;

  @NonNull
  public final ViewPager vpWelcome;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BezierLinearPointsView blView, @NonNull TextView btnImgMain,
      @NonNull TextView btnMain, @NonNull TextView btnSkip, @NonNull RelativeLayout llBtnInfo,
      @NonNull ViewPager vpWelcome) {
    this.rootView = rootView;
    this.blView = blView;
    this.btnImgMain = btnImgMain;
    this.btnMain = btnMain;
    this.btnSkip = btnSkip;
    this.llBtnInfo = llBtnInfo;
    this.vpWelcome = vpWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView would otherwise throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error below reports the id that failed.
    int id;
    missingId: {
      id = R.id.bl_view;
      BezierLinearPointsView blView = ViewBindings.findChildViewById(rootView, id);
      if (blView == null) {
        break missingId;
      }

      id = R.id.btn_img_main;
      TextView btnImgMain = ViewBindings.findChildViewById(rootView, id);
      if (btnImgMain == null) {
        break missingId;
      }

      id = R.id.btn_main;
      TextView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ll_btn_info;
      // The assignment fixes the type: a view with id ll_btn_info that is not a RelativeLayout
      // fails here with ClassCastException instead of reaching the missing-view error.
      RelativeLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBtnInfo == null) {
        break missingId;
      }

      id = R.id.vp_welcome;
      ViewPager vpWelcome = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the type that getRoot returns.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, blView, btnImgMain, btnMain,
          btnSkip, llBtnInfo, vpWelcome);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
