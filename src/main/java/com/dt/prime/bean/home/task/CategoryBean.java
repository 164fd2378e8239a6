/*
 * Pairs a task category's code with its display name.
 */
package com.dt.prime.bean.home.task;

import lombok.Data;

/**
 * 任务分类
 */
@Data
public class CategoryBean {
    private String categoryCode;
    private String categoryName;
}
