/*
 * Carries one analytics event, its id plus a map of string attributes, with Lombok accessors.
 */
package com.dt.prime.bean.set;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnalyseEventInfo {
    // 事件id
    private String eventId;
    // 事件属性:有key、value组成的map
    private Map<String, String> map;

}
