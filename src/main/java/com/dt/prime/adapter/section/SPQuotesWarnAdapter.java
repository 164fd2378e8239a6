/*
 * Supplies the pages of a tabbed warning pager, one QuotesWarnAllListFragment per tab bean, titled
 * by its category name and built from its category code.
 */
package com.dt.prime.adapter.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesWarnAllListFragment;

import java.util.List;

/**
 * 文件描述：行情tab页面适配器
 */
public class SPQuotesWarnAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    public SPQuotesWarnAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {

        return QuotesWarnAllListFragment.newInstance(list.get(position).getCategoryCode());
    }

    /**
     * Left empty without calling super, so the base adapter's destroyItem logic is skipped and
     * nothing happens here when the pager releases a page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }
}
