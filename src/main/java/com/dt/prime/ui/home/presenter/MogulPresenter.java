/*
 * Presenter for the mogul screens, the ones that show ranked traders, their orders and follow
 * actions. Each request method packs its arguments into a string ArrayMap and hands it to the
 * MogulModel built in the constructor. The presenter passes itself to that model as the listener,
 * and its listener methods forward each result to the attached view. It also wires up the UI:
 * pagers with tabs, the product-type dropdown and the date popup for profit ranking. Shared state
 * sets the call order: initTypeAdapter fills typeBeanList before checkedType reads it by position,
 * and initPopupWindow creates popupWindow before showDateList can act.
 */
package com.dt.prime.ui.home.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.home.HomeTypeAdapter;
import com.dt.prime.adapter.home.mogul.SPMogulRankingAdapter;
import com.dt.prime.adapter.home.mogul.SimpleTextAdapter;
import com.dt.prime.adapter.section.SP2MogulAdapter;
import com.dt.prime.adapter.section.SPMogulAdapter;
import com.dt.prime.adapter.section.SPMogulMyOrderAdapter;
import com.dt.prime.adapter.section.SPMogulMyOrderHistoryAdapter;
import com.dt.prime.adapter.section.SPMogulTradeAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.DateInfoBean;
import com.dt.prime.bean.home.HomeTypeBean;
import com.dt.prime.bean.home.MogulInfoBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.home.MogulProfitRankingInfoBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;
import com.dt.prime.bean.home.ProfitRankingBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.databinding.ActivityTradeRankingBinding;
import com.dt.prime.databinding.FragmentProfitRankingListBinding;
import com.dt.prime.event.DateCheckEvent;
import com.dt.prime.event.RankingPagerChangeEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.model.MogulModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MogulDataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.HomeTypeTab;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays both roles in the contract: the view calls its request methods, and the model calls back
 * through its listener methods.
 */
public class MogulPresenter extends BaseOPresenter<MainBean, HomeContract.MogulInterface.MogulView<? extends MainBean>> implements HomeContract.MogulInterface.MogulPresenter, HomeContract.MogulInterface.MogulListener<MainBean> {

    /**
     * Built once in the constructor, and the target of every request method below.
     */
    private HomeContract.MogulInterface.MogulModel model;
    /**
     * Rebuilt by initTypeAdapter and indexed by checkedType, which treats position 0 as the
     * unfiltered entry; it is public, so an adapter can share this same list instance.
     */
    public List<HomeTypeBean> typeBeanList = new ArrayList<>();
    /**
     * Assigned by initPopupWindow and read by showDateList; checkedType takes its own popup
     * parameter instead of this field.
     */
    PopupWindow popupWindow;
    public static final String RANKING_TYPE_PROFIT = "profit";
    /**
     * initMogulPager with a binding compares its type argument against this value to open the
     * trader-ranking page first.
     */
    public static final String RANKING_TYPE_MASTER = "master";

    public MogulPresenter(HomeContract.MogulInterface.MogulView baseView) {
        super(baseView);
        // Passing this as the listener is what routes model results back into the set and update
        // methods below.
        model = new MogulModel(this);
    }


    @Override
    public void requestMogulProgress() {
        model.requestMogulProgress();
    }

    @Override
    public void requestOrderHistory(String type, String pageNo) {
        // Page size is fixed at 10 here, and the page number is passed through as given, with no
        // check.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("masterType", type);
        map.put("pageNum", pageNo);
        map.put("pageSize", "10");
        model.requestOrderHistory(map);
    }

    @Override
    public void requestpushFollowOrder(String orderId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The current user's account id tells the server which account follows the order.
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("openOrderId", orderId);
        model.requestpushFollowOrder(map);

    }

    @Override
    public void requestMogulList(String timeType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The time range travels under the key rankingRequest, not under a time-named key.
        map.put("rankingRequest", timeType);
        model.requestMogulList(map);
    }

