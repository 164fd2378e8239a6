package com.dt.prime.bean.set;

import lombok.Data;

/**
 * H5 分享内容; imgUrl 为 base64 data url
 */
@Data
public class ShareInfoBean {
    private String title;
    private String desc;
    private String link;
    private String imgUrl;
}
