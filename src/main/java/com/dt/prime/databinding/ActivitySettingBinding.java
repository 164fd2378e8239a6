/*
 * Wraps the settings layout. bind finds a logout button, three RecyclerViews, two text views and
 * the title include by id, binds the include, and keeps them all with the ConstraintLayout root in
 * final fields. inflate builds the tree and passes it to bind, so views created either way go
 * through the same checks. Any missing view stops bind with a NullPointerException that names its
 * resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

public final class ActivitySettingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLoginOut;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final TextView tvSetHint;

    /**
     * Called only from bind, once all seven child views have been found.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnLoginOut, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
            @NonNull LayoutAppbarTransparentLeftBinding rlTitle, @NonNull TextView tvSet,
            @NonNull TextView tvSetHint) {
        this.rootView = rootView;
        this.btnLoginOut = btnLoginOut;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rlTitle = rlTitle;
        this.tvSet = tvSet;
        this.tvSetHint = tvSetHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation: the parent only supplies layout parameters.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Last id looked up; after a break it still holds the missing view's id.
        int id;
        // Seven lookups run in order, and the first null skips the rest. If recycler_view2 is
        // absent, for instance, btn_login_out and recycler_view have already passed, id is
        // R.id.recycler_view2, and the message names it.
        missingId: {
            id = R.id.btn_login_out;
            AppCompatButton btnLoginOut = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginOut == null) {
                break missingId;
            }

            // The three lists are separate views with distinct ids, recycler_view, recycler_view2
            // and recycler_view3, and each one is required.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.recycler_view3;
            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView3 == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Nested binding for the title include; it can throw for its own missing children.
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            id = R.id.tv_set;
            TextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_set_hint;
            TextView tvSetHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSetHint == null) {
                break missingId;
            }

            // Requires the layout's root to be a ConstraintLayout.
            return new ActivitySettingBinding((ConstraintLayout) rootView, btnLoginOut,
                    recyclerView, recyclerView2, recyclerView3, binding_rlTitle, tvSet, tvSetHint);
        }
        // getResourceName gives the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
