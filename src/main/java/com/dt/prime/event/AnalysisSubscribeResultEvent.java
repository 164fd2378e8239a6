/*
 * Data holder with three String fields; the compiler cannot catch a mix-up of the all-args order
 * symbolCode, status, type.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 订阅结果
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisSubscribeResultEvent {
    private String symbolCode;
    private String status;
    private String type;
}
