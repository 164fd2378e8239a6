/*
 * Lombok data event carrying one string type that identifies which dialog was dismissed.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 埋單飛單默認四個彈窗消失監聽
 * */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogDismissEevent {

    private String type;
}
