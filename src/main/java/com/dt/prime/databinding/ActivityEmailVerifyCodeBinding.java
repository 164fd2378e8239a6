/*
 * Holds typed references to the views of layout activity_email_verify_code: a ConstraintLayout
 * root, a verify button, a title text, a code-entry view and an included app-bar layout. Both
 * inflate overloads end in bind, which looks up each view by id once and throws if any is absent.
 * A caller therefore gets either a complete binding or an exception, never one with null fields.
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

import com.selvenor.verify.EmailVerifyCodeView;
import com.dt.prime.R;

public final class ActivityEmailVerifyCodeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnVerify;

    /**
     * Exposed as the included layout's own binding rather than as a raw view, so its inner views
     * are reached through it.
     */
    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    @NonNull
    public final TextView tvTitleVerifyCode;

    @NonNull
    public final EmailVerifyCodeView verifyCodeView;

    private ActivityEmailVerifyCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnVerify, @NonNull LayoutAppbarTransparentLeftBinding rlTitle,
            @NonNull TextView tvTitleVerifyCode, @NonNull EmailVerifyCodeView verifyCodeView) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.rlTitle = rlTitle;
        this.tvTitleVerifyCode = tvTitleVerifyCode;
        this.verifyCodeView = verifyCodeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while inflating lets it supply layout params even though attachToRoot is
     * false here.
     */
    @NonNull
    public static ActivityEmailVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_email_verify_code, parent, false);
        // The view is added by hand. If attachToParent is true with a null parent, this throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailVerifyCodeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so when a lookup returns null and control breaks out
        // of this block, id still names the missing view. The block is left normally only through
        // the return.
        missingId: {
            id = R.id.btn_verify;
            AppCompatButton btnVerify = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnVerify == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // The included title is found as a plain View and then wrapped by its own binding's
            // bind.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            id = R.id.tv_title_verify_code;
            TextView tvTitleVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleVerifyCode == null) {
                break missingId;
            }

            id = R.id.verify_code_view;
            EmailVerifyCodeView verifyCodeView = (EmailVerifyCodeView) ViewBindings.findChildViewById(rootView, id);
            if (verifyCodeView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new ActivityEmailVerifyCodeBinding((ConstraintLayout) rootView, btnVerify,
                    binding_rlTitle, tvTitleVerifyCode, verifyCodeView);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