    @Override
    public void requestMogulTradeInfo(String id, boolean isShow, String masterType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("masterUserId", id);
        map.put("masterType", masterType);
        // isShow is not part of the request; it goes to the model as a separate argument.
        model.requestMogulTradeInfo(map, isShow);
    }

    @Override
    public void requestHomeMogulTradeList(String category, String orderCondition, int currentShowMogulTradePage) {
        ArrayMap<String, String> map = new ArrayMap<>();

        map.put("category", category);//类型
        map.put("orderCondition", orderCondition);//排序
        // String concatenation turns the int page into text, so page 2 is sent as "2".
        map.put("pageNum", "" + currentShowMogulTradePage);
        map.put("pageSize", "10");
        model.requestHomeMogulTradeList(map);
    }

    @Override
    public void requestUpdateFollow(boolean isFollow, String userId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Concatenating a boolean yields "true" or "false", and the server receives that text.
        map.put("followFlag", "" + isFollow);
        map.put("masterUserId", "" + userId);
        model.requestUpdateFollow(map);
    }

    @Override
    public void requestFollowList(String currentFollowPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", currentFollowPage);
        map.put("pageSize", "20");
        model.requestFollowList(map);
    }

    @Override
    public void requestMasterOrderList(String userId, String currentOrderType, int currentOrderPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // An empty userId or "0" leaves masterUserId out, so the request carries no trader filter.
        if (!StringUtils.isEmpty(userId) && !userId.equals("0")) {
            map.put("masterUserId", "" + userId);
        }
        map.put("type", currentOrderType);
        map.put("pageNum", "" + currentOrderPage);
        map.put("pageSize", "10");
        model.requestMasterOrderList(map);
    }

    /**
     * Each listener callback casts view to MogulView and hands the model's result to the matching
     * view method unchanged.
     */
    @Override
    public void setMogulProgress(List<MogulOrderBean> bean) {
        ((HomeContract.MogulInterface.MogulView) view).getMogulProgress(bean);

    }

    @Override
    public void pushFollowOrder(String orderId) {
        ((HomeContract.MogulInterface.MogulView) view).pushFollowOrder(orderId);
    }

    @Override
    public void requestMasterOrderDetail(String orderId) {
        model.requestMasterOrderDetail(orderId);
    }


