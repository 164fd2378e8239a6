/*
 * Shows the account's capital figures on the trade tab: equity, floating profit, free margin,
 * margin and margin level. It also hosts a pager of child pages that the presenter sets up.
 * Loading starts in initData and from the refresh icon through onUpdateClicked, which refreshes
 * accountType and asks the presenter for data. The presenter answers through getTradeInfo or
 * onLoadError, and it drives the refresh icon through startTradeAnima and endTradeAnima. Between
 * loads, EventBus events recompute the figures from live floating profit, switch tabs or pages,
 * and react to login changes. The current bean is shared as mInfoBean and App.tradeInfoBean and
 * rebroadcast as TradeMarginPriceEvent.
 */
package com.dt.prime.ui.trade.view;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.view.MyBaseFragment;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.event.ChangeFloatAllPriceEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.TradeChangeEvent;
import com.dt.prime.event.TradeMarginPriceEvent;
import com.dt.prime.event.UpdateTradeInfoEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.presenter.TradePresenter;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeFragment extends MyBaseFragment<TradeCaoitalBean, TradePresenter> implements TradeContract.TradeInterface.TradeView<TradeCaoitalBean> {

    @BindView(R.id.view_pager)
    MyViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.tv_trade_free_margin)
    TextView tvTradeFreeMargin;
    @BindView(R.id.tv_trade_total_equity)
    TextView tvTradeTotalEquity;
    @BindView(R.id.tv_trade_profit)
    TextView tvTradeProfit;
    @BindView(R.id.tv_trade_margin)
    TextView tvTradeMargin;
    @BindView(R.id.tv_trade_margin_leve)
    TextView tvTradeMarginLeve;
    @BindView(R.id.cl_trade_no_login)
    ConstraintLayout clNoLogin;
    @BindView(R.id.img_trade_update)
    ImageView imgTradeUpdate;
    @BindView(R.id.img_trade_update_loading)
    ImageView imgTradeUpdateLoading;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_gold_hint)
    TextView tvGoldHint;
    @BindView(R.id.cl_trade_info)
    ConstraintLayout clTradeInfo;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    private AnimationDrawable animation;
    /**
     * These are the event types matched in changeTabFragment. They map in order to pager pages 0,
     * 1 and 2.
     */
    public static final String TRADE_HOLD = "hold";
    public static final String TRADE_PENDING = "pending";
    public static final String TRADE_HISTORY = "history";
    /**
     * Read from the logged-in user in initViews and on every refresh. It starts at 0 and keeps its
     * last value while no one is logged in. It decides the hint and deposit visibility in
     * getTradeInfo and whether live price updates are applied.
     */
    private int accountType;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_trade;
    }

    @Override
    protected TradePresenter createPresenter() {
        return new TradePresenter(this);
    }

    public static TradeFragment newInstance() {
        TradeFragment fragment = new TradeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The child fragment manager makes the pager's pages belong to this fragment rather than
        // to the activity.
        mPresenter.initViewPager(viewPager, tabs, getChildFragmentManager());
        // The loading image's background must be an AnimationDrawable, or this cast throws.
        animation = (AnimationDrawable) imgTradeUpdateLoading.getBackground();
        BarUtils.addMarginTopEqualStatusBarHeight(viewTop);
        if(AccountManager.getInstance().isLogin()){
            accountType = AccountManager.getInstance().getUser().getAccountType();
        }
    }

    @Override
    protected void initData() {
        // The first load reuses the click handler. Passing null is fine because the handler never
        // reads the view.
        onUpdateClicked(null);
    }

    @OnClick(R.id.img_trade_update)
    public void onUpdateClicked(View view) {
        // accountType is refreshed before the request so that getTradeInfo picks visibilities for
        // the current user.
        if(AccountManager.getInstance().isLogin()){
            accountType = AccountManager.getInstance().getUser().getAccountType();
        }
        mPresenter.requestTradeInfo();
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClicked(View view) {
        // Rapid repeat taps are ignored so the register screen is not opened twice.
        if (DataUtils.getInstance().isFastClick()) {
            return;
        }
        RouteManager.goRegister();
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked(View view) {
        if (DataUtils.getInstance().isFastClick()) {
            return;
        }
        RouteManager.goLogin();
    }


    @OnClick({R.id.iv_trade_free_margin_hint_right, R.id.tv_trade_free_margin_hint, R.id.iv_trade_info_hint_right, R.id.tv_trade_info_hint,
            R.id.iv_trade_margin_hint_right, R.id.tv_trade_margin_hint, R.id.iv_trade_margin_leve_hint_right, R.id.tv_trade_margin_leve_hint, R.id.iv_usd_profit_num_right, R.id.tv_usd_profit_num})
    public void tradeTips(View view) {
        // Each hint icon and its label share a case, so tapping either opens the same explanation
        // dialog.
        switch (view.getId()) {
            case R.id.iv_trade_free_margin_hint_right:
            case R.id.tv_trade_free_margin_hint:
                DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Total_Free_Margin_Description), getString(R.string.Btn_IKnow), getChildFragmentManager());
                break;
            case R.id.iv_trade_info_hint_right:
            case R.id.tv_trade_info_hint:
                DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Total_Equity_Description), getString(R.string.Btn_IKnow), getChildFragmentManager());
                break;
            case R.id.iv_trade_margin_hint_right:
            case R.id.tv_trade_margin_hint:
                DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Total_Margin_Description), getString(R.string.Btn_IKnow), getChildFragmentManager());
                break;
            case R.id.iv_trade_margin_leve_hint_right:
            case R.id.tv_trade_margin_leve_hint:
                DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Total_Margin_Level_Description), getString(R.string.Btn_IKnow), getChildFragmentManager());
                break;
            case R.id.iv_usd_profit_num_right:
            case R.id.tv_usd_profit_num:
                DataUtils.getInstance().showContentDialog(getString(R.string.Trade_Total_Profit_Description), getString(R.string.Btn_IKnow), getChildFragmentManager());
                break;
        }
    }

    @Override
    public void onLoad(boolean refresh, List<TradeCaoitalBean> data) {

    }

    @Override
    public void getTradeInfo(TradeCaoitalBean tradeInfoBean) {
        // The bean is stored and published before the text is set, so subscribers get the same
        // object this screen shows.
        mInfoBean = tradeInfoBean;
        App.tradeInfoBean = mInfoBean;
        EventBus.getDefault().post(new TradeMarginPriceEvent(App.tradeInfoBean));
        tvTradeTotalEquity.setText(Price.moneyHandle(tradeInfoBean.getEquity(), 2));
        tvTradeProfit.setText(Price.moneyHandle(tradeInfoBean.getFloatProfitLoss(), 2));
        tvTradeFreeMargin.setText(Price.moneyHandle(tradeInfoBean.getFreeMargin(), 2));
        tvTradeMargin.setText(Price.moneyHandle(tradeInfoBean.getMargin(), 2));
        // The margin level is rounded half-up to two places, then a percent sign is added. For
        // example, 153.456 becomes "153.46%".
        tvTradeMarginLeve.setText(Price.priceHandle(tradeInfoBean.getMarginLevel().setScale(2, BigDecimal.ROUND_HALF_UP)) + "%");
        int gold = View.GONE;
        int recharge = View.GONE;
        // Types 1 and 4 show the gold hint, and any non-zero type shows the deposit link. Type 2
        // shows the link without the hint, and type 0 shows neither.
        if(accountType == 1 || accountType == 4){
            gold = View.VISIBLE;
        }
        if(accountType != 0){
            recharge = View.VISIBLE;
        }
        tvGoldHint.setVisibility(gold);
        tvRecharge.setVisibility(recharge);
        tvRecharge.setText(getString(R.string.Capital_Deposit));//入金

    }

    @Override
    public void onLoadError(int code, String msg) {
        super.onLoadError(code, msg);
        // Only codes 402, 403 and 404 clear the figures and drop the stored bean. Any other error
        // leaves the last values on screen.
        if(code == 402 || code == 403 || code == 404){
            mInfoBean = null;
            tvTradeTotalEquity.setText("-- --");
            tvTradeProfit.setText("-- --");
            tvTradeFreeMargin.setText("-- --");
            tvTradeMargin.setText("-- --");
            tvTradeMarginLeve.setText("-- --");
            tvGoldHint.setVisibility(View.GONE);
            tvRecharge.setVisibility(View.GONE);

        }
    }

    @Override
    public void startTradeAnima() {//开启刷新动画
        // Returning early keeps repeated start calls from restarting a running animation.
        if(animation.isRunning()){
            return;
        }
        animation.start();
        imgTradeUpdate.setVisibility(View.GONE);
        imgTradeUpdateLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void endTradeAnima() {//结束刷新动画
        updateTradeBtnBg();
    }

    /**
     * Stops the loading animation if it exists and brings back the static refresh icon. Any
     * exception is logged, not thrown.
     */
    public void updateTradeBtnBg() {
        try {
            if (null != animation){
                animation.stop();
            }
            imgTradeUpdate.setVisibility(View.VISIBLE);
            imgTradeUpdateLoading.setVisibility(View.GONE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @OnClick(R.id.tv_continue_recharge)
    public void onClicked(View view) {
        // Opens the deposit flow from the continue-deposit link.
        AdvertChargeUtils.getInstance().goCharge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        try {
            // Live updates are skipped when no one is logged in, the account id is empty, the
            // account type is 0 or 2, or the event has no total.
            if (!AccountManager.getInstance().isLogin()) {
                return;
            }
            String accountId = AccountManager.getInstance().getUser().getAccountId();
            if (StringUtils.isEmpty(accountId)) {
                return;
            }
            if(accountType == 0 || accountType == 2){
                return;
            }
            if (null == event.getAllFloatPrice()) {
                return;
            }
            mInfoBean.setFloatProfitLoss(event.getAllFloatPrice());

            // Equity = balance + credit + floating profit. With balance 1000, credit 0 and
            // floating profit -50, equity is 950. With margin 500, the level is 950 / 500 =
            // 1.900000, times 100, so 190.00. Free margin is 950 - 500 = 450.
            mInfoBean.setEquity(mInfoBean.getBalance().add(mInfoBean.getCreadit()).add(mInfoBean.getFloatProfitLoss()));
            // Divides to six places, then multiplies by 100 and rounds to two. With a zero margin
            // the level is left as it was and the other figures are still updated.
            if (mInfoBean.getMargin().signum() != 0) {
                mInfoBean.setMarginLevel((mInfoBean.getEquity().divide(mInfoBean.getMargin(), 6, BigDecimal.ROUND_HALF_UP)).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            mInfoBean.setFreeMargin(mInfoBean.getEquity().subtract(mInfoBean.getMargin()));
            // The recomputed bean replaces the shared copy and is published, and getTradeInfo
            // redraws the figures from it.
            App.tradeInfoBean = mInfoBean;
            EventBus.getDefault().post(new TradeMarginPriceEvent(mInfoBean));
            getTradeInfo(mInfoBean);
        } catch (Exception e) {
            // Any failure during the recompute is printed and the event is dropped, leaving the
            // previous figures on screen.
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Code 101 selects the first tab and code 102 the second. Other codes change nothing.
        if (event.getCode() == 101) {
            tabs.getTabAt(0).select();
        }
        if (event.getCode() == 102) {
            tabs.getTabAt(1).select();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        // A logout blanks the figures and a login triggers a fresh load. Either way, the
        // not-logged-in panel follows the event's success flag.
        if (event.isSuccess() == false) {
            clearUserInfo();
        } else {
            onUpdateClicked(null);
        }
        clNoLogin.setVisibility(event.isSuccess() ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike the error path, this keeps mInfoBean and does not change the gold hint or deposit
     * link visibility.
     */
    private void clearUserInfo() {
        tvTradeTotalEquity.setText("-- --");
        tvTradeProfit.setText("-- --");
        tvTradeFreeMargin.setText("-- --");
        tvTradeMargin.setText("-- --");
        tvTradeMarginLeve.setText("-- --");
    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseUpdateTradeInfoEvent(CloseUpdateTradeInfoEvent event) {
        onUpdateClicked(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // A bean pushed by another screen goes through the same display path and becomes the
        // stored and shared bean.
        getTradeInfo(event.getData());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Login may change while this fragment is hidden, so the not-logged-in panel is
            // checked again each time it is shown.
            clNoLogin.setVisibility(AccountManager.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same check on resume covers returning from the login or register screens.
        clNoLogin.setVisibility(AccountManager.getInstance().isLogin() ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void changeTabFragment(TradeChangeEvent event) {
        if (event == null) return;
        // If the pager is not bound yet, this returns before the event is removed, so it stays
        // sticky and can be handled on a later delivery.
        if (viewPager == null) return;
        // An unknown type leaves the current page as it is, but the event is still removed below.
        switch (event.getType()) {
            case TRADE_HOLD:
                viewPager.setCurrentItem(0);
                break;
            case TRADE_PENDING:
                viewPager.setCurrentItem(1);
                break;
            case TRADE_HISTORY:
                viewPager.setCurrentItem(2);
                break;
        }
        // 处理完毕后移除粘性事件
        EventBus.getDefault().removeStickyEvent(event);
    }

}
