/*
 * Quote float-view list adapter: each category bean gives a tab titled by its category name and a
 * float-view list page for its category code. Fragments built inside the try are collected for
 * getFragments, and a failure while building is reported to Crashlytics and answered with a
 * freshly built page.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.person.quotefloat.QuoteFloatViewListFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class SPQuotesFloatViewListAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    /**
     * Fragments in creation order, appended on each successful getFragment call and never removed.
     */
    private List<Fragment> fragments;

    public SPQuotesFloatViewListAdapter(Context mContext, List<QuotesTabBean> mList, FragmentManager mFragmentManager) {
        super(mContext, mList, mFragmentManager);
        fragments = new ArrayList<>();
    }

    @Override
    protected String setTableTitle(int position) {
        // The tab text is the category name at the same index used for the page.
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        try {
            Fragment fragment = QuoteFloatViewListFragment.newInstance(list.get(position).getCategoryCode());
            // Only fragments built inside the try are recorded; the fallback below is returned
            // without being added.
            fragments.add(fragment);
            return fragment;
        } catch (Exception e) {
            // The exception is reported instead of thrown, and getFragment then builds the same
            // fragment type again.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return QuoteFloatViewListFragment.newInstance(list.get(position).getCategoryCode());
    }

    /**
     * Returns the field itself, not a copy, so callers see later additions and can change it.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

}
