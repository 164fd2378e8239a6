package com.dt.prime.bean.my;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * <pre>
 *     @desc   : 客服信息类
 * </pre>
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class ServiceInfoBean extends SettingBean implements Serializable {
    /**
     * The all-args constructor sets only these six fields; inherited SettingBean fields keep their
     * defaults.
     */
    private int bg;
    private String appLink;//app跳转 deeplink
    private String contactType;//contactName对应的contactText，为客服/联系人的id信息。可以是sky/skype ID、微信ID...
    private String info;//多语言key
    private String webLink;//web跳转 http(s)://
    private boolean line;//iOS 是否显示在线客服
}
