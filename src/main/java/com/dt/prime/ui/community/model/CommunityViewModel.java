/*
 * Builds the community screen's tabbed pager from the tab list that DataUtils supplies and can
 * jump the pager back to its first page. The fragment that owns the views calls initViewpagerData
 * once while setting up its views, passing its own child fragment manager, and may later call
 * changeViewpagerItem.
 */
package com.dt.prime.ui.community.model;

import androidx.fragment.app.FragmentManager;

import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.adapter.community.SPCommunityAdapter;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class CommunityViewModel extends BaseViewModel {

    /**
     * The same tab list feeds both the adapter and the tab styling, so page count, page order and
     * tab titles stay in step; reordering that list changes which page each index shows.
     */
    public void initViewpagerData(MyViewPager viewPager, TabLayout mTabLayout, FragmentManager manager) {
        List<TableBean> list = DataUtils.getInstance().getCommunityTabData();
        SPCommunityAdapter mSPCouponAdapter = new SPCommunityAdapter(viewPager.getContext(), list, manager);
        viewPager.setAdapter(mSPCouponAdapter);
        // Scrollable mode lets the tab strip scroll sideways instead of squeezing every tab into
        // the screen width.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Runs after the adapter is set so the styling helper works with a pager that already has
        // its pages.
        TabStyleUtils.initTabTextSizeChangeStyle(viewPager, mTabLayout, list);
    }

    /**
     * Index 0 is the first entry of the list returned by getCommunityTabData.
     */
    public void changeViewpagerItem(MyViewPager viewPager) {
        viewPager.setCurrentItem(0);
    }
}
