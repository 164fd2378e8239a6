/*
 * Watch-list version of the category list. It keeps the parent's loading and deferred-refresh
 * rules but uses its own layout and adapter. It adds a footer whose add-symbol row opens quote
 * search, and it reloads immediately on UpdateQuotesListEvent whether visible or not.
 */
package com.dt.prime.ui.quotes.view.list;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.QuotesSelfListAdapter;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.UpdateQuotesListEvent;
import com.dt.prime.route.RouteManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自选 tab of QuotationFragment (category "WatchList"), with an "add symbol" footer.
 */
public class QuotationSelfListFragment extends QuotationListFragment {

    /**
     * Hides the parent's static newInstance; calling it through QuotationListFragment would build
     * the plain list instead.
     */
    public static QuotationSelfListFragment newInstance(String categoryCode) {
        QuotationSelfListFragment fragment = new QuotationSelfListFragment();
        fragment.setArguments(categoryArgs(categoryCode));
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_self_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesSelfListAdapter(list);
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return true;
    }

    @Override
    protected void initHeaderAndFooter(BaseQuickAdapter adapter) {
        // Inflated against mRecyclerView for layout params without attaching; the adapter adds it
        // as a footer.
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.layout_quotes_list_foot, mRecyclerView, false);
        foot.findViewById(R.id.cl_add_symbol).setOnClickListener(v -> RouteManager.goQuotesSearh());
        adapter.addFooterView(foot);
    }

    //搜索添加或编辑自选后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateQuotesListEvent(UpdateQuotesListEvent event) {
        loadData(true);
    }
}
