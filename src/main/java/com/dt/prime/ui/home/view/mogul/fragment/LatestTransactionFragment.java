/*
 * Pages through HomeProfitBean entries from HomePresenter, ten per request. Tapping an entry
 * stores it on the presenter and asks for its symbol's quote detail. getQuoteDetailInfo then opens
 * the quote detail screen, labelled with the stored entry's orientation. Login and home-refresh
 * events reload the list.
 */
package com.dt.prime.ui.home.view.mogul.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeProfitdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.HomeProfitBackInterface;
import com.dt.prime.event.HomeRefreshUpdateEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LatestTransactionFragment extends BaseRVFragment<HomeProfitBean, HomePresenter>
        implements HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeProfitBackInterface {
    public static LatestTransactionFragment newInstance() {
        LatestTransactionFragment fragment = new LatestTransactionFragment();
        return fragment;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void loadData(int pageNo) {
        // The page number and a fixed page size of 10 are sent as strings.
        mPresenter.requestHomeProfit(pageNo + "", "10",false);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List list) {
        return new HomeProfitdapter(list,this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }




    @Override
    public void homeProfitBack(HomeProfitBean itemBean) {
        // The entry must be stored before the request, because the quote callback reads it from
        // the presenter to build the label.
        mPresenter.profitBean = itemBean;
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbol());
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Without a stored entry, no navigation happens. getOrientation() is used as a string
        // resource id for the screen label.
        if (mPresenter.profitBean == null) return;
        //进入盘口
        RouteManager.goQuotesDetail(itemBean, mPresenter.profitBean != null ? getString(mPresenter.profitBean.getOrientation()) : "Item", getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        // A home-wide refresh event reloads the list in the same way a login does.
        loadData(true);
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }
}
