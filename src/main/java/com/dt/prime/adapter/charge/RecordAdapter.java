/*
 * Shows deposit records. The jump value from the constructor chooses the money fields: 0 shows the
 * USD amount and the order amount, and any other value shows the order amount, the coin-deposit
 * label and the pay channel. Every row shows the time, the remittance number, a coloured status
 * and an update button that opens the payment order screen.
 */
package com.dt.prime.adapter.charge;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.route.RouteManager;
import com.dt.prime.utils.data.ChargeUtils;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<ChargeInfoBean, BaseViewHolder> {
  private int jump;

  public RecordAdapter(List<ChargeInfoBean> data, int jump) {
    super(R.layout.item_record_info, data);
    this.jump = jump;
  }

  @Override
  protected void convert(BaseViewHolder helper, ChargeInfoBean item) {

    if (jump == 0) {
      helper.setText(R.id.tv_recorde_money_content, item.getOrderUSDMoneyTitle());
      helper.setText(R.id.tv_recorde_money_change_content, item.getOrderMoneyTitle());

    } else {
      helper.setText(R.id.tv_recorde_money_content, item.getOrderMoneyTitle());
      // Only this branch relabels the second money line. With jump 0 that label keeps the text
      // from the layout, and since jump is fixed per adapter, rows never mix the two forms.
      helper.setText(R.id.tv_recorde_money_change, R.string.USDT_DepositCoins);
      helper.setText(R.id.tv_recorde_money_change_content, item.getPayChannel());
    }
    helper.setText(R.id.tv_recorde_order_time_content,
                   TimeUtils.millis2String(item.getCreateTime()));
    helper.setText(R.id.tv_recorde_order_num_content, item.getRemittanceNo());
    helper.setText(R.id.tv_record_order_status, item.getRemittanceStatusName());
    helper.setTextColor(R.id.tv_record_order_status,
                        ContextCompat.getColor(getContext(),
                                               ChargeUtils.getInstance().getOrderStatusColor(
                                                       item.getRemittanceStatus())));
    // ChargeUtils decides from the remittance status whether the button is visible and what colour
    // the status text gets.
    helper.setVisible(R.id.tv_record_order_update,
                      ChargeUtils.getInstance().getOrderStatusType(item.getRemittanceStatus()));
    // The button reads Examine for SUCCESS or VERIFY_PASS and Amend for any other status. A null
    // status throws NullPointerException here.
    helper.setText(R.id.tv_record_order_update,
                   !item.getRemittanceStatus().equals("SUCCESS") && !item.getRemittanceStatus().equals("VERIFY_PASS") ? R.string.Record_Amend : R.string.Record_Examine);
    helper.getView(R.id.tv_record_order_update)
          .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // When jump is 0, the payment order screen gets 1 as its first argument. Any other
              // jump gives it 3, along with this row's item.
              RouteManager.goPaymentOrder(jump == 0 ? 1 : 3, item);
            }
          });
    // For any status other than ORDER, the SPUtils entry keyed by this remittance number is
    // removed each time the row binds. ORDER rows keep their entry.
    if (!item.getRemittanceStatus().equals("ORDER")) {
      SPUtils.getInstance().remove(item.getRemittanceNo());
    }
  }
}
