package com.dt.prime.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
//0 取消了
//1开始了
//-1 失败了
public class LoadingStatusEvent {
    /**
     * No-args construction leaves code at 0, which means cancelled here.
     */
    private int code;//0 取消了 1 开始了
}
