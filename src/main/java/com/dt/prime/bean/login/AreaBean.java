/*
 * Adds no members of its own and inherits whatever LoginBean declares.
 */
package com.dt.prime.bean.login;

public class AreaBean extends LoginBean {
}
