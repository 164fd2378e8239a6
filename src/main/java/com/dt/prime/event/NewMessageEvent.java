package com.dt.prime.event;

import lombok.Data;

/**
 *  收到新消息时发布的Event
 */
@Data
public class NewMessageEvent {
}
