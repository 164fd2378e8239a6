/*
 * Draws each TradeLeverageBean as a button-like ratio label in item_leverage_info, switching
 * background and text colour to mark the selected option.
 */
package com.dt.prime.adapter.my.set;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeLeverageBean;

import java.util.List;

public class LeverageAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {

    public LeverageAdapter(List<TradeLeverageBean> data) {
        super(R.layout.item_leverage_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {
        TextView view = helper.getView(R.id.tv_title);
        // A proportion of 50 is shown as "1:50".
        helper.setText(R.id.tv_title, String.format("1:%s", item.getProportion()));
        // getSelect is unboxed here, so it must not be null; true gives the blue background with
        // white text, false the light background with gray-blue text.
        helper.setBackgroundResource(R.id.tv_title, item.getSelect() ? R.drawable.blue_btn_bg : R.drawable.round_eef_5);
        helper.setTextColor(R.id.tv_title, getContext().getResources().getColor(item.getSelect() ? R.color.white : R.color.gray_blue_text));
    }
}
