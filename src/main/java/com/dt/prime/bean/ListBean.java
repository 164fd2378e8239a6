/*
 * Lombok generates accessors, equals/hashCode and both constructors for a title and content pair.
 */
package com.dt.prime.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 标题-内容 列表项
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ListBean {
    private String title;
    private String content;
}
