/*
 * Declares a MainBean subtype that adds no fields or behaviour.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

public class HomeBean extends MainBean {

}
