/*
 * Quotes category tab adapter. Position 0 gets a QuotationSelfListFragment and each other position
 * a QuotationListFragment, both for the category code at that position. Fragments built inside the
 * try are collected for getFragments. destroyItem is overridden with an empty body so the base
 * class's page removal does not run.
 */
package com.dt.prime.adapter.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.view.list.QuotationListFragment;
import com.dt.prime.ui.quotes.view.list.QuotationSelfListFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class SPQuotesAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    /**
     * Fragments in creation order, appended on each successful getFragment call and never removed.
     */
    private List<Fragment> fragments;

    public SPQuotesAdapter(Context mContext, List<QuotesTabBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
        fragments = new ArrayList<>();
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        try {
            Fragment fragment;
            // Only the first tab differs in fragment class; all other tabs share one type.
            if (position == 0) {
                fragment = QuotationSelfListFragment.newInstance(list.get(position).getCategoryCode());
            } else {
                fragment = QuotationListFragment.newInstance(list.get(position).getCategoryCode());
            }
            // Only fragments built inside the try are recorded; the fallback at the end is
            // returned without being added.
            fragments.add(fragment);
            return fragment;
        } catch (Exception e) {
            // An exception while building is reported to Crashlytics instead of being thrown, and
            // a plain list fragment is built again below.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return QuotationListFragment.newInstance(list.get(position).getCategoryCode());
    }

    /**
     * Without a call to super, no removal happens for a page leaving the pager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are kept instead of being destroyed.
    }

    /**
     * Returns the field itself, not a copy, so callers see later additions and can change it.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }
}
