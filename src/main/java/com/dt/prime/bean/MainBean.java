/*
 * Empty base type extended by MainBottomBean and MainCheckBoxBean.
 */
package com.dt.prime.bean;

public class MainBean {
}
