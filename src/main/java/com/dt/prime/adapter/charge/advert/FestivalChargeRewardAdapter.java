/*
 * Shows each festival deposit bonus entry in one row layout, handing the bean to an
 * ItemFestivalChargeRewardInfoView that binds itself.
 */
package com.dt.prime.adapter.charge.advert;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemFestivalChargeRewardInfoView;
import com.dt.prime.bean.charge.FestivalChargeBean;

import java.util.List;

public class FestivalChargeRewardAdapter extends BaseQuickAdapter<FestivalChargeBean.DepositBonusBean, BaseViewHolder> {

    public FestivalChargeRewardAdapter(List<FestivalChargeBean.DepositBonusBean> data) {
        super(R.layout.item_charge_festival_view_info, data);
    }

    /**
     * The view with id item_view must be an ItemFestivalChargeRewardInfoView, or the typed getView
     * assignment throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder helper, FestivalChargeBean.DepositBonusBean item) {
        ItemFestivalChargeRewardInfoView view = helper.getView(R.id.item_view);
        view.bindData(item);
    }
}
