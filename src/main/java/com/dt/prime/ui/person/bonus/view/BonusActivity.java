/*
 * Shows the bonus summary screen. initViews sets up a toolbar whose white background fades in with
 * scrolling, and creates an empty task list that RecommendTaskAdapter shares. setListener then
 * asks BonusPresenter for the bonus summary and the recommended tasks. The presenter answers
 * through getBonusInfo, which fills the amount and lot views and keeps the bean in mInfoBean for
 * the rule dialog, and through getRecommendTask, which appends to the shared list. Click handlers
 * open routed screens or start an exchange, and two EventBus subscribers close the screen.
 */
package com.dt.prime.ui.person.bonus.view;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.list.ScrolAlphalView;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.my.bonus.RecommendTaskAdapter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.my.bonus.BonusBean;
import com.dt.prime.bean.my.bonus.RecommendTaskBean;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.bonus.contract.BonusContract;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的-->返佣中心-->佣金信息Activity
 */
public class BonusActivity extends MyBaseActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean>, OnItemClickListener {
    @BindView(R.id.tv_month_all_lot_hint)
    TextView tvMonthAllLotHint;
    @BindView(R.id.tv_cash_bonus_num_hint)
    TextView tvCashBonusNumHint;
    @BindView(R.id.tv_cash_bonus_price_sign)
    TextView tvCashBonusPriceSign;
    @BindView(R.id.tv_month_all_lot)
    TextView tvMonthAllLot;
    @BindView(R.id.tv_cash_bonus_price)
    TextView tvCashBonusPrice;
    @BindView(R.id.tv_available_bonus_price)
    TextView tvAvailableBonusPrice;
    @BindView(R.id.tv_cash_bonus_price_all)
    TextView tvCashBonusPriceAll;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.img_appbar_bg)
    ImageView imgAppbarBg;
    @BindView(R.id.btn_bonus_history)
    Button btnBonusHistory;
    @BindView(R.id.tv_my_bonus_price)
    TextView tvMyBonusPrice;
    @BindView(R.id.tv_my_trade_lot)
    TextView tvMyTradeLot;
    @BindView(R.id.tv_my_friend_bonus_price)
    TextView tvMyFriendBonusPrice;
    @BindView(R.id.tv_friend_trade_lot)
    TextView tvFriendTradeLot;
    @BindView(R.id.btn_bonus_exchange)
    Button btnBonusExchange;
    @BindView(R.id.slAlpha)
    ScrolAlphalView slAlpha;
    @BindView(R.id.cl_title_info)
    ConstraintLayout clTitleInfo;
    /**
     * The adapter is built over recommendTaskBeanList itself, so getRecommendTask only has to
     * change that list and notify the adapter.
     */
    private RecommendTaskAdapter recommendTaskAdapter;
    private List<RecommendTaskBean> recommendTaskBeanList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_info;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Bonus_CashBack);
        isUseEventBus(true);
        TextUtils.setBoldText(tvAvailableBonusPrice);
        TextUtils.setBoldText(tvCashBonusPriceAll);
        TextUtils.setBoldText(tvCashBonusPriceSign);

        //过渡透明度
        imgAppbarBg.setAlpha(0);
        // Alpha starts at 0, so the white background stays invisible over the header until
        // scrolling raises it.
        imgAppbarBg.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
        mToolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.black_222));
        // The screen is drawn under the status bar (isTransparent returns true), so the history
        // button is pushed down by the status bar height to stay clear of it.
        BarUtils.addMarginTopEqualStatusBarHeight(btnBonusHistory);
        // clTitleInfo's height is only known after layout, so the scroll threshold is computed in
        // a global layout listener.
        ViewTreeObserver viewTreeObserver = clTitleInfo.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this run once; otherwise every later layout
                // pass would install another translucent listener on slAlpha.
                clTitleInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //总高度
                int heightall = BarUtils.getStatusBarHeight() + clTitleInfo.getHeight();
                slAlpha.setTranslucentListener(heightall, alpha -> imgAppbarBg.setAlpha(alpha));
            }
        });

        // This must happen before the presenter wires the RecyclerView, because onItemClick
        // indexes into this same list.
        recommendTaskBeanList = new ArrayList<>();
        recommendTaskAdapter = new RecommendTaskAdapter(recommendTaskBeanList);
        mPresenter.initRecycleViewItemClick(recyclerView, recommendTaskAdapter, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // Both requests start here. Their results arrive later through getBonusInfo and
        // getRecommendTask, which use the views and the list prepared in initViews.
        mPresenter.requestBonusInfo(true);
        mPresenter.requestRecommendTask();
    }


    @OnClick(R.id.btn_look_my_friend)
    public void onMyClicked(View v) {
        // Navigates by ARouter path to the friend screen and passes no extras.
        ARouter.getInstance().build("/app/person/bonus/friend").navigation();
    }

    @OnClick(R.id.btn_look_my_bonus)
    public void onFriendClicked(View v) {
        // Passes mInfoBean, the bean that getBonusInfo stores on each response.
        mPresenter.showRuleDialog(mInfoBean);
    }

    @OnClick(R.id.tv_month_all_lot)
    public void onClicked(View v) {
        // Opens the same rule dialog as onFriendClicked, reached by tapping the month lot text.
        mPresenter.showRuleDialog(mInfoBean);
    }


    @OnClick(R.id.btn_bonus_exchange)
    public void onExchangeClicked(View v) {
        // After getBonusInfo has run, this only fires when the convertible bonus is valid, because
        // the button is disabled otherwise.
        mPresenter.requestBonusExchange();
    }

    @OnClick(R.id.btn_bonus_history)
    public void onHistoryClicked(View v) {
        ARouter.getInstance().build("/app/person/bonus/history").navigation();
    }

    @OnClick(R.id.tv_bouns_rule)
    public void onRuleClicked(View v) {
        ARouter.getInstance().build("/app/person/bonus/rule").navigation();
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    /**
     * 关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 666 closes the screen; any other code on this event is ignored.
        if (event.getCode() == 666) {
            finish();
        }
    }
    /**
     * 关闭当前界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        // This handler has the same name but takes a different event type. EventBus dispatches by
        // parameter type, so withdraw-close events land here and get the same 666 check.
        if (event.getCode() == 666) {
            finish();
        }
    }


    @Override
    protected boolean isTransparent() {
        // Drawing under the status bar is why the scroll threshold adds the status bar height.
        return true;
    }

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    public void getBonusInfo(BonusBean result) {
        // The bean is stored first so the rule dialog handlers pass the latest data.
        mInfoBean = result;
        tvCashBonusPrice.setText(Price.priceHandle(result.getConvertibleBonus()));
        tvCashBonusPriceAll.setText(Price.moneyHandle(result.getWithdrawBonus()));
        tvAvailableBonusPrice.setText(Price.moneyHandle(result.getBonus()));
        tvMonthAllLotHint.setText(getString(R.string.Bonus_Current_Equity_Exchanged, result.getStageMoney()));
        tvMyBonusPrice.setText(Price.priceHandle(result.getMyBonus()));
        // stripTrailingZeros followed by toPlainString shows 12.500 as 12.5 and 100.00 as 100,
        // rather than 1E+2.
        tvMyTradeLot.setText(result.getCumulativeHandMonth().stripTrailingZeros().toPlainString());
        tvMyFriendBonusPrice.setText(Price.priceHandle(result.getFriendBonus()));
        tvFriendTradeLot.setText(result.getFriendCount());
        // The presenter formats the lot text and the exchange count hint from the same bean.
        mPresenter.setLotsText(tvMonthAllLot, result);
        mPresenter.setExchangeNumText(tvCashBonusNumHint, result);
        // These three lines share the same isPriceInvalid check. When it is true the button is gray
        // and disabled; when false it is blue-outlined and enabled. Change them together.
        btnBonusExchange.setBackgroundResource(Price.isPriceInvalid(result.getConvertibleBonus()) ? R.drawable.gray_round_bg : R.drawable.white_line_and_blue_bg);
        btnBonusExchange.setTextColor(ContextCompat.getColor(this, Price.isPriceInvalid(result.getConvertibleBonus()) ? R.color.gray_text : R.color.recommend_text_blue));
        btnBonusExchange.setEnabled(!Price.isPriceInvalid(result.getConvertibleBonus()));
    }


    @Override
    public void getRecommendTask(List<RecommendTaskBean> recommendTaskBeans) {
        // Appends rather than replaces. The adapter sees the change only through
        // notifyDataSetChanged, since it holds this same list.
        recommendTaskBeanList.addAll(recommendTaskBeans);
        recommendTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only a task whose status is exactly INIT opens its url through RouteManager; taps on
        // other statuses do nothing. position matches the adapter's data because the adapter and
        // this method share one list.
        if (recommendTaskBeanList.get(position).getStatus().equals("INIT")) {
            RouteManager.go(recommendTaskBeanList.get(position).getUrl());
        }
    }

}
