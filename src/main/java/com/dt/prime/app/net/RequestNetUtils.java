/*
 * Singleton that sends app-wide backend requests through NetWorkRequest and spreads the results
 * into AccountManager, SPUtils preferences, static App fields, its LiveData fields and EventBus
 * events. Most error callbacks do nothing, so earlier state stays as it was. Account-bound calls
 * first check login and, for trade data, a usable account id. requestUpdateToken leads into
 * requestAccountList, which refreshes KYC status, rewrites the current user's account fields,
 * resubscribes the quote socket to the account's group and notifies listeners. Menu requests cache
 * the JSON of non-empty results and publish lists to LiveData.
 */
package com.dt.prime.app.net;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.app.App;
import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.config.ConfigBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.bean.my.KYCInfoBean;
import com.dt.prime.bean.my.MyMenuAllInfoBean;
import com.dt.prime.bean.my.MyMenuBean;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.bean.my.SettingBean;
import com.dt.prime.bean.open.AccountInfoBean;
import com.dt.prime.bean.quotes.QuotesListBean;
import com.dt.prime.bean.set.CommonSwitchBean;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.event.AccountListEvent;
import com.dt.prime.event.FloatViewInfoEvent;
import com.dt.prime.event.LoadingTradeHoldDataEvent;
import com.dt.prime.event.MyMenuUpdateEvent;
import com.dt.prime.event.ServiceInfoInterface;
import com.dt.prime.event.UpdateTradeInfoEvent;
import com.dt.prime.event.WithdrawConfigEvent;
import com.dt.prime.net.NetWorkRequest;
import com.dt.prime.net.utils.NetWorkSubscriber;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.TradeFundsLiveData;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RequestNetUtils {
    public static  RequestNetUtils utils;
    /**
     * Static, unlike the other LiveData fields, so it is shared with code that reads
     * RequestNetUtils.holdList directly. It is written with setValue, which LiveData allows only
     * on the main thread.
     */
    public static MutableLiveData<List<TradeListBean>> holdList = new MutableLiveData<>();//持仓数据
    public MutableLiveData<TradeCaoitalBean> tradeData =new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> userData=new MutableLiveData<>();
    public MutableLiveData<String> cashBonus=new MutableLiveData<>();
    //所有的菜单
    public MutableLiveData<List<MyMenuAllInfoBean>> myMenuAllInfoList = new MutableLiveData<>();
    public MutableLiveData<List<MyMenuBean>> myMenuToolInfoList = new MutableLiveData<>();
    public MutableLiveData<List<MyMenuBean>> myMenuActivityInfoList = new MutableLiveData<>();
    public MutableLiveData<List<MyMenuBean>> myMenuServiceInfoList = new MutableLiveData<>();
    //首页菜单
    public MutableLiveData<List<MyMenuBean>> myHomeMenuInfoList = new MutableLiveData<>();


    /**
     * Created lazily on first use; the second null check inside the lock stops two threads from
     * each building an instance.
     */
    public static RequestNetUtils getInstance() {
        if (utils == null) {//不要再加锁
            synchronized (RequestNetUtils.class) {
                if (utils == null) {
                    utils = new RequestNetUtils();
                }
            }
        }
        return utils;
    }

    /**
     * When no value is set yet, this posts an empty UserInfoBean. postValue is applied later on
     * the main thread, so the returned LiveData can still hold null right after this call.
     */
    public MutableLiveData<UserInfoBean> getUserData() {
        if(userData.getValue()==null){
            userData.postValue(new UserInfoBean());
        }

        return userData;
    }


    /**
     * Does nothing when logged out. After storing the new token it reloads the account list, so
     * account data is fetched with the fresh token.
     */
    public void requestUpdateToken(){
        if(!AccountManager.getInstance().isLogin()){
            return;
        }

        NetWorkRequest.updateToken(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                AccountManager.getInstance().setToken(result);
                requestAccountList();

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void requestStartAppDevice(){
        NetWorkRequest.getStartAppDevice(new NetWorkSubscriber<String>() {

            @Override
            public void onSuccess(String result) {
                // Runs initMessage only when the stored "welcome_info" is exactly "1", then sets
                // it to "2" so later successes skip it. An empty, "2" or any other value does
                // nothing.
                String startStatus= SPUtils.getInstance().getString("welcome_info", "");
                if(!StringUtils.isEmpty(startStatus)){
                            if(startStatus.equals("1")){
                                App.getInstance().initMessage();
                                SPUtils.getInstance().put( "welcome_info","2");
                            }
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void requestConfigInfo(){
        requestConfigInfo(false);
    }
    public void requestConfigInfo(boolean isHomeFunction){
        NetWorkRequest.getConfigInfo(new NetWorkSubscriber<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean result) {
                // The fetched config replaces AccountManager's copy; on error the previous config
                // is kept.
                AccountManager.getInstance().setConfig(result);
            }
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void requestWithdrawAmountSize(){
        if(!AccountManager.getInstance().isLogin()){
            return;
        }
        // Only account types 3 and 5 request withdraw limits; other types, or a logged-out user,
        // return without posting any WithdrawConfigEvent.
        int accountType=AccountManager.getInstance().getUser().getAccountType();
        if(accountType!=3&&accountType!=5){
            return;
        }
        NetWorkRequest.getWithdrawLimit(new NetWorkSubscriber<WithDrawConfigBean>() {

            @Override
            public void onSuccess(WithDrawConfigBean result) {
                AccountManager.getInstance().setWithdrawConfig(result);
                // Listeners get true after the config is stored and false on failure, so they can
                // tell whether AccountManager holds fresh limits.
                EventBus.getDefault().post(new WithdrawConfigEvent(true));
            }

            @Override
            public void onError(int code, String msg) {
                EventBus.getDefault().post(new WithdrawConfigEvent(false));
            }
        });
    }

    public void requestUpdateRegin(){
        NetWorkRequest.queryRegion(new NetWorkSubscriber<LanguageBean>() {
            @Override
            public void onSuccess(LanguageBean result) {
                NLog.e("IP地区"+result.getCode());
                MyUtils.getInstance().saveRegionData(result);
                // Runs after saveRegionData in the same callback, so the region just saved is
                // stored before the area history is initialised.
                AreaUtils.getInstance().initAraeHistoryData();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }


    public  void requestAccountOpenStatus(){
        NetWorkRequest.requestKYCStateInfo(new NetWorkSubscriber<KYCInfoBean>() {
            @Override
            public void onSuccess(KYCInfoBean result) {
                if(result==null){
                    return;
                }
                // A null result is ignored. Otherwise the status enum is stored on the current
                // user as its constant name string.
                AccountManager.getInstance().getUser().setAccountOpenStatus(result.getStatus().name());
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void requestAccountList(){
        if (!AccountManager.getInstance().isLogin()) {
            // When logged out, the quote socket is subscribed with an empty group id and no
            // account requests are made.
            QuoteSocket.getInstance().subscribeGroupId("");
            return;
        }

        //从新请求KYC审核状态
        requestAccountOpenStatus();

        NetWorkRequest.getAccountList(new NetWorkSubscriber<List<AccountInfoBean>>() {
            @Override
            public void onSuccess(List<AccountInfoBean> result) {
                // Mutates the user object held by AccountManager. Each field is derived by
                // DataUtils from the whole returned account list, then the object is saved back
                // with setUser.
                UserInfoBean infoBean=AccountManager.getInstance().getUser();
                infoBean.setAccountType( DataUtils.getInstance().getAccountType(result));
                infoBean.setAccountId(DataUtils.getInstance().getAccountId(result));
                infoBean.setGroupId(DataUtils.getInstance().getGroupId(result));
                infoBean.setUnderReview(DataUtils.getInstance().getUnderReview(result));
                // Account info is replaced only when one can be derived; otherwise the previous
                // value is kept.
                if(DataUtils.getInstance().getAccountInfo(result)!=null){
                    infoBean.setAccountInfo(DataUtils.getInstance().getAccountInfo(result));
                }

                AccountManager.getInstance().setUser(infoBean);//设置当前账户信息


                // The group id is read back from AccountManager after setUser, so the socket
                // follows the account just stored before listeners are notified.
                QuoteSocket.getInstance().subscribeGroupId(AccountManager.getInstance().getUser().getGroupId());
                EventBus.getDefault().post(new AccountListEvent());

                userData.postValue(infoBean);

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
    public void requestServiceList(ServiceInfoInterface infoInterface){
        NetWorkRequest.getServiceList(new NetWorkSubscriber<List<ServiceInfoBean>>() {
            @Override
            public void onSuccess(List<ServiceInfoBean> result) {
                for (ServiceInfoBean item : result) {
                    // Scans for the first entry whose contact type is "LIVE_CHAT", stores its info
                    // in the static serviceGroupId, passes it to the callback if one was given,
                    // and stops. If no entry matches, nothing changes and the callback is never
                    // called.
                    if (item.getContactType().equals("LIVE_CHAT")) {
                        AccountManager.serviceGroupId = item.getInfo();
                        if (infoInterface != null) {
                            infoInterface.getServiceInof(item);
                        }
                        return;
                    }
                }
            }
            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    public void requestFCMToken(String token){
            // Sends the FCM token to the backend; the returned body is typed BannerInfoBean but
            // only success is logged.
            NetWorkRequest.getFCMToken(new NetWorkSubscriber<BannerInfoBean>() {
                @Override
                public void onSuccess(BannerInfoBean result) {
                    NLog.e("消息获取成功");
                }
                @Override
                public void onError(int code, String msg) {
                }
            },token);
    }

    public void requestTradeInfo(){
        // Skips the request unless requestTradeDataIsValid passes. The account id is captured when
        // the request is sent, not when it returns.
        if(!requestTradeDataIsValid()){
            return;
        }
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        NetWorkRequest.getTradeCapitalInfo(new NetWorkSubscriber<TradeCaoitalBean>() {

            @Override
            public void onSuccess(TradeCaoitalBean result) {
                // One result fans out to the static App.tradeInfoBean, this instance's LiveData,
                // the shared TradeFundsLiveData and an UpdateTradeInfoEvent, in that order.
                // setValue again needs the main thread.
                App.tradeInfoBean=result;
                tradeData.setValue(result);
                TradeFundsLiveData.getInstance().setValue(result);

                EventBus.getDefault().post(new UpdateTradeInfoEvent(result));

            }
            @Override
            public void onError(int code, String msg) {
            }
        },strAccountId);
    }

    public void requestMyMenu(){
        NetWorkRequest.getMyMenu(new NetWorkSubscriber<List<MyMenuAllInfoBean>>() {

            @Override
            public void onSuccess(List<MyMenuAllInfoBean> result) {
                // A null or empty menu list is ignored entirely: nothing is cached, no event is
                // posted and the LiveData keeps its old value.
                if(result!=null&&result.size()>0){
                    String strJson = JSONObject.toJSONString(result);
                    SPUtils.getInstance().put("key_my_menu",strJson);
                    EventBus.getDefault().post(new MyMenuUpdateEvent());
                    myMenuAllInfoList.postValue(result);
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    public void requestMyAllMenu(){
        // Three independent requests fetch the MINE_TOOL, MINE_ACTIVITY and MINE_SERVICE menus,
        // each with its own preference key and LiveData. On success the result is posted even when
        // it is null or empty; only caching is skipped. On error the LiveData gets DataUtils'
        // fallback list for that section.
        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> result) {
                if(result!=null&&result.size()>0){
                    String strJson = JSONObject.toJSONString(result);
                    SPUtils.getInstance().put("key_my_tool_menu",strJson);
                }
               myMenuToolInfoList.postValue(result);
            }
            @Override
            public void onError(int code, String msg) {
                myMenuToolInfoList.postValue(DataUtils.getInstance().getMyMenuToolList());
            }
        }, "MINE_TOOL");

        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> result) {
                if(result!=null&&result.size()>0){
                    String strJson = JSONObject.toJSONString(result);
                    SPUtils.getInstance().put("key_my_activity_menu",strJson);
                }
                myMenuActivityInfoList.postValue(result);
            }
            @Override
            public void onError(int code, String msg) {
                myMenuActivityInfoList.postValue(DataUtils.getInstance().getMyMenuActivityList());
            }
        }, "MINE_ACTIVITY");

        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> result) {
                if(result!=null&&result.size()>0){
                    String strJson = JSONObject.toJSONString(result);
                    SPUtils.getInstance().put("key_my_service_menu",strJson);
                }
                myMenuServiceInfoList.postValue(result);
            }
            @Override
            public void onError(int code, String msg) {
                myMenuServiceInfoList.postValue(DataUtils.getInstance().getMyMenuServiceList());
            }
        }, "MINE_SERVICE");
    }


    public void requestHomeMenu(){
        requestHomeMenu(false);
    }
    /**
     * With refresh true, a result whose JSON equals the cached "key_home_menu" is dropped, so
     * observers are not re-notified. With refresh false the same result is still saved and posted.
     * A null or empty result does nothing in either case.
     */
    public void requestHomeMenu(final boolean refresh){
        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> result) {
                if(result!=null&&result.size()>0){
                    String strJson = JSONObject.toJSONString(result);
                    String oldJson=SPUtils.getInstance().getString("key_home_menu");
                    if(strJson.equals(oldJson)&&refresh){
                        return;
                    }
                    SPUtils.getInstance().put("key_home_menu",strJson);
                    myHomeMenuInfoList.postValue(result);
                }
            }
            @Override
            public void onError(int code, String msg) {
            }
        }, "INDEX");
    }


    public void requestTradeHoldeList(){
        if(!requestTradeDataIsValid())
        {
            return;
        }
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        NetWorkRequest.getTradeHoldList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> result) {
                // Writes the static holdList and then posts the same list in a
                // LoadingTradeHoldDataEvent.
                holdList.setValue(result);
                EventBus.getDefault().post(new LoadingTradeHoldDataEvent(result));
            }
            @Override
            public void onError(int code, String msg) {
            }
        },strAccountId);

    }

    /**
     * Valid means logged in with an account id that is neither empty nor "0". For example, a
     * logged-in user whose id is "0" gets false, and no trade request is sent.
     */
    public boolean requestTradeDataIsValid(){
        if(!AccountManager.getInstance().isLogin()){
            return false;
        }
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        if(StringUtils.isEmpty(strAccountId)||strAccountId.equals("0")){
            return false;
        }
        return true;
    }

    public  void requestSwitchResult(String type){
        NetWorkRequest.getSwitch(new NetWorkSubscriber<CommonSwitchBean>() {
            @Override
            public void onSuccess(CommonSwitchBean result) {
               // Only the exact status "ENABLE" sets App.isWarnAll to true; any other status, or a
               // failed request, sets it to false.
               App.isWarnAll=result.getStatus().equals("ENABLE")?true:false;
            }

            @Override
            public void onError(int code, String msg) {
                App.isWarnAll=false;
            }
        }, type);
    }

    //请求悬浮窗信息
    public void requestFloatingViewInfo(String symbolCode){

        // Because an empty symbol code returns here, the ternary below always passes symbolCode
        // unchanged.
        if(StringUtils.isEmpty(symbolCode)){
            return;
        }
        ArrayMap<String, String> map =new ArrayMap<>();
        // accountId is sent only for a logged-in user whose id is not "0"; otherwise only the
        // symbol list is sent.
        if(AccountManager.getInstance().isLogin()) {
            if (!AccountManager.getInstance().getUser().getAccountId().equals("0")) {
                map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
            }
        }
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode)?"":symbolCode);
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {

            @Override
            public void onSuccess(List<QuotesListBean> result) {
                EventBus.getDefault().post(new FloatViewInfoEvent(result));
            }

            @Override
            public void onError(int code, String msg) {

            }

        }, map,null);
    }



    //获取所有的消息推送开关
    public void getCommonSwitchList(Context context){
        // Builds the local push-setting list first and converts it into the switch array sent with
        // the request. The returned switch states replace AccountManager's list, and errors leave
        // that list unchanged.
        List<SettingBean> list= DataUtils.getInstance().initPushSwitchData(context);
        NetWorkRequest.getSwitchList(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> result) {
                AccountManager.getInstance().setCommonSwitchList(result);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }, DataUtils.getInstance().settingList2SwitchArr(list),null);
    }

}
