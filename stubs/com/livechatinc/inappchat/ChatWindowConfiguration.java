// Stand-in for the LiveChat in-app chat (com.livechatinc.inappchat, not served here): a WebView that opens the chat page for a licence and group.
package com.livechatinc.inappchat;

import android.net.Uri;

import java.util.Map;

public class ChatWindowConfiguration {
    static final String CHAT_URL = "https://chat.livechat.example/licence/";
    private final String mLicence, mGroupId, mVisitorName, mVisitorEmail;
    private final Map<String, String> mCustomVariables;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail, Map<String, String> customVariables) {
        mLicence = licenceNumber;
        mGroupId = groupId;
        mVisitorName = visitorName;
        mVisitorEmail = visitorEmail;
        mCustomVariables = customVariables;
    }

    String getChatUrl() {
        Uri.Builder b = Uri.parse(CHAT_URL + mLicence).buildUpon().appendQueryParameter("group", mGroupId)
                .appendQueryParameter("name", mVisitorName).appendQueryParameter("email", mVisitorEmail);
        if (mCustomVariables != null) for (Map.Entry<String, String> e : mCustomVariables.entrySet()) if (e.getValue() != null) b.appendQueryParameter("params." + e.getKey(), e.getValue());
        return b.build().toString();
    }
}
