/*
 * Renders one cell per sign-in day and lets the user sign in by tapping a cell. Each cell's label,
 * icon, reward text and colours come from three item fields: the nullable isCurrentDaySign,
 * isSigned, and the type string. isHideReward decides whether a box shows its reward or "?". A tap
 * does no work here; it posts a SignInEvent on the default EventBus.
 */
package com.dt.prime.adapter.home.task;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.task.ItemSignDaysBean;
import com.dt.prime.event.SignInEvent;
import com.dt.prime.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignDaysAdapter extends BaseQuickAdapter<ItemSignDaysBean, BaseViewHolder> {

    public SignDaysAdapter(List<ItemSignDaysBean> data) {
        super(R.layout.item_sign_days, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemSignDaysBean item) {
        // A null or true isCurrentDaySign shows the day number. Only an explicit false shows the
        // sign-in prompt string instead.
        helper.setText(R.id.tv_sign_in_days, (item.getIsCurrentDaySign() == null || item.getIsCurrentDaySign()) ? getContext().getString(R.string.Sign_Day, String.valueOf(item.getDays())) : getContext().getString(R.string.Home_Sign_In));
        // Box days show a closed box while the reward is hidden and an open box otherwise. Other
        // types pick one of two sign icons by isSigned. getType must not be null.
        helper.setImageResource(R.id.iv_sign_in_cash, item.getType().equals("box") ? (isHideReward(item) ? R.mipmap.box_close : R.mipmap.box_open) : (item.isSigned() ? R.mipmap.ic_sign_1 : R.mipmap.ic_sign_2));
        // A positive rewardCash is preferred and formatted by Price.amountHandle; otherwise
        // getReward is printed without trailing zeros, so 5.00 becomes "+5".
        helper.setText(R.id.tv_sign_in_reward, isHideReward(item) ? "?" : ("+" + ((item.getRewardCash() != null && item.getRewardCash().compareTo(BigDecimal.ZERO) > 0) ? Price.amountHandle(item.getRewardCash(), false) : item.getReward().stripTrailingZeros().toPlainString())));
        helper.setTextColor(R.id.tv_sign_in_reward, ContextCompat.getColor(getContext(), item.isSigned() ? R.color.white : R.color.home_coupon_bg));
        helper.setTextColor(R.id.tv_sign_in_days, ContextCompat.getColor(getContext(), (!item.isSigned() && item.getIsCurrentDaySign() == null) ? R.color.text_color : R.color.home_coupon_bg));
        helper.getView(R.id.rv_sign_in_bg).setBackgroundTintList(ContextCompat.getColorStateList(getContext(), item.isSigned() ? R.color.home_coupon_bg : R.color.appbar_color));
        helper.getView(R.id.ll_sign_in_root).setOnClickListener(v -> {
            // Only a day whose isCurrentDaySign is exactly false posts the event, carrying that
            // day's number; taps on null or true days do nothing.
            if (item.getIsCurrentDaySign() != null && !item.getIsCurrentDaySign()) {
                EventBus.getDefault().post(new SignInEvent(item.getDays()));
            }
        });
    }

    // 未签到的宝箱隐藏奖励
    private boolean isHideReward(ItemSignDaysBean item) {
        // A box hides its reward when isCurrentDaySign is false, or when it is null and the day is
        // not signed. Non-box types never hide their reward.
        if (item.getType().equals("box")) {
            if (item.getIsCurrentDaySign() != null && !item.getIsCurrentDaySign()) {
                return true;
            } else if (item.getIsCurrentDaySign() == null && !item.isSigned()) {
                return true;
            }
        }
        return false;
    }
}
