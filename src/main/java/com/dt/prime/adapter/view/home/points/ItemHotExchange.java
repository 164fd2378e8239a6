/*
 * Binds a coupon bean to the hot-exchange item layout and turns a tap on the confirm view into an
 * ExchangeEvent, carrying the bean, on the default EventBus.
 */
package com.dt.prime.adapter.view.home.points;

import android.content.Context;
import android.util.AttributeSet;

import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.databinding.ItemHotExchangeBinding;
import com.dt.prime.event.ExchangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门兑换: 点击兑换发出 ExchangeEvent, 由积分商城校验后弹出兑换窗
 */
public class ItemHotExchange extends BaseVMItemView<CouponTypeListBean, ItemHotExchangeBinding> {

    public ItemHotExchange(Context context) {
        this(context, null);
    }

    public ItemHotExchange(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHotExchange(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_hot_exchange;
    }

    @Override
    protected void setView(CouponTypeListBean infoBean) {
        mBiding.setItemBean(infoBean);
        // executePendingBindings applies the new bean at once instead of on the next frame, so a
        // recycled view does not show the previous item for a frame.
        mBiding.executePendingBindings();
        // The listener reads mInfoBean when tapped, not the infoBean argument, so it posts
        // whatever bean the view holds at that moment.
        mBiding.tvHotExchangeConfirm.setOnClickListener(v -> EventBus.getDefault().post(new ExchangeEvent(mInfoBean)));
    }
}
