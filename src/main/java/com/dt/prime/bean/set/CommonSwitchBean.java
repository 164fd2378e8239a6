package com.dt.prime.bean.set;

import lombok.Data;

/**
 * 通用开关: status 为 ENABLE 或 DISABLE
 */
@Data
public class CommonSwitchBean {
    private String type;
    private String status;
}
