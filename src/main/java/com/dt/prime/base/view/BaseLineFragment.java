/*
 * Base fragment that holds a K-line chart and a time-share chart (分时图) as child fragments and
 * wires their listeners the same way for every subclass. initViews creates the presenter,
 * initializes the chart Utils with the context, then builds and attaches the K-line chart. The
 * time-share chart is attached by setTChartFragment, which callers invoke with an opening price.
 * The gesture listeners of both charts share the isScrollLoad flag: it is false while a touch
 * gesture is in progress and true after the gesture ends.
 */
package com.dt.prime.base.view;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.mvp.BaseFView;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.utils.data.PriceColorUtil;
import com.github.mikephil.charting.interfaces.OnEdgeListener;
import com.github.mikephil.charting.utils.Utils;
import com.landavo.base.app.BaseFragment;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartGestureListener;
import com.landavo.chart.listener.ChartIndexParamsProvider;
import com.landavo.chart.listener.ChatLeftOldDataEvent;
import com.landavo.chart.listener.KChartIndexChangeListener;
import com.landavo.chart.listener.KChartValueSelectedListener;
import com.landavo.chart.listener.TChartValueSelectedListener;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.chart.ui.MChartFragment;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des: 分时图和K线图基类，便于管理
 */
public abstract class BaseLineFragment<T, P extends BasePresenter> extends BaseFragment implements BaseFView<T> {

    public static final String ARG_LINE_NUMBER_CODE = "LineChart";
    public static final String ARG_LINE_NUMBER_TYPE = "LineChartType";
    public static final String ARG_LINE_NUMBER_PRICE = "LineChartPrice";
    public static final String PRICE_SCALE = "priceScale";
    public static final String LINE_HORIZONTAL = "LineHorizontal";
    //定义好presenter
    protected P mPresenter;

    //设置筛选默认保留小数点
    protected int mPriceScale = 2;
    public QuotesDetailBean infoBean;
    public KChartFragment kChartFragment;
    public MChartFragment tChartFragment;
    /**
     * Set only by the chart gesture listeners below. Other code can read it to tell whether the
     * user is currently touching either chart.
     */
    public boolean isScrollLoad = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_line_minute;
    }

    @Override
    protected void initViews() {
        mPresenter = createPresenter();
        // MPAndroidChart's Utils needs a context before charts convert dp values, so it is
        // initialized before initFragment builds the K-line chart.
        Utils.init(getContext());
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }


    public void initFragment() {
        // Any exception while building or attaching the K-line chart is logged and swallowed, so
        // initViews still returns normally when the subclass chart setup throws.
        try {
            setKChartFragment();
        } catch (Exception e) {
            NLog.e(e);
        }
    }


    protected abstract P createPresenter();

    /**
     * 初始化k线图,设置个性化属性
     */
    protected abstract KChartFragment initKChartFragment();

    /**
     * Hook called once, right after the time-share chart is created and before its gesture
     * listener is set. It does nothing by default.
     */
    protected void initTChartFragment(MChartFragment fragment) {

    }

    /**
     * 设置分时图
     */
    public void setTChartFragment(BigDecimal priceInit) {
        // limit_price holds the price as plain text without trailing zeros: 12.500 becomes "12.5"
        // and 100.00 becomes "100". It stays an empty string when priceInit is null.
        String limit_price = "";
        if (priceInit != null) {
            limit_price = priceInit.stripTrailingZeros().toPlainString();
        }
        // The chart and its listeners are created only on the first call. Later calls reuse the
        // same instance and only update its label and open price.
        if (tChartFragment == null) {
            tChartFragment = MChartFragment.newInstance();//分时图
            tChartFragment.setChartValueSelectedListener(new TChartValueSelectedListener() {
                @Override
                public void onValueSelected(TLineBean TLineBean) {
                }


                @Override
                public void onNothingSelected() {

                }
            });
            initTChartFragment(tChartFragment);
            tChartFragment.setChartGestureListener(new ChartGestureListener() {
                @Override
                public void onGestureStart() {
                    isScrollLoad = false;
                }

                @Override
                public void onGestureEnd() {
                    isScrollLoad = true;
                }

                @Override
                public void onLongPressed() {

                }
            });
        }

        PriceColorUtil.getColor(App.getInstance(), priceInit, BigDecimal.ZERO);

        // Null becomes zero only after limit_price was computed. With a null price the label
        // therefore reads "0", while the open price stays an empty string.
        if (priceInit == null) {
            priceInit = BigDecimal.ZERO;
        }
        tChartFragment.setLabel("" + priceInit, ContextCompat.getColor(App.getInstance(), R.color.line_blue), ContextCompat.getColor(App.getInstance(), R.color.line_gray_c2));
        tChartFragment.setOpenPrice(limit_price);
        // replace swaps whatever sits in f_time_line for this chart. commitAllowingStateLoss lets
        // the call run even after the host has saved its state; in that case the transaction can
        // be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.f_time_line, tChartFragment)
                .commitAllowingStateLoss();

    }


    /**
     * 设置 k线图
     */
    public void setKChartFragment() {
        if (kChartFragment == null) {
            kChartFragment = initKChartFragment();
            // A subclass may return null to show no K-line chart. Nothing is then attached and no
            // listeners are set.
            if (kChartFragment == null) {
                return;
            }

            kChartFragment.setChartValueSelectedListener(new KChartValueSelectedListener() {
                @Override
                public void onValueSelected(KLineBean kLineBean) {
                }

                @Override
                public void onNothingSelected() {

                }
            });
            kChartFragment.setIndexChangeListener(new KChartIndexChangeListener() {
                @Override
                public void onIndexChange(EIndex chartIndex) {

                }
            });
            kChartFragment.setChartIndexParamsProvider(new ChartIndexParamsProvider() {
                @Override
                public int getIndexParamValue(EIndexParam indexParam) {
                    // Indicator parameter values are read from SharedPreferences keyed by the enum
                    // constant's name. When nothing is saved, the parameter's own default value is
                    // used.
                    return SPUtils.getInstance().getInt(indexParam.name(), indexParam.getDefaultVal());
                }
            });
            kChartFragment.setChartGestureListener(new ChartGestureListener() {
                @Override
                public void onGestureStart() {
                    isScrollLoad = false;
                }

                @Override
                public void onGestureEnd() {
                    isScrollLoad = true;
                }

                @Override
                public void onLongPressed() {
                }
            });

            kChartFragment.setOnEdgeListener(new OnEdgeListener() {
                @Override
                public void edgeLoad(float lowestVisibleX, boolean isLeft) {
                    // Reaching a chart edge posts an event on the default EventBus that carries
                    // whether the left side was reached. Any subscriber can use it to load older
                    // data.
                    EventBus.getDefault().post(new ChatLeftOldDataEvent(isLeft));
                }
            });

        }
        // This runs on every call, so calling setKChartFragment again re-attaches the existing
        // chart instance in f_k_line.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.f_k_line, kChartFragment)
                .commitAllowingStateLoss();

    }

    @Override
    public void onLoad(boolean isHasMore, List<T> mNewList) {

    }

    @Override
    public void onLoadError(int code, String errorMsg) {

    }

}
