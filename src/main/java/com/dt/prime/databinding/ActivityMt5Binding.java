/*
 * Gives typed references to the views of the activity_mt5 layout, either by inflating that layout
 * or by looking the views up under a root that already exists. Both inflate overloads end in bind.
 * bind searches for seven child ids in a fixed order and wraps the rl_title view in its own
 * LayoutAppbarTransparentLeftBinding. At the first id it cannot find, it throws with that id's
 * resource name. The fields are set once in the private constructor and are final.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityMt5Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnMt5;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvMt5Config;

  @NonNull
  public final ImageView tvMt5Text;

  @NonNull
  public final ImageView tvSet;

  private ActivityMt5Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnMt5,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvMt5Config,
      @NonNull ImageView tvMt5Text, @NonNull ImageView tvSet) {
    this.rootView = rootView;
    this.btnMt5 = btnMt5;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvMt5Config = tvMt5Config;
    this.tvMt5Text = tvMt5Text;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMt5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMt5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Adding is done separately, so bind always gets the layout root
    // itself. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_mt5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMt5Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_mt5;
      AppCompatButton btnMt5 = ViewBindings.findChildViewById(rootView, id);
      if (btnMt5 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Kept as a plain View because the included title bar is wrapped in its own binding on the
      // next step.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_mt5_config;
      TextView tvMt5Config = ViewBindings.findChildViewById(rootView, id);
      if (tvMt5Config == null) {
        break missingId;
      }

      id = R.id.tv_mt5_text;
      ImageView tvMt5Text = ViewBindings.findChildViewById(rootView, id);
      if (tvMt5Text == null) {
        break missingId;
      }

      id = R.id.tv_set;
      ImageView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast runs only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityMt5Binding((ConstraintLayout) rootView, btnMt5, llBtn, recyclerView,
          binding_rlTitle, tvMt5Config, tvMt5Text, tvSet);
    }
    // id still holds the last id tried, so the message names the view that was not found. For
    // example, if btn_mt5 was found but ll_btn was not, it names ll_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
