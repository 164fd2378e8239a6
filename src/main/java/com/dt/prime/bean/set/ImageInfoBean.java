/*
 * Wraps a single image link string, with Lombok accessors and constructors.
 */
package com.dt.prime.bean.set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ImageInfoBean {
    // 图片链接
    private String url;

}
