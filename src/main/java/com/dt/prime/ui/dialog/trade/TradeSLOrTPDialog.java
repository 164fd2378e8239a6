/*
 * Shows a full-width, bottom-anchored dialog that edits the stop loss and take profit of a trade
 * and, for pending orders, the pending price. initViews reads a TradeListBean and an integer type
 * from the arguments. Types 0 and 2 use the open price as the reference, and any other type uses
 * the entered pending price. VOUCHER trades get read-only seek bars and no update button. Text
 * watchers, the plus/minus buttons and the price and exchange-rate events all call isSLTPVaild to
 * redraw bounds and expected profit or loss. The update button writes the fields into the bean,
 * checks them with isOpenVaild and posts an UpdateSLTPEvent, and a later CloseDialogEvent
 * dismisses the dialog while the waiting spinner is up.
 */
package com.dt.prime.ui.dialog.trade;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.UpdateSLTPEvent;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.view.SeekBarPriceView;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.investment.quotation.event.PriceChangeEvent;
import com.landavo.investment.quotation.event.ReteChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易修改对话框
 */
public class TradeSLOrTPDialog extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener{

    @BindView(R.id.cl_q_d_pending_price_info)
    ConstraintLayout clQDPendingPriceInfo;

    @BindView(R.id.cl_q_d_lot_info)
    ConstraintLayout clQDLotInfo;

    @BindView(R.id.tv_q_d_lot_value)
    TextView tvQDLotValue;

    @BindView(R.id.tv_q_d_lot_price)
    EditText editQDLotPrice;

    @BindView(R.id.swich_lot)
    Switch swichLot;

    @BindView(R.id.tv_sl_hint)
    TextView tvSlHint;

    @BindView(R.id.cl_q_d_profit_info)
    ConstraintLayout clQDProfitInfo;

    @BindView(R.id.tv_q_d_profit_value)
    TextView tvQDProfitValue;

    @BindView(R.id.tv_q_d_profit_price)
    EditText editQDProfitPrice;

    @BindView(R.id.swich_profit)
    Switch swichProfit;

    @BindView(R.id.tv_tp_hint)
    TextView tvTpHint;

    @BindView(R.id.btn_update)
    AppCompatButton btnUpdate;


    @BindView(R.id.tv_trade_update_title)
    TextView tvTradeUpdateTitle;
    @BindView(R.id.tv_trade_name)
    TextView tvTradeName;
    @BindView(R.id.tv_t_d_open_price)
    TextView tvTDOpenPrice;
    @BindView(R.id.tv_t_d_current_price)
    TextView tvTDCurrentPrice;
    @BindView(R.id.tv_t_d_lot_num)
    TextView tvTDLotNum;

    @BindView(R.id.tv_q_d_lot_title)
    TextView tvQDLotTitle;
    @BindView(R.id.tv_q_d_profit_title)
    TextView tvQDProfitTitle;
    @BindView(R.id.cl_t_d_lot)
    ConstraintLayout clTDLot;
    @BindView(R.id.cl_q_d_profit_price)
    ConstraintLayout clQDProfitPrice;
    @BindView(R.id.cl_q_d_lot_price)
    ConstraintLayout clQDLotPrice;
    @BindView(R.id.tv_pending_hint)
    TextView tvPendingHint;


    @BindView(R.id.edit_q_d_pending_price)
    EditText editQDPendingPrice;

    @BindView(R.id.tv_t_d_open_price_title)
    TextView tvTDOpenPriceTitle;

    @BindView(R.id.sb_trade_tp_voucher)
    SeekBarPriceView sbTradeTpVoucher;

    @BindView(R.id.tv_trade_tp_voucher_value)
    TextView tvTradeTpVoucherValue;

    @BindView(R.id.tv_trade_tp_voucher_point)
    TextView tvTradeTpVoucherPoint;

    @BindView(R.id.cl_trade_tp_voucher_info)
    ConstraintLayout clTradeTpVoucherInfo;

    @BindView(R.id.cl_trade_sl_voucher_info)
    ConstraintLayout clTradeSlVoucherInfo;
    @BindView(R.id.tv_trade_sl_voucher_value)
    TextView tvTradeSlVoucherValue;
    @BindView(R.id.tv_trade_sl_voucher_point)
    TextView tvTradeSlVoucherPoint;
    @BindView(R.id.sb_trade_sl_voucher)
    SeekBarPriceView sbTradeSlVoucher;


