/*
 * Binds the item_trade_close_history_info layout, a ConstraintLayout root holding a hold-price
 * container and four text views, to typed fields. inflate loads the layout and calls bind, which
 * looks up each required child by ID in a fixed order and either builds the binding or throws on
 * the first child it cannot find. A binding that is returned therefore has every field non-null
 * and pointing into this one view tree, and it keeps those references for as long as it lives.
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

public final class ItemTradeCloseHistoryInfoBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clHoldPrice;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final TextView tvCloseHistoryTime;
    @NonNull
    public final TextView tvClosePrice;
    @NonNull
    public final TextView tvOpenPrice;
    @NonNull
    public final TextView tvOpenPriceTitle;
    
    private ItemTradeCloseHistoryInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clHoldPrice,
            @NonNull ConstraintLayout clItem,
            @NonNull TextView tvCloseHistoryTime,
            @NonNull TextView tvClosePrice,
            @NonNull TextView tvOpenPrice,
            @NonNull TextView tvOpenPriceTitle) {
        this.rootView = rootView;
        this.clHoldPrice = clHoldPrice;
        this.clItem = clItem;
        this.tvCloseHistoryTime = tvCloseHistoryTime;
        this.tvClosePrice = tvClosePrice;
        this.tvOpenPrice = tvOpenPrice;
        this.tvOpenPriceTitle = tvOpenPriceTitle;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemTradeCloseHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemTradeCloseHistoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false: parent only provides layout parameters, and addView below
        // does the attaching, so a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_trade_close_history_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemTradeCloseHistoryInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path after it.
        // Because id is reassigned before every lookup, it always holds the ID that was last
        // tried, so the message names exactly the missing view; for example, if cl_hold_price and
        // tv_close_history_time are found but tv_close_price is not, id is R.id.tv_close_price
        // when the break happens.
        missingId:
        {
            id = R.id.cl_hold_price;
            ConstraintLayout clHoldPrice = ViewBindings.findChildViewById(rootView, id);
            if (clHoldPrice == null) {
                break missingId;
            }
            
            // clItem is the root itself, cast rather than looked up, so clItem and getRoot() are
            // the same object; a root that is not a ConstraintLayout throws ClassCastException
            // here, after cl_hold_price was already found.
            ConstraintLayout clItem = (ConstraintLayout) rootView;
            
            id = R.id.tv_close_history_time;
            TextView tvCloseHistoryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseHistoryTime == null) {
                break missingId;
            }
            
            id = R.id.tv_close_price;
            TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvClosePrice == null) {
                break missingId;
            }
            
            id = R.id.tv_open_price;
            TextView tvOpenPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPrice == null) {
                break missingId;
            }
            
            id = R.id.tv_open_price_title;
            TextView tvOpenPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenPriceTitle == null) {
                break missingId;
            }
            
            // Reached only when all four child lookups succeeded; the root is cast again for the
            // rootView field, the same object as clItem.
            return new ItemTradeCloseHistoryInfoBinding((ConstraintLayout) rootView, clHoldPrice,
                    clItem, tvCloseHistoryTime, tvClosePrice, tvOpenPrice, tvOpenPriceTitle);
        }
        // Turns the numeric ID into its resource name, in the form package:id/entry, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
