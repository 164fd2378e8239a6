/*
 * Lombok data event carrying one package-private string type for the trading-mode change.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 * 用于通知圈子页面交易模式变化
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CommunityChangeEvent {

    String type;
}
