/*
 * News category adapter: each category bean gives a tab titled by its category name and a news
 * list page for its category code.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.ui.home.view.news.NewsListFragment;

import java.util.List;

public class SPNewsAdapter extends SectionsBaseAdapter<HomeTypeBean> {

    public SPNewsAdapter(Context mContext, List<HomeTypeBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The title shows the category name, while the page is keyed by the code.
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // A fresh news list fragment is created on each call, carrying only this category's code.
        return NewsListFragment.newInstance(list.get(position).getCategoryCode());
    }
}
