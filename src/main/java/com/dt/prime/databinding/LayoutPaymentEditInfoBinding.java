/*
 * Holds typed references to the nineteen views of the payment edit form and builds them from a
 * view tree. inflate adds the layout's views directly into a required parent and then binds that
 * parent. bind resolves each child id in a fixed order and throws on the first one it cannot find,
 * naming that resource. The private constructor is reached only after every lookup succeeds, so
 * each public field is non-null once an instance exists.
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

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class LayoutPaymentEditInfoBinding implements ViewBinding {

    /**
     * The view that bind searched. When the instance comes from inflate, this is the caller's
     * parent, not a view created by this class.
     */
    @NonNull
    private final View rootView;

    /**
     * Like every public field here, this reference is final and never null, because bind refuses
     * to construct the object if its view is missing.
     */
    @NonNull
    public final ImageView btnUploadPhoto;

    @NonNull
    public final LinearLayout clInput;

    @NonNull
    public final EditText editPaymentAccount;

    @NonNull
    public final EditText editPaymentMoney;

    @NonNull
    public final EditText editPaymentName;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgLine2;

    @NonNull
    public final ImageView imgLine3;

    @NonNull
    public final LinearLayout llEditAccountInfo;

    @NonNull
    public final LinearLayout llEditAmountInfo;

    @NonNull
    public final LinearLayout llEditNameInfo;

    @NonNull
    public final LinearLayout llEditTimeInfo;

    @NonNull
    public final TextView tvPaymentAccountHint;

    @NonNull
    public final TextView tvPaymentMoneyHint;

    @NonNull
    public final TextView tvPaymentMoneyIdent;

    @NonNull
    public final TextView tvPaymentNameHint;

    @NonNull
    public final TextView tvPaymentTime;

    @NonNull
    public final TextView tvPaymentTimeHint;

    @NonNull
    public final TextView tvUploadPhoto;

    /**
     * Arguments follow the order of bind's lookups; swapping two parameters of the same type, such
     * as two EditTexts, would compile but connect the wrong views.
     */
    private LayoutPaymentEditInfoBinding(@NonNull View rootView, @NonNull ImageView btnUploadPhoto,
            @NonNull LinearLayout clInput, @NonNull EditText editPaymentAccount,
            @NonNull EditText editPaymentMoney, @NonNull EditText editPaymentName,
            @NonNull ImageView imgLine, @NonNull ImageView imgLine2, @NonNull ImageView imgLine3,
            @NonNull LinearLayout llEditAccountInfo, @NonNull LinearLayout llEditAmountInfo,
            @NonNull LinearLayout llEditNameInfo, @NonNull LinearLayout llEditTimeInfo,
            @NonNull TextView tvPaymentAccountHint, @NonNull TextView tvPaymentMoneyHint,
            @NonNull TextView tvPaymentMoneyIdent, @NonNull TextView tvPaymentNameHint,
            @NonNull TextView tvPaymentTime, @NonNull TextView tvPaymentTimeHint,
            @NonNull TextView tvUploadPhoto) {
        this.rootView = rootView;
        this.btnUploadPhoto = btnUploadPhoto;
        this.clInput = clInput;
        this.editPaymentAccount = editPaymentAccount;
        this.editPaymentMoney = editPaymentMoney;
        this.editPaymentName = editPaymentName;
        this.imgLine = imgLine;
        this.imgLine2 = imgLine2;
        this.imgLine3 = imgLine3;
        this.llEditAccountInfo = llEditAccountInfo;
        this.llEditAmountInfo = llEditAmountInfo;
        this.llEditNameInfo = llEditNameInfo;
        this.llEditTimeInfo = llEditTimeInfo;
        this.tvPaymentAccountHint = tvPaymentAccountHint;
        this.tvPaymentMoneyHint = tvPaymentMoneyHint;
        this.tvPaymentMoneyIdent = tvPaymentMoneyIdent;
        this.tvPaymentNameHint = tvPaymentNameHint;
        this.tvPaymentTime = tvPaymentTime;
        this.tvPaymentTimeHint = tvPaymentTimeHint;
        this.tvUploadPhoto = tvUploadPhoto;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same view that bind was given, so after inflate it is the parent container.
        return rootView;
    }

    @NonNull
    public static LayoutPaymentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, and inflating straight into the parent
        // cannot work without one, so null is rejected explicitly with the parameter name as the
        // message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent and returns parent, so
        // the new views become children of parent.
        inflater.inflate(R.layout.layout_payment_edit_info, parent);
        // Binding starts from parent, the container that now holds the inflated views.
        return bind(parent);
    }

    @NonNull
    public static LayoutPaymentEditInfoBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step sets id before the lookup, so that id still holds the failing resource
            // when the break leaves the block.
            id = R.id.btn_upload_photo;
            ImageView btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnUploadPhoto == null) {
                break missingId;
            }

            id = R.id.cl_input;
            LinearLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.edit_payment_account;
            EditText editPaymentAccount = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentAccount == null) {
                break missingId;
            }

            id = R.id.edit_payment_money;
            EditText editPaymentMoney = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentMoney == null) {
                break missingId;
            }

            id = R.id.edit_payment_name;
            EditText editPaymentName = ViewBindings.findChildViewById(rootView, id);
            if (editPaymentName == null) {
                break missingId;
            }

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

            id = R.id.ll_edit_account_info;
            LinearLayout llEditAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditAccountInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_amount_info;
            LinearLayout llEditAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditAmountInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_name_info;
            LinearLayout llEditNameInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditNameInfo == null) {
                break missingId;
            }

            id = R.id.ll_edit_time_info;
            LinearLayout llEditTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llEditTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_payment_account_hint;
            TextView tvPaymentAccountHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentAccountHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_money_hint;
            TextView tvPaymentMoneyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_money_ident;
            TextView tvPaymentMoneyIdent = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMoneyIdent == null) {
                break missingId;
            }

            id = R.id.tv_payment_name_hint;
            TextView tvPaymentNameHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentNameHint == null) {
                break missingId;
            }

            id = R.id.tv_payment_time;
            TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTime == null) {
                break missingId;
            }

            id = R.id.tv_payment_time_hint;
            TextView tvPaymentTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_upload_photo;
            TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadPhoto == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups have returned a view.
            return new LayoutPaymentEditInfoBinding(rootView, btnUploadPhoto, clInput,
                    editPaymentAccount, editPaymentMoney, editPaymentName, imgLine, imgLine2,
                    imgLine3, llEditAccountInfo, llEditAmountInfo, llEditNameInfo, llEditTimeInfo,
                    tvPaymentAccountHint, tvPaymentMoneyHint, tvPaymentMoneyIdent,
                    tvPaymentNameHint, tvPaymentTime, tvPaymentTimeHint, tvUploadPhoto);
        }
        // getResourceName turns the numeric id into its full package, type and entry name for the
        // message; an id unknown to the resources would throw here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails with NullPointerException, not with a binding-specific exception,
        // so callers catching errors from bind must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
