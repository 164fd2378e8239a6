/*
 * Builds the label and value rows for a trade's detail and share views, and opens the trading
 * dialogs with their arguments packed into a Bundle. The rows depend on an integer status: 0 is an
 * open position, 1 a pending order and 2 a closed position, as the branch comments mark. Each show
 * method creates a new dialog, sets its arguments and shows it on the given FragmentManager.
 * getInstance creates the single instance lazily, and the class keeps no other state.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selvenor.date.DateFormatUtils;
import com.dt.prime.R;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.ui.dialog.trade.TradeOrderFinishDialog;
import com.dt.prime.ui.dialog.trade.TradePlaceOKDialog;
import com.dt.prime.ui.dialog.trade.TradeQuickPlaceOrderDialog;
import com.dt.prime.ui.dialog.trade.TradeSLOrTPDialog;
import com.dt.prime.utils.constant.TradeType;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易数据及交易弹框工具类
 */
public class TradeDataUtils {

    public static TradeDataUtils utils;

    /**
     * Uses double-checked lazy creation, and the public field can also be read or replaced
     * directly.
     */
    public static TradeDataUtils getInstance(){
        if (utils == null) {
            synchronized (TradeDataUtils.class) {
                if (utils == null) {
                    utils = new TradeDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * The order number always comes first. Status 0 adds SL/TP, lots, open time, open reason and
     * margin. Status 1 adds SL/TP, lots and pending time. Status 2 adds seven closed-position
     * rows. Any other status yields only the order number.
     */
    public List<TradeDetailItemBean> initTradeDetailData(Context context, int status, QuotesDetailBean listBean){
        List<TradeDetailItemBean> list = new ArrayList<>();
        list.add(new TradeDetailItemBean(context.getString(R.string.Position_OrderNo), listBean.getOrderId()));
        if (status == 0 || status == 1)  { //仓位/挂单
            // SL and TP share one row as "sl / tp", each formatted by Price.priceHandle.
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_Detail_SLTPPrice), Price.priceHandle(listBean.getSl()) + " / " + Price.priceHandle(listBean.getTp())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(listBean.getVolume())));
        }
        if (status == 0)  { //仓位
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(listBean.getOpenTime())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenReason), listBean.getOpenReason()));
            // Margin is shown with a leading "$" before the formatted amount.
            list.add(new TradeDetailItemBean(context.getString(R.string.Capital_Margin), "$" + Price.priceHandle(listBean.getMargin())));
        }
        if (status == 1)
            list.add(new TradeDetailItemBean(context.getString(R.string.Pending_PendingTime), DateFormatUtils.getDateStamp(listBean.getTime())));
        if (status == 2)  { //平仓
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenPrice), Price.priceHandle(listBean.getOpenPrice())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_ClosePrice), Price.priceHandle(listBean.getClosePrice())));
            list.add(new TradeDetailItemBean(context.getString(R.string.ClosePosition_CloseType), listBean.getCloseReason()));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(listBean.getOpenTime())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_CloseTime), DateFormatUtils.getDateStamp(listBean.getCloseTime())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_Detail_SLTPPrice), Price.priceHandle(listBean.getSl()) + " / " + Price.priceHandle(listBean.getTp())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(listBean.getVolume())));
        }
        return list;
    }

    public List<TradeDetailItemBean> initShareTradeDetailData(Context context, int status, QuotesDetailBean listBean){
        List<TradeDetailItemBean> list = new ArrayList<>();
        // Only status 2 produces share rows; any other status returns an empty list.
        if (status == 2)  { //平仓
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenPrice), Price.priceHandle(listBean.getOpenPrice())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_ClosePrice), Price.priceHandle(listBean.getClosePrice())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(listBean.getOpenTime())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Position_CloseTime), DateFormatUtils.getDateStamp(listBean.getCloseTime())));
            list.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(listBean.getVolume())));
        }
        return list;
    }

    /**
     * 入口下单弹框
     */
    public void showPlaceDialog(FragmentManager childFragmentManager, TradeQuickOrderBean dataBean){
        // Opens the quick-order dialog with the order data alone under TRADE_PLACE_TYPE; the
        // overload below also passes a list bean.
        TradeQuickPlaceOrderDialog dialog = new TradeQuickPlaceOrderDialog();
        Bundle args = new Bundle();
        args.putSerializable(TradeType.TRADE_PLACE_TYPE, dataBean);
        dialog.setArguments(args);
        // Every dialog opened through this class is tagged with the class name, so all of them
        // share one tag in the FragmentManager.
        String tag = getClass().getName();
        dialog.show(childFragmentManager, tag);
    }

    /**
     * 下单弹框（附带订单信息）
     */
    public void showPlaceDialog(FragmentManager childFragmentManager, TradeQuickOrderBean dataBean, TradeListBean listBean){
        TradeQuickPlaceOrderDialog dialog = new TradeQuickPlaceOrderDialog();
        Bundle args = new Bundle();
        args.putSerializable(TradeType.TRADE_PLACE_TYPE, dataBean);
        args.putSerializable(TradeType.TRADE_PLACE_LIST_INFO, listBean);
        dialog.setArguments(args);
        String tag = getClass().getName();
        dialog.show(childFragmentManager, tag);
    }

    /**
     * 完成弹出
     */
    public void showFinishDialog(FragmentManager childFragmentManager, TradeListBean listBean, int type){
        TradeOrderFinishDialog dialog = new TradeOrderFinishDialog();
        Bundle args = new Bundle();
        // These keys are literal strings rather than TradeType constants, so the dialog has to
        // read these exact names.
        args.putSerializable("trade_finish_type", listBean);
        args.putInt("trade_finish_jump_type", type);
        dialog.setArguments(args);
        String tag = getClass().getName();
        dialog.show(childFragmentManager, tag);
    }

    public TradePlaceOrderInfoBean initOrderInfo(boolean isOpen, String symbolCode, String type, String price, String vol, String sl, String tp){
        // Copies the arguments into a new bean; type becomes the orientation and vol becomes the
        // lots.
        TradePlaceOrderInfoBean infoBean = new TradePlaceOrderInfoBean();
        infoBean.setOpen(isOpen);
        infoBean.setSymbolCode(symbolCode);
        infoBean.setOrientation(type);
        infoBean.setPrice(price);
        infoBean.setLots(vol);
        infoBean.setSL(sl);
        infoBean.setTP(tp);
        return infoBean;
    }
    /**
     * 弹出下单信息弹框
     */
    public void showPlaceOrderInfoDialog(FragmentManager childFragmentManager, TradePlaceOrderInfoBean orderInfoBean){
        // A null bean opens nothing.
        if (orderInfoBean == null) return;
        TradePlaceOKDialog dialog = new TradePlaceOKDialog();
        Bundle args = new Bundle();
        args.putSerializable(TradeType.TRADE_PLACE_ORDER_INFO, orderInfoBean);
        dialog.setArguments(args);
        String tag = getClass().getName();
        dialog.show(childFragmentManager, tag);
    }

    /**
     * 弹出设置止损止盈弹框
     */
    public void showUpdateInfoDialog(FragmentManager childFragmentManager, int dialogType, TradeListBean listBean){
        TradeSLOrTPDialog dialog = new TradeSLOrTPDialog();
        Bundle args = new Bundle();
        // dialogType and the list bean go in under TradeType keys for the SL/TP dialog.
        args.putInt(TradeType.TRADE_UPDATE_SL_TP_TYPE, dialogType);
        args.putSerializable(TradeType.TRADE_UPDATE_SL_TP, listBean);
        dialog.setArguments(args);
        String tag = getClass().getName();
        dialog.show(childFragmentManager, tag);
    }


}
