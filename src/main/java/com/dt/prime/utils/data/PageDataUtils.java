/*
 * Builds the tab lists for many screens: each method returns a new list of tab beans whose labels
 * come from string resources read through the given Context, with ids equal to their list
 * positions, and some tabs also carry a new fragment instance. getInstance supplies one shared
 * instance; the methods keep no state of their own, except that initTabData inserts into the
 * caller's list while initWarbTabData and initHomeTabData1 take their data from DataUtils.
 */
package com.dt.prime.utils.data;

import android.content.Context;

import com.dt.prime.R;
import com.dt.prime.bean.SPTabBean;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.LiveStreamBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCashFragment;
import com.dt.prime.ui.dialog.quotes.place.fragment.QuotesCouponFragment;
import com.dt.prime.ui.home.view.home.viewpager.HomeTabListFragment;
import com.dt.prime.ui.home.view.mogul.fragment.DocumentaryFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class PageDataUtils {
    /**
     * Shared instance, created on the first getInstance call under a class lock.
     */
    public static PageDataUtils utils;

    public static PageDataUtils getInstance() {
        if (utils == null) {
            synchronized (PageDataUtils.class) {
                if (utils == null) {
                    utils = new PageDataUtils();
                }
            }
        }
        return utils;
    }

    //外汇界面tab
    public List<QuotesTabBean> initTabData(Context context, List<QuotesTabBean> infoList) {
        List<QuotesTabBean> tabList;
        try {
            QuotesTabBean tabBean0 = new QuotesTabBean("WatchList", context.getString(R.string.Market_WatchList), null);
            // The WatchList tab goes in at index 0 of the caller's own list, so calling this twice
            // on one list adds it twice.
            infoList.add(0, tabBean0);
            tabList = infoList;
        } catch (Exception e) {
            // A failure, such as a null infoList failing at add, is recorded to Crashlytics and
            // the tab is rebuilt with the literal label "WatchList" instead of the resource
            // string.
            FirebaseCrashlytics.getInstance().recordException(e);
            if (infoList != null) {
                QuotesTabBean tabBean0 = new QuotesTabBean("WatchList", "WatchList", null);
                infoList.add(0, tabBean0);
                tabList = infoList;
            } else {
                // With a null input the result is a new list holding only the WatchList tab.
                tabList = new ArrayList<>();
                QuotesTabBean tabBean0 = new QuotesTabBean("WatchList", "WatchList", null);
                tabList.add(tabBean0);
            }
        }
        return tabList;
    }

    //交易页面
    public List<TableBean> initTradeTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        // Ids 0, 1 and 2 match the list positions, so the id of a tab can serve as its page index.
        infoList.add(new TableBean(context.getString(R.string.Trade_Position), 0));
        infoList.add(new TableBean(context.getString(R.string.Trade_Pending), 1));
        infoList.add(new TableBean(context.getString(R.string.Trade_Phistory), 2));
        return infoList;
    }

    public List<TableBean> initTradeHistoryTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Trade_Closed), 0));
        // The vouchers label is shared with the coupon tab built by initDialogQuotesTabData.
        infoList.add(new TableBean(context.getString(R.string.Home_Vouchers), 1));
        return infoList;
    }

    public List<TableBean> initChargeHistoryTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Capital_Deposit), 0));
        infoList.add(new TableBean(context.getString(R.string.Capital_Withdrawal), 1));
        return infoList;
    }

    //优惠券tab
    public List<TableBean> initCouponTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.WithDraw_Avaiable), 0));
        infoList.add(new TableBean(context.getString(R.string.USDT_UnAvaiable), 1));
        return infoList;
    }

    //直播详情Tab
    public List<TableBean> initLiveStreamTabData(Context context, LiveStreamBean liveStreamBean) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Living_Chatroom), 0));
        // Only the status "LIVING" gives the markets tab; every other status gets the playback tab
        // in the same position 1, and a null status throws.
        if (liveStreamBean.getStatus().equals("LIVING")) {//直播中
            infoList.add(new TableBean(context.getString(R.string.Living_Markets), 1));
        } else {//直播预告或回放
            infoList.add(new TableBean(context.getString(R.string.Living_Live_Playback), 1));
        }
        return infoList;
    }

    //大师奖金
    public List<TableBean> initBonusTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Depost_History), 0));
        infoList.add(new TableBean(context.getString(R.string.Capital_Withdrawal), 1));
        return infoList;
    }

    public List<TableBean> initDocumentaryTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        // These three labels also head initQuotesDetailTabData, though there the first tab is a
        // chart-line tab and these follow it.
        infoList.add(new TableBean(context.getString(R.string.Home_Genius_Follow), 0));
        infoList.add(new TableBean(context.getString(R.string.Home_Market_Analysize), 1));
        infoList.add(new TableBean(context.getString(R.string.Home_News), 2));
        return infoList;
    }

    //大师时间Tab
    public List<TableBean> initMogulTimeTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Genius_Rank_Week), 0));
        infoList.add(new TableBean(context.getString(R.string.Genius_Rank_Month), 1));
        return infoList;
    }

    //大师页面Tab
    public List<TableBean> initMogulTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Home_Latest_Transactions), 0));
        infoList.add(new TableBean(context.getString(R.string.Bonus_History), 1));
        return infoList;
    }

    //我的带单Tab
    public List<TableBean> initMogulMyOrderTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Genius_My_Follow_Buy), 0));
        infoList.add(new TableBean(context.getString(R.string.Genius_My_Follow_Publish), 1));
        return infoList;
    }

    public List<TableBean> initMogulMyOrderHistoryTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Genius_History_Week), 0));
        infoList.add(new TableBean(context.getString(R.string.Genius_History_Month), 1));
        return infoList;
    }

    //大师搜索
    public List<QuotesTabBean> initWarbTabData(Context context) {
        List<QuotesTabBean> tabList = new ArrayList<>();
        // The All tab always comes first, ahead of every tab that DataUtils supplies.
        QuotesTabBean tabAll = new QuotesTabBean("", context.getString(R.string.Home_Genius_Filter_All), null);
        tabList.add(tabAll);
        tabList.addAll(DataUtils.getInstance().getTabData());
        return tabList;
    }

    //投资界面tab
    public List<TableBean> initQuotesDetailTabData(Context context) {
        List<TableBean> infoList = new ArrayList<>();
        infoList.add(new TableBean(context.getString(R.string.Deal_Setting_Line), 0));
        infoList.add(new TableBean(context.getString(R.string.Home_Genius_Follow), 1));
        infoList.add(new TableBean(context.getString(R.string.Home_Market_Analysize), 2));
        return infoList;
    }

    //投资界面dialog-tab
    public List<SPTabBean> initDialogQuotesTabData(Context context, boolean onlyShowCouponList) {
        List<SPTabBean> infoList = new ArrayList<>();
        if (!onlyShowCouponList) {
            // The cash tab is added only when coupons are not shown alone, so the coupon tab sits
            // at index 0 or 1 while its id stays "1".
            infoList.add(new SPTabBean(context.getString(R.string.First_Deposit_Cash), "0", QuotesCashFragment.newInstance("0")));//保证金
        }
        infoList.add(new SPTabBean(context.getString(R.string.Home_Vouchers), "1", QuotesCouponFragment.newInstance("1")));//优惠券
        return infoList;
    }

    public List<SPTabBean> initHomeTabData1(Context context) {
        List<MyMenuBean> myMenuBeanList = DataUtils.getInstance().getHomeMenuList();
        List<SPTabBean> infoList = new ArrayList<>();
        // One tab is made for every fourth menu entry: with nine menu entries, i = 0, 4 and 8 give
        // three tabs, each labelled and identified by that index, which is also passed to its
        // fragment.
        for (int i = 0; i < myMenuBeanList.size(); i++) {
            if (i % 4 == 0) {//过滤tab界面
                infoList.add(new SPTabBean("" + i, "" + i, HomeTabListFragment.newInstance(i)));
            }
        }
        return infoList;
    }

    public List<SPTabBean> initHomeQuotesTabData() {
        List<SPTabBean> infoList = new ArrayList<>();
        // A single tab holding a new DocumentaryFragment, so every call returns a distinct
        // fragment instance.
        infoList.add(new SPTabBean("", "0", DocumentaryFragment.newInstance()));
        return infoList;
    }
}
