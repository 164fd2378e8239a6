/*
 * Each row hosts an ItemOptionInfoView that draws the item itself. The adapter passes the view the
 * single type given at construction, then hands over the item together with the row's layout
 * position.
 */
package com.dt.prime.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.charge.ItemOptionInfoView;
import com.dt.prime.bean.charge.OptionsTypeBean;

import java.util.List;

public class ChargeOptionsAdapter extends BaseQuickAdapter<OptionsTypeBean, BaseViewHolder> {
    int type;

    public ChargeOptionsAdapter(List<OptionsTypeBean> data, int type) {
        super(R.layout.item_charge_option_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionsTypeBean item) {
        ItemOptionInfoView view = helper.getView(R.id.item_view);
        view.setType(type);
        view.bindData(item, helper.getLayoutPosition());
    }
}
