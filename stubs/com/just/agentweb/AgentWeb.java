// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain WebViewFragment uses, hosting a plain android.webkit.WebView.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final FrameLayout mParentLayout;
    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final View mErrorView;
    private final Map<String, Map<String, String>> mHeaders;

    private AgentWeb(CommonBuilder b) {
        Activity a = b.mActivity;
        mHeaders = b.mHeaders;
        mParentLayout = new FrameLayout(a);
        mWebView = new WebView(a);
        mParentLayout.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        mIndicator = b.mIndicatorHeight > 0 ? new ProgressBar(a, null, android.R.attr.progressBarStyleHorizontal) : null;
        if (mIndicator != null) {
            if (b.mIndicatorColor != -1) mIndicator.setProgressTintList(ColorStateList.valueOf(b.mIndicatorColor));
            mParentLayout.addView(mIndicator, new FrameLayout.LayoutParams(-1, Math.round(b.mIndicatorHeight * a.getResources().getDisplayMetrics().density)));
        }
        mErrorView = b.mErrorLayout != 0 ? LayoutInflater.from(a).inflate(b.mErrorLayout, mParentLayout, false) : null;
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
            mParentLayout.addView(mErrorView);
            View retry = b.mErrorClickId != -1 ? mErrorView.findViewById(b.mErrorClickId) : null;
            (retry != null ? retry : mErrorView).setOnClickListener(v -> { mErrorView.setVisibility(View.GONE); mWebView.reload(); });
        }
        (b.mSettings != null ? b.mSettings : AgentWebSettingsImpl.getInstance()).toSetting(mWebView);
        WebViewClient client = b.mWebViewClient != null ? b.mWebViewClient : new WebViewClient();
        WebChromeClient chrome = b.mWebChromeClient != null ? b.mWebChromeClient : new WebChromeClient();
        client.mAgentWeb = chrome.mAgentWeb = this;
        mWebView.setWebViewClient(client);
        mWebView.setWebChromeClient(chrome);
        b.mParent.addView(mParentLayout, b.mIndex, b.mLayoutParams);
    }

    public static IndicatorBuilder with(Fragment fragment) { return new IndicatorBuilder(fragment.getActivity()); }

    void showError() { if (mErrorView != null) mErrorView.setVisibility(View.VISIBLE); }

    void progress(int newProgress) {
        if (mIndicator == null) return;
        mIndicator.setProgress(newProgress);
        mIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    void loadUrl(String url) {
        if (url == null || url.isEmpty()) return;
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> e : mHeaders.entrySet()) if (e.getKey() == null || url.startsWith(e.getKey())) headers.putAll(e.getValue());
        mWebView.loadUrl(url, headers);
    }

    public AgentWeb getWebCreator() { return this; }

    public WebView getWebView() { return mWebView; }

    public FrameLayout getWebParentLayout() { return mParentLayout; }

    public AgentWeb getWebLifeCycle() { return this; }

    public void onResume() { mWebView.onResume(); }

    public void onPause() { mWebView.onPause(); }

    public void onDestroy() {
        ViewGroup parent = (ViewGroup) mParentLayout.getParent();
        if (parent != null) parent.removeView(mParentLayout);
        mWebView.destroy();
    }

    public AgentWeb getJsInterfaceHolder() { return this; }

    public void addJavaObject(String name, Object object) { mWebView.addJavascriptInterface(object, name); }

    public AgentWeb getJsAccessEntrace() { return this; }

    public void callJs(String js) { mWebView.evaluateJavascript(js, null); }

    public boolean back() {
        if (!mWebView.canGoBack()) return false;
        mWebView.goBack();
        return true;
    }

    public static class IndicatorBuilder {
        private final CommonBuilder mBuilder;

        IndicatorBuilder(Activity activity) { mBuilder = new CommonBuilder(activity); }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            mBuilder.mParent = parent;
            mBuilder.mIndex = index;
            mBuilder.mLayoutParams = lp;
            return this;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mBuilder.mIndicatorColor = color;
            mBuilder.mIndicatorHeight = heightDp;
            return mBuilder;
        }
    }

    public static class CommonBuilder {
        final Activity mActivity;
        final Map<String, Map<String, String>> mHeaders = new HashMap<>();
        ViewGroup mParent;
        ViewGroup.LayoutParams mLayoutParams;
        int mIndex = -1, mIndicatorColor = -1, mIndicatorHeight, mErrorLayout, mErrorClickId = -1;
        AgentWebSettingsImpl mSettings;
        WebViewClient mWebViewClient;
        WebChromeClient mWebChromeClient;

        CommonBuilder(Activity activity) { mActivity = activity; }

        public CommonBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) { mSettings = settings; return this; }

        public CommonBuilder setWebViewClient(WebViewClient client) { mWebViewClient = client; return this; }

        public CommonBuilder setWebChromeClient(WebChromeClient client) { mWebChromeClient = client; return this; }

        /**
         * The security type is ignored in this stub, unlike AgentWeb, which uses it when checking
         * JavaScript interface objects.
         */
        public CommonBuilder setSecurityType(SecurityType type) { return this; }

        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) { mErrorLayout = layoutRes; mErrorClickId = clickViewId; return this; }

        /**
         * The way of opening other pages is ignored here, so no asking dialog is ever shown,
         * unlike AgentWeb with ASK.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { return this; }

        /**
         * This has no effect in this stub, unlike AgentWeb, which then intercepts URLs whose
         * schemes it cannot handle.
         */
        public CommonBuilder interceptUnkownUrl() { return this; }

        public CommonBuilder additionalHttpHeader(String url, String name, String value) {
            mHeaders.computeIfAbsent(url, k -> new HashMap<>()).put(name, value);
            return this;
        }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) { mAgentWeb = agentWeb; }

        public PreAgentWeb ready() { return this; }

        public AgentWeb get() { return mAgentWeb; }

        public AgentWeb go(String url) { mAgentWeb.loadUrl(url); return mAgentWeb; }
    }
}
