/*
 * Shows one followed order of a master trader. initViews renders any order passed as JSON in the
 * intent at once, then asks MogulPresenter for the current detail by followOrderId. Each result
 * lands in getMasterOrderDetail, which stores it in info and refills the views. The Follow button
 * hands info to the presenter. The reminder dialog's confirm and cancel events both lead to
 * requestQuotesDetailInfo, and the quote answer opens the quick follow dialog.
 */
package com.dt.prime.ui.home.view.mogul;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogFinishEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 高手订单详情 (extras mogul_trade_info_detail as JSON, followOrderId); Follow opens the follow-order dialog.
 */
public class MogulOrderDetailActivity extends MyBaseActivity<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {
    ImageView imgMogulUser;
    TextView tvMogulUserName, tvLatelyProfit, tvMogulOrderName, tvMogulOrderPrice, tvMogulTradeSign, tvMogulOrderNameFollow,
            tvMogulOrderLots, tvMogulOrderFollowNum, tvMogulOpenPrice, tvMogulSl, tvMogulMargin, tvMogulOpenTime, tvMogulTp,
            tvMogulCurrentPrice;
    Button btnOderFollow;
    private MogulTradeInfoBean info;

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_trade_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        String json = getIntent().getStringExtra("mogul_trade_info_detail");
        // Filling the screen from the intent shows data before the request returns. A null or
        // empty extra skips this step.
        if (!StringUtils.isEmpty(json)) getMasterOrderDetail(GsonUtils.fromJson(json, MogulTradeInfoBean.class));
        btnOderFollow.setOnClickListener(v -> {
            // info stays null until the first bean arrives, so earlier taps do nothing.
            if (info != null) mPresenter.followOrder(info);
        });
        mPresenter.requestMasterOrderDetail(getIntent().getStringExtra("followOrderId"));
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void getMasterOrderDetail(MogulTradeInfoBean bean) {
        if (bean == null) return;
        info = bean;
        GlideUtils.getInstance().imageRoundData(bean.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(bean.getNickname());
        // The header's "Recent profit" is the master's, as the master's profile (MogulTradeInfoActivity) shows it.
        tvLatelyProfit.setText(bean.getLastProfitPercent() == null ? "--" : Price.priceHandle(bean.getLastProfitPercent()) + "%");
        // Colour is applied only when a value exists; a null shows "--" uncoloured.
        if (bean.getLastProfitPercent() != null) PriceColorUtil.getColorZero(tvLatelyProfit, bean.getLastProfitPercent());
        tvMogulOrderName.setText(bean.getSymbol());
        tvMogulOrderNameFollow.setText(bean.getSymbol());
        tvMogulTradeSign.setText(bean.getOrientation());
        PriceColorUtil.getMogulBuySellBackgroundColor(bean.isBuy(), tvMogulTradeSign);
        tvMogulOrderPrice.setText(Price.profitHandle(bean.getCurrentProfit()));
        tvMogulCurrentPrice.setText(Price.priceHandle(bean.getCurrentPrice()));
        tvMogulOrderLots.setText(Price.priceHandle(bean.getVolume()));
        // A null count shows "0". Other values lose trailing zeros and print in plain notation:
        // 12.00 gives "12", and 100, which stripTrailingZeros turns into 1E+2, gives "100".
        tvMogulOrderFollowNum.setText(bean.getFollowPeopleCount() == null ? "0" : bean.getFollowPeopleCount().stripTrailingZeros().toPlainString());
        tvMogulOpenPrice.setText(Price.priceHandle(bean.getOpenPrice()));
        tvMogulSl.setText(Price.priceHandle(bean.getSl()));
        tvMogulTp.setText(Price.priceHandle(bean.getTp()));
        tvMogulMargin.setText(Price.priceHandle(bean.getOpenMargin()));
        tvMogulOpenTime.setText(DateFormatUtils.getDateMMddHHmm(bean.getOpenTime()));
    }

    //行情详情
    public void onMarketsClick() {
        // Passes this class's simple name alongside the order's symbol.
        if (info != null) RouteManager.goQuotesDetail(info.getSymbol(), getClass().getSimpleName());
    }

    //高手主页
    public void onClick() {
        if (info != null) RouteManager.goMogulTradeInfo(info.getUserId());
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        // The direction comes from the order itself, and the quote fetched for its symbol is
        // passed with it.
        DialogUtils.getInstance().showQuickOrderFollowDialog(getSupportFragmentManager(), 0, itemBean.isBuy(), listBean, itemBean);
    }

    //跟单提醒弹窗确认
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // EventBus delivers to every registered subscriber, so only the foreground instance
        // reacts, and only to code 1.
        if (event.getCode() != 1 || ActivityUtils.getTopActivity() != this) return;
        EventBus.getDefault().post(new CloseDialogEvent());
        // Confirming stores the not-remind choice before the order goes ahead; the cancel handler
        // below skips this step.
        MogulDataUtils.getInstance().setOrderFollowNotRemind();
        // The dialog's params hold the order as JSON. If they yield no bean, nothing is requested.
        MogulTradeInfoBean bean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
        if (bean != null) mPresenter.requestQuotesDetailInfo(bean.getSymbol(), bean);
    }

    //跟单提醒弹窗 我知道了: goes on to the order without storing the not-remind choice
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        // Applies the same foreground and type 1 filter as the confirm handler, here to
        // DialogFinishEvent.
        if (event.getType() != 1 || ActivityUtils.getTopActivity() != this) return;
        MogulTradeInfoBean bean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
        if (bean != null) mPresenter.requestQuotesDetailInfo(bean.getSymbol(), bean);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
