/*
 * Event holding one type string; Lombok generates accessors, equality and both constructors.
 */
package com.dt.prime.base.view.web;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 类的作用：H5 改变时的 Event
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WebChromeEvent {
    private String type;

}
