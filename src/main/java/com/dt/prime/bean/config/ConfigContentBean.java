package com.dt.prime.bean.config;

import lombok.Data;

/**
 * 配置规则内容: type 为 title、subTitle 或 content
 */
@Data
public class ConfigContentBean {
    private String type;
    private String text;
}
