/*
 * Shares two distinct int constants, 1 and 2, through an interface.
 */
package com.dt.prime.route;

/**
 * Route 界面传递参数
 */
public interface RouteExtras {

    int NEED_LOGIN = 1;

    int OPEN_ACCOUNT_STATUS = 2;


}
