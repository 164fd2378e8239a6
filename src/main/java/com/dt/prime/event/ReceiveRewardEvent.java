/*
 * Carries one String, id; Lombok supplies both constructors and the accessors.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 领取任务奖励
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReceiveRewardEvent {
    private String id;
}
