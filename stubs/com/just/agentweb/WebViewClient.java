// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain WebViewFragment uses, hosting a plain android.webkit.WebView.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb mAgentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && mAgentWeb != null) mAgentWeb.showError();
    }
}
