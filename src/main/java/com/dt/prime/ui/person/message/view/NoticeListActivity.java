/*
 * Lists notices page by page through MessageCenterPresenter's notice request. It relies on the
 * view contract's empty defaults, because only paged loading is needed here. A notice with a
 * non-empty link routes there on tap, and an empty list shows the no-message image.
 */
package com.dt.prime.ui.person.message.view;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.my.messsage.NoticeListAdapter;
import com.dt.prime.base.view.BaseRVActivity;
import com.dt.prime.bean.my.message.MessageBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.person.message.contract.MessageCenterContract;
import com.dt.prime.ui.person.message.presenter.MessageCenterPresenter;

import java.util.List;

/**
 * 公告列表; a notice with a link opens it on tap.
 */
public class NoticeListActivity extends BaseRVActivity<MessageBean, MessageCenterPresenter>
        implements MessageCenterContract.MessageCenterInterface.MessageCenterView<MessageBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Notice_Title);
    }

    @Override
    protected MessageCenterPresenter createPresenter() {
        // Uses the message-centre presenter, since notices come from that contract rather than
        // from the message list.
        return new MessageCenterPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> list) {
        return new NoticeListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // Each page asks for at most 20 notices; the presenter builds the parameter map.
        mPresenter.requestNoticeList(page);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        String link = mList.get(position).getLink();
        // An empty or missing link makes the tap do nothing.
        if (!StringUtils.isEmpty(link)) RouteManager.go(link);
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
