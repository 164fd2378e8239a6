package com.landavo.investment.quotation.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**通知刷新账户列表
 */
@AllArgsConstructor
@Data
@NoArgsConstructor
public class LoginAccountListEvent {
    /**判断登录还是注销*/
    private boolean isLogin;
}
