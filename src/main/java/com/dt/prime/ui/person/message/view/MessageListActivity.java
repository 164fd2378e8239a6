/*
 * Shows one message type's list as a standalone screen. The type code comes from the "msgType"
 * extra and is passed with the page number to MessagePresenter on each load. When system
 * notifications are off, a banner asks the user to enable them; tapping it opens the notification
 * setting, and its close icon hides it. Tapping a message that has a link routes to that link.
 */
package com.dt.prime.ui.person.message.view;

import android.view.View;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.messsage.MessageListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.message.contract.MessageContract;
import com.dt.prime.ui.person.message.presenter.MessagePresenter;
import com.dt.prime.utils.NotificationsUtils;

import java.util.List;

/**
 * 消息列表 of one message type (route extra msgType); a tap follows the message link.
 */
public class MessageListActivity extends BaseRVActivity<MessageBean, MessagePresenter>
        implements MessageContract.MessageInterface.MessageView<MessageBean> {
    private String msgType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initViews() {
        // Read before super.initViews() so the type code is already set if the base setup starts a
        // load.
        msgType = getIntent().getStringExtra("msgType");
        super.initViews();
        setTitleName(R.string.Message_Center_Title);
        //系统通知未开启时提示
        View info = findViewById(R.id.cl_system_messsage_info);
        // Checked only when the views are set up, so turning notifications on elsewhere does not
        // hide the banner until the screen is created again.
        info.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        info.setOnClickListener(v -> NotificationsUtils.setNotification(this));
        findViewById(R.id.img_close).setOnClickListener(v -> info.setVisibility(View.GONE));
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> list) {
        return new MessageListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        mPresenter.requestMessageList(msgType, page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // An empty or missing link makes the tap do nothing.
        String link = mList.get(position).getLink();
        if (!StringUtils.isEmpty(link)) RouteManager.go(link);
    }

    @Override
    protected int loadNoDataHintBg() {
        // Image shown by the base list when there are no messages.
        return R.mipmap.ic_no_message;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
