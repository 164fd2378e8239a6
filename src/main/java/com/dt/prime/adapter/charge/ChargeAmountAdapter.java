/*
 * Shows selectable charge amounts. Each row shows the currency symbol joined to the formatted
 * money, with a blue outline and blue text for the selected item and gray styling for the rest.
 * The symbol comes from the constructor and can be changed through its setter. The currency code
 * and the disable flag are only stored and exposed here, and convert never reads them. Any
 * exception while binding a row is logged, and that row stays partly filled.
 */
package com.dt.prime.adapter.charge;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;

import java.util.List;

public class ChargeAmountAdapter extends BaseQuickAdapter<AdvertChargeBean.NoviceRechargeBean, BaseViewHolder> {

    private String currencySymbol, currency;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }

    private boolean isDisable;

    public ChargeAmountAdapter(List<AdvertChargeBean.NoviceRechargeBean> data, String currencySymbol) {
        super(R.layout.item_charge_amount_info, data);
        this.currencySymbol = currencySymbol;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertChargeBean.NoviceRechargeBean item) {
        try {
            // String concatenation turns a null symbol into the literal text null in front of the
            // amount. With the symbol "$", the text is "$" followed by whatever Price.numHandle
            // returns.
            String money = getCurrencySymbol() + Price.numHandle(item.getMoney());
            helper.setText(R.id.tv_charge_amount, money);
            helper.setBackgroundResource(R.id.cl_item, item.getSelect() ? R.drawable.charge_blue_line_round_bg : R.drawable.gray_blue_line_bg);
            helper.setTextColor(R.id.tv_charge_amount, ContextCompat.getColor(getContext(), item.getSelect() ? R.color.charge_blue_color : R.color.title_color));
            // Bold is applied on every bind, so the style holds even when a row's view is
            // recycled.
            TextUtils.setBoldText((TextView) helper.getView(R.id.tv_charge_amount));
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }


}
