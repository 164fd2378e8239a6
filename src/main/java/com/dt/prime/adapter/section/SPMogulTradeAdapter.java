/*
 * Pager adapter for one user's mogul trades. Each table bean gives its tab title from the name and
 * a trade list page built from its type, while every page shares the single user id given to the
 * constructor.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.mogul.fragment.MogulTradeListFragment;

import java.util.List;

public class SPMogulTradeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    /**
     * User id shared by all pages; it is set once and never changes here.
     */
    private int userId;

    public SPMogulTradeAdapter(Context mContext, List<TableBean> mList, int userId, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
        this.userId = userId;
    }

    @Override
    protected String setTableTitle(int position) {
        // The tab text is the bean's name at the same index used for the page.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Each page pairs this bean's type with the shared user id, so tabs differ only by type.
        return MogulTradeListFragment.newInstance(list.get(position).getType(), userId);
    }
}
