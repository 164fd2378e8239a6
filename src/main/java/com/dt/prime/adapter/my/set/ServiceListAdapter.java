/*
 * Renders ServiceInfoBean contact entries in item_service_info: an icon from the bean, a title
 * chosen by contact type, content text built by DataUtils, and an optional divider.
 */
package com.dt.prime.adapter.my.set;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.my.ServiceInfoBean;
import com.dt.prime.utils.data.DataUtils;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceInfoBean, BaseViewHolder> {
    public ServiceListAdapter(List<ServiceInfoBean> data) {
        super(R.layout.item_service_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoBean item) {
        helper.setBackgroundResource(R.id.img_service, item.getBg());
        helper.setText(R.id.tv_service_title, DataUtils.getServiceTitle(item.getContactType()));
        helper.setText(R.id.tv_service_content, DataUtils.getServiceContent(getContext(), item));
        // The divider is GONE when isLine is false, so it leaves no blank space.
        helper.setGone(R.id.img_line, !item.isLine());

    }

}
