/*
 * Serves the points mall: it holds refresh, integral and coupon LiveData and routes taps to login,
 * records, rule pages and the sign page. It also connects ViewPager and TabLayout pairs to
 * adapters. initPointsExchangeViewPager builds custom tabs by hand through initTaskTab, keeping
 * tab tags, page indexes and the tabs list in step. The record and coupon pagers instead leave tab
 * styling to TabStyleUtils. Each init call adds its own adapter, tabs and listeners to the views
 * it receives.
 */
package com.dt.prime.ui.home.model.viewmodel;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.dt.prime.R;
import com.dt.prime.adapter.home.points.HotPointsExchangeAdapter;
import com.dt.prime.adapter.home.points.SPPointsExchangeAdapter;
import com.dt.prime.adapter.home.points.SPPointsRecorderFragmentAdapter;
import com.dt.prime.adapter.section.SPCouponAdapter;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PointsMallViewModel extends BaseViewModel {


    public MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();

    public MutableLiveData<MyIntrgralBean> myIntrgralBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CouponTypeListBean> couponIdMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CouponTypeListBean>> couponTypeList = new MutableLiveData<>();

    public MutableLiveData<Boolean> getRefreshEvent() {
        return refreshEvent;
    }

    public MutableLiveData<MyIntrgralBean> getMyIntrgralBeanMutableLiveData() {
        return myIntrgralBeanMutableLiveData;
    }

    public MutableLiveData<CouponTypeListBean> getCouponIdMutableLiveData() {
        return couponIdMutableLiveData;
    }

    public MutableLiveData<List<CouponTypeListBean>> getCouponTypeList() {
        return couponTypeList;
    }

    /**
     * Logged-out users are sent to login instead of the records route.
     */
    public void recorderClick(View view) {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
        } else {
            ARouter.getInstance().build("/app/points/recorder").navigation();
        }
    }

    /**
     * Opens the rule page keyed "point_exchange_type"; goCouponExplain does the same with
     * "coupon_exchange_type".
     */
    public void goPointExplain(View view) {
        RouteManager.goFollowOrderRule("point_exchange_type");
    }

    public void goCouponExplain(View view) {
        RouteManager.goFollowOrderRule("coupon_exchange_type");

    }

    /**
     * Returns without routing when UIUtils.isFastClick() reports true, so that tap is dropped.
     */
    public void goTaskCenterSignPage(View view) {
        if (UIUtils.isFastClick()) {
            return;
        }
        RouteManager.goTaskCenterSignPage();

    }

    /**
     * The adapter is set before UIUtils.setHorizontal is applied. hotList and fragmentManager go
     * straight to HotPointsExchangeAdapter.
     */
    public void initHotData(RecyclerView recyclerView, List<CouponTypeListBean> hotList, FragmentManager fragmentManager) {
        //视图
        HotPointsExchangeAdapter hotHomeAdapter = new HotPointsExchangeAdapter(hotList, fragmentManager);
        recyclerView.setAdapter(hotHomeAdapter);
        UIUtils.setHorizontal(recyclerView.getContext(), recyclerView);
    }

    /**
     * The same tabs list feeds both the adapter and initTaskTab, so tab i and page i describe the
     * same category.
     */
    public void initPointsExchangeViewPager(MyViewPager viewPager, TabLayout tabLayout, FragmentManager fragmentManager) {
        List<QuotesTabBean> tabs = DataUtils.getInstance().getTabData();
        SPPointsExchangeAdapter sectionsPagerAdapter = new SPPointsExchangeAdapter(viewPager.getContext(), tabs, fragmentManager);
        viewPager.setAdapter(sectionsPagerAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        initTaskTab(tabLayout, viewPager, tabs);
    }

    /**
     * A null or empty list returns before any tab or listener is added, which leaves the TabLayout
     * unchanged.
     */
    public void initTaskTab(TabLayout tabView, MyViewPager viewPager, List<QuotesTabBean> tabs) {
        if (tabs == null || tabs.size() == 0) {
            return;
        }
        for (int i = 0; i < tabs.size(); i++) {
            TabLayout.Tab tab = tabView.newTab();
            tab.setCustomView(R.layout.layout_task_tab_view);
            TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);
            // The first tab added to an empty TabLayout is selected at once, before the listener
            // below exists. Its selected size and colour are therefore applied here by hand.
            if (i == 0) {
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabView.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                tvText.setTextColor(tabView.getContext().getResources().getColor(R.color.task_title_text_color));
            }
            tvText.setText(tabs.get(i).getCategoryName());
            // The tag holds the page index that onTabSelected casts back to int for
            // setCurrentItem. For example, the third tab carries 2.
            tab.setTag(i);
            tabView.addTab(tab);
        }
        // Selecting and unselecting a tab swaps the text size between tab_selected_size and
        // tab_normal_size, applied as pixels. It also swaps the colour between
        // task_title_text_color and text_color.
        tabView.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                tvText.setSelected(true);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabView.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                tvText.setTextColor(tabView.getContext().getResources().getColor(R.color.task_title_text_color));
                viewPager.setCurrentItem((int) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvText = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                tvText.setSelected(false);
                tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabView.getContext().getResources().getDimension(R.dimen.tab_normal_size));
                tvText.setTextColor(tabView.getContext().getResources().getColor(R.color.text_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, which fires onTabSelected. That calls
                // setCurrentItem with the page already shown, so tab and pager stay in step
                // without a second page change.
                tabView.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    /**
     * Builds two fixed tabs from the In and Out strings with ids 0 and 1, then lets TabStyleUtils
     * connect tab text styling to the pager.
     */
    public void initPointRecorderData(MyViewPager viewPager, TabLayout tabLayout, FragmentManager fragmentManager) {
        List<TableBean> tabs = new ArrayList<>();
        tabs.add(new TableBean(viewPager.getContext().getString(R.string.In), 0));
        tabs.add(new TableBean(viewPager.getContext().getString(R.string.Out), 1));
        SPPointsRecorderFragmentAdapter couponAdapter = new SPPointsRecorderFragmentAdapter(viewPager.getContext(), tabs, fragmentManager);
        viewPager.setAdapter(couponAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabStyleUtils.initTabTextSizeChangeStyle(viewPager, tabLayout, tabs);
    }

    public void initCashCouponViewpager(MyViewPager viewPager, TabLayout tabLayout, FragmentManager fragmentManager) {
        List<TableBean> tabs = PageDataUtils.getInstance().initCouponTabData(viewPager.getContext());
        // The adapter gets its own result from initCouponTabData with the same context, while the
        // tabs list fetched above goes to TabStyleUtils.
        SPCouponAdapter couponAdapter = new SPCouponAdapter(viewPager.getContext(), PageDataUtils.getInstance().initCouponTabData(viewPager.getContext()), fragmentManager);
        viewPager.setAdapter(couponAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabStyleUtils.initTabTextSizeChangeStyle(viewPager, tabLayout, tabs);
    }
}
