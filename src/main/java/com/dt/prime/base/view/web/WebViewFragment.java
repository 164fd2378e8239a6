/*
 * Hosts a web page in an AgentWeb-backed fragment and bridges it to native code. The page address
 * comes from the fragment arguments, but an address carrying RICH_TEXT_FLAG is loaded as inline
 * HTML instead. Pages call native methods on JsInterface, registered as "zt". Native code calls
 * back into the page by building "javascript:" calls: right away, after a dialog button, on the
 * next onResume after openPage, or when login and account events arrive through EventBus.
 * isAppPage gates the bridge methods and pushes that hand out the token, user or account data, so
 * only pages on the app's own web hosts receive them.
 */
package com.dt.prime.base.view.web;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.BuildConfig;
import com.dt.prime.R;
import com.dt.prime.bean.set.AnalyseEventInfo;
import com.dt.prime.bean.set.DialogInfo;
import com.dt.prime.bean.set.ImageInfoBean;
import com.dt.prime.bean.set.ShareInfoBean;
import com.dt.prime.bean.set.WebHeaderBean;
import com.dt.prime.event.AccountListEvent;
import com.dt.prime.event.LoginSuccessEvent;
import com.dt.prime.event.getChargeOrderNoEvent;
import com.dt.prime.net.NetUtils;
import com.dt.prime.net.UrlConfig;
import com.dt.prime.net.utils.ParamsEncryptUtil;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.set.view.img.PictureViewerActivity;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.ShareUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.base.widgets.TipsDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 描述：web页面
 */
public class WebViewFragment extends BaseWebViewFragment {
    /**
     * Arguments key under which newInstance stores the address and getUrl reads it back.
     */
    protected static final String KEY_URL = "";

    /**
     * Marker that turns the argument into inline HTML: getUrl strips it and keeps the rest as
     * markup rather than as an address.
     */
    public static final String RICH_TEXT_FLAG = "recharge_html/";

    /**
     * HTML body set as a side effect of getUrl when the argument holds RICH_TEXT_FLAG; initViews
     * loads it only if getUrl has already run.
     */
    private String richTextUrl;
    /**
     * Name of a page function stored by openPage and run once by onResume when the user comes back
     * from the native screen.
     */
    private String jsCallback;

    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Logs progress and fullscreen video changes, and forwards the page title to the host
     * activity.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            NLog.e("onProgressChanged:" + newProgress + "  view:" + view);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            try {
                // The title reaches the activity only when it implements IWebViewListener; any
                // exception from that call is logged, not thrown.
                if (getActivity()!=null && getActivity() instanceof IWebViewListener){
                    ((IWebViewListener) getActivity()).onReceivedTitle(title);
                }
            } catch (Exception e) {
                NLog.e(e);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);

