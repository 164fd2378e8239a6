// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain WebViewFragment uses, hosting a plain android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWebSettingsImpl {
    public static AgentWebSettingsImpl getInstance() { return new AgentWebSettingsImpl(); }

    void toSetting(WebView webView) {
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUserAgentString(s.getUserAgentString() + " AgentWeb UCBrowser/0");
    }
}
