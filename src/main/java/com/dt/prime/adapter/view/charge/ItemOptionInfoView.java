/*
 * Renders one payment option card from an OptionsTypeBean, using the int type to choose the
 * content shown. Types 0 and 3 show the remark; other types show a withdraw limit range, and type
 * 2 tints it red. Only types other than 1, 2 and 3 reach the bonus label and countdown. The
 * countdown runs on a CountDownButtonHelper that setView detaches and recreates on every bind. A
 * ClearTimerStatusEvent on the main thread stops the current countdown.
 */
package com.dt.prime.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CountDownButtonHelper;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.databinding.ItemChargeOptionBinding;
import com.dt.prime.event.ClearTimerStatusEvent;
import com.dt.prime.utils.data.ChargeUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemOptionInfoView extends BaseVMItemView<OptionsTypeBean, ItemChargeOptionBinding> {


    public int getType() {
        return type;
    }

    /**
     * setView reads this value, so it must be set before binding. It starts at 0, which selects
     * the remark-and-bonus mode.
     */
    public void setType(int type) {
        this.type = type;
    }

    private int type;


    public ItemOptionInfoView(Context context) {
        this(context, null);
    }

    public ItemOptionInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ItemOptionInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ARouter.getInstance().inject(ItemOptionInfoView.this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_option;
    }

    @Override
    protected void setView(OptionsTypeBean item) {
        try {
            // The previous countdown is detached and stopped first, so a reused view cannot keep
            // ticking for an old item, nor can its finish callback hide this item's labels.
            if (timeHelper != null) {
                timeHelper.setOnFinishListener(null);
                timeHelper.finishLister();
                timeHelper = null;
            }
            mBiding.clChargeTypeInfo.setBackgroundResource(item.isCheck() ? R.drawable.white_15_round_more_blue_line_bg : R.drawable.white_15_round_more_line_bg);
            mBiding.tvOptionTitle.setText(item.getName());
            mBiding.tvOptionStatus.setText(ChargeUtils.getInstance().getOrderFeeRateTitle(getContext(), item.getCommission()));
            if (type == 0 || type == 3) {
                ((ItemChargeOptionBinding) mBiding).tvOptionContent.setText(item.getRemark());
            } else {
                // Both limits are rounded half-up to two decimals, so 10 and 5000 produce the
                // limit label followed by "10.00~5000.00".
                String strContent = getContext().getString(R.string.WithDraw_Limit) + item.getLimitMinMoney().setScale(2, BigDecimal.ROUND_HALF_UP) + "~" + item.getLimitMaxMoney().setScale(2, BigDecimal.ROUND_HALF_UP);
                ((ItemChargeOptionBinding) mBiding).tvOptionContent.setText(strContent);
            }
            if (type == 2) {
                mBiding.tvOptionContent.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_money));
            }

            // An empty or null tag hides the badge; otherwise the badge shows the tag text.
            mBiding.ivOptionHot.setVisibility(StringUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isEmpty(item.getTag())) {
                mBiding.ivOptionHot.setText(item.getTag());
            }
            // These types hide the bonus and timer rows and return before any countdown is
            // created, so timeHelper stays null.
            if (type == 1 || type == 2 || type == 3) {
                mBiding.tvOptionCashSign.setVisibility(View.GONE);
                mBiding.tvFirstChargeTime.setVisibility(View.GONE);
                return;
            }
            boolean isCashBonus = item.getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0;
            // getTimeSpanByNow gives the deadline minus now in milliseconds, so the bonus timing
            // counts only when the deadline is positive and still in the future.
            boolean isCashBonusTime = item.getCashbonusDeadline().compareTo(BigDecimal.ZERO) > 0 && TimeUtils.getTimeSpanByNow(item.getCashbonusDeadline().longValue(), TimeConstants.MSEC) > 0;
            // Trailing zeros are stripped without scientific notation, so 5.00 becomes "5" and
            // 12.50 becomes "12.5".
            String cash = item.getRewardCashbonus().stripTrailingZeros().toPlainString();
            String cashCode = "+" + cash + "%" + getContext().getString(R.string.Bonus_Cash_Bonus);
            mBiding.tvOptionCashSign.setText(cashCode);
            mBiding.tvFirstChargeTime.setVisibility(isCashBonus && isCashBonusTime ? View.VISIBLE : View.GONE);
            // There is no countdown when the cashback time is null, unless an active bonus has a
            // non-null bonus time.
            if (item.isCashbackTimeNull() && !(isCashBonus && isCashBonusTime && !item.isCashbonusTimeNull())) {
                return;
            }
            // An active bonus counts down to its own deadline; otherwise the cashback deadline is
            // used.
            long time = isCashBonus && isCashBonusTime ? item.getCashbonusDeadline().longValue() : item.getCashbackDeadline().longValue();
            timeHelper = ChargeUtils.getInstance().getOrderTime(mBiding.tvFirstChargeTime, TimeUtils.getTimeSpanByNow(time, TimeConstants.MSEC), () -> {
                // When the countdown ends, both the timer and the bonus label are hidden.
                mBiding.tvFirstChargeTime.setVisibility(View.GONE);

                mBiding.tvOptionCashSign.setVisibility(View.GONE);

            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    private CountDownButtonHelper timeHelper;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClearTimerStatusEvent(ClearTimerStatusEvent clearTimerStatusEvent) {
        // This stops the running countdown but keeps the reference, so the next setView still
        // clears its listener and drops it.
        if (timeHelper != null) {
            timeHelper.finishLister();
        }
    }


}
