/*
 * Fills a list of market analysis rows. Each row inflates item_quotes_analysis_info, and the
 * custom view at item_view receives both the row's bean and the FragmentManager that all rows
 * share.
 */
package com.dt.prime.adapter.quotes.detail;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.quotes.ItemQuotesAnalysisView;
import com.dt.prime.bean.home.MarketAnalysisBean;

import java.util.List;

public class QuotesAnalysisAdapter extends BaseQuickAdapter<MarketAnalysisBean,BaseViewHolder> {

    /**
     * Set once in the constructor and handed to every row view on each bind.
     */
    private FragmentManager fragmentManager;

    public QuotesAnalysisAdapter(List<MarketAnalysisBean> data,FragmentManager fragmentManager) {
        super(R.layout.item_quotes_analysis_info,data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketAnalysisBean itemBean) {
       // The cast assumes item_view in the row layout is an ItemQuotesAnalysisView; any other view
       // type fails here with a ClassCastException.
       ItemQuotesAnalysisView analysisView = (ItemQuotesAnalysisView) helper.getView(R.id.item_view);
       analysisView.bindData(itemBean);
       analysisView.setFragmentManager(fragmentManager);
    }
}
