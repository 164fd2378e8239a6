/*
 * Binds one leaderboard row per MogulListBean: the rank, nickname, formatted profit, reward with a
 * points suffix, and a rounded avatar. Rows flagged as empty views show "--" in the name, profit
 * and reward columns. Ranks 1 to 3 get medal backgrounds, white rank text and a padded rounded
 * card. Lower ranks have all of that styling cleared.
 */
package com.dt.prime.adapter.home.mogul;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.MogulListBean;
import com.dt.prime.utils.data.Price;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/**
 * <p>
 * Description:排名
 */
public class ProfitRankingAdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {
    /**
     * The base adapter binds every row of the list with the item_trader_ranking layout.
     */
    public ProfitRankingAdapter(List<MogulListBean> data) {
        super(R.layout.item_trader_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MogulListBean mainBean) {
        // The rank is a string and is shown as it is, even on empty-view rows.
        baseViewHolder.setText(R.id.iv_ranking_number, mainBean.getRanking());
        baseViewHolder.setText(R.id.tv_ranking_name, mainBean.isEmptyView() ? "--" : mainBean.getNickname());
        baseViewHolder.setText(R.id.tv_ranking_profit, mainBean.isEmptyView() ? "--" : Price.amountHandle(mainBean.getProfit(), false));
        // The reward text is the raw reward followed by the localized points label.
        baseViewHolder.setText(R.id.tv_ranking_reward, !mainBean.isEmptyView() ? mainBean.getReward() + getContext().getString(R.string.Integral) : "--");
        GlideUtils.getInstance().imageRoundData(mainBean.getProfilePhoto(), (ImageView) baseViewHolder.getView(R.id.iv_head_icon));
        try {
            // Parsing can throw for non-numeric rank text; the catch logs it and reports it to
            // Crashlytics, so the row keeps its texts but gets no rank styling. Any value at or
            // below 3 that is not "1" or "2", such as "3" or "0", takes the third-place style.
            if (Integer.valueOf(mainBean.getRanking()) <= 3) {
                baseViewHolder.setTextColor(R.id.iv_ranking_number, ContextCompat.getColor(getContext(), R.color.white));
                if (mainBean.getRanking().equals("1")) {
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.drawable.sp_ranking_num1_bg);
                    baseViewHolder.getView(R.id.iv_head_icon).setBackgroundResource(R.drawable.sp_ranking_num1_bg);
                } else if (mainBean.getRanking().equals("2")) {
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.drawable.sp_ranking_num2_bg);
                    baseViewHolder.getView(R.id.iv_head_icon).setBackgroundResource(R.drawable.sp_ranking_num2_bg);
                } else {
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.drawable.sp_ranking_num3_bg);
                    baseViewHolder.getView(R.id.iv_head_icon).setBackgroundResource(R.drawable.sp_ranking_num3_bg);
                }
                baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(R.drawable.bg_round_15dp);
                baseViewHolder.getView(R.id.cl_ranking_item_root).setPadding(0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_10), 0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_10));
            } else {
                // Every style that the top-three branch sets is reset here because row views are
                // recycled. Without this, a rank 7 row could reuse a view that still carries a
                // medal background and extra padding.
                baseViewHolder.getView(R.id.iv_head_icon).setBackgroundResource(0);
                baseViewHolder.setTextColor(R.id.iv_ranking_number, ContextCompat.getColor(getContext(), R.color.title_color));
                baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(0);
                baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(0);
                baseViewHolder.getView(R.id.cl_ranking_item_root).setPadding(0, 0, 0, 0);
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }
}
