/*
 * Holds the shared state of the quote screens as LiveData: quote data, order inputs such as lots,
 * pending price, take-profit, stop-loss and coupon, alert selection and management flags, and
 * drawer and switch flags. Several getters seed a default (false, an empty list or an empty map)
 * on first call, so callers can dereference getValue() from them. isDrawer, switchSl and switchTP
 * are created only by their getters. The update methods re-set a holder with its own value so
 * observers are notified after the held object was changed in place. setCurrentPrice and
 * setHLPrice keep the high and low of the symbol detail bean.
 */
package com.dt.prime.ui.quotes.model.vm;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.points.CouponTypeListBean;
import com.dt.prime.bean.quotes.QuotesAllBean;
import com.dt.prime.bean.quotes.QuotesChangeTabBean;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.quotes.QuotesTabBean;
import com.dt.prime.bean.quotes.QuotesWarnAllBean;
import com.dt.prime.bean.quotes.QuotesWarnBean;
import com.dt.prime.bean.quotes.SymbolDetailBean;
import com.dt.prime.event.QuotesHChangeEvent;
import com.dt.prime.route.RouteManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuotesViewModel extends BaseViewModel {

    /**
     * fragmentQuotesAll, allData and quotesAll are separate holders of the same type; only
     * quotesAll is re-notified, by updateAllInfo and updateQuotesAllInfo.
     */
    public MutableLiveData<QuotesAllBean> fragmentQuotesAll = new MutableLiveData<>();
    public MutableLiveData<QuotesAllBean> allData = new MutableLiveData<>();
    public MutableLiveData<QuotesAllBean> quotesAll = new MutableLiveData<>();
    /**
     * Re-notified by updateQuotesBaseInfo after in-place edits.
     */
    public MutableLiveData<QuotesListBean> quotesBaseInfo = new MutableLiveData<>();
    public MutableLiveData<QuotesDetailBean> quotesConfig = new MutableLiveData<>();
    /**
     * These three are null until their getters create them, so read them through getIsDrawer,
     * getSwitchSl and getSwitchTP rather than the fields.
     */
    public MutableLiveData<Boolean> isDrawer;
    public MutableLiveData<Boolean> switchSl;
    public MutableLiveData<Boolean> switchTP;
    public MutableLiveData<QuotesAllBean> getFragmentQuotesAll() {
        return fragmentQuotesAll;
    }

    public MutableLiveData<QuotesAllBean> getAllData() {
        return allData;
    }

    public MutableLiveData<QuotesAllBean> getQuotesAll() {
        return quotesAll;
    }

    public MutableLiveData<QuotesListBean> getQuotesBaseInfo() {
        return quotesBaseInfo;
    }

    public MutableLiveData<QuotesDetailBean> getQuotesConfig() {
        return quotesConfig;
    }

    //交易品种Code
    public MutableLiveData<String> symbolCode = new MutableLiveData<>();

    //优惠券id
    public MutableLiveData<String> couponId = new MutableLiveData<>();

    //跟单的单号id
    public MutableLiveData<String> followOrderId = new MutableLiveData<>();

    //市价的价格
    public MutableLiveData<BigDecimal> currentPrice = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> SLTPCurrentPrice = new MutableLiveData<>();

    //是否买入了--之后显示平仓按钮
    public MutableLiveData<Boolean> isBuy = new MutableLiveData<>();

    //是否挂单 true是挂单，false是市价单
    public MutableLiveData<Boolean> isPending = new MutableLiveData<>();

    public MutableLiveData<String> lots = new MutableLiveData<>();


    //跟随数量
    public MutableLiveData<String> followLots = new MutableLiveData<>();

    //挂单的价格
    public MutableLiveData<String> pending = new MutableLiveData<>();

    //止盈 - 止损
    public MutableLiveData<String> tpPrice = new MutableLiveData<>();
    public MutableLiveData<String> slPrice = new MutableLiveData<>();

    //抽屉栏

    public MutableLiveData<List<QuotesTabBean>> drawerTab = new MutableLiveData<>();

    //当前栏目
    public MutableLiveData<QuotesListBean> currentQuotest = new MutableLiveData<>();

    public MutableLiveData<List<QuotesChangeTabBean>> tabList = new MutableLiveData<>();

    //报价详情信息
    public MutableLiveData<SymbolDetailBean> quotesInfoBeanMutableLiveData = new MutableLiveData<>();

    //单个预警信息
    public MutableLiveData<QuotesWarnBean> warnData = new MutableLiveData<>();

    //预警列表
    public MutableLiveData<List<QuotesWarnAllBean>> selectAllData = new MutableLiveData<>();
    //预警删除列表
    public MutableLiveData<Map<String, List<QuotesWarnBean>>> deleteData = new MutableLiveData<>();
    //是否为预警管理
    public MutableLiveData<Boolean> warnManage = new MutableLiveData<>();

    //是否是全选
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>();
    //全选点击事件
    public MutableLiveData<Boolean> clickAll = new MutableLiveData<>();
    //横屏
    public MutableLiveData<QuotesHChangeEvent> quotesHChangeInfo = new MutableLiveData<>();
//优惠券列表
    public  MutableLiveData<List<CouponTypeListBean>> couponTypeListBeanList = new MutableLiveData<>();
    public  MutableLiveData<CouponTypeListBean> couponTypeListBeanChecked = new MutableLiveData<>();

    /**
     * Unlike getIsBuy, no default is seeded here, so getValue() can be null until someone sets it;
     * the same holds for getClickAll.
     */
    public MutableLiveData<Boolean> getIsAll() {
        return isAll;
    }

    public MutableLiveData<Boolean> getClickAll() {
        return clickAll;
    }

    //报价详情信息
    public MutableLiveData<SymbolDetailBean> getQuotesInfoBeanMutableLiveData() {
        return quotesInfoBeanMutableLiveData;
    }
    //单个预警信息
    public MutableLiveData<QuotesWarnBean> getWarnData() {
        return warnData;
    }

    public MutableLiveData<List<QuotesChangeTabBean>> getTabList() {
        return tabList;
    }

    public MutableLiveData<QuotesListBean> getCurrentQuotest() {
        return currentQuotest;
    }

    public MutableLiveData<List<QuotesTabBean>> getDrawerTab() {
        return drawerTab;
    }

    public MutableLiveData<String> getSymbolCode() {
        return symbolCode;
    }

    public MutableLiveData<String> getCouponId() {
        return couponId;
    }

    public MutableLiveData<String> getFollowOrderId() {
        return followOrderId;
    }

    public MutableLiveData<BigDecimal> getCurrentPrice() {
        return currentPrice;
    }
    public MutableLiveData<BigDecimal> getSLTPCurrentPrice() {
        return SLTPCurrentPrice;
    }

    public MutableLiveData<Boolean> getIsBuy() {
        // The first call stores false. Because LiveData.setValue must run on the main thread, this
        // getter and the other seeding getters must be called there too.
        if (isBuy.getValue() == null) {
            isBuy.setValue(false);
        }
        return isBuy;
    }

    public MutableLiveData<Boolean> getIsPending() {
        return isPending;
    }

    public MutableLiveData<String> getLots() {
        return lots;
    }

    public MutableLiveData<String> getFollowLots() {
        return followLots;
    }

    public MutableLiveData<String> getPending() {
        return pending;
    }

    public MutableLiveData<String> getTpPrice() {
        return tpPrice;
    }

    public MutableLiveData<String> getSlPrice() {
        return slPrice;
    }



    //全部预警
    public MutableLiveData<List<QuotesWarnAllBean>> getSelectAllData() {
        // Seeds an empty ArrayList so callers can add to the list without a null check.
        if (selectAllData.getValue() == null){
            selectAllData.setValue(new ArrayList<>());
        }
        return selectAllData;
    }

    //删除列表
    public MutableLiveData<Map<String, List<QuotesWarnBean>>> getDeleteData() {
        // Seeds an empty HashMap; QuotesWarnModel relies on getting a non-null map back when it
        // clears the selection after a batch delete.
        if (deleteData.getValue() == null){
            deleteData.setValue(new HashMap<>());
        }
        return deleteData;
    }


    //是否预警管理
    public MutableLiveData<Boolean> getWarnManage() {
        // Defaults alert management to off (false) on first read.
        if (warnManage.getValue() == null){
            warnManage.setValue(false);
        }
        return warnManage;
    }

    //当liveData数据发生改变时调用
    public void updateQuotesBaseInfo() {
        // LiveData dispatches on every setValue even when the object is the same, so this pushes
        // in-place changes of the bean to observers.
        quotesBaseInfo.setValue(getQuotesBaseInfo().getValue());
    }

    public void updateQuotesConfig() {
        quotesConfig.setValue(getQuotesConfig().getValue());
    }

    public void updateDeleteData() {
        deleteData.setValue(getDeleteData().getValue());
    }

    public void updateAllInfo() {
        quotesAll.setValue(getQuotesAll().getValue());
    }


    //设置当前价格
    public void setCurrentPrice(BigDecimal current) {
        // Ticks that arrive before a detail bean exists are dropped; setHLPrice can create that
        // bean.
        if (quotesInfoBeanMutableLiveData.getValue() == null) return;
        quotesInfoBeanMutableLiveData.getValue().setCurrent(current);
        // Only widens the range, using compareTo so scale is ignored (10.50 equals 10.5). Example:
        // H 10.5, L 10.2, current 10.7 gives H 10.7 with L unchanged; current 10.1 would instead
        // lower L to 10.1.
        if (quotesInfoBeanMutableLiveData.getValue().getH() == null || quotesInfoBeanMutableLiveData.getValue().getH().compareTo(current) < 0) {
            quotesInfoBeanMutableLiveData.getValue().setH(current);
        }
        if (quotesInfoBeanMutableLiveData.getValue().getL() == null || quotesInfoBeanMutableLiveData.getValue().getL().compareTo(current) > 0) {
            quotesInfoBeanMutableLiveData.getValue().setL(current);
        }
        // Re-setting the same bean notifies observers of the new current, high and low together.
        quotesInfoBeanMutableLiveData.setValue(quotesInfoBeanMutableLiveData.getValue());
    }

    //设置最高点与最低点
    public void setHLPrice(BigDecimal High,BigDecimal Low) {
        // Both bounds must be non-null or nothing changes.
        if (High == null || Low == null) return;
        // With no bean yet, a new one holding only H and L is published, which lets later
        // setCurrentPrice calls update it.
        if (quotesInfoBeanMutableLiveData.getValue() == null) {
            SymbolDetailBean bean = new SymbolDetailBean();
            bean.setH(High);
            bean.setL(Low);
            quotesInfoBeanMutableLiveData.setValue(bean);
            return;
        }
        // Unlike setCurrentPrice, both bounds are overwritten even if the new range is narrower.
        quotesInfoBeanMutableLiveData.getValue().setH(High);
        quotesInfoBeanMutableLiveData.getValue().setL(Low);
        quotesInfoBeanMutableLiveData.setValue(quotesInfoBeanMutableLiveData.getValue());
    }

    //当liveData数据发生改变时调用
    public void updateQuotesAllInfo() {
        quotesAll.setValue(getQuotesAll().getValue());
    }

    public MutableLiveData<Boolean> getIsDrawer() {
        // Created on first access with false, so later calls return the same holder and keep its
        // value.
        if (isDrawer == null) {
            isDrawer = new MutableLiveData<>();
            isDrawer.setValue(false);
        }
        return isDrawer;
    }
    /**
     * Read by goLivingRoom.
     */
    public MutableLiveData<String> livingRoomId = new MutableLiveData<>();
    public MutableLiveData<Boolean> getSwitchSl() {
        if (switchSl == null) {
            switchSl = new MutableLiveData<>();
            switchSl.setValue(false);
        }
        return switchSl;
    }

    public MutableLiveData<Boolean> getSwitchTP() {
        if (switchTP == null) {
            switchTP = new MutableLiveData<>();
            switchTP.setValue(false);
        }
        return switchTP;
    }

    public void goLivingRoom(View view) {
        // Nothing happens when livingRoomId is null or empty; otherwise RouteManager opens the
        // live room with that id.
        if (StringUtils.isEmpty(livingRoomId.getValue()))return;
        RouteManager.goLiveRoomByRecordId(livingRoomId.getValue());
    }

}
