/*
 * Posted by ChatEmojiAdapter taps with the cell's code, its position in the page and the adapter's
 * emoji type.
 */
package com.landavo.chat.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 选中表情：emojiType 0 为系统表情(插入输入框)，1 为自定义表情(直接发送)；position 27 的空表情为删除键
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EmojiEvent {
    private String emojiStr;
    private int position;
    private int emojiType;
}
