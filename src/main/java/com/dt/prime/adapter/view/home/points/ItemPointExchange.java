/*
 * Binds a coupon bean to the point-exchange item layout and posts an ExchangeEvent with that bean
 * on the default EventBus when the confirm view is tapped.
 */
package com.dt.prime.adapter.view.home.points;

import android.content.Context;
import android.util.AttributeSet;

import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.databinding.ItemPointExchangeBinding;
import com.dt.prime.event.ExchangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 积分兑换代金券: 点击兑换发出 ExchangeEvent, 由积分商城校验后弹出兑换窗
 */
public class ItemPointExchange extends BaseVMItemView<CouponTypeListBean, ItemPointExchangeBinding> {

    public ItemPointExchange(Context context) {
        this(context, null);
    }

    public ItemPointExchange(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemPointExchange(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_point_exchange;
    }

    @Override
    protected void setView(CouponTypeListBean infoBean) {
        mBiding.setItemBean(infoBean);
        // The bindings are flushed immediately so the row shows this bean before it is drawn, even
        // when the view is being reused.
        mBiding.executePendingBindings();
        // The bean is read from mInfoBean at tap time, so a rebound view posts its current bean
        // rather than the one bound first.
        mBiding.tvPointExchangeConfirm.setOnClickListener(v -> EventBus.getDefault().post(new ExchangeEvent(mInfoBean)));
    }
}
