/*
 * Ties the withdraw-info screen layout to typed references for its back-edit and confirm buttons,
 * info panels, a RecyclerView inside a SmartRefreshLayout, and the title bar. inflate creates the
 * view tree and delegates to bind. bind resolves twelve child ids one after another and stops at
 * the first one that is absent. That id is reported as a NullPointerException carrying its
 * resource name. A successful bind returns an immutable holder whose every public field refers to
 * a view found under the given root.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityNewWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CenterButton, so the layout must declare that class at btn_back_edit
   * for the typed assignment in bind to hold.
   */
  @NonNull
  public final CenterButton btnBackEdit;

  @NonNull
  public final AppCompatButton btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawUpdateInfo;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container and list are exposed separately. Callers configure each one directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutAppbarTransparentLeftBinding rlTitle;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Only bind calls this, and it passes nothing until all twelve views are found and the title bar
   * has been wrapped.
   */
  private ActivityNewWithdrawInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterButton btnBackEdit, @NonNull AppCompatButton btnWithdrawConfirm,
      @NonNull ConstraintLayout clWithdrawBasicInfo,
      @NonNull ConstraintLayout clWithdrawUpdateInfo, @NonNull ImageView imgBasicRound,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvUpdateHint,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnBackEdit = btnBackEdit;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawUpdateInfo = clWithdrawUpdateInfo;
    this.imgBasicRound = imgBasicRound;
    this.llBtn = llBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.tvBasicTitle = tvBasicTitle;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. Attachment happens afterwards
   * through addView, and only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityNewWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWithdrawInfoBinding bind(@NonNull View rootView) {
    // The labeled block acts as an early exit. Each failed lookup breaks out with id still naming
    // the missing view, and the code after the block turns it into an exception.
    int id;
    missingId: {
      id = R.id.btn_back_edit;
      CenterButton btnBackEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEdit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_confirm;
      AppCompatButton btnWithdrawConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawConfirm == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_basic_info;
      ConstraintLayout clWithdrawBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawBasicInfo == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_update_info;
      ConstraintLayout clWithdrawUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawUpdateInfo == null) {
        break missingId;
      }

      id = R.id.img_basic_round;
      ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicRound == null) {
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
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title bar is the one child that is not stored as found. It is bound into its own
      // LayoutAppbarTransparentLeftBinding, and that nested holder is what the field keeps.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every lookup has passed.
      return new ActivityNewWithdrawInfoBinding((ConstraintLayout) rootView, btnBackEdit,
          btnWithdrawConfirm, clWithdrawBasicInfo, clWithdrawUpdateInfo, imgBasicRound, llBtn,
          recyclerView, refreshLayout, binding_rlTitle, tvBasicTitle, tvUpdateHint, tvUpdateTitle);
    }
    // Converts the id left by the failed lookup into a readable resource name. For example, a
    // missing recycler_view gives a message ending in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
