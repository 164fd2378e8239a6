/*
 * Holds an image reference and a link as a MainBean subtype, with Lombok supplying accessors,
 * equals, hashCode and toString.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HomeLiveBean extends MainBean {
    private String img;
    private String link;


    public HomeLiveBean(String img, String link) {
        this.img = img;
        this.link = link;
    }
}
