/*
 * Shows one of two histories in the same row layout, chosen by the type given at construction: 0
 * means payment orders, and any other value means withdrawals. Payment rows show the channel name,
 * order time, amount, status name and order number, colour the status by order status, and hide
 * the cancel area. Withdrawal rows show a fixed channel placeholder, the creation time, the
 * withdrawn amount and the withdrawal number. When a withdrawal can be cancelled, its status moves
 * into the cancel area. The cancel button opens a confirmation text dialog on the child fragment
 * manager passed in.
 */
package com.dt.prime.adapter.charge;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dt.prime.R;
import com.dt.prime.bean.charge.PaymentHistoryBean;
import com.dt.prime.bean.dialog.DialogRequestBean;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;

import java.util.List;

public class PaymentHistoryAdapter extends BaseQuickAdapter<PaymentHistoryBean, BaseViewHolder> {
  private int type;
  private FragmentManager childFragmentManager;

  public PaymentHistoryAdapter(List<PaymentHistoryBean> data, int type,
                               FragmentManager childFragmentManager) {
    super(R.layout.item_pyament_history_info, data);
    this.type = type;
    this.childFragmentManager = childFragmentManager;
  }

  @Override
  protected void convert(BaseViewHolder helper, PaymentHistoryBean item) {
    // Because type is fixed for the adapter, every row takes the same branch. A value such as 1 or
    // -1 leads to the withdrawal layout.
    if (type == 0) {
      helper.setText(R.id.tv_payment_history_name, item.getChannelName());
      // Times are epoch milliseconds, formatted by TimeUtils with its default pattern in the
      // device time zone.
      helper.setText(R.id.tv_payment_history_time, TimeUtils.millis2String(item.getOrderTime()));
      helper.setText(R.id.tv_payment_history_money, Price.moneyHandle(item.getOrderMoney()));
      helper.setText(R.id.tv_payment_history_status, item.getOrderStatusName());
      helper.setTextColor(R.id.tv_payment_history_status,
                          ContextCompat.getColor(getContext(),
                                                 ChargeUtils
                                                         .getInstance()
                                                         .getPaymentHistoryStatusColor(
                                                                 item.getOrderStatus())));
      helper.setGone(R.id.cl_cancel_info, true);
      helper.setText(R.id.tv_payment_history_order, item.getOrderNo());
    } else {
      helper.setText(R.id.tv_payment_history_name, R.string.WithDraw_ChannelPlaceholder);
      helper.setText(R.id.tv_payment_history_time,
                     TimeUtils.millis2String(item.getCreateTime().longValue()));
      helper.setText(R.id.tv_payment_history_money, Price.moneyHandle(item.getWithdrawMoney()));
      helper.setText(R.id.tv_payment_history_status, item.getOrderStatusName());
      helper.setText(R.id.tv_payment_history_order, item.getWithdrawNo());
      helper.setTextColor(R.id.tv_payment_history_status,
                          ContextCompat.getColor(getContext(),
                                                 ChargeUtils
                                                         .getInstance()
                                                         .getWithdrawHistoryStatusColor(
                                                                 item.getStatus())));
      // These two calls work as a pair. A cancelable row hides the plain status label and shows
      // the cancel area, and any other row does the reverse. Both run on every bind, so a recycled
      // row never keeps the previous item's layout.
      helper.setGone(R.id.cl_cancel_info, !item.getCancelAble());
      helper.setGone(R.id.tv_payment_history_status, item.getCancelAble());
      // The cancel-area status is only written for cancelable rows. For other rows that area is
      // hidden, so its old text is not seen.
      if (item.getCancelAble()) {
        helper.setText(R.id.tv_payment_cancel_status, item.getOrderStatusName());
        helper.setTextColor(R.id.tv_payment_cancel_status,
                            ContextCompat.getColor(getContext(),
                                                   ChargeUtils
                                                           .getInstance()
                                                           .getWithdrawHistoryStatusColor(
                                                                   item.getStatus())));
      }
      // The listener is set again on every bind, so it captures the item the row shows now. A tap
      // only opens a confirmation dialog and does not cancel anything itself.
      helper.getView(R.id.tv_payment_cancel_btn).setOnClickListener(click -> {
        // The request carries the tag withdrawCancel, this row's withdrawal number, and the undo
        // tip as its text. The two empty strings and true fill the remaining DialogRequestBean
        // arguments.
        DialogRequestBean dialogRequestBean = new DialogRequestBean("withdrawCancel",
                                                                    item.getWithdrawNo(),
                                                                    StringUtils.getString(R.string
                                                                                                  .Withdrawal_History_Undo_Tip),
                                                                    "",
                                                                    "",
                                                                    true
        );
        DialogUtils.getInstance().showTextDialog(dialogRequestBean, childFragmentManager);
      });
    }

  }
}
