/*
 * Provides typed access to the item_trade_hold layout, whose root is an ItemTradeHoldView. Both
 * inflate overloads load the layout and call bind, which checks for null and casts the root once,
 * storing the same object as rootView and itemView.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.trade.ItemTradeHoldView;

/**
 * 视图绑定持仓中Item
 */
public final class ItemTradeHoldBinding implements ViewBinding {

    /**
     * 根视图
     */
    @NonNull
    private final ItemTradeHoldView rootView;
    /**
     * 视图绑定Item
     */
    @NonNull
    public final ItemTradeHoldView itemView;

    /**
     * 根视图
     */
    @Override
    @NonNull
    public ItemTradeHoldView getRoot() {
        return rootView;
    }

    private ItemTradeHoldBinding(
            @NonNull ItemTradeHoldView rootView,
            @NonNull ItemTradeHoldView itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @NonNull
    public static ItemTradeHoldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTradeHoldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters; the view is attached by addView below, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_trade_hold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTradeHoldBinding bind(@NonNull View rootView) {
        // Rejects null here with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails with ClassCastException; the custom view is bound whole,
        // without looking up child IDs.
        ItemTradeHoldView itemView = (ItemTradeHoldView) rootView;

        return new ItemTradeHoldBinding((ItemTradeHoldView) rootView, itemView);
    }
}
