// Stand-in for the LiveChat in-app chat (com.livechatinc.inappchat, not served here): a WebView that opens the chat page for a licence and group.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.livechatinc.inappchat.models.NewMessageModel;

import java.util.HashMap;

public class ChatWindowActivity extends Activity implements ChatWindowView.ChatWindowEventsListener {
    private ChatWindowView mChatWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChatWindow = new ChatWindowView(this);
        setContentView(mChatWindow);
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        HashMap<String, String> custom = new HashMap<>();
        for (String key : extras.keySet()) if (!key.startsWith("KEY_") && extras.get(key) instanceof String) custom.put(key, extras.getString(key));
        mChatWindow.setUpWindow(new ChatWindowConfiguration(extras.getString("KEY_LICENCE_NUMBER"), extras.getString("KEY_GROUP_ID"),
                extras.getString("KEY_VISITOR_NAME"), extras.getString("KEY_VISITOR_EMAIL"), custom));
        mChatWindow.setUpListener(this);
        mChatWindow.initialize();
        mChatWindow.showChatWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!mChatWindow.onActivityResult_2(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() { if (!mChatWindow.onBackPressed()) super.onBackPressed(); }

    @Override
    public void onChatWindowVisibilityChanged(boolean visible) { if (!visible) finish(); }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {}

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) { startActivityForResult(intent, requestCode); }

    @Override
    public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) { return false; }

    @Override
    public boolean handleUri(Uri uri) { return false; }
}
