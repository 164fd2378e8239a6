/*
 * Groups a list of MissionBean entries under one receive type with its description and icon;
 * Lombok supplies both constructors.
 */
package com.dt.prime.bean.home.task;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MissionUserListBean {
    private List<MissionBean> missionUserListByReceiveType;
    private String receiveType;
    private String receiveTypeDesc;
    private String receiveTypeIcon;

}
