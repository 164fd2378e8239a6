/*
 * Builds query maps for two kinds of chart-data request and hands them to a LineChartModel that it
 * creates with itself as listener. Results come back through setLoadMore and go straight to the
 * view, and the view also supplies the fragment instance on demand.
 */
package com.dt.prime.ui.quotes.presenter;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.quotes.InfoTimeBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.LineChartModel;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseFragment;

import java.util.List;

/**
 * M层在构造器中创建，处理V层的逻辑，通过回调的方式响应V层
 */
public class LineChartPresenter extends BasePresenter<InfoTimeBean, QuotationContract.LineChartInterface.LineChartView>
        implements QuotationContract.LineChartInterface.LineChartPresenter, QuotationContract.LineChartInterface.LineChartListener {

    private QuotationContract.LineChartInterface.LineChartModel model;

    public LineChartPresenter(QuotationContract.LineChartInterface.LineChartView lineChartView) {
        super(lineChartView);
        // Passing this makes the presenter the model's listener, so the model's results arrive in
        // setLoadMore.
        model = new LineChartModel(this);
    }

    @Override
    public BaseFragment getInstance() {
        return view.getInstance();
    }

    /**
     * Adds symbolCode (an empty string when null or empty), type, accountId only for a logged-in
     * user whose id is not "0", and cursor only for a positive time. The model also gets whether a
     * cursor was set: time 0 gives no cursor and false, and time 1234 gives cursor "1234" and
     * true.
     */
    @Override
    public void requestKLineData(String strSymbolCode, String strType, long time) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(strSymbolCode) ? "" : strSymbolCode);
        map.put("type", strType);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        if (time > 0) {
            map.put("cursor", time + "");
        }
        model.requestKLineData(map, time > 0);
    }

    /**
     * Builds exactly the same map as requestKLineData but sends it to the model's
     * current-trading-day request.
     */
    @Override
    public void requestKLineByCurrentTradingDay(String strSymbolCode, String strType, long time) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(strSymbolCode) ? "" : strSymbolCode);
        map.put("type", strType);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        if (time > 0) {
            map.put("cursor", time + "");
        }
        model.requestKLineByCurrentTradingDay(map, time > 0);
    }

    @Override
    public void setLoadMore(List<InfoTimeBean> result) {
        view.getLoadMore(result);
    }
}
