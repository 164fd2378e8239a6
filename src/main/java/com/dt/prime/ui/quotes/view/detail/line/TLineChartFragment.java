/*
 * Shows an intraday time-line chart for one instrument code and keeps it moving with live prices.
 * newInstance packs the chart type, code, reference price and price scale into arguments, and
 * initViews reads them back and asks the presenter for the current trading day's points. onLoad
 * converts the result into TLineBean points, hands them to tChartFragment with a price label, and
 * only then turns on event-bus registration. onPriceChange then filters live price events by id
 * and code, moves the label, and either appends a new point or overwrites the last one, so
 * buyPrice always holds the latest price seen.
 */
package com.dt.prime.ui.quotes.view.detail.line;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.base.view.BaseLineFragment;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.LineChartPresenter;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseFragment;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TLineChartFragment extends BaseLineFragment<InfoTimeBean, LineChartPresenter> implements QuotationContract.LineChartInterface.LineChartView {


    /**
     * Returned by isRegisterEventBus; it starts false and becomes true only after a successful
     * onLoad, so price events are not consumed before the chart has a point list.
     */
    boolean isRegister;

    /**
     * The argument keys written here must match the ones initViews reads.
     */
    public static TLineChartFragment newInstance(String type, String strCode, String strPrice, int priceScale) {
        TLineChartFragment fragment = new TLineChartFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LineChartType", type);
        bundle.putString("LineChart", strCode);
        bundle.putString("LineChartPrice", strPrice);
        bundle.putInt("priceScale", priceScale);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String strCode;
    private BigDecimal buyPrice;


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_line_minute;
    }

    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        strCode = getArguments().getString("LineChart");
        mPriceScale = getArguments().getInt("priceScale");
        // Falls back to "0" when no price was passed; a non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException.
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice", "0"));
        mPresenter.requestKLineByCurrentTradingDay(strCode, getArguments().getString("LineChartType"), 0L);
        setTChartFragment(buyPrice);
    }

    /**
     * Paged results are ignored; the chart is filled only through onLoad.
     */
    @Override
    public void getLoadMore(List<InfoTimeBean> result) {
    }

    @Override
    public BaseFragment getInstance() {
        return TLineChartFragment.this;
    }

    @Override
    public void onLoad(boolean isLoadAll, List<InfoTimeBean> result) {
        super.onLoad(isLoadAll, result);
        // If setData or refreshLabel throws, the exception is logged and isRegister stays false,
        // so live updates stay off.
        try {
            tChartFragment.setData(convertTLineBean(result), mPriceScale);
            tChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), R.color.line_blue),
                    ContextCompat.getColor(getContext(), R.color.line_gray_c2));
            isRegister = true;
            handEventBugs();
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return isRegister;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent quotationEvent) {
        // Events are dropped while BaseApp.isTouch is set.
        if (BaseApp.isTouch) return;
        // Only events whose id contains "QUOTATION_LIST" and whose data's code equals strCode
        // reach the chart.
        if (!quotationEvent.getStrId().contains("QUOTATION_LIST"))
            return;
        if (quotationEvent.getData() == null) return;
        if (!quotationEvent.getData().getS().equals(strCode)) {
            return;
        }
        // compareTo ignores scale, so 1.50 and 1.5 count as equal and do not trigger a label
        // redraw.
        if (quotationEvent.getData().getB().compareTo(buyPrice) != 0) {
            tChartFragment.refreshLabel(quotationEvent.getData().getB().toPlainString(), ContextCompat.getColor(getContext(), R.color.line_blue),
                    ContextCompat.getColor(getContext(), R.color.line_gray_c2));
        }

        try {
            TLineDataParse mData = tChartFragment.getmData();
            if (mData != null && mData.gettLineList() != null && mData.gettLineList().size() > 0) {
                List<TLineBean> tLineBeans = mData.gettLineList();
                TLineBean aDefault = new TLineBean(DateFormatUtils.getTimeStamp(quotationEvent.getData().getT()),
                        quotationEvent.getData().getT(), quotationEvent.getData().getB().floatValue());
                SoftReference<TLineBean> mTemp = new SoftReference<>(aDefault);
                if (mTemp.get() == null) {
                    return;
                }
                // Times are in milliseconds: with the last point at t, an event at t+90000 differs
                // by 90000 > 60000 and is appended, while one at t+30000 (or exactly t+60000)
                // replaces the last point.
                if ((quotationEvent.getData().getT()
                        - tLineBeans.get(tLineBeans.size() - 1).time) > 60 * 1000) {
                    tLineBeans.add(aDefault);
                } else {
                    tLineBeans.set(tLineBeans.size() - 1, aDefault);
                }
                // The same list object returned by getmData, now modified, is passed back for
                // redraw.
                tChartFragment.refreshData(tLineBeans);
            }
            // Runs whenever no exception occurred, even if the chart had no points, so the next
            // event is compared against this price.
            buyPrice = quotationEvent.getData().getB();
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected KChartFragment initKChartFragment() {
        return null;
    }


    /**
     * A null input gives an empty list; each point takes its time from getT and its value from the
     * close price getC as a float, with the first TLineBean argument derived from that time by
     * DateFormatUtils.getTimeStamp.
     */
    private List<TLineBean> convertTLineBean(List<InfoTimeBean> dtoList) {
        List<TLineBean> results = new ArrayList<>();
        if (dtoList != null) {
            for (InfoTimeBean dto : dtoList) {
                results.add(new TLineBean(DateFormatUtils.getTimeStamp(Long.valueOf(dto.getT()).longValue()), Long.valueOf(dto.getT()).longValue(), dto.getC().floatValue()));
            }
        }
        NLog.e("");
        return results;
    }

}
