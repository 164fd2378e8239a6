/*
 * Lombok data event carrying one string type when the virtual-currency type dialog closes.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关闭虚拟币类型选择对话框
 * */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseVirtualMoneyEvent {

    private String type;
}
