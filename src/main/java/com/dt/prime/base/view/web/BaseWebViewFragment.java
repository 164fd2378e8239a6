/*
 * Hosts an AgentWeb page in a fragment: initViews builds the web view into webview_container, lets
 * subclasses adjust the builder, tags the user agent and loads getUrl. Its client keeps mPageUrl
 * current, lets http pages load in place, hands forex links to the router and sends other schemes
 * to an outside app. The fragment forwards resume, pause and view destruction to the web
 * lifecycle, and its helpers add JS objects, run JS and step back in history, doing nothing while
 * mAgentWeb is unset.
 */
package com.dt.prime.base.view.web;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.route.RouteManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.landavo.base.app.BaseFragment;

public abstract class BaseWebViewFragment extends BaseFragment {
    protected AgentWeb mAgentWeb;
    public static final String USER_AGENT = "forex" + "_" + "Android" + "/" + "1.0.0";
    /**
     * The address of the page now shown, kept as each page starts, for the JS bridge, which runs off
     * the UI thread and may not ask the web view.
     */
    protected volatile String mPageUrl;

    protected WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mPageUrl = url;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            NLog.e("urlloading--" + url);
            if (StringUtils.isEmpty(url)) {
                Log.d("重定向", "URL: ${request!!.url}");
            }
            // Any scheme starting with http, so https as well, returns false and the page loads in
            // this view.
            if (request.getUrl().getScheme().startsWith("http")) {
                return false;
            } else if (request.getUrl().getScheme().startsWith("forex")) {
                RouteManager.go(url);
                return true;
            }
            openApp(request.getUrl().toString());
            return true;
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_webview;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        ViewGroup viewGroup = mRootView.findViewById(R.id.webview_container);
        // Layout params of -1 by -1 are match parent, so the web view fills the container.
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(this)
                .setAgentWebParent(viewGroup, -1, new ViewGroup.LayoutParams(-1, -1));
        AgentWeb.CommonBuilder commonBuilder = initIndicator(indicatorBuilder)
                .setAgentWebWebSettings(AgentWebSettingsImpl.getInstance())
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .setMainFrameErrorView(R.layout.web_net_error, R.id.img_error)
                .interceptUnkownUrl();

        // Subclasses add their settings here, before createAgentWeb fixes the builder.
        initBuilder(commonBuilder);
        Log.e("-----", "" + getUrl());
        AgentWeb.PreAgentWeb preAgentWeb =
                commonBuilder
                        .createAgentWeb()
                        .ready();

        mAgentWeb = preAgentWeb.get();
        String ua = getWebView().getSettings().getUserAgentString();
        // Keeps the default user agent up to the text UCBrowser/ and appends a slash and
        // USER_AGENT; this runs before go(getUrl()), so the first request already carries it.
        getWebView().getSettings().setUserAgentString(ua.substring(0, ua.indexOf("UCBrowser/")) + "/" + USER_AGENT);

        preAgentWeb.go(getUrl());
        // AgentWeb debug mode is turned on only for debuggable builds.
        if ((mRootView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug();
        }
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);//取消滑动回弹

        // 设置背景色
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0);
        //初始化web view
        initWebView(mAgentWeb.getWebCreator().getWebView());
    }

    protected AgentWeb.CommonBuilder initIndicator(AgentWeb.IndicatorBuilder indicatorBuilder) {
        return indicatorBuilder.useDefaultIndicator(-1, 3);
    }

    protected abstract void initBuilder(AgentWeb.CommonBuilder commonBuilder);

    protected abstract String getUrl();

    protected abstract void initWebView(WebView webView);


    public void openApp(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Clearing component and selector leaves the choice of target to the URL alone, and
            // the browsable category limits it to activities that accept links. A missing handler
            // or bad URL throws, which is caught and logged so the page stays.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("错误" + e.getMessage());
        }
    }

    @Override
    public void onResume() {
        // mAgentWeb is set in initViews, so these callbacks rely on it having run.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();

    }

    public WebView getWebView() {
        return mAgentWeb != null ? mAgentWeb.getWebCreator().getWebView() : null;
    }

    public void addJsInterface(String name, Object object) {
        if (mAgentWeb == null) return;
        mAgentWeb.getJsInterfaceHolder().addJavaObject(name, object);
    }

    public void callJs(String js) {
        if (mAgentWeb == null) return;
        mAgentWeb.getJsAccessEntrace().callJs(js);
    }

    public boolean onBackPressed() {
        // False when there is no web view or AgentWeb did not go back, letting the host handle the
        // key.
        return mAgentWeb != null && mAgentWeb.back();
    }
}
