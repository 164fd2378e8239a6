/*
 * Shows leverage options in the item_region_info row as a ratio title with a tick icon for the
 * chosen one.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeLeverageBean;

import java.util.List;

public class LeverAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {

    public LeverAdapter(List<TradeLeverageBean> data) {
        super(R.layout.item_region_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {
        // A proportion of 100 is shown as "1:100".
        helper.setText(R.id.tv_title, String.format("1:%s", item.getProportion())); //比例
        // A null select flag is skipped instead of unboxed, leaving the tick as the recycled row
        // had it.
        if (item.getSelect() != null) {
            helper.setVisible(R.id.img_select, item.getSelect());
        }
    }
}
