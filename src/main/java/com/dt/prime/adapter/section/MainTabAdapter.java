/*
 * Supplies the five main-screen pages to a ViewPager2-based adapter, choosing each page's fragment
 * only by its position. The bean list goes to the base constructor, but getFragment never reads
 * it, so the page order is fixed here rather than by the list.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dt.prime.adapter.base.ViewPager2BaseAdapter;
import com.dt.prime.bean.MainTabBean;
import com.dt.prime.ui.community.view.CommunityFragment;
import com.dt.prime.ui.home.view.home.NewHomeFragment;
import com.dt.prime.ui.person.my.NewMyFragment;
import com.dt.prime.ui.quotes.view.QuotationFragment;
import com.dt.prime.ui.trade.view.TradeFragment;

import java.util.List;

public class MainTabAdapter extends ViewPager2BaseAdapter<MainTabBean> {

    public MainTabAdapter(Context mContext, List<MainTabBean> mList, FragmentActivity mFragmentActivity) {
        super(mContext, mList, mFragmentActivity);
    }

    @Override
    protected Fragment getFragment(int position) {
        // Positions 0 to 3 map to fixed pages. Every other position, including 4 and any negative
        // value, falls to the default branch and gets the personal page.
        switch (position){
            case 0:
                return NewHomeFragment.newInstance();
            case 1:
                return QuotationFragment.newInstance();
            case 2:
                return TradeFragment.newInstance();
            case 3:
                return CommunityFragment.newInstance();
            default:
                return NewMyFragment.newInstance();
        }
    }
}
