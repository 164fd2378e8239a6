// Stand-in for the LiveChat in-app chat (com.livechatinc.inappchat, not served here): a WebView that opens the chat page for a licence and group.
package com.livechatinc.inappchat;

public enum ChatWindowErrorType { WebViewClient }
