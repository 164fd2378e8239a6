/*
 * Result dialog after an order is placed: it reads a TradePlaceOrderInfoBean, builds rows through
 * DataUtils, and, for a master account, may show a push-order button. It talks over EventBus: it
 * posts a delayed push_follow_order CloseDialogEvent, posts a push QuotesPushOrderEvent on the
 * button, hides the button when an OK reply arrives, and dismisses on any other CloseDialogEvent.
 * Each dismissal posts TradePlaceOKDialogDismissEvent. Landscape picks a smaller layout and width.
 */
package com.dt.prime.ui.dialog.trade;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradePlaceOKListAdapter;
import com.dt.prime.bean.trade.TradePlaceOrderInfoBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.MainGoPageEvent;
import com.dt.prime.event.QuotesPushOrderEvent;
import com.dt.prime.event.TradePlaceOKDialogDismissEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.device.ScreenSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradePlaceOKDialog extends BaseDialogFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_push_order)
    TextView tvPushOrder;
    private TradePlaceOrderInfoBean infoBean;

    @Override
    protected int getLayoutResId() {
        // Both layouts must contain every id the ViewBinding requires, or binding throws.
        return ScreenUtils.isLandscape() ? R.layout.dialog_small_trade_place : R.layout.dialog_trade_place;
    }


    @Override
    protected void initViews() {
        // Turned on first so the subscribers below can receive events, including the one this
        // method posts.
        isUseEventBus(true);
        infoBean = (TradePlaceOrderInfoBean) getArguments().getSerializable(TradeType.TRADE_PLACE_ORDER_INFO);
        TradePlaceOKListAdapter mAdapter = new TradePlaceOKListAdapter(DataUtils.getInstance().initTradePlaceOKData(getContext(), infoBean));
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
        recyclerView.setAdapter(mAdapter);
        // Visibility changes only if pushOrder and orderId are non-empty and the user is master;
        // then "false" hides the button and any other text, such as "true", shows it; otherwise
        // the layout default stays.
        if (!StringUtils.isEmpty(infoBean.getPushOrder()) && !StringUtils.isEmpty(infoBean.getOrderId()))
            if (AccountManager.getInstance().getUser().isMaster())
                tvPushOrder.setVisibility(infoBean.getPushOrder().equals("false") ? View.GONE : View.VISIBLE);
        //关闭push loading
        recyclerView.postDelayed(() -> EventBus.getDefault().post(new CloseDialogEvent("push_follow_order")), 200);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        // Landscape uses the fixed ScreenSize.WIDTH instead of filling the parent.
        return ScreenUtils.isLandscape() ? ScreenSize.WIDTH : ViewGroup.LayoutParams.MATCH_PARENT;

    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every way out, whether close, look-note or an event, so listeners always hear of
        // the dismissal.
        super.onDismiss(dialog);
        EventBus.getDefault().post(new TradePlaceOKDialogDismissEvent());
    }

    @OnClick(R.id.tv_push_order)
    public void onPushOrder(View view) {

        EventBus.getDefault().post(new QuotesPushOrderEvent("push", infoBean));

    }

    @OnClick(R.id.img_close)
    public void onClose(View view) {
        dismiss();
    }

    @OnClick(R.id.tv_look_note)
    public void onGoPlaceed(View view) {

        // Open orders pass 101 and others 102.
        EventBus.getDefault().post(new MainGoPageEvent((infoBean.isOpen() ? 101 : 102)));
        dismiss();
        // Navigation to the hold page comes after the dismiss call.
        RouteManager.goTradeHold();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesPushOrderEvent(QuotesPushOrderEvent event) {
        stopWaiting();
        // The waiting indicator stops on any reply; only OK hides the button.
        if (event.getType().equals("OK"))
            tvPushOrder.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // The dialog's own delayed push_follow_order event also arrives here, and this return
        // keeps it from dismissing the dialog about 200 ms after it opens.
        if (event.getType().equals("push_follow_order"))
            return;
        stopWaiting();
        dismiss();

    }

}
