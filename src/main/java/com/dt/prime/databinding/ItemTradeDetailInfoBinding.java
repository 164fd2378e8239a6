/*
 * Binds the item_trade_detail_info layout, a ConstraintLayout root with a name text view and a
 * content text view. inflate loads the layout and hands it to bind, which requires both text views
 * and names the first one it cannot find in a NullPointerException, so a layout edit that drops or
 * renames either ID fails at bind time rather than at first use.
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

public final class ItemTradeDetailInfoBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final TextView tvTradeContent;
    @NonNull
    public final TextView tvTradeName;
    
    private ItemTradeDetailInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clItem,
            @NonNull TextView tvTradeContent,
            @NonNull TextView tvTradeName) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvTradeContent = tvTradeContent;
        this.tvTradeName = tvTradeName;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemTradeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemTradeDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false: parent only contributes layout parameters, and addView below
        // attaches the view, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_trade_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemTradeDetailInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clItem is the root cast to ConstraintLayout, so clItem and getRoot() are the same
            // view; this cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException before any missing ID could be reported.
            ConstraintLayout clItem = (ConstraintLayout) rootView;
            
            // tv_trade_content is tried before tv_trade_name; if both are absent, only
            // tv_trade_content appears in the message because the block is left on the first miss.
            id = R.id.tv_trade_content;
            TextView tvTradeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeContent == null) {
                break missingId;
            }
            
            id = R.id.tv_trade_name;
            TextView tvTradeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeName == null) {
                break missingId;
            }
            
            return new ItemTradeDetailInfoBinding((ConstraintLayout) rootView, clItem, tvTradeContent,
                    tvTradeName);
        }
        // id still holds the ID whose lookup returned null, so the resource name here is the
        // missing view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
