/*
 * Pairs a result String with an android.util.ArrayMap of String keys and values; both stay null
 * after the no-args constructor.
 */
package com.dt.prime.event;

import android.util.ArrayMap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关注交易员结果: result 为 error 表示失败
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SetListenerMogulFollowEvent {
    private String result;
    private ArrayMap<String, String> map;
}
