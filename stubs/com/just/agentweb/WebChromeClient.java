// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain WebViewFragment uses, hosting a plain android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb mAgentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) { if (mAgentWeb != null) mAgentWeb.progress(newProgress); }
}
