/*
 * Renders one selectable deposit tier from a FestivalChargeBean.DepositBonusBean. It uses the same
 * card layout as the advert variant but takes different fields from the bean. setView fills the
 * amount, points, cash bonus, option label, percentage and selection styling. An
 * UpdateChrageDataEvent on the main thread deselects this item and redraws it if it was selected.
 * Unlike the advert card, the percentage comes straight from the bean rather than being computed.
 */
package com.dt.prime.adapter.view.charge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.event.UpdateChrageDataEvent;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemFestivalChargeRewardInfoView extends BaseItemView<FestivalChargeBean.DepositBonusBean> {


    @BindView(R.id.tv_first_charge_amount)
    TextView tvFirstChargeAmount;
    @BindView(R.id.tv_first_charge_id)
    TextView tvFirstChargeId;
    @BindView(R.id.tv_charge_cash_price)
    TextView tvChargeCashPrice;

    @BindView(R.id.tv_charge_extra_hint)
    TextView tvChargeExtraHint;
    @BindView(R.id.tv_charge_cash_back)
    TextView tvChargeCashBack;
    @BindView(R.id.tv_charge_cash_price_hint)
    TextView tvChargeCashPriceHint;
    @BindView(R.id.cl_item)
    ConstraintLayout clItem;
    @BindView(R.id.tv_charge_cash_back_right)
    TextView tvChargeCashBackRight;
    @BindView(R.id.img_rewad_check)
    ImageView imgRewadCheck;

    public ItemFestivalChargeRewardInfoView(Context context) {
        this(context, null);
    }

    public ItemFestivalChargeRewardInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ItemFestivalChargeRewardInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Routing injection runs after the superclass constructor, once the view is built.
        ARouter.getInstance().inject(ItemFestivalChargeRewardInfoView.this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_charge_reward_info;
    }

    @Override
    protected void setView(FestivalChargeBean.DepositBonusBean item) {
        // One try block guards all steps, so an exception ends the update at that step and leaves
        // the later views unchanged.
        try {
            TextUtils.setBoldText(tvFirstChargeAmount);
            tvFirstChargeAmount.setText(Price.moneyHandle(item.getMoney(), 0));
            // Unlike the advert card, no space is put between the number and the points label.
            tvChargeCashPrice.setText(DataUtils.format2Add(item.getIntegral()) + getContext().getString(R.string.Integral));
            // compareTo is used rather than equals, so 0 and 0.00 both count as zero and hide the
            // text. INVISIBLE keeps the text's space in the layout, so the card does not shift.
            tvChargeCashPrice.setVisibility(item.getIntegral().compareTo(BigDecimal.ZERO) == 0 ? View.INVISIBLE : View.VISIBLE);
            tvChargeCashBack.setText(Price.profitHandle(item.getCashBonus(), 0));
            // Here the zero-value coloring is applied to the cash bonus text, not to the points
            // text.
            PriceColorUtil.getColorZero(tvChargeCashBack,item.getCashBonus());

            tvFirstChargeId.setText(item.getChoose() + " " + getContext().getString(R.string.First_Deposit_Choose));
            imgRewadCheck.setBackgroundResource(item.getSelect() ? R.mipmap.ic_save_card_select : R.mipmap.ic_save_card_normal);
            clItem.setBackgroundResource(item.getSelect() ? R.drawable.round_main_color_stroke_10 : R.drawable.round_stroke_10);
            // The percentage is printed exactly as the bean supplies it, with no rounding and no
            // sign correction.
            tvChargeExtraHint.setText("+" + item.getCashPercent() + "%");

        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChrageDataEvent(UpdateChrageDataEvent chrageDataEvent) {
        // This reads the inherited mInfoBean outside the try block, so it needs setView to have
        // run before the event arrives. Only a selected item is changed and redrawn.
        if (mInfoBean.getSelect()){
            mInfoBean.setSelect(false);
            setView(mInfoBean);
        }
    }

}
