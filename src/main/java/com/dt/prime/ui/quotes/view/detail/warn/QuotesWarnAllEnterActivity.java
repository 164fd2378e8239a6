/*
 * Screen that shows quote tabs in a view pager with a tab strip, titled with the deal-warning
 * string. During initData it asks the tab presenter for the full tab list. When that list comes
 * back through onLoad, it hands the pager, the tab strip and tab data built from the list to the
 * presenter. The activity creates no view model and registers no listeners of its own.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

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

public class QuotesWarnAllEnterActivity extends BaseVMActivity<QuotesTabBean, QuotationTabPresenter, BaseViewModel, ActivityQuoteFloatViewBinding> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean> {


    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used on this screen, so the base class is given null.
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        super.initData();
        // The tab list requested here is delivered back through onLoad below, which builds the
        // pager from it.
        mPresenter.requestQuotesTabAllList();
        setTitleName(R.string.Deal_Warning);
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
    public void onLoad(boolean enable, List<QuotesTabBean> quotesTabBeans) {
        // Tab data needs a context: getActivity() is used when it returns non-null, otherwise
        // ActivityUtils' top activity. The pager is set up before the base onLoad runs.
        mPresenter.initQuotesWarnAllEnterViewPager(binding.viewPager, binding.tabs, PageDataUtils.getInstance().initTabData(getActivity() == null ? ActivityUtils.getTopActivity() : getActivity(), quotesTabBeans));
        super.onLoad(enable, quotesTabBeans);
    }
}
