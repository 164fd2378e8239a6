/*
 * Shows a candlestick chart screen whose candle indicator is picked from a horizontal list at the
 * top and whose assistant indicator is picked from scrollable bottom tabs. Each pick stores the
 * choice in the inherited candleIndex or assistIndex field, redraws the matching chart and posts a
 * ChangeChartKLineEvent carrying the indicator tag on the default EventBus. The period type given
 * to newInstance is kept in the fragment arguments and read back in getXValue to decide the label
 * format. A long press hides the top list until release.
 */
package com.landavo.chart.ui.newer;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayout;
import com.landavo.chart.R;
import com.landavo.chart.adapter.TypeAdapter;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.listener.ChangeChartKLineEvent;
import com.landavo.chart.ui.KChartFragment;

import org.greenrobot.eventbus.EventBus;

public class NewKChartFragment extends KChartFragment implements XAxisValueFormatter {
    public static final String ARG_LINE_NUMBER_TYPE = "LineChartType";
    private TabLayout tabLayout;
    RecyclerView topRv;
    private TextView tv_differ;

    /**
     * Puts the type string in the arguments Bundle so it survives fragment recreation; getXValue
     * compares it with "WEEK" and "MONTH".
     */
    public static NewKChartFragment newInstance(String type ) {
        NewKChartFragment kChartFragment = new NewKChartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LINE_NUMBER_TYPE, type);
        kChartFragment.setArguments(args);
        return kChartFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_kchart_new;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);
        // Any exception while looking up views is logged and not rethrown, so a view field that
        // was not reached stays null.
        try {
            tabLayout = view.findViewById(R.id.tab_bottom);
            topRv = view.findViewById(R.id.top_rv);
            tv_differ = view.findViewById(R.id.tv_info_differ);
            UIUtils.setHorizontal(getContext(), topRv);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected void initViews() {
        // candleIndexList, candleIndex and assistIndexList are inherited fields read after
        // super.initViews() has run.
        super.initViews();
        TypeAdapter adapterTop = new TypeAdapter(getContext());
        adapterTop.setData(candleIndexList);
        // If candleIndex is not in the list, indexOf returns -1 and that value is passed on as the
        // selection.
        adapterTop.setSelectIndex(candleIndexList.indexOf(candleIndex));
        topRv.setAdapter(adapterTop);
        for (EIndex eIndex : assistIndexList) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(eIndex.getTag());
            tab.setTag(eIndex);
            tabLayout.addTab(tab);
        }
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first added tab fires no refresh and no event.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag was set to the EIndex at tab creation, so the cast holds for every tab
                // made in the loop above.
                assistIndex = (EIndex) tab.getTag();
                refreshAssistChartData(true);
                EventBus.getDefault().post(new ChangeChartKLineEvent(assistIndex.getTag()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        adapterTop.setOnItemClickListener(new TypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EIndex chartIndex) {
                candleIndex = chartIndex;
                refreshCandleChartData(true);
                EventBus.getDefault().post(new ChangeChartKLineEvent(chartIndex.getTag()));

            }
        });
    }

    @Override
    protected void longClickDown() {
        super.longClickDown();
        topRv.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void longClickUp() {
        super.longClickUp();
        topRv.setVisibility(View.VISIBLE);
    }


    /**
     * Uses setInfoViewOnlyValue rather than super.setInfoView, then adds the open-to-close
     * difference in brackets, coloured by the resource id from getRiseFallenColor.
     */
    @Override
    public void setInfoView(KLineBean kLineBean) {
        super.setInfoViewOnlyValue(kLineBean);
        if (tv_differ != null) {
            tv_differ.setText("(" + rangeFormat(kLineBean.open, kLineBean.close) + ")");
            tv_differ.setTextColor(ContextCompat.getColor(getContext(), getRiseFallenColor(kLineBean.open, kLineBean.close)));
        }
    }

    /**
     * For WEEK and MONTH the label is the entry's full date and time, with "kk" giving hours 1 to
     * 24; with no data it is an empty string.
     */
    @Override
    public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
        try {
            if (getArguments() != null && ("WEEK".equals(getArguments().getString(ARG_LINE_NUMBER_TYPE)) ||
                    "MONTH".equals(getArguments().getString(ARG_LINE_NUMBER_TYPE)))) {
                return mData == null ? "" : DateFormat.format("yyyy-MM-dd kk:mm", mData.getKLineList().get(index).time).toString();
            }
            return super.getXValue(original, index, viewPortHandler);
        } catch (Exception e) {
            return super.getXValue(original, index, viewPortHandler);
        }
    }
}
