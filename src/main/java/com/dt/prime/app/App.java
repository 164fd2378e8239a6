/*
 * Bootstraps process-wide services for the app. Firebase starts first. In the main process only,
 * it then sets language and region preferences, installs an RxJava error handler, and fires the
 * startup requests, which end by wiring up foreground/background listeners, the quote sockets and
 * push messaging. AppsFlyer and ARouter are set up in every process. Several listeners share the
 * isBackground flag: the app-status listener, activity resume, the screen-off receiver and
 * onTrimMemory. It gates notifyForeground, so that repeated foreground signals reconnect only once
 * per background spell. notifyBackground cancels the single 30-second trade poll held in
 * mDisposable and disconnects the quote and trade sockets.
 */
package com.dt.prime.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.json.JsonUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dt.prime.BuildConfig;
import com.dt.prime.R;
import com.dt.prime.app.net.ApplicationObserver;
import com.dt.prime.app.net.MyFirebaseMessagingService;
import com.dt.prime.app.net.RequestNetUtils;
import com.dt.prime.bean.trade.TradeCaoitalBean;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.net.utils.Network;
import com.dt.prime.utils.ExceptionHandler;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.view.LoadingFooter;
import com.dt.prime.utils.view.LoadingHeader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.landavo.base.app.BaseApp;
import com.landavo.base.utils.app.AppUtil;
import com.landavo.base.utils.app.ChannelUtil;
import com.landavo.investment.quotation.quote.FloatingQuoteSocket;
import com.landavo.investment.quotation.quote.QuoteSocket;
import com.landavo.investment.quotation.trade.TradeSocket;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class App extends BaseApp {

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * Assigned in onCreate only after initFirebase returns, so getInstance yields null before that
     * point, including inside super.onCreate.
     */
    public static App instance;

    public static int nAccountType;

    public static boolean requestHomeMogul;

    public static boolean isVersionUpdate = true;

    public static boolean isUpdateDialogEnable = true;

    public static String ACCOUNT_TYPE = "";
    //获取所有账户信息
    public static TradeCaoitalBean tradeInfoBean;

    public static boolean isWarnAll = false;

    //是否为主进程
    private boolean isMainProcess;

    static {
        //设置全局默认配置（必须在 setContentView 之前才能生效）
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {

        });
        // Registered in a static initializer so it is in place before any layout is created; each
        // call colours the given layout and returns a fresh LoadingHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.gray_bg, R.color.black_444);
            return new LoadingHeader(context);
        });
        // Unlike the header creator, this sets no colours; it just returns a new LoadingFooter per
        // call.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new LoadingFooter(context));
    }

    //是否切换到后台
    private boolean isBackground = true;

    /**
     * A non-null, undisposed value means a poll is running; interval checks this to refuse a
     * second timer, and disposableCancel disposes and nulls it.
     */
    private Disposable mDisposable;

    public static App getInstance() {
        return instance;
    }


    @Override
    public void onCreate() {

        super.onCreate();
        // Runs ahead of everything else, including the crash handler and socket error callbacks
        // that call FirebaseCrashlytics.
        initFirebase();
        // initLanguage reads App.getInstance() to load the language list, so this assignment must
        // precede it.
        this.instance = this;

        // Computed once and reused by onTrimMemory, which ignores memory events outside the main
        // process.
        this.isMainProcess = AppUtil.isMainProcess(this);

        // Secondary processes skip language, network, sockets and the crash handler, but still
        // reach AppsFlyer, ARouter and the lifecycle observer below.
        if (isMainProcess) {
            initLanguage();
            initRxJava();
            //请求网络获取配置信息
            requestNetData();
            //打包Channel
            ChannelUtil.getChannel(this);
            // 初始化崩溃日志
            initCrashHandler();
        }
        //AppsFlyers
        try {
            // Any Throwable is caught and logged, so a failing AppsFlyer setup cannot stop ARouter
            // or the lifecycle observer from being registered.
            initAppsFlyer();
        } catch (Throwable e) {
            NLog.e(e);
        }
        //阿里ARouter
        initARouter();

        // 相当于生命周期
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
    }

    /**
     * The listener only logs. init receives it before start opens the session, and the customer id
     * is set last on the same singleton.
     */
    private void initAppsFlyer() {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            /* Returns the attribution data. This method is called each time an install is reported.
            The same method is called when fetching the conversion data for each session. This method
            runs only if the install was attributed to a media source, and the attribution data is valid.
            Note that this method is called on a non-UI thread. */
            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                // Each value is looked up by key again; nothing is stored, so attribution data is
                // only visible in the log.
                for (String attrName : conversionData.keySet()) {
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
                }
            }

            /* Is called if the conversion data request fails, or if the data is invalid. */
            @Override
            public void onConversionDataFail(String errorMessage) {
                Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);
            }

            /* Called if the deep link data is valid, even if the user hasn't clicked the deep link.
                Called upon each session, whether the user clicked the link or not. */
            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                for (String attrName : conversionData.keySet()) {
                    Log.d("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
                }
            }

            /* Is called if the deep link request fails. */
            @Override
            public void onAttributionFailure(String errorMessage) {
                Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
            }
        };

        // init must come before start, since start uses the key and listener given here.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());
        AppsFlyerLib.getInstance().start(this);
        AppsFlyerLib.getInstance().setCustomerIdAndLogSession("customer_id", this);

    }

    /**
     * Same static assignment as in onCreate, for callers that need instance set again.
     */
    public void setApplication(){
        this.instance = this;
    }


    /**
     * 初始化异常捕获的回调
     */
    private void initCrashHandler(){
        // A null throwable is ignored. Otherwise a breadcrumb is logged, then the exception is
        // recorded in Crashlytics and written to the local log.
        ExceptionHandler.install((thread, throwable) -> {
            if (throwable != null) {
                FirebaseCrashlytics.getInstance().log("全局监控崩溃信息");
                FirebaseCrashlytics.getInstance().recordException(throwable);
                NLog.e(throwable);
            }
        });
    }


    /**
     * 初始化前后台监听、行情连接与推送
     */
    public void initTimeConsumingOperation() {
        //2.2 初次行情连接
        initAppListener();

        //初次获取Socket链接
        initQuoteSocket(UrlConfig.getApi() + "webSocket/market");

        //推送
        try {
            // Caught separately so a push failure still lets the app-status listener below be
            // registered.
            initMessage();
        } catch (Throwable e) {
            NLog.e(e);
        }

        // onForeground acts only when isBackground was true, so reconnection happens once per
        // background period. onBackground acts every time it fires.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                NLog.e("Foreground");
                if (isBackground) {
                    isBackground = false;
                    notifyForeground();
                    // The floating socket runs opposite to the main ones: it is disconnected here
                    // on foreground and connected on background.
                    floatingViewSocketConnect(false);
                }

            }

            @Override
            public void onBackground(Activity activity) {
                NLog.e("Background");
                isBackground = true;
                // The shared general header is dropped whenever the app goes to the background.
                Network.GENERAL_HEADER = null;
                notifyBackground();
                floatingViewSocketConnect(true);

            }
        });
    }

    /**
     * 悬浮行情单独的socket连接
     */
    private void floatingViewSocketConnect(boolean connect) {
        // Both checks return before connect or disconnect. For example, a logged-out user with a
        // stored floating code gets no floating socket activity in either direction.
        String strHomeFloating = DataUtils.getInstance().getFloatingViewCode(); //获取悬浮code
        if (StringUtils.isEmpty(strHomeFloating)) {
            return;
        }
        if (!AccountManager.getInstance().isLogin()) { //检测是否登录  未登录不创建悬浮窗
            return;
        }
        if (connect) {
            FloatingQuoteSocket.getInstance().connect(); //切到后台socket连接
        } else {
            FloatingQuoteSocket.getInstance().disconnect(); //切到前台断开socket连接
        }
    }

    /**
     * Hidden UI counts as background here too, but unlike onBackground it leaves the floating
     * socket alone and keeps Network.GENERAL_HEADER.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (isMainProcess) {
            // ui前台进入后台
            if (level == TRIM_MEMORY_UI_HIDDEN) {
                isBackground = true;
                notifyBackground();
            }

        }
    }

    /**
     * 消息处理
     */
    private void initRxJava() {
        // 1.RxJavaPlugins.setErrorHandler对 Observable和Observer中同时发出的错误，发送给下游的错误，Observable和Observer中未定义的错误监听
        // 2.subscribe(subscriber);中定义的错误由subscribe方法中处理，同时不会发送给RxJavaPlugins
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Installing any handler means undeliverable errors are printed here instead of going
            // to RxJava's default, which throws them on the current thread.
            throwable.printStackTrace();
        });

    }

    private void initARouter() {
        //ARouter调试模式
        if (BuildConfig.DEBUG) {
            // 必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog();
        }
        // Route tables are registered before ARouter.init, and ARouter.openLog above must also
        // precede init.
        registerRouteTables();
        ARouter.init(this); // 尽可能早，推荐放在Application的初始化
    }

    /**
     * Registers the generated route tables the way the arouter-register plugin does from
     * LogisticsCenter.loadRouterMap(); this build has no plugin and no dex to scan.
     */
    private void registerRouteTables() {
        try {
            // If this lookup throws, the outer catch logs it, no table is registered, and
            // ARouter.init still runs.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Interceptors$$app", "Providers$$app"}) {
                try {
                    // The method is static, hence the null receiver. The suffix is appended to the
                    // prefix, for example "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
                    // A failure for one name is logged and the loop moves to the next.
                    register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
                } catch (Exception e) {
                    NLog.e(e);
                }
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Firebase (push, crash reports) from the google_app_id etc. in res/values/firebase.xml.
     */
    private void initFirebase() {
        try {
            // Any failure is logged and onCreate continues; later Firebase calls then depend on
            // whether a default app exists.
            FirebaseApp.initializeApp(this);
        } catch (Throwable e) {
            NLog.e(e);
        }
    }

    /**
     * 初始化行情连接
     *
     * @param strUrl
     */
    public void initQuoteSocket(String strUrl) {
        // The URL is rewritten once by DataUtils, and the same result and OkHttp client go to all
        // three sockets.
        String socketUrl = DataUtils.getInstance().getSocketUrl(strUrl);
        QuoteSocket.getInstance()
                .init(socketUrl,
                        Network.getInstance().getSocketOkHttpClient(),
                        (type, e) -> {
                            // Only the quote socket gets this error callback; it logs the type
                            // with the full stack trace before recording the exception itself.
                            FirebaseCrashlytics.getInstance().log(type + "  ->" + Log.getStackTraceString(e));
                            //存入Firebase Crash信息
                            FirebaseCrashlytics.getInstance().recordException(e);
                        });
        // The floating and trade sockets are initialised without an error callback.
        FloatingQuoteSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient());
        TradeSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient());
    }

    /**
     * 对目标app进行前后台监听，用于socket的连接与断开，与程序状态的监听
     */
    private void listenForForeground() {

        // All callbacks only log except onActivityResumed, which shares the isBackground guard
        // with onForeground. Whichever fires first reconnects, and the other then sees false.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                NLog.e("onActivityCreated:-->" + activity.getClass().getSimpleName());


            }

            @Override
            public void onActivityStarted(Activity activity) {
                NLog.e("onActivityStart:-->" + activity.getClass().getSimpleName());

            }

            @Override
            public void onActivityResumed(Activity activity) {
                NLog.e("onActivityResumed: " + activity.getClass().getSimpleName());

                // Prevents a reconnect on every activity resume; only the first resume after a
                // background event triggers notifyForeground.
                if (isBackground) {
                    isBackground = false;
                    notifyForeground();
                }


            }

            @Override
            public void onActivityPaused(Activity activity) {
                NLog.e("onActivityPaused:-->" + activity.getClass().getSimpleName());
            }

            @Override
            public void onActivityStopped(Activity activity) {

                NLog.e("onActivityStopped:-->" + activity.getClass().getSimpleName());

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                NLog.e("onActivityDestroyed:-->" + activity.getClass().getSimpleName());
            }
        });
    }

    /**
     * 从后台切到前台应当做的事
     */
    private void notifyForeground() {
        // The quote socket always connects, the trade socket only for a logged-in user, and the
        // poll is then started (it no-ops if one already runs or AutoNet is off).
        QuoteSocket.getInstance().connect();
        if (AccountManager.getInstance().isLogin()) {
            TradeSocket.getInstance().connect();
        }
        requestPollTradeInfo();
    }

    public void initAppListener() {
        // Activity callbacks are registered first, then the screen-off receiver.
        listenForForeground();
        listenForScreenTurningOff();
    }

    /**
     * 用于屏幕关闭的监听，息屏时按切到后台处理
     */
    private void listenForScreenTurningOff() {
        // Only screen-off is filtered. Screen-on has no handler here, so reconnection waits for
        // the next resume or foreground event.
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Setting the flag ensures the next resume or foreground event reconnects the
                // sockets and restarts polling.
                isBackground = true;
                notifyBackground();
                NLog.e("息屏");
            }
        }, screenStateFilter);

    }


    public void initMessage(){

        // An empty or missing "welcome_info" returns before the service starts or a token is
        // requested, so no token reaches the server on that launch.
        String startStatus = SPUtils.getInstance().getString("welcome_info", "");
        if (StringUtils.isEmpty(startStatus)){ //app没有启动过则毁弹同意 则不做推送配置
            return;
        }
        Intent intentOne = new Intent(this, MyFirebaseMessagingService.class);
        // The messaging service is started explicitly before the token is requested.
        this.startService(intentOne);
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {

                    // On failure the exception is logged and no token is sent.
                    if (!task.isSuccessful()) {

                        NLog.e("消息 Fetching FCM registration token failed" + task.getException());
                        return;

                    } else {

                        // Get new FCM registration token
                        String token = task.getResult();

                        //发送token给后台
                        RequestNetUtils.getInstance().requestFCMToken(token);

                        NLog.e("消息" + token);
                    }
                    }
                });
    }


    /**
     * 提供Multidex支持
     * @param base
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext and before onCreate, so secondary dex classes are
        // loadable by the time onCreate runs.
        MultiDex.install(this);
    }

    /**
     * 切到后台时，取消轮询并断开行情连接
     */
    private void notifyBackground() {
        // The poll is cancelled before the sockets close; the floating socket is not touched here.
        disposableCancel();
        QuoteSocket.getInstance().disconnect();
        TradeSocket.getInstance().disconnect();

    }

    /**
     * 请求网络数据
     */
    public void requestNetData() {
        // 1.1 初始化地区
        initeRegion();
        // 1.2 请求取全部交易菜单
        RequestNetUtils.getInstance().requestMyAllMenu();
        // 1.3 请求首页菜单列表
        RequestNetUtils.getInstance().requestHomeMenu();
        // 1.4 刷新Token
        RequestNetUtils.getInstance().requestUpdateToken();
        // 1.4 配置信息
        RequestNetUtils.getInstance().requestConfigInfo();
        // 1.5 获取虚拟币服务列表
        RequestNetUtils.getInstance().requestServiceList(null);

        // This request receives the application as context, unlike the others above.
        RequestNetUtils.getInstance().getCommonSwitchList(this);

        //初始化自启动网络请求
        initTimeConsumingOperation();
    }

    /**
     * 初始化区域配置
     */
    public void initeRegion(){
        // The device country code is used, e.g. "US" for an en_US locale; it is empty if the
        // locale has no country.
        String strRegion = Locale.getDefault().getCountry();
        NLog.e("系统地区" + strRegion);
        // The system country is stored only when no region is saved yet, so a user's later choice
        // is never overwritten. requestUpdateRegin below runs on every start either way.
        if (SPUtils.getInstance().getString("region") == null || StringUtils.isEmpty(SPUtils.getInstance().getString("region"))){
            MyUtils.getInstance().saveRegionData(new LanguageBean(strRegion,""));
            NLog.e("用户第一次启动app 保存系统地区" + strRegion);
        }
        RequestNetUtils.getInstance().requestUpdateRegin();
    }

    /**
     * 初始化语言
     */
    public void initLanguage(){
        // A stored language is applied straight away. On first run the code only stores one,
        // without applying it in this call.
        String sysLng =  Locale.getDefault().getLanguage();
        NLog.e("系统语言"+ sysLng + "--本地语言" + AppLanguageUtils.getLanguage());
        //判断本地语言
        if (!(AppLanguageUtils.getLanguage() == null || StringUtils.isEmpty(AppLanguageUtils.getLanguage()))){
            Locale locale = new Locale(AppLanguageUtils.getLanguage());
            LanguageUtils.applyLanguage(locale);
        }else{
            // Depends on instance having been set in onCreate before this method is called.
            List<LanguageBean> list = JsonUtils.getLanguageData(App.getInstance());
            boolean bContain = false;
            //判断系统语言是否存在于语言库
            for (LanguageBean item : list){
                // Exact string match of the system language code against each entry. The first
                // match is stored; if the list lacks the code, "en" is stored instead.
                if(sysLng.equals(item.getCode())){
                    bContain = true;
                    NLog.e("用户第一次启动app 系统语言存在于语言库中并保存"+sysLng);
                    SPUtils.getInstance().put("language", sysLng);
                    break;
                }
            }

            if (!bContain){
                NLog.e("用户第一次启动app 保存系统语言为英语"+sysLng);
                SPUtils.getInstance().put("language", "en");
            }
        }
    }

    /**
     * 调用轮询
     */
    public void requestPollTradeInfo(){
        // Observable.interval waits one full period before the first tick, so the first account
        // and holdings requests go out 30 seconds after the poll starts, then every 30 seconds.
        interval(30L, number -> {
            //轮询获取账户信息
            RequestNetUtils.getInstance().requestTradeInfo();
            //轮询请求持仓
            RequestNetUtils.getInstance().requestTradeHoldeList();
        });

    }

    /**
     * 基于RxJava interval 的轮询定时器，已在运行时不重复开启
     * time  轮询间隔  单位秒
     */
    public void interval(long time, RxTimerUtil.IRxNext next) {
        // "AutoNet" defaults to true when unset; false disables polling entirely, with no log
        // line.
        if (!SPUtils.getInstance().getBoolean("AutoNet",true)){
            return ;
        }
        NLog.e("定时器");
        // Keeps a single timer. A second call while one runs returns without changing the
        // callback, so the first caller's next keeps firing.
        if (mDisposable != null && !mDisposable.isDisposed()){
            return;
        }
        // Ticks are emitted off the main thread and delivered on it, so next.doNext receives 0, 1,
        // 2 and so on on the main thread.
        Observable.interval(time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    public void onSubscribe(Disposable d) {
                        // Stored synchronously during subscribe, so the guard above sees the new
                        // timer before its first tick.
                        mDisposable = d;
                        NLog.e("执行定时器");
                    }

                    public void onNext(Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    public void onError(Throwable e) {
                    }

                    public void onComplete() {
                    }


                });

    }

    /**
     * 停止请求
     */
    public void disposableCancel(){
        // Nulling after dispose lets the next interval call start a fresh timer; with no active
        // timer this does nothing.
        if (mDisposable != null && !mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable = null;
            NLog.e("====定时器取消======");
        }
    }

    /**
     * Reports the shared flag, which starts true and changes only through the foreground and
     * background handlers above.
     */
    public boolean getIsBackground(){
        return isBackground;
    }
}
