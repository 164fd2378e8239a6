/*
 * Pager adapter whose pages are fragments that subclasses build from a position. The page count
 * comes from the shared list, and titles come from setTableTitle.
 */
package com.dt.prime.adapter.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 负责提供Fragment
 *
 * @param <Q> 用于初始化Fragment用的对象/或者标题
 */
public abstract class SectionsPagerBaseAdapter<Q> extends FragmentPagerAdapter {

  public Context context;
  public List<Q> list;

  public SectionsPagerBaseAdapter(Context context, List<Q> list, FragmentManager fm) {
    // With this behavior flag, only the current page's fragment reaches the resumed state, and the
    // other pages stay started.
    super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
