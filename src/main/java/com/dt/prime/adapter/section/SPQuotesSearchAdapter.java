/*
 * Supplies the pages of a tabbed search pager from tab beans: each tab is titled with the bean's
 * category name and shows a QuotationSearchListFragment built from its category code.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.view.search.QuotationSearchListFragment;

import java.util.List;

/**
 * 文件描述：行情tab页面适配器
 */
public class SPQuotesSearchAdapter extends SectionsPagerBaseAdapter<QuotesTabBean> {

    public SPQuotesSearchAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {

        // A new fragment is built on every call; nothing is cached in this adapter.
        return QuotationSearchListFragment.newInstance(list.get(position).getCategoryCode());
    }
}
