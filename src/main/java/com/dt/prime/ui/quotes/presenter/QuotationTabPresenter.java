/*
 * Sets up the quote screens' tabbed pagers and forwards the tab model's results to the view. The
 * model is created with the presenter as listener, so tab lists and watch-list updates return
 * through setTabList and setUpdateSelfData. The pager helpers differ mainly in which adapter they
 * install. All but initSearPager catch exceptions and report them to Crashlytics. initChartView
 * fills a chart view with ten random points on a pool thread.
 */
package com.dt.prime.ui.quotes.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dt.prime.R;
import com.dt.prime.adapter.section.SPQuotesAdapter;
import com.dt.prime.adapter.section.SPQuotesFloatViewListAdapter;
import com.dt.prime.adapter.section.SPQuotesQuotesWarnAllEnterAdapter;
import com.dt.prime.adapter.section.SPQuotesSearchAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.model.QuotationTabModel;
import com.dt.prime.utils.ThreadPoolUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.dt.prime.utils.view.LineChartView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * M层在构造器中创建，处理V层的逻辑，通过回调的方式响应V层
 */
public class QuotationTabPresenter extends BaseOPresenter<QuotesTabBean, QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListPresenter, QuotationContract.QuotationTabListInterface.QuotationTabListListener<QuotesTabBean> {

    private QuotationContract.QuotationTabListInterface.QuotationTabListModel model;

    public QuotationTabPresenter(QuotationContract.QuotationTabListInterface.QuotationTabListView view) {
        super(view);
        model = new QuotationTabModel(this);
    }

    @Override
    public void setUpdateSelfData() {
        view.getUpdateSelfData();
    }

    /**
     * Passes the symbol and the boolean straight to the model; completion is expected through
     * setUpdateSelfData.
     */
    @Override
    public void requestChangeSelfData(String symbolCode, boolean type) {
        model.requestChangeSelfData(symbolCode, type);
    }

    @Override
    public void setTabList(List<QuotesTabBean> list) {
        view.getTabList(list);
    }

    @Override
    public void requestQuotesTabAllList() {
        model.requestQuotesTabAllList();
    }

    /**
     * Uses the pager's own context and the presenter's fragment manager.
     */
    public void initQuotesViewPager(ViewPager viewPager, TabLayout tabLayout, List<QuotesTabBean> data) {
        initQuotesViewPager(viewPager.getContext(), viewPager, tabLayout, getFragmentManager(), data);
    }

    public void initQuotesViewPager(Context context, ViewPager viewPager, TabLayout tabLayout, FragmentManager fm, List<QuotesTabBean> data) {
        try {
            SPQuotesAdapter mSPQuotesMain = new SPQuotesAdapter(context, data, fm);
            viewPager.setAdapter(mSPQuotesMain);
            // An offscreen limit equal to the tab count keeps every category page alive once
            // created, so switching tabs does not rebuild them.
            viewPager.setOffscreenPageLimit(data.size());
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Each tab name is paired with its index, so entry i labels page i for the text-size
            // styling helper.
            List<TableBean> list = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                list.add(new TableBean(data.get(i).getCategoryName(), i));
            }

            //设置不同大小字体
            TabStyleUtils.initTabTextSizeChangeStyle(viewPager, tabLayout, list);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    /**
     * setupWithViewPager runs after setAdapter, so the tabs are built from the installed adapter's
     * pages.
     */
    public void initQuotesFloatViewListViewPager(ViewPager viewPager, TabLayout tabLayout, List<QuotesTabBean> data) {
        try {
            SPQuotesFloatViewListAdapter mSPQuotesMain = new SPQuotesFloatViewListAdapter(viewPager.getContext(), data, getFragmentManager());
            viewPager.setAdapter(mSPQuotesMain);
            viewPager.setOffscreenPageLimit(data.size());
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Same steps as the float-view pager, with the warning adapter.
     */
    public void initQuotesWarnAllEnterViewPager(ViewPager viewPager, TabLayout tabLayout, List<QuotesTabBean> data) {
        try {
            SPQuotesQuotesWarnAllEnterAdapter mSPQuotesMain = new SPQuotesQuotesWarnAllEnterAdapter(viewPager.getContext(), data, getFragmentManager());
            viewPager.setAdapter(mSPQuotesMain);
            viewPager.setOffscreenPageLimit(data.size());
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Has no try block, so a null list or an adapter failure reaches the caller. The offscreen
     * limit is set before the adapter here, unlike the other helpers.
     */
    public void initSearPager(Context context, ViewPager viewPager, TabLayout tabLayout, FragmentManager fm, List<QuotesTabBean> data) {
        SPQuotesSearchAdapter adapter = new SPQuotesSearchAdapter(context, data, fm);
        viewPager.setOffscreenPageLimit(data.size());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public void initChartView(LineChartView chartView) {
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the pool thread. An exception other than InterruptedException is not
                    // caught here.
                    chartView.setDashLineColor(ContextCompat.getColor(getContext(), R.color.trans));

                    // Each loop turn appends one digit from 0 to 9, so str always has 10
                    // characters.
                    Random random = new Random();
                    String str = "";
                    for (int i = 0; i < 10; i++) {
                        str += random.nextInt(10) + String.valueOf("");
                    }

                    float[][] points = new float[str.length()][2];
                    for (int i = 0; i < str.length(); i++) {
                        // Subtracting '0' turns each digit character back into its number, for
                        // example '7' gives 7.0. Only the y column is filled, so each x stays 0.
                        points[i][1] = str.charAt(i) - '0';
                    }

                    chartView.setPointCount(10);
                    if (points.length > 0) {
                        // The dashed line is drawn at the first point's y value.
                        chartView.setDashLineY(points[0][1]);
                    }

                    // The 100 ms sleep comes before the points are set, so the other settings are
                    // applied first.
                    Thread.sleep(100);
                    chartView.setPoints(points);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
