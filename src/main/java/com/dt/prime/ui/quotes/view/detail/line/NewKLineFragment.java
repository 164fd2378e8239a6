/*
 * Shows a candlestick chart for one symbol, keeps its newest bar in step with live prices and
 * pages in older bars when the chart is dragged left. initViews reads the creation arguments and
 * requests the first batch with time 0L, which onLoad draws. A left-drag event asks for bars
 * before the current first bar. getLoadMore prepends them, and onLoadMore scrolls so the previous
 * view holds. Price ticks recolour the label and update or append the newest bar, and a symbol
 * change clears the chart and reloads. strCode and buyPrice are shared between the load, paging
 * and tick paths.
 */
package com.dt.prime.ui.quotes.view.detail.line;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.BaseLineFragment;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.RiseFallenBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.LineChartPresenter;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.QuotationDataUtils;
import com.dt.prime.utils.view.LoadingView;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseFragment;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.listener.ChartDoubleClick;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;
import com.landavo.chart.listener.ChatLeftOldDataEvent;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.chart.ui.TabIndexKFragment;
import com.landavo.chart.ui.newer.NewKChartFragment;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewKLineFragment extends BaseLineFragment<InfoTimeBean, LineChartPresenter> implements
        QuotationContract.LineChartInterface.LineChartView,
        ChartDoubleClick {

    public QuotesListBean listBean;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    private String strCode;
    /**
     * Reference price for colouring ticks. It is seeded from the creation argument and replaced
     * after each accepted tick.
     */
    private BigDecimal buyPrice;
    private boolean isFirst = true;

    /**
     * While true, getLoadMore discards older batches.
     */
    private boolean isLoadOldData = false;

    /**
     * The bundle keys written here are read back by initViews, initKChartFragment and the event
     * handlers. strPrice must parse as a BigDecimal, or initViews throws.
     */
    public static NewKLineFragment newInstance(String type, String strCode, String strPrice, boolean isHorizontal, int priceScale) {
        NewKLineFragment kLineFragment = new NewKLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LineChartType", type);
        bundle.putString("LineChart", strCode);
        bundle.putString("LineChartPrice", strPrice);
        bundle.putBoolean("LineHorizontal", isHorizontal);
        bundle.putInt("priceScale", priceScale);
        kLineFragment.setArguments(bundle);
        return kLineFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_line_k;
    }

    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter(this);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        initViewPager();
        strCode = getArguments().getString("LineChart");
        mPriceScale = getArguments().getInt("priceScale");
        // new BigDecimal throws NumberFormatException on a non-numeric string and
        // NullPointerException on a missing one.
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice"));
        loadingView.loading();
        // Time 0L asks for the first batch. Paging passes the time of the oldest bar shown
        // instead.
        mPresenter.requestKLineData(strCode, getArguments().getString("LineChartType"), 0L);

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    public void initViewPager() {

    }

    @Override
    public void onLoadError(int code, String msg) {
        super.onLoadError(code, msg);
        // The view may already be unbound when the callback arrives, so nothing is scheduled then.
        if (loadingView == null) {
            return;
        }
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }, 200);
    }

    @Override
    public void onLoad(boolean isAll, List<InfoTimeBean> result) {
        if (kChartFragment != null) {
            try {
                isFirst = false;
                RiseFallenBean mRiseFallen = PriceColorUtil.getInstance().getRiseFallenColor();
                // Bars are drawn with the rise and fall colour resources, while the label starts
                // in the rise colour.
                kChartFragment.setData(strCode, convertKLineBean(result), mPriceScale, mRiseFallen.getRise(), mRiseFallen.getFallen());
                kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), mRiseFallen.getRise()));
                kChartFragment.updateInfo();
                kChartFragment.invalidate();
                // After 100 ms the loading view is hidden and the label is applied once more with
                // the captured rise colour.
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                            kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), mRiseFallen.getRise()));
                        }
                    }
                }, 100);

            } catch (Exception e) {
                // On a drawing failure with an unbound view nothing else is done. Otherwise the
                // loading view is hidden after 100 ms and the error logged.
                if (loadingView == null) {
                    return;
                }
                loadingView.postDelayed(() -> {
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    }
                }, 100);
                e.printStackTrace();
                LogUtils.e(e.toString());
            }

        }
    }

    /**
     * 整合数据
     */
    private List<KLineBean> convertKLineBean(List<InfoTimeBean> bean) {
        List<KLineBean> kLineBeans = new ArrayList<>();
        if (bean != null) {
            for (InfoTimeBean infoTimeBean : bean) {
                KLineBean kLineBean = new KLineBean(DateFormatUtils.getTimeStamp(infoTimeBean.getT()),
                        infoTimeBean.getT(),
                        infoTimeBean.getO().floatValue(),
                        infoTimeBean.getC().floatValue(),
                        infoTimeBean.getH().floatValue(),
                        infoTimeBean.getL().floatValue());
                kLineBeans.add(kLineBean);
            }
        }
        return kLineBeans;
    }

    @Override
    protected KChartFragment initKChartFragment() {
        // Both chart variants receive the chart type, so they are built for the same period the
        // data is requested with.
        if (getArguments().getBoolean("LineHorizontal")) {
            return TabIndexKFragment.newInstance(true, getArguments().getString("LineChartType"));
        } else {
            return NewKChartFragment.newInstance(getArguments().getString("LineChartType"));
        }

    }

    /**
     * 价格变换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {

        // While BaseApp.isTouch is set, ticks are skipped without advancing buyPrice, so the next
        // accepted tick is compared with the last accepted price.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        if (event.getData() == null) {
            return;
        }

        if (!event.getData().getS().equals(strCode)) {
            return;
        }

        // compareTo ignores scale: 2.10 against a stored 2.1 is no change, and the label is not
        // redrawn.
        if (event.getData().getB().compareTo(buyPrice) != 0) {
            int color = PriceColorUtil.getColor(getContext(), event.getData().getB(), buyPrice);
            kChartFragment.refreshLabel(event.getData().getB().toPlainString(), color);
        }

        //更新图表
        try {
            // The chart's bar list is edited in place and handed back to refreshData. With no
            // bars, only the label update above takes effect.
            KLineDataParse mData = kChartFragment.getmData();

            if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {

                List<KLineBean> data = mData.getKLineList();
                // With a period of 60000 and a last bar at 120000, a tick at 180000 appends a bar,
                // while one at 179999 updates the last bar.
                if (event.getData().getT() - data.get(data.size() - 1).time
                        >= QuotationDataUtils.getInstance().getLongTime(getArguments().getString("LineChartType"))) {
                    //新增K线
                    QuotationDataUtils.getInstance().getAddKLineData(event, data);
                } else {
                    //更新当前K线
                    QuotationDataUtils.getInstance().getUpdateKLineData(event, data);
                }

                kChartFragment.refreshData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        buyPrice = event.getData().getB();
    }

    public void refreshData() {
        KLineDataParse mData = kChartFragment.getmData();
        if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {
            List<KLineBean> data = mData.getKLineList();

        }
    }

    /**
     * K线指标更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexesChangeEvent(ChartIndexParamsChangeEvent event) {
        if (kChartFragment != null) {
            kChartFragment.notifyChartIndexParamChange(event.getChartIndex());
        }
    }

    /**
     * 查询历史数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatLeftOldDataEvent(ChatLeftOldDataEvent chatLeftOldDataEvent) {
        // Only the fragment marked visible requests older data. Hidden instances sharing the bus
        // ignore the event.
        if (!getUserVisibleHint())
            return;
        // A request needs a non-empty chart and a leftward drag.
        if (kChartFragment.getmData() != null && kChartFragment.getmData().getKLineList().size() > 0 && chatLeftOldDataEvent.isLeft()) {
            initViewPager();
            // The oldest bar's time is the anchor for the older batch. Index 0 is the leftmost bar
            // because getLoadMore prepends.
            mPresenter.requestKLineData(strCode, getArguments().getString("LineChartType"), kChartFragment.getmData().getKLineBean(0).getTime());
        }
    }


    /**
     * K线数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLineChangeEvent(KLineChangeEvent modeType) {
        // The symbol is switched before the request so ticks for it are accepted immediately. The
        // chart is cleared until onLoad refills it.
        strCode = modeType.getStrCode();
        mPresenter.requestKLineData(modeType.getStrCode(), getArguments().getString("LineChartType"), 0L);
        kChartFragment.clear();

    }

    @Override
    public void getLoadMore(List<InfoTimeBean> result) {
        // Older bars are merged only into a chart that already has data. With an empty chart the
        // batch is dropped.
        if (isLoadOldData) {
            return;
        }
        KLineDataParse mData = kChartFragment.getmData();
        if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {
            List<KLineBean> data = mData.getKLineList();
            List<KLineBean> chartData = convertKLineBean(result);
            // Inserting at index 0 keeps the list ordered oldest first. Say 100 bars are shown and
            // 30 older ones arrive: the previous first bar moves to index 30.
            data.addAll(0, chartData);
            kChartFragment.refreshData(data);
            // The batch size is the index of the bar that was leftmost before the insert.
            // Scrolling there keeps the view where the user left it, for example moveViewToX(30)
            // in the case above.
            onLoadMore(result.size());
        }
    }

    /**
     * Runs three steps in order: show the loading view now, scroll at 50 ms, hide the loading view
     * at 100 ms. The scroll therefore happens while the view still covers the chart.
     */
    private void onLoadMore(final int index) {
        if (kChartFragment == null) {
            return;
        }
        try {
            // Without a bound loading view neither the scroll nor the hide is scheduled.
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (kChartFragment != null) {
                            kChartFragment.moveViewToX(index);
                        }
                    }
                }, 50);
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
            // Even if scheduling fails, the loading view is hidden after 100 ms and the error
            // logged.
            if (loadingView == null) {
                return;
            }
            loadingView.postDelayed(() -> {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }, 100);
            e.printStackTrace();
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void onDoubleClick() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
