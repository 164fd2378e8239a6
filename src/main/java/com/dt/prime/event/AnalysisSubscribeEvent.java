/*
 * Plain data holder. The all-args constructor takes id, status, then subScribeType, so swapping
 * any of these Strings still compiles.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分析订阅请求: id 为产品编码或分析id, status 为 ENABLE/DISABLE
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisSubscribeEvent {
    private String id;
    private String status;
    private String subScribeType;
}
