/*
 * Binds closed-trade profit records to home list rows. Each row shows nickname, open and close
 * prices with labels, profit rounded to two places, a direction/symbol/volume line, a round avatar
 * and the time since close. The follow button passes the row's bean to the HomeProfitBackInterface
 * given at construction, so the caller decides what following does.
 */
package com.dt.prime.adapter.home;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.utils.data.DateUtils;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class HomeProfitdapter extends BaseQuickAdapter<HomeProfitBean, BaseViewHolder> {

    /**
     * May be null, in which case follow taps do nothing.
     */
    private HomeProfitBackInterface backInterface;

    public HomeProfitdapter(List<HomeProfitBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_home_profit_view, data);
        this.backInterface = backInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeProfitBean item) {
        helper.setText(R.id.tv_profit_name, item.getNickname());
        helper.setText(R.id.tv_profit_open_hint, getContext().getString(R.string.Deal_Success_OpenPrice)+": ");
        helper.setText(R.id.tv_profit_close_hint, getContext().getString(R.string.Position_ClosePrice)+": ");
        // toPlainString keeps prices out of exponent form, so a price of 1E-5 shows as 0.00001.
        helper.setText(R.id.tv_profit_open_price, item.getOpenPrice().toPlainString());
        helper.setText(R.id.tv_profit_close_price, item.getClosePrice().toPlainString());
        // Rounded half-up to two places before formatting, so 0.125 becomes 0.13 and 0.124 becomes
        // 0.12.
        helper.setText(R.id.tv_profit_price, Price.profitHandle(item.getProfit().setScale(2, BigDecimal.ROUND_HALF_UP)));
        // The bean sets the profit color on the same view that received the text.
        item.getProfitChangeColor(helper.getView(R.id.tv_profit_price));
        // getOrientation yields a string resource id, resolved before the symbol, volume and lots
        // label are joined with spaces.
        String strContent = getContext().getString(item.getOrientation()) + " " + item.getSymbol() + " " + item.getVolume()+ " " + getContext().getString(R.string.Transcation_Message_Lots);
        helper.setText(R.id.tv_profit_item_num, strContent);
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), helper.getView(R.id.img_profit_user));
        // The close time becomes a relative text measured from now by DateUtils.
        helper.setText(R.id.tv_profit_time, DateUtils.getCurrentTimeDistance(getContext(), item.getCloseTime()));
        // The listener captures this row's item, so a recycled view reports the bean it was last
        // bound to.
        helper.getView(R.id.tv_profit_follow).setOnClickListener(v -> {
            if (backInterface != null) {
                backInterface.homeProfitBack(item);
            }
        });
    }
}
