/*
 * Lists banks from WithdrawBankBean in the shared area-row layout. A tap stores the bank in the
 * history kept by NewBankListUtils and posts a NewBankSelectEvent on the default EventBus with
 * only the bank's id and name, with no location id. The code given at construction picks how names
 * are shown.
 */
package com.dt.prime.adapter.charge.withdraw;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.event.NewBankSelectEvent;
import com.dt.prime.utils.data.NewBankListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawNewBankAdapter extends BaseQuickAdapter<WithdrawBankBean, BaseViewHolder> {

    /**
     * Display mode fixed at construction. Only the value 1 selects the spannable name.
     */
    private int code;

    public WithdrawNewBankAdapter(List<WithdrawBankBean> data, int code) {
        super(R.layout.item_area, data);
        this.code = code;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawBankBean bankNameBean) {
        // In mode 1 the spannable name is shown when present, otherwise getName. Every other mode
        // shows getName.
        baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getSpannableBankName() != null && code == 1 ? bankNameBean.getSpannableBankName() : bankNameBean.getName());
        if (code == 2 && baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getName());
        }
        // The area layout's add and code views are hidden, so bank rows show only the name.
        baseViewHolder.setVisible(R.id.tv_area_add, false);
        baseViewHolder.setVisible(R.id.tv_area_code, false);
        baseViewHolder.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history is written before the selection event is posted, in the same click.
                NewBankListUtils.getInstance().addBankHistoryData(bankNameBean);
                EventBus.getDefault().post(new NewBankSelectEvent(bankNameBean.getId(), bankNameBean.getName()));
            }
        });
    }
}
