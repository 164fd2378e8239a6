/*
 * Wraps a layout whose root is itself an ItemQuotesAnalysisView, so getRoot and itemView return
 * the same object. inflate builds the layout and passes the root to bind, which checks and casts
 * it.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemQuotesAnalysisView;

public final class ItemQuotesAnalysisInfoBinding implements ViewBinding {
    @NonNull
    private final ItemQuotesAnalysisView rootView;

    @NonNull
    public final ItemQuotesAnalysisView itemView;

    private ItemQuotesAnalysisInfoBinding(@NonNull ItemQuotesAnalysisView rootView,
            @NonNull ItemQuotesAnalysisView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public ItemQuotesAnalysisView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuotesAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuotesAnalysisInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only, and attaching happens separately. attachToParent
        // true with a null parent therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.item_quotes_analysis_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuotesAnalysisInfoBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ItemQuotesAnalysisView itemView = (ItemQuotesAnalysisView) rootView;

        return new ItemQuotesAnalysisInfoBinding((ItemQuotesAnalysisView) rootView, itemView);
    }
}
