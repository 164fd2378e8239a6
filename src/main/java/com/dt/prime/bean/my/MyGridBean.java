/*
 * Describes one grid cell on the My screen: image id, name, code, link, top padding and content.
 * Each convenience constructor delegates to the Lombok six-argument constructor, whose parameters
 * follow field order, and fills any string it omits with empty text and any omitted padding with
 * 0. Equality ignores MainBean's state because callSuper is false.
 */
package com.dt.prime.bean.my;

import com.dt.prime.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <pre>
 *     @desc   : 我的界面 方格信息
 * </pre>
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class MyGridBean extends MainBean {
    private int imgId;
    private String name;
    private int code;
    private String link;
    private int paddingTop;
    private String content;

    public MyGridBean(int imgId, String name, int code) {
        this(imgId, name, code, "", 0, "");
    }

    public MyGridBean(int imgId, String name, int code, String link) {
        this(imgId, name, code, link, 0, "");
    }

    public MyGridBean(int imgId, String name, int code, int paddingTop) {
        this(imgId, name, code, "", paddingTop, "");
    }

    public MyGridBean(int imgId, String name, int code, String link, String content) {
        this(imgId, name, code, link, 0, content);
    }

    /**
     * Content comes before code here, the reverse of the link overload, so argument order decides
     * whether the string becomes content or link.
     */
    public MyGridBean(int imgId, String name, String content, int code) {
        this(imgId, name, code, "", 0, content);
    }
}
