/*
 * Fills one history row per MogulOrderBean with a start-to-end date range, the final rank,
 * completed and remaining closes, lots, profit rate and profit-loss. Each remaining figure shows
 * its remaining-value string when above zero and the complete text otherwise. The adapter's type
 * selects the week wording when it is 0 and the month wording for any other value, for both profit
 * lines.
 */
package com.dt.prime.adapter.home.mogul;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.MogulOrderBean;

import java.math.BigDecimal;
import java.util.List;

public class MogulMyOrderHistorydapter extends BaseQuickAdapter<MogulOrderBean, BaseViewHolder> {
    private int type;

    public MogulMyOrderHistorydapter(List<MogulOrderBean> data, int type) {
        super(R.layout.item_mogul_my_order_history_view, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, MogulOrderBean item) {
        // Start and end are epoch milliseconds, each formatted as MM/dd in the device's default
        // time zone and joined with " - ".
        String time = TimeUtils.millis2String(item.getStartTime(), "MM/dd") + " - " +
                TimeUtils.millis2String(item.getEndTime(), "MM/dd");
        helper.setText(R.id.tv_ranking_time, time);
        helper.setText(R.id.tv_ranking_num, getContext().getString(R.string.Genius_Final_Rank) + " No." + item.getFinalRanking());
        helper.setText(R.id.tv_already_close_num, getContext().getString(R.string.Genius_Close_Number_Text, item.getCloseCount()));
        String strCloseNum;
        // A zero or negative remainder counts as complete. compareTo ignores scale, so 0.00 also
        // counts as zero here.
        if (item.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0)
            strCloseNum = getContext().getString(R.string.Genius_Close_Number_Remain_Text, item.getSurplusCloseCount());
        else
            strCloseNum = getContext().getString(R.string.Deposit_H5_Complete);
        helper.setText(R.id.tv_surplus_close_num, strCloseNum);
        helper.setText(R.id.tv_complete_lot_num, getContext().getString(R.string.Genius_Lots_Number_Text, item.getVolume()));
        String strLotsNum;
        if (item.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0)
            strLotsNum = getContext().getString(R.string.Genius_Lots_Number_Remain_Text, item.getSurplusVolume());
        else
            strLotsNum = getContext().getString(R.string.Deposit_H5_Complete);
        helper.setText(R.id.tv_surplus_lot_num, strLotsNum);
        // stripTrailingZeros drops padding so 12.50 shows as "12.5%", and toPlainString keeps
        // large or small values out of exponent form.
        String strProfit = item.getProfitRate().stripTrailingZeros().toPlainString() + "%";
        helper.setText(R.id.tv_profit_month, getContext().getString(type == 0 ?
                R.string.Genius_Profit_Rate_Week_Text :
                R.string.Genius_Profit_Rate_Month_Text, strProfit));
        // The remaining rate is a fraction turned into a whole percent, rounded half up: 0.125
        // times 100 gives 12.500, which rounds to "13%".
        String strSurplusProfit = item.getSurplusProfitRate().multiply(BigDecimal.valueOf(100))
                .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%";
        String strProfitNum;
        if (item.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0)
            strProfitNum = getContext().getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit);
        else
            strProfitNum = getContext().getString(R.string.Deposit_H5_Complete);
        helper.setText(R.id.tv_surplus_profit_month, strProfitNum);
        String profitLoss = item.getProfitLoss().stripTrailingZeros().toPlainString();
        // Uses the same week or month string, chosen by type, as the profit-rate line above.
        helper.setText(R.id.tv_profit_week_count, getContext().getString(type == 0 ?
                R.string.Genius_Profit_Rate_Week_Text :
                R.string.Genius_Profit_Rate_Month_Text, profitLoss));
        String strLoss;
        if (item.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0)
            strLoss = getContext().getString(R.string.Genius_Profit_Rate_Remain_Text, item.getSurplusProfitLoss());
        else
            strLoss = getContext().getString(R.string.Deposit_H5_Complete);
        helper.setText(R.id.tv_surplus_profit_week_count, strLoss);
    }
}
