/*
 * An empty class with no fields and only the implicit no-argument constructor.
 */
package com.dt.prime.bean.login;

public class SendCodeBean {
}
