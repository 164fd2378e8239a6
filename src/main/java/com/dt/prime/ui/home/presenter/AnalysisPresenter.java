/*
 * Presenter for the market analysis feed. It turns view actions into string parameter maps for
 * AnalysisModel and passes each model result straight back to the view. It also keeps a type
 * filter list built from the quote tabs, headed by a selected "All" entry that has an empty
 * category code. Switch and subscription-status requests are skipped for logged-out users, and
 * liking while logged out opens the login page instead. Subscriptions can be set per analysis type
 * or per symbol.
 */
package com.dt.prime.ui.home.presenter;

import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dt.prime.app.App;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.news.NewsInfoBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.AnalysisModel;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.user.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class AnalysisPresenter extends BaseOPresenter<MainBean, HomeContract.MarketAnalysisInterface.MarketAnalysisView<MainBean>> implements HomeContract.MarketAnalysisInterface.MarketAnalysisListener<MainBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisPresenter {

    private HomeContract.MarketAnalysisInterface.MarketAnalysisModel model;
    /**
     * Public and shared with the type adapter. initTypeList clears and refills this same list, so
     * an adapter bound to it sees new items after notifyDataSetChanged.
     */
    public List<HomeTypeBean> typeBeanList;
    public static final String  ANALYSIS_TYPE           = "NEWS_ANALYSIS";
    public static final String  MARKET_ALARM            = "MARKET_ALARM";

    //开启分析订阅
    public static final String  ENABLE           = "ENABLE";
    //关闭分析订阅
    public static final String  DISABLE           = "DISABLE";


    /**
     * initTypeList already assigns the field and returns it, so this assignment stores the same
     * instance.
     */
    public AnalysisPresenter(HomeContract.MarketAnalysisInterface.MarketAnalysisView view) {
        super(view);
        model = new AnalysisModel(this);
        List<QuotesTabBean> listQuotesTabBean = DataUtils.getInstance().getTabData();
        typeBeanList = initTypeList(listQuotesTabBean);
    }


    public void initRecycleViewItemClick(RecyclerView recyclerView, BaseQuickAdapter mAdapter, OnItemClickListener mOnItemClickListener) {
        UIUtils.setHorizontal(getContext(), recyclerView);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mOnItemClickListener);
    }

    public void notifyTypeAdapter(List<QuotesTabBean> listQuotesTabBean, MarketAnalysisTypeAdapter mTypeAdapter) {
        // The return value is not needed because the list is refilled in place.
        initTypeList(listQuotesTabBean);
        mTypeAdapter.notifyDataSetChanged();
    }

    private List<HomeTypeBean> initTypeList(List<QuotesTabBean> listQuotesTabBean) {
        if (typeBeanList == null) {
            typeBeanList = new ArrayList<>();
        }
        // A null or empty tab list keeps the previous entries, instead of shrinking the list to
        // just "All".
        if (listQuotesTabBean == null || listQuotesTabBean.size() == 0) {
            return typeBeanList;
        } else {
            typeBeanList.clear();
        }
        // The leading "All" entry has an empty code and starts selected. Tabs [A, B] become [All,
        // A, B], so tab i sits at position i + 1.
        HomeTypeBean homeTypeBean = new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All));
        homeTypeBean.setSelect(true);
        typeBeanList.add(homeTypeBean);
        for (QuotesTabBean tabBean : listQuotesTabBean) {
            typeBeanList.add(new HomeTypeBean(tabBean.getCategoryCode(), tabBean.getCategoryName()));
        }
        return typeBeanList;
    }


    public void checkedType(int posi, MarketAnalysisTypeAdapter mTypeAdapter) {
        // MyUtils updates the selection flags for position posi in the shared list, then the
        // adapter is redrawn.
        MyUtils.getInstance().updateSelectStatus(typeBeanList, posi);
        mTypeAdapter.notifyDataSetChanged();

    }

    @Override
    public void requestMarketAnalysisList(int pageNo, String categoryCode) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // An empty or null code, as used by "All", leaves out the categoryCode key, so the request
        // carries no category filter.
        if (!StringUtils.isEmpty(categoryCode)) {
            arrayMap.put("categoryCode", categoryCode);
        }
        // pageNo is sent as a decimal string, and the page size is fixed at 10.
        arrayMap.put("pageNo", "" + pageNo);
        arrayMap.put("pageSize", "10");
        model.requestMarketAnalysisList(arrayMap);
    }


    @Override
    public void support(String supportId, String supportType, boolean supportFlag) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("supportId", supportId);
        arrayMap.put("type", supportType);
        // The flag travels as the string "true" or "false".
        arrayMap.put("supportFlag", supportFlag + "");
        model.support(arrayMap);
    }


    @Override
    public void subscribeAnalysis( String status) {
        // The one-argument form always targets the news analysis type.
        subscribeAnalysis(ANALYSIS_TYPE,status);

    }


    @Override
    public void subscribeAnalysisBySymbolCode(String symbolCode, String status, String type) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("symbolCode", symbolCode);
        arrayMap.put("status", status);
        arrayMap.put("type", type);
        model.subscribeAnalysisBySymbolCode(arrayMap);
    }


    /**
     * Unlike the three-argument override, this one fixes the type to news analysis and records an
     * analytics event. status must be non-null because equals is called on it, and only ENABLE
     * counts as subscribed.
     */
    public  void subscribeAnalysisBySymbolCode(String symbolCode, String status) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("symbolCode", symbolCode);
        arrayMap.put("status", status);
        arrayMap.put("type", ANALYSIS_TYPE);

        AnalyticsUtils.getInstance().subscribedAnalysis(status.equals(ENABLE));
        model.subscribeAnalysisBySymbolCode(arrayMap);
    }


    public  void subscribeAnalysis(String type,String status) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("type", type);
        arrayMap.put("status", status);
        model.subscribeAnalysis(arrayMap);
    }


    @Override
    public void requestSwitchResult(String switchCode) {
        // Logged-out users get no request, so the view receives no switch result.
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        model.requestSwitchResult(switchCode);
    }

    @Override
    public void requestMarketAnalysisListBySymbolCode(int pageNo, String symbolCode) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // A null or empty symbol is sent as an empty string, so the symbolCode key is always
        // present.
        arrayMap.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        arrayMap.put("pageNo", pageNo + "");
        arrayMap.put("pageSize", "10");
        model.requestMarketAnalysisListBySymbolCode(arrayMap);
    }


    @Override
    public  void requestAnalysisSubscribeStatus(String symbolCode,String types) {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("symbolCode", symbolCode);
        arrayMap.put("types",types);
        model.requestAnalysisSubscribeStatus(arrayMap);
    }



    public void requestAnalysisSubscribeStatus(String symbolCode) {
        // Asks for two types at once as one comma-separated value.
        requestAnalysisSubscribeStatus(symbolCode,"NEWS_ANALYSIS,MARKET_FLUCTUATION");
    }





    @Override
    public void setSupportResult(boolean isSupport, String id) {
        view.getSupportResult(isSupport, id);
    }

    @Override
    public void setSubscribeResult(String status) {
        view.getSubscribeResult(status);
    }

    @Override
    public void setSubscribeResultBySymbolCode(String symbolCode, String status, String type) {
        // Both view overloads are called, so a view that handles only one of them still gets the
        // result.
        view.getSubscribeResultBySymbolCode(symbolCode, status,type);
        view.getSubscribeResultBySymbolCode(symbolCode, status);
    }

    @Override
    public void setSwitchResult(CommonSwitchBean commonSwitchBean) {
        view.getSwitchResult(commonSwitchBean);
    }


    @Override
    public void setAnalusisListPage(String pageNo) {
        view.getAnalusisListPage(pageNo);
    }

    /**
     * 市场异动 和 新闻分析 订阅状态
     */
    @Override
    public void setAnalysisSubscribeStatus(List<CommonSwitchBean> commonSwitchBeans) {
        view.getAnalysisSubscribeStatus(commonSwitchBeans);
    }

    public void clickLikes(int position, NewsInfoBean newsInfoBean) {
        boolean isLogin = AccountManager.getInstance().isLogin();
        if (!isLogin) {
            RouteManager.goLogin();
        } else {
            // Sends the opposite of the item's current flag, which makes a tap toggle the like.
            support(newsInfoBean.getId(), "NEWS", !newsInfoBean.getSupportFlag());
        }
    }


    public void clickItem(NewsInfoBean newsInfoBean) {
        // Opens the item's jump URL in a web page titled with the app's news string.
        RouteManager.goWeb(newsInfoBean.getJumpURL(), App.getInstance().getString(R.string.Home_News));
    }


}
