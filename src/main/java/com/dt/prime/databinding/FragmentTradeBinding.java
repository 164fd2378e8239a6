/*
 * Looks up the views of the fragment_trade layout with plain view binding and holds them in final
 * fields. inflate always inflates without attaching, adds the view to the parent itself when asked
 * to, and then calls bind. bind looks up the six required children by id, in a fixed order, and
 * stops at the first one that is missing. It reports that one with a NullPointerException naming
 * its resource, and otherwise builds the binding from the root and the views it found.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cdlTradeInfo;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyViewPager viewPager;

  @NonNull
  public final View viewTop;

  private FragmentTradeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout cdlTradeInfo, @NonNull TabLayout tabs,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull MyViewPager viewPager,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cdlTradeInfo = cdlTradeInfo;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout parameters while the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_trade, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup jumps to the error code after the block with id holding
    // the missing view's id. Only when all six views are found does the return run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cdl_trade_info;
      CoordinatorLayout cdlTradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cdlTradeInfo == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view comes from a
      // layout whose root is another type.
      return new FragmentTradeBinding((ConstraintLayout) rootView, appBar, cdlTradeInfo, tabs,
          toolbarLayout, viewPager, viewTop);
    }
    // Turns the numeric id into its resource name, such as package:id/tabs, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
