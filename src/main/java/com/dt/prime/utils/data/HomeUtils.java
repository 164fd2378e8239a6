/*
 * Turns home-page response lists into the simpler lists the page displays: banners become their
 * image strings, notices become CustomBean items. Both keep input order.
 */
package com.dt.prime.utils.data;

import com.dt.prime.bean.banner.BannerInfoBean;
import com.dt.prime.bean.home.CustomBean;
import com.dt.prime.bean.home.HomeNoticeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeUtils {

    public static HomeUtils utils;

    public static HomeUtils getInstance() {
        if (utils == null) {
            synchronized (HomeUtils.class) {
                if (utils == null) {
                    utils = new HomeUtils();
                }
            }
        }
        return utils;
    }

    /**
     * Returns one image string per banner. An empty input gives an empty list; a null input
     * throws.
     */
    public List<String> initBannerData(List<BannerInfoBean> result) {
        List<String> strings = new ArrayList<>();
        for (BannerInfoBean item : result) {
            strings.add(item.getImg());
        }
        return strings;
    }


    /**
     * Copies each notice's id, title and content into a CustomBean, one per notice.
     */
    public List<CustomBean> initNoticeData(List<HomeNoticeBean> result) {
        List<CustomBean> strings = new ArrayList<>();
        for (HomeNoticeBean item : result) {
            strings.add(new CustomBean(item.getId(), item.getTitle(), item.getContent()));
        }
        return strings;
    }

}
