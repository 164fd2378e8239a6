/*
 * Holds current and minimum version strings, notes, an enforce flag and two int results.
 */
package com.dt.prime.bean.set;

import lombok.Data;

/**
 * 版本更新信息; update/force 为本地比较结果
 */
@Data
public class VersionBean {
    private String currentVersion;
    private String minVersion;
    private String info;
    private boolean enforce;
    private int update;
    private int force;
}
