/*
 * Binds the item_trade_fund_history_info layout, a ConstraintLayout root with three text views for
 * a commodity's name, profit and time. inflate loads the layout and bind resolves the three
 * children in that order, returning a binding only when all of them exist and otherwise throwing a
 * NullPointerException that names the first missing ID. The root has no separate field and is
 * reached only through getRoot().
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

public final class ItemTradeFundHistoryInfoBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCommodityName;
    @NonNull
    public final TextView tvCommodityProfit;
    @NonNull
    public final TextView tvCommodityTime;
    
    private ItemTradeFundHistoryInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvCommodityName,
            @NonNull TextView tvCommodityProfit,
            @NonNull TextView tvCommodityTime) {
        this.rootView = rootView;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityProfit = tvCommodityProfit;
        this.tvCommodityTime = tvCommodityTime;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemTradeFundHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemTradeFundHistoryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attaching is done by addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_trade_fund_history_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemTradeFundHistoryInfoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the throw below, with id still set
        // to the ID that was just tried.
        missingId:
        {
            // The order here is name, profit, time; if several are missing, only the first in this
            // order is reported, because later lookups are never reached.
            id = R.id.tv_commodity_name;
            TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityName == null) {
                break missingId;
            }
            
            id = R.id.tv_commodity_profit;
            TextView tvCommodityProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityProfit == null) {
                break missingId;
            }
            
            id = R.id.tv_commodity_time;
            TextView tvCommodityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommodityTime == null) {
                break missingId;
            }
            
            // The root is cast only after all three children were found, so a root that has the
            // children but is not a ConstraintLayout fails here with ClassCastException.
            return new ItemTradeFundHistoryInfoBinding((ConstraintLayout) rootView, tvCommodityName,
                    tvCommodityProfit, tvCommodityTime);
        }
        // Resolves the numeric ID to its resource name so the message identifies which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
