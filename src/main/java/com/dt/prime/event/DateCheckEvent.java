/*
 * Event carrying a date string and an int position for a custom date pick.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*
    选择自定义日期
*/
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DateCheckEvent {

    String dateStr;

    int position;
}
