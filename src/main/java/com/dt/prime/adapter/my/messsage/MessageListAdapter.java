/*
 * Binds each MessageBean to one row of the item_message_info layout, showing its title, content
 * and time; BaseQuickAdapter calls convert for every row it displays.
 */
package com.dt.prime.adapter.my.messsage;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.message.MessageBean;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageListAdapter(List<MessageBean> data) {
        super(R.layout.item_message_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_message_title, item.getTitle());
        helper.setText(R.id.tv_message_hint, item.getContent());
        // getTime is read as epoch milliseconds and formatted by TimeUtils with its default
        // pattern.
        helper.setText(R.id.tv_message_time, TimeUtils.millis2String(item.getTime()));
    }
}
