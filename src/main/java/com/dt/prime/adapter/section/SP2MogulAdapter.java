/*
 * ViewPager2 adapter that builds one mogul list page per table bean, telling each page which list
 * to show through the bean's type.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dt.prime.adapter.base.ViewPager2BaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.home.view.mogul.fragment.MoguListFragment;

import java.util.List;

public class SP2MogulAdapter extends ViewPager2BaseAdapter<TableBean> {

    public SP2MogulAdapter(Context mContext, List<TableBean> mList, FragmentActivity mFragmentActivity) {
        super(mContext, mList, mFragmentActivity);
    }

    @Override
    protected Fragment getFragment(int position) {
        // A new fragment is built on each call, keyed only by the type at this position, so two
        // beans with equal types give alike pages.
        return MoguListFragment.newInstance(list.get(position).getType());
    }
}
