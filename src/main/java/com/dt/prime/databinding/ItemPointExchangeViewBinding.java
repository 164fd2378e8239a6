/*
 * Wraps a layout whose root is itself an ItemPointExchange view. inflate builds the layout and
 * passes the root to bind, which checks and casts it, so rootView and itemView end up as the same
 * object.
 */
package com.dt.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dt.prime.R;
import com.dt.prime.adapter.view.home.points.ItemPointExchange;

public final class ItemPointExchangeViewBinding implements ViewBinding {
    @NonNull
    private final ItemPointExchange rootView;

    @NonNull
    public final ItemPointExchange itemView;

    private ItemPointExchangeViewBinding(@NonNull ItemPointExchange rootView,
            @NonNull ItemPointExchange itemView) {
        this.rootView = rootView;
        this.itemView = itemView;
    }

    @Override
    @NonNull
    public ItemPointExchange getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only, and attaching is done below with addView. A null
        // parent with attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.item_point_exchange_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointExchangeViewBinding bind(@NonNull View rootView) {
        // A null view fails here with the message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ItemPointExchange itemView = (ItemPointExchange) rootView;

        return new ItemPointExchangeViewBinding((ItemPointExchange) rootView, itemView);
    }
}
