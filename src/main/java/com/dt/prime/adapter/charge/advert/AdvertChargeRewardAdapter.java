/*
 * Shows each novice recharge reward in one row layout, passing the whole bean to an
 * ItemAdvertChargeRewardInfoView that does its own binding.
 */
package com.dt.prime.adapter.charge.advert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemAdvertChargeRewardInfoView;
import com.dt.prime.bean.charge.AdvertChargeBean;

import java.util.List;

public class AdvertChargeRewardAdapter extends BaseQuickAdapter<AdvertChargeBean.NoviceRechargeBean, BaseViewHolder> {

    public AdvertChargeRewardAdapter(List<AdvertChargeBean.NoviceRechargeBean> data) {
        super(R.layout.item_charge_reward_view_info, data);
    }

    /**
     * The view with id item_view must be an ItemAdvertChargeRewardInfoView, or the typed getView
     * assignment throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, AdvertChargeBean.NoviceRechargeBean item) {
        ItemAdvertChargeRewardInfoView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }
}
