/*
 * Chart tab adapter: each time bean yields a tab titled by its description and a chart fragment
 * for its type, and all tabs share the symbol code, price, price scale and orientation stored
 * here. The two shorter constructors chain into the full one, defaulting indexChart and isNewKLine
 * to false. getFragment gives the first tab a time-line chart when indexChart is set, and
 * otherwise picks the new or the classic K-line fragment by isNewKLine.
 */
package com.dt.prime.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvenor.json.TimeBean;
import com.dt.prime.adapter.base.SectionsBaseAdapter;
import com.dt.prime.ui.quotes.view.detail.line.KLineFragment;
import com.dt.prime.ui.quotes.view.detail.line.NewKLineFragment;
import com.dt.prime.ui.quotes.view.detail.line.TLineChartFragment;

import java.util.List;

public class SPKLineAdapter extends SectionsBaseAdapter<TimeBean.DataBean> {

    /**
     * Symbol code passed unchanged to every chart fragment this adapter builds.
     */
    private String strCode;
    private String strPrice;
    /**
     * Price precision forwarded to every chart fragment, time-line or K-line.
     */
    private int priceScale;
    /**
     * Forwarded only to the K-line fragments; the time-line fragment is built without it.
     */
    private boolean isHorizontal;
    /**
     * When true, position 0 shows the time-line chart instead of a K-line chart.
     */
    private boolean indexChart;
    /**
     * Chooses NewKLineFragment over KLineFragment for every tab that is not the index time-line
     * tab.
     */
    private boolean isNewKLine;

    public SPKLineAdapter(Context mContext, List<TimeBean.DataBean> mList, String strCode, String strPrice, boolean isHorizontal, FragmentManager mFragmentManager,int priceScale) {
        // Short form with indexChart and isNewKLine both false, so every tab is a classic K-line
        // chart.
        this(false, mContext, mList, strCode, strPrice, isHorizontal, mFragmentManager,priceScale);
    }

    public SPKLineAdapter(boolean indexChart, Context mContext, List<TimeBean.DataBean> mList, String strCode, String strPrice , boolean isHorizontal , FragmentManager mFragmentManager,int priceScale) {
        // Keeps the given indexChart and sets isNewKLine to false.
        this(indexChart,mContext,mList,strCode,strPrice,isHorizontal,mFragmentManager,priceScale,false);
    }

    public SPKLineAdapter(boolean indexChart, Context mContext, List<TimeBean.DataBean> mList, String strCode, String strPrice , boolean isHorizontal , FragmentManager mFragmentManager,int priceScale,boolean isNewKLine) {
        super(mContext, mList, mFragmentManager);
        this.strCode = strCode;
        this.strPrice = strPrice;
        this.isHorizontal = isHorizontal;
        this.priceScale = priceScale;
        this.indexChart = indexChart;
        this.isNewKLine = isNewKLine;
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getDesc();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Whatever getType returns is passed as its String form, e.g. an int 5 becomes "5". Trace:
        // with indexChart true, position 0 gives the time-line chart; position 1 with isNewKLine
        // true gives NewKLineFragment.
        if (indexChart && position == 0) {
            return TLineChartFragment.newInstance("" + list.get(position).getType(), strCode, strPrice,priceScale);
        } else {
            if (isNewKLine) {
                return NewKLineFragment.newInstance("" + list.get(position).getType(), strCode, strPrice, isHorizontal,priceScale);
            } else {
                return KLineFragment.newInstance("" + list.get(position).getType(), strCode, strPrice, isHorizontal,priceScale);
            }
        }
    }
}
