package com.landavo.base.views;

import android.view.View;

/**
 * 说明：加载页面
 */
public interface ILoadingView {
    /**
     * 隐藏
     */
    void hide();

    /**
     * 正在加载
     */
    void loading();

    /**
     * 默认
     *
     * @param rid
     */
    void noData(int rid);

    /**
     * 自定义
     *
     * @param text
     * @param iconId
     * @param btnTxtId
     */
    void noData(String text, int iconId, int btnTxtId);

    /**
     * 未登录
     */
    void noLogin(int id);

    /**
     * 网络异常
     */
    void netErr();

    /**
     * 设置背景颜色
     *
     * @param resid
     */
    void setLoadingBgColor(int resid);

    /**
     * 设置刷新监听
     *
     * @param onClickListener
     */
    void setRetryListener(View.OnClickListener onClickListener);

    /**
     * 是否正在加载
     */
    boolean isLoading();
}
