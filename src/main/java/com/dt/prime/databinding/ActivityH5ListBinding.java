/*
 * Binds the activity_h5_list layout: a button, a text field and an included title bar. bind looks
 * the three children up in that order and stops at the first missing one, so the exception names
 * only that id. The title bar is wrapped in its own LayoutAppbarTransparentLeftBinding, built from
 * the view found under rl_title, so its inner views are reached through rlTitle.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * A view binding class for the layout: {@code activity_h5_list}.
 */
public final class ActivityH5ListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnGoWeb;

    @NonNull
    public final EditText editHt;

    /**
     * A nested binding rather than a view; its views come from the included layout.
     */
    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    private ActivityH5ListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnGoWeb, @NonNull EditText editHt,
            @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
        this.rootView = rootView;
        this.btnGoWeb = btnGoWeb;
        this.editHt = editHt;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityH5ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityH5ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred so bind always sees the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_h5_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityH5ListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_go_web;
            AppCompatButton btnGoWeb = ViewBindings.findChildViewById(rootView, id);
            if (btnGoWeb == null) {
                break missingId;
            }

            id = R.id.edit_ht;
            EditText editHt = ViewBindings.findChildViewById(rootView, id);
            if (editHt == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // Found as a plain View because it is only null-checked here and then handed to the
            // nested binding's bind.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            // Root cast to LinearLayout; a different top element would throw ClassCastException
            // here rather than the NullPointerException below.
            return new ActivityH5ListBinding((LinearLayout) rootView, btnGoWeb, editHt,
                    binding_rlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
