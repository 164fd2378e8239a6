/*
 * Shows the detail screen for one trading symbol. It resolves the symbol code from intent extras,
 * requests quote, tab and subscription data through several presenters, and draws bid, ask, spread
 * and trade time from the view model's quotesAll live data. Live price and exchange-rate events
 * from EventBus change the cached QuotesAllBean in place and then ask the view model to republish
 * it, which runs the quotesAll observer again. When the view model publishes a new current list
 * item, or a different code in quotesHChangeInfo, symbolCode changes and the requests run again.
 * The order buttons, the quick-order event and the presenter's getPlaceOrder callback make up the
 * order path, and dialogOKInfoBean carries the order summary from the quick-order handler to that
 * callback.
 */
package com.dt.prime.ui.quotes.view.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.home.live.LiveQuotesBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.databinding.ActivityNewQuotesDetailBinding;
import com.dt.prime.event.AnalysisSubscribeEvent;
import com.dt.prime.event.AnalysisSubscribeResultEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.FloatingWindowEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.event.QuoteSymbolDetailEvent;
import com.dt.prime.event.QuotesHChangeEvent;
import com.dt.prime.event.QuotesPushOrderEvent;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.event.SharePicEvent;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.home.presenter.LiveStreamPresenter;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.LayoutPicMaker;
import com.dt.prime.utils.data.LiveDataUtils;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.FloatingWindowUtils;
import com.dt.prime.utils.view.GuideViewUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.utils.system.MyHandler;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements five presenter view contracts so that this one activity receives the callbacks of the
 * tab, mogul, detail, analysis and live-stream presenters. Each of those presenters is created
 * with this activity as its view.
 */
