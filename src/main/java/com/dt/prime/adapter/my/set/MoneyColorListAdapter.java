/*
 * Shows rise and fall colour-scheme choices: each RiseFallenBean row tints an up and a down icon
 * with the bean's two colours and shows a selected or normal marker.
 */
package com.dt.prime.adapter.my.set;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.set.RiseFallenBean;

import java.util.List;

public class MoneyColorListAdapter extends BaseQuickAdapter<RiseFallenBean, BaseViewHolder> {
    public MoneyColorListAdapter(List<RiseFallenBean> data) {
        super(R.layout.item_money_color_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiseFallenBean item) {
        ImageView imgTop = helper.getView(R.id.img_money_top);
        // getRise and getFallen are colour resource ids, resolved to colour values by
        // ContextCompat and applied as a colour filter over the icons.
        imgTop.setColorFilter(ContextCompat.getColor(getContext(), item.getRise()));
        ImageView imgBottom = helper.getView(R.id.img_money_bottom);
        imgBottom.setColorFilter(ContextCompat.getColor(getContext(), item.getFallen()));

        // The marker is set on every bind, so it follows the bean's select flag after recycling.
        helper.setBackgroundResource(R.id.img_select, item.getSelect() ? R.mipmap.ic_item_select : R.mipmap.ic_item_normal);
    }
}
