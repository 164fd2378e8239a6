/*
 * Adds a ChartTabView to the K-line chart for choosing the main (candle) and assist indicators; a
 * choice updates candleIndex or assistIndex, refreshes that chart and posts a
 * ChangeChartKLineEvent. An UpdateChartKLineEvent received on the main thread goes through the
 * same path. When the INIT_TOP_VIEW argument is true, open, close, high and low are written into a
 * header row instead of the parent's info view. Long-press start and end are posted as
 * KLineTouchEvent, and WEEK or MONTH chart types label the x axis with a full date and time.
 */
package com.landavo.chart.ui;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.event.KLineTouchEvent;
import com.selvenor.log.NLog;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.landavo.chart.R;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.listener.UpdateChartKLineEvent;
import com.landavo.chart.views.ChartTabView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 菜单选择指标
 */

public class TabIndexKFragment extends KChartFragment {

    private ChartTabView chartTabView;

    public final static String INIT_TOP_VIEW = "init_top_view";

    public static TabIndexKFragment newInstance() {
        return new TabIndexKFragment();
    }

    /**
     * topView picks the header display; winChartType is stored under "LineChartType" and read back
     * by getXValue.
     */
    public static TabIndexKFragment newInstance(boolean topView, String winChartType) {
        TabIndexKFragment fragment = new TabIndexKFragment();
        Bundle args = new Bundle();
        args.putBoolean(INIT_TOP_VIEW, topView);
        args.putString("LineChartType",winChartType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kchart_tab_index;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        // With the no-argument newInstance, getArguments() is null, so the check throws and is
        // logged; chartTabView is already assigned by then, and the header views stay unset.
        try {
            chartTabView = view.findViewById(R.id.chart_tab_view);
            if (getArguments().getBoolean(INIT_TOP_VIEW)) {
                tv_h = view.findViewById(R.id.tv_info_hight_h);
                tv_l = view.findViewById(R.id.tv_info_low_h);
                tv_o = view.findViewById(R.id.tv_info_open_h);
                tv_c = view.findViewById(R.id.tv_info_close_h);
                tv_differ = view.findViewById(R.id.tv_info_differ);
                view.findViewById(R.id.cl_select_info).setVisibility(View.INVISIBLE);
                view.findViewById(R.id.candle_chart_value_tv).setVisibility(View.VISIBLE);
                view.findViewById(R.id.assist_chart_value_tv).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    @Override
    protected void initViews() {
        super.initViews();

        // The selected positions come from indexOf and are -1 when the current indicator is not in
        // its list.
        chartTabView.setData(candleIndexList, assistIndexList, candleIndexList.indexOf(candleIndex), assistIndexList.indexOf(assistIndex));
        chartTabView.setOnItemClickListener((position, chartIndex) -> {
            // The candle list is checked first, so an indicator in both lists only changes the
            // candle chart; the event is posted even when it matches neither.
            if (candleIndexList.contains(chartIndex)) {
                candleIndex = chartIndex;
                refreshCandleChartData(true);
            } else if (assistIndexList.contains(chartIndex)) {
                assistIndex = chartIndex;
                refreshAssistChartData(true);
            }
            EventBus.getDefault().post(new ChangeChartKLineEvent(chartIndex.getTag()));

        });
        // The settings button appears only if showChartIndexSetting was called before the views
        // were set up.
        if (onChatIndexSettingClickListener != null) {
            chartTabView.showChartIndexSetting(onChatIndexSettingClickListener);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateChartKLineEvent(UpdateChartKLineEvent updateChartKLineEvent) {
        // Applies the same candle-first choice as a tab click, then re-posts the tag as a
        // ChangeChartKLineEvent.
        if (candleIndexList.contains(updateChartKLineEvent.getChartIndex())) {
            candleIndex = updateChartKLineEvent.getChartIndex();
            refreshCandleChartData(true);
        } else if (assistIndexList.contains(updateChartKLineEvent.getChartIndex())) {
            assistIndex = updateChartKLineEvent.getChartIndex();
            refreshAssistChartData(true);
        }
        EventBus.getDefault().post(new ChangeChartKLineEvent(updateChartKLineEvent.getChartIndex().getTag()));
    }


    //上下指标置设置监听
    private View.OnClickListener onChatIndexSettingClickListener;

    public void showChartIndexSetting(View.OnClickListener onClickListener) {
        onChatIndexSettingClickListener = onClickListener;
    }


    //    K线正在显示的值
    private TextView tv_h, tv_l, tv_o, tv_c, tv_differ;

    @Override
    public void setInfoView(KLineBean info) {
        // Checked the same way as in findViews, so the header views are used only when they were
        // found there.
        if (getArguments() != null && getArguments().getBoolean(INIT_TOP_VIEW)) {
            tv_o.setText(formatPriceScale(info.open));
            tv_c.setText(formatPriceScale(info.close));
            tv_h.setText(formatPriceScale(info.high));
            tv_l.setText(formatPriceScale(info.low));
            // The open-to-close change is shown in parentheses, colored by whether the price rose
            // or fell.
            tv_differ.setText("(" + rangeFormat(info.open, info.close) + ")");
            tv_differ.setTextColor(ContextCompat.getColor(getContext(), getRiseFallenColor(info.open, info.close)));
        } else {
            super.setInfoView(info);
        }
    }

    @Override
    protected void longClickUp() {
        super.longClickUp();
        EventBus.getDefault().post(new KLineTouchEvent(false));
    }

    @Override
    protected void longClickDown() {
        super.longClickDown();
        // Posts true when a long press begins and false (in longClickUp) when it ends.
        EventBus.getDefault().post(new KLineTouchEvent(true));
    }

    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        try {
            // "kk" gives the hour as 1 to 24. Any exception, such as an index past the end of the
            // list, falls back to the parent's label.
            if (getArguments()!=null&&(("WEEK".equals(getArguments().getString("LineChartType"))|| "MONTH".equals(getArguments().getString("LineChartType"))))){
                return mData == null ? "" : DateFormat.format("yyyy-MM-dd kk:mm", mData.getKLineList().get(index).time).toString();
            }
return super.getXValue(original,index,viewPortHandler);
        } catch (Exception e) {
return super.getXValue(original,index,viewPortHandler);
        }
    }
}
