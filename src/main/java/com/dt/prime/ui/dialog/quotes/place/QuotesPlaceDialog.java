/*
 * Builds a full-width, bottom-anchored order-entry dialog for one quoted instrument, where the
 * user picks buy or sell, lots, an optional pending price and optional stop-loss and take-profit,
 * then places the order. All order state lives in a QuotesViewModel that four presenters share
 * with the binding. LiveData observers set up in initData refresh margin, prices and SL/TP titles
 * whenever the side, lots, pending price, SL/TP prices or quotes change. Plus/minus buttons call
 * the presenters on tap and, on long press, through a CompentOnTouch that the onTouchEvent
 * subscriber cancels. Placing an order validates the inputs and posts a QuickOpenOrderEvent, and a
 * matching CloseDialogEvent dismisses the dialog.
 */
package com.dt.prime.ui.dialog.quotes.place;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.OnClick;
import butterknife.OnLongClick;

import com.selvenor.button.CompentOnTouch;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.databinding.DialogQuotesPlaceBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.QuickOpenOrderEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
import com.dt.prime.ui.quotes.presenter.NewQuotesDetailPresenter;
import com.dt.prime.ui.quotes.presenter.price.QuotesLotsPresenter;
import com.dt.prime.ui.quotes.presenter.price.QuotesPendingPresenter;
import com.dt.prime.ui.quotes.presenter.price.QuotesSLTPPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.event.onTouchEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesPlaceDialog extends BaseVMDialog<QuotesViewModel, DialogQuotesPlaceBinding>
        implements CompoundButton.OnCheckedChangeListener,
        QuotationContract.NewQuotesDetailInterface.NewQuotesDetailView<QuotesDetailBean> {


    /**
     * Starts the quote price subscription and receives the latest config bean on every quotes
     * update.
     */
    private NewQuotesDetailPresenter mPresenter;

    //金额
    private QuotesLotsPresenter lotsPresenter;
    //挂单
    private QuotesPendingPresenter pendingPresenter;

    /**
     * Handles stop-loss and take-profit prices and their titles, and scrolls to an invalid field
     * during validation.
     */
    private QuotesSLTPPresenter sltpPresenter;


    private TradePlaceOrderInfoBean dialogOKInfoBean;

    /**
     * Runs the long-press actions of the plus/minus buttons; onTouchEvent cancels it when the
     * finger lifts.
     */
    private CompentOnTouch onTouch;//长按事件



    @Override
    protected int getLayoutResId() {

    return R.layout.dialog_quotes_place;
    }

    @Override
    protected void initViews() {
        // Every presenter gets the same view model and binding, so they read and write one shared
        // order state; initData calls into them, so they must exist before it runs.
        onTouch=new CompentOnTouch();
        mPresenter = new NewQuotesDetailPresenter(this, mViewModel);
        lotsPresenter=new QuotesLotsPresenter(this,mViewModel,binding);
        pendingPresenter=new QuotesPendingPresenter(this,mViewModel,binding);
        sltpPresenter=new QuotesSLTPPresenter(this,mViewModel,binding);
        binding.percentBarBg.setRadius(10);//设置矩形弧度
        binding.percentBarBg.setDividerWidth(25);//设置中间分割线宽度
        // Turns on EventBus use for this dialog, which the two @Subscribe handlers below depend on
        // to receive touch-release and close events.
        isUseEventBus(true);

    }

    @Override
    protected void initData() {


        // Both switches route to onCheckedChanged, which tells them apart by view id.
        binding.swichSl.setOnCheckedChangeListener(this);
        binding.swichTp.setOnCheckedChangeListener(this);

        lotsPresenter.setLotsNum();//设置默认的金额
        pendingPresenter.minOrMaxPendingPrice();//设置默认的价格

        //开启报价订阅服务
        mPresenter.initPriceListener(binding);

        //是买或者卖
        mViewModel.isBuy.observe(this, isBuy -> {
            // A null value is skipped so changeBuySellBg never unboxes null; on a real change,
            // colors and the button label are redrawn first, then margin and SL/TP titles are
            // recomputed because they depend on the side.
            if(isBuy!=null){
                changeBuySellBg(isBuy);
                lotsPresenter.showMarginPrice();//刷新保证金和手续费
                sltpPresenter.setSLTitle(binding.swichSl.isChecked());
                sltpPresenter.setTPTitle(binding.swichTp.isChecked());
            }
        });




        //是市价单或者是预止挂单
        mViewModel.getIsPending().observe(this,aBoolean -> {
            if(aBoolean!=null){
                // The pending-price block is shown only for pending orders and removed from layout
                // for market orders.
                binding.clPendingPriceInfo.setVisibility(aBoolean?View.VISIBLE:View.GONE);
            }

        });



        //报价详情，（买卖价格）
        mViewModel.getQuotesAll().observe(this, quotesAllBean -> {
            // The config bean is copied into all four presenters on every quotes update, so their
            // calculations always use the latest config, such as its tick size.
            mPresenter.configBean=quotesAllBean.getConfigInfo();//赋值给 mPrenseter
            lotsPresenter.configBean=quotesAllBean.getConfigInfo();
            pendingPresenter.configBean=quotesAllBean.getConfigInfo();
            sltpPresenter.configBean=quotesAllBean.getConfigInfo();

            //当前报价
            binding.tvQuotesBid.setText("应该是交易时间"+
                    getString(R.string.Market_Bid)+": 错误数据"+ Price.priceHandle(quotesAllBean.getBaseInfo().getBid()));
            binding.tvQuotesAsk.setText("应该是交易时间"+
                    getString(R.string.Market_Ask)+": 错误数据"+ Price.priceHandle(quotesAllBean.getBaseInfo().getAsk()));

            //买卖价格
            binding.tvBidPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getBid()));
            binding.tvAskPrice.setText(Price.priceHandle(quotesAllBean.getBaseInfo().getAsk()));

            //这里的按钮文字 有用，随着 isBuy变化而变化
            setBtnPlaceOrder(mViewModel.getIsBuy().getValue());

            //点差  = 卖 - 买；
            BigDecimal spread=quotesAllBean.getBaseInfo().getBid()
                    .subtract(quotesAllBean.getBaseInfo().getAsk()).abs();

            //点差，显示整个数字
            BigDecimal spreadShow=spread.divide(quotesAllBean.getConfigInfo().getTickSize()).stripTrailingZeros();
            // The spread is |bid - ask| divided by the tick size and shown as a count of ticks:
            // bid 1.2345, ask 1.2348, tick 0.0001 gives 0.0003 / 0.0001 = 3, shown as "3". A zero
            // spread is printed as "0" whatever its scale. divide without a rounding mode needs an
            // exact quotient and throws ArithmeticException otherwise.
            binding.tvSpreadValue.setText(spreadShow.compareTo(BigDecimal.ZERO)==0?"0":spreadShow.toPlainString());

        });


        // A lots change alters the margin and the SL/TP titles, so all three are refreshed.
        mViewModel.getLots().observe(this, s -> {
            lotsPresenter.showMarginPrice();//刷新保证金和手续费
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });



        // A new pending price also re-evaluates the pending-price bounds, on top of the margin and
        // title refresh.
        mViewModel.getPending().observe(this, pending -> {
            lotsPresenter.showMarginPrice();//刷新保证金和手续费
            pendingPresenter.minOrMaxPendingPrice();
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });

        // SL and TP price changes only affect their own titles.
        mViewModel.getSlPrice().observe(this, s -> {
            sltpPresenter.setSLTitle(binding.swichSl.isChecked());

        });

        mViewModel.getTpPrice().observe(this, s -> {
            sltpPresenter.setTPTitle(binding.swichTp.isChecked());
        });
    }


    @OnClick({R.id.ll_quotes_detail_buy_info, R.id.ll_quotes_detail_sell_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //买
            case R.id.ll_quotes_detail_buy_info:
                // Only the view model is updated here; the isBuy observer in initData does the
                // redraw.
                mViewModel.isBuy.setValue(true);


                break;
            //卖
            case R.id.ll_quotes_detail_sell_info:
                mViewModel.isBuy.setValue(false);


                break;
        }
    }


    /**
     * 加减
     * @param view
     */
    @OnClick({R.id.img_lot_add, R.id.img_lot_sub,R.id.img_pending_price_add,R.id.img_pending_price_sub,
            R.id.img_sl_price_add,R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    public void onClick(View view) {
        switch (view.getId()) {
            // 添加金额
            case R.id.img_lot_add:
                // Action code 1 adds and 2 subtracts, the same codes the long-press handler
                // passes.
                lotsPresenter.setLots(false,1,binding.editLots);
                break;
            // 减去金额
            case R.id.img_lot_sub:
                lotsPresenter.setLots(false,2,binding.editLots);
                break;


            //添加挂单
            case R.id.img_pending_price_add:
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice,1);
                break;

            //减去挂单
            case R.id.img_pending_price_sub:
                pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice,2);
                break;


            //加止损
            case R.id.img_sl_price_add:
                // true selects the stop-loss field and false the take-profit field, with the same
                // 1/2 action codes.
                sltpPresenter.setSLTPPrice(binding.editSlPrice,true,1);
                break;
            //减止损
            case R.id.img_sl_price_subtract:
                sltpPresenter.setSLTPPrice(binding.editSlPrice,true,2);
                break;

            //加止盈
            case R.id.img_tp_price_add:
                sltpPresenter.setSLTPPrice(binding.editTpPrice,false,1);

                break;
            //减止盈
            case R.id.img_tp_price_subtract:
                sltpPresenter.setSLTPPrice(binding.editTpPrice,false,2);

                break;
        }
    }






    /**
     * 长按加减
     */
    @OnLongClick({R.id.img_lot_add, R.id.img_lot_sub,R.id.img_pending_price_add,R.id.img_pending_price_sub,
            R.id.img_sl_price_add,R.id.img_sl_price_subtract, R.id.img_tp_price_add, R.id.img_tp_price_subtract})
    public boolean onLongClick(View view) {
        switch (view.getId()){
            // 添加金额
            case R.id.img_lot_add:
                // Each long press hands onTouch a callback doing the same step as a tap on that
                // button; it stops once onTouchEvent sees the finger lift and calls
                // disposableCancel.
                onTouch.start(requireActivity(), binding.imgLotAdd, number -> {
                    lotsPresenter.setLots(false,1,binding.editLots);
                });
                break;
            // 减去金额
            case R.id.img_lot_sub:
                onTouch.start(requireActivity(), binding.imgLotSub, number -> {
                    lotsPresenter.setLots(false,2,binding.editLots);
                });
                break;


            //添加挂单
            case R.id.img_pending_price_add:
                onTouch.start(requireActivity(), binding.imgPendingPriceAdd, number -> {
                    pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice,1);
                });
                break;

            //减去挂单
            case R.id.img_pending_price_sub:
                onTouch.start(requireActivity(), binding.imgPendingPriceSub, number -> {
                    pendingPresenter.setAddSubPendingPrice(binding.editPendingPrice,2);
                });

                break;

            //添加止损
            case R.id.img_sl_price_add:
                onTouch.start(requireActivity(), binding.imgSlPriceAdd, number -> {
                    sltpPresenter.setSLTPPrice(binding.editSlPrice,true,1);
                });
                break;
            //减少止损
            case R.id.img_sl_price_subtract:
                onTouch.start(requireActivity(), binding.imgSlPriceSubtract, number -> {
                    sltpPresenter.setSLTPPrice(binding.editSlPrice,true,2);
                });

                break;


            //添加止盈
            case R.id.img_tp_price_add:
                onTouch.start(requireActivity(), binding.imgTpPriceAdd, number -> {
                    sltpPresenter.setSLTPPrice(binding.editTpPrice,false,1);
                });
                break;
            //减少止盈
            case R.id.img_tp_price_subtract:
                onTouch.start(requireActivity(), binding.imgTpPriceSubtract, number -> {
                    sltpPresenter.setSLTPPrice(binding.editTpPrice,false,2);
                });

                break;




        }
        // Returning true consumes the long press, so the same gesture does not also deliver a
        // single-tap click.
        return true;
    }











    //关闭
    @OnClick(R.id.ib_close)
    public void onCloseClicked(View v) {
        dismiss();
    }

    //金额1，2，3，4
    @OnClick({R.id.tv_lot_num1, R.id.tv_lot_num2, R.id.tv_lot_num3, R.id.tv_lot_num4})
    public void onLotsNumClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_lot_num1:

                // The preset's text becomes the lots value, which fires the lots observer's margin
                // and title refresh.
                mViewModel.lots.setValue(binding.tvLotNum1.getText().toString());
                break;
            case R.id.tv_lot_num2:
                mViewModel.lots.setValue(binding.tvLotNum2.getText().toString());
                break;
            case R.id.tv_lot_num3:
                mViewModel.lots.setValue(binding.tvLotNum3.getText().toString());
                break;
            case R.id.tv_lot_num4:
                mViewModel.lots.setValue(binding.tvLotNum4.getText().toString());
                break;
        }

        // The edit field is then filled from the view model, so the shown value matches the chosen
        // preset.
        binding.editLots.setText(mViewModel.getLots().getValue());



    }


    @Override
    protected int getWidth() {
        // Full width, bottom gravity and the bottom dialog style together make the dialog sit as a
        // sheet along the bottom edge.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        // Each dialog instance builds its own view model instead of sharing one.
        return new QuotesViewModel();
    }



    /**
     * Highlights the chosen side: it gets the colored background from PriceColorUtil and white
     * text, while the other side keeps buy_sell_bg_normal and text_color. For isBuy true, the ask
     * text is white and the bid text uses text_color.
     */
    public void changeBuySellBg(boolean isBuy){



        int buyBg= R.color.buy_sell_bg_normal;
        if(isBuy){
            buyBg=PriceColorUtil.getBuySellBackgroundColor(isBuy);
        }

        int sellBg=R.color.buy_sell_bg_normal;
        if(!isBuy){
            sellBg=PriceColorUtil.getBuySellBackgroundColor(isBuy);
        }

        int buyTextColor=R.color.white;
        if(isBuy){
            buyTextColor=R.color.white;
        }else{
            buyTextColor=R.color.text_color;
        }

        int sellTextColor=R.color.white;
        if(isBuy){
            sellTextColor=R.color.text_color;
        }else{
            sellTextColor=R.color.white;
        }





        binding.tvQuotesDetailBuyHint.setTextColor(ContextCompat.getColor(getContext(),buyTextColor));
        binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(),buyTextColor));



        binding.tvQuotesDetailSellHint.setTextColor(ContextCompat.getColor(getContext(),sellTextColor));

        binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(),sellTextColor));


        // The bar's left half stands for sell and its right half for buy; invalidate forces a
        // redraw with the new colors.
        binding.percentBarBg.setLeftColor(ContextCompat.getColor(getContext(),sellBg));
        binding.percentBarBg.setRightColor(ContextCompat.getColor(getContext(),buyBg));
        binding.percentBarBg.invalidate();//重绘


        // setBackgroundTintList exists only from API 21, so older devices keep the button's
        // default background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.btnPlaceOrder.setBackgroundTintList(ContextCompat.getColorStateList(
                    getContext(),PriceColorUtil.getBuySellBackgroundColor(isBuy)));
        }


        // The label is refreshed too, so it names the new side and its price.
        setBtnPlaceOrder(isBuy);


    }

    public void setBtnPlaceOrder(boolean isBuy){
        // Buy shows the ask price and sell the bid. The current quotes value is read, so
        // getQuotesAll must hold a value before any call, including calls from the isBuy observer.
        String strContent=getString(isBuy?R.string.Deal_Buy:R.string.Deal_Sell)+" "+
                (isBuy?mViewModel.getQuotesAll().getValue().getBaseInfo().getAsk():
                        mViewModel.getQuotesAll().getValue().getBaseInfo().getBid());

        binding.btnPlaceOrder.setText(strContent);
    }




    @Override
    public Object getOInstance() {
        // Hands back the dialog itself as the instance the presenter contract asks for.
        return this;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchEvent(onTouchEvent event) {
        // 长按事件，如果手指抬起，就取消事件
        switch (event.getActionDown()) {
            // Only action value 1 is handled, and it stops the running long-press action; other
            // values leave it running.
            case 1://手指抬起,取消事件
                NLog.e("手势抬起,取消长按");
                onTouch.disposableCancel();
                break;
        }

    }






    /**
     * SL 的开关 改变value
     * @param compoundButton
     * @param b
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        try {
            switch (compoundButton.getId()) {
                //SL switch :注意设计 viewModel里面的变量
                case R.id.swich_sl:
                    // The switch state goes to the view model first, then the price row shows or
                    // hides and initSLTPPrice(true) prepares the stop-loss price.
                    mViewModel.getSwitchSl().setValue(b);
                    binding.clSlPriceInfo.setVisibility(b?View.VISIBLE:View.GONE);//设置 显示 输入止损
                    sltpPresenter.initSLTPPrice(true);


                    // The scroll is posted so it runs after the newly shown row is laid out;
                    // scrolling at once would use the old content height.
                    binding.clSlPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });

                    break;


                //TP  switch
                case R.id.swich_tp:
                    // Mirrors the stop-loss branch for take-profit, with initSLTPPrice(false).
                    mViewModel.getSwitchTP().setValue(b);
                    binding.clTpPriceInfo.setVisibility(b?View.VISIBLE:View.GONE);//设置 显示 输入止盈
                    sltpPresenter.initSLTPPrice(false);



                    binding.clTpPriceInfo.post(() -> {
                        if (binding.nsQuotesDetailFunctionInfo != null) {
                            binding.nsQuotesDetailFunctionInfo.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });


                    break;


            }

        }catch (Exception e){
            // Any exception from the switch handling is logged and reported to Crashlytics instead
            // of crashing the dialog.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }




    /**
     * 处理按钮开单逻辑，判断市场是否已闭市
     *
     * @param v view
     */
    @OnClick({R.id.btn_place_order})
    public void onGoPlaceed(View v) {
        // Rapid repeat taps return early, so a double tap cannot fire the order twice.
        if (UIUtils.isFastClick()) {
            return;
        }


        QuotesDetailBean configBean=mViewModel.getQuotesAll().getValue().getConfigInfo();

        // The order can go ahead only while trading is open; a logged-out user is sent to login
        // first.
        if (configBean.isTradeOpen()) {

            if( AccountManager.getInstance().isLogin() ) //已登录，
            {
                // Logged-in users are routed by account type: 0 to account opening, 2 to the
                // review page, and 1, 3, 4 or 5 to validation and a QuickOpenOrderEvent. Any other
                // type does nothing.
                int acctype = AccountManager.getInstance().getUser().getAccountType();
                if( acctype ==0 )	/* 未开户*/	RouteManager.goOpenAccount();
                if( acctype ==2 )	/* 未审核 */    RouteManager.goUnderReview();
                if( acctype ==1 ||acctype ==3 ||acctype ==4||acctype ==5 ) {
                    //检查信息是否填写正确


                    if(!isOpenVaild()){
                        return;

                    }

                    //发送快速开单事件
                    EventBus.getDefault().post(new QuickOpenOrderEvent());
                }
            }
            else
            {
                RouteManager.goLogin();
            }
        }else {
            // With the market closed, a dialog shows the next open time formatted from its
            // millisecond value; with no next open time, the tap does nothing.
            if (configBean.getNextOpenTime() != null) {
                String openTime = getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(configBean.getNextOpenTime().longValue());
                DataUtils.getInstance().showContentDialog(openTime, getChildFragmentManager());
            }
        }
    }


    /**
     * 检查是否符合标准，可以下单
     * @return
     */
    public boolean isOpenVaild(){

        //是否是挂单，判断挂单价格是否合适

        if(mViewModel.getIsPending().getValue()){

            // Checks run in order: pending price, lots, SL, TP. The first failure scrolls to its
            // field with a message and returns, so only one error shows at a time. A pending price
            // must parse as a price and pass the presenter's range check.
            if(Price.isPriceInvalid(binding.editPendingPrice)|| !pendingPresenter.isPendingPriceValid(binding.editPendingPrice)){
                sltpPresenter.scrollView(true,binding.clPendingPriceEditInfo,R.string.Deal_InvalidPendingPrice);
                return false;
            }
        }


        //手数，金额
        if(lotsPresenter.isLotNumValid(binding.editLots)){
            sltpPresenter.scrollView(true,binding.clLotEditInfo,R.string.Deal_InvalidLots);
            return false;
        }


        //是否设置了止损
        if(binding.swichSl.isChecked()
                &&(Price.isPriceInvalid(binding.editSlPrice)||sltpPresenter.isSLTPValid(true,binding.editSlPrice))){
            // SL and TP are checked only while their switch is on, so a value left in a hidden
            // field does not block the order.
            sltpPresenter.scrollView(false,binding.clSlPrice,R.string.Deal_InvalidStopLoss);
            return false;
        }


        //是否设置了止盈
        if(binding.swichTp.isChecked()
                &&(Price.isPriceInvalid(binding.editTpPrice)||sltpPresenter.isSLTPValid(false,binding.editTpPrice))){
            sltpPresenter.scrollView(false,binding.clTpPrice,R.string.Deal_InvalidTakeProfit);
            return false;
        }




                // Reaching here means every enabled field passed, and onGoPlaceed goes on to post
                // the order event.
                return true;
    }
















    /**
     * 跟单成功或出错时关闭
     * @param closeDialogEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Only "push_follow_order" and "error" close the dialog; any other type is ignored.
        if(closeDialogEvent.getType().equals("push_follow_order")) {
            dismiss();
        }else if(closeDialogEvent.getType().equals("error")){
            dismiss();
        }
    }
}
