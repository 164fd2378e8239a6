/*
 * Loads the trading account's capital info, trade statistics and mogul order progress through a
 * TradeModel, which reports back through the listener methods that this presenter forwards to the
 * view. Before asking for capital info, requestTradeInfo checks login state, the account id and
 * account expiry, and reports each failure as a numeric load error. initViewPager builds the trade
 * tabs from page data and links them to the pager.
 */
package com.dt.prime.ui.trade.presenter;

import androidx.fragment.app.FragmentManager;

import com.selvenor.log.NLog;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.adapter.section.SPTradeAdapter;
import com.dt.prime.base.mvp.BaseOPresenter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.home.MogulOrderBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeStatisticsBean;
import com.dt.prime.ui.trade.contract.TradeContract;
import com.dt.prime.ui.trade.model.TradeModel;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.TabStyleUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TradePresenter extends BaseOPresenter<TradeCaoitalBean, TradeContract.TradeInterface.TradeView> implements TradeContract.TradeInterface.TradePresenter, TradeContract.TradeInterface.TradeListener<TradeCaoitalBean> {

    private TradeContract.TradeInterface.TradeModel model = new TradeModel(this);

    public TradePresenter(TradeContract.TradeInterface.TradeView baseView) {
        super(baseView);
    }

    @Override
    public void requestTradeInfo() {
        // Checks run in order: not logged in gives 402, an empty or "0" account id gives 403, and
        // account type 1 or 4 with expired account info gives 404. Only when all pass is the model
        // called. Any exception thrown during these steps is logged and reported as 402.
        try {
            // The id is read before the login check, so a failure here reaches the catch and is
            // reported as 402 rather than as a later code.
            String strAccountId = AccountManager.getInstance().getUser().getAccountId();
            if (!AccountManager.getInstance().isLogin()) {
                onLoadError(402,"");
                return;
            }
            if (StringUtils.isEmpty(strAccountId) || strAccountId.equals("0")) {
                onLoadError(403,"");
                return;
            }
            if (AccountManager.getInstance().isLogin()) {
                int accountType = AccountManager.getInstance().getUser().getAccountType();
                // Only account types 1 and 4 are checked for expiry; other types skip the check.
                if (accountType == 1 || accountType == 4) {
                    if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                        onLoadError(404,"");
                        return;
                    }
                }
            }
            model.requestTradeInfo(AccountManager.getInstance().getUser().getAccountId());
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e(e);
            onLoadError(402,"");
        }
    }

    @Override
    public void requestTradeStatistic() {
        // Unlike requestTradeInfo, this runs without any login or account-id check.
        model.requestTradeStatistic(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestMogulProgress() {
        model.requestMogulProgress();
    }

    public void initViewPager(MyViewPager mViewPager, TabLayout tabs, FragmentManager mFragmentManager) {
        // The same tab list feeds both the adapter and the tab styling, which keeps tab titles and
        // pages in step.
        List<TableBean> list = PageDataUtils.getInstance().initTradeTabData(getContext());
        SPTradeAdapter sectionsPagerAdapter = new SPTradeAdapter(getContext(), list, mFragmentManager);
        mViewPager.setAdapter(sectionsPagerAdapter);
        // Scrollable mode lets the tab row scroll when the titles do not fit the width.
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        TabStyleUtils.initTabTextSizeChangeStyle(mViewPager,tabs,list);
    }

    @Override
    public void setTradeInfo(TradeCaoitalBean bean) {
        view.getTradeInfo(bean);
    }

    @Override
    public void startTradeAnima() {
        view.startTradeAnima();
    }

    @Override
    public void endTradeAnima() {
        view.endTradeAnima();
    }

    @Override
    public void setTradeStatistic(TradeStatisticsBean result) {
        view.getTradeStatistic(result);
    }

    @Override
    public void setMogulProgress(List<MogulOrderBean> result) {
        view.getMogulProgress(result);
    }
}
