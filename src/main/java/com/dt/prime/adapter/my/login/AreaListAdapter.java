/*
 * Binds LoginBean area entries into item_area, marking the entry that AreaUtils holds as selected
 * and showing its name and code. A tap saves that entry as the selection and posts an
 * AreaCodeEvent carrying its phone code.
 */
package com.dt.prime.adapter.my.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.login.LoginBean;
import com.dt.prime.event.AreaCodeEvent;
import com.dt.prime.utils.data.AreaUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AreaListAdapter extends BaseQuickAdapter<LoginBean, BaseViewHolder> {
    /**
     * With code 1, content and title are preferred over desc and phone code when they are
     * non-null. With code 2, the first row's name is forced to desc.
     */
    private int code;
    public AreaListAdapter(List<LoginBean> data, int code) {
        super(R.layout.item_area, data);
        this.code=code;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean item) {
        // An entry is checked when its code equals the stored selection's code. With no stored
        // selection, every row shows the normal icon.
        helper.setImageResource(R.id.img_check, AreaUtils.getInstance().getSelectAreaData()!=null&&AreaUtils.getInstance().getSelectAreaData().getCode().equals(item.getCode())?R.mipmap.ic_save_card_select:R.mipmap.ic_save_card_normal);
        helper.setText(R.id.tv_area_name,item.getContent()!=null&&code==1?item.getContent():item.getDesc());
        helper.setText(R.id.tv_area_code,item.getTitle()!=null&&code==1?item.getTitle():item.getPhoneCode());
        if (code==2&&helper.getAdapterPosition()==0){
            helper.setText(R.id.tv_area_name,item.getDesc());
        }
        helper.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaUtils.getInstance().saveSelectAreaData(item);
                // Concatenating with an empty string turns the phone code into a String for the
                // event.
                EventBus.getDefault().post(new AreaCodeEvent(""+item.getPhoneCode()));
            }
        });
    }
}
