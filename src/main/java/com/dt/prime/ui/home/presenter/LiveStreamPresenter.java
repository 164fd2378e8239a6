/*
 * Backs the live-stream list and detail screens. Each request method builds a string parameter map
 * and hands it to a LiveStreamModel. The model reports back through the set* listener methods,
 * which pass results straight to the view. The shared roomBean supplies the room id, column id,
 * subscribe flag and status, so callers must fill it before any room-scoped request. The remaining
 * methods build the banner, the history and detail tab pagers, and the ExoPlayer setup for the
 * detail screen.
 */
package com.dt.prime.ui.home.presenter;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.home.live.HomeLiveBannerAdapter;
import com.dt.prime.adapter.section.SPLiveAdapter;
import com.dt.prime.adapter.section.SPLiveHistoryAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.ChatMessageBean;
import com.dt.prime.databinding.ActivityLiveStreamDetailBinding;
import com.dt.prime.databinding.ActivityLiveStreamListBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.LiveStreamModel;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.LiveDataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamPresenter extends BaseVMPresenter<LiveStreamBean, HomeContract.LiveStreamInterface.LiveStreamView<? extends MainBean>, LiveStreamListViewModel> implements HomeContract.LiveStreamInterface.LiveStreamPresenter, HomeContract.LiveStreamInterface.LiveStreamListener<LiveStreamBean> {

    /**
     * Built with this presenter as the listener and the view model, so the model's results come
     * back through the set* methods below.
     */
    private HomeContract.LiveStreamInterface.LiveStreamModel model;
    /**
     * Starts as an empty bean. The room-scoped requests read its id, column id and subscribe flag,
     * and the player's state listener reads its status, so it must be populated first.
     */
    public LiveStreamBean roomBean;
    public boolean isHost;

    public LiveStreamPresenter(HomeContract.LiveStreamInterface.LiveStreamView baseView, LiveStreamListViewModel viewModel) {
        super(baseView, viewModel);
        this.model = new LiveStreamModel(this, mViewModel);
        this.roomBean = new LiveStreamBean();
    }

    /**
     * Model callback for the banner list. It and the other set* callbacks below forward their
     * result to the view unchanged.
     */
    @Override
    public void setLiveBannerList(List<LiveStreamBean> result) {
        view.getLiveBannerList(result);
    }

    @Override
    public void subscirbeClick(int position, LiveStreamBean itemBean) {
        view.subscirbeClick(position, itemBean);
    }

    @Override
    public void setMsgResult(int msgType, String msgResult) {
        view.getMsgResult(msgType, msgResult);
    }

    @Override
    public void setLastMsg(List<ChatMessageBean> result) {
        view.getLastMsg(result);
    }

    @Override
    public void setHouseMasterFlag(boolean result) {
        view.getHouseMasterFlag(result);
    }

    @Override
    public void setHostMsg(List<ChatMessageBean> result) {
        view.getHostMsg(result);
    }

    public void requestLiveBannerList() {
        model.requestLiveBannerList();
    }

    /**
     * columnId is sent only when non-empty, and the page size is fixed at 20. For example, ("", 2)
     * sends just pageNo=2 and pageSize=20.
     */
    @Override
    public void requestChatHistoryList(String columnId, int pageNum) {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        if (!StringUtils.isEmpty(columnId)) {
            stringMap.put("columnId", columnId);
        }
        stringMap.put("pageNo", pageNum + "");
        stringMap.put("pageSize", 20 + "");
        model.requestChatHistoryList(stringMap);
    }

    @Override
    public void requestLiveColumnList() {
        model.requestLiveColumnList();
    }

    /**
     * The room's id is sent as recordId, so roomBean must already hold the id.
     */
    @Override
    public void requestAddLiveNumPeople() {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("recordId", roomBean.getId());
        model.requestAddLiveNumPeople(stringMap);
    }

    /**
     * Logged-out users are sent to login and nothing is requested. Both the analytics event and
     * orderFlag use the negation of the current subscribe flag, which is the state being
     * requested. roomBean itself is not changed here.
     */
    @Override
    public void requestSubscribeStatus() {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        AnalyticsUtils.getInstance().subscribedLive(!roomBean.getSubscribeFlag());
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("columnId", roomBean.getColumnId());
        stringMap.put("orderFlag", !roomBean.getSubscribeFlag() + "");
        model.requestSubscribeStatus(stringMap);
    }

    /**
     * accountId is added only when it is non-empty and not the literal "0". Otherwise the detail
     * request carries only recordId.
     */
    @Override
    public void requestLiveDetailInfo() {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("recordId", roomBean.getId());
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        if (!StringUtils.isEmpty(accountId) && !accountId.equals("0")) {
            stringMap.put("accountId", accountId);
        }
        model.requestLiveDetailInfo(stringMap);
    }

    @Override
    public void changeSubscribe(Boolean getSubscribeFlag) {
        view.changeSubscribe(getSubscribeFlag);
    }

    @Override
    public void sendMsg(int msgType, String content) {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("roomId", roomBean.getId());
        stringMap.put("content", content);
        model.sendMsg(msgType, stringMap);
    }

    /**
     * Asks for the latest 100 messages of the room in roomBean.
     */
    @Override
    public void requestLastMsg() {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("roomId", roomBean.getId());
        stringMap.put("length", "100");
        model.requestLastMsg(stringMap);
    }

    @Override
    public void requestHouseMasterFlag() {
        model.requestHouseMasterFlag();
    }

    /**
     * Fetches 50 host messages at a time. The id anchor is sent only for positive msgId, so 0 or a
     * negative value omits it.
     */
    @Override
    public void requestHostMsgList(long msgId) {
        ArrayMap<String, String> stringMap = new ArrayMap<>();
        stringMap.put("roomId", roomBean.getId());
        stringMap.put("length", 50 + "");
        if (msgId > 0)
            stringMap.put("id", msgId + "");
        model.requestHostMsgList(stringMap);
    }

    /**
     * Falls back to the first column entry when the banner data is null or empty. If both lists
     * are empty, the adapter gets an empty list. Looping and auto-scroll are kept only when there
     * is more than one page. For one page, loop is false and toggleAutoScroll disables the scroll
     * set just above.
     */
    public void initLiveBanner(UltraViewPager mBanner, List<LiveStreamBean> bannerBeanList, List<LiveStreamBean> columnBeanList) {
        List<LiveStreamBean> dataList = LiveDataUtils.getInstance().getLiveBannerData(bannerBeanList); // Banner数据
        if (isNullOrEmpty(dataList)) {
            dataList = new ArrayList<>();
            if (!isNullOrEmpty(columnBeanList))
                dataList.add(columnBeanList.get(0));
        }
        mBanner.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // 初始化UltraViewPager
        mBanner.setAutoMeasureHeight(false);
        mBanner.setInfiniteLoop(dataList.size() > 1);
        // Auto-scroll every 5000 ms is always started here; toggleAutoScroll below turns it off
        // again for a single page.
        mBanner.setAutoScroll(5000);
        HomeLiveBannerAdapter adapter = new HomeLiveBannerAdapter(dataList);
        mBanner.setAdapter(adapter);
        if (mBanner != null) {
            toggleAutoScroll(mBanner, dataList.size() > 1);
        }

    }

    /**
     * Puts a synthetic "All" entry ahead of the columns, so page i and tab i refer to
     * pager.get(i). With n columns there are n+1 pages, and an offscreen limit of n keeps every
     * page alive from any position. Any exception, such as a null columnBeanList failing in
     * addAll, is recorded to Crashlytics and swallowed, and the pager is left unconfigured.
     */
    public void initHistoryPager(ActivityLiveStreamListBinding binding, List<LiveStreamBean> columnBeanList) {
        try {

            List<LiveStreamBean> pager = new ArrayList<>();
            LiveStreamBean allBean = new LiveStreamBean();
            allBean.setTitle(getContext().getString(R.string.Home_Genius_Filter_All));
            // An empty columnId marks the "All" entry; requestChatHistoryList skips empty column
            // ids.
            allBean.setColumnId("");
            pager.add(allBean); // 单独添加“全部”数据
            pager.addAll(columnBeanList); // 添加分类栏目数据
            SPLiveHistoryAdapter noteAdapter = new SPLiveHistoryAdapter(getContext(), pager, getFragmentManager());
            binding.viewPager.setNoScroll(true);
            binding.viewPager.setAdapter(noteAdapter);
            binding.viewPager.setOffscreenPageLimit(columnBeanList.size());
            binding.tabsHistory.setTabMode(0);
            List<TableBean> tableBeanList = new ArrayList<>();
            for (int i = 0; i < pager.size(); i++) {
                tableBeanList.add(new TableBean(pager.get(i).getTitle(), i));
            }
            TabStyleUtils.initTabTextSizeChangeStyle(binding.viewPager, binding.tabsHistory, tableBeanList);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Uses the roomBean parameter, not the field, for the tab data, the adapter and the
     * subheading. The second title line is shown only when a subheading exists and is removed from
     * layout otherwise.
     */
    public void initDetailPager(ActivityLiveStreamDetailBinding binding, LiveStreamBean roomBean) {
        List<TableBean> pager = PageDataUtils.getInstance().initLiveStreamTabData(getContext(), roomBean);

        SPLiveAdapter noteAdapter = new SPLiveAdapter(getContext(), pager, roomBean, getFragmentManager());

        binding.viewPager.setAdapter(noteAdapter);
        binding.viewPager.setNoScroll(true);
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabMode(0);

        if (!StringUtils.isEmpty(roomBean.getSubheading())) {
            binding.tvLiveTitle2.setText(roomBean.getSubheading());
            binding.tvLiveTitle2.setVisibility(View.VISIBLE);
        } else {
            binding.tvLiveTitle2.setVisibility(View.GONE);
        }
    }

    private boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Enabling resets the 5000 ms interval, and disabling stops auto-scroll entirely.
     */
    public void toggleAutoScroll(UltraViewPager s, boolean if_auto) {
        if (!if_auto) {
            s.disableAutoScroll();
        } else {
            s.setAutoScroll(5000);
        }
    }

    /**
     * Formats the millisecond time as month-day hour:minute. Only status 0 appends the localized
     * start label after a space.
     */
    public String setLiveTime(int status, long time) {
        String liveStreamTime = TimeUtils.millis2String(time, "MM-dd HH:mm");
        if (status == 0) {
            liveStreamTime += " " + getContext().getString(R.string.LaunchGuide_Start);
        }
        return liveStreamTime;
    }

    /**
     * Stroking the glyph outlines at 0.7 px on top of the fill thickens the text without switching
     * to a bold typeface.
     */
    public void setTextBold(TextView textView) {
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE); // 描边 + 填充区域
        textView.getPaint().setStrokeWidth(0.7f); // 描边宽度
    }

    /**
     * Does nothing for an empty URL. A missing player is built with a 5000 ms live target offset.
     * The 1.02 maximum speed lets playback run slightly fast to catch up with that offset.
     * Controls are configured before the player is attached at the end.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void initPlayer(ExoPlayer player, ActivityLiveStreamDetailBinding binding, String videoUrl, String status) {
        if (StringUtils.isEmpty(videoUrl)) {
            return;
        }
        if (player == null) { // instance exoplayer
            player = new ExoPlayer.Builder(getContext())
                    .setMediaSourceFactory(
                            new DefaultMediaSourceFactory(getContext())
                                    .setLiveTargetOffsetMs(5000))
                    .build();
        }

        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(videoUrl)
                .setLiveConfiguration(new MediaItem.LiveConfiguration.Builder()
                        .setMaxPlaybackSpeed(1.02f).build())
                .build();

        player.setMediaItem(mediaItem);

        player.prepare();
        player.setPlayWhenReady(true);
        // The finished overlay is shown only when playback ends while the field roomBean's status
        // is "LIVING", not the status parameter.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(@NonNull PlaybackException error) {

            }

            @Override // 直播中播放结束时显示 finished 图层
            public void onPlaybackStateChanged(@Player.State int playbackState) {
                if (roomBean.getStatus().equals("LIVING")) {
                    if (playbackState == Player.STATE_ENDED) {
                        binding.tvFinished.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        binding.myStyledPlayerView.setShowSubtitleButton(true);
        binding.myStyledPlayerView.setShowSettingsButton(false);
        // The time display and timer bar are hidden for "LIVING" and shown for any other status.
        binding.myStyledPlayerView.setShowExoTime(!status.equals("LIVING"));
        binding.myStyledPlayerView.setShowTimerBar(!status.equals("LIVING"));
        binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);

        // Subtitle size goes from 0.2 to 0.25 in full screen. Orientation is forced to landscape
        // on entering full screen and back to portrait on leaving.
        binding.myStyledPlayerView.setControllerOnFullScreenModeChangedListener(isFullScreen -> {
            if (isFullScreen) {
                //全屏
                binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.25f);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                //恢复
                binding.myStyledPlayerView.getMySubtitleView().setFractionalTextSize(0.2f);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        binding.myStyledPlayerView.setPlayer(player);


    }
}
