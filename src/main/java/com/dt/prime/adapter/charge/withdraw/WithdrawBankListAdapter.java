/*
 * Lists bank names in the shared area-row layout. On tap, it stores the bank in the history kept
 * by BankListUtils and posts a BankSelectEvent on the default EventBus with the bank's id, name
 * and location id. The code given at construction picks how names are shown.
 */
package com.dt.prime.adapter.charge.withdraw;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.event.BankSelectEvent;
import com.dt.prime.utils.data.BankListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawBankListAdapter extends BaseQuickAdapter<BankNameBean, BaseViewHolder> {

    /**
     * Display mode fixed at construction. Only the value 1 selects the spannable name.
     */
    private int code;

    public WithdrawBankListAdapter(List<BankNameBean> data, int code) {
        super(R.layout.item_area, data);
        this.code = code;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankNameBean bankNameBean) {
        // In mode 1 the spannable name is shown when present, otherwise the plain name. Every
        // other mode shows the plain name.
        baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getSpannableBankName() != null && code == 1 ? bankNameBean.getSpannableBankName() : bankNameBean.getBankName());
        if (code == 2 && baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getBankName());
        }
        // The area layout's add and code views are hidden, so bank rows show only the name.
        baseViewHolder.setVisible(R.id.tv_area_add, false);
        baseViewHolder.setVisible(R.id.tv_area_code, false);
        baseViewHolder.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history is written before the event is posted, in the same click.
                BankListUtils.getInstance().addBankHistoryData(bankNameBean);
                EventBus.getDefault().post(new BankSelectEvent(bankNameBean.getBankId(), bankNameBean.getBankName(), bankNameBean.getLocationId()));

            }
        });
    }
}
