/*
 * Shows a non-refreshable, single-page list of quotes inside a drawer and reports the tapped one
 * to the view model. The list is not fetched from the network here: loadData reads it from
 * DataUtils using the string passed to newInstance and feeds it to the base class through onLoad.
 * A tap writes the chosen item to mViewModel.currentQuotest and sets isDrawer to false, and a
 * login event triggers a reload.
 */
package com.dt.prime.ui.quotes.view.detail.nova;

import android.os.Bundle;
import android.view.View;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.detail.QuotesDrawerListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.databinding.FragmentDrawerQuotesListBinding;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DrawerQuotesListFragment extends BaseVMRVFragment<QuotesListBean, QuotationListPresenter, QuotesViewModel, FragmentDrawerQuotesListBinding>
        implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {
    /**
     * Used both to store and to read the argument, so both sides always agree.
     */
    private static String QUOTES_LIST_TYPE = "quotes_list_type";

    public static DrawerQuotesListFragment newInstance(String nNum) {
        DrawerQuotesListFragment fragment = new DrawerQuotesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QUOTES_LIST_TYPE, nNum);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_drawer_quotes_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }


    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> mList) {
        return new QuotesDrawerListAdapter(mList);
    }


    @Override
    protected void loadData(int page) {
        try {
            // The argument string goes to DataUtils.getObjectListBean as the lookup; any failure
            // is logged and the list is left as it was.
            List<QuotesListBean> infoBeans = DataUtils.getInstance().getObjectListBean(getArguments().getString(QUOTES_LIST_TYPE), QuotesListBean.class);
            onLoad(false, infoBeans);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // position indexes mList, the same list given to the adapter in initAdapter.
        mViewModel.currentQuotest.setValue(mList.get(position));
        // Sets isDrawer to false after the selection is published.
        mViewModel.isDrawer.setValue(false);
    }

    @Override
    protected boolean isEnableRefresh() {
        // Pull-to-refresh and load-more are both off because the whole list comes from one local
        // read.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return DrawerQuotesListFragment.this;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginSuccessEvent event) {
        // Calls the base class's boolean loadData overload rather than loadData(int) above.
        loadData(true);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }
}
