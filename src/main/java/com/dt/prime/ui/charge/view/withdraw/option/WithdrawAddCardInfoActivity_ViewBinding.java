/*
 * Binds the layout's views to WithdrawAddCardInfoActivity's fields and sends taps on the four
 * clickable views to the activity's handlers. The constructor looks up each view by id, checks its
 * type, assigns it to the matching target field and, for clickable views, attaches a debouncing
 * listener that calls the handler. Those four views are also kept in this object's own fields so
 * that unbind can detach their listeners after clearing every target field.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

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

public class WithdrawAddCardInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null and so marks the bindings as cleared.
     */
    private WithdrawAddCardInfoActivity target;

    /**
     * These fields hold the four clickable views for one purpose: letting unbind remove their
     * click listeners.
     */
    private View view7f0a008d;
    private View view7f0a0412;
    private View view7f0a0413;
    private View view7f0a0969;

    public WithdrawAddCardInfoActivity_ViewBinding(WithdrawAddCardInfoActivity target) {
        // By default the lookup searches the activity's whole window through its decor view, so
        // the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawAddCardInfoActivity_ViewBinding(WithdrawAddCardInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout. The description string names the
        // field and the handler in that error message.
        view = Utils.findRequiredView(source, R.id.btn_add_card_submit, "field 'btnAddCardSubmit' and method 'onViewClicked'");
        target.btnAddCardSubmit = Utils.castView(view, R.id.btn_add_card_submit, "field 'btnAddCardSubmit'", Button.class);
        view7f0a008d = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so
        // a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and type-checked in a single call, and a
        // view of the wrong class raises an error.
        target.editCardNum = Utils.findRequiredViewAsType(source, R.id.edit_card_num, "field 'editCardNum'", EditText.class);
        target.tvPaymentFirstName = Utils.findRequiredViewAsType(source, R.id.tv_payment_first_name, "field 'tvPaymentFirstName'", TextView.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
        // The account-type row is bound both as a field and as the trigger for onBankTypeClicked.
        view = Utils.findRequiredView(source, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo' and method 'onBankTypeClicked'");
        target.llBankAccountTypeInfo = Utils.castView(view, R.id.ll_bank_account_type_info, "field 'llBankAccountTypeInfo'", LinearLayout.class);
        view7f0a0412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankTypeClicked(p0);
            }
        });
        // The bank-name row is bound the same way and opens the bank picker through
        // onBankNameClicked.
        view = Utils.findRequiredView(source, R.id.ll_bank_name_info, "field 'llBankNameInfo' and method 'onBankNameClicked'");
        target.llBankNameInfo = Utils.castView(view, R.id.ll_bank_name_info, "field 'llBankNameInfo'", LinearLayout.class);
        view7f0a0413 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBankNameClicked(p0);
            }
        });
        target.llEditBranchNameInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_branch_name_info, "field 'llEditBranchNameInfo'", LinearLayout.class);
        target.llEditCardNoInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_card_no_info, "field 'llEditCardNoInfo'", LinearLayout.class);
        target.llIfscCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_ifsc_code_info, "field 'llIfscCodeInfo'", LinearLayout.class);
        target.editBranchName = Utils.findRequiredViewAsType(source, R.id.edit_branch_name, "field 'editBranchName'", EditText.class);
        target.editIfscCode = Utils.findRequiredViewAsType(source, R.id.edit_ifsc_code, "field 'editIfscCode'", EditText.class);
        target.tvBankAccountType = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_type, "field 'tvBankAccountType'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        // The send-code button also serves as the view the activity returns from
        // getSendCodeButton.
        view = Utils.findRequiredView(source, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend' and method 'onSendClicked'");
        target.tvVerifyCodeSend = Utils.castView(view, R.id.tv_verify_code_send, "field 'tvVerifyCodeSend'", Button.class);
        view7f0a0969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendClicked(p0);
            }
        });
        target.llVerifyCodeInfo = Utils.findRequiredViewAsType(source, R.id.ll_verify_code_info, "field 'llVerifyCodeInfo'", LinearLayout.class);
        target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
        target.editZotaKatakana = Utils.findRequiredViewAsType(source, R.id.edit_zota_katakana, "field 'editZotaKatakana'", EditText.class);
        target.llEditZotaKatakanaInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_zota_katakana_info, "field 'llEditZotaKatakanaInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawAddCardInfoActivity target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields leaves the activity holding no references to views.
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
        target.editZotaKatakana = null;
        target.llEditZotaKatakanaInfo = null;

        // Removing the listeners stops them from calling into the activity after it has been
        // released.
        view7f0a008d.setOnClickListener(null);
        view7f0a008d = null;
        view7f0a0412.setOnClickListener(null);
        view7f0a0412 = null;
        view7f0a0413.setOnClickListener(null);
        view7f0a0413 = null;
        view7f0a0969.setOnClickListener(null);
        view7f0a0969 = null;
    }
}
