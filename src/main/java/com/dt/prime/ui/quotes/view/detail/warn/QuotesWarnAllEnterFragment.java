/*
 * Grid fragment listing the quotes of one list, identified by the list number that newInstance
 * stores in its arguments. Loading is lazy. A needRefresh flag lets the first load happen only
 * once the fragment is visible. A refresh event that arrives while the fragment is hidden re-arms
 * the flag instead of loading. Tapping an item asks a separate warn presenter for that symbol's
 * full quote data, and getQuotesAllInfo then routes to the warning room with the data serialized
 * to JSON.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.os.Bundle;
import android.view.View;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.warn.QuotesWarnAllEnterAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des ${提醒全部}
 * 关注列表
 */

public class QuotesWarnAllEnterFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean>, QuotationContract.WarnInterface.WarnView<QuotesListBean> {


    /**
     * Bundle key shared by newInstance, which writes the list number, and loadData, which reads it
     * back.
     */
    private static String LIST_NUMBER = "QuotationList";

    public static QuotesWarnAllEnterFragment newInstance(String listNumber) {

        QuotesWarnAllEnterFragment fragment = new QuotesWarnAllEnterFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NUMBER, listNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Starts true so the first visible refreshData call loads. refreshData clears it, and
     * needRefreshEvent sets it again while the fragment is hidden.
     */
    private boolean needRefresh = true;

    @Override
    protected void initViews() {
        super.initViews();
        // The warn presenter is built here, not in createPresenter, so onItemClick only works
        // after initViews has run.
        quotesWarnPresenter = new QuotesWarnPresenter(this, new QuotesViewModel());
        // needRefresh is passed as the visibility argument, so the first initViews always loads:
        // true && true, after which the flag becomes false.
        refreshData(needRefresh);
        // Lays the list out as a 4-column grid with dp_10 spacing.
        UIUtils.setGridView(getContext(), mRecyclerView, 4, getContext().getResources().getDimensionPixelSize(R.dimen.dp_10), true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesWarnAllEnterAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // loadData can run before the base class has filled mList, so an empty list is created to
        // make the size check below possible.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The loading indicator appears only for an empty list, so a reload over existing items
        // keeps them on screen.
        if (mList.size() == 0) {
            showLoading();
        }
        // Only page 1 issues a request, and load-more is disabled below, so any other page number
        // does nothing.
        if (page == 1) {
            mPresenter.requestQuotesList(getArguments().getString(LIST_NUMBER));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility can change before createPresenter has run; returning here avoids loading
        // without a presenter, and initViews does its own first load.
        if (mPresenter == null) {
            return;
        }
        refreshData(isVisibleToUser);
    }

    public void refreshData(boolean isVisibleToUser) {
        // Both conditions must hold: a hidden fragment, or one already loaded since the last
        // refresh event, makes no request.
        if (needRefresh && isVisibleToUser) {
            needRefresh = false;
            loadData(true);
        }
    }


    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    QuotesWarnPresenter quotesWarnPresenter;


    /**
     * 点击进入价格提醒页面
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Requests the tapped item's full data by its symbol code with the type "look"; the answer
        // is handled in getQuotesAllInfo.
        quotesWarnPresenter.requestQuotesAllData("look", mList.get(position).getSymbolCode());
    }

    @Override
    public void getQuotesAllInfo(String type, QuotesAllBean bean) {
        //进入提醒列表
        RouteManager.goWarnRoom(DataUtils.getToJson(bean));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefreshEvent(QuotestListRefreshEvent event) {
        // Visible: reload at once. Hidden: only mark needRefresh, so the load waits for the next
        // setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            loadData(true);
        } else {
            needRefresh = true;
        }
    }

}
