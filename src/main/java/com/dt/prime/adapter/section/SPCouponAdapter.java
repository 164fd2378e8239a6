/*
 * Pager adapter for coupon tabs: each table bean gives the tab title from its name and a coupon
 * list page built from its type.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.person.coupon.view.CouponListFragment;

import java.util.List;

public class SPCouponAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPCouponAdapter(Context mContext, List<TableBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
    }

    @Override
    protected String setTableTitle(int position) {
        // The tab text is the bean's name at the same index used for the page.
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // A fresh coupon list fragment is made on each call, carrying only this bean's type.
        return CouponListFragment.newInstance(list.get(position).getType());
    }
}
