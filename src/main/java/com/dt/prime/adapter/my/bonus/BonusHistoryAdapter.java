/*
 * Binds BonusRecordBean rows into item_bonus_history_view through BaseQuickAdapter, whose convert
 * callback fills one recycled holder for each visible row. Each row shows the creation date, type,
 * signed amount, remaining balance and expiry date, and the status picks the colour and balance
 * wording.
 */
package com.dt.prime.adapter.my.bonus;

import android.widget.TextView;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.BonusRecordBean;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;

import java.util.List;

public class BonusHistoryAdapter extends BaseQuickAdapter<BonusRecordBean, BaseViewHolder> {
    public BonusHistoryAdapter(List<BonusRecordBean> data) {
        super(R.layout.item_bonus_history_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusRecordBean item) {
        helper.setText(R.id.tv_hint1, DateFormatUtils.getMonthOrDay(item.getCreateTime(),false));
        helper.setText(R.id.tv_hint2,item.getType());
        helper.setText(R.id.tv_hint3, Price.profitHandle(item.getMoney()));
        // Only the exact string SUCCESS takes the available branch. Any other status, including a
        // lowercase one, gets the expired wording and plain text colour. A null status throws
        // NullPointerException here.
        if (item.getStatus().equals("SUCCESS")){
            PriceColorUtil.getColorZero((TextView) helper.getView(R.id.tv_hint3),item.getMoney());
            helper.setText(R.id.tv_surplus, getContext().getResources().getString(R.string.Coupons_Available)+":"+Price.moneyHandle(item.getSurplus()));
        }else {
            helper.setTextColor(R.id.tv_hint3,getContext().getResources().getColor(R.color.text_color));
            helper.setText(R.id.tv_surplus,getContext().getResources().getString(R.string.Bonus_Expired,Price.moneyHandle(item.getSurplus())));
        }
        helper.setText(R.id.tv_expire_time, getContext().getString(R.string.Bonus_Expire_Date)+" "+ DateFormatUtils.getDateStamp(item.getExpireTime()));
        // The expiry line is forced visible on every bind because holders are recycled.
        helper.setGone(R.id.tv_expire_time,false);
    }
}
