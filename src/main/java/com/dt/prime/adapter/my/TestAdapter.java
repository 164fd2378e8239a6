/*
 * Fills each row with a position label and a chart of freshly generated random values, ignoring
 * the bound MessageBean's content. Each bind builds eleven InfoTimeBean points and converts them
 * to TLineBean points with convertTLineBean. It hands these to MChartView with a random label, so
 * a row's chart changes every time the row is rebound.
 */
package com.dt.prime.adapter.my;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.ui.MChartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 图表测试适配器，使用随机数据
 */
public class TestAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public TestAdapter(List<MessageBean> beans) {
        super(R.layout.item_test_info, beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.textview, "No." + helper.getAdapterPosition());
        MChartView mChartView = (MChartView) helper.getView(R.id.chart_view);
        List<InfoTimeBean> list = new ArrayList<>();
        // Each value comes from nextInt(n) plus an offset; for example, nextInt(100) + 200 lies
        // between 200 and 299. All eleven points take their timestamp, as a string, from
        // getNowMills at almost the same instant.
        for (int i = 0; i < 11; i++) {
            list.add(new InfoTimeBean(
                    new BigDecimal(new Random().nextInt(100) + 200),
                    new BigDecimal(new Random().nextInt(200) + 100),
                    new BigDecimal(new Random().nextInt(130) + 200),
                    new BigDecimal(new Random().nextInt(170) + 100), TimeUtils.getNowMills() + "",
                    new BigDecimal(new Random().nextInt(120) + 110)
            ));
        }
        mChartView.setData(convertTLineBean(list));
        // The label is a number from 100 to 299. The integer addition runs first, and only then is
        // the result concatenated into a string.
        mChartView.refreshLabel(new Random().nextInt(200) + 100 + "", ContextCompat.getColor(getContext(), R.color.black_666));

    }

    private List<TLineBean> convertTLineBean(List<InfoTimeBean> list) {
        List<TLineBean> result = new ArrayList<>();
        if (list != null) {
            for (InfoTimeBean item : list) {
                // Each chart point keeps only the getO value and the timestamp parsed back from
                // its string into a long. A null list yields an empty result.
                result.add(new TLineBean(DateFormatUtils.getDateStamp(Long.valueOf(item.getT())), Long.valueOf(item.getT()), item.getO().floatValue()));
            }
        }
        return result;
    }
}
