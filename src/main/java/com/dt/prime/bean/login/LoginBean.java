/*
 * One type serves two uses: login results with token and user id, and region entries with code,
 * description and phone code; equality ignores MainBean fields.
 */
package com.dt.prime.bean.login;

import android.text.SpannableString;

import com.dt.prime.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登录结果, 也用作地区(区号)条目; title/content 为搜索高亮文本, 不参与序列化
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class LoginBean extends MainBean {
    private String token;
    private String userId;
    private String code;
    private String desc;
    private String phoneCode;
    private transient SpannableString title;
    private transient SpannableString content;
}
