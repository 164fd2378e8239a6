/*
 * Data holder pairing a symbol code with a current item index.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QuotesHChangeEvent {
    String symbolCode;
    int currentItem;
}
