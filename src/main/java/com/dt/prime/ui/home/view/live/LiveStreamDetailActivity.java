/*
 * Runs a live room. initViews points the shared ChatSocket at the record id, connects it and
 * claims chatOwner, then asks the presenter for room details and a viewer count increase. Room
 * data comes back through the view model's LiveData into showRoom. showRoom redraws on every
 * emission but builds the pager once and restarts playback only for a new video URL. Presenter
 * results for chat (history, host messages, host flag, send acknowledgement) are reposted on
 * EventBus. Likes go through a separate AnalysisPresenter, whose result adjusts the view model's
 * count.
 */
package com.dt.prime.ui.home.view.live;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.ChatMessageBean;
import com.dt.prime.databinding.ActivityLiveStreamDetailBinding;
import com.dt.prime.event.UpdateLiveRoomEvent;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.net.utils.Network;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.landavo.chat.event.AboutTeacherEvent;
import com.landavo.chat.event.HostFlagEvent;
import com.landavo.chat.event.HostMsgEvent;
import com.landavo.chat.event.ImMsgEvent;
import com.landavo.chat.event.RequestHostMsgEvent;
import com.landavo.chat.socket.ChatSocket;
import com.selvenor.log.NLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间 (extra recordId): stream or replay, chat (ChatFragment over ChatSocket) and room quotes.
 * The chat fragment's requests arrive here as events and go through LiveStreamPresenter.
 */
