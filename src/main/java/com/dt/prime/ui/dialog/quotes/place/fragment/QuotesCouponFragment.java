/*
 * Runs an order screen that opens a position paid for with a lots coupon, either at market or as a
 * pending order, with optional stop-loss and take-profit point sliders. Quotes, buy or sell side,
 * pending state and coupon lists arrive as LiveData in the fragment's QuotesViewModel. Observers
 * in getViewModelData write them into the bound views and into four helper presenters, which share
 * that ViewModel and binding. Two activity-scoped ViewModels add coupon flags and the points
 * balance. Click handlers store the chosen side, step the pending price or the sliders, and the
 * place-order button checks the input and passes an order info bean to NewQuotesDetailPresenter.
 */
package com.dt.prime.ui.dialog.quotes.place.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMFragment;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.MyIntrgralBean;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.databinding.DialogQuotesPlaceCouponBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.dialog.quotes.model.NewQuotesViewModel;
import com.dt.prime.ui.dialog.quotes.presenter.coupon.QuotesCouponLotsPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.coupon.QuotesCouponPendingPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.coupon.QuotesCouponPresenter;
import com.dt.prime.ui.dialog.quotes.presenter.coupon.QuotesCouponSLTPPresenter;
import com.dt.prime.ui.home.model.viewmodel.PointsMallViewModel;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.SeekBarPriceView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.event.onTouchEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order placement page that opens positions with lots coupons.
 */
