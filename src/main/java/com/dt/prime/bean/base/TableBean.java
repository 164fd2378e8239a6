/*
 * Lombok-generated name and type pair; the all-args constructor takes the name first, then the
 * type.
 */
package com.dt.prime.bean.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * tab名称与类型
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TableBean {
    private String name;
    private int type;
}
