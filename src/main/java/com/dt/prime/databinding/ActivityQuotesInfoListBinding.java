/*
 * Binds the quotes info list layout: a RecyclerView, a SmartRefreshLayout and a title bar held as
 * a nested binding. inflate builds the tree from the layout resource and delegates to bind. bind
 * looks up each view in turn and either returns a fully filled instance or throws naming the first
 * missing ID.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuotesInfoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Nested binding for the title bar, so its own views are reached through this field rather
     * than through this class.
     */
    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    private ActivityQuotesInfoListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LayoutAppbarTransparentLeftBinding rlTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuotesInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuotesInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. Attaching is done explicitly below, which requires
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_quotes_info_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuotesInfoListBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out to the exception below.
        int id;
        missingId: {
            // Lookups run in field order, so if both recycler_view and refresh_layout are missing,
            // only recycler_view is reported.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_title;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // The plain container view is handed to the nested binding, and any exception from
            // that call leaves this method uncaught.
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            // The cast to ConstraintLayout comes after all lookups, so a root of another type
            // fails here with a ClassCastException.
            return new ActivityQuotesInfoListBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout, binding_rlTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
