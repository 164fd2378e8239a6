/*
 * Pager adapter whose pages are fragments that subclasses build from a position. The page count is
 * taken from the shared list size, and getPageTitle forwards to setTableTitle. As a
 * FragmentStatePagerAdapter, it can destroy pages that leave the window after saving their state.
 */
package com.dt.prime.adapter.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 负责提供Fragment
 *
 * @param <Q> 用于初始化Fragment用的对象/或者标题
 */
public abstract class SectionsBaseAdapter<Q> extends FragmentStatePagerAdapter {

  public Context context;
  public List<Q> list;

  public SectionsBaseAdapter(Context context, List<Q> list, FragmentManager fm) {
    super(fm);
    this.context = context;
    this.list = list;
  }

  @Override
  public Fragment getItem(int position) {
    return getFragment(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return setTableTitle(position);
  }

  @Override
  public int getCount() {
    // A null or empty list gives 0 pages.
    return list != null && list.size() > 0 ? list.size() : 0;
  }

  protected abstract Fragment getFragment(int position);

  protected abstract String setTableTitle(int position);
}
