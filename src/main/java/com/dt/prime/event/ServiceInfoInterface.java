/*
 * Callback contract receiving a single ServiceInfoBean instance.
 */
package com.dt.prime.event;

import com.dt.prime.bean.my.ServiceInfoBean;

/**
 * 获取服务器信息
 */
public interface ServiceInfoInterface {
    void getServiceInof(ServiceInfoBean serverBean);
}
