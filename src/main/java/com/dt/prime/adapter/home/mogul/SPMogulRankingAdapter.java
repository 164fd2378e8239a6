/*
 * Pager adapter for the ranking tabs. Each tab is titled with the name of the TableBean at its
 * position; position 0 builds a profit ranking fragment, and every other position builds the other
 * ranking fragment.
 */
package com.dt.prime.adapter.home.mogul;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.mogul.fragment.MoguListRankingFragment;
import com.dt.prime.ui.home.view.mogul.fragment.ProfitRankingFragment;

import java.util.List;

public class SPMogulRankingAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPMogulRankingAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Only the first position is tested, so any third or later entry in the list also gets the
        // second fragment type.
        if (position == 0) {
            return ProfitRankingFragment.newInstance();
        } else {
            return MoguListRankingFragment.newInstance();
        }
    }

}
