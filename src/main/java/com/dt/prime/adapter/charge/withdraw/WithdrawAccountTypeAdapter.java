/*
 * Renders withdrawal account types as single text rows whose look follows each bean's check flag.
 * The base adapter calls convert for each row it binds, so changing a flag and rebinding that row
 * updates its look.
 */
package com.dt.prime.adapter.charge.withdraw;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;

import java.util.List;

public class WithdrawAccountTypeAdapter extends BaseQuickAdapter<WithdrawAccountTypeBean, BaseViewHolder> {

    public WithdrawAccountTypeAdapter(List<WithdrawAccountTypeBean> data) {
        super(R.layout.item_withdraw_account_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawAccountTypeBean item) {
        helper.setText(R.id.tv_account_type, item.getAccountTypeDesc());
        // Checked rows get the gray rounded background and black_222 text. Unchecked rows get the
        // white rounded background and black_666 text.
        helper.setBackgroundResource(R.id.tv_account_type, item.isCheck()?R.drawable.gray_round_bg:R.drawable.white_round_bg);
        helper.setTextColor(R.id.tv_account_type, ContextCompat.getColor(getContext(), item.isCheck()?R.color.black_222:R.color.black_666));
    }
}