public class QuotesCouponFragment extends BaseVMFragment<QuotesDetailBean, NewQuotesDetailPresenter, QuotesViewModel, DialogQuotesPlaceCouponBinding>
        implements CompoundButton.OnCheckedChangeListener,
        QuotationContract.NewQuotesDialogInterface.NewQuotesDialogView<QuotesDetailBean>,
        QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean>,
        SeekBarPriceView.SeekBarProgressListener {

    /**
     * Builds the price listener at start-up; like the other three presenters it works on the same
     * ViewModel and binding as this fragment.
     */
    private QuotesCouponPresenter couponPresenter;
    /**
     * Fills the lots choices from the coupon list and turns an SL or TP point count into money.
     * The quotes observer sets its configBean.
     */
    private QuotesCouponLotsPresenter lotsPresenter;
    /**
     * Handles the pending-price editor: its limits, stepping and the check run before an order is
     * sent.
     */
    private QuotesCouponPendingPresenter pendingPresenter;
    /**
     * Sets up the SL/TP prices when a switch is toggled, and scrolls to a field that is not valid.
     */
    private QuotesCouponSLTPPresenter sltpPresenter;

    /**
     * Scoped to the activity, so other screens of that activity share it; it supplies
     * isUseNewUserCoupon and isFromOtherPage.
     */
    private NewQuotesViewModel newViewModel;
    /**
     * Also used as the arguments key that newInstance writes the type under.
     */
    private static final String TAG = "quotes_cash_type";

    /**
     * Activity-scoped source of the user's points balance shown in tvMyPointCount.
     */
    private PointsMallViewModel pointsMallViewModel;
    /**
     * Repeats a step action while a button is held; onTouchEvent stops it.
     */
    private CompentOnTouch onTouch;

    public QuotesCouponFragment() {
    }

    /**
    * Creates a new instance
    * @param  type  stored in the arguments under the quotes_cash_type key
    */
    public static QuotesCouponFragment newInstance(String type) {
        // The type is passed through the arguments Bundle, not a field, so it is still there when
        // the system recreates the fragment.
        QuotesCouponFragment fragment = new QuotesCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quotes_place_coupon;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Uses requireActivity() as the owner, so each fragment of the same activity gets the same
        // NewQuotesViewModel instance; the factory's fresh instance is used only when none exists
        // yet.
        newViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new NewQuotesViewModel())).get(NewQuotesViewModel.class);
        // Registers the ViewModel as a lifecycle observer of this fragment so it gets this
        // fragment's lifecycle callbacks.
        getLifecycle().addObserver(newViewModel);

        pointsMallViewModel = new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(new PointsMallViewModel())).get(PointsMallViewModel.class);
        getLifecycle().addObserver(pointsMallViewModel);

        onTouch = new CompentOnTouch();

        // All four presenters take the same mViewModel and binding, so a change one makes is seen
        // by the others and by this fragment's observers.
        couponPresenter = new QuotesCouponPresenter(this, mViewModel, binding);
        lotsPresenter = new QuotesCouponLotsPresenter(this, mViewModel, binding);
        pendingPresenter = new QuotesCouponPendingPresenter(this, mViewModel, binding);
        sltpPresenter = new QuotesCouponSLTPPresenter(this, mViewModel, binding);
        // Sets the pending-price limits once at start-up; the pending observer runs it again each
        // time the pending value changes.
        pendingPresenter.minOrMaxPendingPrice();
        couponPresenter.initPriceListener();
        // The fragment is the listener for both sliders; onProgressChanged tells them apart by
        // view id.
        binding.sbSlPrice.setSeekBarProgressListener(this);
        binding.sbTpPrice.setSeekBarProgressListener(this);
        pointsMallViewModel.myIntrgralBeanMutableLiveData.observe(this, new Observer<MyIntrgralBean>() {
            @Override
            public void onChanged(MyIntrgralBean myIntrgralBean) {
                // Shows the points balance as plain text, so a large or small BigDecimal appears
                // without exponent notation.
                binding.tvMyPointCount.setText(myIntrgralBean.getIntegral().toPlainString());
            }
        });

        binding.btnMore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rebuilds the lots panel from the current coupon list each time the "more" toggle
                // changes, passing whether it is now expanded.
                lotsPresenter.showLotsMoreView(mViewModel.couponTypeListBeanList.getValue(), isChecked);
            }
        });
    }

    @Override
    protected void getViewModelData() {
        // An empty or null follow-order id leaves the buy/sell row as it is; any non-empty id
        // hides it, and nothing here shows it again.
        mViewModel.followOrderId.observe(this, followOrderId -> {
            if (StringUtils.isEmpty(followOrderId)) {
                return;
            }
            binding.clBuySellInfo.setVisibility(View.GONE);
        });
        mViewModel.isBuy.observe(this, isBuy -> {
            if (isBuy != null) {
                changeBuySellBg(isBuy);
            }
        });
        // Shows the pending-price row only for pending orders; a null value leaves it unchanged.
        mViewModel.getIsPending().observe(this, isPending -> {
            if (isPending != null) {
                binding.clPendingPriceInfo.setVisibility(isPending ? View.VISIBLE : View.GONE);
            }
        });
        // Runs on each quotes update: it hands the latest config to all presenters, then refreshes
        // prices, colours, spread, button text and the SL/TP money.
        mViewModel.getQuotesAll().observe(this, allBean -> {
            ((NewQuotesDetailPresenter) mPresenter).configBean = allBean.getConfigInfo();
            lotsPresenter.configBean = allBean.getConfigInfo();
            pendingPresenter.configBean = allBean.getConfigInfo();
            sltpPresenter.configBean = allBean.getConfigInfo();
            // Colours each price label by comparing the new price with the previous one.
            PriceColorUtil.getColor(binding.tvQuotesBid, allBean.getBaseInfo().getBid(), allBean.getBaseInfo().getOldBid());
            PriceColorUtil.getColor(binding.tvQuotesAsk, allBean.getBaseInfo().getAsk(), allBean.getBaseInfo().getOldAsk());
            binding.tvQuotesBid.setText(getString(R.string.Market_Bid) + ": " + Price.priceHandle(allBean.getBaseInfo().getBid()));
            binding.tvQuotesAsk.setText(getString(R.string.Market_Ask) + ": " + Price.priceHandle(allBean.getBaseInfo().getAsk()));
            binding.tvBidPrice.setText(Price.priceHandle(allBean.getBaseInfo().getBid()));
            binding.tvAskPrice.setText(Price.priceHandle(allBean.getBaseInfo().getAsk()));
            // Refreshes the place-order button because its text holds the live ask or bid.
            setBtnPlaceOrder(mViewModel.getIsBuy().getValue());
            // Spread in ticks is the absolute bid-ask difference divided by the tick size.
            // Example: bid 1.2345, ask 1.2350, tick 0.0001 gives 0.0005 / 0.0001 = 5.
            BigDecimal difference = allBean.getBaseInfo().getBid().subtract(allBean.getBaseInfo().getAsk()).abs();
            BigDecimal value = difference.divide(allBean.getConfigInfo().getTickSize()).stripTrailingZeros();
            // A zero spread is shown as the literal "0"; any other value is shown in plain
            // notation.
            binding.tvSpreadValue.setText(value.compareTo(BigDecimal.ZERO) == 0 ? "0" : value.toPlainString());
            // Recomputes the SL money at the slider's current point, because the money value
            // follows the live price.
            binding.sbSlPrice.setTvPrice(lotsPresenter.getLossPointMoney(mViewModel.getIsBuy().getValue(), allBean, mViewModel.couponTypeListBeanChecked.getValue(), binding.sbSlPrice.getCurrentPoint()));
            BigDecimal totalProfit = lotsPresenter.getProfitPointMoney(mViewModel.getIsBuy().getValue(), allBean, mViewModel.couponTypeListBeanChecked.getValue(), binding.sbTpPrice.getCurrentPoint());
            binding.sbTpPrice.setTvPrice(totalProfit);
            // The total label always shows the take-profit money, here and in the other two places
            // that set it.
            binding.tvTotalPrice.setText(com.dt.prime.utils.data.Price.moneyHandle(totalProfit));
        });
        mViewModel.getPending().observe(this, s -> {
            // Recomputes the allowed pending-price range whenever the pending value changes.
            pendingPresenter.minOrMaxPendingPrice();
        });
        mViewModel.couponTypeListBeanList.observe(this, new Observer<List<CouponTypeListBean>>() {
            @Override
            public void onChanged(List<CouponTypeListBean> couponTypeListBeans) {
                // Passes the new coupon list, the preset coupon id and the new-user-coupon flag so
                // the lots presenter can pick the initial lots choice.
                lotsPresenter.setLotsNum(couponTypeListBeans, mViewModel.getCouponId().getValue(), newViewModel.isUseNewUserCoupon.getValue());
            }
        });
        mViewModel.couponTypeListBeanChecked.observe(this, new Observer<CouponTypeListBean>() {
            @Override
            public void onChanged(CouponTypeListBean couponTypeListBean) {
                // A null selection changes nothing on screen.
                if (couponTypeListBean == null) {
                    return;
                }
                // A coupon the user already owns hides the points-needed row and shows the coupon
                // text instead. INVISIBLE, not GONE, keeps both views' space in the layout.
                binding.clNeedIntegral.setVisibility(couponTypeListBean.isOwnCoupon() ? View.INVISIBLE : View.VISIBLE);
                binding.tvCurrentSelectedCoupon.setVisibility(couponTypeListBean.isOwnCoupon() ? View.VISIBLE : View.INVISIBLE);
                // Builds volume, lots label, symbol and voucher label, adding " * n" only when
                // more than one coupon is held. Example: count 3 adds " * 3"; count 1 or 0 adds
                // nothing.
                binding.tvCurrentSelectedCoupon.setText(couponTypeListBean.getRewardVolume() + getString(R.string.Transcation_Message_Lots) + couponTypeListBean.getSymbolName() + getString(R.string.Home_Vouchers) + (couponTypeListBean.getCount() <= 1 ? "" : " * " + couponTypeListBean.getCount()));
                binding.tvNeedPointCount.setText(couponTypeListBean.getRedeemIntegral().stripTrailingZeros().toPlainString());

                // A range such as "10-50" sets the SL slider from 10 to 50 and shows 50 as the
                // limit label. A value with no "-" leaves the slider unchanged.
                if (!StringUtils.isEmpty(couponTypeListBean.getLossPoint()) && couponTypeListBean.getLossPoint().contains("-")) {
                    String[] lossPoints = couponTypeListBean.getLossPoint().split("-");
                    binding.sbSlPrice.setSeekBarFloatMinAndMax(new BigDecimal(lossPoints[0]), new BigDecimal(lossPoints[1]), true);
                    binding.tvSlCode.setText(new BigDecimal(lossPoints[1]).stripTrailingZeros().toPlainString() + getString(R.string.Deal_Dot));
                    // Updates the SL money at once, because the new range may have moved the
                    // slider's current point.
                    binding.sbSlPrice.setTvPrice(lotsPresenter.getLossPointMoney(mViewModel.getIsBuy().getValue(), (QuotesAllBean) mViewModel.getQuotesAll().getValue(), mViewModel.couponTypeListBeanChecked.getValue(), binding.sbSlPrice.getCurrentPoint()));
                }
                // Same range handling for take-profit; its money also updates the total label.
                if (!StringUtils.isEmpty(couponTypeListBean.getProfitPoint()) && couponTypeListBean.getProfitPoint().contains("-")) {
                    String[] profitPoints = couponTypeListBean.getProfitPoint().split("-");
                    binding.sbTpPrice.setSeekBarFloatMinAndMax(new BigDecimal(profitPoints[0]), new BigDecimal(profitPoints[1]), true);
                    binding.tvTpCode.setText(new BigDecimal(profitPoints[1]).stripTrailingZeros().toPlainString() + getString(R.string.Deal_Dot));
                    BigDecimal totalProfit = lotsPresenter.getProfitPointMoney(mViewModel.getIsBuy().getValue(), (QuotesAllBean) mViewModel.getQuotesAll().getValue(), mViewModel.couponTypeListBeanChecked.getValue(), binding.sbTpPrice.getCurrentPoint());
                    binding.sbTpPrice.setTvPrice(totalProfit);
                    binding.tvTotalPrice.setText(com.dt.prime.utils.data.Price.moneyHandle(totalProfit));

                }
            }
        });
    }


    /**
     * Records the chosen side only; the isBuy observer then recolours both sides and relabels the
     * button.
     */
    @OnClick({R.id.ll_quotes_detail_buy_info, R.id.ll_quotes_detail_sell_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quotes_detail_buy_info:
                mViewModel.isBuy.setValue(true);
                break;
            case R.id.ll_quotes_detail_sell_info:
                mViewModel.isBuy.setValue(false);
                break;
            default:
        }
    }

    @Override
    @OnClick({R.id.img_pending_price_add, R.id.img_pending_price_sub, R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract, R.id.tv_go_quotes})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_pending_price_add:
                // The add button passes 1 and the subtract button passes 2 to the same step
                // method.
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 1);
                break;
            case R.id.img_pending_price_sub:
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 2);
                break;
            case R.id.img_sl_price_add:
                // Steps the slider directly; the slider then calls onProgressChanged, which
                // updates the money label.
                binding.sbSlPrice.add();
                break;
            case R.id.img_sl_price_subtract:
                binding.sbSlPrice.subtract();
                break;
            case R.id.img_tp_price_add:
                binding.sbTpPrice.add();
                break;
            case R.id.img_tp_price_subtract:
                binding.sbTpPrice.subtract();
                break;
            case R.id.tv_go_quotes:
                // When opened from another screen, goes to that symbol's quotes detail and passes
                // this class's name as the source. Otherwise it posts a CloseDialogEvent with
                // "error".
                if (newViewModel.isFromOtherPage.getValue()) {
                    RouteManager.goQuotesDetail(mViewModel.getSymbolCode().getValue(), getClass().getSimpleName());
                } else {
                    EventBus.getDefault().post(new CloseDialogEvent("error"));
                }
                break;
            default:
        }
    }


    @OnLongClick({R.id.img_pending_price_add, R.id.img_pending_price_sub, R.id.img_sl_price_add, R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.img_pending_price_add:
                // A long press starts repeating the same step as a single click until onTouchEvent
                // cancels it.
                onTouch.start(requireActivity(), binding.imgPendingPriceAdd, number -> pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 1));
                break;
            case R.id.img_pending_price_sub:
                onTouch.start(requireActivity(), binding.imgPendingPriceSub, number -> pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice, 2));
                break;
            case R.id.img_sl_price_add:
                onTouch.start(requireActivity(), binding.imgSlPriceAdd, number -> binding.sbSlPrice.add());
                break;
            case R.id.img_sl_price_subtract:
                onTouch.start(requireActivity(), binding.imgSlPriceSubtract, number -> binding.sbSlPrice.subtract());
                break;
            case R.id.img_tp_price_add:
                onTouch.start(requireActivity(), binding.imgTpPriceAdd, number -> binding.sbTpPrice.add());
                break;
            case R.id.img_tp_price_subtract:
                onTouch.start(requireActivity(), binding.imgTpPriceSubtract, number -> binding.sbTpPrice.subtract());
                break;
        }
        // Returning true consumes the long press, so Android does not also deliver a click when
        // the finger lifts.
        return true;
    }

    /**
     * Switches the buy and sell backgrounds and text colors
     */
    public void changeBuySellBg(boolean isBuy) {
        // The selected side gets the buy/sell colour from PriceColorUtil, and the other side keeps
        // the normal background.
        int buyBg = R.color.buy_sell_bg_normal;
        if (isBuy) {
            buyBg = PriceColorUtil.getBuySellBackgroundColor(isBuy);
        }
        int sellBg = R.color.buy_sell_bg_normal;
        if (!isBuy) {
            sellBg = PriceColorUtil.getBuySellBackgroundColor(isBuy);
        }
        // The selected side's text is white and the other side uses text_color. Example: isBuy
        // true gives a white buy label and ask, and text_color for the sell label and bid.
        int buyColor = R.color.white;
        if (isBuy) {
            buyColor = R.color.white;
        } else {
            buyColor = R.color.text_color;
        }
        int sellColor = R.color.white;
        if (isBuy) {
            sellColor = R.color.text_color;
        }
        binding.tvQuotesDetailBuyHint.setTextColor(ContextCompat.getColor(getContext(), buyColor));
        binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), buyColor));
        binding.tvQuotesDetailSellHint.setTextColor(ContextCompat.getColor(getContext(), sellColor));
        binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), sellColor));
        // setBackgroundTintList exists only from API 21, so below that the backgrounds keep their
        // layout colours while text colours still change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.llQuotesDetailSellInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), sellBg));
            binding.llQuotesDetailBuyInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), buyBg));
            binding.btnPlaceOrder.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellBackgroundColor(isBuy)));
        }
        // Sets the button text last, so it matches the side just applied.
        setBtnPlaceOrder(isBuy);
    }

    /**
     * Sets the text of the place-order button
     *
     * @param isBuy whether the order is a buy
     */
    public void setBtnPlaceOrder(boolean isBuy) {
        // Buy shows the ask and sell shows the bid. Before the quotes have loaded it does nothing;
        // the quotes observer sets the text once they arrive.
        if (mViewModel.getQuotesAll().getValue() == null) return;
        // Joins the raw BigDecimal price to the label, for example "Buy " plus the ask, without
        // the Price.priceHandle formatting the price labels use.
        String strContent = (getString(isBuy ? R.string.Deal_Buy : R.string.Deal_Sell) + " ") + (isBuy ? ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getBaseInfo().getAsk() : ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getBaseInfo().getBid());
        binding.btnPlaceOrder.setText(strContent);
        binding.btnPlaceOrder.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public Object getOInstance() {
        // Returns this fragment itself as the instance the contract asks for.
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        // Only an event value of 1 is handled: it stops the repeat that a long press started.
        // Other values are ignored.
        switch (event.getActionDown()) {
            case 1:
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any exception while toggling SL or TP is logged and sent to Crashlytics instead of
        // reaching the UI thread.
        try {
            switch (buttonView.getId()) {
                case R.id.swich_sl:
                    mViewModel.getSwitchSl().setValue(isChecked);
                    binding.clSlPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    // true sets up the stop-loss side and false the take-profit side.
                    sltpPresenter.initSLTPPrice(true);
                    // Posting waits until the newly visible row has been laid out, so scrolling to
                    // the bottom brings it into view.
                    binding.clSlPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                    break;
                case R.id.swich_tp:
                    mViewModel.getSwitchTP().setValue(isChecked);
                    binding.clTpPriceInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    sltpPresenter.initSLTPPrice(false);
                    binding.clTpPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(View.FOCUS_DOWN);
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @OnClick(R.id.btn_place_order)
    public void onGoPlaceed(View v) {
        // Ignores a click that comes too soon after the last one, so one tap cannot send the order
        // twice.
        if (UIUtils.isFastClick()) {
            return;
        }
        //Check whether the transaction is available
        QuotesDetailBean configBean = ((QuotesAllBean) mViewModel.getQuotesAll().getValue()).getConfigInfo();
        // A closed market never sends an order; it shows the next open time when the config has
        // one, and does nothing when that is null.
        if (configBean.isTradeOpen()) {
            // A user who is not logged in is sent to login instead of placing the order.
            if (AccountManager.getInstance().isLogin()) {
                int nAccountType = AccountManager.getInstance().getUser().getAccountType();
                NLog.e("获取用户状态 - " + nAccountType);
                if (!isOpenVaild()) {
                    return;
                }
                // A market order uses the presenter's current price. A pending order uses the
                // trimmed text of the pending field, which isOpenVaild has just checked.
                String strPrice = (!((Boolean) mViewModel.getIsPending().getValue())) ? mPresenter.getCurrentPrice().toPlainString() : ((String) mViewModel.getPending().getValue()).trim();
                // The volume comes from the selected coupon's reward volume, and SL and TP are
                // sent as the sliders' point counts.
                TradePlaceOrderInfoBean dialogOKInfoBean = TradeDataUtils.getInstance().initOrderInfo(!(Boolean) mViewModel.getIsPending().getValue(), mViewModel.symbolCode.getValue(), ((Boolean) mViewModel.getIsBuy().getValue()) ? "BUY" : "SELL", strPrice, mViewModel.couponTypeListBeanChecked.getValue().getRewardVolume().toPlainString(), binding.sbSlPrice.getCurrentPoint().toPlainString(), binding.sbTpPrice.getCurrentPoint().toPlainString());
                mPresenter.voucherOrderOpen(mViewModel.couponTypeListBeanChecked.getValue(), binding.sbSlPrice.getCurrentPoint(), binding.sbTpPrice.getCurrentPoint(), dialogOKInfoBean);
            } else {
                RouteManager.goLogin();
            }
        } else {
            if (configBean.getNextOpenTime() != null) {
                // Formats the next open time, given in milliseconds, with TimeUtils' default
                // pattern.
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configBean.getNextOpenTime().longValue());
                //Non trading popup prompt box
                DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
            }
        }
    }

    @Override
    public void getVoucherOrderOpenSuccess(String str, Object o, String openPrice) {
        //Callback after successful submission of order
        if (o instanceof TradePlaceOrderInfoBean) {
            ((TradePlaceOrderInfoBean) o).setPrice(openPrice);
            // The open price from the server overwrites the price the bean was built with, so the
            // confirmation dialog shows the fill price.
            TradeDataUtils.getInstance().showPlaceOrderInfoDialog(getChildFragmentManager(), (TradePlaceOrderInfoBean) o);
        }
    }

    /**
     * Only pending orders are checked: the pending price must be a valid number and inside the
     * presenter's range. Otherwise it scrolls to the field, shows the invalid-price message and
     * returns false.
     */
    public boolean isOpenVaild() {
        if ((Boolean) mViewModel.getIsPending().getValue()) {
            if (Price.isPriceInvalid(binding.editPendingPrice) || !pendingPresenter.isPendingPriceValid(binding.editPendingPrice)) {
                sltpPresenter.scrollView(true, binding.clPendingPriceEditInfo, R.string.Deal_InvalidPendingPrice);
                return false;
            }
        }
        return true;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        // Builds the fragment's own QuotesViewModel; the base class stores it as mViewModel.
        return new QuotesViewModel();
    }

    @Override
    protected NewQuotesDetailPresenter createPresenter() {
        // The detail presenter gets this view and the same mViewModel that the four helper
        // presenters use.
        return new NewQuotesDetailPresenter(this, mViewModel);
    }

    @Override
    public void onProgressChanged(SeekBarPriceView seekBarFloatHorizontalView, BigDecimal point) {
        switch (seekBarFloatHorizontalView.getId()) {
            case R.id.sb_sl_price:
                // Moving the SL slider updates only its own money label.
                binding.sbSlPrice.setTvPrice(lotsPresenter.getLossPointMoney(mViewModel.isBuy.getValue(), (QuotesAllBean) mViewModel.getQuotesAll().getValue(), mViewModel.couponTypeListBeanChecked.getValue(), point));
                break;
            case R.id.sb_tp_price:
                // Moving the TP slider updates its label and the total, which always shows the
                // take-profit money.
                BigDecimal totalProfit = lotsPresenter.getProfitPointMoney(mViewModel.isBuy.getValue(), (QuotesAllBean) mViewModel.getQuotesAll().getValue(), mViewModel.couponTypeListBeanChecked.getValue(), point);
                binding.sbTpPrice.setTvPrice(totalProfit);
                binding.tvTotalPrice.setText(com.dt.prime.utils.data.Price.moneyHandle(totalProfit));
                break;
        }
    }
}
