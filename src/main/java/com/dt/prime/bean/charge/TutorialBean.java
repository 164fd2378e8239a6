/*
 * Carries a tutorial's page and video addresses; equality ignores fields inherited from MainBean.
 */
package com.dt.prime.bean.charge;

import com.dt.prime.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * USDT充值教程
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TutorialBean extends MainBean {
    private String url;
    private String videoUrl;
}
