/*
 * Renders one selectable deposit tier from an AdvertChargeBean.NoviceRechargeBean as a card. The
 * card shows the amount, the cash reward in points, the bonus, the option label and a reward
 * percentage. The selected state picks both the check icon and the card border. setView fills the
 * bound views from the bean, and an UpdateChrageDataEvent on the main thread clears a selected
 * item and redraws it. Selecting one item can therefore reset the others that listen for the same
 * event.
 */
package com.dt.prime.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.event.UpdateChrageDataEvent;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;
import java.math.MathContext;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemAdvertChargeRewardInfoView extends BaseItemView<AdvertChargeBean.NoviceRechargeBean> {


    @BindView(R.id.tv_first_charge_amount)
    TextView tvFirstChargeAmount;
    @BindView(R.id.tv_first_charge_id)
    TextView tvFirstChargeId;
    @BindView(R.id.tv_charge_cash_price)
    TextView tvChargeCashPrice;
    @BindView(R.id.img_rewad_check)
    ImageView imgRewadCheck;
    @BindView(R.id.cl_item)
    ConstraintLayout clItem;
    @BindView(R.id.tv_charge_extra_hint)
    TextView tvChargeExtraHint;
    @BindView(R.id.tv_charge_cash_back)
    TextView tvChargeCashBack;

    public ItemAdvertChargeRewardInfoView(Context context) {
        this(context, null);
    }

    public ItemAdvertChargeRewardInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ItemAdvertChargeRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Routing injection runs only after the superclass constructor has finished, so it applies
        // to a fully built view.
        ARouter.getInstance().inject(ItemAdvertChargeRewardInfoView.this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_reward_info;
    }

    @Override
    protected void setView(AdvertChargeBean.NoviceRechargeBean item) {
        // Every step shares one try block, so a failure stops at that step and leaves the views
        // after it showing their previous values.
        try {
            TextUtils.setBoldText(tvFirstChargeAmount);
            tvFirstChargeAmount.setText(Price.moneyHandle(item.getMoney(), 0));
            // The reward number and the localized points label are joined with a single space.
            tvChargeCashPrice.setText(DataUtils.format2Add(item.getCashReward()) + " " + getContext().getString(R.string.Integral));
            PriceColorUtil.getColorZero(tvChargeCashPrice, item.getCashReward());
            tvChargeCashBack.setText(Price.profitHandle(item.getBonus(), 0));
            tvFirstChargeId.setText(item.getChoose() + " " + getContext().getString(R.string.First_Deposit_Choose));
            imgRewadCheck.setBackgroundResource(item.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
            clItem.setBackgroundResource(item.getSelect() ? R.drawable.round_main_color_stroke_10 : R.drawable.round_stroke_10);


            // The percentage is cashReward divided by money at DECIMAL128 precision, times 100,
            // rounded half-up to a whole number. For example, 50 / 200 = 0.25, which gives 25 and
            // the text "+25%". A zero money value throws ArithmeticException here; it is caught,
            // and because this step runs last, every other field is already filled.
            BigDecimal percent = item.getCashReward().divide(item.getMoney(), MathContext.DECIMAL128).multiply(new BigDecimal("100")).setScale(0, BigDecimal.ROUND_HALF_UP);
            // abs() drops a minus sign, so a negative reward still shows as "+n%".
            tvChargeExtraHint.setText("+" + percent.abs() + "%");

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChrageDataEvent(UpdateChrageDataEvent chrageDataEvent) {
        // This reads the inherited mInfoBean outside the try block, so setView must have been
        // called before an event arrives. Items that are not selected are left untouched.
        if (mInfoBean.getSelect()){
            mInfoBean.setSelect(false);
            setView(mInfoBean);
        }
    }

}
