/*
 * One tab of the message centre: it shows the messages of the type code stored in its arguments,
 * loading them page by page through MessagePresenter. When system notifications are off, the same
 * notification banner as the list activity appears. A tapped message with a link is routed to that
 * link. The layout binding receives the MessageViewModel in initViews.
 */
package com.dt.prime.ui.person.message.view;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.messsage.MessageListAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVFragment;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.databinding.FragmentMessageListBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.message.contract.MessageContract;
import com.dt.prime.ui.person.message.model.MessageViewModel;
import com.dt.prime.ui.person.message.presenter.MessagePresenter;
import com.dt.prime.utils.NotificationsUtils;

import java.util.List;

/**
 * 消息列表 of one message type (a tab of the message centre); a tap follows the message link.
 */
public class MessageListFragment extends BaseVMRVFragment<MessageBean, MessagePresenter, MessageViewModel, FragmentMessageListBinding>
        implements MessageContract.MessageInterface.MessageView<MessageBean> {
    /**
     * Argument key under which newInstance stores the type code and loadData reads it back.
     */
    private static final String TYPE_CODE = "message_type_code";

    /**
     * Build the fragment through this method. A fragment made any other way has no arguments, and
     * loadData would then fail on getArguments().
     */
    public static MessageListFragment newInstance(String typeCode) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_CODE, typeCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected MessageViewModel createViewModel() {
        return new MessageViewModel();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Hands the view model from createViewModel to the layout binding after the base setup has
        // run.
        binding.setViewModel(mViewModel);
        //系统通知未开启时提示
        binding.clSystemMesssageInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        // Uses the fragment's context to open the notification setting.
        binding.clSystemMesssageInfo.setOnClickListener(v -> NotificationsUtils.setNotification(getContext()));
        binding.imgClose.setOnClickListener(v -> binding.clSystemMesssageInfo.setVisibility(View.GONE));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> list) {
        return new MessageListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The type code is read from the arguments on every load, so each page uses the code set
        // by newInstance.
        mPresenter.requestMessageList(getArguments().getString(TYPE_CODE), page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String link = mList.get(position).getLink();
        // An empty or missing link makes the tap do nothing.
        if (!StringUtils.isEmpty(link)) RouteManager.go(link);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
