/*
 * Generic response envelope whose accessors, equals and toString come from Lombok @Data.
 */
package com.landavo.base.app;

import lombok.Data;

/**
 * 接口返回的统一结构。errcode 200 表示成功，data 为业务数据；type 只在 socket 推送中出现。
 */
@Data
public class BaseModel<T> {
    private int errcode;
    private String errmsg;
    private String type;
    private T data;

    /**
     * Because this constructor is declared, Lombok adds no other; type and data start null.
     */
    public BaseModel(String errmsg, int errcode) {
        this.errmsg = errmsg;
        this.errcode = errcode;
    }
}
