/*
 * Hosts an embedded live chat in R.id.embedded_chat_window, fetching the chat helper through
 * LiveChatUtil.getInstance(this).initChatView(...) each time it is needed. The chat is started on
 * every resume. Back presses and activity results are handed to the chat view first.
 */
package com.dt.prime.ui.person.set.view;

import android.content.Intent;

import com.dt.prime.R;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.base.view.MyBaseActivity;
import com.dt.prime.utils.LiveChatUtil;

public class LiveChatActivity extends MyBaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livechat;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        LiveChatUtil.getInstance(this).initChatView(R.id.embedded_chat_window).startLiveChatView();
    }

    @Override
    protected void onPause() {
        // Passing 0, 0 turns off the transition animation when the screen pauses.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // The chat view gets the back press first; the activity only closes when the chat view
        // returns false.
        if (!LiveChatUtil.getInstance(this).initChatView(R.id.embedded_chat_window).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so that results of activities started from inside the chat reach the chat view
        // before the base handling.
        LiveChatUtil.getInstance(this).initChatView(R.id.embedded_chat_window).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
