/*
 * Binds the two text views of the open account info layout to typed fields. inflate builds the
 * tree from the layout resource and delegates to bind. bind returns an instance only if both views
 * are found, and otherwise throws naming the ID that was missing.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivityQuotesOpenAccountInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvOpenAccount;

    @NonNull
    public final TextView tvOpenAccountDemo;

    /**
     * Private, so only bind can create an instance, and only after both text views were found.
     */
    private ActivityQuotesOpenAccountInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvOpenAccount, @NonNull TextView tvOpenAccountDemo) {
        this.rootView = rootView;
        this.tvOpenAccount = tvOpenAccount;
        this.tvOpenAccountDemo = tvOpenAccountDemo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuotesOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotesOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root, and the view is added to parent below only on
        // request. Calling with attachToParent true and a null parent throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_quotes_open_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotesOpenAccountInfoBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.tv_open_account;
            TextView tvOpenAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenAccount == null) {
                break missingId;
            }

            // Reached only if tv_open_account was found. If both views are missing, the message
            // names tv_open_account and this lookup never runs.
            id = R.id.tv_open_account_demo;
            TextView tvOpenAccountDemo = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenAccountDemo == null) {
                break missingId;
            }

            return new ActivityQuotesOpenAccountInfoBinding((ConstraintLayout) rootView, tvOpenAccount,
                    tvOpenAccountDemo);
        }
        // id still holds the failed lookup's ID, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
