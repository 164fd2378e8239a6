/*
 * Binds BonusRecordBean rows into item_bonus_withdraw_history_view, showing each withdrawal's
 * creation date, formatted amount and raw status text.
 */
package com.dt.prime.adapter.my.bonus;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.BonusRecordBean;
import com.dt.prime.utils.data.Price;

import java.util.List;

public class BonusWithdrawHistoryAdapter extends BaseQuickAdapter<BonusRecordBean, BaseViewHolder> {
    public BonusWithdrawHistoryAdapter(List<BonusRecordBean> data) {
        super(R.layout.item_bonus_withdraw_history_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusRecordBean item) {
        helper.setText(R.id.tv_hint1, DateFormatUtils.getMonthOrDay(item.getCreateTime(),false));
        helper.setText(R.id.tv_hint2, Price.moneyHandle(item.getMoney()));
        helper.setText(R.id.tv_hint3,item.getStatus());
        // The colour does not depend on status, so every row uses title_color. Setting it on each
        // bind keeps recycled holders consistent.
        helper.setTextColor(R.id.tv_hint3, ContextCompat.getColor(getContext(),R.color.title_color));
    }
}
