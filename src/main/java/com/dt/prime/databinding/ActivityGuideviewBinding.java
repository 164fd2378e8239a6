/*
 * Holds the inflated activity_guideview layout together with its single required RelativeLayout
 * child. Inflation and binding share one path: inflate creates the tree and hands it to bind,
 * which finds the child by id, casts the root to LinearLayout and throws if the child is absent.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * A view binding class for the layout: {@code activity_guideview}.
 */
public final class ActivityGuideviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llGuideAdded;

    private ActivityGuideviewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llGuideAdded) {
        this.rootView = rootView;
        this.llGuideAdded = llGuideAdded;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGuideviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root; attaching is done by
        // hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_guideview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_guide_added;
            RelativeLayout llGuideAdded = ViewBindings.findChildViewById(rootView, id);
            if (llGuideAdded == null) {
                break missingId;
            }

            return new ActivityGuideviewBinding((LinearLayout) rootView, llGuideAdded);
        }
        // Reached only when the lookup failed; the resource name of that id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
