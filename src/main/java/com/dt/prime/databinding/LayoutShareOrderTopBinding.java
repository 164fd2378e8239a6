/*
 * Provides typed references to the share order header: a detail info container, a nested
 * LinearLayout, a RecyclerView and five text views. inflate creates the tree from its layout and
 * passes the root to bind. bind resolves the eight children in a fixed order and stops at the
 * first one it cannot find. The holder only stores references; it sets no text, adapter or
 * listener itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutShareOrderTopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetailInfo;

  @NonNull
  public final LinearLayout llShareOrderTop;

  /**
   * Found by the id recycler_view. The holder stores it as found and gives it no adapter or layout
   * manager of its own.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommodityCode;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityProfit;

  @NonNull
  public final TextView tvShareOrderDes;

  @NonNull
  public final TextView tvShareOrderTitle;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private LayoutShareOrderTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetailInfo, @NonNull LinearLayout llShareOrderTop,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommodityCode,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityProfit,
      @NonNull TextView tvShareOrderDes, @NonNull TextView tvShareOrderTitle) {
    this.rootView = rootView;
    this.clDetailInfo = clDetailInfo;
    this.llShareOrderTop = llShareOrderTop;
    this.recyclerView = recyclerView;
    this.tvCommodityCode = tvCommodityCode;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityProfit = tvCommodityProfit;
    this.tvShareOrderDes = tvShareOrderDes;
    this.tvShareOrderTitle = tvShareOrderTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareOrderTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareOrderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done by hand on the next
    // lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_share_order_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareOrderTopBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and each overwrites id before searching. The first
    // null breaks out with id pointing at that view. For example, a layout lacking both
    // tv_commodity_name and tv_share_order_title reports tv_commodity_name, because the later
    // lookups never run.
    missingId: {
      id = R.id.cl_detail_info;
      ConstraintLayout clDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDetailInfo == null) {
        break missingId;
      }

      id = R.id.ll_share_order_top;
      LinearLayout llShareOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (llShareOrderTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_commodity_code;
      TextView tvCommodityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityCode == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_profit;
      TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityProfit == null) {
        break missingId;
      }

      id = R.id.tv_share_order_des;
      TextView tvShareOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOrderDes == null) {
        break missingId;
      }

      id = R.id.tv_share_order_title;
      TextView tvShareOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareOrderTitle == null) {
        break missingId;
      }

      // Reached only when all eight references are non-null, which matches the @NonNull contract
      // on the fields. The root must be a LinearLayout for the cast to succeed.
      return new LayoutShareOrderTopBinding((LinearLayout) rootView, clDetailInfo, llShareOrderTop,
          recyclerView, tvCommodityCode, tvCommodityName, tvCommodityProfit, tvShareOrderDes,
          tvShareOrderTitle);
    }
    // The message uses the resource name of the last attempted id. The same exception type is
    // thrown whichever of the eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