    /**
     * Built with a null argument in initViews and used here as a calculator. Its tickSize,
     * minVolume, priceScale and limitLevel fields are copied from the bean before any bound is
     * computed, and min and max hold the bounds from its latest minOrMaxPrice call.
     */
    private QuotationDetailPresenter mPresenter;

    /**
     * Comes from the arguments and is changed in place by the switch handlers, the step buttons,
     * the price and rate events and submit. The same instance is posted in UpdateSLTPEvent.
     */
    private TradeListBean listBean;
    /**
     * 0 or 2 selects position mode (open price, pending row hidden). Any other value selects
     * pending mode, except in updateSLTPHint, which tests for 1 or 3.
     */
    private int type;

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_sl_tp;
    }

    @Override
    protected void initViews() {
        mPresenter = new QuotationDetailPresenter(null);
        Bundle bundle = getArguments();
        listBean = (TradeListBean)bundle.getSerializable(TradeType.TRADE_UPDATE_SL_TP);

        // An open type of "VOUCHER" hides the editable price rows, the lot row and the update
        // button, and the next two lines show the voucher seek bars in their place.
        clQDLotPrice.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.GONE : View.VISIBLE);
        clQDProfitPrice.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.GONE : View.VISIBLE);
        clTDLot.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.GONE : View.VISIBLE);
        btnUpdate.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.GONE : View.VISIBLE);

        clTradeSlVoucherInfo.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.VISIBLE : View.GONE);
        clTradeTpVoucherInfo.setVisibility(listBean.getTradeOpenType().equals("VOUCHER") ? View.VISIBLE : View.GONE);

        if (listBean.getTradeOpenType().equals("VOUCHER")){
            tvTradeSlVoucherValue.setText(getString(R.string.Position_SL_Price)+": "+listBean.getSl().stripTrailingZeros().toPlainString());
            tvTradeSlVoucherPoint.setText(listBean.getSlPoint().stripTrailingZeros().toPlainString()+getString(R.string.Deal_Dot));
            // A range such as "10-50" splits into min 10 and max 50, and the bar is placed at the
            // current point value. Without a '-' the bar is left unset.
            if (!StringUtils.isEmpty(listBean.getSlPointRange()) && listBean.getSlPointRange().contains("-")) {
                String[] split = listBean.getSlPointRange().split("-");
                sbTradeSlVoucher.setSeekBarFloatMinAndMaxAndProgress(new BigDecimal(split[0]), new BigDecimal(split[1]), listBean.getSlPoint());
                // The money label comes from the presenter. The boolean is true for the stop-loss
                // side, which matches the false passed for the take-profit bar below.
                sbTradeSlVoucher.setTvPrice(mPresenter.getProfitOrLossPointMoney(listBean, true, listBean.isBuy()));
            }
            tvTradeTpVoucherValue.setText(getString(R.string.Position_TP_Price)+": "+listBean.getTp().stripTrailingZeros().toPlainString());
            tvTradeTpVoucherPoint.setText(listBean.getTpPoint().stripTrailingZeros().toPlainString()+getString(R.string.Deal_Dot));
            if (!StringUtils.isEmpty(listBean.getTpPointRange()) && listBean.getTpPointRange().contains("-")) {
                String[] split = listBean.getTpPointRange().split("-");
                sbTradeTpVoucher.setSeekBarFloatMinAndMaxAndProgress(new BigDecimal(split[0]), new BigDecimal(split[1]), listBean.getTpPoint());
                sbTradeTpVoucher.setTvPrice(mPresenter.getProfitOrLossPointMoney(listBean, false, listBean.isBuy()));
            }
        }

        isUseEventBus(true);
        type = getArguments().getInt(TradeType.TRADE_UPDATE_SL_TP_TYPE);
        //设置之前获取精度
        mPresenter.tickSize = listBean.getTickSize();
        mPresenter.minVolume = listBean.getVolume();
        mPresenter.priceScale = listBean.getPriceScale();
        mPresenter.limitLevel = listBean.getLimitLevel();
        // The limit distance in price units, for example limitLevel 10 × tickSize 0.01 = 0.1.
        mPresenter.limitLevelPrice = listBean.getLimitLevel().multiply(listBean.getTickSize());
        // The second argument is true only in pending mode, so the bounds are taken around the
        // pending price instead of the current price.
        mPresenter.minOrMaxPrice(listBean.getCurrentPrice(), (type != 0 && type != 2),Price.priceValidHandle(listBean.getPendingPrice()));
        // The watchers are attached here, so the later setText calls on these fields (pending
        // price below and SL/TP in initData) already run the digit limit and the hint refresh.
        setInputPrice(editQDPendingPrice,mPresenter.priceScale);
        setInputPrice(editQDLotPrice,mPresenter.priceScale);
        setInputPrice(editQDProfitPrice,mPresenter.priceScale);
        //标题
        tvTradeUpdateTitle.setText((type == 0 || type == 2) ? R.string.SLTP_Setting_Title : R.string.Pending_UpdatePrice);
        if (type != 0 && type != 2){
            editQDPendingPrice.setText(Price.priceHandle(listBean.getPendingPrice().toPlainString()).toPlainString());
        }
        //合约
        String strName = (listBean.isBuy() ? getString(R.string.Deal_Buy) : getString(R.string.Deal_Sell)) +" "+listBean.getSymbol();
        tvTradeName.setText(strName);
        //开仓价格
        tvTDOpenPriceTitle.setText((type == 0 || type == 2) ? R.string.Position_OpenPrice : R.string.Pending_PendingPrice);
        clQDPendingPriceInfo.setVisibility((type == 0 || type == 2) ? View.GONE : View.VISIBLE);
        tvTDOpenPrice.setText(Price.priceHandle((type == 0 || type == 2)?listBean.getOpenPrice():listBean.getPendingPrice()));
        //当前价格
        tvTDCurrentPrice.setText(Price.priceHandle(listBean.getCurrentPrice()));
        //手数
        tvTDLotNum.setText(Price.numHandle(listBean.getVolume()));

        showPendingHint(listBean.getCurrentPrice());
    }

    @Override
    protected void initData() {
        // The listeners are set before setChecked, so setChecked(true) runs onCheckedChanged,
        // which shows the row and writes a suggested price. The setText after it then puts the
        // stored value back in the field.
        swichLot.setOnCheckedChangeListener(this);
        swichProfit.setOnCheckedChangeListener(this);
        // Any non-null, non-zero SL turns the switch on. Zero is what this dialog sends for no
        // stop loss.
        if (listBean.getSl() != null && listBean.getSl().compareTo(BigDecimal.ZERO) != 0){
            swichLot.setChecked(true);
            editQDLotPrice.setText(listBean.getSl().toPlainString());
            setSLTitle(true);
        }

        if (listBean.getTp() != null && listBean.getTp().compareTo(BigDecimal.ZERO) != 0){
            swichProfit.setChecked(true);
            editQDProfitPrice.setText(listBean.getTp().toPlainString());
            setTPTitle(true);
        }
    }

    /**
     * On each edit the text is trimmed to the given number of decimals, and then the hints
     * refresh. Passing true keeps updateSLTPHint from writing into the fields, which would fire
     * these watchers again from inside a watcher.
     */
    public void setInputPrice(EditText editText, int scale){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                isSLTPVaild(true);
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()){
            // Both checking and unchecking fill the field with the presenter's suggested price,
            // because updateSLTPHint is called with isEditChange false.
            case R.id.swich_lot:
                //止损
                clQDLotInfo.setVisibility(isChecked?View.VISIBLE:View.GONE);
                listBean.setSLData(editQDLotPrice);
                setSLTitle(isChecked);
                updateSLTPHint(false, true);
                break;
            case R.id.swich_profit:
                //止盈
                clQDProfitInfo.setVisibility(isChecked?View.VISIBLE:View.GONE);
                listBean.setTPData(editQDProfitPrice);
                setTPTitle(isChecked);
                updateSLTPHint(false, false);
                break;
        }
    }

    public void updateSLTPHint(boolean isEditChange,boolean isSL){
        // Bounds are recomputed each call. The pending price is used only when type is 1 or 3 and
        // the pending field is not empty; otherwise the current price is used.
        mPresenter.minOrMaxPrice(listBean.getCurrentPrice(), (type == 1 || type == 3) && !TextUtils.isEmpty(editQDPendingPrice),editQDPendingPrice.getText().toString());
        if (!isEditChange){
            // Example: type 1 with "1.2000" in the pending field gives 1.2000 as the reference;
            // type 0 gives the bean's current price.
            BigDecimal editPrice = (type == 1
                    || type == 3) && !TextUtils.isEmpty(editQDPendingPrice) ? TextUtils.setBigDecimal(editQDPendingPrice):listBean.getCurrentPrice();
            if (isSL){
                editQDLotPrice.setText(mPresenter.getSLTPPrice(true,listBean,editPrice));
            }else {
                editQDProfitPrice.setText(mPresenter.getSLTPPrice(false,listBean,editPrice));
            }
        }
    }

    /**
     * Returns nothing. For each switched-on side it redraws the title and expected value, then
     * refreshes the bounds. The title reads the min and max left by the previous minOrMaxPrice
     * call, because updateSLTPHint recomputes them after it.
     */
    public void isSLTPVaild(boolean isEditChange){
        if (swichLot.isChecked()){
            setSLTitle(true);
            updateSLTPHint(isEditChange, true);
        }
        if (swichProfit.isChecked()){
            setTPTitle(true);
            updateSLTPHint(isEditChange,false);
        }
    }

    public void setSLTitle(boolean isChecked){
        BigDecimal strLot;
        // A buy stop loss must sit at or below the presenter's min, and a sell stop loss at or
        // above its max, so the title shows for example "<=1.19500".
        if (listBean.isBuy()){
            strLot = mPresenter.min;
        }else {
            strLot = mPresenter.max;
        }
        String strLotHint;
        if (listBean.isBuy()){
            strLotHint = "<=";
        }else {
            strLotHint = ">=";
        }
        String strContent;
        if (isChecked){
            strContent = getString(R.string.Deal_StopLoss)+strLotHint+strLot.setScale(mPresenter.priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
        }else {
            strContent = getString(R.string.Deal_StopLoss);
        }
        tvQDLotValue.setText(strContent);

        BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString(), listBean.getCurrentPrice());
        BigDecimal closePrice = (type == 0 || type == 2) ? listBean.getOpenPrice() : pendingPrice;
        BigDecimal slPrice = Price.priceHandle(editQDLotPrice);
        // Buy: reference − SL. Sell: SL − reference. Example: buy, open 1.2000, SL 1.1900,
        // contract size 100000, volume 0.1 gives 0.0100 × 100000 × 0.1 = 100.
        BigDecimal slValue = listBean.isBuy() ? closePrice.subtract(slPrice) : slPrice.subtract(closePrice);
        slValue = slValue.multiply(listBean.getContractSize()).multiply(listBean.getVolume());
        //盈亏点差示例
        BigDecimal exchangeRate = (slValue.compareTo(BigDecimal.ZERO) <= 0)?listBean.getProfitBidExchangeRate():listBean.getProfitAskExchangeRate();
        slValue= slValue.multiply(exchangeRate).setScale(listBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        String strSLHint = getString(R.string.Deal_Expected_Loss)+ Price.moneyHandle(slValue,true);
        tvSlHint.setText(strSLHint);
    }

    public void setTPTitle(boolean isChecked){
        String strLotHint ;
        // A buy take profit must be at or above the presenter's max, and a sell take profit at or
        // below its min, the mirror of the stop-loss bounds.
        if (listBean.isBuy()){
            strLotHint = ">=";
        }else {
            strLotHint = "<=";
        }
        BigDecimal strProfit ;
        if (listBean.isBuy()){
            strProfit = mPresenter.max;
        }else {
            strProfit = mPresenter.min;
        }
        String strContent2;
        if (isChecked){
            strContent2 = getString(R.string.Deal_TakeProfit)+strLotHint+strProfit.setScale(mPresenter.priceScale, BigDecimal.ROUND_HALF_UP).toPlainString();
        }else {
            strContent2 = getString(R.string.Deal_TakeProfit);
        }
        tvQDProfitValue.setText(strContent2);


        BigDecimal pendingPrice = Price.priceHandle(editQDPendingPrice.getText().toString(), listBean.getCurrentPrice());
        BigDecimal closePrice = (type == 0 || type == 2) ? listBean.getOpenPrice() : pendingPrice;
        BigDecimal tpPrice = Price.priceHandle(editQDProfitPrice);
        // This uses the same sign rule as the stop loss. So a buy with open 1.2000 and TP 1.2100
        // (contract 100000, volume 0.1) gives −100, which selects the bid rate below.
        BigDecimal tpValue = listBean.isBuy() ? closePrice.subtract(tpPrice) : tpPrice.subtract(closePrice);
        tpValue = tpValue.multiply(listBean.getContractSize()).multiply(listBean.getVolume());

        //盈亏点差示例
        BigDecimal exchangeRate = (tpValue.compareTo(BigDecimal.ZERO) <= 0)?listBean.getProfitBidExchangeRate():listBean.getProfitAskExchangeRate();
        tpValue= tpValue.multiply(exchangeRate).setScale(listBean.getPriceScale(), BigDecimal.ROUND_HALF_UP).stripTrailingZeros();


        String strSLHint = getString(R.string.Deal_Expected_Profit)+Price.moneyHandle(tpValue,true);
        tvTpHint.setText(strSLHint);
    }


    /**
     * Checks run in order: pending price (pending mode with the row visible), then stop loss, then
     * take profit. The first failure shows a toast, plays the error animation on its row and
     * returns false. Sides that are switched off are not checked.
     */
    public boolean isOpenVaild(){
        if (type != 0 && type != 2 && clQDPendingPriceInfo.getVisibility() == View.VISIBLE){
            if (Price.isPriceInvalid(editQDPendingPrice)
                    || !mPresenter.isPendingPriceValid(editQDPendingPrice, listBean)){
                ToastUtils.showLong(R.string.Deal_InvalidPendingPrice);
                UIUtils.errorAnim(clQDPendingPriceInfo.getContext(),editQDPendingPrice);
                return false;
            }
        }
        if (swichLot.isChecked()){
            // A true result from either Price.isPriceInvalid or isSLTPValid rejects the stop loss.
            if (Price.isPriceInvalid(editQDLotPrice)
                    || mPresenter.isSLTPValid(true, listBean.isBuy(), editQDLotPrice)){
                ToastUtils.showLong(R.string.Deal_InvalidStopLoss);
                UIUtils.errorAnim(getContext(),clQDLotPrice);
                return false;
            }
        }
        if (swichProfit.isChecked()){
            if (Price.isPriceInvalid(editQDProfitPrice)
                    || mPresenter.isSLTPValid(false, listBean.isBuy(), editQDProfitPrice)){
                ToastUtils.showLong(R.string.Deal_InvalidTakeProfit);
                UIUtils.errorAnim(getContext(),clQDProfitPrice);
                return false;
            }
        }
        return true;
    }

    @OnClick({R.id.img_q_d_pending_subtract, R.id.img_q_d_pending_add, R.id.img_q_d_lot_subtract, R.id.img_q_d_lot_add, R.id.img_q_d_profit_subtract, R.id.img_q_d_profit_add})
    public void onClick(View view){
        // 1 = add, 2 = subtract
        switch (view.getId()){
            case R.id.img_q_d_pending_subtract:
                mPresenter.setDialogPendingPrice(editQDPendingPrice,listBean,2);
                // After the presenter steps the field, the bean is synced from the field text so
                // that submit and the hints read the same number.
                listBean.setPendingPrice(TextUtils.setBigDecimal(editQDPendingPrice));
                break;
            case R.id.img_q_d_pending_add:
                mPresenter.setDialogPendingPrice(editQDPendingPrice,listBean,1);
                listBean.setPendingPrice(TextUtils.setBigDecimal(editQDPendingPrice));
                break;
            case R.id.img_q_d_lot_subtract:
                mPresenter.setSLTPPrice(editQDLotPrice,true,listBean.isBuy(),2);
                listBean.setSl(TextUtils.setBigDecimal(editQDLotPrice));
                break;
            case R.id.img_q_d_lot_add:
                mPresenter.setSLTPPrice(editQDLotPrice,true,listBean.isBuy(),1);
                listBean.setSl(TextUtils.setBigDecimal(editQDLotPrice));
                break;
            case R.id.img_q_d_profit_subtract:
                mPresenter.setSLTPPrice(editQDProfitPrice,false,listBean.isBuy(),2);
                listBean.setTp(TextUtils.setBigDecimal(editQDProfitPrice));
                break;
            case R.id.img_q_d_profit_add:
                mPresenter.setSLTPPrice(editQDProfitPrice,false,listBean.isBuy(),1);
                listBean.setTp(TextUtils.setBigDecimal(editQDProfitPrice));
                break;
        }
        // This runs after every step, including pending-price steps, since a new pending price
        // moves the SL/TP bounds.
        isSLTPVaild(true);
    }

    @OnClick({R.id.btn_update})
    public void onGoPlaceed(View view){
        try {
            // Rapid repeated taps return here, before the spinner is shown or the bean is touched.
            if (UIUtils.isFastClick()) {
                return;
            }
            // The spinner is shown before validation, so a failed check must call stopWaiting. On
            // success it stays up until onCloseDialogEvent dismisses the dialog.
            showWaiting("",true);
            if (type != 0 && type != 2){
                listBean.setPendingPrice(TextUtils.setBigDecimal(editQDPendingPrice));
            }

            // A switched-off side is stored as zero. initData treats a zero SL or TP as not set,
            // so it opens with that switch off.
            if (swichLot.isChecked()){
                listBean.setSl(TextUtils.setBigDecimal(editQDLotPrice));
            }else {
                listBean.setSl(BigDecimal.ZERO);
            }

            listBean.setTp(swichProfit.isChecked()?TextUtils.setBigDecimal(editQDProfitPrice):BigDecimal.ZERO);
            // The bean has already been updated at this point, so a rejected submit still leaves
            // the edited values in listBean.
            if (isOpenVaild()){
                EventBus.getDefault().post(new UpdateSLTPEvent(type,listBean));
            }else {
                stopWaiting();
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @OnClick({R.id.btn_cancel})
    public void onCancel(View view){
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks are ignored while BaseApp.isTouch is set.
        if (BaseApp.isTouch) {
            return;
        }
        if (event.getData()== null || !event.getData().getS().equals(listBean.getSymbol())){
            return;
        }
        // For a buy trade, B goes into buy and A into sell, and for a sell trade the other way
        // round. Position mode shows buy and pending mode shows sell, so a buy position tracks B
        // while a buy pending order tracks A.
        BigDecimal buy = listBean.isBuy() ?event.getData().getB():event.getData().getA();
        BigDecimal sell =  listBean.isBuy() ? event.getData().getA():event.getData().getB();
        BigDecimal currectPrice = (type == 0 || type == 2)?buy:sell;

        listBean.setCurrentPrice(currectPrice);
        tvTDCurrentPrice.setText(Price.priceHandle(currectPrice));
        isSLTPVaild(true);
        showPendingHint(currectPrice);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReteChangeEvent(ReteChangeEvent event) {
        if (BaseApp.isTouch) {
            return;
        }
        // Only events whose id contains "trade_exchange_rate" are handled.
        if (!event.getStrId().contains("trade_exchange_rate")){
            return;
        }

        if (event.getData()== null){
            return;
        }

        // Rates are replaced only for the bean's profit currency, but the hints refresh for every
        // accepted event.
        if (event.getData().getC().equals(
                listBean.getProfitCurrency())){
            listBean.setProfitAskExchangeRate(event.getData().getA());
            listBean.setProfitBidExchangeRate(event.getData().getB());
        }
        isSLTPVaild(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Only "hold_list", "detail" and "error" close the dialog, and only while the waiting
        // spinner is showing, that is after a submit was posted.
        if (!event.getType().equals("hold_list") && !event.getType().equals("detail") && !event.getType().equals("error")){
            return;
        }
        if (isWaitingShowing()){
            stopWaiting();
            dismiss();
        }
    }

    public void showPendingHint(BigDecimal currectPrice){
        // Position mode has no pending price, so the pending hint is left unchanged there.
        if (type != 0 && type != 2){
            mPresenter.minOrMaxPendingPrice(tvPendingHint,listBean);
        }
    }
}
