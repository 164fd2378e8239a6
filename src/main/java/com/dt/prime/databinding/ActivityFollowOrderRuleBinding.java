/*
 * Gives typed access to the single RecyclerView in the activity_follow_order_rule layout. Both
 * inflate overloads end in bind, which looks the child up by id and either builds the holder or
 * throws, so an instance never carries a null view. The root is cast to LinearLayout, so the
 * layout's top element must be one.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * A view binding class for the layout: {@code activity_follow_order_rule}.
 */
public final class ActivityFollowOrderRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityFollowOrderRuleBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached and without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view afterwards, so bind always receives the
        // layout's own root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_follow_order_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFollowOrderRuleBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and leaves id holding the lookup
        // that failed.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityFollowOrderRuleBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
