/*
 * Fills MessageTypeBean rows built from item_message_type_info and leaves all drawing of each row
 * to the ItemMessageTypeView it contains.
 */
package com.dt.prime.adapter.my.messsage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.adapter.view.my.ItemMessageTypeView;
import com.dt.prime.bean.my.message.MessageTypeBean;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeBean, BaseViewHolder> {
    public MessageTypeAdapter(List<MessageTypeBean> data) {
        super(R.layout.item_message_type_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        ItemMessageTypeView view = helper.getView(R.id.item_view);
        // The adapter position is passed along with the bean; RecyclerView reports -1 if the row
        // is bound before its position is resolved.
        view.bindData(item, helper.getAdapterPosition());
    }
}
