/*
 * View-binding holder for fragment_quotation_self_list. It keeps the same three members as the
 * quotation list holder: a RecyclerView, a SmartRefreshLayout and an included table header bound
 * as LayoutTableTitleBinding. Instances come only from inflate or bind. bind returns a holder with
 * every view present or throws NullPointerException naming the missing id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and non-null once bind has returned.
 */
public final class FragmentQuotationSelfListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTableTitleBinding rlRvHeader;

  private FragmentQuotationSelfListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutTableTitleBinding rlRvHeader) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlRvHeader = rlRvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationSelfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; it is joined explicitly below and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quotation_self_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationSelfListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failed lookup leaves id naming the view not found. The order
    // fixes which missing view is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_rv_header;
      // The header is looked up as a plain View because it is the root of an included layout, not
      // a single widget.
      View rlRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHeader == null) {
        break missingId;
      }
      // May throw from inside the nested bind if the included layout is incomplete.
      LayoutTableTitleBinding binding_rlRvHeader = LayoutTableTitleBinding.bind(rlRvHeader);

      return new FragmentQuotationSelfListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, binding_rlRvHeader);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
