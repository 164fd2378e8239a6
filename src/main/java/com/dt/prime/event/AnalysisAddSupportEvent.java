/*
 * Holds three values posted together; Lombok's all-args constructor takes supportId, type,
 * supportFlag in that order.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分析点赞
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnalysisAddSupportEvent {
    private String supportId;
    private String type;
    private boolean supportFlag;
}
