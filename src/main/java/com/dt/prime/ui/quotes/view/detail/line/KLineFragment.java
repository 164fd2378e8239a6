/*
 * Shows a candlestick chart for one symbol and keeps its newest bar in step with live prices.
 * initViews reads the creation arguments, shows the loading view and asks the presenter for bars.
 * The presenter answers through onLoad or onLoadError. onLoad converts the bars and hands them to
 * the chart fragment picked by initKChartFragment. EventBus events then drive the screen: price
 * ticks recolour the price label and update or append a bar, index events re-parameterise the
 * chart, and a symbol change clears it and reloads. symbolCode and buyPrice are shared between the
 * load path and the tick path.
 */
package com.dt.prime.ui.quotes.view.detail.line;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMLineFragment;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.RiseFallenBean;
import com.dt.prime.databinding.FragmentLineKBinding;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.vm.QuotesViewModel;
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
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KLineFragment extends BaseVMLineFragment<InfoTimeBean, LineChartPresenter, QuotesViewModel, FragmentLineKBinding> implements
        QuotationContract.LineChartInterface.LineChartView,
        ChartDoubleClick {

    public QuotesListBean listBean;
    @BindView(R.id.loading_view)
    LoadingView loadingView;

    /**
     * Last accepted price for the symbol. It is seeded from the creation argument and used as the
     * reference when colouring the next tick, then replaced at the end of onPriceChange.
     */
    private BigDecimal buyPrice;
    private boolean isFirst = true;
    /**
     * Symbol whose ticks are accepted. onKLineChangeEvent replaces it before reloading, so
     * filtering switches at once.
     */
    private String symbolCode;

    private boolean isLoadOldData = true;

    /**
     * The bundle keys written here are read back by initViews, initKChartFragment and the tick
     * handler. strPrice must parse as a BigDecimal, or initViews throws.
     */
    public static KLineFragment newInstance(String type, String strCode, String strPrice, boolean isHorizontal, int priceScale) {
        KLineFragment kLineFragment = new KLineFragment();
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
        return R.layout.fragment_line_k;
    }

    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter(this);
    }


    @Override
    protected void getViewModelData() {

    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void initViews() {
        super.initViews();
        symbolCode = getArguments().getString("LineChart");
        mPriceScale = getArguments().getInt("priceScale");
        // new BigDecimal throws NumberFormatException for a non-numeric string and
        // NullPointerException for a missing one.
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice"));
        loadingView.loading();
        // 0L is the time argument. The older-data request in NewKLineFragment passes the first
        // bar's time here instead.
        mPresenter.requestKLineData(symbolCode, getArguments().getString("LineChartType"), 0L);

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onLoadError(int code, String msg) {
        super.onLoadError(code, msg);
        // The view field is cleared when the bindings are unbound, so a late error callback must
        // not touch it.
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
        // Without a chart fragment the result is dropped and the loading view stays up.
        if (kChartFragment != null) {
            try {
                isFirst = false;
                RiseFallenBean mRiseFallen = PriceColorUtil.getInstance().getRiseFallenColor();
                // Bars are drawn with the rise and fall colour resources. The label always starts
                // in the rise colour, whatever the direction.
                kChartFragment.setData(symbolCode, convertKLineBean(result), mPriceScale, mRiseFallen.getRise(), mRiseFallen.getFallen());
                kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), mRiseFallen.getRise()));
                kChartFragment.updateInfo();
                kChartFragment.invalidate();
                // After 100 ms the loading view is hidden and the label is applied again, reusing
                // the same rise colour captured above.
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
                // Any failure while drawing still hides the loading view, so the screen is not
                // left spinning. The error is only logged.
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
        // The horizontal flag selects the tabbed index chart. Otherwise the plain chart is used.
        if (getArguments().getBoolean("LineHorizontal")) {
            return TabIndexKFragment.newInstance();
        } else {
            return KChartFragment.newInstance();
        }

    }

    /**
     * 价格变换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {

        // While BaseApp.isTouch is set, ticks are ignored entirely and buyPrice is not advanced.
        // The next accepted tick is therefore coloured against the last accepted price.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }

        if (event.getData() == null) {
            return;
        }

        // Ticks for any other symbol are dropped.
        if (!event.getData().getS().equals(symbolCode))
            return;

        // compareTo ignores scale, so a tick of 1.50 against a stored 1.5 counts as unchanged and
        // leaves the label alone. BigDecimal.equals would have treated them as different.
        if (event.getData().getB().compareTo(buyPrice) != 0) {
            int color = PriceColorUtil.getColor(getContext(), event.getData().getB(), buyPrice);
            kChartFragment.refreshLabel(event.getData().getB().toPlainString(), color);
        }

        //更新图表
        try {
            // The chart's own bar list is edited in place and then passed back through
            // refreshData. An empty or missing list skips the bar update but not the label update
            // above.
            KLineDataParse mData = kChartFragment.getmData();

            if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {

                // The period comes from getLongTime for this fragment's chart type. The new tick
                // time is compared with the last bar's time only.
                List<KLineBean> data = mData.getKLineList();
                // Take a period of 60000 from getLongTime and a last bar at 120000. A tick at
                // 180000 (gap exactly 60000) opens a new bar. A tick at 179999 (gap 59999) updates
                // the last bar.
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

    /**
     * K线指标更改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexesChangeEvent(ChartIndexParamsChangeEvent event) {
        if (kChartFragment != null) {
            kChartFragment.notifyChartIndexParamChange(event.getChartIndex());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatLeftOldDataEvent(ChatLeftOldDataEvent chatLeftOldDataEvent) {

        if (!getUserVisibleHint()) {
            return;
        }
    }


    /**
     * K线数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLineChangeEvent(KLineChangeEvent modeType) {
        // The symbol is switched first, a fresh batch is requested with time 0L, and the chart is
        // cleared until onLoad refills it.
        symbolCode = modeType.getStrCode();
        mPresenter.requestKLineData(modeType.getStrCode(), getArguments().getString("LineChartType"), 0L);
        kChartFragment.clear();

    }

    @Override
    public void getLoadMore(List<InfoTimeBean> result) {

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
