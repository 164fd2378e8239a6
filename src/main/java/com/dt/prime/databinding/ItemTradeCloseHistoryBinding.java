/*
 * Wraps the inflated item_trade_close_history layout, whose root view is itself an
 * ItemTradeCloseHistoryView, in a typed binding. Both inflate overloads load the layout and pass
 * the result to bind, which casts the root once and stores that single object as both rootView and
 * itemView, so getRoot() and itemView always return the same view.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeCloseHistoryView;

/**
 * ItemTradeCloseHistoryBinding
 */
public final class ItemTradeCloseHistoryBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    private final ItemTradeCloseHistoryView rootView;
    /**
     * 视图绑定Item
     */
    @NonNull
    public final ItemTradeCloseHistoryView itemView;

    /**
     * 根视图
     */
    @Override
    @NonNull
    public ItemTradeCloseHistoryView getRoot() {
        return rootView;
    }

    private ItemTradeCloseHistoryBinding(
            @NonNull ItemTradeCloseHistoryView rootView,
            @NonNull ItemTradeCloseHistoryView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @NonNull
    public static ItemTradeCloseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout parameters from a container
        // and stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradeCloseHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent only supplies layout parameters, and attaching
        // is done by addView below, so parent must be non-null whenever attachToParent is true or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_trade_close_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradeCloseHistoryBinding bind(@NonNull View rootView) {
        // Fails early with the message "rootView" instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class throws ClassCastException here; no child IDs are looked up
        // because the custom view is the whole item.
        ItemTradeCloseHistoryView itemView = (ItemTradeCloseHistoryView) rootView;

        return new ItemTradeCloseHistoryBinding((ItemTradeCloseHistoryView) rootView, itemView);
    }
}
