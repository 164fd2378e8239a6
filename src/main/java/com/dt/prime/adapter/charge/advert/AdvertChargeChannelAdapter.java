/*
 * Shows payment channel options in one row layout: name, remark, an optional icon, an optional
 * amount limit range, an optional cash-bonus badge and a check mark. The badge's text and
 * visibility are settled together in isCashSignGone, which writes the badge text into the view
 * while it decides.
 */
package com.dt.prime.adapter.charge.advert;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class AdvertChargeChannelAdapter extends BaseQuickAdapter<OptionsTypeBean, BaseViewHolder> {

    public AdvertChargeChannelAdapter(List<OptionsTypeBean> data) {
        super(R.layout.item_charge_channel_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsTypeBean item) {
        // The range shows only when both bounds exist; for example, limits 100 and 5000 show as
        // the two Price.amountHandle results joined by "-". Otherwise the label is made invisible
        // but keeps its space.
        if (item.getLimitMinMoney() != null && item.getLimitMaxMoney() != null) {
            helper.setVisible(R.id.tv_channel_limit, true);
            helper.setText(R.id.tv_channel_limit, Price.amountHandle(item.getLimitMinMoney(), false) + "-" + Price.amountHandle(item.getLimitMaxMoney(), false));
        } else {
            helper.setVisible(R.id.tv_channel_limit, false);
        }

        helper.setGone(R.id.tv_option_cash_sign, isCashSignGone((TextView) helper.getView(R.id.tv_option_cash_sign), item));

        helper.setText(R.id.tv_channel_name, item.getName());
        helper.setText(R.id.tv_channel_type, item.getRemark());

        // With no icon, the image and guide line are removed and the image resource is cleared to
        // 0, so a reused row does not keep the previous channel's icon.
        if (StringUtils.isEmpty(item.getIcon())) {
            helper.setGone(R.id.img_first_charge_channel, true);
            helper.setGone(R.id.guide_line, true);
            helper.setImageResource(R.id.img_first_charge_channel, 0);
        } else {
            helper.setGone(R.id.img_first_charge_channel, false);
            helper.setGone(R.id.guide_line, false);
            GlideUtils.getInstance().imageRoundLoadData(item.getIcon(), (ImageView) helper.getView(R.id.img_first_charge_channel), R.drawable.white_round_bg);
        }

        // The check flag on the item alone picks the selected or normal background.
        helper.setBackgroundResource(R.id.img_channel_check, item.isCheck() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
    }

    /**
     * Returns true when the badge should be gone. The badge shows only for a cash bonus above
     * zero; for example, bonus 5 gives "+5%" followed by the localized bonus string. A zero,
     * negative or null bonus hides it, and cashback alone never shows it.
     */
    private boolean isCashSignGone(TextView tvSign, OptionsTypeBean item) {
        if (item.getRewardCashbonus() == null && item.getRewardCashback() == null) {
            return true;
        }

        if (item.getRewardCashbonus() != null && item.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0) {
            String cashBonus = "+" + item.getRewardCashbonus() + "%" + getContext().getString(R.string.Bonus_Cash_Bonus);
            tvSign.setText(cashBonus);
            return false;
        }

        return true;
    }
}
