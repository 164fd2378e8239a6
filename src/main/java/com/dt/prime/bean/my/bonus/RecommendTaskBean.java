/*
 * Holds one task's icon, name, reward, status string and link.
 */
package com.dt.prime.bean.my.bonus;

import lombok.Data;

/**
 * 推荐任务
 */
@Data
public class RecommendTaskBean {
    private String icon;
    private String name;
    private String reward;
    // INIT 等状态
    private String status;
    private String url;
}
