/*
 * ViewPager2 adapter whose pages come straight from the tab beans: each bean already carries a
 * fragment, and the adapter only looks it up by position.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dt.prime.adapter.base.ViewPager2BaseAdapter;
import com.dt.prime.bean.SPTabBean;

import java.util.List;

public class SP2Adapter extends ViewPager2BaseAdapter<SPTabBean> {

    public SP2Adapter(Context mContext, List<SPTabBean> mList, FragmentActivity mFragmentActivity) {
        super(mContext, mList, mFragmentActivity);
    }

    @Override
    protected Fragment getFragment(int position) {
        // Whatever fragment the bean holds is returned as is; an index beyond the list throws from
        // List.get.
        return list.get(position).getFragment();
    }

}
