package com.dt.prime.bean.banner;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 *轮播数据
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class BannerInfoBean {
    /*图片地址*/
    private String img;
    /*点击后要跳转的链接*/
    private String link;
}
