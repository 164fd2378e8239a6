/*
 * Feeds the welcome carousel pager: each table bean gives a tab title from its name, and each page
 * is a WelcomeFragment.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsPagerBaseAdapter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.ui.app.view.welcome.WelcomeFragment;

import java.util.List;

/**
 * 文件描述：欢迎页 轮播图 页面适配器
 */
public class SPWelcomeAdapter extends SectionsPagerBaseAdapter<TableBean> {

    public SPWelcomeAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {

        // Only the page index reaches the fragment; none of the bean's fields are passed on.
        return WelcomeFragment.newInstance(position);
    }
}
