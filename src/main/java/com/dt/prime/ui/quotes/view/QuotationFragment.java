/*
 * Hosts the quotes screen: a tab strip and a pager whose pages are built by the presenter from a
 * tab list it loads. Loading starts from onResume or onHiddenChanged whenever the stored list is
 * null or empty, and onLoad keeps the result for the edit screen. A repeating timer, started in
 * initData and cancelled in onDestroy under the same key, posts a refresh event on EventBus.
 * ChangeTabEvent jumps the pager back to the first page.
 */
package com.dt.prime.ui.quotes.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.dt.prime.R;
import com.dt.prime.base.view.MyBaseFragment;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.event.ChangeTabEvent;
import com.dt.prime.event.QuotestListRefreshEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationFragment extends MyBaseFragment<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean> {

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.img_quotes_edit)
    ImageView imgQuotesEdit;
    @BindView(R.id.img_quotes_query)
    ImageView imgQuotesQuery;
    @BindView(R.id.img_quotes_setting)
    ImageView imgQuotesSetting;

    @BindView(R.id.cl_quotes_title_info)
    ConstraintLayout clQuotesTitle;

    /**
     * Key shared by the interval in initData and the cancel in onDestroy; if the two differ, the
     * timer keeps running after the fragment is destroyed.
     */
    public static final String REFRESH_LIST_TIMER = "QUOTES_LIST";

    /**
     * The Bundle is empty; it exists only so getArguments() is non-null later.
     */
    public static QuotationFragment newInstance() {
        QuotationFragment fragment = new QuotationFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected int getBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pushes the title bar down by the status bar height so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(clQuotesTitle);
    }

    /**
     * Stays an empty list from initData until onLoad replaces it, so the null/size checks below
     * trigger a request on first show.
     */
    List<QuotesTabBean> list;

    @Override
    protected void initData() {
        list = new ArrayList<>();

        //: tab 监听
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The edit icon shows only on page 0; INVISIBLE rather than GONE keeps its space
                // in the title layout.
                imgQuotesEdit.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });

        //定时更新
        RxTimerUtil.interval(REFRESH_LIST_TIMER, 600, number -> EventBus.getDefault().post(new QuotestListRefreshEvent()));
    }

    @OnClick(R.id.img_quotes_query)
    public void onQueryClicked(View view) {
        RouteManager.goQuotesSearh();
    }


    @OnClick(R.id.img_quotes_setting)
    public void onSettingClicked(View view){
        ARouter.getInstance().build("/quotation/setting").navigation();
    }

    @OnClick(R.id.img_quotes_edit)
    public void onEditClicked(View view){
        // Passes the whole current tab list to the edit screen as one JSON string, so an empty
        // list is sent before any load completes.
        RouteManager.goQuotesEditSelfData(DataUtils.getInstance().getToJson(list));
    }

    @Override
    public void onLoad(boolean isRefresh, List<QuotesTabBean> list) {
        // Drops results that arrive after the fragment is detached, since views and activity may
        // no longer exist.
        if(!isAdded()){
            return;
        }
        try {
            if (viewPager != null && tabs != null) {
                // Stored first so a later onResume or onHiddenChanged sees a non-empty list and
                // skips another request.
                this.list = list;
                ((QuotationTabPresenter) mPresenter).initQuotesViewPager(viewPager, tabs,
                        PageDataUtils.getInstance().initTabData(getActivity() == null ? ActivityUtils.getTopActivity() : getActivity(), list));

                // The 100 ms delay gives the pager time to take its adapter before the empty or
                // content state is shown; this runnable runs outside the try block.
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (list.isEmpty()) {
                            showNoData();
                        } else {
                            hideLoading();
                        }
                    }
                }, 100);
            }
        }catch (Exception e){
            // Failures while building the pager are reported and logged, not rethrown, leaving the
            // previous pages in place.
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment into EventBus registration by the base class, which onChangeTabEvent
        // depends on.
        return true;
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        // Only on becoming visible; hiding never triggers a request.
        if (!isHidden) {
            //进来后请求数据
            if (list == null || list.size() == 0) {
                mPresenter.requestQuotesTabAllList();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (list == null || list.size() == 0) {
            mPresenter.requestQuotesTabAllList();
        }
    }

    @Override
    public void onDestroy() {
        RxTimerUtil.cancel(REFRESH_LIST_TIMER);
        super.onDestroy();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTabEvent(ChangeTabEvent event) {
        if (event == null || viewPager == null) {
            return;
        }
        // false switches pages without the slide animation; onPageSelected still fires and shows
        // the edit icon.
        viewPager.setCurrentItem(0, false);
    }
}
