/*
 * Shows a symbol summary list on a BaseRVActivity screen, with refresh, load-more and row clicks
 * turned off. loadData asks QuotationDetailPresenter for the list, passing the symbol code from
 * the "quotest_info_list_data" extra and a fixed label string. Rows are drawn by
 * QuotesInfoListAdapter. The two detail-view callbacks have empty bodies.
 */
package com.dt.prime.ui.quotes.view.detail.other;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesInfoListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;

import java.util.List;

public class QuotesInfoListActivity extends BaseRVActivity<QuotesDetailBean, QuotationDetailPresenter>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailView {

    private String strSymbolCode;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_info_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Symbol_Summary);
        strSymbolCode = getIntent().getStringExtra("quotest_info_list_data");
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Runs after the base setup and clears the adapter's item click listener, so tapping a row
        // does nothing.
        mAdapter.setOnItemClickListener(null);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesDetailBean> list) {
        return new QuotesInfoListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // page is ignored, and the symbol code is read straight from the intent extra rather than
        // from strSymbolCode.
        mPresenter.requestQuotesInfoList(getIntent().getStringExtra("quotest_info_list_data"), "行情信息列表");
    }

    @Override
    protected boolean isEnableRefresh() {
        // With both refresh and load-more off, the list has no pull-to-refresh or paging.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean listBean) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
