/*
 * Shows a full-screen detail screen for one trading symbol, with a chart pager and index tabs, a
 * top price strip, a drawer for switching symbols and a collapsible quick-order panel. The symbol
 * code from the launching intent goes to requestNetData, whose presenter requests fill the shared
 * QuotesViewModel. Observers in getViewModelData then redraw the prices, the spread and the
 * high/low/open/close text. EventBus subscriptions write live bid/ask and exchange-rate pushes
 * into that same view model and re-publish it through updateQuotesAllInfo. Buy and sell clicks go
 * through onGoPlaceed, which checks market hours, login and account type before posting
 * QuickOpenOrderEvent; its handler builds the order info that getPlaceOrder later completes and
 * shows.
 */
package com.dt.prime.ui.quotes.view.detail.nova;

import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.button.CompentOnTouch;
import com.selvenor.event.KLineTouchEvent;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.databinding.ActivityNewQuotesHDetailBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.DialogDismissEevent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.event.QuotesHChangeEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.ui.quotes.presenter.NewQuotesHorizontalPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.ui.quotes.presenter.price.QuotesHorizontalLotsPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.OpenAccountUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;
import com.landavo.chart.listener.UpdateChartKLineEvent;
import com.landavo.chart.views.ChartSpinnerPopupWindow;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the tab-list view and the detail view for its presenters, so those presenters call
 * back into getTabList, getQuotesDetailAll, getQuotesDetailInfo and getPlaceOrder here.
 */