public class LiveStreamDetailActivity extends BaseVMActivity<LiveStreamBean, LiveStreamPresenter, LiveStreamListViewModel, ActivityLiveStreamDetailBinding>
        implements HomeContract.LiveStreamInterface.LiveStreamView<LiveStreamBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisView<LiveStreamBean> {
    private AnalysisPresenter supportPresenter;
    private ExoPlayer player;
    private String playUrl;
    private boolean isPagerInit;
    /**
     * The room that connected the shared ChatSocket last. Only it disconnects the socket, so a room
     * destroyed after the next one has started leaves that room's chat connected.
     */
    private static LiveStreamDetailActivity chatOwner;

    @Override
    protected LiveStreamListViewModel createViewModel() {
        return new LiveStreamListViewModel();
    }

    @Override
    protected LiveStreamPresenter createPresenter() {
        return new LiveStreamPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_live_stream_detail;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        supportPresenter = new AnalysisPresenter(this);
        String recordId = getIntent().getStringExtra("recordId");
        // The detail and viewer-count requests take no id, so the room id is placed on roomBean
        // before they run.
        mPresenter.roomBean.setId(recordId);
        // The singleton socket is re-initialised with this room's id whenever a room opens, then
        // connected.
        ChatSocket.getInstance().init(DataUtils.getInstance().getSocketUrl(UrlConfig.getApi() + UrlConfig.CHAT_SOCKET),
                Network.getInstance().getSocketOkHttpClient(), recordId);
        ChatSocket.getInstance().connect();
        chatOwner = this;
        mPresenter.requestLiveDetailInfo();
        mPresenter.requestAddLiveNumPeople();
    }

    @Override
    protected void getViewModelData() {
        mViewModel.getLiveStreamData().observe(this, this::showRoom);
    }

    private void showRoom(LiveStreamBean bean) {
        if (bean == null) return;
        // NOTICE hides the player, sets isShow and passes 0 to setLiveTime. Any other status shows
        // the player and passes 1, and only END also shows the finished label.
        boolean isNotice = "NOTICE".equals(bean.getStatus());
        binding.setItemBean(bean);
        binding.setIsShow(isNotice);
        binding.tvTime.setText(mPresenter.setLiveTime(isNotice ? 0 : 1, bean.getLiveTime()));
        binding.tvFinished.setVisibility("END".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
        binding.myStyledPlayerView.setVisibility(isNotice ? View.GONE : View.VISIBLE);
        mViewModel.getLiveQuotesData().setValue(bean.getCategoryList());
        // LiveData may deliver the room more than once. The pager and its first chat requests are
        // therefore set up on the first non-null bean only.
        if (!isPagerInit) {
            isPagerInit = true;
            mPresenter.initDetailPager(binding, bean);
            //聊天页创建后再取消息和权限
            binding.viewPager.post(() -> {
                EventBus.getDefault().post(new AboutTeacherEvent(1002, bean.getLiveTeacher()));
                mPresenter.requestLastMsg();
                mPresenter.requestHouseMasterFlag();
            });
        }
        // Comparing against playUrl avoids restarting playback on repeat emissions. URL A starts
        // it, A again is skipped, and a later B reuses the same player. playUrl is set before
        // initPlayer, so a URL that throws is not retried on the next emission.
        if (!isNotice && !StringUtils.isEmpty(bean.getVideoUrl()) && !bean.getVideoUrl().equals(playUrl)) {
            playUrl = bean.getVideoUrl();
            if (player == null) player = new ExoPlayer.Builder(this).build();
            try {
                mPresenter.initPlayer(player, binding, playUrl, bean.getStatus());
            } catch (Exception e) {//不支持的流格式: 房间其余部分照常可用
                NLog.e(e);
            }
        }
    }

    public void onSubsrcibeClicked(View view) {
        mPresenter.requestSubscribeStatus();
    }

    public void onShareClicked(View view) {
        LiveStreamBean bean = mPresenter.roomBean;
        // Share reads roomBean rather than the LiveData value. A null teacher becomes an empty
        // string in the link.
        DialogUtils.getInstance().showShareBottomDialog(bean.getTitle(),
                UrlConfig.getLiveShareUrl(bean.getId(), StringUtils.null2Length0(bean.getLiveTeacher())), getSupportFragmentManager());
    }

    //点赞
    public void liveSupportClick(View view) {
        LiveStreamBean bean = mViewModel.getLiveStreamData().getValue();
        if (bean == null) return;
        // For a guest, this calls updateLiveDetailInfo and routes to login; no like request is
        // sent.
        if (!AccountManager.getInstance().isLogin()) {
            mViewModel.updateLiveDetailInfo();
            RouteManager.goLogin();
            return;
        }
        // The flag is toggled: TRUE sends false, while false or null sends true.
        supportPresenter.support(bean.getId(), "LIVE", !Boolean.TRUE.equals(bean.getSupportFlag()));
    }

    @Override
    public void getSupportResult(boolean isSupport, String id) {
        if (isSupport) {
            mViewModel.updateSupportCountUp();
        } else {
            mViewModel.updateSupportCountDown();
        }
    }

    @Override
    public void changeSubscribe(Boolean isSubscribe) {
        // Only an explicit TRUE shows the tip; false or null shows nothing.
        if (Boolean.TRUE.equals(isSubscribe))
            DataUtils.getInstance().showContentDialog(getString(R.string.Living_Subscribe_Tip), getString(R.string.Btn_IKnow), getSupportFragmentManager());
    }

    @Override
    public void getLastMsg(List<ChatMessageBean> list) {
        // A null list posts nothing. Otherwise fastjson serialises the list and ImMsgEvent type 1
        // carries it.
        if (list != null) EventBus.getDefault().post(new ImMsgEvent(1, JSON.toJSONString(list)));
    }

    @Override
    public void getHostMsg(List<ChatMessageBean> list) {
        if (list != null) EventBus.getDefault().post(new HostMsgEvent(JSON.toJSONString(list)));
    }

    @Override
    public void getHouseMasterFlag(boolean houseMaster) {
        // The flag is kept on the presenter and posted with the same value in both HostFlagEvent
        // fields.
        mPresenter.isHost = houseMaster;
        EventBus.getDefault().post(new HostFlagEvent(houseMaster, houseMaster));
    }

    //发送成功, 清空输入框
    @Override
    public void getMsgResult(int msgType, String content) {
        EventBus.getDefault().post(new ImMsgEvent(2, content));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMsgEvent(ImMsgEvent event) {
        // This activity also posts ImMsgEvent types 1 and 2. Handling only type 0 keeps its own
        // posts from looping back into sendMsg.
        if (event.getContentType() != 0) return;
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        mPresenter.sendMsg(event.getEmojiType(), event.getContent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestHostMsgEvent(RequestHostMsgEvent event) {
        mPresenter.requestHostMsgList(event.getMsgId());
    }

    //回放列表中选择了其他场次
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateLiveRoomEvent(UpdateLiveRoomEvent event) {
        // A null payload, or the room already shown, is ignored. Otherwise the chosen room opens
        // and this one finishes.
        if (event.getData() == null || event.getData().getId().equals(mPresenter.roomBean.getId())) return;
        RouteManager.goLiveRoomByRecordId(event.getData().getId());
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    protected void onDestroy() {
        if (player != null) player.release();
        if (chatOwner == this) {
            chatOwner = null;
            ChatSocket.getInstance().disconnect();
        }
        super.onDestroy();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
