/*
 * Binds each MarketAnalysisBean to the ItemMarketAnalysisView inside its list row. It also hands
 * that view the FragmentManager given at construction, so every row shares one manager.
 */
package com.dt.prime.adapter.home.analysis;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.home.ItemMarketAnalysisView;
import com.dt.prime.bean.home.MarketAnalysisBean;

import java.util.List;

public class MarketAnalysisAdapter extends BaseQuickAdapter<MarketAnalysisBean, BaseViewHolder> {
    /**
     * Set once in the constructor and passed unchanged to every row on each bind.
     */
    private FragmentManager fragmentManager;

    public MarketAnalysisAdapter(List<MarketAnalysisBean> data,FragmentManager fragmentManager) {
        super(R.layout.item_market_analysis_info,data);
        this.fragmentManager=fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MarketAnalysisBean marketAnalysisBean) {
        ItemMarketAnalysisView view=baseViewHolder.getView(R.id.item_view);
        view.bindData(marketAnalysisBean);
        // Passed after bindData on every bind, so a recycled row receives the manager again each
        // time.
        view.setFragmentManager(fragmentManager);
    }
}
