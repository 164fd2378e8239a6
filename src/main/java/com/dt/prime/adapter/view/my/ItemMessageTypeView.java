/*
 * Shows a message category's description and its unread count, hiding the count view when there is
 * nothing unread.
 */
package com.dt.prime.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dt.prime.R;
import com.dt.prime.adapter.base.BaseItemView;
import com.dt.prime.bean.my.message.MessageTypeBean;

import java.math.BigDecimal;

/**
 * 消息分类: 名称与未读数(无未读时隐藏)
 */
public class ItemMessageTypeView extends BaseItemView<MessageTypeBean> {

    public ItemMessageTypeView(Context context) {
        this(context, null);
    }

    public ItemMessageTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMessageTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_message_type;
    }

    @Override
    protected void setView(MessageTypeBean infoBean) {
        ((TextView) findViewById(R.id.tv_message_type)).setText(infoBean.getTypeDesc());
        TextView tvUnread = findViewById(R.id.tv_message_unread);
        BigDecimal unread = infoBean.getUnreadCount();
        // Null, zero or negative counts hide the badge. signum is used because BigDecimal equals
        // depends on scale: 0.00 is not equal to BigDecimal.ZERO.
        boolean hasUnread = unread != null && unread.signum() > 0;
        tvUnread.setVisibility(hasUnread ? VISIBLE : GONE);
        // toPlainString avoids exponent notation, so a count stored as 1E+1 shows as 10.
        tvUnread.setText(hasUnread ? unread.toPlainString() : "");
    }
}
