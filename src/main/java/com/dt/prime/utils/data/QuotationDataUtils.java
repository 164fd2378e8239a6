/*
 * Builds and updates candlestick bars from live price ticks and maps bar period names to
 * milliseconds. A tick either appends a new bar to the end of the list or rewrites the last bar in
 * place; only the tick's getB() price and getT() time are read. The caller chooses which of the
 * two to call, and getLongTime gives a period length in milliseconds, with one minute for any
 * unknown name.
 */
package com.dt.prime.utils.data;

import com.selvenor.date.DateFormatUtils;
import com.landavo.chart.bean.KLineBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.List;

public class QuotationDataUtils {
    /**
     * Lazily created shared instance; it keeps no fields of its own.
     */
    public static QuotationDataUtils utils;

    public static QuotationDataUtils getInstance() {
        if (utils == null) {
            synchronized (QuotationDataUtils.class) {//保证并发
                if (utils == null) utils = new QuotationDataUtils();
            }
        }
        return utils;
    }

    //根据一个tick的数据产生一个新的k线数据
    public void getAddKLineData(PriceChangeEvent priceBean, List<KLineBean> kLineList) {
        // A new bar starts from a single tick, so every price field is the tick's bid and its time
        // is the tick time.
        kLineList.add(new KLineBean(DateFormatUtils.getTimeStamp(priceBean.getData().getT()), priceBean.getData().getT(), priceBean.getData().getB().floatValue(), priceBean.getData().getB().floatValue(), priceBean.getData().getB().floatValue(), priceBean.getData().getB().floatValue()));
    }

    //根据一个tick的数据产生一个更新的k线数据
    public void getUpdateKLineData(PriceChangeEvent priceBean, List<KLineBean> kLineList) {
        //先获取到最后一个K线
        KLineBean kLineBean = kLineList.get(kLineList.size() - 1);
        // The list must not be empty. The stored float high is widened to BigDecimal and the
        // larger of it and the tick price is kept: high 1.20 and tick 1.25 gives 1.25.
        BigDecimal high = priceBean.getData().getB().compareTo(new BigDecimal(kLineBean.high)) > 0 ? priceBean.getData().getB() : new BigDecimal(kLineBean.high);
        // Keeps the smaller of the tick price and the stored low: low 1.10 and tick 1.05 gives
        // 1.05.
        BigDecimal low = priceBean.getData().getB().compareTo(new BigDecimal(kLineBean.low)) < 0 ? priceBean.getData().getB() : new BigDecimal(kLineBean.low);

        // Replaces the last bar, keeping its time and open, with the tick price as the latest
        // price and the merged high and low; the timestamp is recomputed from the kept time.
        kLineList.set(kLineList.size() - 1, new KLineBean(DateFormatUtils.getTimeStamp(kLineBean.time), kLineBean.time, kLineBean.open, priceBean.getData().getB().floatValue(), high.floatValue(), low.floatValue()));
    }

    /*
     * 根据K线类型获取对应的时间间隔（毫秒），未知类型按1分钟处理
     * @param strType  MINUTE1, MINUTE5, MINUTE15, MINUTE30, MINUTE60,
     * MINUTE120, MINUTE240, DAY, WEEK, MONTH
     * @return
     */
    public long getLongTime(String strType) {
        long tempLong;
        // A null strType throws NullPointerException from the string switch; names outside the
        // listed cases fall to one minute.
        switch (strType) {
            case "MINUTE1":
                tempLong = 60000;  //如1分钟为60000毫秒
                break;
            case "MINUTE5":
                tempLong = 300000;
                break;
            case "MINUTE15":
                tempLong = 900000;
                break;
            case "MINUTE30":
                tempLong = 1800000;
                break;
            case "MINUTE60":
                tempLong = 3600000;
                break;
            case "MINUTE120":
                tempLong = 7200000;
                break;
            case "MINUTE240":
                tempLong = 14400000;
                break;
            case "DAY":
                tempLong = 86400000;
                break;
            case "WEEK":
                tempLong = 604800000;
                break;
            case "MONTH":
                // A fixed 30 days; the L suffix is needed because 2,592,000,000 exceeds the int
                // maximum of 2,147,483,647.
                tempLong = 2592000000L;
                break;
            default:
                tempLong = 60000;
                break;
        }
        return tempLong;
    }


}
