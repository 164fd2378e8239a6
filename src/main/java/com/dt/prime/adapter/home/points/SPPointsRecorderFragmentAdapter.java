/*
 * Pager adapter for the points record tabs. Tab titles come from TableBean names, and each page is
 * a PointRecorderFragment for one direction.
 */
package com.dt.prime.adapter.home.points;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.points.PointRecorderFragment;

import java.util.List;

/**
 * <p>
 * Description:积分记录fragment
 */
public class SPPointsRecorderFragmentAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPPointsRecorderFragmentAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Position 0 passes "IN" and every other position passes "OUT". These are the strings
        // PointRecorderAdapter compares against, and it treats only "IN" as incoming.
        if (position == 0) {
            return PointRecorderFragment.newInstance("IN");
        } else {
            return PointRecorderFragment.newInstance("OUT");
        }
    }
}
