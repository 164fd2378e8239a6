/*
 * Data holder for a single int position; Lombok generates accessors, equality and toString.
 */
package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class RankingPagerChangeEvent {
    int position;
}
