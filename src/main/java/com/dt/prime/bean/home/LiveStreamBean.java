/*
 * Models a live stream or its replay, with Lombok accessors and Java serialization: its quote
 * categories, cover image, IDs, time, string counters, flags and status strings. A bean made with
 * the no-argument constructor starts with the status PLAYBACK, while the all-argument constructor
 * overwrites the status with whatever is passed. Both Boolean flag getters turn null into false.
 */
package com.dt.prime.bean.home;

import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.live.LiveQuotesBean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class LiveStreamBean extends MainBean implements Serializable {
    /**
     * These are public constants for callers, and no code in this class compares a field against
     * them.
     */
    public final static String DISABLE = "DISABLE";
    public final static String ENABLE = "ENABLE";
    //直播课行情列表
    private List<LiveQuotesBean> categoryList;
    //视频封面图
    private String coverImage;
    //直播流ID
    private String id;
    //直播栏目ID
    private String columnId;
    //直播时间
    private long liveTime;
    //直播流页面浏览数
    private String pageviews;
    //直播流状态,字段无值默认为回放
    private String status = "PLAYBACK";
    //直播流用户是否收藏过该直播流
    private Boolean subscribeFlag;
    //直播流主题
    private String title;
    //直播流回放地址
    private String videoUrl;
    //评论数
    private String commentCount;
    //点赞数
    private String supportCount;
    //是否被当前用户点赞
    private Boolean supportFlag;
    //讲师名称
    private String liveTeacher;
    //直播标题
    private String subheading;
    //直播流禁用状态
    private String banStatus;

    public LiveStreamBean(List<LiveQuotesBean> categoryList, String coverImage, String id,
                          String columnId, long liveTime, String pageviews, String status,
                          Boolean subscribeFlag, String title,
                          String videoUrl, String commentCount, String supportCount,
                          Boolean supportFlag, String liveTeacher, String subheading,
                          String banStatus) {
        this.categoryList = categoryList;
        this.coverImage = coverImage;
        this.id = id;
        this.columnId = columnId;
        this.liveTime = liveTime;
        this.pageviews = pageviews;
        // The status is assigned without a check, so passing null here replaces the PLAYBACK
        // default.
        this.status = status;
        this.subscribeFlag = subscribeFlag;
        this.title = title;
        this.videoUrl = videoUrl;
        this.commentCount = commentCount;
        this.supportCount = supportCount;
        this.supportFlag = supportFlag;
        this.liveTeacher = liveTeacher;
        this.subheading = subheading;
        this.banStatus = banStatus;
    }

    /**
     * Returns false when the flag was never set, so unlike a generated getter it never returns
     * null.
     */
    public Boolean getSubscribeFlag() {
        return subscribeFlag != null && subscribeFlag;
    }

    /**
     * Applies the same null-to-false rule as getSubscribeFlag to whether the current user has
     * liked the stream.
     */
    public Boolean getSupportFlag() {
        return supportFlag != null && supportFlag;
    }
}
