/*
 * Carries one flag; Lombok exposes it as isNewVersion() and setNewVersion().
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行情详情页面新老切换
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class QuotesDetailVersionChangeEvent {
    boolean isNewVersion;
}
