/*
 * Lombok-generated data holder pairing a tab type code with its display name.
 */
package com.dt.prime.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 首页底部tab
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MainTabBean {
    private int type;
    private String name;
}
