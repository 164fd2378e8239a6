package com.dt.prime.event;

/**
 * 关闭首次充值完成弹框
 * */
public class FirstChargeFinishedViewEvent {

}
