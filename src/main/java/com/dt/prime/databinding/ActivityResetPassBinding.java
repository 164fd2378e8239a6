/*
 * Wraps the reset-password layout. inflate creates the view tree, and bind looks up each required
 * child by id, wraps the cl_input and rl_title includes in their own bindings, and hands all of
 * them to the private constructor. The result is a set of final fields over one ConstraintLayout
 * root. A missing view stops bind with a NullPointerException that names that view's id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityResetPassBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnResetNext;

    @NonNull
    public final LayoutResetEditInfoBinding clInput;

    @NonNull
    public final ConstraintLayout llBtnInfo;

    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    @NonNull
    public final TextView tvTitleResetHint;

    @NonNull
    public final TextView tvVerifyTitle;

    /**
     * Only bind calls this, and only after every view has been found, so none of the arguments is
     * null.
     */
    private ActivityResetPassBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnResetNext, @NonNull LayoutResetEditInfoBinding clInput,
            @NonNull ConstraintLayout llBtnInfo, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
            @NonNull TextView tvTitleResetHint, @NonNull TextView tvVerifyTitle) {
        this.rootView = rootView;
        this.btnResetNext = btnResetNext;
        this.clInput = clInput;
        this.llBtnInfo = llBtnInfo;
        this.rlTitle = rlTitle;
        this.tvTitleResetHint = tvTitleResetHint;
        this.tvVerifyTitle = tvVerifyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attaching is done by hand below. With attachToParent true the parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_reset_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPassBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched for, so a failed lookup can still name that view
        // in the error message.
        int id;
        // Each failed lookup breaks out of this block to the throw below; reaching the return
        // means all six views exist. For example, if btn_reset_next is found but cl_input is not,
        // id is left at R.id.cl_input and the message names it.
        missingId: {
            id = R.id.btn_reset_next;
            AppCompatButton btnResetNext = ViewBindings.findChildViewById(rootView, id);
            if (btnResetNext == null) {
                break missingId;
            }

            id = R.id.cl_input;
            View clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }
            // The included layout's root is bound in turn, and that nested bind can itself throw
            // if one of its own children is missing.
            LayoutResetEditInfoBinding binding_clInput = LayoutResetEditInfoBinding.bind(clInput);

            id = R.id.ll_btn_info;
            ConstraintLayout llBtnInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBtnInfo == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Same nested binding for the title include, with the same chance of throwing for its
            // own children.
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            id = R.id.tv_title_reset_hint;
            TextView tvTitleResetHint = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleResetHint == null) {
                break missingId;
            }

            id = R.id.tv_verify_title;
            TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityResetPassBinding((ConstraintLayout) rootView, btnResetNext,
                    binding_clInput, llBtnInfo, binding_rlTitle, tvTitleResetHint, tvVerifyTitle);
        }
        // Turns the failed id into its package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
