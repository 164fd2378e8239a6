/*
 * Hosts the five-tab pager, keeps the bottom bar's selected state in step with the page, and turns
 * intent extras and EventBus events into tab switches. initData and onNewIntent both pass the
 * intent to handleIntent, which may pick a tab, post a sticky trade-page event and open one link
 * after layout. Resume and login refresh the unread badge, and a successful login also connects
 * the trade socket.
 */
package com.dt.prime.ui.app.view;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.section.MainTabAdapter;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.MainBean;
import com.dt.prime.databinding.ActivityNewMainBinding;
import com.dt.prime.event.ChangeTabEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.TradeChangeEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.app.contract.MainContract;
import com.dt.prime.ui.app.model.MainViewModel;
import com.dt.prime.ui.app.presenter.MainPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.investment.quotation.trade.TradeSocket;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen: five tabs (home, quotes, trade, community, my) in a pager that only the bottom bar
 * switches. Extras: "tab" (a tab name), "type" (the trade page: hold, pending, history), and a
 * link to open on top ("push_link" from the splash, "link" from deep links, "url" from push).
 */
public class MainActivity extends BaseVMActivity<MainBean, MainPresenter, MainViewModel, ActivityNewMainBinding>
        implements MainContract.MainInterface.MainView<MainBean> {

    /**
     * Indexes here, in TAB_IDS and in the pager's pages must line up, because one index drives
     * both the page and the selected bar item.
     */
    private static final List<String> TABS = Arrays.asList("home", "quotes", "trade", "community", "my");
    private static final int[] TAB_IDS = {R.id.ll_tab_home, R.id.ll_tab_quotes, R.id.ll_tab_trade, R.id.ll_tab_community, R.id.ll_tab_my};
    /**
     * Keys are checked in this order and the first non-empty link wins. Each key looked at is
     * removed from the intent, so the same intent does not open its link twice.
     */
    private static final String[] LINK_KEYS = {"push_link", "link", "url"};
    private static final long BACK_INTERVAL = 2000;
    /**
     * Starts at 0, so the first back press is always more than BACK_INTERVAL after it and only
     * shows the toast.
     */
    private long mBackPressTime;

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_main;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        binding.vp2MainTab.setUserInputEnabled(false);
        // A limit of 4 keeps all five pages alive, so switching tabs does not rebuild them.
        binding.vp2MainTab.setOffscreenPageLimit(TABS.size() - 1);
        binding.vp2MainTab.setAdapter(new MainTabAdapter(this, DataUtils.getInstance().initMainTabData(), this));
        // Home is the default; a "tab" extra handled in handleIntent selects another tab.
        selectTab(0);
    }

    @Override
    protected void initData() {
        handleIntent(getIntent());
        mPresenter.requestMainBottomInfo();
        mPresenter.requestSplashPic();
        RequestNetUtils.getInstance().getUserData();
        AccountManager.getInstance().loadUserInfo();
    }

    @Override
    protected void setListener() {
        mPresenter.getGooglePlayChannel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestMessageUnread();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see the newest intent, with its link extras already
        // removed.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        String tab = intent.getStringExtra(RouteManager.MAIN_TAB);
        // A missing or unknown tab name fails contains and leaves the current tab. Example: tab
        // "trade" with type "hold" selects index 2 and posts TradeChangeEvent("hold").
        if (TABS.contains(tab)) {
            selectTab(TABS.indexOf(tab));
            String type = intent.getStringExtra("type");
            if ("trade".equals(tab) && !StringUtils.isEmpty(type)) {
                // Sticky, so the trade page still gets the event if it subscribes after this post.
                EventBus.getDefault().postSticky(new TradeChangeEvent(type));
            }
        }
        for (String key : LINK_KEYS) {
            String link = intent.getStringExtra(key);
            intent.removeExtra(key);
            if (!StringUtils.isEmpty(link)) {
                // Opened once the tabs are laid out, over the main screen.
                binding.getRoot().post(() -> RouteManager.go(link));
                break;
            }
        }
    }

    public void onTabClicked(View view) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (TAB_IDS[i] == view.getId()) {
                selectTab(i);
            }
        }
    }

    private void selectTab(int index) {
        // Jumps to the page without animation, then marks only the matching bar item selected.
        binding.vp2MainTab.setCurrentItem(index, false);
        for (int id : TAB_IDS) {
            findViewById(id).setSelected(id == TAB_IDS[index]);
        }
    }

    @Override
    public void setMessageUnread(boolean unread) {
        binding.imgRedHint.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    /**
     * 101 and 102 ask for the positions and pending pages, both on the trade tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        if (event.getCode() == 101 || event.getCode() == 102) {
            selectTab(TABS.indexOf("trade"));
        }
    }

    /**
     * Posted by the home tab's "see more" on the watchlist strip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTabEvent(ChangeTabEvent event) {
        selectTab(TABS.indexOf("quotes"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        if (event.isSuccess()) {
            // The socket connects only on success, but the card and the badge are refreshed for
            // any login event.
            TradeSocket.getInstance().connect();
        }
        mPresenter.requestMainBottomInfo();
        mPresenter.requestMessageUnread();
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at 10000 ms gives 10000 > 2000 and shows the toast. A second
        // press at 11500 ms gives 1500, so the screen closes. Each press resets the timestamp.
        long curTime = System.currentTimeMillis() - mBackPressTime;
        mBackPressTime = System.currentTimeMillis();
        if (curTime > BACK_INTERVAL) {
            ToastUtils.showLong(R.string.exit_tips);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
