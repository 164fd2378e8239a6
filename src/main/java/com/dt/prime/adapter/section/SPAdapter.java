/*
 * FragmentManager-based pager adapter in which the tab title and the page both come from the same
 * tab bean at each position.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.SPTabBean;

import java.util.List;

public class SPAdapter extends SectionsPagerBaseAdapter<SPTabBean> {


    public SPAdapter(Context mContext, List<SPTabBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The title is the bean's name, so titles stay aligned with pages as long as each bean
        // holds both.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The bean supplies its own fragment; the adapter builds nothing itself.
        return list.get(position).getFragment();
    }


}
