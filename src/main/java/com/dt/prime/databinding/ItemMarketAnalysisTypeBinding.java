/*
 * Binds a market-analysis type row made of a LinearLayout root holding one CheckBox. inflate
 * builds the view and passes it to bind, which either returns a binding with the CheckBox found or
 * throws.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMarketAnalysisTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvItemAnalysisType;

  private ItemMarketAnalysisTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvItemAnalysisType) {
    this.rootView = rootView;
    this.tvItemAnalysisType = tvItemAnalysisType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_analysis_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block, so a missing CheckBox is reported at
    // once, with its resource name, in a NullPointerException.
    int id = R.id.tv_item_analysis_type;
    CheckBox tvItemAnalysisType = ViewBindings.findChildViewById(rootView, id);
    if (tvItemAnalysisType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top view to be a LinearLayout.
    return new ItemMarketAnalysisTypeBinding((LinearLayout) rootView, tvItemAnalysisType);
  }
}
