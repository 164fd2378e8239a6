/*
 * Callback interface with two empty default methods, so an implementer overrides only the profit
 * or documentary callback it needs.
 */
package com.dt.prime.event;

import com.dt.prime.bean.home.HomeProfitBean;
import com.dt.prime.bean.home.MogulTradeInfoBean;

public interface HomeProfitBackInterface {

    default void homeProfitBack(HomeProfitBean itemBean){}

    default void homeDocumentaryBack(MogulTradeInfoBean itemBean){}
}
