/*
 * STOMP destination templates; %s is filled with the room id.
 */
package com.landavo.chat.socket;

public interface Topic {

    /**
     * 最新的消息
     */
    String NEW_MESSAGE = "/topic/new_message_%s";

    /**
     * 被屏蔽的消息
     */
    String MESSAGE_BLOCKED = "/topic/message_blocked_%s";
}
