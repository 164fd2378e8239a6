/*
 * Links the menu row's three annotated fields to views found by id in a source view, and clears
 * them again on unbind. The one-argument constructor searches inside the row itself.
 */
package com.dt.prime.adapter.view.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemMyMenuView_ViewBinding implements Unbinder {
    private ItemMyMenuView target;

    public ItemMyMenuView_ViewBinding(ItemMyMenuView target) {
        this(target, target);
    }

    public ItemMyMenuView_ViewBinding(ItemMyMenuView target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is absent from the layout or the view has
        // another type.
        target.ivItemFunction = Utils.findRequiredViewAsType(source, R.id.iv_item_function, "field 'ivItemFunction'", ImageView.class);
        target.tvItemFunctionTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_function_title, "field 'tvItemFunctionTitle'", TextView.class);
        target.tvItemFunctionContent = Utils.findRequiredViewAsType(source, R.id.tv_item_function_content, "field 'tvItemFunctionContent'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemMyMenuView target = this.target;
        // A second unbind call throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivItemFunction = null;
        target.tvItemFunctionTitle = null;
        target.tvItemFunctionContent = null;
    }
}
