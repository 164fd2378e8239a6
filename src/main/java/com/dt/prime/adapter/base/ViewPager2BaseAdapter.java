/*
 * ViewPager2 adapter that gets each page's fragment from the subclass's getFragment, tied to the
 * given activity's fragment manager and lifecycle. The page count is the list size, or 0 when the
 * list is null or empty. It gives no page titles.
 */
package com.dt.prime.adapter.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 负责提供Fragment
 *
 * @param <Q> 用于初始化Fragment用的对象/或者标题
 */
public abstract class ViewPager2BaseAdapter<Q> extends FragmentStateAdapter {

    public Context context;
    public List<Q> list;

    public ViewPager2BaseAdapter(Context context, List<Q> list, FragmentActivity fm) {
        super(fm);
        this.context = context;
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        return getFragment(position);
    }

    @Override
    public int getItemCount() {
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    protected abstract Fragment getFragment(int position);

}
