/*
 * Gives typed access to fifteen children of the activity_kline layout, twelve TextViews plus a
 * RecyclerView, a NestedScrollView and a plain View, under a RelativeLayout root. bind resolves
 * the ids in the same order as the fields and constructor and throws at the first missing one,
 * naming it. Because twelve parameters share the TextView type, the order of arguments at the
 * constructor call is what keeps each field tied to its own id.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.prime.R;

/**
 * A view binding class for the layout: {@code activity_kline}.
 */
public final class ActivityKlineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView bollText;

    @NonNull
    public final TextView fenText;

    @NonNull
    public final TextView kText;

    @NonNull
    public final TextView kdjText;

    @NonNull
    public final TextView maText;

    @NonNull
    public final TextView macdText;

    @NonNull
    public final TextView mainHide;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rsiText;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView subHide;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Typed as plain View, so any widget under view1 passes the lookup with no class check.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final TextView wrText;

    /**
     * Twelve TextView parameters share one type: swapping two at the call in bind would still
     * compile but attach each field to the other's view.
     */
    private ActivityKlineBinding(@NonNull RelativeLayout rootView, @NonNull TextView bollText,
            @NonNull TextView fenText, @NonNull TextView kText, @NonNull TextView kdjText,
            @NonNull TextView maText, @NonNull TextView macdText, @NonNull TextView mainHide,
            @NonNull RecyclerView recyclerView, @NonNull TextView rsiText,
            @NonNull NestedScrollView scroll, @NonNull TextView subHide, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull View view1, @NonNull TextView wrText) {
        this.rootView = rootView;
        this.bollText = bollText;
        this.fenText = fenText;
        this.kText = kText;
        this.kdjText = kdjText;
        this.maText = maText;
        this.macdText = macdText;
        this.mainHide = mainHide;
        this.recyclerView = recyclerView;
        this.rsiText = rsiText;
        this.scroll = scroll;
        this.subHide = subHide;
        this.text1 = text1;
        this.text2 = text2;
        this.view1 = view1;
        this.wrText = wrText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Created detached so the returned view is the RelativeLayout root that bind casts.
        View root = inflater.inflate(R.layout.activity_kline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKlineBinding bind(@NonNull View rootView) {
        int id;
        // Apart from the return, leaving this labelled block means a lookup failed; each break
        // carries the last id written, so a missing wrText, for example, is reported as wrText
        // even though fourteen earlier lookups succeeded.
        missingId: {
            id = R.id.bollText;
            TextView bollText = ViewBindings.findChildViewById(rootView, id);
            if (bollText == null) {
                break missingId;
            }

            id = R.id.fenText;
            TextView fenText = ViewBindings.findChildViewById(rootView, id);
            if (fenText == null) {
                break missingId;
            }

            id = R.id.kText;
            TextView kText = ViewBindings.findChildViewById(rootView, id);
            if (kText == null) {
                break missingId;
            }

            id = R.id.kdjText;
            TextView kdjText = ViewBindings.findChildViewById(rootView, id);
            if (kdjText == null) {
                break missingId;
            }

            id = R.id.maText;
            TextView maText = ViewBindings.findChildViewById(rootView, id);
            if (maText == null) {
                break missingId;
            }

            id = R.id.macdText;
            TextView macdText = ViewBindings.findChildViewById(rootView, id);
            if (macdText == null) {
                break missingId;
            }

            id = R.id.mainHide;
            TextView mainHide = ViewBindings.findChildViewById(rootView, id);
            if (mainHide == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rsiText;
            TextView rsiText = ViewBindings.findChildViewById(rootView, id);
            if (rsiText == null) {
                break missingId;
            }

            id = R.id.scroll;
            // Cast to NestedScrollView at assignment; a different class under this id fails with
            // ClassCastException, not the missing-view error.
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.subHide;
            TextView subHide = ViewBindings.findChildViewById(rootView, id);
            if (subHide == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.wrText;
            TextView wrText = ViewBindings.findChildViewById(rootView, id);
            if (wrText == null) {
                break missingId;
            }

            // Argument order mirrors the constructor's parameter list exactly.
            return new ActivityKlineBinding((RelativeLayout) rootView, bollText, fenText, kText,
                    kdjText, maText, macdText, mainHide, recyclerView, rsiText, scroll, subHide,
                    text1, text2, view1, wrText);
        }
        // getResourceName turns the integer id into its full resource name for the message; it is
        // called only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
