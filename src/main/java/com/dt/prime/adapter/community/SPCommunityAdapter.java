/*
 * Supplies the community pager's tab titles and pages from a list of TableBean entries, using each
 * entry's name as its title. getFragment picks the page by comparing that name with localized
 * strings, so a name must equal the current locale's text exactly to get its page.
 */
package com.dt.prime.adapter.community;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.R;
import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.community.view.LiveStreamListFragment;
import com.dt.prime.ui.home.view.analysis.MarketAnalysisFragment;
import com.dt.prime.ui.home.view.news.NewsFragment;

import java.util.List;

public class SPCommunityAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPCommunityAdapter(Context mContext, List<TableBean> mList, FragmentManager fm) {
        super(mContext, mList, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The live stream and market analysis names map to their own fragments. Any other name,
        // including one in another language, falls through to a news fragment.
        if (list.get(position).getName().equals(context.getString(R.string.Living_Live_Stream))) {
            return LiveStreamListFragment.newInstance();
        } else if (list.get(position).getName().equals(context.getString(R.string.Home_Market_Analysize))) {
            return MarketAnalysisFragment.newInstance();
        }
        return NewsFragment.newInstance();
    }
}
