/*
 * A bottom-anchored, full-width dialog for placing an order on one symbol, which shares quote,
 * order and coupon state through a QuotesViewModel. initViews copies any fragment arguments into
 * that model and starts coupon, points and quote-detail requests through three presenters. The two
 * observers in initData rebuild the quote tabs once both the quote data and the coupon list are
 * present. When opened with arguments, event-bus handlers take over quick-order submission and
 * keep prices and exchange rates current. getPlaceOrder then shows the order-info dialog and
 * records analytics.
 */
package com.dt.prime.ui.dialog.quotes.place;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesOpenBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.databinding.DialogNewQuotesPlaceBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseUpdateTradeInfoEvent;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.ui.dialog.quotes.model.NewQuotesViewModel;
import com.dt.prime.ui.dialog.quotes.presenter.NewQuotesDialogPresenter;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.home.presenter.PointsCenterPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情下单主页面
 */
public class NewQuotesPlaceDialog extends BaseVMDialog<QuotesViewModel, DialogNewQuotesPlaceBinding> implements
        QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<QuotesDetailBean>,
        HomeContract.PointsCenterInterface.PointsView<QuotesDetailBean>,
        QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean> {

    /**
     * Created with this view, mViewModel and the binding; initData calls its initQuotesTab to lay
     * out the tabs.
     */
    private NewQuotesDialogPresenter presenter;
    private PointsMallViewModel pointsMallViewModel;
    private PointsCenterPresenter pointsCenterPresenter;
    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity asking
     * for NewQuotesViewModel gets this same instance until the store is cleared.
     */
    private NewQuotesViewModel newViewModel;
    private NewQuotesDetailPresenter newQuotesDetailPresenter;

    /**
     * Argument keys; initViews reads each one only when the arguments bundle exists.
     */
    public static final String SYMBOL_CODE = "symbol_code";
    public static final String COUPON_ID = "coupon_id";

    public static final String TRADE_DIRECTION = "trade_direction";
    public static final String IS_PENDING = "is_pending";

    public static final String IS_NEW_USER_COUPON = "is_new_user_coupon";

    /**
     * Follow-order keys; the volume is copied into both lots and followLots.
     */
    public static final String FOLLOW_ORDER_ID = "follow_order_id";
    public static final String FOLLOW_ORDER_VOLUME = "follow_order_volume";

    /**
     * 是否为其他界面跳转
     */
    private boolean isFromOtherPage;
    /**
     * Built in onQuickOpenOrderEvent and completed and shown in getPlaceOrder; it stays null until
     * the first quick-open event has been handled.
     */
    private TradePlaceOrderInfoBean dialogOKInfoBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_new_quotes_place;
    }

    @Override
    protected void initViews() {
        // Any arguments bundle, even an empty one, counts as coming from another page. This gates
        // the bus handlers and the store clearing in onDismiss.
        isFromOtherPage = getArguments() != null;
        isUseEventBus(true);

        newViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new NewQuotesViewModel()))
                .get(NewQuotesViewModel.class);

        presenter = new NewQuotesDialogPresenter(this, mViewModel, binding);
        // Ties newViewModel to this dialog's lifecycle; pointsMallViewModel is registered the same
        // way below.
        getLifecycle().addObserver(newViewModel);

        newViewModel.isFromOtherPage.setValue(isFromOtherPage);

        pointsMallViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new PointsMallViewModel()))
                .get(PointsMallViewModel.class);
        pointsCenterPresenter = new PointsCenterPresenter(this, pointsMallViewModel);
        getLifecycle().addObserver(pointsMallViewModel);


        newQuotesDetailPresenter = new NewQuotesDetailPresenter(this, mViewModel);


        // A string argument is applied only when non-empty, so a missing key leaves the model's
        // current value in place.
        if (getArguments() != null) {
            newViewModel.isUseNewUserCoupon.setValue(getArguments().getBoolean(IS_NEW_USER_COUPON, false));
            if (!StringUtils.isEmpty(getArguments().getString(SYMBOL_CODE))) {
                mViewModel.symbolCode.setValue(getArguments().getString(SYMBOL_CODE));
            }
            if (!StringUtils.isEmpty(getArguments().getString(COUPON_ID))) {
                mViewModel.couponId.setValue(getArguments().getString(COUPON_ID));
            }
            if (!StringUtils.isEmpty(getArguments().getString(TRADE_DIRECTION))) {
                // The match is exact and case-sensitive: "BUY" gives true, while "SELL" or "buy"
                // give false.
                mViewModel.isBuy.setValue(getArguments().getString(TRADE_DIRECTION).equals("BUY"));
            }
            if (!StringUtils.isEmpty(getArguments().getString(IS_PENDING))) {
                // Only the exact string "PENDING" selects a pending order; any other non-empty
                // value selects a market order.
                mViewModel.isPending.setValue(getArguments().getString(IS_PENDING).equals("PENDING"));
            }
            if (!StringUtils.isEmpty(getArguments().getString(FOLLOW_ORDER_ID))) {
                mViewModel.followOrderId.setValue(getArguments().getString(FOLLOW_ORDER_ID));
            }
            if (!StringUtils.isEmpty(getArguments().getString(FOLLOW_ORDER_VOLUME))) {
                mViewModel.lots.setValue(getArguments().getString(FOLLOW_ORDER_VOLUME));
                mViewModel.followLots.setValue(getArguments().getString(FOLLOW_ORDER_VOLUME));
            }

        } else {
            // Without arguments the flag is still set to false, so initQuotesTab never receives
            // null for it.
            newViewModel.isUseNewUserCoupon.setValue(false);
        }
        //这两个数据可能会被初始化为null,传入null的参数
        pointsCenterPresenter.requestCouponListBySymbolCode(mViewModel.symbolCode.getValue());
        pointsCenterPresenter.requestMyIntegral();
        // Quote details are fetched only when the model has none yet, which avoids a second
        // request.
        if (mViewModel.getQuotesAll().getValue() == null) {
            newQuotesDetailPresenter.requestQuotesDetailAll(mViewModel.symbolCode.getValue(), false);
        }
        // Defaulting both flags to false matters because later code unboxes them with ! or a
        // (Boolean) cast, and a null there would throw.
        if (mViewModel.getIsPending().getValue() == null) {
            mViewModel.isPending.setValue(false);
        }
        if (mViewModel.getIsBuy().getValue() == null) {
            mViewModel.isBuy.setValue(false);
        }
    }


    @Override
    protected void initData() {
        // Runs whenever quote data arrives. It builds the tabs only if the coupon list has also
        // arrived; otherwise the coupon observer below does it later.
        mViewModel.getQuotesAll().observe(this, result -> {
            if (result != null) {
                QuotesDetailBean configBean = result.getConfigInfo();
                binding.tvQuotesName.setText(configBean.getSymbolCode());

                if (mViewModel.couponTypeListBeanList.getValue() != null) {
                    // The first argument allows the coupon tab only for market orders with at
                    // least one coupon. For example, isPending false with 2 coupons gives true,
                    // and isPending true gives false whatever the count. The last argument is true
                    // when no coupon id was passed in.
                    presenter.initQuotesTab(!mViewModel.isPending.getValue()
                                    && mViewModel.couponTypeListBeanList.getValue().size() > 0,
                            newViewModel.isUseNewUserCoupon.getValue(), StringUtils.isEmpty(mViewModel.getCouponId().getValue()));
                }
            }
        });

        // The mirror of the quote observer, so the tabs are built by whichever of the two data
        // sets arrives last.
        mViewModel.couponTypeListBeanList.observe(this, new Observer<List<CouponTypeListBean>>() {
            @Override
            public void onChanged(List<CouponTypeListBean> couponTypeListBeans) {
                // Without quote data there is nothing to lay out yet; the quote observer will
                // build the tabs when that data arrives.
                if (mViewModel.getQuotesAll().getValue() == null) {
                    return;
                }
                presenter.initQuotesTab(!mViewModel.isPending.getValue() && couponTypeListBeans != null
                                && couponTypeListBeans.size() > 0,
                        newViewModel.isUseNewUserCoupon.getValue(),
                        StringUtils.isEmpty(mViewModel.getCouponId().getValue()));
            }
        });

    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    public void getCouponListBySymbolCode(List<CouponTypeListBean> data) {
        // A null result is stored as an empty list. The observers still fire and build the tabs,
        // just with the coupon tab turned off.
        if (data == null) {
            data = new ArrayList<>();
        }
        mViewModel.couponTypeListBeanList.setValue(data);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Dismisses only for the "push_follow_order" and "error" types; other close types, such as
     * those posted from getPlaceOrder, leave this dialog open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        if (event.getType().equals("push_follow_order") || event.getType().equals("error")) {
            dismiss();
        }
    }

    /**
     * With priority 1 this handler runs ahead of lower-priority subscribers, and
     * cancelEventDelivery keeps the event from them. EventBus permits cancelling only from a
     * POSTING-mode handler, which is why that mode is used.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    public void onQuickOpenOrderEvent(QuickOpenOrderEvent event) {
        if (isFromOtherPage) {
            EventBus.getDefault().cancelEventDelivery(event);
            try {
                // The event has already been cancelled here, so in landscape it is consumed
                // without any order being sent.
                if (ScreenUtils.isLandscape()) {
                    return;//横屏不发下单请求
                }
                // Stop-loss and take-profit are sent as empty strings when their switches are off.
                String sl = "";
                if ((Boolean) mViewModel.getSwitchSl().getValue()) {
                    sl = mViewModel.getSlPrice().getValue();
                }
                String tp = "";
                if ((Boolean) mViewModel.getSwitchTP().getValue()) {
                    tp = mViewModel.getTpPrice().getValue();
                }
                if (!(Boolean) mViewModel.getIsPending().getValue()) {
                    newQuotesDetailPresenter.requestOpenPlaceInfo(sl, tp);//市价
                } else {
                    newQuotesDetailPresenter.requestPendingPlaceInfo();//挂单
                }

                // For a market order the price is the presenter's current price in plain notation
                // with no exponent; for a pending order it is the pending input with spaces
                // trimmed.
                String price;
                if (!(Boolean) mViewModel.getIsPending().getValue()) {
                    price = newQuotesDetailPresenter.getCurrentPrice().toPlainString();//市价
                } else {
                    price = mViewModel.getPending().getValue().trim();//挂单
                }

                // The first argument is true for market orders. Direction is passed as the literal
                // "BUY" or "SELL", matching the strings read from arguments.
                dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(!(Boolean) mViewModel.getIsPending().getValue(),
                        mViewModel.symbolCode.getValue(),
                        (((Boolean) mViewModel.getIsBuy().getValue()) ? "BUY" : "SELL"),
                        price,
                        mViewModel.getLots().getValue(),
                        sl,
                        tp
                );
            } catch (Exception e) {
                // Any failure, such as a null switch value during unboxing, is logged and dropped,
                // and no order info is built.
                NLog.e(e);
                e.printStackTrace();
            }
        }
    }


    /**
     * Types seen here are "follow", "market" and "close". Every type except "follow" first
     * broadcasts a CloseDialogEvent carrying that type.
     */
    @Override
    public void getPlaceOrder(String type, QuotesOpenBean datum) {
        if (!type.equals("follow")) {
            EventBus.getDefault().post(new CloseDialogEvent(type));
        }
        // A logged-out user gets the close broadcast but no confirmation dialog and no analytics.
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        if (type.equals("market")) {
            // Only market responses carry these values: the publish flag becomes the string "true"
            // or "false", and the order id is copied across.
            dialogOKInfoBean.setPushOrder(datum.isPublishOrderFlag() + "");
            dialogOKInfoBean.setOrderId(datum.getOrderId());
        }
        TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getParentFragmentManager(), dialogOKInfoBean);
        EventBus.getDefault().post(new CloseUpdateTradeInfoEvent());
        // The stop-loss/take-profit edit is recorded when either switch is on, using the symbol's
        // description from the loaded quote data.
        if ((Boolean) mViewModel.getSwitchSl().getValue() || (Boolean) mViewModel.getSwitchTP().getValue()) {
            AnalyticsUtils.getInstance().setEditSltp(mViewModel.symbolCode.getValue(),
                    ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getBaseInfo().getDescription()
            );
        }
        if (!type.equals("close")) {
            int typeNum = AccountManager.getInstance().getUser().getAccountType();
            // Account types 0 and 2 are excluded from trade analytics. Types 1 and 4 are labelled
            // "Demo" and any other type "Live"; for example, type 3 gives "Live".
            if (typeNum == 0 || typeNum == 2)
                return;
            AnalyticsUtils.getInstance().setTradePlace(mViewModel.symbolCode.getValue(),
                    ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getBaseInfo().getDescription(),
                    type,
                    mViewModel.getLots().getValue(),
                    ((typeNum == 1 || typeNum == 4) ? "Demo" : "Live"),
                    ((Boolean) mViewModel.getIsBuy().getValue()) ? "buy" : "sell"
            );
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) { //更新行情数据变化
        // Live price updates apply only when the dialog was opened from another page. Updates are
        // also skipped while BaseApp.isTouch is set, or when the id, data or symbol does not
        // match.
        if (!isFromOtherPage) {
            return;
        }
        try {
            if (BaseApp.isTouch) {
                return;
            }
            if (!event.getStrId().contains("QUOTATION_LIST")) {
                return;
            }
            if (event.getData() == null) {
                return;
            }
            if (!event.getData().getS().equals(mViewModel.symbolCode.getValue())) {
                return;
            }
            if (mViewModel.getQuotesAll() != null && mViewModel.getQuotesAll().getValue() != null
                    && mViewModel.getQuotesAll().getValue().getBaseInfo() != null) {
                // The bid doubles as the current price. Bid and ask are written into the loaded
                // quote object, and updateQuotesAllInfo is then called to propagate the change.
                mViewModel.setCurrentPrice(event.getData().getB());
                mViewModel.getQuotesAll().getValue().getBaseInfo().setBid(event.getData().getB());
                mViewModel.getQuotesAll().getValue().getBaseInfo().setAsk(event.getData().getA());
                mViewModel.updateQuotesAllInfo();
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        // Follows the same gating as onPriceChange, but only for "trade_exchange_rate" events, and
        // it needs a loaded config with a non-empty margin currency.
        if (!isFromOtherPage) {
            return;
        }
        try {
            if (BaseApp.isTouch) { //当前是否touch事件
                return;
            }
            if (!event.getStrId().contains("trade_exchange_rate")) {//非该事件不处理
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
            // The margin and profit checks are independent, so if both currencies are the same,
            // one event updates both sets of ask and bid rates.
            if (event.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getMarginCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginAskExchangeRate(event.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setMarginBidExchangeRate(event.getData().getB());
            }
            if (event.getData().getC().equals(mViewModel.getQuotesAll().getValue().getConfigInfo().getProfitCurrency())) {
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitAskExchangeRate(event.getData().getA());
                mViewModel.getQuotesAll().getValue().getConfigInfo().setProfitBidExchangeRate(event.getData().getB());
            }
            // Runs even when neither currency matched, so every accepted event refreshes the quote
            // data once.
            mViewModel.updateQuotesAllInfo();
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getArguments() != null) {
            // Clearing the activity's ViewModelStore drops every activity-scoped model, including
            // newViewModel and pointsMallViewModel. The next dialog opened in this activity
            // therefore starts with fresh instances.
            requireActivity().getViewModelStore().clear();
        }
    }

}
