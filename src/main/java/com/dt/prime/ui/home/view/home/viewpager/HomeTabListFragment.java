/*
 * Shows one page of the home menu as a four-column grid, built from a fixed slice of the shared
 * menu list in DataUtils. The slice starts at the index passed to newInstance and holds at most
 * four items. Both onResume and loadData rebuild it and hand it to the base class through onLoad,
 * with no further pages. A tap routes to the tapped item's link, and it reads from the same slice
 * that fed the adapter, so adapter positions and list positions match.
 */
package com.dt.prime.ui.home.view.home.viewpager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeQuickAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.databinding.FragmentHomeTabListBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.HomeViewModel;
import com.dt.prime.ui.home.presenter.HomePresenter;
import com.dt.prime.utils.data.DataUtils;
import com.landavo.base.app.event.onLanguageEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :首页tab分页 fragment
 */


public class HomeTabListFragment extends BaseVMRVFragment<MyMenuBean, HomePresenter, HomeViewModel, FragmentHomeTabListBinding> implements HomeContract.HomeInterface.HomeView<MyMenuBean> {

    /**
     * Argument key for the start index, written by newInstance and read back in onResume and
     * loadData.
     */
    private static final String HOME_TAB_INDEX = "home_tab_index";

    /**
     * 所位于数据的起始索引
     */
    private int startIndex;
    /**
     * 当前数据
     */
    private List<MyMenuBean> tabList;


    /**
     * index is the first menu position this page shows; for example, index 4 shows menu items 4 to
     * 7 when the list has at least eight.
     */
    public static HomeTabListFragment newInstance(int index) {
        HomeTabListFragment fragment = new HomeTabListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(HOME_TAB_INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The click listener is set again on every resume, before the slice is reloaded.
        mAdapter.setOnItemClickListener(this);

        startIndex = getArguments().getInt(HOME_TAB_INDEX, 0);
        int pageSize = 4;  //每页所需个数
        List<MyMenuBean> data = DataUtils.getInstance().getHomeMenuList();
        // Example: with 10 menu items and start index 8, the end is min(12, 10) = 10, so the page
        // shows 2 items. A start index greater than the list size makes subList throw
        // IndexOutOfBoundsException. subList returns a view backed by the shared list.
        tabList = data.subList(startIndex, Math.min(startIndex + pageSize, data.size()));

        // false tells the base class there are no further pages to load.
        onLoad(false, tabList);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_tab_list;
    }

    @Override
    protected void loadData(int pageNo) {

        startIndex = getArguments().getInt(HOME_TAB_INDEX, 0);
        int pageSize = 4;  //每页所需个数
        List<MyMenuBean> data = DataUtils.getInstance().getHomeMenuList();
        // Same slicing as in onResume, so both paths produce the same page for a given index.
        tabList = data.subList(startIndex, Math.min(startIndex + pageSize, data.size()));

        onLoad(false, tabList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Taps that UIUtils.isFastClick reports as too quick after the previous one are ignored.
        if (UIUtils.isFastClick()) return;
        // position indexes tabList, which is the same list that was given to onLoad.
        RouteManager.go(tabList.get(position).getLink());
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Four columns, with 20dp spacing converted to pixels by SizeUtils.
        UIUtils.setGridView(getContext(), recyclerView, 4, SizeUtils.dp2px(20), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(onLanguageEvent event) {
    }


    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this, mViewModel);
    }

    @Override
    protected HomeViewModel createViewModel() {
        return new HomeViewModel();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MyMenuBean> list) {
        return new HomeQuickAdapter(list);
    }


    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
