/*
 * Gives typed access to the item_trade_fund_history layout, whose root is a single
 * ItemTradeFundHistoryView. inflate loads the layout and bind turns the root into the binding by
 * one cast, keeping that same object in both rootView and itemView; no children are looked up.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeFundHistoryView;

/**
 * 视图绑定资金结算记录Item
 */
public final class ItemTradeFundHistoryBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    private final ItemTradeFundHistoryView rootView;
    /**
     * 视图绑定Item
     */
    @NonNull
    public final ItemTradeFundHistoryView itemView;

    /**
     * 根视图
     */
    @Override
    @NonNull
    public ItemTradeFundHistoryView getRoot() {
        return rootView;
    }

    private ItemTradeFundHistoryBinding(
            @NonNull ItemTradeFundHistoryView rootView,
            @NonNull ItemTradeFundHistoryView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @NonNull
    public static ItemTradeFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters are applied and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradeFundHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater; parent is only used for layout parameters, and
        // addView below needs it non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_trade_fund_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradeFundHistoryBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null argument fails here with the message "rootView"
        // instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ItemTradeFundHistoryView throws ClassCastException at this cast.
        ItemTradeFundHistoryView itemView = (ItemTradeFundHistoryView) rootView;

        return new ItemTradeFundHistoryBinding((ItemTradeFundHistoryView) rootView, itemView);
    }
}
