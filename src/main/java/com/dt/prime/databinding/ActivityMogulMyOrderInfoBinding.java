/*
 * Binds the mogul order info layout to typed fields: a TabLayout, a MyViewPager, an ImageView and
 * the included title bar held as its own binding. inflate creates the tree and passes it to bind.
 * bind resolves the children by id in a fixed order, then either returns the holder or throws,
 * naming the first id it could not find.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMogulMyOrderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewPager;

  private ActivityMogulMyOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLine2, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TabLayout tabs, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.imgLine2 = imgLine2;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself for bind. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mogul_my_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMogulMyOrderInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // The lookup order sets which missing id is reported. If img_line2 and tabs are both absent,
    // only img_line2 is named.
    missingId: {
      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before tabs and view_pager are looked up.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Assigning to MyViewPager is a cast, so a view_pager of another class fails with
      // ClassCastException.
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMogulMyOrderInfoBinding((ConstraintLayout) rootView, imgLine2,
          binding_rlTitle, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
