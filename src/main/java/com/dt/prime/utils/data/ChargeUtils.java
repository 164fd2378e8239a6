/*
 * Formats deposit and withdrawal data for display and holds the withdrawal amount rules, all as
 * methods on one shared instance that is created on first use. Order beans go in and come out as
 * label/value ListBean rows, three-step progress lists, status texts and colors, or
 * WithdrawItemBean form rows whose region-specific rows depend on MyUtils and AreaUtils. Payment
 * order edits are kept in shared preferences in two forms: a growing JSON list read back by order
 * number, and a copy of the latest entry. Withdrawal limits are read from the static
 * App.tradeInfoBean and the withdraw config in AccountManager. Prefilled form rows come from the
 * static WithdrawPresenter.requestWithdrawBody when it is set.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.bean.ListBean;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.PaymentEditInfo;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.card.CardIssuerBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskHintBean;
import com.dt.prime.bean.set.DialogInfoBean;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.ui.dialog.ContentConfirmInfoDialog;
import com.dt.prime.ui.dialog.charge.CardConfirmDialog;
import com.dt.prime.ui.dialog.charge.PaymentOrderTypeDialog;
import com.dt.prime.utils.constant.OptionEnum;
import com.dt.prime.utils.constant.WithdrawOptionEnum;
import com.dt.prime.utils.user.AccountManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChargeUtils {
    /**
     * The shared instance, set on the first getInstance call. The class has no other fields, so
     * results depend only on arguments, shared preferences and static app objects.
     */
    public static ChargeUtils utils;

    /**
     * 单例声明
     *
     * @return
     */
    public static ChargeUtils getInstance() {
        // The first check skips the lock once the instance exists. The second check runs inside
        // the lock, so two threads racing on the first call still create only one instance between
        // them.
        if (utils == null) {
            synchronized (ChargeUtils.class) {
                if (utils == null) {
                    utils = new ChargeUtils();
                }
            }
        }
        return utils;
    }


    /**
     * 初始化选择支付类型状态
     *
     * @param mList
     * @param position
     */
    public void setSelectStatus(List<? extends ChargeBean> mList, int position) {
        // Marks only the item at position as checked and clears every other one. A position
        // outside 0..size-1, such as -1, leaves the whole list unchecked, and an empty list is
        // left as is.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(i == position);
        }
    }

    /**
     * 获取订单基本信息数据
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getInitPaymentOrderInfoData(Context context, ChargeInfoBean mInfoBean) {
        // Rows come out in a fixed order: order number, optional fee, total, then an optional
        // exchange line. The fee row needs a fee above zero and then reads the fee rate as well,
        // so the rate must be non-null whenever the fee is positive.
        List<ListBean> list = new ArrayList<>();
        list.add(new ListBean(context.getString(R.string.Record_OrderNo), mInfoBean.getRemittanceNo()));
        if (mInfoBean.getHandingFee() != null && mInfoBean.getHandingFee().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(getOrderFeeRateTitle(context,
                    mInfoBean.getHandingFeeRate().stripTrailingZeros().toPlainString()) + "：", Price.changeToUSD(mInfoBean.getHandingFee())));
        }
        // The total is the recharge amount plus the fee, with a null fee counted as zero. For a
        // recharge of 100 and a fee of 3, the row shows the USD-formatted 103.
        BigDecimal allPrice = mInfoBean.getOrderRechargeNum().add(mInfoBean.getHandingFee() != null ? mInfoBean.getHandingFee() : BigDecimal.ZERO);
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount), Price.changeToUSD(allPrice)));
        // Only non-USD orders get the rate row. It joins the USD-formatted total and the order's
        // local money title with an equals sign, with the formatted 103 from the example on the
        // left.
        if (!Price.isUSD(mInfoBean.getCurrencyType())) {
            list.add(new ListBean(context.getString(R.string.Remit_Rate) + "：", Price.changeToUSD(allPrice) + "=" + mInfoBean.getOrderMoneyTitle()));
        }
        return list;
    }

    /**
     * 获取 认证入金 信息数据
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getInitCardConfirmInfoData(Context context, CardConfirmDialogBean mInfoBean) {
        // Card deposit confirmation rows. Unlike getInitPaymentOrderInfoData, most values come
        // from strings already prepared on the bean rather than being formatted here.
        List<ListBean> list = new ArrayList<>();

        //手续费
        if (mInfoBean.getCommissionPrice() != null && mInfoBean.getCommissionPrice().compareTo(BigDecimal.ZERO) > 0) {
            // The fee value is the plain commission amount followed by the currency code, without
            // the USD formatting used elsewhere in this class.
            String feePrice = mInfoBean.getCommissionPrice().toPlainString() + mInfoBean.getCurrency();
            // The commission is stored as a fraction, so it is scaled by 100 before becoming the
            // fee title. For example, 0.025 becomes 2.500, which prints as '2.5' after stripping
            // zeros, and getOrderFeeRateTitle then adds the percent sign.
            list.add(new ListBean(getOrderFeeRateTitle(context,
                    mInfoBean.getCommission().multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString()), feePrice));
        }
        //入金
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount).replace(":", ""), mInfoBean.getAmountChange()));
        //汇率
        if (!Price.isUSD(mInfoBean.getCurrency())) {
            // The rate row appears only when the card currency is not USD. Its text is the
            // prepared getAmountChangeHit1 string.
            list.add(new ListBean(context.getString(R.string.Remit_Rate), mInfoBean.getAmountChangeHit1()));
        }
        return list;
    }

    /**
     * 获取 提现订单 信息数据
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getWithdrawInfoData(Context context, CardConfirmDialogBean mInfoBean) {
        // Withdrawal confirmation rows: the fee only when it is above zero, then the rate and the
        // received amount, which are always present. The last two are taken as prepared strings
        // from the bean.
        List<ListBean> list = new ArrayList<>();
        //手续费
        if (mInfoBean.getCommissionPrice() != null && mInfoBean.getCommissionPrice().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(context.getString(R.string.Remit_Fee), Price.changeToUSD(mInfoBean.getCommissionPrice())));
        }
        //汇率
        list.add(new ListBean(context.getString(R.string.Card_Recharge_Rate), mInfoBean.getAmountChangeHit1()));
        //到账金额
        list.add(new ListBean(context.getString(R.string.WithDraw_ActureReceived).replace(":", ""), mInfoBean.getAmountChange()));

        return list;
    }

    /**
     * 获取银行卡支付数据
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getInitPaymentInfoData(Context context, ChargeInfoBean mInfoBean, int jump) {
        List<ListBean> list = new ArrayList<>();

        // Account name and number are always listed, even when empty. Every later row is added
        // only when its value is non-empty, so the list holds between two and seven rows.
        list.add(new ListBean(context.getString(R.string.Receiver_AccountName), mInfoBean.getReceiptAccountName()));
        list.add(new ListBean(context.getString(R.string.Receiver_AccountNumber), mInfoBean.getReceiptCardNo()));
        //银行名称
        if (!StringUtils.isEmpty(mInfoBean.getReceiptBank())) {
            list.add(new ListBean(context.getString(R.string.Receiver_AccountBankName).replaceAll(":", ""), mInfoBean.getReceiptBank()));
        }
        //银行网点 名称
        if (!StringUtils.isEmpty(mInfoBean.getReceiptBranch())) {
            list.add(new ListBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName).replaceAll(":", ""), mInfoBean.getReceiptBranch()));
        }
        //开户行名称
        if (!StringUtils.isEmpty(mInfoBean.getReceiptOpenBank())) {
            // The opening bank reuses the bank-name label, so when both bank values are set, two
            // rows carry the same title.
            list.add(new ListBean(context.getString(R.string.Receiver_AccountBankName).replaceAll(":", ""), mInfoBean.getReceiptOpenBank()));
        }
        //SWIFT 码仅在 jump 为 0 或 1 时显示
        if (((jump == 0) || (jump == 1)) && (!StringUtils.isEmpty(mInfoBean.getSwiftCode()))) {
            list.add(new ListBean(context.getString(R.string.Receiver_AccountSwiftCode), mInfoBean.getSwiftCode()));
        }
        //IFSC
        if (!StringUtils.isEmpty(mInfoBean.getIfscCode())) {
            // Unlike SWIFT, the IFSC row does not depend on jump and shows for any value of it.
            list.add(new ListBean(context.getString(R.string.WithDraw_Auth_Basic_IFSCCode), mInfoBean.getIfscCode()));
        }

        return list;
    }

    /**
     * 获取银行卡订单基本信息
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getAuditOrderInfoData(Context context, PaymentOrderInfoBean mInfoBean) {
        // Fee, amount and rate values come preformatted from the bean. The fee row is gated on the
        // fee rate rather than on a fee amount, so a null or zero rate hides it.
        List<ListBean> list = new ArrayList<>();

        list.add(new ListBean(context.getString(R.string.Remit_OrderNo), mInfoBean.getOrderNo()));
        //手续费
        if (mInfoBean.getHandingFeeRate() != null && mInfoBean.getHandingFeeRate().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(
                    getOrderFeeRateTitle(context, mInfoBean.getHandingFeeRate().stripTrailingZeros().toPlainString()),
                    mInfoBean.getOrderFeeTitle()));
        }
        //存款金额
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount).replace(":", ""), mInfoBean.getOrderMoneyTitle()));
        //汇率
        if (!Price.isUSD(mInfoBean.getCurrencyType())) {
            list.add(new ListBean(context.getString(R.string.Remit_Rate), mInfoBean.getOrderRateTitle()));
        }

        return list;
    }

    /**
     * 获取提现订单基本信息
     *
     * @param context
     * @param mInfoBean
     * @return
     */
    public List<ListBean> getAuditWithdrawOrderInfoData(Context context, WithdrawDetailBean mInfoBean) {
        // Order number, bank name, masked card number, rate and received amount are always
        // present. Only the fee row is optional.
        List<ListBean> list = new ArrayList<>();
        //订单编号
        list.add(new ListBean(context.getString(R.string.Remit_OrderNo), mInfoBean.getWithdrawNo()));
        //银行名称
        list.add(new ListBean(context.getString(R.string.WithDraw_BankName), mInfoBean.getBankName()));
        // Masks everything before the last four characters with a single star, so '1234567890'
        // becomes '*7890'. Numbers of four characters or fewer are shown unchanged. The card
        // number must be non-null.
        StringBuilder stringBuffer = new StringBuilder(mInfoBean.getCardNo());
        if (mInfoBean.getCardNo().length() > 4) {
            stringBuffer.replace(0, mInfoBean.getCardNo().length() - 4, "*");
        }
        list.add(new ListBean(context.getString(R.string.WithDraw_Bank_Card_Number), mInfoBean.getCardNo().length() > 4 ? stringBuffer.toString() : mInfoBean.getCardNo()));
        //手续费
        if (mInfoBean.getHandingFee() != null && mInfoBean.getHandingFee().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(context.getString(R.string.Remit_Fee), mInfoBean.getOrderFeeTitle()));
        }
        //汇率
        list.add(new ListBean(context.getString(R.string.Card_Recharge_Rate), mInfoBean.getOrderRateTitle()));
        //到账金额
        list.add(new ListBean(context.getString(R.string.WithDraw_ActureReceived).replace(":", ""), mInfoBean.getOrderMoneyTitle()));

        return list;
    }

    /**
     * 显示 手续费 上的 百分比 格式
     *
     * @param context
     * @param strFee
     * @return
     */
    public String getOrderFeeRateTitle(Context context, String strFee) {
        // Adds a percent sign only when the value lacks one, so '2.5' and '2.5%' both give the fee
        // label followed by '(2.5%)'. An empty value gives the label followed by '(%)'.
        if (StringUtils.isEmpty(strFee) || (!strFee.endsWith("%"))) {
            return context.getString(R.string.Remit_Fee) + "(" + strFee + "%)";
        } else {
            return context.getString(R.string.Remit_Fee) + "(" + strFee + ")";
        }
    }

    /**
     * 获取支付状态 进度条数据
     *
     * @param status
     * @return
     */
    public List<SetpsViewBean> initAuditStatus(Context context, PaymentOrderInfoBean status) {
        // Always three steps, each carrying the same raw status code. Only code 0 fills the second
        // step's hint with the order time. The labels of steps two and three come from
        // getAuditSet2 and getAuditSet3.
        int code = status.getOrderStatusCode();

        List<SetpsViewBean> list = new ArrayList<>();
        list.add(new SetpsViewBean(context.getString(R.string.Audit_Step_Submited), "", status.getOrderStatusCode()));
        list.add(new SetpsViewBean(context.getString(getAuditSet2(code)), code == 0 ? context.getString(R.string.Audit_Step_DealingTips, status.getOrderTimeTitle(context)) : "", status.getOrderStatusCode()));
        list.add(new SetpsViewBean(context.getString(getAuditSet3(code)), "", status.getOrderStatusCode()));
        return list;
    }

    public int getAuditSet2(int code) {
        // Code 0 shows dealing, 4 overdue and 5 cancelled. Every other code, including 1 and 2,
        // shows the review label on the second step.
        switch (code) {
            case 0:
                return R.string.Audit_Step_Dealing;
            case 4:
                return R.string.Audit_Step_Overdure;
            case 5:
                return R.string.Audit_Step_Cancel;
            default:
                return R.string.Audit_Step_Review;
        }
    }

    public int getAuditSet3(int code) {
        // Only codes 1 and 2 have a final label (failed, success). Any other code, 0 included,
        // shows the generic top-up result label.
        switch (code) {
            case 1:
                return R.string.Audit_Step_TopupFaile;
            case 2:
                return R.string.Audit_Step_TopupSuccess;
            default:
                return R.string.Audit_Step_TopupResult;
        }
    }

    /**
     * 获取提现状态 进度条数据
     *
     * @param status
     * @return
     */
    public List<SetpsViewBean> initWithdrawAuditStatus(Context context, WithdrawDetailBean status) {
        // Same three-step layout as initAuditStatus, but for withdrawals. The middle step's hint
        // is a fixed '1-3' working days whatever the status.
        int code = status.getOrderStatusCode();

        List<SetpsViewBean> list = new ArrayList<>();
        list.add(new SetpsViewBean(context.getString(R.string.WithDraw_Audit_Step_Init), "", status.getOrderStatusCode()));
        int strReview;
        // Codes 1 and 3 label the middle step as refunding. Otherwise the raw status string
        // chooses between paying (PROCESSING) and review, so getStatus must be non-null when the
        // code is neither 1 nor 3.
        if (code == 1 || code == 3) {
            strReview = R.string.Withdrawal_History_refunding;
        } else {
            if (status.getStatus().equals("PROCESSING")) {
                strReview = R.string.Withdrawal_History_Paying;
            } else {
                strReview = R.string.Recharge_History_StatusReview;
            }
        }
        String strTime = "1-3" + context.getString(R.string.WorkingDays);

        list.add(new SetpsViewBean(context.getString(strReview), context.getString(R.string.Audit_Step_DealingTips, strTime), status.getOrderStatusCode()));

        int strResult;
        // Final step: 0 is audit complete, 2 is success and 1 is failed. Any other code, 3
        // included, shows refunded. So code 1 reads refunding in the middle step and failed at the
        // end.
        if (code == 0) {
            strResult = R.string.WithDraw_Step_AuditComplete;
        } else if (code == 2) {
            strResult = R.string.WithDraw_Step_Success;
        } else if (code == 1) {
            strResult = R.string.WithDraw_Step_Faile;
        } else {
            strResult = R.string.Recharge_History_StatusRefunded;
        }
        list.add(new SetpsViewBean(context.getString(strResult), "", status.getOrderStatusCode()));
        return list;
    }

    /**
     * 显示订单剩余时间
     *
     * @param timeTv
     * @param time
     */
    public CountDownButtonHelper getOrderTime(TextView timeTv, long time) {
        // Starts the countdown at once and returns the helper so the caller keeps a handle to it.
        // The finish callback is empty, so nothing happens when time runs out. This overload
        // passes no time format.
        CountDownButtonHelper countDownButtonHelper = new CountDownButtonHelper(timeTv, time, 1);
        countDownButtonHelper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
            }
        });
        countDownButtonHelper.startView();
        return countDownButtonHelper;
    }

    /**
     * 显示订单剩余时间
     *
     * @param timeTv
     * @param time
     * @param listener
     */
    public CountDownButtonHelper getOrderTime(TextView timeTv, long time, CountDownButtonHelper.OnFinishListener listener) {
        // Same as the two-argument overload, but it formats the remaining time as HH:mm:ss and
        // hands the finish event to the caller's listener.
        CountDownButtonHelper countDownButtonHelper = new CountDownButtonHelper(timeTv, time, 1, "HH:mm:ss");
        countDownButtonHelper.setOnFinishListener(listener);
        countDownButtonHelper.startView();
        return countDownButtonHelper;
    }

    /**
     * 显示订单状态
     *
     * @param paymentOrderType
     */
    public void showOrderStatusDialog(FragmentManager fragmentManager, int paymentOrderType, String strId) {
        // Passes the order type and order number through the fragment arguments bundle, which
        // Android restores when the fragment is re-created. The tag is this class's name, the same
        // tag every dialog shown from here uses.
        PaymentOrderTypeDialog paymentOrderTypeDialog = new PaymentOrderTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("key_payment_order_type", paymentOrderType);
        bundle.putString("orderNo", strId);
        paymentOrderTypeDialog.setArguments(bundle);
        paymentOrderTypeDialog.show(fragmentManager, getClass().getName());
    }

    /**
     * 获取去除首尾空格的文本，为空时返回空字符串
     *
     * @param editText
     * @return
     */
    public String stringIsEmpty(TextView editText) {
        // Returns the trimmed text, or an empty string when trimming leaves nothing, so '  abc '
        // gives 'abc'. EditText fields work too, since EditText is a TextView.
        return StringUtils.isEmpty(editText.getText().toString().trim()) ? "" : editText.getText().toString().trim();
    }

    /**
     * 保存 订单修改的数据
     *
     * @param result
     * @param editPaymentName
     * @param editPaymentMoney
     * @param editPaymentAccount
     * @param tvPaymentTime
     * @param strPhoto
     */
    public void saveOrderEditInfo(ChargeInfoBean result, EditText editPaymentName, EditText editPaymentMoney, EditText editPaymentAccount, TextView tvPaymentTime, String strPhoto) {
        // Each save appends a new entry and never replaces an earlier one for the same order
        // number. The stored list therefore grows until clearOrderEditData trims it.
        PaymentEditInfo info = new PaymentEditInfo();
        info.setName(stringIsEmpty(editPaymentName));
        info.setAmount(stringIsEmpty(editPaymentMoney));
        info.setCardNo(stringIsEmpty(editPaymentAccount));
        info.setOrderNo(result.getRemittanceNo());
        info.setTime(tvPaymentTime.getText().toString().trim());
        info.setPhoto(strPhoto);

        // The whole stored list is read, extended by one entry and written back as a single JSON
        // string under Payment_Edit_Info.
        List<PaymentEditInfo> list = getOrderEditInfo();
        list.add(info);
        String strJson = JSONObject.toJSON(list).toString();
        SPUtils.getInstance().put("Payment_Edit_Info", strJson);

        // The same entry is also stored alone under Payment_Edit_Card_Info, overwriting the
        // previous one. This copy is what getCardEditInfo returns.
        String strCardJson = JSONObject.toJSON(info).toString();
        SPUtils.getInstance().put("Payment_Edit_Card_Info", strCardJson);
    }

    /**
     * 获取订单修改 数据
     *
     * @param result
     * @return
     */
    public PaymentEditInfo getEditInfo(ChargeInfoBean result) {
        // Returns the first stored entry whose order number matches. Because saves append, that is
        // the earliest saved edit for the order. Returns null when nothing matches or when reading
        // throws, for example on an entry with a null order number.
        PaymentEditInfo info = null;
        try {
            List<PaymentEditInfo> list = getOrderEditInfo();
            for (PaymentEditInfo item : list) {
                if (item.getOrderNo().equals(result.getRemittanceNo())) {
                    info = item;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 获取最后 一次修改的信息
     *
     * @return
     */
    public PaymentEditInfo getCardEditInfo() {
        try {
            // The stored value is treated as empty when absent. An empty value gives a fresh,
            // empty PaymentEditInfo rather than null; only a parse failure returns null.
            String strJson = SPUtils.getInstance().getString("Payment_Edit_Card_Info");
            PaymentEditInfo info = new PaymentEditInfo();
            if (!strJson.isEmpty()) {
                info = JSONObject.parseObject(strJson, PaymentEditInfo.class);
            }
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return null;
        }
    }

    /**
     * 获取修改信息列表
     *
     * @return
     */
    public List<PaymentEditInfo> getOrderEditInfo() {
        try {
            // Nothing stored yields an empty list that can be added to, and a stored JSON array is
            // parsed into entries. A parse failure is logged and returns null instead of a list.
            String strJson = SPUtils.getInstance().getString("Payment_Edit_Info");
            List<PaymentEditInfo> info = new ArrayList<>();
            if (!strJson.isEmpty()) {
                info = JSONObject.parseArray(strJson, PaymentEditInfo.class);
            }
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return null;
        }
    }

    /**
     * 清除 超过 100 条的旧数据
     */
    public void clearOrderEditData() {
        // Keeps only the 100 most recent entries. With 130 stored, subList(0, 30).clear() removes
        // the 30 oldest from the front of the backing list, and the remaining 100 are written
        // back. At 100 or fewer, or when reading fails, storage is left untouched.
        List<PaymentEditInfo> list = getOrderEditInfo();
        if ((list != null) && (list.size() > 100)) {
            list.subList(0, list.size() - 100).clear();
            SPUtils.getInstance().put("Payment_Edit_Info", JSONObject.toJSON(list).toString());
        }
    }

    /**
     * 获取订单状态
     *
     * @param strStatus
     * @return
     */
    public int getOrderStatus(String strStatus) {
        // Maps a deposit status string to a string resource id. FAIL and REFUNDED share the
        // rejected label, and an unlisted status returns 0. A null status throws, because a switch
        // on a null String does.
        switch (strStatus) {
            case "ORDER":
                return R.string.Record_Status_NO_TRANSFER;
            case "WAIT":
                return R.string.Record_Status_USER_TRANSFER;
            case "CANCEL":
                return R.string.Record_Status_USER_CANCEL;
            case "FAIL":
                return R.string.Record_Status_VERIFY_REJECT;
            case "VERIFY_PASS":
                return R.string.Record_Status_VERIFY_PASS;
            case "SUCCESS":
                return R.string.Recharge_History_StatusSuccess;
            case "TIMEOUT":
                return R.string.Record_Status_TIMEOUT;
            case "REFUNDED":
                return R.string.Record_Status_VERIFY_REJECT;
        }
        return 0;
    }

    /**
     * 获取订单状态 颜色
     *
     * @param strStatus
     * @return
     */
    public int getOrderStatusColor(String strStatus) {
        // ORDER, WAIT, SUCCESS and VERIFY_PASS are green. Every other value, unknown ones
        // included, is red.
        switch (strStatus) {
            case "ORDER":
            case "WAIT":
            case "SUCCESS":
            case "VERIFY_PASS":
                return R.color.color_green;

            default:
                return R.color.color_red_fail;
        }
    }

    /**
     * 设置订单按钮类型 true 显示 点击事件  false 直接消失
     *
     * @param strStatus
     * @return
     */
    public boolean getOrderStatusType(String strStatus) {
        // Only CANCEL and TIMEOUT return false. Any other status, unknown ones included, returns
        // true.
        switch (strStatus) {
            case "CANCEL":
            case "TIMEOUT":
                return false;

            default:
                return true;
        }
    }

    /**
     * 充值历史记录 状态 显示
     *
     * @param strStatus
     * @return
     */
    public String getPaymentHistoryStatus(Context context, String strStatus) {
        // Reduces deposit statuses to four texts: success, timeout, failed for CANCEL or FAIL, and
        // the review text for anything else, REFUNDED included.
        switch (strStatus) {
            case "SUCCESS":
                return context.getString(R.string.Audit_Step_TopupSuccess);
            case "TIMEOUT":
                return context.getString(R.string.Record_Status_TIMEOUT);
            case "CANCEL":
            case "FAIL":
                return context.getString(R.string.Audit_Step_TopupFaile);
            default:
                return context.getString(R.string.Recharge_History_StatusReview);
        }
    }

    /**
     * 获取订单状态 颜色
     *
     * @param strStatus
     * @return
     */
    public int getPaymentHistoryStatusColor(String strStatus) {
        // Only SUCCESS is green. The four listed failure-type statuses are red, and unlisted ones
        // get the plain text color.
        switch (strStatus) {
            case "SUCCESS":
                return R.color.color_green;
            case "TIMEOUT":
            case "CANCEL":
            case "FAIL":
            case "REFUNDED":
                return R.color.color_red_fail;

            default:
                return R.color.text_color;
        }
    }

    /**
     * 提现 历史订单状态 显示
     *
     * @param strStatus
     * @return
     */
    public String getWithdrawHistoryStatus(Context context, String strStatus) {
        // Withdrawal texts: REFUNDED has its own label here, and CANCEL and FAIL share the failed
        // label. Every other status, PROCESSING included, shows the review text.
        switch (strStatus) {
            case "SUCCESS":
                return context.getString(R.string.WithDraw_Step_Success);
            case "TIMEOUT":
                return context.getString(R.string.Record_Status_TIMEOUT);
            case "REFUNDED":
                return context.getString(R.string.Record_Status_REFUNDED);
            case "CANCEL":
            case "FAIL":
                return context.getString(R.string.WithDraw_Step_Faile);
            default:
                return context.getString(R.string.Recharge_History_StatusReview);
        }
    }

    /**
     * 获取订单状态 颜色
     *
     * @param strStatus
     * @return
     */
    public int getWithdrawHistoryStatusColor(String strStatus) {
        // PROCESSING is green alongside SUCCESS, even though getWithdrawHistoryStatus gives it the
        // review text. Unlisted statuses fall back to the plain text color.
        switch (strStatus) {
            case "PROCESSING":
            case "SUCCESS":
                return R.color.color_green;
            case "REFUNDED":
            case "TIMEOUT":
            case "CANCEL":
            case "FAIL":
                return R.color.color_red_fail;
            default:
                return R.color.text_color;
        }
    }

    public void showConfirmContentDialog(int content, int confirm, int finish, int type, FragmentManager childFragmentManager) {
        // Packs the content, confirm, finish and type integers into one DialogInfoBean and passes
        // it as a Serializable argument under the dialog's own key.
        ContentConfirmInfoDialog infoDialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        infoDialog.setArguments(bundle);
        infoDialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * 处理时间显示
     *
     * @param time
     * @return
     */
    public String getOrderVerifyTime(Context context, BigDecimal time) {
        // Values above 120 are divided by 1440 (60 × 24) and rounded up to whole working days, so
        // 3000 gives 2.08, shown as 3. A null value, or any value up to and including 120, shows a
        // fixed two hours.
        String strTime;
        if ((time != null) && (time.compareTo(BigDecimal.valueOf(120)) > 0)) {
            strTime = time.divide(BigDecimal.valueOf(60 * 24), 0, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() +
                    context.getString(R.string.WorkingDays);
        } else {
            strTime = 2 + context.getString(R.string.Hours);
        }
        return strTime;
    }

    /**
     * 显示 SpannableString
     *
     * @param context 上下文
     * @param str     整体字符串
     * @param strName 更改字符串
     * @return
     */
    public SpannableString getOrderStatusHint(Context context, String str, String strName) {
        //忽略大小写查找第一个匹配位置，找不到为 -1
        int start = str.toUpperCase().indexOf(strName.toUpperCase());
        // Matching runs on upper-cased copies, while spans go on the original text. In 'Order
        // FAILED' with strName 'failed', the span covers offsets 6 to 12.
        SpannableString spannableString = new SpannableString(str);
        while (start >= 0) {      //标红当前匹配，并继续向后查找
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_fail)),
                    start,
                    start + strName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at start + 1 rather than after the whole match, so overlapping
            // occurrences are also colored. For 'aaa' with 'aa', spans cover 0–2 and 1–3.
            start = str.toUpperCase().indexOf(strName.toUpperCase(), start + 1);
        }
        return spannableString;
    }

    /**
     * 显示 提交认证
     *
     * @param dialogBean
     * @param fragmentManager
     */
    public void showCardConfirmDialog(CardConfirmDialogBean dialogBean, FragmentManager fragmentManager) {
        // The whole confirmation bean goes into the arguments as a Serializable, under the same
        // class-name tag used by the other dialogs here.
        CardConfirmDialog confirmDialog = new CardConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_payment_order_amount", dialogBean);
        confirmDialog.setArguments(bundle);
        confirmDialog.show(fragmentManager, getClass().getName());
    }

    /**
     * 初始化基本信息 数据
     *
     * @param context
     * @param jump
     * @return
     */
    public List<WithdrawItemBean> initBasicData(Context context, int jump) {
        // Both branches build the same rows in the same order, with the same trailing integer
        // pairs; only the values differ. Values come from WithdrawPresenter.requestWithdrawBody
        // when jump is 2 and that body is set; otherwise the rows start blank. ID type and number
        // always come from the logged-in user. The bank row's extra value joins bank id and
        // location id with a comma, for example '12,3'.
        List<WithdrawItemBean> list = new ArrayList<>();
        if ((jump == 2) && (WithdrawPresenter.requestWithdrawBody != null)) {
            //ID TYPE
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType),
                    AccountManager.getInstance().getUser().getDocumentType(), "", 7, 100));
            //ID NUMBER
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber),
                    AccountManager.getInstance().getUser().getDocumentNo(), "", 7, 101));
            // The issue-date row is left out for region IN. Elsewhere it carries the issue date
            // and the expire date as its two values.
            if (!isCurrentRegion("IN")) {
                //IDIssue
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate),
                        WithdrawPresenter.requestWithdrawBody.getIssueDate(),
                        WithdrawPresenter.requestWithdrawBody.getExpireDate(), 6, 102));
            }
            //first name
            list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName),
                    WithdrawPresenter.requestWithdrawBody.getFirstname(),
                    WithdrawPresenter.requestWithdrawBody.getLastname(), 3, 103));
            //middle name
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName) +
                    context.getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional),
                    WithdrawPresenter.requestWithdrawBody.getMiddlename(),
                    context.getString(R.string.WithDraw_Auth_Basic_FirstNameTip), 10, 104));
            //黄色 tips
            list.add(new WithdrawItemBean("", context.getString(R.string.Withdraw_Auth_Basic_User_Tip), "", 11, 99));
            //bank name
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName),
                    WithdrawPresenter.requestWithdrawBody.getCardBank(),
                    WithdrawPresenter.requestWithdrawBody.getBankId() + "," + WithdrawPresenter.requestWithdrawBody.getLocationId(), 1, 105));
            //branch name
            if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))) {
                // The branch row appears only for region JP, and the code row only for IN or a
                // European or English area. With no region code, neither row appears.
                if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName),
                            WithdrawPresenter.requestWithdrawBody.getBranchName(),
                            context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 10, 106));
                }
                //IFSC
                if (MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) {
                    int cardBank;
                    // The code row's label follows the area: BIC for Europe, SWIFT for England,
                    // and IFSC otherwise. The value is the stored branch code in every case.
                    if (AreaUtils.getInstance().isEurope()) {
                        cardBank = R.string.WithDraw_BIC;
                    } else if (AreaUtils.getInstance().isEngland()) {
                        cardBank = R.string.WithDraw_SWIFT_Code;
                    } else {
                        cardBank = R.string.WithDraw_Auth_Basic_IFSCCode;
                    }
                    list.add(new WithdrawItemBean(context.getString(cardBank),
                            WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 2, 107));
                }
            }
            //bank account
            int account = AreaUtils.getInstance().isEuropeOrEngland() ? R.string.WithDraw_IBAN : R.string.WithDraw_Auth_Basic_BankAccountNo;
            // European and English areas label the account row IBAN; all others use the bank
            // account number label.
            list.add(new WithdrawItemBean(context.getString(account),
                    WithdrawPresenter.requestWithdrawBody.getCardNumber(), "", 2, 108));

            // The stored phone is split at its first dash into a country code and a local number,
            // so '44-12345' gives '+44' and '12345'. The value must contain a dash, otherwise
            // substring(0, -1) throws.
            String strCode = "+" + WithdrawPresenter.requestWithdrawBody.getPhone().substring(0, WithdrawPresenter.requestWithdrawBody.getPhone().indexOf("-"));
            String strPhone = WithdrawPresenter.requestWithdrawBody.getPhone().substring(WithdrawPresenter.requestWithdrawBody.getPhone().indexOf("-") + 1);
            //Phone
            list.add(new WithdrawItemBean(context.getString(R.string.Input_Phone_Title), strPhone, strCode, 4, 109));
        } else {
            //ID TYPE
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType),
                    AccountManager.getInstance().getUser().getDocumentType(), "", 7, 100));
            //ID NUMBER
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber),
                    AccountManager.getInstance().getUser().getDocumentNo(), "", 7, 101));
            // Blank rows for a fresh form, following the same region rules as the prefilled
            // branch. Only the phone row gets a preset value: the area code from AreaUtils, as its
            // second value.
            if (!isCurrentRegion("IN")) {
                //IDIssue
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate),
                        "", "", 6, 102));
            }
            //first name
            list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName),
                    "", "", 3, 103));
            //middle name
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName) +
                    context.getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional),
                    "", context.getString(R.string.WithDraw_Auth_Basic_FirstNameTip), 10, 104));
            //黄色 tips
            list.add(new WithdrawItemBean("", context.getString(R.string.Withdraw_Auth_Basic_User_Tip), "", 11, 99));
            //bank name
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName),
                    "", "", 1, 105));
            //branch name
            if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))) {
                if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName),
                            "", context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 10, 106));
                }
                //IFSC
                if (MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) {
                    int cardBank;
                    if (AreaUtils.getInstance().isEurope()) {
                        cardBank = R.string.WithDraw_BIC;
                    } else if (AreaUtils.getInstance().isEngland()) {
                        cardBank = R.string.WithDraw_SWIFT_Code;
                    } else {
                        cardBank = R.string.WithDraw_Auth_Basic_IFSCCode;
                    }
                    list.add(new WithdrawItemBean(context.getString(cardBank),
                            "", "", 2, 107));
                }
            }
            //bank account
            int account = AreaUtils.getInstance().isEuropeOrEngland() ? R.string.WithDraw_IBAN : R.string.WithDraw_Auth_Basic_BankAccountNo;
            list.add(new WithdrawItemBean(context.getString(account),
                    "", "", 2, 108));
            //Phone
            list.add(new WithdrawItemBean(context.getString(R.string.Input_Phone_Title), "", AreaUtils.getInstance().getAreaCode(), 4, 109));
        }
        return list;
    }

    /**
     * 初始化其他信息 数据
     *
     * @param context
     * @param jump
     * @return
     */
    public List<WithdrawItemBean> initOtherData(Context context, int jump) {
        List<WithdrawItemBean> list = new ArrayList<>();
        // Same prefill rule as initBasicData. These rows use the four-argument constructor with no
        // id.
        if ((jump == 2) && (WithdrawPresenter.requestWithdrawBody != null)) {
            list.add(new WithdrawItemBean(context.getString(R.string.Email), WithdrawPresenter.requestWithdrawBody.getEmail(), "", 2));
            //city
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), WithdrawPresenter.requestWithdrawBody.getCity(), context.getString(R.string.WithDraw_Auth_Basic_CityTip), 10));
            //address
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), WithdrawPresenter.requestWithdrawBody.getAddress(), context.getString(R.string.WithDraw_Auth_Basic_AddressTip), 10));
            //BirthDay
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), WithdrawPresenter.requestWithdrawBody.getBirthdayDate(), "", 1));
            //gender
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), WithdrawPresenter.requestWithdrawBody.getGender(), "", 5));
        } else {
            // A fresh form starts gender at MALE and leaves every other field blank.
            list.add(new WithdrawItemBean(context.getString(R.string.Email), "", "", 2));
            //city
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), "", context.getString(R.string.WithDraw_Auth_Basic_CityTip), 10));
            //address
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), "", context.getString(R.string.WithDraw_Auth_Basic_AddressTip), 10));
            //BirthDay
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), "", "", 1));
            //gender
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), "MALE", "", 5));
        }
        return list;
    }

    /**
     * 初始化基本信息 数据
     *
     * @param context
     * @return
     */
    public List<WithdrawItemBean> initBasicInfoData(Context context, WithdrawInfoBean requestBody) {
        // Read-only summary rows from a submitted request. Nearly all are tagged 8; the name row
        // is tagged 9 and carries first and last name. Unlike the editable form, optional rows
        // appear only when their value is non-empty, and the branch and code rows come before the
        // bank name.
        List<WithdrawItemBean> list = new ArrayList<>();
        //ID TYPE
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType),
                AccountManager.getInstance().getUser().getDocumentType(), "", 8));
        //ID NUMBER
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber),
                AccountManager.getInstance().getUser().getDocumentNo(), "", 8));
        // Outside region IN, the issue and expire dates each get their own row; for IN, neither
        // appears.
        if (!isCurrentRegion("IN")) {
            //IDIssue
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate),
                    requestBody.getIssueDate(), "", 8));
            //IDExpire 其他地区才有
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDExpireDate),
                    requestBody.getExpireDate(), "", 8));
        }
        //first name
        list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName),
                requestBody.getFirstname(), requestBody.getLastname(), 9));
        //middle name
        if (!StringUtils.isEmpty(requestBody.getMiddlename())) {
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName),
                    requestBody.getMiddlename(), "", 8));
        }
        //branch name
        if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                if (!StringUtils.isEmpty(requestBody.getBranchName())) {
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName),
                            requestBody.getBranchName(),
                            context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));
                }
            }
            //IFSC
            if (MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) {
                // Uses the same BIC, SWIFT or IFSC label choice as initBasicData, but only when a
                // branch code was supplied.
                if (!StringUtils.isEmpty(requestBody.getBranchCode())) {
                    int cardBank;
                    if (AreaUtils.getInstance().isEurope()) {
                        cardBank = R.string.WithDraw_BIC;
                    } else if (AreaUtils.getInstance().isEngland()) {
                        cardBank = R.string.WithDraw_SWIFT_Code;
                    } else {
                        cardBank = R.string.WithDraw_Auth_Basic_IFSCCode;
                    }
                    list.add(new WithdrawItemBean(context.getString(cardBank),
                            requestBody.getBranchCode(), "", 8));
                }
            }
        }
        //bank name
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName),
                requestBody.getCardBank(), "", 8));
        //bank account
        list.add(new WithdrawItemBean(context.getString(AreaUtils.getInstance().isEuropeOrEngland() ?
                R.string.WithDraw_IBAN : R.string.WithDraw_Auth_Basic_BankAccountNo),
                requestBody.getCardNumber(), "", 8));
        //Phone
        list.add(new WithdrawItemBean(context.getString(R.string.Input_Phone_Title),
                requestBody.getPhone(), "", 8));

        return list;
    }

    /**
     * 初始化其他信息 数据
     *
     * @param context
     * @return
     */
    public List<WithdrawItemBean> initOtherInfoData(Context context, WithdrawInfoBean requestBody) {
        // All five rows are always present and tagged 8, even when a value is empty.
        List<WithdrawItemBean> list = new ArrayList<>();
        //email
        list.add(new WithdrawItemBean(context.getString(R.string.Email), requestBody.getEmail(), "", 8));
        //city
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), requestBody.getCity(), "", 8));
        //address
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), requestBody.getAddress(), "", 8));
        //BirthDay
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), requestBody.getBirthdayDate(), "", 8));
        //gender
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), requestBody.getGender(), "", 8));
        return list;
    }

    /**
     * 获取银行卡信息模板 显示数据
     *
     * @param context
     * @param requestBody
     * @return
     */
    public List<WithdrawItemBean> initWithdrawCardData(Context context, WithdrawInfoBean requestBody) {
        // Card summary from a saved withdrawal account. Real name and bank name are always shown.
        // Katakana, account type and branch appear only for JP, and the routing number appears
        // under the IFSC label only for IN. Card and account numbers each appear only when
        // present.
        List<WithdrawItemBean> list = new ArrayList<>();
        //real name
        list.add(new WithdrawItemBean(context.getString(R.string.Open_Data_RealName), requestBody.getName(), "", 8));
        // This JP check is separate from the one below so that the katakana and account-type rows
        // fall between the real-name row and the bank-name row.
        if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) &&
                MyUtils.getInstance().getRegion().getCode().equals("JP")) {
            //假名
            if (!StringUtils.isEmpty(requestBody.getNameInKatakana())) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Zota_Katakana), requestBody.getNameInKatakana(), context.getString(R.string.Withdrawal_Zota_Katakana_Placeholder), 8));
            }
            //银行帐号类型
            if (!StringUtils.isEmpty(requestBody.getBankAccountType())) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Bank_Account_Type_Title), requestBody.getBankAccountType(), context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));
            }
        }
        //bank name
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName),
                requestBody.getBankName(), "", 8));
        //branch name
        if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                if (!StringUtils.isEmpty(requestBody.getBankBranch())) {
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName),
                            requestBody.getBankBranch(),
                            context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));
                }
            }

            //IFSC
            if (MyUtils.getInstance().getRegion().getCode().equals("IN")) {
                if (!StringUtils.isEmpty(requestBody.getBankRoutingNumber())) {
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IFSCCode),
                            requestBody.getBankRoutingNumber(), "", 8));
                }
            }
        }
        //cardNumber
        if (!StringUtils.isEmpty(requestBody.getCardNumber())) {
            list.add(new WithdrawItemBean(context.getString(R.string.Card_CardNumber), requestBody.getCardNumber(), "", 8));
        }

        //AccountNumber
        if (!StringUtils.isEmpty(requestBody.getBankAccountNumber())) {
            list.add(new WithdrawItemBean(context.getString(R.string.MT5_AccountNumber), requestBody.getBankAccountNumber(), "", 8));
        }
        return list;
    }

    /**
     * 获取银行卡类型 value
     *
     * @param list
     * @return
     */
    public String[] getCardTypeStrs(List<CardIssuerBean> list) {
        // Copies one field per item into an array of the same length and order, so index i in the
        // array maps back to list.get(i).
        String[] strs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strs[i] = list.get(i).getValue();
        }
        return strs;
    }

    /**
     * 获取银行名称列表
     *
     * @param list
     * @return
     */
    public String[] getBankNameStrs(List<BankNameBean> list) {
        // Same index-for-index copy as getCardTypeStrs, using each bank's name.
        String[] strs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strs[i] = list.get(i).getBankName();
        }
        return strs;
    }

    /**
     * 获取可提现金额：余额 与 (可用保证金-赠金) 中的较小值
     *
     * @return
     */
    public BigDecimal getWithdrawRiskAmount() {
        // The withdrawable amount is the smaller of the balance and free margin minus credit,
        // floored at zero and scaled to two places. With balance 500, free margin 450 and credit
        // 50, the margin side is 400, so 400.00 is returned. Any exception, such as missing trade
        // info, gives 0.00.
        try {
            BigDecimal balance = App.tradeInfoBean.getBalance();
            //可用保证金-赠金
            BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit());
            BigDecimal withdrawAmount;

            // On a tie the margin is picked, which then equals the balance, so the result is the
            // minimum of the two either way.
            if (balance.compareTo(margin) >= 0) {
                withdrawAmount = margin;
            } else {
                withdrawAmount = balance;
            }
            return withdrawAmount.compareTo(BigDecimal.ZERO) > 0 ? withdrawAmount.setScale(2, BigDecimal.ROUND_HALF_UP) :
                    BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            NLog.e(e);
        }
        return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 获取扣除风控敞口后的可提现金额
     *
     * @return
     */
    public BigDecimal getWithdrawRiskAmount(BigDecimal riskAmount) {
        try {
            // A null risk amount returns unscaled zero before any trade data is read.
            if (riskAmount == null) {
                return BigDecimal.ZERO;
            }
            // The risk amount is taken off both sides before the minimum is chosen. With the
            // figures above and risk 100, the balance becomes 400 and the margin 300, giving
            // 300.00. A negative result becomes 0.00, while an exception returns unscaled zero.
            BigDecimal balance = App.tradeInfoBean.getBalance().subtract(riskAmount);
            //可用保证金-赠金
            BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit()).subtract(riskAmount);
            BigDecimal withdrawAmount;

            if (balance.compareTo(margin) >= 0) {
                withdrawAmount = margin;
            } else {
                withdrawAmount = balance;
            }
            return withdrawAmount.compareTo(BigDecimal.ZERO) > 0 ? withdrawAmount.setScale(2, BigDecimal.ROUND_HALF_UP) :
                    BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            NLog.e(e);
        }
        return BigDecimal.ZERO;
    }

    /**
     * 最大可提现额度，不考虑风控敞口
     * 取 余额 与 (可用保证金-赠金) 中较小的数据为可提现的最大金额
     *
     * @return
     */
    public BigDecimal getWithdrawAmountMax() {
        // Same minimum as the no-argument getWithdrawRiskAmount, but without its try block, so
        // missing trade data throws here instead of giving 0.00.
        BigDecimal balance = App.tradeInfoBean.getBalance();
        //可用保证金-赠金
        BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit());
        BigDecimal withdrawAmount;

        if (balance.compareTo(margin) >= 0) {
            withdrawAmount = margin;
        } else {
            withdrawAmount = balance;
        }
        return withdrawAmount.compareTo(BigDecimal.ZERO) > 0 ? withdrawAmount.setScale(2, BigDecimal.ROUND_HALF_UP) :
                BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 是否可提现：可用保证金-提现额度 >= 提现需扣除的金额
     *
     * @param withdraw
     * @param infoBean
     * @return
     */
    public boolean withdrawAble(BigDecimal withdraw, WithdrawPageInfoBean infoBean) {
        // Passes when the free margin left after the withdrawal covers the deduction. Free margin
        // 450, a withdrawal of 100 and a deduction of 20 give 350 ≥ 20, so the result is true.
        BigDecimal deductBonus = withdrawDeductBonus(withdraw, infoBean);
        //可用保证金-提现额度
        return App.tradeInfoBean.getFreeMargin().subtract(withdraw).compareTo(deductBonus) >= 0;
    }

    /**
     * 获取提现需扣除的金额
     *
     * @param withdraw
     * @param infoBean
     * @return
     */
    public BigDecimal withdrawDeductBonus(BigDecimal withdraw, WithdrawPageInfoBean infoBean) {
        //取 风控敞口 与 提现金额*折损比例 中的较小值
        BigDecimal deductBonus = BigDecimal.valueOf(Math.min(infoBean.getRiskAmount().doubleValue(), infoBean.getBonusLossFactor().multiply(withdraw).doubleValue()));
        // Both candidates are compared as doubles, and the smaller one is turned back into a
        // BigDecimal. With risk amount 30 and factor 0.2 on a withdrawal of 100, the candidates
        // are 30 and 20, so 20.0 is returned.
        return deductBonus;
    }

    /**
     * 获取可提现 差额
     *
     * @return
     */
    public BigDecimal getWithdrawDifference(BigDecimal riskAmount) {
        // A null risk amount gives zero. Otherwise the result is how much the risk amount cuts
        // from the maximum: 400.00 − 300.00 = 100.00 with the earlier figures.
        if (riskAmount == null) {
            return BigDecimal.ZERO;
        }
        return getWithdrawAmountMax().subtract(getWithdrawRiskAmount(riskAmount));
    }

    /**
     * 获取账户提示错误信息
     *
     * @param context
     * @return
     */
    public String withdrawHintError(Context context, String strAmount, BigDecimal riskAmount) {
        // The amount string must parse as a number. Outside the configured min–max range, the
        // limit tip is returned. Inside the range, an amount above the risk-adjusted withdrawable
        // sum gives the over-limit message.
        BigDecimal amount = new BigDecimal(strAmount);
        //账户提示错误信息
        int strResId = 0;
        BigDecimal min = AccountManager.getInstance().getWithdrawConfig().getMin();
        BigDecimal max = AccountManager.getInstance().getWithdrawConfig().getMax();
        if ((amount.compareTo(min) >= 0) && (amount.compareTo(max) <= 0)) {
            if (amount.compareTo(getWithdrawRiskAmount(riskAmount)) > 0) {
                strResId = R.string.WithDraw_Amout_MaxLimtErrorMsg;
            }
        } else {
            strResId = R.string.WithDraw_LimitTip;
        }
        return context.getString(strResId);
    }

    /**
     * 是否 可用 提现
     *
     * @param strAmount
     * @return
     */
    public boolean isAmountValid(String strAmount, BigDecimal riskAmount) {
        // True only when the amount lies within the configured range, bounds included, and does
        // not exceed getWithdrawRiskAmount(riskAmount). With min 10, max 5000 and 300
        // withdrawable, 250 passes and 400 fails. Unparsable text or a missing config returns
        // false.
        try {
            BigDecimal amount = new BigDecimal(strAmount);
            BigDecimal min = AccountManager.getInstance().getWithdrawConfig().getMin();
            BigDecimal max = AccountManager.getInstance().getWithdrawConfig().getMax();
            return (amount.compareTo(min) >= 0) &&
                    (amount.compareTo(max) <= 0)
                    && amount.compareTo(getWithdrawRiskAmount(riskAmount)) <= 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 筛选出类型在 WithdrawOptionEnum 内的提现方式
     *
     * @param mNewList
     * @return
     */
    public List<OptionsTypeBean> getWithdrawOptionData(List<OptionsTypeBean> mNewList) {
        // Null or empty input is returned as the same reference, not as a new list.
        if ((mNewList == null) || (mNewList.size() == 0)) {
            return mNewList;
        }
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            // Enum names are distinct, so each item is added at most once even without a break.
            // Input order is kept.
            for (WithdrawOptionEnum anEnum : WithdrawOptionEnum.values()) {
                if (anEnum.name().equals(item.getType())) {
                    optionList.add(item);
                }
            }
        }
        return optionList;
    }

    /**
     * 筛选出 openType 在 OptionEnum 内的数据
     *
     * @param mNewList
     * @return
     */
    public List<OptionsTypeBean> clearWrongData(List<OptionsTypeBean> mNewList) {
        if ((mNewList == null) || (mNewList.size() == 0)) {
            return mNewList;
        }
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            //是否 第一类
            boolean isFirst = false;
            // Items whose openType names no OptionEnum constant are dropped. The break stops the
            // scan at the first match.
            for (OptionEnum anEnum : OptionEnum.values()) {
                if (anEnum.name().equals(item.getOpenType())) {
                    isFirst = true;
                    break;
                }
            }
            if (isFirst) {
                optionList.add(item);
            }
        }
        return optionList;
    }

    /**
     * 筛选 usdt 第二种 额度在范围内
     *
     * @param amount
     * @param mNewList
     * @return
     */
    public List<OptionsTypeBean> getUSDTOptionList(String amount, List<OptionsTypeBean> mNewList) {
        // Keeps the options whose limits include the amount, bounds included; getUSDTOptionNotList
        // returns exactly the rest, so the two calls split the list between them. With limits
        // 50–1000, an amount of 50 or 1000 is kept and 1001 is not. The amount must parse and both
        // limits must be non-null.
        BigDecimal amountPrice = new BigDecimal(amount);
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            if (amountPrice.compareTo(item.getLimitMinMoney()) >= 0 &&
                    (amountPrice.compareTo(item.getLimitMaxMoney()) <= 0)) {
                optionList.add(item);
            }
        }
        return optionList;
    }

    /**
     * 筛选 usdt 第二种 额度不在范围内
     *
     * @param amount
     * @param mNewList
     * @return
     */
    public List<OptionsTypeBean> getUSDTOptionNotList(String amount, List<OptionsTypeBean> mNewList) {
        BigDecimal amountPrice = new BigDecimal(amount);
        List<OptionsTypeBean> optionNotList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            // In-range items fall into the empty then-branch, so only items outside their limits
            // are collected.
            if ((amountPrice.compareTo(item.getLimitMinMoney()) >= 0) &&
                    (amountPrice.compareTo(item.getLimitMaxMoney()) <= 0)) {
            } else {
                optionNotList.add(item);
            }
        }
        return optionNotList;
    }

    /**
     * 获取实时风控文本
     *
     * @return
     */
    public WithdrawRiskHintBean getWithdrawRiskInfo() {
        WithdrawRiskHintBean info;
        try {
            // The configured text is a JSON object keyed by language code. The current app
            // language is tried first, with 'en' as the fallback. A parse failure yields an empty
            // bean rather than null.
            JSONObject map = JSON.parseObject(AccountManager.getInstance().getConfig().getWithdrawLimitText());
            JSONObject object = map.getJSONObject(AppLanguageUtils.getLanguage());
            if (object == null) {
                object = map.getJSONObject("en");
            }
            info = JSON.toJavaObject(object, WithdrawRiskHintBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            info = new WithdrawRiskHintBean();
        }
        return info;
    }

    public boolean isCurrentRegion(String code) {
        // Returns false when no region or region code is set, so region-only rows are left out in
        // that case.
        if ((MyUtils.getInstance().getRegion() != null) && (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))) {
            return MyUtils.getInstance().getRegion().getCode().equals(code);
        } else {
            return false;
        }
    }

    /**
     * 转换显示数据
     *
     * @param optionsBean
     * @return
     */
    public Collection<? extends AdvertChargeBean.NoviceRechargeBean> getAmountList(OptionsTypeBean optionsBean) {
        try {
            // Returns an empty list when the option or either amount list is null or empty. A null
            // amount-list holder throws inside the try and also ends in an empty list.
            if (optionsBean == null || (optionsBean.getAmountList().getAmount() == null) ||
                    (optionsBean.getAmountList().getAmount().size() == 0)
                    || (optionsBean.getAmountList().getAmountInUSD() == null) ||
                    (optionsBean.getAmountList().getAmountInUSD().size() == 0)) {
                return new ArrayList<>();
            }
            List<AdvertChargeBean.NoviceRechargeBean> list = new ArrayList<>();
            // Amounts pair with USD amounts by index, running over the length of the amount list.
            // A shorter USD list throws on the missing index, and the catch below turns that into
            // an empty list.
            for (int i = 0; i < optionsBean.getAmountList().getAmount().size(); i++) {
                BigDecimal money = optionsBean.getAmountList().getAmount().get(i);
                BigDecimal moneyUSD = optionsBean.getAmountList().getAmountInUSD().get(i);
                list.add(new AdvertChargeBean.NoviceRechargeBean(money, moneyUSD));
            }
            return list;
        } catch (Exception e) {
            NLog.e(e);
            return new ArrayList<>();
        }

    }

}
