/*
 * Holds a long time value and a closed flag for the main screen's bottom reminder bar.
 */
package com.dt.prime.bean.main;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <pre>
 *     @desc   : 主界面底部 关闭提醒栏
 * </pre>
 */
@Data
@NoArgsConstructor
@AllArgsConstructor public class MainBottomInfoBean {
    private long time;
    /**
     * Lombok drops the is prefix here, so the accessors are isClose() and setClose().
     */
    private boolean isClose;

}
