/*
 * Shows a bottom-anchored, full-width dialog that confirms either a quick open or a quick close of
 * a position. The mode comes from infoBean's type read from the arguments, and listBean supplies
 * the position data used when closing. Confirming does not place anything itself: it shows a
 * waiting state and posts a TradePlaceEvent or a TradeCloseRequestEvent on EventBus. The dialog
 * then stays open until a matching CloseDialogEvent arrives. While it is open, PriceChangeEvent
 * updates for the same symbol rewrite the summary line and, in close mode, the profit.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.TradeCloseRequestEvent;
import com.dt.prime.event.TradePlaceEvent;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeQuickPlaceOrderDialog extends BaseDialogFragment {

    @BindView(R.id.cl_price_change)
    ConstraintLayout clPriceChange;
    @BindView(R.id.swich_quick)
    Switch swichQuick;
    @BindView(R.id.tv_quick_title)
    TextView tvQuickTitle;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.img_subtract)
    ImageView imgSubtract;
    @BindView(R.id.tv_quick_stauts)
    TextView tvQuickStauts;
    @BindView(R.id.btn_trade_place)
    Button btnTradePlace;
    @BindView(R.id.tv_quick_lot)
    EditText tvQuickLot;
    @BindView(R.id.tv_quick_content)
    TextView tvQuickContent;
    @BindView(R.id.ll_lot_info)
    LinearLayout llLotInfo;
    @BindView(R.id.cl_switch_info)
    ConstraintLayout clSwitchInfo;
    @BindView(R.id.tv_profit_price)
    TextView tvProfitPrice;
    @BindView(R.id.cl_lots)
    ConstraintLayout clLots;
    private QuotationDetailPresenter presenter;
    private TradeQuickOrderBean infoBean;

    private TradeListBean listBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_lots;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    protected void initViews() {
        // The presenter is used here only for the lot input listener, the step and limit fields
        // and getResultData.
        presenter = new QuotationDetailPresenter(null);
        // Both arguments are dereferenced below without null checks, so callers must supply both
        // keys, even in open mode.
        infoBean = (TradeQuickOrderBean) getArguments().getSerializable(TradeType.TRADE_PLACE_TYPE);
        listBean = (TradeListBean) getArguments().getSerializable(TradeType.TRADE_PLACE_LIST_INFO);

        isUseEventBus(true);
        // The lots row is hidden only when the open type equals "VOUCHER"; any other value shows
        // it.
        clLots.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.GONE : View.VISIBLE);
        tvQuickTitle.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_ConfrimOpen : R.string.Position_Close_Title);
        btnTradePlace.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_ConfrimOpen : R.string.Btn_Confirm);
        // Sets the side label so that opening a buy reads Buy and closing a buy reads Sell,
        // because the condition is inverted between the two modes.
        String strBuy = (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy()) ? getString(R.string.Deal_Sell) : getString(R.string.Deal_Buy);
        // In close mode the symbol is followed by the position's open price. For example, with
        // symbol code X and open price 1.2 the slot holds "X 1.2", while open mode shows only "X".
        strBuy = getString(R.string.open_quick_close, strBuy, infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? infoBean.getSymbolCode() : infoBean.getSymbolCode() + " " + listBean.getOpenPrice(), infoBean.getStrPrice());
        tvQuickContent.setText(strBuy);
        tvQuickStauts.setText(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? R.string.Deal_Confirm_QuickOpen : R.string.Position_Close_QuickClose);

        imgAdd.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        imgSubtract.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        // The lot count is fixed in open mode: the add and subtract icons are hidden and the field
        // is disabled just below.
        tvQuickLot.setText(infoBean.getLots());
        clPriceChange.setVisibility(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? View.GONE : View.VISIBLE);
        // Open and close mode each have their own stored preference in AccountManager, and the
        // switch starts from the one for the current mode.
        boolean isChecked = infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? AccountManager.getInstance().isQuickOpen() : AccountManager.getInstance().isQuickClose();
        swichQuick.setChecked(isChecked);
        presenter.setInputLotListener(tvQuickLot);
        tvQuickLot.setEnabled(infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? false : true);

        // Compares the type with the literal 2 rather than a TradeType constant; any other type
        // shows the switch row.
        clSwitchInfo.setVisibility(infoBean.getType() == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The step, volume and scale limits are copied into the presenter only in close mode, the
        // only mode where lots can be stepped or edited.
        if (infoBean.getType() != TradeType.QUOTES_TRADE_PLACE) {
            presenter.tickSize = listBean.getTickSize();
            presenter.minVolume = listBean.getVolumeSize();
            presenter.maxVolume = listBean.getVolume();
            presenter.lotScale = listBean.getVolumeScale();
            presenter.priceScale = listBean.getPriceScale();
            // The profit is rounded to two decimals HALF_UP before formatting, so 12.345 becomes
            // 12.35.
            tvProfitPrice.setText(Price.moneyHandle(listBean.getProfitPrice().setScale(2, RoundingMode.HALF_UP)));
            listBean.getProfitChangeColor(tvProfitPrice);
        }

        // The setChecked call in initViews writes nothing back to AccountManager as long as it
        // runs before this listener is attached.
        swichQuick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE) {
                    AccountManager.getInstance().setQuickOpen(isChecked);
                } else {
                    AccountManager.getInstance().setQuickClose(isChecked);
                }
            }
        });
    }


    @OnClick(R.id.btn_trade_place)
    public void onGoPlaceed(View view) {
        // Returns silently when UIUtils reports a click that came too soon after the previous one.
        if (UIUtils.isFastClick()) {
            return;
        }
        if (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE) {
            // The waiting indicator stays until onCloseDialogEvent stops it; this method never
            // dismisses the dialog.
            showWaiting("", false);
            EventBus.getDefault().post(new TradePlaceEvent(infoBean.getType()));
        } else {
            if (StringUtils.isEmpty(tvQuickLot.getText().toString())) {
                UIUtils.errorAnim(getContext(), llLotInfo);
                ToastUtils.showLong(R.string.Deal_InvalidLots);
                return;
            }
            // The entered text is parsed as a BigDecimal and checked against presenter.maxVolume.
            // With a maxVolume of 1.00, entries of 0 or 1.5 are rejected and 0.5 is accepted.
            BigDecimal lots = new BigDecimal(tvQuickLot.getText().toString());
            if (lots.compareTo(BigDecimal.ZERO) == 0 || lots.compareTo(presenter.maxVolume) > 0) {
                UIUtils.errorAnim(getContext(), llLotInfo);
                ToastUtils.showLong(R.string.Deal_InvalidLots);
                return;
            } else {
                showWaiting("", false);
                // Stores the edited lots in infoBean first, so the event below carries the value
                // the user entered.
                infoBean.setLots(tvQuickLot.getText().toString());
                EventBus.getDefault().post(new TradeCloseRequestEvent(infoBean.getType(), infoBean.getOrderId(), infoBean.getLots(), listBean));
            }
        }
    }

    @OnClick(R.id.img_cancel)
    public void onCancel(View view) {
        dismiss();
    }

    @OnClick({R.id.img_add, R.id.img_subtract})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_add:
                // Passes isPrice false to step the lot value rather than a price; type 1 is sent
                // for the add icon and 2 for the subtract icon.
                setPrice(false, 1, tvQuickLot);
                break;
            case R.id.img_subtract:
                setPrice(false, 2, tvQuickLot);
                break;
        }
    }

    /**
     * Writes the presenter's result into the given view, then copies tvQuickLot into infoBean's
     * lots whichever view was passed in.
     */
    public void setPrice(boolean isPrice, int type, TextView textView) {
        textView.setText("" + presenter.getResultData(isPrice, type, textView));
        infoBean.setLots(tvQuickLot.getText().toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Returns without any refresh while BaseApp.isTouch is true.
        if (BaseApp.isTouch) return;
        if (event.getData() != null && event.getData().getS().equals(infoBean.getSymbolCode())) {
            String strBuy = (infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy()) ? getString(R.string.Deal_Sell) : getString(R.string.Deal_Buy);
            // Uses the same condition as the side label: getB() of the event data when the label
            // is Sell, and getA() otherwise.
            String strPrice = Price.numHandle((infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? !infoBean.isBuy() : infoBean.isBuy()) ? event.getData().getB() : event.getData().getA());
            strBuy = getString(R.string.open_quick_close, strBuy, infoBean.getType() == TradeType.QUOTES_TRADE_PLACE ? infoBean.getSymbolCode() : infoBean.getSymbolCode() + " " + listBean.getOpenPrice(), strPrice);
            tvQuickContent.setText(strBuy);

            if (infoBean.getType() != TradeType.QUOTES_TRADE_PLACE) {
                // Fetches the bean again from the arguments, sets its current price to the new
                // price and recomputes the two-decimal profit from that bean.
                TradeListBean listBean = (TradeListBean) getArguments().getSerializable(TradeType.TRADE_PLACE_LIST_INFO);
                listBean.setCurrentPrice(new BigDecimal(strPrice));
                tvProfitPrice.setText(Price.moneyHandle(listBean.getProfitPrice().setScale(2, RoundingMode.HALF_UP)));
                listBean.getProfitChangeColor(tvProfitPrice);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Only these six type strings stop the waiting state and close the dialog; events of any
        // other type are ignored.
        if (event.getType().equals("pending") || event.getType().equals("market") || event.getType().equals("hold_list") || event.getType().equals("open") || event.getType().equals("error") || event.getType().equals("detail")) {
            stopWaiting();
            dismiss();
        }
    }
}
