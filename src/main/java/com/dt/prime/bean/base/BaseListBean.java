/*
 * Holds one page of list items plus a flag telling whether another page follows.
 */
package com.dt.prime.bean.base;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 *分页列表数据
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class BaseListBean<T> {
    private boolean haveNext;
    private List<T> list;
}
