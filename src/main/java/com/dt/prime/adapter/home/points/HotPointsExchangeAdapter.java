/*
 * Shows each coupon type in the popular-exchange list by passing it to the ItemHotExchange view
 * inside item_hot_exchange_view, together with the FragmentManager given at construction.
 */
package com.dt.prime.adapter.home.points;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.points.ItemHotExchange;
import com.dt.prime.bean.home.points.CouponTypeListBean;

import java.util.List;

/**
 * <p>
 * Description:热门兑换
 */
public class HotPointsExchangeAdapter extends BaseQuickAdapter<CouponTypeListBean, BaseViewHolder> {

    /**
     * The same manager is passed to every row's view; the adapter keeps no other state.
     */
    FragmentManager fragmentManager;
    public HotPointsExchangeAdapter(List<CouponTypeListBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_hot_exchange_view, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponTypeListBean hotExchangeItemBean) {
        // The view with id item_view must be an ItemHotExchange, or this assignment fails with a
        // ClassCastException.
        ItemHotExchange view = baseViewHolder.getView(R.id.item_view);
        view.bindData(hotExchangeItemBean);
        view.setFragmentManager(fragmentManager);
    }
}
