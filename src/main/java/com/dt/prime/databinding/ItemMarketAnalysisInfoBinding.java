/*
 * Binds a market-analysis info row whose root is a custom ItemMarketAnalysisView. That one object
 * is stored as both the root and itemView, so bind does no child lookup, only a null check and a
 * cast.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMarketAnalysisView;

public final class ItemMarketAnalysisInfoBinding implements ViewBinding {
  @NonNull
  private final ItemMarketAnalysisView rootView;

  @NonNull
  public final ItemMarketAnalysisView itemView;

  private ItemMarketAnalysisInfoBinding(@NonNull ItemMarketAnalysisView rootView,
      @NonNull ItemMarketAnalysisView itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ItemMarketAnalysisView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_analysis_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type.
    ItemMarketAnalysisView itemView = (ItemMarketAnalysisView) rootView;

    return new ItemMarketAnalysisInfoBinding((ItemMarketAnalysisView) rootView, itemView);
  }
}
