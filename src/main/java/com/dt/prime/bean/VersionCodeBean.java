/*
 * Holds two BigDecimal values, a total size and a size, with Lombok accessors.
 */
package com.dt.prime.bean;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VersionCodeBean {
    private BigDecimal totalSize, size;
}
