/*
 * Binds the views of a PaymenEditInfoActivity to its fields and wires three click handlers, then
 * undoes all of it on unbind. The constructor looks up each view by id in the given root with
 * Butter Knife's required-view helpers, which throw if an id is absent or the view has the wrong
 * type, so the layout must contain every listed id. The three clickable views are also stored here
 * so that unbind can detach their listeners. The target field is the shared state that tells
 * whether the bindings are live, and unbind may succeed only once per binding.
 */
package com.dt.prime.ui.charge.view.remittance;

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

public class PaymenEditInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind, so null means the bindings are already
     * released.
     */
    private PaymenEditInfoActivity target;

    /**
     * Kept only so unbind can remove the submit button's click listener.
     */
    private View view7f0a00c4;
    private View view7f0a080a;
    private View view7f0a00e5;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public PaymenEditInfoActivity_ViewBinding(PaymenEditInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymenEditInfoActivity_ViewBinding(final PaymenEditInfoActivity target, View source) {
        this.target = target;

        View view;
        target.tvPaymentNameHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_name_hint, "field 'tvPaymentNameHint'", TextView.class);
        target.editPaymentName = Utils.findRequiredViewAsType(source, R.id.edit_payment_name, "field 'editPaymentName'", EditText.class);
        target.tvPaymentMoneyHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_money_hint, "field 'tvPaymentMoneyHint'", TextView.class);
        target.editPaymentMoney = Utils.findRequiredViewAsType(source, R.id.edit_payment_money, "field 'editPaymentMoney'", EditText.class);
        target.tvPaymentAccountHint = Utils.findRequiredViewAsType(source, R.id.tv_payment_account_hint, "field 'tvPaymentAccountHint'", TextView.class);
        target.editPaymentAccount = Utils.findRequiredViewAsType(source, R.id.edit_payment_account, "field 'editPaymentAccount'", EditText.class);
        // findRequiredView followed by castView is used here instead of findRequiredViewAsType
        // because the same view is needed both as a typed field and as the host of a listener.
        view = Utils.findRequiredView(source, R.id.btn_order_submit, "field 'btnOrderSubmit' and method 'onViewClicked'");
        target.btnOrderSubmit = Utils.castView(view, R.id.btn_order_submit, "field 'btnOrderSubmit'", Button.class);
        view7f0a00c4 = view;
        // The debouncing listener collapses rapid repeat taps, so a quick double press on submit
        // does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPaymentMoneyIdent = Utils.findRequiredViewAsType(source, R.id.tv_payment_money_ident, "field 'tvPaymentMoneyIdent'", TextView.class);
        // The time text view is itself clickable and forwards its clicks to onTimeClicked on the
        // target.
        view = Utils.findRequiredView(source, R.id.tv_payment_time, "field 'tvPaymentTime' and method 'onTimeClicked'");
        target.tvPaymentTime = Utils.castView(view, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
        view7f0a080a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClicked(p0);
            }
        });
        target.llEditNameInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_name_info, "field 'llEditNameInfo'", LinearLayout.class);
        target.llEditAmountInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_amount_info, "field 'llEditAmountInfo'", LinearLayout.class);
        target.llEditAccountInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_account_info, "field 'llEditAccountInfo'", LinearLayout.class);
        target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_upload_photo, "field 'tvUploadPhoto'", TextView.class);
        // The upload image forwards its clicks to onFrontClicked, not to the submit handler.
        view = Utils.findRequiredView(source, R.id.btn_upload_photo, "field 'btnUploadPhoto' and method 'onFrontClicked'");
        target.btnUploadPhoto = Utils.castView(view, R.id.btn_upload_photo, "field 'btnUploadPhoto'", ImageView.class);
        view7f0a00e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFrontClicked(p0);
            }
        });
        target.llEditTimeInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_time_info, "field 'llEditTimeInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PaymenEditInfoActivity target = this.target;
        // A second call fails fast instead of nulling fields on a target that this binding no
        // longer owns.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPaymentNameHint = null;
        target.editPaymentName = null;
        target.tvPaymentMoneyHint = null;
        target.editPaymentMoney = null;
        target.tvPaymentAccountHint = null;
        target.editPaymentAccount = null;
        target.btnOrderSubmit = null;
        target.tvPaymentMoneyIdent = null;
        target.tvPaymentTime = null;
        target.llEditNameInfo = null;
        target.llEditAmountInfo = null;
        target.llEditAccountInfo = null;
        target.tvUploadPhoto = null;
        target.btnUploadPhoto = null;
        target.llEditTimeInfo = null;

        // Detaching the listeners matters because each anonymous listener captures the final
        // target, which keeps the activity reachable from its views.
        view7f0a00c4.setOnClickListener(null);
        view7f0a00c4 = null;
        view7f0a080a.setOnClickListener(null);
        view7f0a080a = null;
        view7f0a00e5.setOnClickListener(null);
        view7f0a00e5 = null;
    }
}
