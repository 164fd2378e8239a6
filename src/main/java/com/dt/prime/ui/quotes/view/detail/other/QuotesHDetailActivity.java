/*
 * Shows one symbol's quote in a fullscreen landscape screen: two price views, a tabbed chart pager
 * built by QuotationDetailPresenter, and a title spinner of sibling symbols. The symbol arrives as
 * a QuotesListBean in the "quotest_data" extra and is held in itemBean, which every handler reads
 * and which price updates and spinner picks replace. A QuotationListPresenter fetches the same
 * category's quotes into getQuotesList to fill the spinner. EventBus price events for the current
 * symbol refresh the prices, while indicator changes, chart changes and tab picks are reported to
 * AnalyticsUtils.
 */
package com.dt.prime.ui.quotes.view.detail.other;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.list.SpinnerBean;
import com.selvenor.list.SpinnerView;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.BarUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.ui.dialog.quotes.KLineSetDialog;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationDetailPresenter;
import com.dt.prime.ui.quotes.presenter.QuotationListPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.QuotesDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseApp;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesHDetailActivity extends MyBaseActivity<QuotesDetailBean, QuotationDetailPresenter>
        implements QuotationContract.QuotationListInterface.QuotationListView<QuotesDetailBean>, CancelAdapt,
        QuotationContract.QuotationDetailInterface.QuotationDetailView,
        SpinnerView.onSpinnerItemClick {

    @BindView(R.id.tv_q_d_sell_price)
    TextView tvQDSellPrice;
    @BindView(R.id.tv_q_d_buy_price)
    TextView tvQDBuyPrice;
    @BindView(R.id.tab_details_line)
    TabLayout tabDetailsLine;
    @BindView(R.id.vp_details_line)
    NoScrollViewPager vpDetailsLine;
    @BindView(R.id.sp_title)
    SpinnerView toolbarTitle;

    private List<QuotesListBean> listQuotesInfo = new ArrayList<>();
    private QuotesListBean itemBean;
    private ArrayList<SpinnerBean> quotesList;

    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        //android 5.0 以上导航栏控制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.black));
        }
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        // 全面屏横屏幕 刘海屏幕
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {  //android 9.0以上横屏刘海屏
            // Window setup happens here because requestWindowFeature only works before content is
            // added, so it relies on this method being called before the layout is set. The cutout
            // attribute exists only from API 28, hence the version check.
            getToobar();
        }
        return R.layout.activity_quotes_h_detail;
    }

    @Override
    protected boolean isTransparent() {
        return false;
    }

    @Override
    protected boolean isLightStatusBar() {
        return true;
    }

    /**
     * android 9.0以上横屏刘海屏
     */
    public void getToobar() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        //设置内容全屏显示
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // SHORT_EDGES lets content draw into a display cutout on the short edges, which in
        // landscape are the left and right sides. The fullscreen flags above hide the status bar.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);

        // initData, setListener and every event handler read itemBean without a null check, so
        // this extra must hold a QuotesListBean.
        itemBean = (QuotesListBean) getIntent().getSerializableExtra("quotest_data");
        mPresenter.initLineSPPager(context, vpDetailsLine, tabDetailsLine, itemBean, true, getSupportFragmentManager());

        // Each tab selection reports the tab's text, with the current symbol code and description,
        // to analytics.
        tabDetailsLine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AnalyticsUtils.getInstance().changeKLineSet(
                        itemBean.getSymbolCode(),
                        itemBean.getDescription(),
                        tab.getText().toString()
                );
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    protected void initData() {
        showTitle(Price.priceHandle(itemBean.getAsk()), Price.priceHandle(itemBean.getBid()));
    }

    /**
     * Bid goes to the sell view and ask to the buy view, and callers pass ask first.
     */
    public void showTitle(String strAsk, String strBid) {
        tvQDSellPrice.setText(strBid);
        tvQDBuyPrice.setText(strAsk);
    }

    @Override
    protected void setListener() {
        QuotationListPresenter pListPresenter = new QuotationListPresenter(this);
        // The result comes back through getQuotesList, which fills the title spinner with this
        // category's quotes.
        pListPresenter.requestQuotesList(itemBean.getCategoryCode());
    }

    @OnClick({R.id.img_close})
    public void onClicked(View view) {
        this.finish();
    }

    @OnClick(R.id.img_line_set)
    public void onSetClicked(View v) {
        KLineSetDialog chartSettingDialog = new KLineSetDialog(0);
        chartSettingDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Updates are dropped while BaseApp.isTouch is true. Only events whose id contains
        // QUOTATION_LIST and whose data carries the displayed symbol code get through.
        if (BaseApp.isTouch) {
            return;
        }

        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        if (event.getData() == null
                || !event.getData().getS().equals(itemBean.getSymbolCode())) {
            return;
        }

        // Copies the displayed item's category, description, flags, scale and tick size, and takes
        // getA, getB, getS and getT from the event data, so the new bean can fully replace
        // itemBean.
        onUpdatePrice(new QuotesListBean(itemBean.getCategoryCode(),
                event.getData().getA(),
                event.getData().getB(),
                itemBean.getDescription(),
                event.getData().getS(),
                itemBean.isSelect(),
                itemBean.getTitle(),
                itemBean.getContent(),
                itemBean.getPriceScale(),
                itemBean.isTradeOpen().booleanValue(),
                itemBean.getTickSize(),
                Long.valueOf(event.getData().getT())
        ));
    }

    /**
     * 更新价格
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        // The old itemBean is passed before it is replaced, so the presenter gets both the
        // previous and the new bean when updating the two price views.
        mPresenter.onChangePrice(listBean,
                tvQDSellPrice,
                tvQDBuyPrice,
                null,
                itemBean);
        itemBean = listBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexParamsChangeEvent(ChartIndexParamsChangeEvent event) {
        // 更新K线指标
        AnalyticsUtils.getInstance().updateKLineSet(
                itemBean.getSymbolCode(),
                itemBean.getDescription()
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeChartKLineEvent(ChangeChartKLineEvent event) {
        // 切换K线
        AnalyticsUtils.getInstance().changeKLineSet(
                itemBean.getSymbolCode(),
                itemBean.getDescription(),
                event.getTag()
        );
    }

    @Override
    public void onSpineerItemClick(String strCode) {
        // Spinner点击时切换一次K线
        EventBus.getDefault().post(new KLineChangeEvent(strCode));

        for (QuotesListBean item : listQuotesInfo) {
            if (strCode.equals(item.getSymbolCode())) {
                this.itemBean = item;
                break;
            }
        }

        showTitle(Price.priceHandle(itemBean.getAsk()), Price.priceHandle(itemBean.getBid()));
    }

    @Override
    public void getQuotesList(List<QuotesListBean> list) {
        // A null result keeps the previous list, initially empty, so the spinner is still rebuilt
        // and preselects the current symbol.
        if (list != null) {
            listQuotesInfo = list;
        }
        quotesList = QuotesDataUtils.getInstance().getQuotestHorizontalData(listQuotesInfo);
        toolbarTitle.setItemsData(quotesList);
        toolbarTitle.showData(itemBean.getSymbolCode(), itemBean.getDescription());
        // Spinner picks are delivered to onSpineerItemClick.
        toolbarTitle.setItemClick(QuotesHDetailActivity.this);
    }

    @Override
    protected int statusBarColor() {
        return R.color.white;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
