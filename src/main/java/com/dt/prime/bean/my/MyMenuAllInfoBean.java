/*
 * Groups a list of MyMenuBean entries under one category name.
 */
package com.dt.prime.bean.my;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MyMenuAllInfoBean {
    private String categoryName;
    private List<MyMenuBean> menuList;
}
