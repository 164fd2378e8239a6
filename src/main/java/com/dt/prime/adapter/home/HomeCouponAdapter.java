/*
 * Binds coupon beans to data-bound home coupon cards. Each card shows symbol and reward volume in
 * lots, an expiry or condition line, the reward amount and an action button. The status string
 * picks both the button label and the tap action: AVAILABLE opens an order dialog through
 * DialogUtils, USING routes to held trades, and any other status routes to the task center sign
 * page.
 */
package com.dt.prime.adapter.home;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.databinding.ItemHomeConponViewBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;

import java.util.Date;
import java.util.List;

public class HomeCouponAdapter extends BaseQuickAdapter<CouponInfoBean, BaseDataBindingHolder<ItemHomeConponViewBinding>> {

    /**
     * Used only to show the order dialog for available coupons.
     */
    FragmentManager fragmentManager;

    public HomeCouponAdapter(List<CouponInfoBean> data,FragmentManager fragmentManager)
    {
        super(R.layout.item_home_conpon_view, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeConponViewBinding> helper, CouponInfoBean myGridBean) {
        ItemHomeConponViewBinding binding = helper.getDataBinding();
        // A holder with no binding leaves the row as it was.
        if(binding != null)
        {
            binding.executePendingBindings();
            // stripTrailingZeros with toPlainString prints the volume without trailing zeros or
            // exponent form, so 10.00 shows as 10 and 0.50 as 0.5.
            binding.tvNewUserCouponTitle.setText(myGridBean.getSymbolCode()+" "+myGridBean.getRewardVolume().stripTrailingZeros().toPlainString() + getContext().getString(R.string.Transcation_Message_Lots));
            // Available coupons show the expiry time, taken as epoch milliseconds and formatted by
            // TimeUtils. Other statuses show the condition text instead.
            binding.tvNewUserCouponHint.setText(myGridBean.getStatus().equals("AVAILABLE") ? getContext().getString(R.string.Coupons_Expiration_Date)+": " + TimeUtils.date2String(new Date(myGridBean.getExpireTime().longValue()))
            : myGridBean.getCouponConditionDesc());
            binding.tvUseCoupon.setOnClickListener(v -> {
                if(myGridBean.getStatus().equals("AVAILABLE"))
                {
                    // The coupon id is passed along with the symbol so the dialog can apply this
                    // coupon.
                    DialogUtils.getInstance().showQuotesPlace(myGridBean.getSymbolCode(),myGridBean.getCouponId(),true,fragmentManager);
                }
                else if(myGridBean.getStatus().equals("USING"))
                {
                    RouteManager.goTradeHold();
                }
                else
                {
                    RouteManager.goTaskCenterSignPage();
                }
            });
            // Only AVAILABLE gets the use label. USING and every other status share the examine
            // label, though their taps go to different pages.
            binding.tvUseCoupon.setText(myGridBean.getStatus().equals("AVAILABLE") ? R.string.Vouchers_Use :  R.string.Bonus_Btn_Examine);
            binding.tvCouponMoney.setText(Price.amountHandle(myGridBean.getRewardMoney(),false));
        }
    }

}
