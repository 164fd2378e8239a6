/*
 * Holds one key, whose text is msgType rather than a snake-case form of its name.
 */
package com.dt.prime.utils.constant;

public interface MessageType {
    String MESSAGE_JUMP = "msgType";
}
