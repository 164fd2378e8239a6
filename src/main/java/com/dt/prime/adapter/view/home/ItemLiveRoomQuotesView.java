/*
 * Shows one live-room quote row with bid, ask and spread, plus Pending, Buy and Sell buttons, and
 * keeps the prices live from price events. setView fills the text, tints the buttons and wires
 * them to goToDetailView. goToDetailView either tells the user when the market reopens or opens a
 * quick-order dialog. A matching price event builds a new bean from the event's values and the
 * stored bean's fixed fields. onUpdatePrice writes the text, colors each side against the previous
 * quote, and only then stores the new bean.
 */
package com.dt.prime.adapter.view.home;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseVMItemView;
import com.dt.prime.bean.home.live.LiveQuotesBean;
import com.dt.prime.databinding.ItemLiveRoomQuotesInfoBinding;
import com.dt.prime.event.MoneyColorChangeEvent;
import com.dt.prime.ui.home.model.viewmodel.LiveStreamListViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.dt.prime.utils.data.TextUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemLiveRoomQuotesView extends BaseVMItemView<LiveQuotesBean, ItemLiveRoomQuotesInfoBinding> {

    private LiveStreamListViewModel mViewModel;

    public ItemLiveRoomQuotesView(Context context) {
        this(context, null);
    }

    public ItemLiveRoomQuotesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLiveRoomQuotesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_live_room_quotes_info;
    }

    @Override
    public void bindData(LiveQuotesBean infoBean) {
        super.bindData(infoBean);
    }

    /**
     * Order matters here: setTextColor compares the new bean with mInfoBean. Assigning mInfoBean
     * first would make every comparison equal, and no color would ever change.
     */
    private void onUpdatePrice(LiveQuotesBean listBean) {
        onChangePrice(listBean);
        setTextColor(listBean);
        mInfoBean = listBean;
    }

    @Override
    protected void setView(LiveQuotesBean infoBean) {
        mBiding.tvQuotesName.setText(infoBean.getSymbolCode());
        TextUtils.setBoldText(mBiding.tvQuotesName);
        TextUtils.setBoldText(mBiding.tvBidPrice);
        TextUtils.setBoldText(mBiding.tvAskPrice);
        // setBackgroundTintList exists only from API 21, so below that the buttons keep their
        // layout background. Ask gets the buy color and bid gets the sell color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBiding.btnAsk.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(true)));
            mBiding.btnBid.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(false)));
        }
        // Each button passes the type string that goToDetailView tests: pending passes "Pending",
        // ask passes "Buy" and bid passes "Sell".
        mBiding.btnPending.setOnClickListener(v -> {
            goToDetailView("Pending");
        });
        mBiding.btnAsk.setOnClickListener(v -> {
            goToDetailView("Buy");
        });
        mBiding.btnBid.setOnClickListener(v -> {
            goToDetailView("Sell");
        });
        onChangePrice(infoBean);
    }

    /**
     * Reads mInfoBean at click time, so it reflects the latest price-updated bean. When trading is
     * closed, a dialog shows the next open time formatted by TimeUtils.millis2String's default
     * pattern. Otherwise "Pending" gives order type 1 and any other string gives 3, and the buy
     * flag is true only for "Buy"; for example "Sell" gives type 3, sell, tagged "living".
     */
    public void goToDetailView(String type) {
        if (!mInfoBean.getTradeOpen()) {
            String tip = getContext().getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(mInfoBean.getNextOpenTime().longValue());
            DataUtils.getInstance().showContentDialog(tip, getFragmentManager());
        } else {
            // 1: pending order, 3: market order
            int currentType = type.equals("Pending") ? 1 : 3;
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getFragmentManager(),
                    currentType,
                    type.equals("Buy"),
                    mInfoBean.getSymbolCode(),
                    "living");
        }
    }

    public void onChangePrice(LiveQuotesBean info) {
        if (info == null) {
            return;
        }
        // toPlainString writes the values without exponent notation, for example 0.00001 rather
        // than 1E-5.
        mBiding.tvBidPrice.setText(info.getBid().toPlainString());
        mBiding.tvAskPrice.setText(info.getAsk().toPlainString());
        final String spreadValue = QuotesDataUtils.getInstance().getLiveQuotesSpreadValue(info);
        mBiding.tvSpreadValue.setText(spreadValue);
    }

    /**
     * 设置卖买价格涨跌变化颜色
     */
    public void setTextColor(LiveQuotesBean info) {
        // Each side is recolored only when its value moved, and the color compares the new value
        // against the previous one. A bid going from 1.2345 to 1.2350 is colored as a rise, while
        // an unchanged ask keeps its last color.
        if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
            mBiding.tvBidPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getBid(), mInfoBean.getBid()));
        }

        if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
            mBiding.tvAskPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getAsk(), mInfoBean.getAsk()));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Events are ignored while BaseApp.isTouch is set, for ids without "QUOTATION_LIST", when
        // there is no data, and for any other symbol.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null) {
            return;
        }
        if (event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            // Only the event's a and b values are new. The category, description, scale, symbol,
            // tick size, trading flag and next open time are carried over from the stored bean.
            onUpdatePrice(new LiveQuotesBean(event.getData().getA(),
                    event.getData().getB(),
                    mInfoBean.getCategoryCode(),
                    mInfoBean.getDescription(),
                    mInfoBean.getPriceScale(),
                    mInfoBean.getSymbolCode(),
                    mInfoBean.getTickSize(),
                    mInfoBean.getTradeOpen(),
                    mInfoBean.getNextOpenTime()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
    }
}
