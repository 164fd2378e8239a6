/*
 * Binds CouponInfoBean rows into item_coupon_info, showing the symbol, expiry time, usable lots
 * and reward amount, and tinting the badge, button and amount by the type passed in. The button
 * label comes from the status through getStringValueId. A tap either posts a CouponEvent on the
 * default EventBus or hands the coupon to the CouponGetInterface given at construction.
 */
package com.dt.prime.adapter.my.coupon;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.set.coupon.CouponInfoBean;
import com.dt.prime.event.CouponEvent;
import com.dt.prime.event.CouponGetInterface;
import com.dt.prime.ui.person.coupon.presenter.CouponPresenter;
import com.dt.prime.utils.data.TextUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponInfoAdapter extends BaseQuickAdapter<CouponInfoBean, BaseViewHolder> {
    /**
     * A type of 0 selects home_coupon_bg for tints and amount colours, and any other value selects
     * text_color.
     */
    private int type;
    private CouponPresenter mPresenter;
    private CouponGetInterface anInterface;
    public CouponInfoAdapter(List<CouponInfoBean> data, int type, CouponGetInterface anInterface) {
        super(R.layout.item_coupon_info, data);
        this.type = type;
        this.anInterface=anInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponInfoBean item) {
        TextUtils.setBoldText((TextView) helper.getView(R.id.tv_title));
        TextUtils.setBoldText((TextView) helper.getView(R.id.tv_points_count));
        // The type badge is hidden for COMMON coupons and shown for every other type, including a
        // null one.
        helper.setGone(R.id.tv_new_user,"COMMON".equals(item.getCouponType()));
        helper.setText(R.id.tv_new_user,item.getCouponTypeContent());
        helper.setText(R.id.tv_title,item.getSymbolCode());
        // millis2String formats the expiry milliseconds with the library's default pattern.
        helper.setText(R.id.tv_cash_coupon_time,getContext().getString(R.string.Vouchers_Expired_Date, TimeUtils.millis2String(item.getExpireTime())));
        // The parts are joined by plain concatenation. toPlainString keeps the scale, so a volume
        // of 1.0 shows as 1.0, unlike the stripped reward amount below.
        helper.setText(R.id.tv_cash_coupon_content,getContext().getString(R.string.Can_Be_Used)+item.getRewardVolume().toPlainString()+getContext().getString(R.string.Transcation_Message_Lots)+item.getSymbolCode());
        helper.setText(R.id.tv_points_count,item.getRewardMoney().stripTrailingZeros().toPlainString());
        helper.getView(R.id.tv_new_user).setBackgroundTintList(ContextCompat.getColorStateList(getContext(),type==0?R.color.home_coupon_bg:R.color.text_color));
        helper.getView(R.id.tv_point_exchange_confirm).setBackgroundTintList(ContextCompat.getColorStateList(getContext(),type==0?R.color.home_coupon_bg:R.color.text_color));
        helper.setTextColor(R.id.tv_points_count,ContextCompat.getColor(getContext(),type==0?R.color.home_coupon_bg:R.color.text_color));
        // The condition is written the other way round from the lines above but gives the same
        // result: home_coupon_bg when type is 0.
        helper.setTextColor(R.id.tv_points_unit,ContextCompat.getColor(getContext(),type!=0?R.color.text_color:R.color.home_coupon_bg));
        helper.setText(R.id.tv_point_exchange_confirm,getContext().getString(getStringValueId(item.getStatus())));
        // A tap posts a CouponEvent when the status is exactly "AVAILABLE"; other statuses go to
        // the CouponGetInterface (which claims CAN_RECEIVE and follows INIT).
        helper.getView(R.id.tv_point_exchange_confirm).setOnClickListener(v -> {
            // Calling equals on a null status throws before either path runs.
            if (item.getStatus().equals("AVAILABLE"))
                EventBus.getDefault().post(new CouponEvent(item.getSymbolCode(),item.getCouponId()));
            else
                anInterface.getCouponStatus(item);
        });
    }

    /**
     * Unknown statuses fall to the default branch and get the Use label; tapping them goes to the
     * CouponGetInterface. A null status throws NullPointerException.
     */
    private int getStringValueId(String status){
        int id;
        switch (status){
            // default falls through into the AVAILABLE case, so both share one assignment.
            default:
            case "AVAILABLE":
                id=R.string.Vouchers_Use;
                break;
            case "USING":
            case "USED":
                id=R.string.Used;
                break;
            case "EXPIRED":
                id=R.string.Coupons_Status_Timeout;
                break;
        }
        return id;
    }

}
