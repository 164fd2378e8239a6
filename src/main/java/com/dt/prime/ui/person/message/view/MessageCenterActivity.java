/*
 * On start the message centre asks for the message types and shows a loading state. It then builds
 * one scrollable tab per type through a fragment adapter and marks unread counts as tab badges.
 * Each time the screen resumes it asks for the notice unread count and rewrites the notice entry's
 * text with it. Tapping that entry opens the notice list.
 */
package com.dt.prime.ui.person.message.view;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.my.messsage.SPMessageFragmentAdapter;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.bean.my.message.MessageTypeBean;
import com.dt.prime.databinding.ActivityNewMessageBinding;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.message.contract.MessageCenterContract;
import com.dt.prime.ui.person.message.model.MessageViewModel;
import com.dt.prime.ui.person.message.presenter.MessageCenterPresenter;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 消息中心: 公告入口(带未读数), 每个消息分类一个标签页, 未读数显示为标签角标
 */
public class MessageCenterActivity extends BaseVMActivity<MessageBean, MessageCenterPresenter, MessageViewModel, ActivityNewMessageBinding>
        implements MessageCenterContract.MessageCenterInterface.MessageCenterView<MessageBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_message;
    }

    @Override
    protected MessageViewModel createViewModel() {
        return new MessageViewModel();
    }

    @Override
    protected MessageCenterPresenter createPresenter() {
        return new MessageCenterPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Center_Title);
        binding.tvDescription.setText(R.string.Message_Notice_Title);
        // Starts with the plain notice title; getNoticeUnread may replace it once the count
        // arrives.
        binding.tvDescription.setOnClickListener(v -> RouteManager.goNoticeList());
    }

    @Override
    protected void initData() {
        requestNetData();
    }

    @Override
    protected void requestNetData() {
        showLoading();
        mPresenter.requestMessageTypeList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asked again on every resume, so the count is refreshed after returning from the notice
        // list.
        mPresenter.requestNoticeUnread();
    }

    @Override
    public void getMessageTypeList(List<MessageTypeBean> list) {
        // A missing or empty type list shows the no-data state and builds no tabs.
        if (list == null || list.isEmpty()) {
            showNoData();
            return;
        }
        hideLoading();
        binding.viewPager.setAdapter(new SPMessageFragmentAdapter(this, list, getSupportFragmentManager()));
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Links the tabs to the pager so the tab titles and pages come from the adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
        //打开的分类即视为已读, 其余分类显示未读角标
        for (int i = 1; i < list.size(); i++) {
            // Index 0 is skipped, so the first tab never gets a badge. For example, counts of 5, 0
            // and 12 give only the third tab a badge, showing 12.
            BigDecimal unread = list.get(i).getUnreadCount();
            // A null, zero or negative count leaves the tab without a badge; intValue drops any
            // fractional part.
            if (unread != null && unread.signum() > 0) {
                binding.tabs.getTabAt(i).getOrCreateBadge().setNumber(unread.intValue());
            }
        }
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab clears its badge.
                tab.removeBadge();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void getNoticeUnread(String count) {
        // A null, empty or "0" count shows the plain title. A count of "3" is filled into the
        // unread text format instead.
        boolean unread = !StringUtils.isEmpty(count) && !"0".equals(count);
        binding.tvDescription.setText(unread ? getString(R.string.Message_Notice_Unread, count) : getString(R.string.Message_Notice_Title));
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
