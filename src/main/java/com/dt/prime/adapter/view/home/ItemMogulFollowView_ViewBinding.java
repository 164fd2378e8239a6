/*
 * Butter Knife binding for ItemMogulFollowView: the constructor finds the five @BindView views by
 * id under the source view and assigns them, and unbind sets them back to null.
 */
package com.dt.prime.adapter.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dt.prime.R;

public class ItemMogulFollowView_ViewBinding implements Unbinder {
    private ItemMogulFollowView target;

    /**
     * Uses the item view itself as the lookup root, so its layout must already be inflated.
     */
    public ItemMogulFollowView_ViewBinding(ItemMogulFollowView target) {
        this(target, target);
    }

    public ItemMogulFollowView_ViewBinding(ItemMogulFollowView target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws here; the quoted names appear only in that
        // message.
        target.imgMogulUser = Utils.findRequiredViewAsType(source, R.id.img_mogul_user, "field 'imgMogulUser'", ImageView.class);
        target.tvMogulUserName = Utils.findRequiredViewAsType(source, R.id.tv_mogul_user_name, "field 'tvMogulUserName'", TextView.class);
        target.tvMogulProfit = Utils.findRequiredViewAsType(source, R.id.tv_mogul_profit, "field 'tvMogulProfit'", TextView.class);
        target.ivMogulDiamondIc = Utils.findRequiredViewAsType(source, R.id.iv_mogul_diamond_ic, "field 'ivMogulDiamondIc'", ImageView.class);
        target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemMogulFollowView target = this.target;
        // Unbinding twice throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMogulUser = null;
        target.tvMogulUserName = null;
        target.tvMogulProfit = null;
        target.ivMogulDiamondIc = null;
        target.tvFollow = null;
    }
}
