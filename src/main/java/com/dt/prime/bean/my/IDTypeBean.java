/*
 * Pairs an ID document type code with its display name.
 */
package com.dt.prime.bean.my;

import lombok.Data;

/**
 * 证件类型
 */
@Data
public class IDTypeBean {
    private String type;
    private String name;
}
