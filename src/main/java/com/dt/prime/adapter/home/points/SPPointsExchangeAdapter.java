/*
 * Pager adapter for the points-exchange categories. Each tab takes its title from a
 * QuotesTabBean's category name and shows a PointExchangeFragment created with that same bean's
 * category code. Titles and pages therefore stay paired by position.
 */
package com.dt.prime.adapter.home.points;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.home.view.points.PointExchangeFragment;

import java.util.List;

public class SPPointsExchangeAdapter extends SectionsPagerBaseAdapter<QuotesTabBean> {
    public SPPointsExchangeAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        return PointExchangeFragment.newInstance(list.get(position).getCategoryCode());
    }
}
