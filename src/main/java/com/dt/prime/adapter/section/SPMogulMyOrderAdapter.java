/*
 * Pager adapter for the user's followed mogul orders: each table bean gives its tab title from the
 * name and a follow-order list page built from its type.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.mogul.fragment.MogulMyFollowOrderListFragment;

import java.util.List;

public class SPMogulMyOrderAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPMogulMyOrderAdapter(Context mContext, List<TableBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The tab text is the bean's name at the same index used for the page.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // A new follow-order list fragment is created per call, and only the type passed in
        // differs between pages.
        return MogulMyFollowOrderListFragment.newInstance(list.get(position).getType());
    }
}
