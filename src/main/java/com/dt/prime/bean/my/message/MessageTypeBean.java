/*
 * Bean for one message type in the message list, adding a type code, a description and an unread
 * count to the inherited message fields.
 */
package com.dt.prime.bean.my.message;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 描述: 消息列表 bean
 */
@Data
public class MessageTypeBean extends MessageBean {

    private String typeCode;
    private String typeDesc;
    /**
     * Kept as a BigDecimal, so the count can be null when it was never set.
     */
    private BigDecimal unreadCount;

    public MessageTypeBean() {

    }

    public MessageTypeBean(String typeCode, String typeDesc, BigDecimal unreadCount) {
        this.typeCode = typeCode;
        this.typeDesc = typeDesc;
        this.unreadCount = unreadCount;
    }


}
