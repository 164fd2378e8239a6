/*
 * Lists leverage choices for a dialog, one row per TradeLeverageBean, with the selected row styled
 * apart from the rest.
 */
package com.dt.prime.adapter.trade;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeLeverageBean;

import java.util.List;

/**
 * 描述: 杆杠列表
 */
public class TradeLeverageDialogAdapter extends BaseQuickAdapter<TradeLeverageBean, BaseViewHolder> {

    public TradeLeverageDialogAdapter(List<TradeLeverageBean> data) {
        super(R.layout.item_trade_leverage_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeLeverageBean item) {

        // The label is "1:" plus the proportion, e.g. 100 gives "1:100"; a selected bean gets
        // white text on the blue background, any other the title colour on the gray rounded one.
        helper.setText(R.id.tv_leverage_content,"1:"+item.getProportion())
        .setTextColor(R.id.tv_leverage_content, ContextCompat.getColor(getContext(),item.getSelect()?R.color.white:R.color.title_color))
        .setBackgroundResource(R.id.cl_card_info,item.getSelect()?R.drawable.leverage_blue_btn_bg:R.drawable.leverage_gray_round_btn);

    }
}
