package com.selvenor.list;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One SpinnerView row: name becomes the title, content the description.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class SpinnerBean {
    private String name;
    private String content;
}
