/*
 * Connects WithdrawAddCardActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor finds each required view by id under the source view, casts it to the field's type
 * and assigns it to the activity. Four of these views (submit, account type row, bank name row and
 * send-code button) also get click listeners that forward to the activity's handlers. unbind
 * reverses this by clearing every field and listener, and may run only once.
 */
package com.dt.prime.ui.charge.view.withdraw.after;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class WithdrawAddCardActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as the "already cleared" guard.
     */
    private WithdrawAddCardActivity target;

    /**
     * The four clickable views are kept separately so unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View viewAddCardSubmit;
    private View viewBankAccountTypeInfo;
    private View viewBankNameInfo;
    private View viewVerifyCodeSend;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public WithdrawAddCardActivity_ViewBinding(WithdrawAddCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawAddCardActivity_ViewBinding(final WithdrawAddCardActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the id is missing from the
        // layout, naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.btn_add_card_submit, "field 'btnAddCardSubmit' and method 'onViewClicked'");
        target.btnAddCardSubmit = Utils.castView(view, R.id.btn_add_card_submit, "field 'btnAddCardSubmit'", Button.class);
        viewAddCardSubmit = view;
        // DebouncingOnClickListener ignores a repeated tap that arrives before the previous one
        // has been handled, so onViewClicked does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler need only a lookup and cast, done in one step by
        // findRequiredViewAsType.
        target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
        target.tvPaymentFirstName = Utils.findRequiredViewAsType(source, R.id.tv_payment_first_name, "field 'tvPaymentFirstName'", TextView.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo' and method 'onBankTypeClicked'");
        target.llBankAccountTypeInfo = Utils.castView(view, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo'", LinearLayout.class);
        viewBankAccountTypeInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankTypeClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bank_name_info, "field 'llBankNameInfo' and method 'onBankNameClicked'");
        target.llBankNameInfo = Utils.castView(view, R.id.ll_bank_name_info, "field 'llBankNameInfo'", LinearLayout.class);
        viewBankNameInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankNameClicked(v);
            }
        });
        target.llEditBranchNameInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_branch_name_info, "field 'llEditBranchNameInfo'", LinearLayout.class);
        target.llEditCardNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_no_info, "field 'llEditCardNoInfo'", LinearLayout.class);
        target.llIfscCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_ifsc_code_info, "field 'llIfscCodeInfo'", LinearLayout.class);
        target.editBranchName = Utils.findRequiredViewAsType(source, R.id.edit_branch_name, "field 'editBranchName'", EditText.class);
        target.editIfscCode = Utils.findRequiredViewAsType(source, R.id.edit_ifsc_code, "field 'editIfscCode'", EditText.class);
        target.tvBankAccountType = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_type, "field 'tvBankAccountType'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend' and method 'onSendClicked'");
        target.tvVerifyCodeSend = Utils.castView(view, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend'", Button.class);
        viewVerifyCodeSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClicked(v);
            }
        });
        target.llVerifyCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_info, "field 'llVerifyCodeInfo'", LinearLayout.class);
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    }

    /**
     * A second call throws IllegalStateException instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        WithdrawAddCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to views so the layout is not kept
        // alive through them.
        target.btnAddCardSubmit = null;
        target.editCardNum = null;
        target.tvPaymentFirstName = null;
        target.imgLine = null;
        target.llBankAccountTypeInfo = null;
        target.llBankNameInfo = null;
        target.llEditBranchNameInfo = null;
        target.llEditCardNoInfo = null;
        target.llIfscCodeInfo = null;
        target.editBranchName = null;
        target.editIfscCode = null;
        target.tvBankAccountType = null;
        target.tvBankName = null;
        target.tvVerifyCodeSend = null;
        target.llVerifyCodeInfo = null;
        target.editVerifyCode = null;

        // Listeners are removed through the saved views because the activity's own fields are
        // already null at this point.
        viewAddCardSubmit.setOnClickListener(null);
        viewAddCardSubmit = null;
        viewBankAccountTypeInfo.setOnClickListener(null);
        viewBankAccountTypeInfo = null;
        viewBankNameInfo.setOnClickListener(null);
        viewBankNameInfo = null;
        viewVerifyCodeSend.setOnClickListener(null);
        viewVerifyCodeSend = null;
    }
}
