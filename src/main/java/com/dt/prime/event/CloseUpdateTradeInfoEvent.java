package com.dt.prime.event;

/*
    关闭修改止盈止损
*/
public class CloseUpdateTradeInfoEvent {

}
