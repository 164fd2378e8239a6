/*
 * Detail screen for the price warnings of one symbol. The symbol's full quote data arrives as JSON
 * in the launching intent. It is stored in the view model and bound to the header, and its symbol
 * code drives loadData. Live price events for that symbol recolour and update the header's two
 * prices. A market-alarm switch, read through a separate analysis presenter, sets the app-wide
 * App.isWarnAll flag, and that flag gates the footer's add-warning button. A disabled switch
 * prompts a dialog whose confirmation enables it. Item taps open the warning editor in mode 2, and
 * the footer opens it in mode 1.
 */
package com.dt.prime.ui.quotes.view.detail.warn;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.quotes.warn.QuotesWarningListAdapter;
import com.dt.prime.app.App;
import com.dt.prime.base.viewmodel.BaseVMRVActivity;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.databinding.ActivityQuotesWarnListInfoBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.QuotesWarnPresenter;
import com.dt.prime.utils.NotificationsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des ${单一行情价格提醒页面}
 */

public class QuotesWarningInfoListActivity extends BaseVMRVActivity<QuotesWarnBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesWarnListInfoBinding> implements QuotationContract.WarnInterface.WarnView<QuotesWarnBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisView<QuotesWarnBean> {


    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_warn_list_info;
    }


    /**
     * 商品代码
     */
    private String symbolCode;

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Deal_Warning);
        // Needed for the @Subscribe methods below, dialog confirmation and price changes, to
        // receive events.
        isUseEventBus(true);
        // Must be created before the switch request at the end of this method, which uses it.
        marketPresenter = new AnalysisPresenter(this);
        // Any exception while parsing the extra or reading its base info is only logged.
        // symbolCode then stays unset, and loadData requests with it as it is.
        try {
            QuotesAllBean info = DataUtils.getObjectBean(getIntent().getStringExtra("key_quotes_warning_all_data"), QuotesAllBean.class);
            mViewModel.allData.setValue(info);
            symbolCode = mViewModel.getAllData().getValue().getBaseInfo().getSymbolCode();
            binding.setItemBean(info);
        } catch (Exception e) {
            NLog.e(e);
        }
        // Runs whether or not parsing succeeded; the answer arrives in getSwitchResult.
        marketPresenter.requestSwitchResult("MARKET_ALARM");
    }


    @Override
    protected void loadData(int page) {
        // The page number is ignored; every load fetches the whole warning list for symbolCode.
        mPresenter.requestWarnInfoList(symbolCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Existing rows are redrawn every time the screen comes back to the front.
        if (mList != null && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // The notification banner is shown only while system notifications are off. It is
        // re-checked on each resume, so it hides once the user turns them on in settings.
        binding.clTop.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }


    @OnClick(R.id.tv_warn_open)
    public void onOpenClicked(View view) {
        // With notifications already on, the tap does nothing.
        if (!NotificationUtils.areNotificationsEnabled()) {
            NotificationsUtils.setNotification(context);
            return;
        }
    }

    @OnClick(R.id.img_close)
    public void onCloseClicked(View view) {
        // Hidden only until the next onResume, which sets the banner's visibility again.
        binding.clTop.clWarnTopInfo.setVisibility(View.GONE);
    }

    private AnalysisPresenter marketPresenter;

    @Override
    public void getSubscribeResult(String type) {
        // Result of subscribeAnalysis: the flag is true only for the exact string "ENABLE", and
        // the rows are redrawn afterwards.
        App.isWarnAll = type.equals("ENABLE");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSwitchResult(CommonSwitchBean analysisSwitchBean) {
        // Only the MARKET_ALARM switch is handled; other types leave App.isWarnAll unchanged.
        if (analysisSwitchBean.getType().equals("MARKET_ALARM")) {
            App.isWarnAll = analysisSwitchBean.getStatus().equals("ENABLE");
            // Any status other than "ENABLE" clears the flag. Only "DISABLE" also shows the
            // prompt, so an unknown status clears it silently.
            if (analysisSwitchBean.getStatus().equals("DISABLE")) {
                // The dialog type "MARKET_ALARM" is what textDialogConfirm switches on when the
                // user confirms.
                DialogRequestBean bean = new DialogRequestBean("MARKET_ALARM", getString(R.string.Deal_Warning_Notification_Tip), getString(R.string.Deal_Warning_Open), getString(R.string.cancel));
                DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent dialogResultConfirmEvent) {
        if (dialogResultConfirmEvent == null) return;
        // Confirmations of other dialog types fall through to default and are ignored.
        switch (dialogResultConfirmEvent.getResult().getType()) {
            case "MARKET_ALARM":
                // Requests enabling the alarm, whose result comes back in getSubscribeResult. It
                // then posts a CloseDialogEvent tagged with the same type.
                marketPresenter.subscribeAnalysis("MARKET_ALARM", "ENABLE");
                EventBus.getDefault().post(new CloseDialogEvent("MARKET_ALARM"));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent info) {
        // Price updates are dropped while BaseApp.isTouch is set.
        if (BaseApp.isTouch) return;
        // Only events whose id contains "QUOTATION_LIST" are used.
        if (!info.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // An event is applied only when its S field equals this screen's symbol code; events with
        // no data are skipped.
        if (info.getData() != null && info.getData().getS().equals(symbolCode)) {
            QuotesListBean item = mViewModel.getAllData().getValue().getBaseInfo();
            // The new bean copies the stored fields but takes A, B, S and T from the event, T
            // parsed with Long.valueOf. Only its ask and bid are used afterwards.
            QuotesListBean items = new QuotesListBean(item.getCategoryCode(), info.getData().getA(), info.getData().getB(), item.getDescription(), info.getData().getS(), item.isSelect(), item.getTitle(), item.getContent(), item.getPriceScale(), item.isTradeOpen(), item.getTickSize(), Long.valueOf(info.getData().getT()));
            setTextColor(items);

        }
    }

    public void setTextColor(QuotesListBean items) {
        // Each colour compares the new price with the stored one, so both calls must run before
        // the setters below overwrite the stored values.
        PriceColorUtil.getColor(binding.tvAsk, items.getAsk(), mViewModel.getAllData().getValue().getBaseInfo().getAsk());
        PriceColorUtil.getColor(binding.tvBid, items.getBid(), mViewModel.getAllData().getValue().getBaseInfo().getBid());
        mViewModel.getAllData().getValue().getBaseInfo().setBid(items.getBid());
        mViewModel.getAllData().getValue().getBaseInfo().setAsk(items.getAsk());
        // After the stored bid and ask change, the view model's data is updated and the header is
        // rebound to show them.
        mViewModel.updateAllInfo();
        binding.setItemBean(mViewModel.getAllData().getValue());
    }

    /**
     * 点击进入价格提醒页面
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Taps are ignored while system notifications are off. Otherwise the tapped warning and
        // the symbol data go to the editor as JSON in mode 2.
        if (NotificationUtils.areNotificationsEnabled()) {
            String warinJson = DataUtils.getToJson(mList.get(position));
            String allJson = DataUtils.getToJson(mViewModel.getAllData().getValue());
            RouteManager.goWarnUpdate(2, warinJson, allJson);
        }
    }

    /**
     * 设置菜单
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_warn_set, menu);
        MenuItem titleItem = menu.findItem(R.id.item_warn_all);
        // The presenter styles the "all warnings" menu item with the black_04 colour.
        mPresenter.setMenuItemColor(titleItem, R.string.Deal_Warning_All, R.color.black_04, true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, so any menu selection counts as handled here.
        if (item.getItemId() == R.id.item_warn_all) {
            RouteManager.goWarnAll();
        }
        return true;
    }


    /**
     * 设置尾部新增价格提醒
     */
    @Override
    protected void initHeaderAndFooter(BaseQuickAdapter adapter) {
        try {
            // Inflated without a parent, so full-width layout params are set explicitly.
            View view = getLayoutInflater().inflate(R.layout.layout_warm_list_foot, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View clAddWarn = view.findViewById(R.id.cl_add_warn);
            clAddWarn.setOnClickListener(v -> {
                // While the market alarm is off, the add button only shows the notification tip.
                if (!App.isWarnAll) {
                    ToastUtils.showShort(R.string.Deal_Warning_Notification_Tip);
                    return;
                }
                String allJson = DataUtils.getToJson(mViewModel.getAllData().getValue());
                // Mode 1 with an empty warning JSON opens the editor for a new warning on this
                // symbol.
                RouteManager.goWarnUpdate(1, "", allJson);
            });
            adapter.addFooterView(view);
        } catch (Exception e) {
            // If building the footer fails, the error is sent to Crashlytics and the list shows
            // without a footer.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onLoad(boolean enable, List<QuotesWarnBean> mNewList) {
        super.onLoad(enable, mNewList);
        // The loading indicator is hidden after the base onLoad handles the new list.
        hideLoading();
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected boolean isEnableRefresh() {
        return true;
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        // Returns true, matching the footer added in initHeaderAndFooter.
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesWarnBean> list) {
        // The adapter gets the warn presenter.
        return new QuotesWarningListAdapter(list, mPresenter);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected int statusBarColor() {
        return R.color.view_bg;
    }
}
