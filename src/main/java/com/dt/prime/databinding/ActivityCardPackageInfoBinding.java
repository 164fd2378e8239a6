/*
 * Gives code typed access to the views of the activity_card_package_info layout. inflate builds
 * the view tree and passes it to bind. bind finds each required child by id and wraps rl_title in
 * a nested LayoutAppbarTransparentLeftBinding, a different header binding from the bonus screens.
 * The private constructor stores the results only after every lookup has succeeded.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.button.CenterButton;
import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCardPackageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CenterButton btnAddCard;

  @NonNull
  public final AppCompatButton btnCardConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested LayoutAppbarTransparentLeftBinding, so the header's views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  private ActivityCardPackageInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnAddCard, @NonNull AppCompatButton btnCardConfirm,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnCardConfirm = btnCardConfirm;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflated root itself comes back for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_card_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPackageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in a fixed order; if btn_card_confirm and refresh_layout are both absent, the
    // exception names btn_card_confirm.
    missingId: {
      id = R.id.btn_add_card;
      // The view under this id must be a CenterButton, or the generic cast throws
      // ClassCastException instead of counting it as missing.
      CenterButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_card_confirm;
      AppCompatButton btnCardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCardConfirm == null) {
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

      id = R.id.refresh_layout;
      // The refresh container is typed as SmartRefreshLayout from its library, so the view under
      // this id must be of that class.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The found header view is handed to its own binding, which types the views inside it before
      // the constructor runs.
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      // The root is cast to ConstraintLayout only after all lookups pass.
      return new ActivityCardPackageInfoBinding((ConstraintLayout) rootView, btnAddCard,
          btnCardConfirm, llBtn, recyclerView, refreshLayout, binding_rlTitle);
    }
    // Reached only through a break; the id it holds names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
