/*
 * Binds the views of the activity_usdt_options_list_info layout, including a SmartRefreshLayout
 * container, two separate RecyclerViews and a title view wrapped in its own binding. inflate
 * creates the layout and passes its root to bind. bind checks eight ids in a fixed alphabetical
 * order and returns a binding holding all of them, or throws naming the first one absent. All
 * fields are final, so callers can read the views but never swap them.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUsdtOptionsListInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOptionType;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView under its own id, recycler_view2. bind requires both this and
   * recyclerView, so a layout lacking either one fails to bind.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The lookup for this field is generic and typed by its local variable. A view under
   * refresh_layout that is not a SmartRefreshLayout therefore throws ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvNotAvailable;

  private ActivityUsdtOptionsListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOptionType, @NonNull LinearLayout llBtn,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvAvailable,
      @NonNull TextView tvNotAvailable) {
    this.rootView = rootView;
    this.btnOptionType = btnOptionType;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvAvailable = tvAvailable;
    this.tvNotAvailable = tvNotAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so bind always receives
    // this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_usdt_options_list_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsdtOptionsListInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_option_type;
      AppCompatButton btnOptionType = ViewBindings.findChildViewById(rootView, id);
      if (btnOptionType == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // recycler_view is looked up before recycler_view2, so when both are missing the error names
      // recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested binding is created immediately after its view is found, before tv_available and
      // tv_not_available are checked.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_available;
      TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      TextView tvNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      return new ActivityUsdtOptionsListInfoBinding((ConstraintLayout) rootView, btnOptionType,
          llBtn, recyclerView, recyclerView2, refreshLayout, binding_rlTitle, tvAvailable,
          tvNotAvailable);
    }
    // id holds whatever was assigned last before the break, which is the first absent view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
