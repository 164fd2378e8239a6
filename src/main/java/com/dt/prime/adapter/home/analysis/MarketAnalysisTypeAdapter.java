/*
 * Shows each HomeTypeBean as a row whose single CheckBox carries the category name as its label
 * and the bean's select flag as its checked state.
 */
package com.dt.prime.adapter.home.analysis;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.home.HomeTypeBean;

import java.util.List;

public class MarketAnalysisTypeAdapter extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {

    public MarketAnalysisTypeAdapter(List<HomeTypeBean> data) {
        super(R.layout.item_market_analysis_type,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTypeBean homeTypeBean) {
        baseViewHolder.setText(R.id.tv_item_analysis_type,homeTypeBean.getCategoryName());
        // The same view id receives the text above and the checked state here. setChecked runs on
        // every bind, so a recycled row drops the previous item's checked state.
        CheckBox checkBox=(CheckBox) baseViewHolder.getView(R.id.tv_item_analysis_type);
        checkBox.setChecked(homeTypeBean.getSelect());
    }
}
