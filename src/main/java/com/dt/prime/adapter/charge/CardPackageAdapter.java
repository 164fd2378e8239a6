/*
 * Lists saved cards, showing each card's issuing authority and number, and marks the checked card
 * by its background.
 */
package com.dt.prime.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.card.CardInfoBean;

import java.util.List;

public class CardPackageAdapter extends BaseQuickAdapter<CardInfoBean, BaseViewHolder> {
    public CardPackageAdapter(List<CardInfoBean> data) {
        super(R.layout.item_card_packge_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardInfoBean item) {
        helper.setText(R.id.tv_card_title, item.getIssuingAuthority());
        helper.setText(R.id.tv_card_content, item.getCardNo());
        // A checked card gets the blue-outlined background and any other card the white one. After
        // isCheck changes, the row must be bound again before the new background shows.
        helper.setBackgroundResource(R.id.cl_card_info, item.isCheck() ? R.drawable.black_round_more_blue_line_bg : R.drawable.white_15_round_bg);
    }

}
