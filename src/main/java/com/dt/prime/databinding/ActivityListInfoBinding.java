/*
 * Binds the activity_list_info layout, a list, a SmartRefreshLayout and an included title bar, to
 * typed fields. inflate hands the new tree to bind, which looks up recycler_view, refresh_layout
 * and rl_title in that order and throws on the first absent id. The title bar becomes its own
 * LayoutAppbarTransparentLeftBinding, the same binding type that ActivityH5ListBinding uses for
 * its rl_title.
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

/**
 * A view binding class for the layout: {@code activity_list_info}.
 */
public final class ActivityListInfoBinding implements ViewBinding {
    /**
     * The ConstraintLayout returned by getRoot; it is the layout's top element, cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final LayoutAppbarTransparentLeftBinding rlTitle;

    private ActivityListInfoBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityListInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // No attach during inflation, so root is the layout's own top element; the parent, when
        // asked for, is joined by addView and must not be null.
        View root = inflater.inflate(R.layout.activity_list_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            // Only a null check is done here; the typed lookups inside the title bar belong to its
            // nested binding.
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            LayoutAppbarTransparentLeftBinding binding_rlTitle = LayoutAppbarTransparentLeftBinding.bind(rlTitle);

            return new ActivityListInfoBinding((ConstraintLayout) rootView, recyclerView,
                    refreshLayout, binding_rlTitle);
        }
        // Shared failure path: id holds whichever of the three lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