public class NewQuotesDetailActivity extends BaseVMActivity<QuotesAllBean, NewQuotesDetailPresenter, QuotesViewModel, ActivityNewQuotesDetailBinding>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesAllBean>,
        HomeContract.MogulInterface.MogulView<QuotesAllBean>,
        QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesAllBean>,
        HomeContract.MarketAnalysisInterface.MarketAnalysisView<QuotesAllBean>,
        HomeContract.LiveStreamInterface.LiveStreamView<QuotesAllBean> {
    /**
     * The symbol currently shown. It stays null or empty until setListener reads it from the
     * intent, and it is replaced when the screen switches symbol. Requests and event filters
     * compare against it, and each change is copied into mViewModel.symbolCode.
     */
    String symbolCode;
    String strOrientation;
    GuideViewUtils guideViewUtils;
    /**
     * Built with a null view. In this class it only receives priceScale in getQuotesDetailAll.
     */
    private QuotationDetailPresenter oldPresenter;
    private MogulPresenter mogulPresenter;
    private AnalysisPresenter marketPresenter;
    /**
     * Both statuses start as "DISABLE" and are compared with "ENABLE" when the settings dialog
     * opens. They are updated from subscription results: both in getSubscribeResultBySymbolCode,
     * and the news-analysis one also in subscribeResult.
     */
    private String subscribeStatus = "DISABLE", subscribeFluctuationStatus = "DISABLE";
    /**
     * Filled by onQuickOpenOrderEvent and read later by getPlaceOrder, which adds the order id and
     * push flag for market orders before showing the summary dialog. The quick-order handler
     * therefore has to run before the presenter's order callback.
     */
    private TradePlaceOrderInfoBean dialogOKInfoBean;
    private QuotationTabPresenter tabPresenter;
    private LiveStreamPresenter liveStreamPresenter;
    /**
     * Saved by shareQuote so the pager can return to the user's tab after page 0 has been
     * captured.
     */
    private int currentViewpagerPosition;
    private LiveStreamListViewModel liveStreamListViewModel;
    /**
     * Opens the overlay-permission settings screen. Its callback posts FloatingWindowEvent again
     * once permission has been granted.
     */
    ActivityResultLauncher<Intent> resultLauncher;
    private MyHandler myHandler;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_quotes_detail;
    }

    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        return new NewQuotesDetailPresenter(this, mViewModel);
    }

    @Override
    protected void initData() {
        super.initData();
        clickBlank();
        BarUtils.addMarginTopEqualStatusBarHeight(binding.navigationView);
        //注册
        isUseEventBus(true);
        // Stops the user from swiping the drawer open. Programmatic openDrawer calls, made by the
        // isDrawer observer, still work under this lock mode.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tabPresenter = new QuotationTabPresenter(this);
        oldPresenter = new QuotationDetailPresenter(null);
        mogulPresenter = new MogulPresenter(this);
        marketPresenter = new AnalysisPresenter(this);
        // The live-stream view model is separate from mViewModel. Its stream list is observed in
        // getViewModelData to decide whether the live banner shows.
        liveStreamListViewModel = BaseViewModel.build(this, new LiveStreamListViewModel());
        liveStreamPresenter = new LiveStreamPresenter(this, liveStreamListViewModel);
        // The banner list is requested once here, and the presenter is then registered as a
        // lifecycle observer of this activity.
        liveStreamPresenter.requestLiveBannerList();
        getLifecycle().addObserver(liveStreamPresenter);
        mViewModel.symbolCode.setValue(symbolCode);

        // Activity result launchers must be registered before the activity is started. Registering
        // here keeps the launcher ready for openFloatingWindow.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Overlay permission only exists from API 23. On a grant, the same open
                        // request that openFloatingWindow handles is posted again with the open
                        // flag set to true, so the window opens without a second tap.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (Settings.canDrawOverlays(NewQuotesDetailActivity.this)) {
                                EventBus.getDefault().post(new FloatingWindowEvent(symbolCode, true));
                            }
                        }
                    }
                });
        myHandler = new MyHandler(this);
        binding.setViewModel(mViewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Gives the chart container the full screen width, with a height that wraps its content.
        binding.clChartParent.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void setListener() {
        // The symbol is resolved in this order: a code that is already set wins, then the
        // "symbolCode" string extra, then the symbol code of a QuotesListBean serialized under
        // "quotest_data". If all of these are empty, symbolCode stays empty and requestNetData
        // returns early.
        if (StringUtils.isEmpty(symbolCode)) {
            symbolCode = getIntent().getStringExtra("symbolCode");
            if (StringUtils.isEmpty(symbolCode)) {
                QuotesListBean listBean = (QuotesListBean) getIntent().getSerializableExtra("quotest_data");
                if (listBean != null)
                    symbolCode = listBean.getSymbolCode();
            }
            mViewModel.symbolCode.setValue(symbolCode);
        }
        binding.clBottomInfo.setBackgroundResource(R.drawable.ic_quotes_bottom_bg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is requested on every resume, so returning to the screen refreshes the quote, the
        // subscription status and, while still empty, the drawer tabs.
        requestNetData();
    }

    @Override
    protected void getViewModelData() {
        // This observer runs on every republish, including every accepted price tick, so all the
        // work below repeats per tick.
        mViewModel.getQuotesAll().observe(this, quotesAllBean -> {
            binding.tvBidPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getBid()));
            binding.tvAskPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getAsk()));
            //点差
            BigDecimal sub = quotesAllBean.getBaseInfo().getBid().subtract(quotesAllBean.getBaseInfo().getAsk()).abs();
            // The spread is counted in ticks: the absolute bid-ask difference divided by the tick
            // size. For example, bid 1.2345, ask 1.2350 and tick size 0.0001 give 0.0005 / 0.0001
            // = 5.
            BigDecimal spread = sub.divide(quotesAllBean.getConfigInfo().getTickSize()).stripTrailingZeros();
            // A zero spread is shown as the literal "0". Any other value goes through
            // toPlainString, so a stripped value such as 5E+1 is shown as "50", not in exponent
            // form.
            binding.tvSpreadValue.setText(spread.compareTo(BigDecimal.ZERO) == 0 ? "0" : spread.toPlainString());

            //刷新K线的实时价格
            mPresenter.onChangeTopPrice(mViewModel.getQuotesAll().getValue(), binding);
            // The trade details are copied into their own live data only when equals reports a
            // difference. This keeps the binding observer from running again on every price tick.
            if (!quotesAllBean.getSymbolTradeDetailsDTO().equals(mViewModel.quotesInfoBeanMutableLiveData.getValue())) {
                mViewModel.getQuotesInfoBeanMutableLiveData().setValue(quotesAllBean.getSymbolTradeDetailsDTO());
            }
            //交易详情
            binding.tvQuotesTradeTime.setText(TimeUtils.millis2String(quotesAllBean.getTradeInfo().getT(), "HH:mm:ss"));
            //隐藏加载框
            hideLoading();
        });
        mViewModel.quotesInfoBeanMutableLiveData.observe(this, symbolDetailBean -> binding.setInfoBean(symbolDetailBean));
        // Any new tab list rebuilds the drawer adapter. The emitted list itself is not passed on;
        // only the binding is handed to initDrawerAdapter.
        mViewModel.getDrawerTab().observe(this, tabBean -> mPresenter.initDrawerAdapter(binding));
        // A non-null current list item switches the whole screen to its symbol and reloads. A null
        // value is ignored.
        mViewModel.getCurrentQuotest().observe(this, quotesListBean -> {
            if (quotesListBean != null) {
                symbolCode = quotesListBean.getSymbolCode();
                mViewModel.symbolCode.setValue(symbolCode);
                requestNetData();
            }
        });

        // True opens the start drawer. False closes it and also clears the search through
        // onCancelView, called with a null view.
        mViewModel.getIsDrawer().observe(this, isDrawer -> {
            if (isDrawer != null) {
                if (isDrawer) {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                } else {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                    onCancelView(null);
                }
            }
        });

        //切换合约
        mViewModel.quotesHChangeInfo.observe(this, quotesHChangeEvent -> {
            if (quotesHChangeEvent != null) {
                if (!quotesHChangeEvent.getSymbolCode().equals(symbolCode)) {
                    symbolCode = quotesHChangeEvent.getSymbolCode();
                    mViewModel.symbolCode.setValue(symbolCode);
                    requestNetData();
                }
            }
        });

        //直播banner
        liveStreamListViewModel.getStreamBeanList().observe(this, liveStreamBeanList -> {
            // The banner is hidden first. It becomes visible only if some stream's category list
            // contains the current symbol.
            List<LiveStreamBean> mList = LiveDataUtils.getInstance().getLiveBannerData(liveStreamBeanList);
            binding.llLiveBannerInfo.setVisibility(View.GONE);
            if (liveStreamBeanList != null && liveStreamBeanList.size() > 0) {
                // The filter also requires the banner to be not yet visible. fromIterable emits
                // items one at a time, so once the first matching stream sets the banner to
                // VISIBLE, all later streams are filtered out and the first match wins.
                Observable.fromIterable(mList).filter(new Predicate<LiveStreamBean>() {
                    @Override
                    public boolean test(LiveStreamBean liveStreamBean) throws Throwable {
                        return liveStreamBean.getCategoryList() !=null
                                && liveStreamBean.getCategoryList().size()>0 && binding.llLiveBannerInfo.getVisibility()!=View.VISIBLE;
                    }
                }).subscribe(new Consumer<LiveStreamBean>() {
                    @Override
                    public void accept(LiveStreamBean liveStreamBean) throws Throwable {
                        if (liveStreamBean.getCategoryList() !=null
                                && liveStreamBean.getCategoryList().size()>0){
                            for (LiveQuotesBean liveQuotesBean : liveStreamBean.getCategoryList()) {
                                if (liveQuotesBean.getSymbolCode().equals(symbolCode)) {
                                    binding.llLiveBannerInfo.setVisibility(View.VISIBLE);
                                    binding.liveBannerInfo.tvLiveHint.setText(liveStreamBean.getTitle());
                                    // The status "LIVING" selects the live label; any other status
                                    // selects the broadcast label.
                                    binding.liveBannerInfo.tvLiveName.setText(liveStreamBean.getStatus().equals("LIVING") ?
                                            R.string.Living_Live_Straeming : R.string.Living_Boradcast);
                                    // The room id is published with postValue, which delivers it
                                    // to observers later on the main thread, not immediately.
                                    mViewModel.livingRoomId.postValue(liveStreamBean.getId());
                                    break;
                                }
                            }
                        }

                    }
                });
            }
        });
    }

    @Override
    protected void requestNetData() {

        try {
            // Nothing is requested until a symbol has been resolved.
            if (symbolCode == null || StringUtils.isEmpty(symbolCode)) {
                return;
            } else {
                // Republishes the current code, with a second argument of 0, into
                // quotesHChangeInfo. The observer sees an unchanged code and does not reload.
                mViewModel.quotesHChangeInfo.setValue(new QuotesHChangeEvent(symbolCode, 0));
            }
            mPresenter.requestQuotesDetailAll(symbolCode, false);
            // Tabs are fetched only while the drawer tab list is null or empty, so resumes after
            // the first load skip this request.
            if (mViewModel.getDrawerTab().getValue() == null || mViewModel.getDrawerTab().getValue().size() == 0) {
                tabPresenter.requestQuotesTabAllList();
            }
            marketPresenter.requestAnalysisSubscribeStatus(symbolCode);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotesHChang(QuotesHChangeEvent event) {
        // Events with no symbol are dropped. Others go to quotesHChangeInfo, whose observer
        // decides whether to switch.
        if (event == null || StringUtils.isEmpty(event.getSymbolCode())) {
            return;
        }
        mViewModel.quotesHChangeInfo.setValue(event);
    }

    @Override
    protected void onToolbarTitleClicked() {
        // Opens the drawer through the isDrawer observer. isToolbarTitleClick returning true turns
        // this handler on.
        mViewModel.isDrawer.setValue(true);
    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean quotesAllBean, boolean isWarn) {
        // Called by the presenter after requestQuotesDetailAll. The price scale is kept on
        // oldPresenter.
        oldPresenter.priceScale = quotesAllBean.getSymbolTradeInfoDTO().getPriceScale();
        //自选更新
        mPresenter.updateSelfBtn(quotesAllBean.getBaseInfo(), binding);
        // The market-closed label is visible only while tradeOpen is false; otherwise it is
        // INVISIBLE, so it keeps its space in the layout.
        binding.tvQuotesClose.setVisibility(quotesAllBean.getConfigInfo().isTradeOpen() ? View.INVISIBLE : View.VISIBLE);

        // isWarn is true only when onWarnClicked requested the data before it had loaded. The
        // alert page then opens here, with the bean passed as JSON.
        if (isWarn)//从设置提醒跳入 需要添加数据
            RouteManager.goWarnRoom(DataUtils.getToJson(quotesAllBean));

        //显示buy sell
        mPresenter.showBuyOrSellView(binding, quotesAllBean);
    }


    /**
     * Rebuilds the pager and its tabs for the symbol, and sets the title to the symbol code with
     * the description beneath it.
     */
    @Override
    public void getQuotesDetailInfo(String startOrEnd, QuotesListBean quotesListBean) {
        //埋点
        AnalyticsUtils.getInstance().viewItem(quotesListBean.getSymbolCode(), quotesListBean.getDescription());
        //加载viewpage
        mPresenter.initViewPager(binding.viewPager, binding.tabs, quotesListBean.getSymbolCode());
        //左上角描述
        setTitleName(quotesListBean.getSymbolCode());
        binding.tvQuotesDes.setText(quotesListBean.getDescription());
    }

    @Override
    public void getTabList(List<QuotesTabBean> list) {
        // Setting drawerTab triggers the tab observer, which rebuilds the drawer adapter.
        mViewModel.drawerTab.setValue(QuotesDataUtils.getInstance().getDrawTabData(list));
    }

    @OnClick(R.id.img_cancel_search)
    public void onCancelView(View view) {
        hideSoftKeyboard();
        mPresenter.hideSearchView(binding);
        binding.includeDrawer.editQuotesSearch.setText("");
    }

    @OnClick(R.id.rl_drawer)
    public void onhiddenView(View view) {
        hideSoftKeyboard();
        mPresenter.hideSearchView(binding);
    }

    @OnClick(R.id.iv_more)
    public void onGoMoreClicked(View view) {
        // The settings dialog opens only when a symbol is known. It receives whether each
        // subscription status is "ENABLE".
        if (!StringUtils.isEmpty(symbolCode))
            DialogUtils.getInstance().showQuotesSettingDialog(symbolCode,
                    subscribeStatus.equals("ENABLE"),
                    subscribeFluctuationStatus.equals("ENABLE"),
                    getSupportFragmentManager());
    }

    @OnClick(R.id.ll_warn_top)
    public void onWarnClicked(View view) {
        // Login is required. If the quote data is not loaded yet, it is requested with isWarn
        // true, and getQuotesDetailAll opens the alert page when the data arrives.
        if (AccountManager.getInstance().isLogin()) {
            if (mViewModel.getQuotesAll().getValue() == null) {
                mPresenter.requestQuotesDetailAll(symbolCode, true);
            } else {
                RouteManager.goWarnRoom(DataUtils.getToJson(mViewModel.getQuotesAll().getValue()));
            }
        } else {
            RouteManager.goLogin();
        }
    }

    @OnClick(R.id.ll_details_self)
    public void onSelfClicked(View view) {
        if (!AccountManager.getInstance().isLogin())
            RouteManager.goLogin();
        else {
            // Toggles the watchlist entry locally, refreshes the button, and logs analytics with
            // the added flag (!isSelf is true when the symbol was just added). It then sends the
            // whole watchlist code string to the server.
            boolean isSelf = QuotesDataUtils.getInstance().isSelfData(symbolCode);
            if (isSelf) {
                QuotesDataUtils.getInstance().removeSelfData(symbolCode);
            } else {
                QuotesDataUtils.getInstance().addSelfData(symbolCode);
            }
            //更新界面
            mPresenter.updateSelfBtn(mViewModel.getQuotesAll().getValue().getBaseInfo(), binding);
            //自选币监听
            AnalyticsUtils.getInstance().watchSelect(symbolCode,
                    mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription(),
                    !isSelf);
            //请求后台
            tabPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
        }
    }

    @Override
    public void getUpdateSelfData() {
        //回调刷新自选界面
        EventBus.getDefault().post(new QuotestListRefreshEvent());
    }

    @OnClick(R.id.tv_pending_order)
    public void onPendingClicked(View view) {
        // Pending order: neither buy nor sell is fixed here; the flag passed is false and pending
        // is true.
        showPlaceDailog(false, true);
    }

    @OnClick(R.id.btn_bid)
    public void onBidClicked(View view) {
        // The bid button opens a sell order (isBuy false), and the ask button below opens a buy
        // order.
        showPlaceDailog(false, false);
    }

    @OnClick(R.id.btn_ask)
    public void onAskClicked(View view) {
        showPlaceDailog(true, false);
    }

    /**
     * Does nothing until quotesAll and its config have loaded.
     */
    public void showPlaceDailog(boolean isBuy, boolean isPending) {
        if (mViewModel.getQuotesAll().getValue() == null || mViewModel.getQuotesAll().getValue().getConfigInfo() == null) return;
        QuotesDetailBean configBean = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // When the market is closed, the next open time is shown if known, and the method returns
        // either way, so no order dialog opens.
        if (!configBean.isTradeOpen()) {
            if (configBean.getNextOpenTime() != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(openTime, getSupportFragmentManager());
            }
            return;
        }
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        // These flags are read by the order dialog and later by onQuickOpenOrderEvent to choose
        // buy or sell and market or pending.
        mViewModel.isBuy.setValue(isBuy);
        mViewModel.isPending.setValue(isPending);
        DialogUtils.getInstance().showQuotesPlace(getSupportFragmentManager());
    }

    /**
     * *************************************************************EventBus所有的事件***************************************************************************************
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {

        try {
            // Only codes 101 and 102 close this screen; every other code is ignored.
            if (event.getCode() == 101 || event.getCode() == 102) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + Log.getStackTraceString(e));
        }
    }


    /**
     * 买跟多 结束返回
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnQuotesPushOrderEvent(QuotesPushOrderEvent event) {
        try {

            // Only events of type "push" that carry an order id and a pushOrder value other than
            // empty or "false" start a follow-order request.
            if (!event.getType().equals("push"))
                return;

            if (event.getData() == null || StringUtils.isEmpty(event.getData().getOrderId())
                    || StringUtils.isEmpty(event.getData().getPushOrder()) || event.getData().getPushOrder().equals("false"))
                return;

            //请求接口
            mogulPresenter.requestpushFollowOrder(event.getData().getOrderId());

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Override
    public void pushFollowOrder(String orderId) {
        //关掉加载框
        EventBus.getDefault().post(new QuotesPushOrderEvent("OK", null));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOpenOrderEvent(QuickOpenOrderEvent event) {
        try {
            // Quick orders are ignored in landscape.
            if (ScreenUtils.isLandscape()) {
                return;
            }
            // The stop-loss and take-profit strings stay empty unless their switches are on.
            String strSL = "";
            String strTP = "";
            if (mViewModel.getSwitchSl().getValue()) {
                strSL = mViewModel.getSlPrice().getValue();
            }
            if (mViewModel.getSwitchTP().getValue()) {
                strTP = mViewModel.getTpPrice().getValue();
            }
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            // For account types 1 and 4, an expired account starts requestOpen("LIVE") and no
            // order is placed.
            if (accountType == 1 || accountType == 4) {
                if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                    //过期
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
            // Market orders send the stop-loss and take-profit strings; pending orders use the
            // presenter's pending request instead.
            if (!mViewModel.getIsPending().getValue()) {
                mPresenter.requestOpenPlaceInfo(strSL, strTP);
            } else {
                mPresenter.requestPendingPlaceInfo();
            }
            String strPrice;

            // The price for the summary is the presenter's current price for a market order, or
            // the trimmed pending input for a pending order.
            if (!mViewModel.getIsPending().getValue()) {
                strPrice = mPresenter.getCurrentPrice().toPlainString();
            } else {
                strPrice = mViewModel.getPending().getValue().trim();
            }
            // The summary is built before the server answers, so getPlaceOrder can show it. Its
            // first argument is true for a market order.
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(!mViewModel.getIsPending().getValue(), symbolCode, mViewModel.getIsBuy().getValue() ? "BUY" : "SELL",
                    strPrice, mViewModel.getLots().getValue(), strSL, strTP);

        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
    }

    @Override
    public void getPlaceOrder(String type, QuotesOpenBean quotesOpenBean) {
        // Every type except "follow" posts CloseDialogEvent with that type.
        if (!type.equals("follow"))//取消加载框
            EventBus.getDefault().post(new CloseDialogEvent(type));
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        // Only "market" results copy the order id and the publish flag into the summary. The flag
        // is stored as the string "true" or "false".
        if (type.equals("market")) {
            dialogOKInfoBean.setPushOrder(quotesOpenBean.isPublishOrderFlag() + "");
            dialogOKInfoBean.setOrderId(quotesOpenBean.getOrderId());
        }
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getSupportFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        if (mViewModel.getSwitchSl().getValue() || mViewModel.getSwitchTP().getValue())
            AnalyticsUtils.getInstance().setEditSltp(symbolCode, mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription());
        // "close" results are not logged as trades. Account types 1 and 4 are labelled "Demo" and
        // all others that reach this call "Live".
        if (!type.equals("close")) {
            int type1 = AccountManager.getInstance().getUser().getAccountType();
            //埋点
            if (type1 == 0 || type1 == 2) {//游客、特殊账户不给下单

            } else {
                AnalyticsUtils.getInstance().setTradePlace(symbolCode,
                        mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription(),
                        type,
                        mViewModel.getLots().getValue(),
                        (type1 == 1 || type1 == 4) ? "Demo" : "Live",
                        mViewModel.getIsBuy().getValue() ? "buy" : "sell");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        try {
            // Ticks are skipped while BaseApp.isTouch is true, when the id lacks "QUOTATION_LIST",
            // or when the tick is for another symbol.
            if (BaseApp.isTouch) {
                return;
            }
            if (!event.getStrId().contains("QUOTATION_LIST")) {
                return;
            }
            if (event.getData() == null || !event.getData().getS().equals(symbolCode)) {
                return;
            }
            if (mViewModel.getQuotesAll() != null && mViewModel.getQuotesAll().getValue() != null) {
                if (mViewModel.getQuotesAll().getValue().getBaseInfo() != null) {
                    //交易
                    mViewModel.setCurrentPrice(event.getData().getB());
                    //价格
                    mViewModel.getQuotesAll().getValue().getBaseInfo().setBid(event.getData().getB());
                    mViewModel.getQuotesAll().getValue().getBaseInfo().setAsk(event.getData().getA());
                    mViewModel.updateQuotesAllInfo();
                }
            }

        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {

        try {
            // Uses the same touch guard, accepts only ids containing "trade_exchange_rate", and
            // needs loaded config data with a margin currency.
            if (BaseApp.isTouch) {
                return;
            }
            if (!event.getStrId().contains("trade_exchange_rate")) {
                return;
            }
            if (event.getData() == null) {
                return;
            }
            if (mViewModel.getQuotesAll().getValue() == null) {
                return;
            }
            if (mViewModel.getQuotesAll().getValue().getConfigInfo() == null) {
                return;
            }
            if (StringUtils.isEmpty(mViewModel.getQuotesAll().getValue().getConfigInfo().getMarginCurrency())) {
                return;
            }
            // The event currency is checked against both the margin and the profit currency, so
            // when the two are the same, both rate pairs are updated from one event.
            if (event.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getMarginCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginAskExchangeRate(event.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginBidExchangeRate(event.getData().getB());
            }
            if (event.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getProfitCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitAskExchangeRate(event.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitBidExchangeRate(event.getData().getB());
            }
            // The bean is republished even when neither currency matched.
            mViewModel.updateQuotesAllInfo();
        } catch (Exception e) {

            NLog.e(e);
        }

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public void onBackPressed() {
        // Back first closes a showing guide, and leaves the screen only when no guide is shown.
        if (guideViewUtils != null && guideViewUtils.isShowing()) {
            guideViewUtils.hideGuideView();
            return;
        }
        super.onBackPressed();
    }

    private void showGuideView() {
        // The guide shows once: the "guideView_info" marker is stored before showing, so later
        // calls find it non-empty and do nothing.
        String firstCome = SPUtils.getInstance().getString("guideView_info", "");
        if (StringUtils.isEmpty(firstCome)) {
            SPUtils.getInstance().put("guideView_info", "1");

            if (guideViewUtils == null) {
                guideViewUtils = GuideViewUtils.build(this);
                guideViewUtils.createAddedLayout(R.layout.layout_guideview_quote_new, R.id.ll_guide_added);
            }
            guideViewUtils.showGuideView();
        }
    }

    @Override
    protected boolean isToolbarTitleClick() {
        return true;
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }

    @Override
    protected int getLoadingBgColor() {
        return R.color.quotes_view_bg;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openFloatingWindow(FloatingWindowEvent event) {
        if (event == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                resultLauncher.launch(intent);
                return;
            }
        }
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        if (event == null) return;
        if (event.isOpenFloatingView()) {
            FloatingWindowUtils.getInstance().addFloatingView(symbolCode,
                    mViewModel.getQuotesAll().getValue().getBaseInfo().getBid(),
                    mViewModel.getQuotesInfoBeanMutableLiveData().getValue().getC());
        } else {
            FloatingWindowUtils.getInstance().removeView(symbolCode);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSymbolDetailEvent(QuoteSymbolDetailEvent event) {
        // Opens the info list route with the symbol under "quotest_info_list_data", but only when
        // a symbol is known.
        if (!StringUtils.isEmpty(symbolCode)) {
            ARouter.getInstance().build("/quotation/details/info/list")
                    .withString("quotest_info_list_data", symbolCode)
                    .navigation();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareQuote(SharePicEvent event) {
        if (!AccountManager.getInstance().isLogin())
            RouteManager.goLogin();
        else {
            // The pager is moved to page 0 without animation so the capture shows the first tab.
            // The saved page is restored at the end.
            currentViewpagerPosition = binding.viewPager.getCurrentItem();
            binding.viewPager.setCurrentItem(0, false);
            Bitmap topKLine = LayoutPicMaker.getInstance().func(binding.llChartParent);
            View bottomView = LayoutInflater.from(this).inflate(R.layout.layout_share_bottom, null);
            ImageView iv_Qr = bottomView.findViewById(R.id.iv_share_qr_code);
            iv_Qr.setImageBitmap(LayoutPicMaker.getInstance().createQRCode(UrlConfig.getInviteRegist()));
            // The bottom view is inflated without a parent, so it gets the screen width explicitly
            // before being drawn to a bitmap.
            bottomView.findViewById(R.id.rl_share_bottom).setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            // The chart image is stitched above the pager image, and the result is then stitched
            // above the bottom view with its QR code.
            Bitmap newPic = LayoutPicMaker.getInstance().mosaicPicture(
                    topKLine,
                    LayoutPicMaker.getInstance().func1(binding.llViewPagerParent));
            Bitmap shareBitmap = LayoutPicMaker.getInstance().mosaicPicture(newPic, LayoutPicMaker.getInstance().func(bottomView), true);

            LayoutPicMaker.getInstance().showResultPic(this, shareBitmap, UIUtils.dip2px(this, 25f));
            DialogUtils.getInstance().showShareBottomDialog("", "",getSupportFragmentManager());
            binding.viewPager.setCurrentItem(currentViewpagerPosition, false);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestSubscribeBySymbol(AnalysisSubscribeEvent event) {
        if (event == null) {
            return;
        }
        // Only events of type "subscribe_quotes_detail_type" are forwarded to the analysis
        // presenter.
        if (event.getSubScribeType().equals("subscribe_quotes_detail_type")) {
            marketPresenter.subscribeAnalysisBySymbolCode(event.getId(), event.getStatus());
        }
    }

    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String status, String type) {
        // A news-analysis result updates subscribeStatus and shows a success dialog when enabled;
        // the dialog is told whether the user has an email. A market-fluctuation result updates
        // subscribeFluctuationStatus and, when enabled while the common switch
        // "MARKET_FLUCTUATION_PUSH_MESSAGE" is off, shows a prompt dialog. Both post
        // AnalysisSubscribeResultEvent, which subscribeResult in this class also receives.
        if (type.equals("NEWS_ANALYSIS")) {
            subscribeStatus = status;
            if (status.equals("ENABLE")) {
                DialogUtils.getInstance().showSubscribeSuccessDialog(!StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()), symbolCode, getSupportFragmentManager());
            }
            EventBus.getDefault().post(new AnalysisSubscribeResultEvent(symbolCode, status, "NEWS_ANALYSIS"));
        } else if (type.equals("MARKET_FLUCTUATION")) {
            //price fluctuation
            subscribeFluctuationStatus = status;
            if (status.equals("ENABLE")) {
                if (!AccountManager.getInstance().getCommonSwitch("MARKET_FLUCTUATION_PUSH_MESSAGE")) {
                    DialogRequestBean mDialogInfo = new DialogRequestBean("MARKET_FLUCTUATION_PUSH_MESSAGE",
                                    getString(R.string.Market_Fluctuation_Close_Tip),
                            getString(R.string.Deal_Warning_Open),
                            getString(R.string.cancel));
                    DialogUtils.getInstance().showTextDialog(mDialogInfo, getSupportFragmentManager());
                }
            }
            EventBus.getDefault().post(new AnalysisSubscribeResultEvent(symbolCode, status, "MARKET_FLUCTUATION"));

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        if (event == null) {
            return;
        }
        // Only news-analysis results for the current symbol update subscribeStatus.
        // subscribeFluctuationStatus is not synced from these events.
        if (event.getSymbolCode().equals(symbolCode) && "NEWS_ANALYSIS".equals(event.getType())) {
            subscribeStatus = event.getStatus();
        }
    }

}
