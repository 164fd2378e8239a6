/*
 * Declares a subclass of MainBean that adds no fields or behaviour.
 */
package com.dt.prime.bean.home.points;

import com.dt.prime.bean.MainBean;

public class HotExchangeItemBean extends MainBean {}
