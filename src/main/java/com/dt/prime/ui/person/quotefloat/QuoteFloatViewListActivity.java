/*
 * Activity that shows the float-window quote tabs in a pager. initData asks the presenter for
 * every quote tab and sets the title. The presenter then calls onLoad with the tabs, and onLoad
 * turns them into page data and passes the pager and tab strip to the presenter to fill.
 */
package com.dt.prime.ui.person.quotefloat;

import com.blankj.utilcode.util.ActivityUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.databinding.ActivityQuoteFloatViewBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.PageDataUtils;

import java.util.List;

public class QuoteFloatViewListActivity extends BaseVMActivity<QuotesTabBean, QuotationTabPresenter, BaseViewModel, ActivityQuoteFloatViewBinding> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean> {

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This screen creates no view model; it is driven only by the presenter and data binding.
        return null;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        super.initData();
        // The request is only started here; its results arrive later through onLoad.
        mPresenter.requestQuotesTabAllList();
        setTitleName(R.string.Float_Window);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quote_float_view;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesTabBean> list) {
        // When getActivity() yields null, the top activity from ActivityUtils is used as the
        // context for building tab data.
        mPresenter.initQuotesFloatViewListViewPager(binding.viewPager, binding.tabs,
                PageDataUtils.getInstance().initTabData(getActivity()==null?ActivityUtils.getTopActivity():getActivity(), list));
        // The base class's load handling runs only after the pager and tabs have been set up.
        super.onLoad(hasMore, list);
    }
}
