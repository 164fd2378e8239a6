package com.selvenor.setps;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One step of SetpsView. status is the order status code of the whole flow: 0 waiting,
 * 1 and 3 failed or refunded, 2 done, 4 and 5 rejected.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SetpsViewBean {
    private String title;
    private String content;
    private int status;
}
