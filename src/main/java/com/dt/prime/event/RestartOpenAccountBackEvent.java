/*
 * Data holder pairing an int code with a free-form parameter string.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 重新提交后返回code
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RestartOpenAccountBackEvent {
    private int code;
    private String paramStr;
}
