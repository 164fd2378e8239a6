/*
 * Lists live stream columns in a two-column grid, with a history pager and a banner. Loading goes
 * through LiveStreamPresenter: loadData requests the column list, and onLoad fills the grid and
 * the history pager and then asks for banners, which arrive through getLiveBannerList. Subscribing
 * takes two steps: subscirbeClick records the chosen item on the presenter and in position, and
 * changeSubscribe later applies the returned status to that same item. The activity closes itself
 * on a matching MainGoPageEvent.
 */
package com.dt.prime.ui.home.view.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.live.LiveStreamAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVActivity;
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

public class LiveStreamListActivity extends BaseVMRVActivity<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel,
        ActivityLiveStreamListBinding> implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {

    /**
     * Written by subscirbeClick and read by changeSubscribe, so it must still point at the item
     * whose status was requested.
     */
    private int position;  //点击的item

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_list;
    }

    @Override
    protected void getViewModelData() {
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Living_Live_Stream);
        // Turns on EventBus delivery so onMainGoPageEvent receives events.
        isUseEventBus(true);
        mPresenter.setTextBold(binding.tvHint1);
        mPresenter.setTextBold(binding.tvHint2);
    }

    @Override
    protected void loadData(int pageNo) {
        mPresenter.requestLiveColumnList();
    }

    @Override
    public void onLoad(boolean hasMore, List<LiveStreamBean> mListData) {
        // super runs first, so the base class has taken the new data before the pager and the
        // banner request use it.
        super.onLoad(hasMore, mListData);
        mPresenter.initHistoryPager(binding, mListData);
        mPresenter.requestLiveBannerList();
    }

    @Override
    public void getLiveBannerList(List<LiveStreamBean> mListData) {
        // Passes mList along with the banner data, so the presenter sees both the banner items and
        // the grid items.
        mPresenter.initLiveBanner(binding.bannerLive, mListData, mList);
    }


    @Override
    public void subscirbeClick(int position, LiveStreamBean dataBean) {
        // The bean and the position are stored before the request because the reply,
        // changeSubscribe, carries only a Boolean.
        mPresenter.roomBean = dataBean;
        this.position = position;
        mPresenter.requestSubscribeStatus();
    }

    @Override
    public void changeSubscribe(Boolean status) {
        try {
            // The tip dialog appears only when status is true. status is unboxed here, so a null
            // reply throws and is logged by the catch below.
            if (status) {
                DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getSupportFragmentManager());
            }
            // Any exception here, such as a position outside mList, is logged instead of
            // propagating.
            mList.get(position).setSubscribeFlag(status);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent mEvent) {
        // Only codes 101 and 102 close the activity; all other codes are ignored.
        if (mEvent.getCode() == 101 || mEvent.getCode() == 102) {
            finish();
        }
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        try {
            // Opens the live room using the tapped item's id; failures are logged.
            RouteManager.goLiveRoomByRecordId(mList.get(position).getId());
        } catch (Exception e) {
            NLog.e(e);
        }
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
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Two columns, with the spacing value 8 passed as given.
        UIUtils.setGridView(this, recyclerView, 2, 8, false);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        // Mode 0 is passed to the adapter here, while LiveChatHistoryListFragment passes 1 to the
        // same adapter.
        return new LiveStreamAdapter(list, 0, mPresenter);
    }
}
