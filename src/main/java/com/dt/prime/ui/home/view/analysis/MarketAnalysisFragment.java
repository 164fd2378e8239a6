/*
 * Shows a paged list of market analysis items, filtered by a strip of category tabs, with support
 * and subscribe actions on each item. A nested tab list view passes category data from
 * QuotationTabPresenter through AnalysisPresenter into typeAdapter. Tapping a category stores its
 * code in currentCategory, and every page request sends that code. EventBus subscribers forward
 * support and subscribe actions to the presenter. The view callbacks getSupportResult and
 * getSubscribeResultBySymbolCode then patch the matching beans in mList in place and refresh the
 * adapter. After a successful subscription, a chain of dialog events can open the add-email screen
 * and then offer to turn on analysis push messages through SettingPresenter.
 */
package com.dt.prime.ui.home.view.analysis;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.home.analysis.MarketAnalysisAdapter;
import com.dt.prime.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dt.prime.base.view.BaseRVFragment;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.bean.home.MarketAnalysisBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.event.AnalysisAddSupportEvent;
import com.dt.prime.event.AnalysisSubscribeEvent;
import com.dt.prime.event.AnalysisSubscribeResultEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.DialogResultConfirmEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.AnalysisPresenter;
import com.dt.prime.ui.person.set.contract.SettingContract;
import com.dt.prime.ui.person.set.presenter.SettingPresenter;
import com.dt.prime.ui.quotes.contract.QuotationContract;
import com.dt.prime.ui.quotes.presenter.QuotationTabPresenter;
import com.dt.prime.utils.constant.DialogEventType;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.event.DialogDismissEvent;
import com.landavo.base.app.event.onLanguageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 市场分析fragment
 */
public class MarketAnalysisFragment extends BaseRVFragment<MarketAnalysisBean, AnalysisPresenter> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<MarketAnalysisBean>, SettingContract.SettingInterface.SettingView<MarketAnalysisBean> {
    /**
     * Request code for the add-email route; onActivityResult acts only when this code arrives
     * together with ADD_EMAIL_RESULT_CODE.
     */
    public static final int ADD_EMAIL_REQUEST_CODE = 100;
    /**
     * Result code expected back from the add-email screen; for any other code, no CloseDialogEvent
     * is posted.
     */
    public static final int ADD_EMAIL_RESULT_CODE = 101;
    @BindView(R.id.recycler_view_type)
    RecyclerView recyclerViewType;
    private MarketAnalysisTypeAdapter typeAdapter;//分析分类adapter
    /**
     * Category code sent with every list request; it stays empty until a category tab is tapped,
     * so the first loads ask for an empty category.
     */
    private String currentCategory = "";
    /**
     * Assigned in initTabViews; tabPresenter is built in initData with whatever this field holds
     * at that moment.
     */
    private QuotationContract.QuotationTabListInterface.QuotationTabListView tabListView;
    private QuotationTabPresenter tabPresenter;
    private SettingPresenter settingPresenter;
    public static final String SUPPORT_TYPE = "ANALYSIS";
    /**
     * Never reassigned in this class, so isRegisterEventBus always returns true.
     */
    private boolean isRegisterEventBus = true;

    public static MarketAnalysisFragment newInstance() {
        MarketAnalysisFragment fragment = new MarketAnalysisFragment();
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Only builds the tab list callback object, which initData later hands to
        // QuotationTabPresenter.
        initTabViews();
        UIUtils.setRecyclerDes(getContext(), mRecyclerView, false);
    }

