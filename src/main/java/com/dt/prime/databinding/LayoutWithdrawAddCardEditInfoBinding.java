/*
 * Gives typed access to the views of layout_withdraw_add_card_edit_info, which is inflated
 * straight into a parent the caller supplies instead of into a root of its own. inflate adds the
 * layout's content to that parent and then calls bind on the parent, so the parent becomes
 * getRoot(). bind finds seventeen views below it by id in a fixed order and throws at the first
 * one it cannot find. The returned binding therefore holds a non-null reference for every field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class LayoutWithdrawAddCardEditInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever view bind received, normally the caller's
   * parent. bind applies no cast, so any view type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout clInput;

  @NonNull
  public final EditText editBranchName;

  @NonNull
  public final EditText editCardNum;

  @NonNull
  public final EditText editIfscCode;

  @NonNull
  public final EditText editZotaKatakana;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final LinearLayout llBankAccountTypeInfo;

  @NonNull
  public final LinearLayout llBankNameInfo;

  @NonNull
  public final LinearLayout llEditBranchNameInfo;

  @NonNull
  public final LinearLayout llEditCardNoInfo;

  @NonNull
  public final LinearLayout llEditZotaKatakanaInfo;

  @NonNull
  public final LinearLayout llIfscCodeInfo;

  @NonNull
  public final TextView tvBankAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvPaymentFirstName;

  /**
   * Stores each argument as given. bind calls it only after all seventeen lookups succeed, so a
   * binding built through bind never has a null field.
   */
  private LayoutWithdrawAddCardEditInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout clInput, @NonNull EditText editBranchName,
      @NonNull EditText editCardNum, @NonNull EditText editIfscCode,
      @NonNull EditText editZotaKatakana, @NonNull ImageView imgLine, @NonNull ImageView imgLine2,
      @NonNull ImageView imgLine3, @NonNull LinearLayout llBankAccountTypeInfo,
      @NonNull LinearLayout llBankNameInfo, @NonNull LinearLayout llEditBranchNameInfo,
      @NonNull LinearLayout llEditCardNoInfo, @NonNull LinearLayout llEditZotaKatakanaInfo,
      @NonNull LinearLayout llIfscCodeInfo, @NonNull TextView tvBankAccountType,
      @NonNull TextView tvBankName, @NonNull TextView tvPaymentFirstName) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.editBranchName = editBranchName;
    this.editCardNum = editCardNum;
    this.editIfscCode = editIfscCode;
    this.editZotaKatakana = editZotaKatakana;
    this.imgLine = imgLine;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.llBankAccountTypeInfo = llBankAccountTypeInfo;
    this.llBankNameInfo = llBankNameInfo;
    this.llEditBranchNameInfo = llEditBranchNameInfo;
    this.llEditCardNoInfo = llEditCardNoInfo;
    this.llEditZotaKatakanaInfo = llEditZotaKatakanaInfo;
    this.llIfscCodeInfo = llIfscCodeInfo;
    this.tvBankAccountType = tvBankAccountType;
    this.tvBankName = tvBankName;
    this.tvPaymentFirstName = tvPaymentFirstName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods shown, this one has no attach flag and no single-argument
   * form. Content always goes into parent, so parent is required.
   */
  @NonNull
  public static LayoutWithdrawAddCardEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before anything is inflated, instead of letting the inflater
    // reject a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the non-null parent and returns the parent itself. The
    // result is ignored because bind is applied to parent directly.
    inflater.inflate(R.layout.layout_withdraw_add_card_edit_info, parent);
    // Lookups search under the whole parent, so none of the layout's ids should already exist
    // elsewhere in parent. Otherwise the first match in tree order, possibly an older view, would
    // be bound.
    return bind(parent);
  }

  @NonNull
  public static LayoutWithdrawAddCardEditInfoBinding bind(@NonNull View rootView) {
    // id records the lookup in progress so the error can name it after a break. For example, if
    // edit_ifsc_code is absent, the first three lookups succeed, the remaining thirteen never run,
    // and the exception names edit_ifsc_code.
    int id;
    missingId: {
      id = R.id.cl_input;
      LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.edit_branch_name;
      EditText editBranchName = ViewBindings.findChildViewById(rootView, id);
      if (editBranchName == null) {
        break missingId;
      }

      id = R.id.edit_card_num;
      EditText editCardNum = ViewBindings.findChildViewById(rootView, id);
      if (editCardNum == null) {
        break missingId;
      }

      id = R.id.edit_ifsc_code;
      EditText editIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (editIfscCode == null) {
        break missingId;
      }

      id = R.id.edit_zota_katakana;
      EditText editZotaKatakana = ViewBindings.findChildViewById(rootView, id);
      if (editZotaKatakana == null) {
        break missingId;
      }

      // The three ImageViews are checked next, in the order imgLine, imgLine2, imgLine3.
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = R.id.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      // The six LinearLayout containers follow. Each must resolve, and its type is taken from the
      // field declaration with no runtime check in this method.
      id = R.id.ll_bank_account_type_info;
      LinearLayout llBankAccountTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankAccountTypeInfo == null) {
        break missingId;
      }

      id = R.id.ll_bank_name_info;
      LinearLayout llBankNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_branch_name_info;
      LinearLayout llEditBranchNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditBranchNameInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_card_no_info;
      LinearLayout llEditCardNoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditCardNoInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_zota_katakana_info;
      LinearLayout llEditZotaKatakanaInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditZotaKatakanaInfo == null) {
        break missingId;
      }

      id = R.id.ll_ifsc_code_info;
      LinearLayout llIfscCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIfscCodeInfo == null) {
        break missingId;
      }

      // The three TextViews come last, so any missing TextView is reported only once every earlier
      // view has been found.
      id = R.id.tv_bank_account_type;
      TextView tvBankAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_payment_first_name;
      TextView tvPaymentFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFirstName == null) {
        break missingId;
      }

      // rootView is passed without a cast, unlike bindings whose root is a specific layout class.
      return new LayoutWithdrawAddCardEditInfoBinding(rootView, clInput, editBranchName, editCardNum,
          editIfscCode, editZotaKatakana, imgLine, imgLine2, imgLine3, llBankAccountTypeInfo,
          llBankNameInfo, llEditBranchNameInfo, llEditCardNoInfo, llEditZotaKatakanaInfo,
          llIfscCodeInfo, tvBankAccountType, tvBankName, tvPaymentFirstName);
    }
    // getResourceName builds the readable id for the message. The error is raised as a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
