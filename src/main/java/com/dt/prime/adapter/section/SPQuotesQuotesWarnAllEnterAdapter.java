/*
 * Supplies the pages of a tabbed pager, one QuotesWarnAllEnterFragment per tab bean, with the
 * bean's category name as tab title and its category code as the page argument. Each page built in
 * the normal path is also kept in a list that callers can read back through getFragments.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.view.detail.warn.QuotesWarnAllEnterFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：行情tab页面适配器
 */
public class SPQuotesQuotesWarnAllEnterAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    /**
     * Grows by one on each successful getFragment call and is not cleared anywhere in this class.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public SPQuotesQuotesWarnAllEnterAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {

        try {
            Fragment fragment = QuotesWarnAllEnterFragment.newInstance(list.get(position).getCategoryCode());

            fragments.add(fragment);

            return fragment;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Reached only after the try block threw; the page built here is returned but not added to
        // fragments.
        return QuotesWarnAllEnterFragment.newInstance(list.get(position).getCategoryCode());
    }

    public List<Fragment> getFragments() {
        return fragments;
    }
}
