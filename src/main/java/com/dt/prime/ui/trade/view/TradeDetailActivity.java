/*
 * Shows one order's detail. The list row arrives as a serialized TradeListBean with a type, the
 * presenter fetches the full detail, and getDetailInfoJson fills prices, costs, a field list and,
 * the first time a price exists, the chart. Buttons open TradeDataUtils dialogs or post a
 * TradeCloseRequestEvent. The screen closes on close events and redraws on SL/TP updates. type
 * decides labels, visible blocks, the price shown and which direction field is read.
 */
package com.dt.prime.ui.trade.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.trade.TradeDetailListAdapter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.bean.trade.TradeQuickOrderBean;
import com.dt.prime.event.TradeCloseEvent;
import com.dt.prime.event.TradeCloseRequestEvent;
import com.dt.prime.event.UpdateSLTPEvent;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.utils.constant.TradeType;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.LayoutPicMaker;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TradeDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.NoScrollViewPager;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情. trade_detail_type: 0 position, 1 pending order, 2 closed order. Closing and SL/TP requests
 * are carried out by the trade list fragments that receive the events.
 */
public class TradeDetailActivity extends MyBaseActivity<QuotesDetailBean, QuotationDetailPresenter>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailView {
    RecyclerView recyclerView;
    NoScrollViewPager vpDetailsLine;
    TabLayout detailsLineTab;
    TextView toolbarDes, tvTDCurrentPrice, tvTDOpenPrice, tvProfitPrice, tvSwapPrice, tvCommissionPrice, tvCommodityProfit,
            tvTDPriceTitle, tvTDCurrentTag, tvTDCurrentCode;
    ConstraintLayout clDetailInfo, clHoldPriceInfo, llBottomInfo;
    LinearLayout llDetailChartInfo;
    Button btnTDSlOrTp, btnTDClose, btnShareOrder;
    private int type;
    private TradeListBean listBean;
    private QuotesDetailBean detail;
    private boolean isChartInit;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        type = getIntent().getIntExtra("trade_detail_type", 0);
        // The TRADE_DETAIL extra is required: listBean is dereferenced without a check here and in
        // the handlers.
        listBean = (TradeListBean) getIntent().getSerializableExtra(TradeType.TRADE_DETAIL);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // For example, type 2 (closed) hides the bottom actions and shows share; type 1 (pending)
        // hides the held-price block and relabels the buttons as modify price and cancel.
        llBottomInfo.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        btnShareOrder.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        clHoldPriceInfo.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        btnTDSlOrTp.setText(type == 1 ? R.string.Pending_UpdatePrice : R.string.Position_SLTP);
        btnTDClose.setText(type == 1 ? R.string.Btn_Cancel : R.string.Position_Close);
        tvTDPriceTitle.setText(type == 2 ? R.string.Position_ClosePrice : type == 1 ? R.string.Pending_PendingPrice : R.string.Deal_Price);
        toolbarDes.setText(listBean.getSymbolDesc());
    }

    @Override
    protected void initData() {
        super.initData();
        // A closed order uses its deal id when non-empty, otherwise the order id, as types 0 and 1
        // always do. The flag is true only for VOUCHER opens.
        mPresenter.requestQuotesDetail(type, type == 2 && !StringUtils.isEmpty(listBean.getDealId()) ? listBean.getDealId() : listBean.getOrderId(),
                listBean.getVoucherOrderNo(), "VOUCHER".equals(listBean.getTradeOpenType()));
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean d) {
        // A null result is ignored, so the last shown detail stays on screen.
        if (d == null) return;
        detail = d;
        // Positions read direction and other types read openDirection. If that is null, the list
        // row's direction is used; any value but "BUY" shows as sell.
        String direction = type == 0 ? d.getDirection() : d.getOpenDirection();
        boolean isBuy = "BUY".equals(direction == null ? listBean.getDirection() : direction);
        tvTDCurrentCode.setText(d.getSymbol());
        tvTDCurrentTag.setText(isBuy ? R.string.Deal_Buy : R.string.Deal_Sell);
        PriceColorUtil.getBuySellBackgroundColor(isBuy, tvTDCurrentTag, false);
        // The shown price is the close price for type 2, the pending price for 1, and the current
        // price for 0.
        BigDecimal price = type == 2 ? d.getClosePrice() : type == 1 ? d.getPendingPrice() : d.getCurrentPrice();
        tvTDCurrentPrice.setText(Price.priceHandle(price));
        tvTDOpenPrice.setText(Price.priceHandle(d.getOpenPrice()));
        tvProfitPrice.setText(Price.profitHandle(d.getProfit()));
        PriceColorUtil.getColorZero(tvProfitPrice, d.getProfit());
        tvSwapPrice.setText(Price.profitHandle(d.getStorage()));
        tvCommissionPrice.setText(Price.profitHandle(d.getCommission()));
        // Net sums profit, swap and commission while skipping nulls. For example, 12.50 + (-1.20)
        // + null gives 11.30, and all nulls give 0.
        BigDecimal net = java.util.stream.Stream.of(d.getProfit(), d.getStorage(), d.getCommission()).filter(java.util.Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
        tvCommodityProfit.setText(Price.profitHandle(net));
        PriceColorUtil.getColorZero(tvCommodityProfit, net);
        recyclerView.setAdapter(new TradeDetailListAdapter(TradeDataUtils.getInstance().initTradeDetailData(this, type, d)));
        // The chart is built once, and only after a price exists; later redraws only refresh the
        // texts and the list.
        if (!isChartInit && price != null) {
            isChartInit = true;
            QuotesListBean quote = new QuotesListBean();
            quote.setSymbolCode(d.getSymbol());
            quote.setBid(price);
            mPresenter.priceScale = d.getPriceScale();
            mPresenter.initNewLineSPPager(this, vpDetailsLine, detailsLineTab, quote, false, getSupportFragmentManager());
        }
    }

    //修改止盈止损 / 挂单价格
    public void onGoClicked(View view) {
        TradeDataUtils.getInstance().showUpdateInfoDialog(getSupportFragmentManager(), type, listBean);
    }

    //平仓 / 撤销挂单
    public void onOpenClicked(View view) {
        // Pending orders get the cancel dialog. Positions close directly when quick close is on or
        // they were opened with a voucher, and otherwise through the order dialog.
        if (type == 1) {
            TradeDataUtils.getInstance().showFinishDialog(getSupportFragmentManager(), listBean, 1);
        } else if (AccountManager.getInstance().isQuickClose() || "VOUCHER".equals(listBean.getTradeOpenType())) {
            // This screen is subscribed to the same event, so posting it also finishes the detail.
            EventBus.getDefault().post(new TradeCloseRequestEvent(1, listBean.getOrderId(), listBean.getVolume().toPlainString(), listBean));
        } else {
            // Prefers the fetched current price and falls back to the list row's price while
            // detail is missing or has none.
            BigDecimal price = detail != null && detail.getCurrentPrice() != null ? detail.getCurrentPrice() : listBean.getCurrentPrice();
            TradeDataUtils.getInstance().showPlaceDialog(getSupportFragmentManager(), new TradeQuickOrderBean(listBean.getOrderId(),
                    "BUY".equals(listBean.getDirection()), listBean.getSymbol(), Price.priceValid(price).toPlainString(), 1, listBean.getVolume().toPlainString()), listBean);
        }
    }

    public void onShareOrderClick(View view) {
        // Renders clDetailInfo into an image, then opens the share sheet with two empty strings.
        LayoutPicMaker.getInstance().showResultPic(this, LayoutPicMaker.getInstance().func(clDetailInfo), UIUtils.dip2px(this, 25f));
        DialogUtils.getInstance().showShareBottomDialog("", "", getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseRequestEvent(TradeCloseRequestEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeCloseEvent(TradeCloseEvent event) {
        // Only close events of type 1 finish this screen.
        if (event.getType() == 1) finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSLTPEvent(UpdateSLTPEvent event) {
        // Updates that arrive before the first detail loads are dropped, since there is nothing to
        // patch yet.
        if (detail == null || event.getData() == null) return;
        detail.setSl(event.getData().getSl());
        detail.setTp(event.getData().getTp());
        // The pending price is replaced only for pending orders, and only when the update carries
        // one.
        if (type == 1 && event.getData().getPendingPrice() != null) detail.setPendingPrice(event.getData().getPendingPrice());
        // Redraws through the fetch path; the chart is built only if it was not built before.
        getDetailInfoJson(detail);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
