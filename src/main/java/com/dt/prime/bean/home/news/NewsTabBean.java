/*
 * A news tab passes its category code and name straight to HomeTypeBean.
 */
package com.dt.prime.bean.home.news;

import com.dt.prime.bean.home.HomeTypeBean;

public class NewsTabBean extends HomeTypeBean {
    public NewsTabBean(String categoryCode, String categoryName) {
        super(categoryCode, categoryName);
    }
}
