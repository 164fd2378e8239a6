/*
 * Filters live stream entries down to those whose status is "LIVING", to be used as banner data.
 */
package com.dt.prime.utils.data;

import com.dt.prime.bean.home.LiveStreamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：用于处理直播数据的工具类
 */
public class LiveDataUtils {
    public static LiveDataUtils utils;

    public static LiveDataUtils getInstance() {
        if (utils == null) {
            synchronized (LiveDataUtils.class) {
                if (utils == null) {
                    utils = new LiveDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 获取banner数据
     */
    public List<LiveStreamBean> getLiveBannerData(List<LiveStreamBean> list){
        // Builds a new list in input order and leaves the input untouched. The match is exact and
        // case-sensitive, and an empty input gives an empty list.
        List<LiveStreamBean> bannerList=new ArrayList<>();
        for(LiveStreamBean item:list){
            if(item.getStatus().equals("LIVING")){
                bannerList.add(item);
            }
        }
        return bannerList;
    }
}
