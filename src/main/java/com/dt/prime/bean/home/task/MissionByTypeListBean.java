/*
 * Holds a mission list, a lock flag with its texts, an unlock route and box progress.
 */
package com.dt.prime.bean.home.task;

import java.util.List;

import lombok.Data;

@Data
public class MissionByTypeListBean {
    private MysteriousTreasureProgressBean boxInfo;
    private boolean lock;
    private String lockDesc;
    private String lockTitle;
    private String unlockRouter;
    private List<MissionUserListBean> missionUserList;
}
