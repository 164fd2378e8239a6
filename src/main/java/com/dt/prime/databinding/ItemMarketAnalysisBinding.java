/*
 * Finds the seven child views of an inflated market-analysis row by id and holds them, together
 * with the LinearLayout root, in final fields. Both inflate overloads inflate the layout and pass
 * it to bind. bind walks the ids in a fixed order and throws on the first one it cannot find, so a
 * binding is built only when every view is present.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ItemMarketAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMogulFollow;

  @NonNull
  public final ConstraintLayout clItemMarketAnalysisRoot;

  @NonNull
  public final TextView tvMarketAnalysisContent;

  @NonNull
  public final TextView tvMarketAnalysisReading;

  @NonNull
  public final TextView tvMarketAnalysisSupport;

  @NonNull
  public final TextView tvMarketAnalysisTime;

  @NonNull
  public final View viewLine;

  private ItemMarketAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMogulFollow, @NonNull ConstraintLayout clItemMarketAnalysisRoot,
      @NonNull TextView tvMarketAnalysisContent, @NonNull TextView tvMarketAnalysisReading,
      @NonNull TextView tvMarketAnalysisSupport, @NonNull TextView tvMarketAnalysisTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMogulFollow = btnMogulFollow;
    this.clItemMarketAnalysisRoot = clItemMarketAnalysisRoot;
    this.tvMarketAnalysisContent = tvMarketAnalysisContent;
    this.tvMarketAnalysisReading = tvMarketAnalysisReading;
    this.tvMarketAnalysisSupport = tvMarketAnalysisSupport;
    this.tvMarketAnalysisTime = tvMarketAnalysisTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets bind see the same root in both cases.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a failed lookup can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared error path, and only reaching its
    // end builds the binding.
    missingId: {
      id = R.id.btn_mogul_follow;
      TextView btnMogulFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnMogulFollow == null) {
        break missingId;
      }

      id = R.id.cl_item_market_analysis_root;
      ConstraintLayout clItemMarketAnalysisRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemMarketAnalysisRoot == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_content;
      TextView tvMarketAnalysisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisContent == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_reading;
      TextView tvMarketAnalysisReading = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisReading == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_support;
      TextView tvMarketAnalysisSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisSupport == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis_time;
      TextView tvMarketAnalysisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysisTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ItemMarketAnalysisBinding((LinearLayout) rootView, btnMogulFollow,
          clItemMarketAnalysisRoot, tvMarketAnalysisContent, tvMarketAnalysisReading,
          tvMarketAnalysisSupport, tvMarketAnalysisTime, viewLine);
    }
    // getResourceName turns the numeric id into its resource name. For example, if the first six
    // lookups succeed and view_line is absent, the message names the view_line id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
