/*
 * Declares a MainBean subtype that adds no fields or behaviour.
 */
package com.dt.prime.bean.documentary;

import com.dt.prime.bean.MainBean;

public class DocumentaryListBean extends MainBean {

}