            NLog.e("播放器横屏");
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            NLog.e("播放器竖屏");
        }

    };

    /**
     * Implemented by a host activity that wants the page title, for example to show it in its
     * toolbar.
     */
    public interface IWebViewListener {

        void onReceivedTitle(String title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected String getUrl() {
        // With no arguments there is no address, so the base class gets null.
        if (getArguments() == null) {
            return null;
        }
        String url = getArguments().getString(KEY_URL);
        // Example: "recharge_html/<p>Hi</p>" stores "<p>Hi</p>" in richTextUrl and returns null.
        // The page is then loaded from richTextUrl rather than from a URL.
        if (url.contains(RICH_TEXT_FLAG)) {
            richTextUrl = url.replace(RICH_TEXT_FLAG, "");
            return null;
        }
        return url;
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (richTextUrl != null) {
            // Loads the stored markup as a text/html document in UTF-8, resolving relative links
            // against the fixed base address.
            getWebView().loadDataWithBaseURL("https://google.cn",
                    richTextUrl,
                    "text/html",
                    "utf-8",
                    null);
        }

    }

    @Override
    protected void initBuilder(AgentWeb.CommonBuilder builder) {
        // Both headers are tied to the address from getUrl. Authorization carries the token only
        // when isAppPage accepts that address; a rich-text argument makes getUrl return null,
        // which isAppPage rejects, so the header is empty.
        builder.additionalHttpHeader(getUrl(), "GeneralParam", NetUtils.getGeneralHeader("web"))
                .additionalHttpHeader(getUrl(), "Authorization", isAppPage(getUrl()) ? AccountManager.getInstance().getToken() : "")
                .setWebChromeClient(mWebChromeClient);
    }

    @Override
    protected void initWebView(WebView webView) {
        webView.getSettings().setUseWideViewPort(true);
        // A colour int of 0 is fully transparent, so the fragment's own background shows through
        // the page.
        webView.setBackgroundColor(0);
        // Remote debugging of page contents is turned on only in debug builds, and only on API 19
        // (KITKAT) and later, where the call exists.
        if (BuildConfig.DEBUG) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.setWebContentsDebuggingEnabled(true);
            }
        }
        // Exposes every @JavascriptInterface method of JsInterface to page scripts under the name
        // "zt".
        addJsInterface("zt", new JsInterface());
    }

    public void hideCustomView() {
        // Calls the chrome client directly to leave fullscreen video; onWebChromeEvent uses this
        // when a "Custom" event arrives.
        mWebChromeClient.onHideCustomView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从原生页面返回时执行网页传入的回调
        if (!TextUtils.isEmpty(jsCallback)) {
            loadJsMethod(jsCallback);
            // Clearing the name makes the callback run once, not on every later resume.
            jsCallback = null;
        }
    }

    /**
     * Methods that page scripts call through the "zt" object. WebView runs these on its own
     * background thread, not on the main thread.
     */
    public class JsInterface {

        @JavascriptInterface
        public void openTradeAccount(String accountType) {
            AdvertChargeUtils.getInstance().goCharge();
        }


        @JavascriptInterface
        public void close() {
            finish();
        }

        @JavascriptInterface
        public String getToken() {
            // Pages outside the app's hosts get an empty string, never the token.
            return isAppPage(mPageUrl) ? AccountManager.getInstance().getToken(false) : "";
        }

        @JavascriptInterface
        public void openPage(String url, String callback) {
            LogUtils.e("openNativePage: " + url + "\n callback :" + callback);
            // Saved before routing so that onResume can run this page function when the opened
            // native screen closes.
            WebViewFragment.this.jsCallback = callback;
            RouteManager.go(StringUtils.isEmpty(url) ? url : (url.startsWith("forex://fwt/quotation/details?") ? url.replace("forex://fwt/quotation/details?", "forex://fwt/quotation/detail?") : url));
        }


        @JavascriptInterface
        public String getGeneralHeader() {
            return NetUtils.getGeneralHeader("web");
        }

        /**
         * 获取用户和设备信息的相关，如用户id，设备id，token，系统版本等信息
         */
        @JavascriptInterface
        public String getGeneralUserAndDeviceInfo() {
            // Returns the JSON built by getHeaderInfo only to app pages; other pages get an empty
            // string.
            return isAppPage(mPageUrl) ? getHeaderInfo() : "";
        }

        @JavascriptInterface
        public String encryptParams(String params) {
            NLog.e("encryptParams: " + params);
            // The same nanoTime stamp is both passed to the encryptor and returned as a number
            // beside the result, so the page can send both together.
            long stamp = System.nanoTime();
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject();
                jsonObject.put("stamp", stamp);
                // The input first goes through DataUtils.getEmcrytData and is then encrypted;
                // encryptParamsWithJson skips that first step.
                jsonObject.put("data", ParamsEncryptUtil.encrypt(stamp, DataUtils.getInstance().getEmcrytData(params)));
                NLog.e(jsonObject.toString());
                return jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached only when building the JSON fails, so the page then gets an empty string.
            return "";
        }


        @JavascriptInterface
        public void showLoading(boolean isShow) {
            // Moves the call to the main thread, because bridge calls arrive on the WebView's
            // background thread and showLoading/hideLoading change views.
            Observable.just(isShow).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean isShow) throws Exception {
                    if (isShow) {
                        WebViewFragment.this.showLoading();
                    } else {
                        hideLoading();
                    }
                }
            });

        }

        @JavascriptInterface
        public void showLoadingDialog(boolean isShow, String tips, boolean cancelable) {
            if (!isShow) {
                stopWaiting();
            } else {
                // A null message from the page falls back to the R.string.waiting text.
                if (tips == null) {
                    tips = WebViewFragment.this.getString(R.string.waiting);
                }
                WebViewFragment.this.showWaiting(tips, cancelable);
            }

        }


        @JavascriptInterface
        public void showDialog(String params) {
            // Parses the page's JSON into the title, message, button labels and the names of the
            // functions to call for each button.
            DialogInfo info = GsonUtil.getGson().fromJson(params, DialogInfo.class);
            new TipsDialog.Builder(getActivity())
                    .setTitle(info.getTitle())
                    .setMessage(info.getDesc())
                    .setPositiveButton(info.getPositiveStr(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Runs the page function named for this button; loadJsMethod does
                            // nothing when the name is empty.
                            loadJsMethod(info.getPositiveCallback());
                        }
                    })
                    .setNegativeButton(info.getNegativeStr(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            loadJsMethod(info.getNegativeCallback());
                        }
                    }).show();
        }


        @JavascriptInterface
        public void showImages(String jsonArray) {
            // Opens the viewer at the first image.
            showImages(jsonArray, 0);
        }

        @JavascriptInterface
        public void showImages(String jsonArray, int defaultIndex) {
            List<ImageInfoBean> imageInfoList = GsonUtil.getGson().fromJson(jsonArray, new TypeToken<List<ImageInfoBean>>() {
            }.getType());
            // Gson gives null for empty input, so empty or missing lists open no viewer.
            if (imageInfoList == null || imageInfoList.isEmpty())
                return;

            ArrayList<String> imageList = new ArrayList<>();
            for (ImageInfoBean item : imageInfoList) {
                // Only each entry's url reaches the viewer, in the page's order; defaultIndex
                // selects the image shown first.
                imageList.add(item.getUrl());
            }
            PictureViewerActivity.start(getActivity(), imageList, defaultIndex);
        }

        @JavascriptInterface
        public void rechargeEvent(String orderNo) {
            if (StringUtils.isEmpty(orderNo)) {
                return;
            }
            // Passes the order number to native subscribers of getChargeOrderNoEvent; an empty
            // number is dropped.
            EventBus.getDefault().post(new getChargeOrderNoEvent(orderNo));
        }

        @JavascriptInterface
        public void analyseEvent(String params) {
            NLog.e("事件统计" + params);
            AnalyseEventInfo eventInfo = GsonUtil.getGson().fromJson(params, AnalyseEventInfo.class);
            // Empty input parses to null and is ignored instead of sending an event without an id.
            if (eventInfo == null) {
                return;
            }
            AnalyticsUtils.getInstance().onEvent(eventInfo.getEventId(), eventInfo.getMap());
        }

        @JavascriptInterface
        public void toast(String message) {
            ToastUtils.showLong(message);
        }

        @JavascriptInterface
        public String getTheme() {
            //固定返回浅色主题
            return "LIGHT";
        }


        @JavascriptInterface
        public String getAppName() {
            return WebViewFragment.this.getString(R.string.app_name);
        }

        @JavascriptInterface
        public void enablBackAndForward(boolean enable) {
        }

        @JavascriptInterface
        public void showShareMenu(String jsonStr) {
            // The share button lives in WebActivity, so in any other host activity this call does
            // nothing.
            if (getActivity() instanceof WebActivity) {
                try {
                    ShareInfoBean infoBean = GsonUtil.getGson().fromJson(jsonStr, ShareInfoBean.class);
                    ((WebActivity) getActivity()).showShareButton(infoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void showShareDialog(String jsonStr) {
            try {
                ShareInfoBean shareInfoBean = GsonUtil.getGson().fromJson(jsonStr, ShareInfoBean.class);
                // Without an image, a plain text share is sent: the description, then a tab, then
                // the link.
                if (StringUtils.isEmpty(shareInfoBean.getImgUrl())) {
                    //网页链接
                    ShareUtils.share(getActivity(), shareInfoBean.getTitle(), shareInfoBean.getDesc() + "\t" + shareInfoBean.getLink(), null, null);
                } else {
                    //图片
                    byte[] decode = Base64.decode(shareInfoBean.getImgUrl().split(",")[1], Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    ShareUtils.share(getActivity(), shareInfoBean.getTitle(), shareInfoBean.getDesc() + "\t" + shareInfoBean.getLink(), bitmap, null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String encryptParamsWithJson(String jsonStr) {
            long stamp = System.nanoTime();

            // The page's string is encrypted as given, without the DataUtils step used by
            // encryptParams.
            String encryptStr = ParamsEncryptUtil.encrypt(stamp, jsonStr);

            JsonObject jsonObject = new JsonObject();
            // Here the stamp goes back as a string, whereas encryptParams returns it as a JSON
            // number.
            jsonObject.addProperty("stamp", String.valueOf(stamp));
            jsonObject.addProperty("data", encryptStr);
            return jsonObject.toString();
        }

        @JavascriptInterface
        public String getUserInfo() {

            // Serialises the current user for app pages and serialises null for any other page.
            return GsonUtil.getGson().toJson(isAppPage(mPageUrl) ? AccountManager.getInstance().getUser() : null);
        }

        @JavascriptInterface
        public void saveImage(String imgJson) {
            try {
                // Reads the "image" field as a data URL and decodes the part after the first
                // comma, as in showShareDialog. Parse or decode errors are caught and printed.
                byte[] decode = Base64.decode(new JsonParser().parse(imgJson).getAsJsonObject().get("image").getAsString().split(",")[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ShareUtils.saveImg(getActivity(), bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveImageForUrl(String imgJson) {
            try {
                String url = new JsonParser().parse(imgJson).getAsJsonObject().get("image").getAsString();
                // The image is fetched asynchronously, and it is saved in the callback once the
                // bitmap is ready.
                ShareUtils.loadImgUrl2Bitmap(getActivity(), url, bitmap -> {
                    ShareUtils.saveImg(getActivity(), bitmap);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void pending(String jsonStr) {
            // Reads "symbolCode" from the page's JSON. pending and buy pass the same flag and
            // differ only in the int argument; buy and sell differ only in the boolean.
            String symbolCode = new JsonParser().parse(jsonStr).getAsJsonObject().get("symbolCode").getAsString();
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(),
                    1, true, symbolCode, "analyze");
        }

        @JavascriptInterface
        public void buy(String jsonStr) {
            String symbolCode = new JsonParser().parse(jsonStr).getAsJsonObject().get("symbolCode").getAsString();
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(),
                    3, true, symbolCode, "analyze");
        }

        @JavascriptInterface
        public void sell(String jsonStr) {
            String symbolCode = new JsonParser().parse(jsonStr).getAsJsonObject().get("symbolCode").getAsString();
            DialogUtils.getInstance().showAnalysisQuickOrderDialog(getChildFragmentManager(),
                    3, false, symbolCode, "analyze");
        }

        @JavascriptInterface
        public String getThemeColor() {
            // Returns the rising and falling price colours as one JSON object, so the page can
            // match the app's colour setting.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("increaseColor", PriceColorUtil.getBuySellBackgroundColor(getContext(),true));
            jsonObject.addProperty("decreaseColor",PriceColorUtil.getBuySellBackgroundColor(getContext(),false));
            return jsonObject.toString();
        }
    }


    /**
     * Calls a page function with no arguments. For example, "onBack" becomes
     * "javascript:onBack()". An empty or null name is skipped.
     */
    private void loadJsMethod(String methodName) {
        NLog.e("loadJsMethod : " + methodName);
        if (!TextUtils.isEmpty(methodName)) {
            callJs("javascript:" + methodName + "()");
        }
    }

    private void loadJsMethod(String methodName, String params) {
        NLog.e("loadJsMethod : " + methodName + ":" + params);
        if (!TextUtils.isEmpty(methodName)) {
            // params is inserted into the call as written, so it must already be a valid
            // JavaScript expression. For example, name "f" with params "1" becomes
            // "javascript:f(1)".
            callJs("javascript:" + methodName + "(" + params + ")");
        }
    }


    /**
     * Whether the address is a page of the app's own web hosts, the only pages that get the user's
     * token and account data; other pages get an empty token and no user.
     */
    private boolean isAppPage(String url) {
        // A null address is turned into a string first; an address without a host then yields a
        // null host, so it is not an app page.
        String host = Uri.parse(StringUtils.null2Length0(url)).getHost();
        return host != null && (host.equals(Uri.parse(UrlConfig.getWebApi()).getHost()) || host.equals(Uri.parse(UrlConfig.HELP_URL).getHost()));
    }

    /**
     * Combines the user's account id, type and review state, the general header parsed into
     * HeaderInfoBean, and the token into one JSON string. Any failure on the way, such as no user,
     * is logged and returns an empty string.
     */
    public String getHeaderInfo() {
        try {
            WebHeaderBean bean = new WebHeaderBean();

            WebHeaderBean.HeaderAccountBean accountBean = new WebHeaderBean.HeaderAccountBean();
            accountBean.setAccountId(AccountManager.getInstance().getUser().getAccountId());
            accountBean.setAccountType(AccountManager.getInstance().getUser().getAccountTypeStatus());
            accountBean.setUnderReview(AccountManager.getInstance().getUser().isUnderReview());
            bean.setAccount(accountBean);

            WebHeaderBean.HeaderInfoBean headerInfo = JSONObject.parseObject(NetUtils.getGeneralHeader("web"), WebHeaderBean.HeaderInfoBean.class);

            bean.setHeader(headerInfo);

            bean.setToken(AccountManager.getInstance().getToken(false));

            NLog.e(bean.toString());

            return JSON.toJSONString(bean);
        } catch (Exception e) {
            LogUtils.e("获取webHeader信息失败");
        }
        return "";
    }


    /**
     * 横屏webView 退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebChromeEvent(WebChromeEvent event) {
        // Only "Custom" events leave fullscreen video; other types are ignored.
        if (event.getType().equals("Custom")) {
            hideCustomView();
        }
    }

    /**
     * 登录成功回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginSuccessEvent event) {
        // Failed logins do not reach the page.
        if (event.isSuccess()) {
            onUploadLoginInfo();
            NLog.e("登录");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        // Runs on every account-list event; onUploadAccountInfo itself decides whether anything
        // reaches the page.
        onUploadAccountInfo();
    }

    /**
     * 推送登录信息
     */
    public void onUploadLoginInfo() {

        // Pushes nothing when logged out or when the page is not an app page, so the token only
        // reaches the app's own hosts.
        if (!AccountManager.getInstance().isLogin() || !isAppPage(mPageUrl)) {
            return;
        }


        // evaluateJavascript exists from API 19. Earlier versions run the same "javascript:" call
        // through loadUrl. The token goes to the page's onLoginChanged inside single quotes.
        if (Build.VERSION.SDK_INT >= 19) {
            mAgentWeb.getWebCreator().getWebView().evaluateJavascript(String.format("javascript:onLoginChanged('%s')", AccountManager.getInstance().getToken(false)), null);
        } else {
            mAgentWeb.getWebCreator().getWebView().loadUrl(String.format("javascript:onLoginChanged('%s')", AccountManager.getInstance().getToken(false)));
        }
    }

    /**
     * 推送账户信息
     */
    public void onUploadAccountInfo() {

        if (!AccountManager.getInstance().isLogin() || !isAppPage(mPageUrl)) {
            return;
        }

        // An account id of "0" is not pushed to the page.
        if (AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            return;
        }

        WebHeaderBean.HeaderAccountBean accountBean = new WebHeaderBean.HeaderAccountBean();
        accountBean.setAccountId(AccountManager.getInstance().getUser().getAccountId());
        accountBean.setAccountType(AccountManager.getInstance().getUser().getAccountTypeStatus());
        accountBean.setUnderReview(AccountManager.getInstance().getUser().isUnderReview());

        // The account JSON is passed to onAccountChanged inside single quotes, with the same API
        // 19 split as onUploadLoginInfo.
        String strJson = JSON.toJSONString(accountBean);
        if (Build.VERSION.SDK_INT >= 19) {
            mAgentWeb.getWebCreator().getWebView().evaluateJavascript(String.format("javascript:onAccountChanged('%s')", strJson), null);
        } else {
            mAgentWeb.getWebCreator().getWebView().loadUrl(String.format("javascript:onAccountChanged('%s')", strJson));
        }
    }


    public String getWebTitle() {
        // Reads the title the WebView currently shows, not the one last passed to
        // IWebViewListener.
        return mAgentWeb.getWebCreator().getWebView().getTitle();
    }
}