    @Override
    public void requestQuotesDetail(String orderSymbol) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // A null or empty symbol is sent as an empty string rather than dropping the key.
        map.put("symbolCode", StringUtils.isEmpty(orderSymbol) ? "" : orderSymbol);
        // accountId is added only for a logged-in user whose id is not "0"; otherwise the quote is
        // requested without an account.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesDetail(map);
    }


    @Override
    public void requestMyOrderList(String currentOrderType, int currentOrderPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mineOrderType", currentOrderType);
        map.put("pageNum", "" + currentOrderPage);
        map.put("pageSize", "20");
        model.requestMyOrderList(map);
    }


    @Override
    public void requestOrderListBysymbolCode(String orderSymbol, int currentOrderPage) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(orderSymbol) ? "" : orderSymbol);
        map.put("pageNum", "" + currentOrderPage);
        map.put("pageSize", "20");
        model.requestOrderListBysymbolCode(map);
    }

    @Override
    public void requestProfitRankingList(int time, int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // daysAgo counts days back from today. DateCheckEvent carries the daysAgo value of the
        // picked date entry, and entry i in getDateList is i days back.
        map.put("daysAgo", "" + time);
        map.put("pageNum", "" + page);
        map.put("pageSize", "20");
        model.requestProfitRankingList(map);
    }

    @Override
    public void requestMineProfitRankingInfo() {
        model.requestMineProfitRankingInfo();
    }

    @Override
    public void requestQuotesDetailInfo(String symbolCode, MogulTradeInfoBean itemBean) {
        ArrayMap<String, String> map = new ArrayMap<>();

        // This uses the same login and "0" rule as requestQuotesDetail, so anonymous calls omit
        // accountId.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // A single symbol goes under the list-named key symbolCodeList.
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        // itemBean travels with the request so that setQuoteDetailInfo returns the quote paired
        // with the order it belongs to.
        model.requestQuotesDetailInfo(map, itemBean);
    }

    /**
     * It does not override anything; the category list comes back through setTabList.
     */
    public void requestQuotesTabAllList() {
        model.requestQuotesTabAllList();
    }

    @Override
    public void setTabList(List<QuotesTabBean> result) {
        ((HomeContract.MogulInterface.MogulView) view).getTabList(result);
    }

    @Override
    public void setProfitRankingList(ProfitRankingBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getProfitRankingList(result);
    }

    @Override
    public void setMineProfitRankingInfo(MogulProfitRankingInfoBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getMineProfitRankingInfo(result);
    }

    @Override
    public void setRankingDate(List<DateInfoBean> result) {
        ((HomeContract.MogulInterface.MogulView) view).getRankingDate(result);
    }


    @Override
    public void setMogulList(MogulInfoBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getMogulList(result);
    }

    @Override
    public void setMogulTradeInfo(MogulTradeInfoBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getMogulTradeInfo(result);
    }

    @Override
    public void updateMogulFollow(String result, ArrayMap<String, String> map) {
        ((HomeContract.MogulInterface.MogulView) view).updateMogulFollow(result, map);
    }

    @Override
    public void setMasterOrderDetail(MogulTradeInfoBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getMasterOrderDetail(result);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        ((HomeContract.MogulInterface.MogulView) view).getQuoteDetailInfo(listBean, itemBean);
    }

    @Override
    public void setDetailInfoJson(QuotesDetailBean result) {
        ((HomeContract.MogulInterface.MogulView) view).getDetailInfoJson(result);
    }

    @Override
    public void setAutoFollow() {
        ((HomeContract.MogulInterface.MogulView) view).getAutoFollow();
    }


    /**
     * ViewPager variant of initMogulPager. The tab titles come from the time-tab data, and
     * getOInstance() must be a Context or the cast throws.
     */
    public void initMogulPager(MyViewPager viewPager, TabLayout tabs) {
        List<TableBean> list = PageDataUtils.getInstance().initMogulTimeTabData((Context) getOInstance());

        SPMogulAdapter noteAdapter = new SPMogulAdapter((Context) getOInstance(), list, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        // setupWithViewPager runs after setAdapter so that TabLayout builds its tabs from the
        // adapter's page titles.
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);

    }

    /**
     * Same wiring as above with the trade tab data; userId is passed on to the page adapter.
     */
    public void initMogulTradePager(MyViewPager viewPager, TabLayout tabs, int userId) {
        List<TableBean> list = PageDataUtils.getInstance().initMogulTabData((Context) getOInstance());

        SPMogulTradeAdapter noteAdapter = new SPMogulTradeAdapter((Context) getOInstance(), list, userId, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);

    }


    /**
     * ViewPager2 variant: the tabs are not linked to the pager. Swiping is turned off, so touch
     * does not change the page, and a tab selection is only published as an event.
     */
    public void initMogulPager(ViewPager2 viewPager, TabLayout tabsMaster) {
        tabsMaster.addTab(tabsMaster.newTab().setTag(0).setText(StringUtils.getString(R.string.Genius_Rank_Week)));
        tabsMaster.addTab(tabsMaster.newTab().setTag(1).setText(StringUtils.getString(R.string.Genius_Rank_Month)));
        tabsMaster.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabsMaster.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is 0 for week and 1 for month, as set above; the cast relies on every
                // tab here having an Integer tag.
                EventBus.getDefault().post(new RankingPagerChangeEvent((Integer) tab.getTag()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<TableBean> list = PageDataUtils.getInstance().initMogulTimeTabData(viewPager.getContext());


        // Pages are hosted by the activity, not a fragment manager, as ViewPager2's adapter
        // constructor needs here.
        SP2MogulAdapter noteAdapter = new SP2MogulAdapter(viewPager.getContext(), list, getActivity());
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(noteAdapter);

    }

    public void initRecycleViewItemClick(RecyclerView mogulQuotesRv, BaseQuickAdapter adapter, OnItemClickListener onItemClickListener) {
        // Lays the items out in a grid of 4 columns before attaching the adapter and its click
        // handler.
        UIUtils.setGridView(getContext(), mogulQuotesRv, 4);
        mogulQuotesRv.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);

    }

    /**
     * Sets three sort options whose codes, TIME, PROFIT and PEOPLE, are the keys behind the
     * labels.
     */
    public void initTap(HomeTypeTab mogulFilterType) {
        List<HomeTypeBean> list = new ArrayList<>();
        list.add(new HomeTypeBean("TIME", StringUtils.getString(R.string.Home_Genius_Filter_Time)));
        list.add(new HomeTypeBean("PROFIT", StringUtils.getString(R.string.Home_Genius_Filter_Profit)));
        list.add(new HomeTypeBean("PEOPLE", StringUtils.getString(R.string.Home_Genius_Filter_Followers)));
        mogulFilterType.setList(list);
    }

    /**
     * Rebuilds the dropdown list: clear it, add the "All" entry with an empty code, then add one
     * entry per category in server order, and refresh the adapter.
     */
    public void initTypeAdapter(List<QuotesTabBean> list, HomeTypeAdapter homeTypeAdapter) {
        typeBeanList.clear();
        // With no context the "All" entry is skipped, so the first category moves to position 0,
        // which checkedType styles as the default.
        if (getContext() != null)
            typeBeanList.add(new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All)));
        for (QuotesTabBean bean : list) {
            typeBeanList.add(new HomeTypeBean(bean.getCategoryCode(), bean.getCategoryName()));
        }
        homeTypeAdapter.notifyDataSetChanged();
    }


    /**
     * A position of 0 or more means an item was picked; a negative position means open the
     * dropdown. For example, position 0 gives the tab_bg background, the generic product label and
     * black_04 text, while position 2 shows typeBeanList.get(2)'s name in the main colour.
     */
    public void checkedType(CheckBox cbType, LinearLayout layout, int position, BaseQuickAdapter adapter, PopupWindow popupWindow) {

        if (position >= 0) {
            layout.setBackground(ContextCompat.getDrawable(getContext(), position == 0 ? R.drawable.tab_bg : R.drawable.main_color_round_stroke3));
            cbType.setChecked(false);
            // Position 0 shows the generic product label rather than the "All" entry's own name.
            cbType.setText(position == 0 ? getContext().getString(R.string.Market_Product) : typeBeanList.get(position).getCategoryName());
            cbType.setTextColor(ContextCompat.getColor(getContext(), position == 0 ? R.color.black_04 : R.color.main_color));
            popupWindow.dismiss();
            // The selection state is updated in typeBeanList first, then the adapter is notified,
            // so the rows redraw with the new selection.
            MyUtils.getInstance().updateSelectStatus(typeBeanList, position);
            adapter.notifyDataSetChanged();
        } else {
            // Opening drops the popup below the layout and checks the box to mark it as open.
            popupWindow.showAsDropDown(layout);
            cbType.setChecked(true);
        }

    }

    public void initMogulMyOrderPager(MyViewPager viewPager, TabLayout tabs) {
        List<TableBean> list = PageDataUtils.getInstance().initMogulMyOrderTabData((Context) getOInstance());

        SPMogulMyOrderAdapter noteAdapter = new SPMogulMyOrderAdapter((Context) getOInstance(), list, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    public void initMogulMyOrderHistoryPager(MyViewPager viewPager, TabLayout tabs) {
        List<TableBean> list = PageDataUtils.getInstance().initMogulMyOrderHistoryTabData((Context) getOInstance());

        SPMogulMyOrderHistoryAdapter noteAdapter = new SPMogulMyOrderHistoryAdapter((Context) getOInstance(), list, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Not logged in leads to the login route. When the market is closed, the next open time is
     * shown. When the reminder is enabled, a confirm dialog carrying the order is shown. Otherwise
     * the quote is fetched, and it returns through setQuoteDetailInfo.
     */
    public void followOrder(MogulTradeInfoBean itemBean) {

        AccountManager.getInstance().getUser().getAccountType();
        if (AccountManager.getInstance().isLogin()) {

            if (!itemBean.isTradeOpen()) {
                // The next open time is in milliseconds and is formatted by TimeUtils' default
                // pattern.
                String msg = StringUtils.getString(R.string.Quotation_NextOpenTime) + ": " + TimeUtils.millis2String(itemBean.getNextOpenTime());
                // getContext() must be a FragmentActivity here, or the cast throws.
                DataUtils.getInstance().showContentDialog(msg, ((FragmentActivity) getContext()).getSupportFragmentManager());
                return;
            }
            if (MogulDataUtils.getInstance().isOrderFollowRemindAble()) {
                // The order is serialized to JSON and passed with request code 1, so the dialog's
                // handler can rebuild it later.
                DialogUtils.getInstance().showConfirmContentDialog(R.string.Genius_Alert_Text2, R.string.Btn_No_Nore_Tip, R.string.Btn_IKnow, 1, GsonUtils.toJson(itemBean), ((FragmentActivity) getContext()).getSupportFragmentManager());

            } else {
                requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);

            }

        } else {
            RouteManager.goLogin();
        }


    }

    public void requestSetAutoFollow(boolean isAutoFollow) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The boolean maps to ENABLE or DISABLE for the AUTO_FOLLOW_ORDER setting.
        map.put("status", isAutoFollow ? "ENABLE" : "DISABLE");
        map.put("type", "AUTO_FOLLOW_ORDER");
        model.requestSetAutoFollow(map);

    }


    /**
     * Builds a fixed two-page ranking pager, profit then trader; a type equal to
     * RANKING_TYPE_MASTER opens page 1.
     */
    public void initMogulPager(ActivityTradeRankingBinding binding, FragmentManager manager, String type) {
        List<TableBean> list = new ArrayList<>();
        list.add(new TableBean(StringUtils.getString(R.string.Home_Profit_Rank), 1));
        list.add(new TableBean(StringUtils.getString(R.string.Home_Genius_Rank), 2));


        SPMogulRankingAdapter noteAdapter = new SPMogulRankingAdapter(binding.viewPager.getContext(), list, manager);
        binding.viewPager.setAdapter(noteAdapter);
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The tabs are built by hand rather than by setupWithViewPager, so they can use a custom
        // view with selected and normal styles.
        initTaskTab(binding, list);

        if (!StringUtils.isEmpty(type) && type.equals(RANKING_TYPE_MASTER)) {
            // This runs after initTaskTab has registered the page listener, so it also selects tab
            // 1 and updates the background and the rules label.
            binding.viewPager.setCurrentItem(1);
        }

    }


    public void initTaskTab(ActivityTradeRankingBinding binding, List<TableBean> list) {
        // A null or empty list adds no tabs and no listeners.
        if (list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.tabs.newTab();

            tab.setCustomView(R.layout.layout_task_tab_view);

            final TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);

            // Tab 0 starts with the selected size and colour; the others start normal.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tabs.getContext().getResources().getDimension(i == 0 ? R.dimen.tab_selected_size : R.dimen.tab_normal_size));
            textView.setTextColor(ContextCompat.getColor(binding.tabs.getContext(), i == 0 ? R.color.main_color : R.color.text_color));
            textView.setText(list.get(i).getName());
            // The tag holds the page index, and onTabSelected reads it back.
            tab.setTag(i);
            binding.tabs.addTab(tab);
        }
        // Tab 0 is selected before the listener is added, so its styling comes from the loop
        // above, not from onTabSelected.
        binding.tabs.getTabAt(0).select();


        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                final TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                textView.setSelected(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tabs.getContext().getResources().getDimension(R.dimen.tab_selected_size));
                textView.setTextColor(binding.tabs.getContext().getResources().getColor(R.color.main_color));

                // Tab and page each select the other. The loop stops because reselecting the
                // current tab, or setting the current page again, does not fire a selection again.
                binding.viewPager.setCurrentItem((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                final TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_task_tab_title);
                textView.setSelected(false);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.tabs.getContext().getResources().getDimension(R.dimen.tab_normal_size));
                textView.setTextColor(binding.tabs.getContext().getResources().getColor(R.color.text_color));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 uses the app bar colour and hides the rules label; other pages use white
                // and show it.
                binding.clBg.setBackgroundColor(ContextCompat.getColor(binding.clBg.getContext(), position == 0 ? R.color.appbar_color : R.color.white));
                binding.tabs.getTabAt(position).select();
                // INVISIBLE keeps the label's space, so the header layout does not shift between
                // pages.
                binding.tvRules.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Builds the date dropdown, stores it in the popupWindow field and fills its list; dateList
     * must not be empty.
     */
    public void initPopupWindow(FragmentProfitRankingListBinding binding, List<DateInfoBean> dateList) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popup_text_list, null);
        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background leaves only the inflated layout visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Being focusable and outside-touchable lets a tap outside the popup or the back key close
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every way of dismissing, whether an outside tap, the root click or a date pick,
                // unchecks the box, keeping it in step with the popup.
                binding.cbDateCheck.setChecked(false);
            }
        });

        // Tapping the popup's root area, outside the list, closes it.
        inflate.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view_date);


        // Passes the same instance that is now in the field.
        initDateListAdapter(binding, recyclerView, popupWindow, dateList);


    }


    /**
     * Does nothing until initPopupWindow has run; the checkbox state decides whether to show or
     * hide.
     */
    public void showDateList(FragmentProfitRankingListBinding binding, boolean isCheck) {
        if (popupWindow == null) {
            return;
        }
        if (isCheck) {
            popupWindow.showAsDropDown(binding.cbDateCheck);
        } else {
            popupWindow.dismiss();
        }

    }


    /**
     * Replaced on every initDateListAdapter call.
     */
    SimpleTextAdapter simpleTextAdapter;

    private void initDateListAdapter(FragmentProfitRankingListBinding binding, RecyclerView recyclerView, PopupWindow popupWindow, List<DateInfoBean> dateList) {
        // The label starts at the first entry; an empty dateList throws here.
        binding.cbDateCheck.setText(dateList.get(0).getTime());
        simpleTextAdapter = new SimpleTextAdapter(dateList);
        UIUtils.setRecyclerDes(getContext(), recyclerView, 0);
        recyclerView.setAdapter(simpleTextAdapter);


        simpleTextAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Picking an entry updates the label, posts its time and daysAgo, and closes the
            // popup, which also unchecks the box.
            binding.cbDateCheck.setText(dateList.get(position).getTime());

            EventBus.getDefault().post(new DateCheckEvent(dateList.get(position).getTime(), dateList.get(position).getDaysAgo()));
            popupWindow.dismiss();

        });
    }


    @Override
    public void requestRankingDate() {
        model.requestRankingDate();
    }

    /**
     * Builds seven MM-dd entries from today back to six days ago, with daysAgo set to 0 through 6,
     * and sets the checkbox label to today.
     */
    private List<DateInfoBean> getDateList(FragmentProfitRankingListBinding binding) {
        List<DateInfoBean> list = new ArrayList<>();
        // The pattern uses the device's default locale and time zone.
        SimpleDateFormat f = new SimpleDateFormat("MM-dd");

        Date d = new Date();
        binding.cbDateCheck.setText(f.format(d));

        list.add(new DateInfoBean(f.format(d), 0));
        Calendar cal = new GregorianCalendar();
        cal.setTime(d);
        for (int i = 1; i < 7; i++) {

            try {
                // Calendar subtracts across month and year boundaries, so the labels stay correct
                // at the start of a month.
                cal.add(Calendar.DATE, -1);
                list.add(new DateInfoBean(f.format(cal.getTime()), i));
            } catch (Exception e) {
                e.printStackTrace();

                break;
            }


        }

        return list;

    }
}
