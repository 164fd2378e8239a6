/*
 * Wraps one IDTypeBean; equality compares it through IDTypeBean's own equals method.
 */
package com.dt.prime.event;

import com.dt.prime.bean.my.IDTypeBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Data
public class NewIDTypeEvent {
    private IDTypeBean data;
}
