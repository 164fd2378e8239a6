/*
 * Shows a grid of live stream replays in one of two modes, chosen by the type argument. In "room"
 * mode it requests the list without a column id, drops the item matching the current id, keeps at
 * most six items and disables load more; a tap posts an UpdateLiveRoomEvent and makes the tapped
 * item the current one. In "history" mode it requests pages for the given column id, and a tap
 * opens the replay by record id. strId and strColumnId start from the arguments and change on
 * taps.
 */
package com.dt.prime.ui.home.view.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.live.LiveStreamAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.databinding.FragmentLiveChatVideoListBinding;
import com.dt.prime.event.UpdateLiveRoomEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :直播列表，分类列表
 */


public class LiveChatHistoryListFragment extends BaseVMRVFragment<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel,
        FragmentLiveChatVideoListBinding> implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean> {


    private final static String LIVE_ID = "living_id";
    private final static String LIVE_ROOM_ID = "live_room_id";
    private final static String JUMP_LIVE_HISTORY_TYPE = "jump_live_history_type";

    /**
     * strId is the replay left out of the room-mode list; strColumnId is the column requested
     * outside room mode.
     */
    private String strId, strColumnId;


    /**
     * type:room ，直播间的回看列表  history 所有历史
     */
    public static LiveChatHistoryListFragment newInstance(String id, String columnId, String type) {
        // type must not be null, since loadData, onLoad, isEnableLoadMore and onItemClick call
        // equals on it directly.
        LiveChatHistoryListFragment fragment = new LiveChatHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_ID, id);
        bundle.putString(LIVE_ROOM_ID, columnId);
        bundle.putString(JUMP_LIVE_HISTORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_chat_video_list;
    }

    @Override
    protected void initData() {
        // Read before super.initData() so both fields are set before the base setup continues; a
        // missing argument becomes an empty string.
        strId = getArguments().getString(LIVE_ID, "");
        strColumnId = getArguments().getString(LIVE_ROOM_ID, "");
        super.initData();
    }


    @Override
    protected void loadData(int pageNo) {
        // Room mode passes an empty column id, and every other mode passes strColumnId; pageNo is
        // forwarded in both cases.
        mPresenter.requestChatHistoryList(getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room") ? "" : strColumnId,pageNo);
    }

    @Override
    public void onLoad(boolean hasMore, List<LiveStreamBean> mListData) {
        if (getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room")) {
            // Removes only the first item whose id equals strId, then breaks, so the loop never
            // keeps iterating over the changed list.
            for (LiveStreamBean dataBean : mListData) {
                if (dataBean.getId().equals(strId)) {
                    mListData.remove(dataBean);
                    break;
                }
            }
            //回看 预约只显示6条
            if (mListData.size() > 6) mListData = mListData.subList(0, 6);
        }
        // The filtered list goes to the base class with hasMore passed through unchanged.
        super.onLoad(hasMore, mListData);
    }


    @Override
    protected boolean isEnableLoadMore() {
        // Load more is off in room mode, which matches the six-item cap.
        return !getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("room");
    }

    @Override
    protected boolean isShowLoading() {
        return false;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setGridView(getContext(), recyclerView, 2, 8, false);
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.white;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        //回看播放
        if (getArguments().getString(JUMP_LIVE_HISTORY_TYPE).equals("history")) {
            RouteManager.goLiveRoomByRecordId(mList.get(position).getId());
        } else {
            //回看历史列表，点击切换直播间
            EventBus.getDefault().post(new UpdateLiveRoomEvent(mList.get(position)));
            // Updating strId means the next room-mode onLoad leaves out the newly selected replay
            // instead of the previous one.
            strId = mList.get(position).getId();
            strColumnId = mList.get(position).getColumnId();
        }

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LiveStreamBean> list) {
        // Mode 1 is passed to the adapter here, while LiveStreamListActivity passes 0.
        return new LiveStreamAdapter(list, 1, mPresenter);
    }

}
