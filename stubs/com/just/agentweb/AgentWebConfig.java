// Stand-in for AgentWeb (com.just.agentweb, not served here): the builder chain WebViewFragment uses, hosting a plain android.webkit.WebView.
package com.just.agentweb;

public class AgentWebConfig {
    public static void debug() {}
}