    @Override
    protected void initData() {
        super.initData();
        // SettingPresenter takes this fragment as its view because the fragment also implements
        // SettingView.
        settingPresenter = new SettingPresenter(this);
        tabPresenter = new QuotationTabPresenter(tabListView);
        // The adapter gets the presenter's typeBeanList, the same list that onItemClick later
        // reads by position.
        typeAdapter = new MarketAnalysisTypeAdapter(mPresenter.typeBeanList);
        //分类列表为空重新获取
        if (mPresenter.typeBeanList.size() == 0) {
            tabPresenter.requestQuotesTabAllList();
        }
        // onItemClick tells category-strip taps apart from other adapters by comparing the adapter
        // with typeAdapter.
        mPresenter.initRecycleViewItemClick(recyclerViewType, typeAdapter, this);
    }

    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MarketAnalysisBean> list) {
        return new MarketAnalysisAdapter(list, getChildFragmentManager());
    }


    /**
     * 初始化导航栏列表
     */
    private void initTabViews() {
        tabListView = new QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>() {
            @Override
            public void onLoad(boolean hasMore, List<QuotesTabBean> list) {
                // Category results from the tab presenter are passed to the analysis presenter,
                // together with typeAdapter, to fill the strip.
                mPresenter.notifyTypeAdapter(list, typeAdapter);
            }


            @Override
            public Object getOInstance() {
                return getActivity();
            }

            @Override
            public void onLoadError(int errCode, String errMsg) {

            }
        };

    }

    @Override
    protected void loadData(int currentPage) {
        // Always sends currentCategory, so paging stays inside the category last tapped.
        mPresenter.requestMarketAnalysisList(currentPage, currentCategory);
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Any exception while switching categories is logged through NLog and swallowed, so a bad
        // tap changes nothing further.
        try {
            //导航栏
            if (adapter == typeAdapter) {
                if (mPresenter.typeBeanList == null || mPresenter.typeBeanList.size() == 0) {
                    return;
                }
                // Positions past the last index are dropped; with 3 categories, position 3 returns
                // here.
                if (position > mPresenter.typeBeanList.size() - 1) {
                    return;
                }
                //切换被选中项
                mPresenter.checkedType(position, typeAdapter);
                // Stored before the reload so that loadData(int) requests the newly selected
                // category.
                currentCategory = mPresenter.typeBeanList.get(position).getCategoryCode();
                loadData(true);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_analysis;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean hasMore, List datas) {
        // The whole adapter is notified after the base class has applied the new page.
        super.onLoad(hasMore, datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAnalusisListPage(String page) {
        if (StringUtils.isEmpty(page)) {

        } else {
            if (page.equals("1")) {

            }
        }
    }

    @Override
    public void getSupportResult(boolean supportFlag, String id) {
        // Finds the item by comparing its numeric id with the parsed id string; a non-numeric id
        // makes Integer.parseInt throw out of this method.
        for (MarketAnalysisBean analysisBean : mList) {
            if (analysisBean.getId() != Integer.parseInt(id)) {
                continue;
            }
            int support = analysisBean.getSupport();
            // Adjusts the local count without reloading; support 5 becomes 6 on true and 4 on
            // false.
            if (supportFlag) {
                support++;
            } else {
                support--;
            }
            analysisBean.setSupport(support);
            analysisBean.setSupportFlag(supportFlag);
            // Only the first matching item is updated; the adapter is refreshed below even when no
            // item matched.
            break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String status) {
        // The success dialog appears only for "ENABLE"; its first argument tells it whether the
        // account already has an email.
        if (status.equals("ENABLE")) {
            DialogUtils.getInstance().showSubscribeSuccessDialog(!StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()), symbolCode, getFragmentManager());
        }
        // No break here, so every item whose name equals symbolCode gets the new status.
        for (MarketAnalysisBean analysisBean : mList) {
            if (analysisBean.getName().equals(symbolCode)) {
                analysisBean.setSubscribeStatus(status);
            }
        }
        mAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisAddSupportEvent event) {
        if (event == null) return;
        // Forwards the support id, type and flag; the result comes back through getSupportResult.
        mPresenter.support(event.getSupportId(), event.getType(), event.isSupportFlag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisSubscribeEvent event) {
        if (event == null) return;
        // Only subscribe events of "subscribe_market_type" are sent to the presenter; others are
        // ignored here.
        if (event.getSubScribeType().equals("subscribe_market_type")) {
            mPresenter.subscribeAnalysisBySymbolCode(event.getId(), event.getStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        if (event == null) return;
        // Applies subscription results of type "NEWS_ANALYSIS" coming from elsewhere, with the
        // same name match as getSubscribeResultBySymbolCode but without a dialog.
        if (event.getType().equals("NEWS_ANALYSIS")) {
            for (MarketAnalysisBean analysisBean : mList) {
                if (analysisBean.getName().equals(event.getSymbolCode())) {
                    analysisBean.setSubscribeStatus(event.getStatus());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 绑定邮箱引导弹窗点击确定结果
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccessDialogConfirm(DialogContentBackEvent event) {
        // Only the subscribe-success dialog type acts, and only while this fragment is resumed, so
        // a hidden fragment does not open the add-email screen.
        if (event.getCode() == DialogEventType.SUBSCRIBE_SUCCESS_TYPE) {
            //添加邮箱
            if (isResumed())
                RouteManager.getAddEmail(this, 2, "", ADD_EMAIL_REQUEST_CODE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //绑定邮箱返回接收
        if (requestCode == ADD_EMAIL_REQUEST_CODE && resultCode == ADD_EMAIL_RESULT_CODE) {
            // Closes the subscribe-success dialog once an email was added.
            EventBus.getDefault().post(new CloseDialogEvent(DialogEventType.SUBSCRIBE_SUCCESS_TYPE));
        }
    }

    /**
     * 设置开启分析信号推送通知弹窗回掉
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent event) {
        if (event == null || event.getResult() == null) {
            return;
        }
        // Only the push-message dialog type acts: confirming it enables the
        // NEWS_ANALYSIS_PUSH_MESSAGE switch, then closes that dialog.
        switch (event.getResult().getType()) {
            case "NEWS_ANALYSIS_PUSH_MESSAGE":
                //开启分析信号推送通知开关
                settingPresenter.requestSetAutoFollow(true, "NEWS_ANALYSIS_PUSH_MESSAGE");
                //关闭弹窗
                EventBus.getDefault().post(new CloseDialogEvent(event.getResult().getType()));
                break;
            default:
                break;
        }
    }


    /**
     * 系统弹窗成功订阅后关闭时回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogDismiss(DialogDismissEvent event) {
        if (event == null) {
            return;
        }
        //如果之前关闭了信号推送开关要显示弹窗
        if (event.getDialogType().equals(String.valueOf(DialogEventType.SUBSCRIBE_SUCCESS_TYPE)) && !AccountManager.getInstance().getCommonSwitch("NEWS_ANALYSIS_PUSH_MESSAGE")) {
            // When the subscribe-success dialog closes while the account's
            // NEWS_ANALYSIS_PUSH_MESSAGE switch is off, a text dialog of that type is shown, and
            // its confirmation reaches textDialogConfirm.
            DialogRequestBean dialogRequestBean = new DialogRequestBean("NEWS_ANALYSIS_PUSH_MESSAGE", getString(R.string.Market_Analysize_Push_Close_Tip), getString(R.string.Deal_Warning_Open), getString(R.string.cancel));
            DialogUtils.getInstance().showTextDialog(dialogRequestBean, getChildFragmentManager());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        // Any login success reloads the list for the current category.
        loadData(true);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return isRegisterEventBus;
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(onLanguageEvent event) {
        // A language change refetches only the category list; the analysis list is not reloaded
        // here.
        tabPresenter.requestQuotesTabAllList();
    }
}
