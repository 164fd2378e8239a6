/*
 * View-binding holder for fragment_quotation_list, which has a RecyclerView, a SmartRefreshLayout
 * and an included table title layout. inflate builds the view tree, and bind resolves each view by
 * id. The included header is exposed as its own LayoutTableTitleBinding, made by binding the
 * header's root view. A missing view makes bind throw rather than return a partly filled holder.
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

public final class FragmentQuotationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a plain view, so the header's child views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTableTitleBinding rlRvHeader;

  private FragmentQuotationListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; inflation itself never attaches.
    View root = inflater.inflate(R.layout.fragment_quotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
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
      View rlRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHeader == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind, which can itself throw if the header lacks its
      // required children.
      LayoutTableTitleBinding binding_rlRvHeader = LayoutTableTitleBinding.bind(rlRvHeader);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentQuotationListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, binding_rlRvHeader);
    }
    // The message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
