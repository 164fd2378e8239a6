/*
 * Shows MessageBean notices in item_notice_info rows with title, content and formatted time, plus
 * a detail marker that appears only when the notice has a link.
 */
package com.dt.prime.adapter.my.messsage;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.message.MessageBean;

import java.util.List;

public class NoticeListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public NoticeListAdapter(List<MessageBean> data) {
        super(R.layout.item_notice_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle());
        helper.setText(R.id.tv_message_hint, item.getContent());
        helper.setText(R.id.tv_message_time, TimeUtils.millis2String(item.getTime()));
        // setVisible uses INVISIBLE rather than GONE, so rows without a link keep the same height;
        // a null or empty link counts as no link.
        helper.setVisible(R.id.tv_message_detail, !StringUtils.isEmpty(item.getLink()));
    }
}
