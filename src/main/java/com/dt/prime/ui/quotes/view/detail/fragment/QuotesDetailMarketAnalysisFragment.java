/*
 * Shows a paged list of market analysis entries for one symbol and keeps each row's support count
 * and subscription state in step with server results. The symbol comes from the arguments and then
 * from each quote in the shared view model. Support and subscribe requests arrive as EventBus
 * events from the rows and go to AnalysisPresenter, and its callbacks update mList in place before
 * redrawing the adapter. Subscribe results are posted back on the bus with type NEWS_ANALYSIS, so
 * every matching row here is updated too.
 */
package com.dt.prime.ui.quotes.view.detail.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesAnalysisAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.MarketAnalysisBean;
import com.dt.prime.databinding.FragmentQuotesMarketAnalysisBinding;
import com.dt.prime.event.AnalysisAddSupportEvent;
import com.dt.prime.event.AnalysisSubscribeEvent;
import com.dt.prime.event.AnalysisSubscribeResultEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.utils.constant.DialogEventType;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailMarketAnalysisFragment
        extends BaseVMRVFragment<MarketAnalysisBean, AnalysisPresenter, QuotesViewModel, FragmentQuotesMarketAnalysisBinding>
        implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<MarketAnalysisBean> {

    /**
     * Argument key. The symbol is read back from arguments in initData, so a fragment the system
     * recreates with the no-argument constructor keeps it.
     */
    private static final String SYMBOL_CODE = "symbol_code";
    /**
     * The symbol passed to every list request. It is overwritten by initData and by each non-null
     * quote.
     */
    private String symbolCode;

    public QuotesDetailMarketAnalysisFragment() {
    }

    public static QuotesDetailMarketAnalysisFragment newInstance(String symbolCode) {
        QuotesDetailMarketAnalysisFragment fragment = new QuotesDetailMarketAnalysisFragment(symbolCode);
        Bundle bundle = new Bundle();
        bundle.putString(SYMBOL_CODE, symbolCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    public QuotesDetailMarketAnalysisFragment(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_market_analysis;
    }

    @Override
    protected void initData() {
        // Needs arguments as set by newInstance. The symbol is assigned before the base setup
        // runs.
        symbolCode = getArguments().getString(SYMBOL_CODE);
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // This presenter takes the page first and the symbol second.
        mPresenter.requestMarketAnalysisListBySymbolCode(page, symbolCode);
    }

    @Override
    public void onLoad(boolean hasMore, List list) {
        super.onLoad(hasMore, list);
        // Redraws the whole adapter after the base class has merged the new page.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void getViewModelData() {
        // Null quotes are ignored, and each other quote switches the symbol and reloads from the
        // first page.
        mViewModel.getCurrentQuotest().observe(this, quotesListBean -> {
            if (quotesListBean != null) {
                symbolCode = quotesListBean.getSymbolCode();
                loadData(true);
            }
        });
    }

    @Override
    public void getAnalusisListPage(String pageNo) {
        // Null or empty page numbers are ignored. Only page "1" asks for the NEWS_ANALYSIS switch
        // result, and later pages do nothing.
        if (StringUtils.isEmpty(pageNo)) {
            return;
        }
        if (pageNo.equals("1")) {
            mPresenter.requestSwitchResult("NEWS_ANALYSIS");
        }
    }

    @Override
    public void getSupportResult(boolean status, String supportId) {
        for (MarketAnalysisBean bean : mList) {
            // supportId must parse as an int, or parseInt throws. Only the first row with that id
            // changes: true adds one and false removes one, so a count of 5 becomes 6 or 4.
            if (bean.getId() == Integer.parseInt(supportId)) {
                int support = bean.getSupport();
                if (status) {
                    support++;
                } else {
                    support--;
                }
                bean.setSupport(support);
                bean.setSupportFlag(status);
                break;
            }
        }
        // Redraws even when no row matched.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String result) {
        if (result.equals("ENABLE")) {
            // The dialog is shown only for ENABLE, and its first argument says whether the account
            // has a non-empty email. The result event is posted in every case.
            DialogUtils.getInstance().showSubscribeSuccessDialog(!StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()), symbolCode, getFragmentManager());
        }
        EventBus.getDefault().post(new AnalysisSubscribeResultEvent(symbolCode, result, "NEWS_ANALYSIS"));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisAddSupportEvent event) {
        if (event == null) {
            return;
        }
        // Forwards the row's support toggle. The count changes only later, in getSupportResult.
        mPresenter.support(event.getSupportId(), event.getType(), event.isSupportFlag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisSubscribeEvent event) {
        if (event == null) {
            return;
        }
        // Only subscriptions of type subscribe_market_type are sent from here, and other types are
        // ignored.
        if (event.getSubScribeType().equals("subscribe_market_type")) {
            mPresenter.subscribeAnalysisBySymbolCode(event.getId(), event.getStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        // Ignores results of any other type, so only analysis subscriptions touch this list.
        if (event == null || !"NEWS_ANALYSIS".equals(event.getType())) {
            return;
        }
        for (MarketAnalysisBean bean : mList) {
            // Rows are matched by name against the symbol, and every match is updated, not just
            // the first.
            if (bean.getName().equals(event.getSymbolCode())) {
                bean.setSubscribeStatus(event.getStatus());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccessDialogConfirm(DialogContentBackEvent event) {
        // Confirming the subscribe-success dialog opens the add-email route with the arguments 2
        // and "".
        if (event.getCode() == DialogEventType.SUBSCRIBE_SUCCESS_TYPE) {
            RouteManager.getAddEmail(2, "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        loadData(true);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public boolean isEnableRefresh() {
        // Pull-to-refresh is off and load-more is on, so new data comes from paging, quote changes
        // and login.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MarketAnalysisBean> list) {
        return new QuotesAnalysisAdapter(list, getChildFragmentManager());
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public int getLoadingBgColor() {
        return R.color.quotes_view_bg;
    }
}
