/*
 * Confirms a points-for-coupon exchange. The coupon arrives as a JSON string under
 * DIALOG_JSON_PARAMS and is parsed into a CouponTypeListBean. It fills the reward and points-cost
 * texts, and the available-points text comes from the view model's points value. Confirming hands
 * the parsed coupon to the view model's couponIdMutableLiveData, dismisses, and posts a
 * DialogContentBackEvent of the point-exchange type. Cancelling only dismisses.
 */
package com.dt.prime.ui.dialog.points;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.databinding.DialogPointExchangeBinding;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.utils.constant.DialogEventType;
import com.dt.prime.utils.data.Price;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.EventBus;

public class PointsExchangeDialog extends BaseVMDialog<PointsMallViewModel, DialogPointExchangeBinding> {


    /**
     * Argument key under which callers pass the coupon as JSON.
     */
    public static final String DIALOG_JSON_PARAMS = "dialog_json_params";
    CouponTypeListBean jsonParams;

    @Override
    protected PointsMallViewModel createViewModel() {
        return new PointsMallViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_point_exchange;
    }

    @Override
    protected void initViews() {
        binding.tvExchangeFinish.setOnClickListener(v -> {
            if (jsonParams != null) {
                // postValue queues the update, so observers see the coupon after this handler
                // returns. With no parsed coupon, only the dismiss and the event happen.
                mViewModel.couponIdMutableLiveData.postValue(jsonParams);
            }
            dismiss();
            EventBus.getDefault().post(new DialogContentBackEvent(DialogEventType.DIALOG_POINT_EXCHANGE_TYPE));
        });
        binding.tvExchangeCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        try {
            // A missing or empty argument leaves every text at its layout default and jsonParams
            // null.
            if (getArguments() != null && !StringUtils.isEmpty(getArguments().getString(DIALOG_JSON_PARAMS))) {
                jsonParams = JSON.parseObject(getArguments().getString(DIALOG_JSON_PARAMS), CouponTypeListBean.class);
                binding.tvDialogReward.setText(jsonParams.getSymbolName() + Price.moneyHandle(jsonParams.getRewardMoney().stripTrailingZeros()) + getString(R.string.Home_Vouchers));
                // stripTrailingZeros followed by toPlainString shows a cost of 100.00 as 100
                // rather than 1E+2.
                binding.tvDialogPointPay.setText("(" + getString(R.string.Integral_Consume) + jsonParams.getRedeemIntegral().stripTrailingZeros().toPlainString() + ")");
                binding.tvDialogPointCount.setText(getString(R.string.Integral_Can_Use) + ":" + mViewModel.getMyIntrgralBeanMutableLiveData().getValue().getIntegral().toPlainString());
            }
        } catch (Exception e) {
            // Any failure while parsing or filling the texts, including an absent points value, is
            // reported to Crashlytics. The dialog stays open with whatever texts were set before
            // the failure.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
