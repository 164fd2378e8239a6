/*
 * Lombok data event wrapping a DialogResultBean for when the password-entry dialog is cancelled.
 */
package com.dt.prime.event;

import com.dt.prime.bean.dialog.DialogResultBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 充值缴费输入密码弹窗取消
 * */
@AllArgsConstructor
@NoArgsConstructor
@Data
public class DialogResultCancelEvent {
    private DialogResultBean result;
}
