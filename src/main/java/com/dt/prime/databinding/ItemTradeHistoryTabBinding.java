/*
 * Binds the item_trade_history_tab layout, a ConstraintLayout root that holds one required text
 * view for the tab label. inflate loads the layout and passes it to bind, which either returns a
 * binding holding that text view or throws a NullPointerException naming tab_item_textview.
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

public final class ItemTradeHistoryTabBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tabItemTextview;
    
    private ItemTradeHistoryTabBinding(
            @NonNull ConstraintLayout rootView, @NonNull TextView tabItemTextview) {
        this.rootView = rootView;
        this.tabItemTextview = tabItemTextview;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemTradeHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemTradeHistoryTabBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only provides layout parameters, and attaching
        // happens through addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_trade_history_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemTradeHistoryTabBinding bind(@NonNull View rootView) {
        
        // With a single lookup, no labeled block is needed; the missing-ID error is raised
        // directly inside the if.
        int id = R.id.tab_item_textview;
        TextView tabItemTextview = ViewBindings.findChildViewById(rootView, id);
        if (tabItemTextview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the text view was found, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ItemTradeHistoryTabBinding((ConstraintLayout) rootView, tabItemTextview);
    }
}
