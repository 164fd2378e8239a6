/*
 * Shows the order-placed summary rows through data binding: each SettingBean is bound into
 * item_trade_place_ok together with the current screen orientation.
 */
package com.dt.prime.adapter.trade;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.databinding.ItemTradePlaceOkBinding;

import java.util.List;

/**
 * 描述: 下单成功信息列表
 */
public class TradePlaceOKListAdapter extends BaseQuickAdapter<SettingBean, BaseDataBindingHolder<ItemTradePlaceOkBinding>> {

    public TradePlaceOKListAdapter(List<SettingBean> data) {
        super(R.layout.item_trade_place_ok, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTradePlaceOkBinding> helper, SettingBean itemBean) {
        ItemTradePlaceOkBinding dataBinding = helper.getDataBinding();
        // A null binding leaves the row untouched.
        if (dataBinding != null) {
            // Orientation is read on every bind, so rows bound after a rotation pick up the new
            // value.
            dataBinding.setIsLandscape(ScreenUtils.isLandscape());
            dataBinding.setItemBean(itemBean);
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous bean.
            dataBinding.executePendingBindings();
        }
    }

}
