/*
 * Binds the twenty-two required views of R.layout.activity_withdraw_edit_info to final fields,
 * among them two RecyclerViews, a NestedScrollView and an EditText with a send button beside it.
 * Both inflate overloads funnel into bind, which can also take a root that was inflated elsewhere.
 * bind checks each id in declaration order, binds the included title bar with
 * LayoutAppbarTransparentBinding instead of the left-aligned variant used by the other bindings
 * here, and builds the instance only when nothing is missing. Otherwise it throws a
 * NullPointerException naming the first id that was absent, so every field of a returned binding
 * is set and stays tied to that one view tree.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityWithdrawEditInfoBinding implements ViewBinding {
  /**
   * The inflated root; private, and handed out only through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdrawConfirm;

  @NonNull
  public final ConstraintLayout clWithdrawBasicInfo;

  @NonNull
  public final ConstraintLayout clWithdrawOtherInfo;

  /**
   * Typed as EditText, so the entered code is read straight from this field.
   */
  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final ImageView imgBasicRound;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final ImageView imgOtherRound;

  @NonNull
  public final ImageView imgRound;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llVerifyCodeInfo;

  /**
   * The NestedScrollView under ns_withdraw; like every field here it is final, so swapping it
   * after bind is not possible.
   */
  @NonNull
  public final NestedScrollView nsWithdraw;

  /**
   * Holds the binding of the included title bar, not a view; its type differs from the title
   * bindings used by the other withdraw screens.
   */
  @NonNull
  public final LayoutAppbarTransparentBinding rlTitle;

  /**
   * rvBasicList and rvOtherList are two separate RecyclerViews found by different ids, so each is
   * set up on its own.
   */
  @NonNull
  public final RecyclerView rvBasicList;

  @NonNull
  public final RecyclerView rvOtherList;

  @NonNull
  public final TextView tvBasicHint;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Typed as AppCompatButton, like btnWithdrawConfirm, although its name starts with tv.
   */
  @NonNull
  public final AppCompatButton tvVerifyCodeSend;

  /**
   * Called only from bind once all twenty-two lookups and the nested title bind have passed, so
   * none of the NonNull fields can be null.
   */
  private ActivityWithdrawEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdrawConfirm, @NonNull ConstraintLayout clWithdrawBasicInfo,
      @NonNull ConstraintLayout clWithdrawOtherInfo, @NonNull EditText editVerifyCode,
      @NonNull ImageView imgBasicRound, @NonNull ImageView imgLine3,
      @NonNull ImageView imgOtherRound, @NonNull ImageView imgRound, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llVerifyCodeInfo, @NonNull NestedScrollView nsWithdraw,
      @NonNull LayoutAppbarTransparentBinding rlTitle, @NonNull RecyclerView rvBasicList,
      @NonNull RecyclerView rvOtherList, @NonNull TextView tvBasicHint,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvHint2, @NonNull TextView tvOtherHint,
      @NonNull TextView tvOtherTitle, @NonNull TextView tvTitle2, @NonNull TextView tvVerifyCode,
      @NonNull AppCompatButton tvVerifyCodeSend) {
    this.rootView = rootView;
    this.btnWithdrawConfirm = btnWithdrawConfirm;
    this.clWithdrawBasicInfo = clWithdrawBasicInfo;
    this.clWithdrawOtherInfo = clWithdrawOtherInfo;
    this.editVerifyCode = editVerifyCode;
    this.imgBasicRound = imgBasicRound;
    this.imgLine3 = imgLine3;
    this.imgOtherRound = imgOtherRound;
    this.imgRound = imgRound;
    this.llBtn = llBtn;
    this.llVerifyCodeInfo = llVerifyCodeInfo;
    this.nsWithdraw = nsWithdraw;
    this.rlTitle = rlTitle;
    this.rvBasicList = rvBasicList;
    this.rvOtherList = rvOtherList;
    this.tvBasicHint = tvBasicHint;
    this.tvBasicTitle = tvBasicTitle;
    this.tvHint2 = tvHint2;
    this.tvOtherHint = tvOtherHint;
    this.tvOtherTitle = tvOtherTitle;
    this.tvTitle2 = tvTitle2;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeSend = tvVerifyCodeSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that LayoutParams are built; attachToRoot stays false so the call
    // returns the layout root that bind needs. attachToParent true then requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_withdraw_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawEditInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The checks follow field order: if img_round and tv_verify_code_send were both missing, the
    // loop of checks stops at img_round, and that is the only id named in the exception.
    missingId: {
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

      id = R.id.cl_withdraw_other_info;
      ConstraintLayout clWithdrawOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawOtherInfo == null) {
        break missingId;
      }

      id = R.id.edit_verify_code;
      EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyCode == null) {
        break missingId;
      }

      id = R.id.img_basic_round;
      ImageView imgBasicRound = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicRound == null) {
        break missingId;
      }

      id = R.id.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = R.id.img_other_round;
      ImageView imgOtherRound = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherRound == null) {
        break missingId;
      }

      id = R.id.img_round;
      ImageView imgRound = ViewBindings.findChildViewById(rootView, id);
      if (imgRound == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_verify_code_info;
      LinearLayout llVerifyCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeInfo == null) {
        break missingId;
      }

      id = R.id.ns_withdraw;
      // Each lookup goes through ViewBindings.findChildViewById, which searches under rootView and
      // yields null for an absent id; a null here sends control past the return to the throw.
      NestedScrollView nsWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nsWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title bar is bound at once, so a view missing inside it throws from
      // LayoutAppbarTransparentBinding.bind before rv_basic_list and the remaining ids are looked
      // up.
      LayoutAppbarTransparentBinding binding_rlTitle = LayoutAppbarTransparentBinding.bind(rlTitle);

      id = R.id.rv_basic_list;
      RecyclerView rvBasicList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicList == null) {
        break missingId;
      }

      id = R.id.rv_other_list;
      RecyclerView rvOtherList = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherList == null) {
        break missingId;
      }

      id = R.id.tv_basic_hint;
      TextView tvBasicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicHint == null) {
        break missingId;
      }

      id = R.id.tv_basic_title;
      TextView tvBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_other_hint;
      TextView tvOtherHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_other_title;
      TextView tvOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_verify_code_send;
      AppCompatButton tvVerifyCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCodeSend == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; a different root type throws a
      // ClassCastException even though every child was found.
      return new ActivityWithdrawEditInfoBinding((ConstraintLayout) rootView, btnWithdrawConfirm,
          clWithdrawBasicInfo, clWithdrawOtherInfo, editVerifyCode, imgBasicRound, imgLine3,
          imgOtherRound, imgRound, llBtn, llVerifyCodeInfo, nsWithdraw, binding_rlTitle,
          rvBasicList, rvOtherList, tvBasicHint, tvBasicTitle, tvHint2, tvOtherHint, tvOtherTitle,
          tvTitle2, tvVerifyCode, tvVerifyCodeSend);
    }
    // Reached only by a break, so id is the last id assigned, which is the missing one;
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
