// Stand-in for the LiveChat in-app chat (com.livechatinc.inappchat, not served here): a WebView that opens the chat page for a licence and group.
package com.livechatinc.inappchat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.livechatinc.inappchat.models.NewMessageModel;

public class ChatWindowView extends FrameLayout {
    static final int REQUEST_CODE_FILE_UPLOAD = 21354;
    private ChatWindowConfiguration mConfiguration;
    private ChatWindowEventsListener mListener;
    private WebView mWebView;
    private ValueCallback<Uri[]> mFileCallback;
    private boolean mInitialized, mLoaded, mFailed;

    public ChatWindowView(Context context) { super(context); }

    public ChatWindowView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setUpWindow(ChatWindowConfiguration configuration) { mConfiguration = configuration; }

    public void setUpListener(ChatWindowEventsListener listener) { mListener = listener; }

    public boolean isInitialized() { return mInitialized; }

    public boolean isChatLoaded() { return mLoaded; }

    /**
     * The chat page loads straight from the configuration, and nothing here ever calls
     * onNewMessage, unlike LiveChat's view, which reports incoming messages through a JavaScript
     * bridge.
     */
    public void initialize() {
        mWebView = new WebView(getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) { mFailed = false; }

            @Override
            public void onPageFinished(WebView view, String url) { mLoaded = !mFailed; }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!request.isForMainFrame()) return;
                mFailed = true;
                // The boolean that onError returns is ignored here, whereas LiveChat's view shows
                // its own error screen when the listener returns false.
                if (mListener != null) mListener.onError(ChatWindowErrorType.WebViewClient, error.getErrorCode(), String.valueOf(error.getDescription()));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return mListener != null && mListener.handleUri(request.getUrl()); }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (mListener == null) return false;
                mFileCallback = callback;
                mListener.onStartFilePickerActivity(params.createIntent(), REQUEST_CODE_FILE_UPLOAD);
                return true;
            }
        });
        addView(mWebView, new LayoutParams(-1, -1));
        mWebView.loadUrl(mConfiguration.getChatUrl());
        mInitialized = true;
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
        if (mListener != null) mListener.onChatWindowVisibilityChanged(true);
    }

    public boolean onBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        if (mWebView != null && mWebView.canGoBack()) mWebView.goBack();
        else {
            setVisibility(GONE);
            if (mListener != null) mListener.onChatWindowVisibilityChanged(false);
        }
        return true;
    }

    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_UPLOAD || mFileCallback == null) return false;
        mFileCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        mFileCallback = null;
        return true;
    }

    public interface ChatWindowEventsListener {
        void onChatWindowVisibilityChanged(boolean visible);

        void onNewMessage(NewMessageModel message, boolean windowVisible);

        void onStartFilePickerActivity(Intent intent, int requestCode);

        boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription);

        boolean handleUri(Uri uri);
    }
}