public class NewQuotesHDetailActivity
        extends BaseVMActivity<QuotesDetailBean, NewQuotesDetailPresenter, QuotesViewModel, ActivityNewQuotesHDetailBinding>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesDetailBean>,
        CancelAdapt, QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean>{

    /**
     * Symbol on screen. It is set from the intent, overwritten by each quotes-all update and by a
     * drawer selection, and used to filter pushed prices.
     */
    private String symbolCode;
    private QuotesHorizontalLotsPresenter lotsPresenter;
    /**
     * Index of the selected chart page. Page 0 hides the index controls, and the index is
     * forwarded in QuotesHChangeEvent when the symbol changes.
     */
    private int currentItem;
    /**
     * Built by onQuickOpenOrderEvent and later completed and shown by getPlaceOrder, so those two
     * handlers share it.
     */
    private TradePlaceOrderInfoBean dialogOKInfoBean;
    private QuotationDetailPresenter oldePresenter;
    private QuotationTabPresenter tabPresenter;
    private NewQuotesHorizontalPresenter horizontalPresenter;
    /**
     * Repeats lot steps while a lot button is long-pressed; onTouchEvent cancels it when the
     * finger lifts.
     */
    private CompentOnTouch onTouch;
    /**
     * Stored by showChartIndexSetting. initViews applies it only if it was set before initViews
     * ran.
     */
    private View.OnClickListener onChatIndexSettingClickListener;
    /**
     * The defaults' positions in the lists below give the initial selections passed to
     * chartTabView: MA is index 0 and MACD is index 0.
     */
    protected EIndex candleIndex = EIndex.MA;
    protected EIndex assistIndex = EIndex.MACD;
    protected List<EIndex> candleIndexList = Arrays.asList(new EIndex[]{EIndex.MA, EIndex.EMA, EIndex.BOLL});
    protected List<EIndex> assistIndexList = Arrays.asList(new EIndex[]{EIndex.MACD, EIndex.RSI, EIndex.KDJ, EIndex.DMI, EIndex.WR, EIndex.DMA, EIndex.CCI,
            EIndex.ATR});

    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        return new NewQuotesDetailPresenter(this,mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        // Both bars are hidden here, before the layout id is handed back, so the screen is already
        // full-screen when it is inflated.
        BarUtils.setNotificationBarVisibility(false);
        BarUtils.setStatusBarVisibility(this,false);
        return R.layout.activity_new_quotes_h_detail;
    }

    @Override
    protected void initViews() {
        onTouch = new CompentOnTouch();
        // Unlike the other presenters, this one gets the binding so it can read and write the lot
        // fields and buy/sell backgrounds directly.
        lotsPresenter =new QuotesHorizontalLotsPresenter(this,mViewModel,binding);
        oldePresenter = new QuotationDetailPresenter(null);
        tabPresenter = new QuotationTabPresenter(this);
        horizontalPresenter = new NewQuotesHorizontalPresenter(this,mViewModel);

        lotsPresenter.changeBuySellBg();

        //设置默认文字
        binding.btnQuickOrder.setText(R.string.Tab_Trade);

        isUseEventBus(true);

        // Both extras come from the launching intent. A missing page index defaults to 0, so the
        // index controls start hidden.
        symbolCode =getIntent().getStringExtra("quotest_data");
        currentItem = getIntent().getIntExtra("quotest_data_new_chart_current_item",0);
        itemCheck(currentItem);
        // Does nothing if the intent carried no symbol code, because requestNetData returns early
        // on a null or empty code.
        requestNetData();

        binding.chartTabView.setData(candleIndexList, assistIndexList, candleIndexList.indexOf(candleIndex), assistIndexList.indexOf(assistIndex));
        binding.chartTabView.setOnItemClickListener(new ChartSpinnerPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int tag, EIndex chartIndex) {
                // The selection is broadcast over EventBus rather than applied here, carrying the
                // popup's tag together with the chosen index.
                EventBus.getDefault().post(new UpdateChartKLineEvent(tag , chartIndex));
            }
        });

        if(this.onChatIndexSettingClickListener != null) {
            binding.chartTabView.showChartIndexSetting(onChatIndexSettingClickListener);
        }

        binding.vpDetailsLine.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentItem and the control visibility in step with swipes as well as with
                // the initial page.
                itemCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void itemCheck(int position){
        currentItem = position;
        // INVISIBLE rather than GONE keeps the space reserved, so the header layout does not shift
        // when switching to or from page 0.
        binding.imgLineSet.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
        binding.chartTabView.setVisibility(position==0?View.INVISIBLE:View.VISIBLE);
    }

    /**
     * Takes effect only if called before initViews, because the listener is read once there.
     */
    public void showChartIndexSetting(View.OnClickListener onClickListener) {
        this.onChatIndexSettingClickListener = onClickListener;
    }

    @Override
    protected void getViewModelData() {
        // Fires on each full quotes refresh and after each updateQuotesAllInfo call from the price
        // and rate pushes, so every live tick redraws this whole block.
        mViewModel.getQuotesAll().observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean itemBean) {
                symbolCode = itemBean.getBaseInfo().getSymbolCode();
                // The same config object is shared by three presenters, so later changes to it are
                // seen by all of them.
                mPresenter.configBean = itemBean.getConfigInfo();
                horizontalPresenter.configBean = mPresenter.configBean;
                horizontalPresenter.onChangeTopPrice(itemBean,binding);
                setSymbolDetail(itemBean.getTradeInfo());
                binding.setItemBean(itemBean.getBaseInfo());

                // The loading indicator is dismissed only once the first quotes-all data arrives.
                hideLoading();
                lotsPresenter.configBean =itemBean.getConfigInfo();
                binding.place.tvBidPrice.setText(Price.priceHandle(itemBean.getBaseInfo().getBid()));
                binding.place.tvAskPrice.setText(Price.priceHandle(itemBean.getBaseInfo().getAsk()));

                //计算中间点差价
                BigDecimal marginPrice = itemBean.getBaseInfo().getBid().subtract(itemBean.getBaseInfo().getAsk()).abs();
                // divide without a MathContext throws ArithmeticException on a zero tickSize or a
                // non-terminating quotient, and the exception escapes this observer.
                // stripTrailingZeros turns a value like 15.00 into 15.
                BigDecimal marginPoint = marginPrice.divide(itemBean.getSymbolTradeInfoDTO().getTickSize()).stripTrailingZeros();
                // A zero spread is written as the plain string "0" instead of being formatted from
                // the stripped value.
                binding.place.tvSpreadValue.setText(marginPoint.compareTo(BigDecimal.ZERO)==0?"0":marginPoint.toPlainString());
            }
        });

        // Set by getTabList, so the drawer adapter is built once the tab list request answers.
        mViewModel.getDrawerTab().observe(this, list -> horizontalPresenter.initDrawerAdapter(binding));

        // Reacts to a symbol picked in the drawer. Null, empty or unchanged codes are ignored, so
        // picking the current symbol does not re-request data.
        mViewModel.getCurrentQuotest().observe(this, itemBean -> {
            if(itemBean == null || StringUtils.isEmpty(itemBean.getSymbolCode()))
                return;
            if(itemBean.getSymbolCode().equals(symbolCode))
                return;
            symbolCode = itemBean.getSymbolCode();
            // Announces the new symbol together with the current page, so subscribers can keep the
            // same chart page for the new symbol.
            EventBus.getDefault().post(new QuotesHChangeEvent(symbolCode , currentItem));
            requestNetData();
        });

        // Driven by ontoobarClicked, which sets true. A null value is skipped.
        mViewModel.getIsDrawer().observe(this, aBoolean -> {
            if(aBoolean == null)
                return;
            if(aBoolean){
                binding.drawerLayout.openDrawer(Gravity.START);
            }else{
                binding.drawerLayout.closeDrawer(Gravity.START);
                // Closing the drawer also clears the search box and hides the search view.
                onCancelView(null);
            }
        });
    }

    /**
     * Builds two header lines, high plus open and low plus close, by passing a colon-prefixed
     * value into each label string. toPlainString keeps BigDecimal from printing in exponent form,
     * and the trailing two spaces separate the paired values.
     */
    public void setSymbolDetail(SymbolDetailBean symbolDetailBean){
        //H	最高		L    最低
        //O	开盘		C    收盘
        String strH = getString(R.string.hight,":  "+symbolDetailBean.getH().toPlainString()+"  ");
        String strO = getString(R.string.open,":  "+symbolDetailBean.getO().toPlainString());
        String rstA = strH + strO;

        String strL = getString(R.string.low,":  "+symbolDetailBean.getL().toPlainString()+"  ");
        String strC = getString(R.string.close,":  "+symbolDetailBean.getC().toPlainString());
        String rstB = strL + strC;

        binding.rlTitle.tvSelectInfo.setText(rstA);
        binding.rlTitle.tvSelectInfo2.setText(rstB);
    }

    @Override
    protected void requestNetData() {
        try {
            // Guards every caller, including the initial load where the intent may carry no
            // symbol.
            if(symbolCode==null || StringUtils.isEmpty(symbolCode)){
                return;
            }
            //更新请求中心商品信息
            mPresenter.requestQuotesDetailAll(symbolCode,false);
            // The tab list is fetched only while the drawer data is missing or empty, so switching
            // symbols does not re-download it.
            if(mViewModel.getDrawerTab().getValue()==null || ((List) mViewModel.getDrawerTab().getValue()).size()==0) {
                tabPresenter.requestQuotesTabAllList();
            }
        }catch (Exception e){
            // Any failure is recorded to Crashlytics and swallowed, so a bad request never crashes
            // the screen.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void getQuotesDetailAll(QuotesAllBean quotesDetailBean, boolean isMulti) {
        // Both arguments are ignored. The quotes data itself reaches the screen through the
        // view-model observer, and this only refreshes the lot presets.
        lotsPresenter.setLotsNum();
    }

    @Override
    public void getQuotesDetailInfo(String symbolCode, QuotesListBean itemBean) {
        //埋点
        AnalyticsUtils.getInstance().viewItem(itemBean.getSymbolCode(), itemBean.getDescription());
        // currentItem is passed in so the rebuilt pager opens on the page that was selected before
        // the symbol changed.
        oldePresenter.initNewLineSPPager(context,binding.vpDetailsLine,binding.tabDetailsLine,itemBean,true,currentItem,getSupportFragmentManager());
        binding.tabDetailsLine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//切换图集合埋点
                // Reports a chart-set switch to analytics, using the tab's visible text as the set
                // name.
                AnalyticsUtils.getInstance().changeKLineSet(itemBean.getSymbolCode(), itemBean.getDescription(), tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void getTabList(List<QuotesTabBean> tabList) {
        // Setting drawerTab triggers the observer that builds the drawer adapter.
        mViewModel.drawerTab.setValue(QuotesDataUtils.getInstance().getDrawTabData(tabList));
    }

    public void showTitle(String tvAsk, String tvBid) {

    }

    public void onCancelView(View view) {
        // Hides the keyboard and search view and empties the search text, whether reached from a
        // click or from the drawer closing.
        hideSoftKeyboard();
        horizontalPresenter.hideSearchView(binding);
        binding.includeDrawer.editQuotesSearch.setText("");
    }

    @OnClick(R.id.btn_quick_order)
    public void onQuickClicked(View view) {
        // The text is chosen before the visibility flips, so both lines read the old state. A GONE
        // panel gets the fold label on the button and then becomes VISIBLE.
        binding.btnQuickOrder.setText(binding.place.clQuotesHPlace.getVisibility()==View.GONE? R.string.Btn_Fold: R.string.Tab_Trade);
        binding.place.clQuotesHPlace.setVisibility(binding.place.clQuotesHPlace.getVisibility()==View.GONE?View.VISIBLE:View.GONE);
    }

    @OnClick(R.id.btn_toobar)
    public void ontoobarClicked(View view) {
        // Opens the drawer indirectly, through the isDrawer observer.
        mViewModel.isDrawer.setValue(true);
    }

    @OnClick(R.id.iv_close)
    public void onClicked(View view) {
        finish();
    }

    @OnClick(R.id.img_quotes_set)
    public void onSetClicked(View view) {
        ARouter.getInstance().build("/quotation/details/setting").navigation();
    }

    /**
     * 下单结果回调
     */
    @Override
    public void getPlaceOrder(String type, QuotesOpenBean bean) {
        // Every result type except "follow" asks any open order dialog to close, and this happens
        // before the login check.
        if(!type.equals("follow")){
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }
        if(!AccountManager.getInstance().isLogin()) return;

        // Only market orders carry a push flag and order id back from the server into the shared
        // order info.
        if(type.equals("market")){
            dialogOKInfoBean.setPushOrder(bean.isPublishOrderFlag()+"");
            dialogOKInfoBean.setOrderId(bean.getOrderId());
        }

        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getSupportFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());

        //埋点
        if(mViewModel.getSwitchSl().getValue() || mViewModel.getSwitchTP().getValue()){
            AnalyticsUtils.getInstance().setEditSltp(mPresenter.configBean.getSymbolCode(), mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription());
        }

        // Close results and account types 0 and 2 skip the trade analytics. Types 1 and 4 are
        // reported as Demo and the rest as Live.
        if (type.equals("close")) return;
        int accountType = AccountManager.getInstance().getUser().getAccountType();
        if (accountType == 0 || accountType == 2) return;
        //下单埋点
        AnalyticsUtils.getInstance().setTradePlace(mPresenter.configBean.getSymbolCode(), mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription(),
                type, mViewModel.getLots().getValue(), (accountType == 1 || accountType == 4) ? "Demo" : "Live",
                mViewModel.getIsBuy().getValue() ? "buy" : "sell");
    }

    /***************************订阅事件****************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        try {
            // Codes 101 and 102 close this screen.
            if(event.getCode() == 101 || event.getCode() == 102){
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了"+ Log.getStackTraceString(e));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOpenOrderEvent(DialogDismissEevent event) {
        // Only dismissals tagged "horizontal_quick" reset the button label, so other dialogs leave
        // it as it is.
        if(event.getType().equals("horizontal_quick")){
            binding.btnQuickOrder.setText(R.string.Tab_Trade);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuickOpenOrderEvent(QuickOpenOrderEvent event) {
        try {
            // Runs only in landscape, so the same event posted while in portrait is ignored here.
            if(!ScreenUtils.isLandscape()){
                return;
            }
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            // Expired accounts of type 1 or 4 are sent to the live account-opening flow instead of
            // ordering.
            if(accountType==1 || accountType==4){
                boolean isExpired = AccountManager.getInstance().getUser().getAccountInfo().isExpired();
                if(isExpired){
                    OpenAccountUtils.getInstance().requestOpen("LIVE");
                    return;
                }
            }
            mPresenter.requestOpenPlaceInfo("","");

            String symbolPrice = mPresenter.getCurrentPrice().toPlainString();
            // Captures the current price, side and lots now, so the dialog shown later in
            // getPlaceOrder reflects them as they were at this moment.
            dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(true, mPresenter.configBean.getSymbolCode(), mViewModel.getIsBuy().getValue()? "BUY" : "SELL", symbolPrice,
                    mViewModel.getLots().getValue(), "", "");
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
        }
    }

    /**
     * 优化UI显示 ；实时更新商品价格数据
     * @param tEvent 行情价格推送
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent tEvent) {
        try {
            // Pushes are dropped while BaseApp.isTouch is set, and then only QUOTATION_LIST pushes
            // for the symbol on screen pass.
            if (BaseApp.isTouch) return;
            if (!tEvent.getStrId().contains("QUOTATION_LIST")) return;
            if (tEvent.getData() == null || !tEvent.getData().getS().equals(symbolCode)) return;

            if(tEvent.getData() == null || mViewModel.getQuotesAll().getValue()==null || mViewModel.getQuotesAll().getValue().getBaseInfo() == null) return;

            // The cached bean is changed in place, and updateQuotesAllInfo then re-publishes it so
            // the observer redraws the prices and spread.
            mViewModel.getQuotesAll().getValue().getBaseInfo().setBid(tEvent.getData().getB());
            mViewModel.getQuotesAll().getValue().getBaseInfo().setAsk(tEvent.getData().getA());
            mViewModel.updateQuotesAllInfo();


        } catch (Exception e) {
            NLog.e(e);
        }
    }


    /***
     * 汇率改变
     * @param tEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent tEvent) {
        try {
            if (BaseApp.isTouch) return;
            if (!tEvent.getStrId().contains("trade_exchange_rate")) return;
            if(tEvent.getData() == null || mViewModel.getQuotesAll().getValue()==null || mViewModel.getQuotesAll().getValue().getConfigInfo() == null) return;
            // An empty margin currency skips the whole update, including any profit-currency
            // match.
            if(StringUtils.isEmpty(mViewModel.getQuotesAll().getValue().getConfigInfo().getMarginCurrency())) return;


            // A rate pair whose currency code matches both the margin and the profit currency
            // updates both sets of rates.
            if (tEvent.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getMarginCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginAskExchangeRate(tEvent.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginBidExchangeRate(tEvent.getData().getB());
            }
            if (tEvent.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getProfitCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitAskExchangeRate(tEvent.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitBidExchangeRate(tEvent.getData().getB());
            }
            mViewModel.updateQuotesAllInfo();

        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexParamsChangeEvent(ChartIndexParamsChangeEvent event) {
        //参数设置修改埋点
        AnalyticsUtils.getInstance().updateKLineSet(symbolCode, mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChartKLineEvent(ChangeChartKLineEvent event) {
        //埋点
        AnalyticsUtils.getInstance().changeKLineSet(symbolCode, mViewModel.getQuotesAll().getValue().getBaseInfo().getDescription(), event.getTag());
    }

    @OnClick({R.id.ll_quotes_detail_buy_info, R.id.ll_quotes_detail_sell_info})
    public void onViewClicked(View view) {
        // Buy or sell always starts from a non-pending order, and the side is stored before the
        // shared order checks run.
        mViewModel.isPending.setValue(false);
        switch (view.getId()) {
            case R.id.ll_quotes_detail_buy_info:// 点击买入
                mViewModel.isBuy.setValue(true);

                onGoPlaceed(null);
                break;
            case R.id.ll_quotes_detail_sell_info:// 点击卖出
                mViewModel.isBuy.setValue(false);

                onGoPlaceed(null);
                break;
        }
    }

    @OnClick({R.id.tv_lot_num1, R.id.tv_lot_num2, R.id.tv_lot_num3, R.id.tv_lot_num4})
    public void onLotsNumClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_lot_num1:// 手数1
                // The preset's label text becomes the lot value as it is, and the edit box is then
                // synced from the view model.
                mViewModel.lots.setValue(binding.place.tvLotNum1.getText().toString());
                break;
            case R.id.tv_lot_num2:// 手数2
                mViewModel.lots.setValue(binding.place.tvLotNum2.getText().toString());
                break;
            case R.id.tv_lot_num3:// 手数3
                mViewModel.lots.setValue(binding.place.tvLotNum3.getText().toString());
                break;
            case R.id.tv_lot_num4:// 手数4
                mViewModel.lots.setValue(binding.place.tvLotNum4.getText().toString());
                break;
        }
        binding.place.editLots.setText(mViewModel.getLots().getValue());
    }

    @Override
    @OnClick({R.id.img_lot_add, R.id.img_lot_sub})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_lot_add:// 手数加
                // Mode 1 adds and mode 2 subtracts, each applied to the lot edit box.
                lotsPresenter.setLots(false, 1, binding.place.editLots);
                break;
            case R.id.img_lot_sub:// 手数减
                lotsPresenter.setLots(false, 2, binding.place.editLots);
                break;
        }
    }

    @OnLongClick({R.id.img_lot_add, R.id.img_lot_sub})
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.img_lot_add:// 手数加
                // Repeats the step for as long as onTouch keeps calling back. Returning true
                // consumes the long press, so the click handler does not also fire.
                onTouch.start(this, binding.place.imgLotAdd, number -> {
                            lotsPresenter.setLots(false, 1, binding.place.editLots);
                        }
                );
                break;
            case R.id.img_lot_sub:// 手数减
                onTouch.start(this, binding.place.imgLotSub, number -> {
                    lotsPresenter.setLots(false, 2, binding.place.editLots);
                });
                break;
        }
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent tEvent){
        // Only ACTION_UP stops the repeating step. Other actions are ignored.
        switch (tEvent.getActionDown()) {
            case MotionEvent.ACTION_UP:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
        }
    }

    public void onGoPlaceed(View view) {
        // Rapid repeat taps are dropped, and nothing happens until the config info has loaded.
        if (UIUtils.isFastClick()) return;
        if (mViewModel.getQuotesAll().getValue() == null || mViewModel.getQuotesAll().getValue().getConfigInfo() == null) return;
        QuotesDetailBean configInfo = mViewModel.getQuotesAll().getValue().getConfigInfo();
        // When trading is closed, the next open time is shown if known; otherwise the tap does
        // nothing.
        if (!configInfo.isTradeOpen()) {
            if(configInfo.getNextOpenTime()!= null) {
                String open = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configInfo.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(open, getSupportFragmentManager());
            }
        } else {
            if (AccountManager.getInstance().isLogin()) {
                // Type 0 goes to account opening and type 2 to the review screen. Types 1, 3, 4
                // and 5 may order once the lot check passes, and any other type does nothing.
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                if (accountType == 0) RouteManager.goOpenAccount();
                if (accountType == 2) RouteManager.goUnderReview();
                if (accountType == 1 || accountType == 3 || accountType == 4 || accountType==5){
                    if(!isOpenVaild()){
                        return;
                    }
                    EventBus.getDefault().post(new QuickOpenOrderEvent());
                }

            } else {
                RouteManager.goLogin();
            }
        }
    }

    /**
     * 判断手数输入框格式是否错误
     */
    public boolean isOpenVaild() {
        // A true result from isLotNumValid counts as invalid input here. The error is shown after
        // a 100 ms delay and the order is blocked.
        if (lotsPresenter.isLotNumValid(binding.place.editLots)) {
            binding.place.clLotEditInfo.postDelayed(()-> ((NewQuotesDetailPresenter)mPresenter).showErrorView(binding.place.clLotEditInfo, R.string.Deal_InvalidLots),100);
            return false;
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // A follow-order push or an error collapses the quick-order panel.
        if(event.getType().equals("push_follow_order")) {
            binding.place.clQuotesHPlace.setVisibility(View.GONE);
        } else if(event.getType().equals("error")) {
            binding.place.clQuotesHPlace.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isTransparent() {
        return false;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /***************************水平拖动的不拦截事件****************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void klineTouch(KLineTouchEvent event){
        // While the chart is pressed, the tab strip is hidden with INVISIBLE, so the chart's size
        // stays fixed during the drag.
        if(event == null)
            return;

        binding.tabDetailsLine.setVisibility(event.isDown()? View.INVISIBLE : View.VISIBLE);
    }
}
