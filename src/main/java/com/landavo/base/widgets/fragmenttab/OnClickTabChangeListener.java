package com.landavo.base.widgets.fragmenttab;

/**
 * 在FragmentTabHost选中tab时的点击监听，可拦截该次点击事件
 */

public interface OnClickTabChangeListener {
    /**
     * 返回是否拦截，返回true，不拦截；返回false，拦截
     */
    boolean isClick(String tabTag);
}
