/*
 * Shows live streams as a list and, above it, a history pager and a live banner, all built by
 * LiveStreamPresenter. Loading is a chain: loadData asks the presenter for the live column list,
 * onLoad receives it and builds the history pager, then requests the banner list, which comes back
 * through getLiveBannerList. Subscribing works the same way: subscirbeClick stores the tapped item
 * and its position, asks the presenter for the status, and changeSubscribe writes the result into
 * that stored position. Load-more is off, so the list is always a single refreshed page.
 */
package com.dt.prime.ui.community.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.live.LiveStreamAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.databinding.ActivityLiveStreamListBinding;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveStreamListFragment
        extends BaseVMRVFragment<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel,
        ActivityLiveStreamListBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {

    public static LiveStreamListFragment newInstance() {
        LiveStreamListFragment fragment = new LiveStreamListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Both hint labels are set bold through the presenter.
        mPresenter.setTextBold(binding.tvHint1);
        mPresenter.setTextBold(binding.tvHint2);
        // The toolbar from the shared layout is hidden because the list is shown as a page inside
        // another screen.
        binding.toolbar.setVisibility(View.GONE);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        // mViewModel is passed to the presenter here, so the view model must already exist when
        // the presenter is created.
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        // The adapter gets the presenter so its items can route subscribe taps back through it.
        return new LiveStreamAdapter(list, 0, mPresenter);
    }

    /**
     * pageIndex is ignored: with load-more disabled, every load requests the whole column list
     * again.
     */
    @Override
    protected void loadData(int pageIndex) {
        mPresenter.requestLiveColumnList();
    }


    /**
     * The base class first puts the list into mList and the adapter; the history pager is then
     * built from the same list, and only after that is the banner requested.
     */
    @Override
    public void onLoad(boolean isRefresh, List<LiveStreamBean> list) {
        super.onLoad(isRefresh, list);
        mPresenter.initHistoryPager(binding, list);
        mPresenter.requestLiveBannerList();
    }

    /**
     * The banner gets both its own list and mList, the list already shown in the grid.
     */
    @Override
    public void getLiveBannerList(List<LiveStreamBean> list) {
        mPresenter.initLiveBanner(binding.bannerLive, list, mList);
    }

    /**
     * Both the item and the position must be stored before the request, because changeSubscribe
     * reads them when the answer arrives.
     */
    @Override
    public void subscirbeClick(int position, LiveStreamBean itemBean) {
        mPresenter.roomBean = itemBean;
        this.position = position;
        mPresenter.requestSubscribeStatus();
    }

    /**
     * A true result also shows the subscribe tip dialog; any failure, such as a stale position
     * after the list changed, is logged instead of crashing.
     */
    @Override
    public void changeSubscribe(Boolean orderFlag) {
        try {
            if (orderFlag) {
                DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getChildFragmentManager());
            }
            // Updates the item at the position stored by subscirbeClick, then redraws the whole
            // list.
            mList.get(position).setSubscribeFlag(orderFlag);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Position of the item whose subscription is being changed; it is set by subscirbeClick and
     * read by changeSubscribe.
     */
    private int position;

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    /**
     * Returns true to the base class's repeat-refresh check; what that enables is decided there.
     */
    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setGridView(getContext(), recyclerView, 2, 8, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent mainGoPageEvent) {
        if (mainGoPageEvent.getCode() != 101) {
            mainGoPageEvent.getCode();
        }
    }

    /**
     * Opens the live room by the tapped item's id; an invalid index or a routing failure is
     * logged.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        super.onItemClick(adapter, view, pos);
        try {
            RouteManager.goLiveRoomByRecordId(mList.get(pos).getId());
        } catch (Exception e) {
            NLog.e(e);
        }
    }

}
