/*
 * Confirmation dialog for closing a trade order: it shows the symbol, price, lots and orientation
 * of a TradeListBean taken from its arguments. Confirming shows a waiting indicator and posts a
 * TradeCloseEvent, then the dialog stays open until a CloseDialogEvent of type hold_list, error or
 * finish stops the indicator and dismisses it. Cancel dismisses at once. It implements AutoSize's
 * CancelAdapt marker.
 */
package com.dt.prime.ui.dialog.trade;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.ui.UIUtils;
import com.dt.prime.R;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.TradeCloseEvent;
import com.dt.prime.utils.data.Price;
import com.landavo.base.app.BaseDialogFragment;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TradeOrderFinishDialog extends BaseDialogFragment implements CancelAdapt {

    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tv_lots_orientation)
    TextView tvLotsOrientation;
    @BindView(R.id.tv_commodity_lots)
    TextView tvCommodityLots;
    @BindView(R.id.tv_commodity_price)
    TextView tvCommodityPrice;//成交价格
    private TradeListBean listBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trade_finish;
    }

    @Override
    protected void initViews() {

        // The argument must hold a TradeListBean; every text below dereferences it.
        listBean = (TradeListBean) getArguments().getSerializable("trade_finish_type");

        tvCommodityName.setText(listBean.getSymbol());
        tvCommodityPrice.setText(getString(R.string.Deal_Price) + " " + Price.priceHandle(listBean.getPendingPrice()));
        tvCommodityLots.setText(getString(R.string.Deal_Lot) + " " + Price.numHandle(listBean.getVolume()));
        listBean.getOrientation(tvLotsOrientation);
        isUseEventBus(true);

    }

    @OnClick(R.id.tv_order_finish)
    public void onGoPlaceed(View view) {

        // Taps inside UIUtils' fast-click window are dropped, so a burst of taps posts one
        // TradeCloseEvent.
        if (UIUtils.isFastClick())
            return;
        showWaiting("", false);
        // The int under trade_finish_jump_type travels with the bean; a missing key gives 0.
        EventBus.getDefault().post(new TradeCloseEvent(getArguments().getInt("trade_finish_jump_type"), listBean));

    }

    @OnClick(R.id.tv_order_cancel)
    public void onClick(View view) {

        dismiss();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // Any other type leaves the dialog and its waiting indicator as they are.
        if (event.getType().equals("hold_list")
                || event.getType().equals("error")
                || event.getType().equals("finish")) {
            stopWaiting();
            dismiss();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
