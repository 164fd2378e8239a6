/*
 * Holds typed references to the views of the welcome layout so callers can reach them without
 * repeated lookups. Either inflate overload builds R.layout.fragment_welcome and hands the new
 * root to bind, which finds each required child by id and stops at the first one that is absent.
 * The root is inflated detached and added to the parent afterwards only when asked, so bind sees
 * the same tree either way. Every field is final and set once in the private constructor, so an
 * instance exists only when all four views were found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LinearLayout llWelcomeTitleInfo;

  @NonNull
  public final TextView tvWelcomeHint;

  @NonNull
  public final TextView tvWelcomeTitle;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWelcome,
      @NonNull LinearLayout llWelcomeTitleInfo, @NonNull TextView tvWelcomeHint,
      @NonNull TextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.imgWelcome = imgWelcome;
    this.llWelcomeTitleInfo = llWelcomeTitleInfo;
    this.tvWelcomeHint = tvWelcomeHint;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached and its root layout parameters are
    // resolved without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root is the layout's own top view
    // rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Views are looked up in a fixed order; if both img_welcome and tv_welcome_hint were missing,
    // id would still hold img_welcome when the block exits.
    missingId: {
      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.ll_welcome_title_info;
      LinearLayout llWelcomeTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomeTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_welcome_hint;
      TextView tvWelcomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeHint == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type raises
      // ClassCastException here.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, imgWelcome, llWelcomeTitleInfo,
          tvWelcomeHint, tvWelcomeTitle);
    }
    // Turns the numeric id left in id into its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
