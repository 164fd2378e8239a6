/*
 * Drives the withdrawal screens. Request methods put their arguments, often with the signed-in
 * account id, into an ArrayMap and pass them to WithdrawModel. The model is built with this
 * presenter as its listener, and its results come back through the set and check callbacks, each
 * of which forwards straight to the view. The presenter also wires the amount fields to live limit
 * checks, a fee preview and the next button's enabled state, and wires the identity and bank forms
 * to per-item validation. Typed text lands in basicList and otherList; listBtnClick checks a list
 * and, only when every item passes, copies it into the static requestWithdrawBody, which
 * initBasicInfoList and initOtherInfoData later read back.
 */
package com.dt.prime.ui.charge.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.WithdrawEditListAdapter;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.bean.charge.withdraw.WithdrawFeeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawRiskBean;
import com.dt.prime.databinding.ActivityNewOptionWithdrawAmountBinding;
import com.dt.prime.event.WithDrawFocusEvent;
import com.dt.prime.event.WithdrawErrorInfoEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.WithdrawModel;
import com.dt.prime.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dt.prime.ui.dialog.charge.CardTypeDialog;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the view's presenter and as the model's listener, so one object sends every request
 * and receives its result.
 */
public class WithdrawPresenter extends BasePresenter<WithdrawInfoBean, ChargeContract.WithdrawInterface.WithdrawView<WithdrawInfoBean>>
            implements ChargeContract.WithdrawInterface.WithdrawPresenter, ChargeContract.WithdrawInterface.WithdrawListener<WithdrawInfoBean> {
    public static final String AMOUNT_HOLDER = "{amount}";

    /**
     * Built with this presenter as listener, so every result callback below is called from this
     * model.
     */
    public ChargeContract.WithdrawInterface.WithdrawModel model = new WithdrawModel(this);

    /**
     * Codes 0 and 2 tag which form a list or adapter belongs to; the text watcher, isBtnClick and
     * setRequestData switch on them to choose between basicList and otherList.
     */
    public static final int basicCode = 0;
    public static final int otherCode = 2;
    /**
     * Editable-form adapters and read-only summary adapters; each one is created by its init
     * method together with the list it shows.
     */
    public WithdrawEditListAdapter basciAdapter;
    public WithdrawEditListAdapter otherAdapter;
    public WithdrawEditListAdapter basciInfoAdapter;
    public WithdrawEditListAdapter otherInfoAdapter;
    /**
     * 基本信息
     */
    public List<WithdrawItemBean> basicList;
    /**
     * 其他信息
     */
    public List<WithdrawItemBean> otherList;
    /**
     * 基本信息详情
     */
    public List<WithdrawItemBean> basicInfoList;
    /**
     * 其他信息详情
     */
    public List<WithdrawItemBean> otherInfoList;


    /**
     * Set by initDatePicker and null until that has run.
     */
    public CustomDatePicker mDatePicker;

    /**
     * Static, so a single body is shared by every presenter instance and outlives any one screen;
     * setRequestData fills it field by field, and the info lists are built from it.
     */
    public static WithdrawInfoBean requestWithdrawBody = new WithdrawInfoBean();

    /**
     * Read by the TextView-based editAmountChangedList and showErrorHint without a null check, so
     * it must be set before the user types into that amount field.
     */
    public WithdrawPageInfoBean pageInfoBean;// 输出界面信息

    /**
     * Gate for ZOTA. In the TextView flow, a ZOTA amount keeps the next button disabled while this
     * is null. In the view-model flow, this field only decides whether the ZOTA rule applies at
     * all.
     */
    public WithdrawInfoBean cardInfoValidInfo;

    public WithdrawPresenter(ChargeContract.WithdrawInterface.WithdrawView baseView) {
        super(baseView);
    }

    @Override
    public BaseActivity getInstance() {
        // Delegates to the view, so string lookups, colours and dialogs in this presenter use
        // whatever activity the view currently returns.
        return view.getInstance();
    }

    /**
     * 检查用户是否租塔返回
     */
    @Override
    public void requestCheckZotaWithdrawInfo() {
        model.requestCheckZotaWithdrawInfo();
    }

    /**
     * 获取提现列表
     */
    @Override
    public void requestWithdrawOptionsList() {
        model.requestWithdrawOptionsList();
    }

    /**
     * 查询开户
     */
    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    /**
     * 查询账户类型列表
     */
    @Override
    public void requestWithdrawAccountType() {
        model.requestWithdrawAccountType();
    }

    /**
     * 查询拉活限制
     */
    @Override
    public void requestWithdrawRisk() {
        // Expects a signed-in user, because the account id is read from AccountManager's current
        // user.
        model.requestWithdrawRisk(AccountManager.getInstance().getUser().getAccountId());
    }

    /**
     * 添加取款卡信息
     */
    @Override
    public void requestAddWithdrawInfo(JSONObject infoBean) {
        model.requestAddWithdrawInfo(infoBean);
    }

    /**
     * 更新取款信息
     */
    @Override
    public void requestUpdateWithdrawInfo(JSONObject infoBean) {
        model.requestUpdateWithdrawInfo(infoBean);
    }

    /**
     * 获取取款银行名称列表
     */
    @Override
    public void requestBankNameList() {
        model.requestBankNameList();
    }

    /**
     * 获取取款银行列表
     */
    @Override
    public void requestBankList(String channel, String operationType) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("channel", channel);
        reqArray.put("operationType", operationType);

        model.requestBankList(reqArray);
    }

    /**
     * 自动获取提款币种
     */
    @Override
    public void requestGetOrderAmount(String money, String channelId) {
        // The map only gathers parameters; the computed amount comes back later through
        // setOrderAmount.
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("money", money);
        reqArray.put("channelId", channelId);

        model.requestGetOrderAmount(reqArray);
    }

    /**
     * 确定提款接口
     */
    @Override
    public void requetWithdrawPay(String money, String channelId) {
        // The account id is taken from the current user, so the pay request always targets the
        // signed-in account; the order number returns through setWithdrawPay.
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        reqArray.put("money", money);
        reqArray.put("channelId", channelId);
        model.requetWithdrawPay(reqArray);
    }

    /**
     * 获取提款界面信息接口
     */
    @Override
    public void requestWithdrawPageInfo(String channelId) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        reqArray.put("channelId", channelId);

        model.requestWithdrawPageInfo(reqArray);
    }


    /**
     * Not part of the contract. Sends account id, channel id and type to the model's combined-info
     * request.
     */
    public void requestAllInfo(String channelId, String type) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        reqArray.put("channelId", channelId);
        reqArray.put("type", type);
        model.requesAllInfo(reqArray);
    }

    /**
     * 查询取款银行卡信息
     */
    @Override
    public void requestQueryWithdrawCardInfo(boolean isShow) {
        // isShow is passed through unchanged; isValidZotaPay calls this with false when the card
        // code shows no card has been added yet.
        model.requestQueryWithdrawCardInfo(isShow);
    }

    /**
     * 添加取款银行卡信息
     */
    @Override
    public void requestAddWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("bankId", bankId);
        reqArray.put("cardNumber", cardNumber);
        reqArray.put("verifyCode", verifyCode);

        model.requestAddWithdrawCardInfo(reqArray);
    }

    /**
     * 更新取款银行卡信息
     */
    @Override
    public void requestUpdateWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("bankId", bankId);
        reqArray.put("cardNumber", cardNumber);
        reqArray.put("verifyCode", verifyCode);

        model.requestUpdateWithdrawCardInfo(reqArray);
    }

    @Override
    public void requestQueryWithdrawInfo() {
        model.requestQueryWithdrawInfo();
    }

    @Override
    public void requestSendCode(String strType, String strPhone) {
        ArrayMap<String, String> reqArray = new ArrayMap<>();
        reqArray.put("type", strType);
        // A null or empty phone is sent as an empty dest value rather than left out, so the key is
        // always present in the request.
        reqArray.put("dest", !StringUtils.isEmpty(strPhone) ? strPhone : "");

        model.requestSendCode(reqArray);

    }


    /**
     * The callbacks from here through setAddOrUpdateWithdrawCardInfo each relay a model result to
     * the matching view method, keeping no state in the presenter.
     */
    @Override
    public void setSendCode() {
        view.getSendCode();
    }

    @Override
    public void setAdvertChargeInfo(int code, AdvertChargeBean advResult) {
        view.getAdvertChargeInfo(code, advResult);
    }

    @Override
    public void setWithdrawFeeInfo(WithdrawFeeBean withFee) {
        view.getWithdrawFeeInfo(withFee);
    }

    /**
     * 检查zota取款信息
     */
    @Override
    public void checkZotaWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        view.checkZotaWithdrawInfo(code, infoBean);
    }

    @Override
    public void setWithdrawOptionList(List<OptionsTypeBean> result) {
        view.getWithdrawOptionList(result);
    }

    @Override
    public void setOpenInfo(UserInfoBean result) {
        view.getOpenInfo(result);
    }

    @Override
    public void setAccountTypeList(List<WithdrawAccountTypeBean> bean) {
        view.getAccountTypeList(bean);
    }

    @Override
    public void setWithdrawRisk(WithdrawRiskBean infoBean) {
        view.getWithdrawRisk(infoBean);
    }

    @Override
    public void setBankNameList(List<BankNameBean> bean) {
        view.getBankNameList(bean);
    }

    @Override
    public void setBankList(List<WithdrawBankBean> bean) {
        view.getBankList(bean);
    }

    @Override
    public void setWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        view.getWithdrawInfo(code, infoBean);
    }

    @Override
    public void addWithdrawInfo() {
        view.addWithdrawInfo();
    }

    /**
     * 更新取款信息
     */
    @Override
    public void updateWithdrawInfo() {
        view.updateWithdrawInfo();
    }

    @Override
    public void setOrderAmount(WithdrawAmountBean bean) {
        view.getOrderAmount(bean);
    }

    /**
     * @param orderNo 提款回调
     */
    @Override
    public void setWithdrawPay(String orderNo) {
        view.getWithdrawPay(orderNo);
    }

    /**
     * @param bean 提款界面信息回调
     */
    @Override
    public void setWithdrawPageInfo(WithdrawPageInfoBean bean) {
        view.getWithdrawPageInfo(bean);
    }

    /**
     * @param result 提款信息回调
     */
    @Override
    public void setWithdrawCardInfo(int code, WithdrawInfoBean result) {
        view.getWithdrawCardInfo(code, result);
    }


    @Override
    public void setAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {
        view.getAddOrUpdateWithdrawCardInfo(result);
    }


    /**
     * The picker range runs from 1920-01-01 00:00:00 up to twenty years after the current time;
     * the callback is handed to the picker unchanged.
     */
    public void initDatePicker(CustomDatePicker.Callback callback) {
        long beginTimestamp = DateFormatUtils.str2Long("1920-01-01 00:00:00", false);
        Date date = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding 20 years to the current date gives the upper bound. For example, a picker opened
        // in year Y allows dates up to the same day in year Y+20.
        cal.add(Calendar.YEAR, 20);
        long endTimestamp = TimeUtils.date2Millis(cal.getTime());
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(view.getInstance(), callback, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mDatePicker.setScrollLoop(false);
        // 不允许滚动动画
        mDatePicker.setCanShowAnim(false);
    }


    /**
     * @param editText 编辑textView金额改变的监听
     */
    public void editAmountChangedList(EditText editText, int scale, TextView tvHint, Button button, TextView prompt, ConstraintLayout clRiskHint, int clVisibility, boolean isZOTA) {
        // Empty text hides the error. It then shows the prompt when the page info has an amount
        // description, and otherwise shows the risk banner at clVisibility. Non-empty text runs
        // the limit check, hides the prompt and always returns the risk banner to clVisibility.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                DataUtils.getInstance().inputDigitLimit(editable.toString(), editText, scale);
                if (StringUtils.isEmpty(editable)) { //如果没有输入
                    tvHint.setVisibility(View.GONE);
                    if (StringUtils.isEmpty(pageInfoBean.getWithdrawAmountDesc())) {
                        prompt.setVisibility(View.GONE);
                        clRiskHint.setVisibility(clVisibility);
                    } else {
                        prompt.setVisibility(View.VISIBLE);
                        clRiskHint.setVisibility(View.GONE);
                    }
                } else { //如果已输入，就检查是否符合限额
                    showErrorHint(tvHint, button, editable.toString(), isZOTA);
                    prompt.setVisibility(View.GONE);
                    clRiskHint.setVisibility(clVisibility);
                }
                // The size is 13sp while the field is empty and 16sp once a value is typed; it is
                // set on every change so the size follows the text.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(editable) ? 13 : 16);
            }
        });
    }

    /**
     * View-model version: adds a watcher and a focus listener to the binding's amount field. The
     * try covers only registering the listeners, so an exception thrown later inside the watcher
     * is not caught here. A registration failure is logged and reported to Crashlytics instead of
     * propagating.
     */
    public void editAmountChangedList(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding, int scale) {
        try {
            binding.amount.editWithdrawAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    DataUtils.getInstance().inputDigitLimit(editable.toString(), binding.amount.editWithdrawAmount, scale);
                    // Order matters: the border and text colour are updated first, then the fee
                    // preview, then the focus refresh, and the error and prompt visibility last.
                    isValidEditCharge(mViewModel, binding, editable.toString());
                    showCommissionAmount(mViewModel, binding, editable.toString());
                    // Setting the same value again still notifies LiveData observers, so anything
                    // driven by focus runs again with the new text even though focus did not
                    // change.
                    mViewModel.hasFocus.setValue(mViewModel.getHasFocus().getValue()); //刷新hasFocus的状态
                    if (StringUtils.isEmpty(editable)) { //如果没有输入
                        binding.amount.tvWithdrawError.setVisibility(View.GONE);
                        // Expects the withdraw info to be loaded here, unlike showErrorHint, which
                        // returns early when it is null.
                        if (StringUtils.isEmpty(mViewModel.getWithdrawInfo().getValue().getWithdrawAmountDesc())) {
                            binding.amount.tvWithdrawPrompt.setVisibility(View.GONE);
                        } else {
                            binding.amount.tvWithdrawPrompt.setVisibility(View.VISIBLE);
                        }
                    } else { //如果已输入，就检查是否符合限额
                        showErrorHint(mViewModel, binding);
                        binding.amount.tvWithdrawPrompt.setVisibility(View.GONE);
                    }
                    binding.amount.editWithdrawAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(editable) ? 13 : 16);
                }
            });

            // Focus changes only update the view-model; any visual reaction is left to its
            // observers.
            binding.amount.editWithdrawAmount.setOnFocusChangeListener((view, hasFocus) -> {
                mViewModel.hasFocus.setValue(hasFocus);
            });
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().log("提现输出框" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    //检查金额是否符合范围、并预先计算手续费
    public void showCommissionAmount(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding, String strContent) {
        // False only for a non-empty amount outside the risk limits; in that case both the fee and
        // the net amount show "- -".
        boolean isMoreLogo = true;
        BigDecimal inputAmount; //提款金额
        //检查金额是否符合范围
        if (!StringUtils.isEmpty(strContent) && !ChargeUtils.getInstance().isAmountValid(strContent, mViewModel.getWithdrawInfo().getValue().getRiskAmount())) {
            isMoreLogo = false;
        }
        //计算实际提款金额
        WithdrawFeeBean feeInfo = mViewModel.getFeeInfo().getValue();
        inputAmount = !StringUtils.isEmpty(strContent) ? new BigDecimal(strContent) : BigDecimal.ZERO;
        // The fee is the amount times the rate plus the fixed fee. The rate is divided by 100 and
        // the product rounded HALF_UP to 2 decimals. For example, a rate of 1.5 gives 0.015, so
        // 1000 with a fixed fee of 5 gives 1000 × 0.015 + 5 = 20.00.
        BigDecimal feePercentage = inputAmount.multiply(feeInfo.getFeeRate().divide(new BigDecimal("100"))).setScale(2, BigDecimal.ROUND_HALF_UP).add(feeInfo.getFee());//计算手续费，手续费满足比例
        // A free-of-charge flag makes the fee zero; otherwise the larger of the computed fee and
        // minFee is used. For example, amount 100 with rate 1.5 and fixed fee 0 gives 1.50; with
        // minFee 3 the fee becomes 3, and the net amount is 97.00.
        BigDecimal fee;//最终要合并到提款金额的手续费
        if (feeInfo.getFreeOfCharge()) {
            fee = BigDecimal.ZERO;
        } else if (feePercentage.compareTo(feeInfo.getMinFee()) > 0) {
            fee = feePercentage;
        } else {
            fee = feeInfo.getMinFee();
        }
        // A zero fee, including the free-of-charge case, is shown as "- -" rather than 0.
        binding.amount.tvWithdrawServiceAmount.setText(isMoreLogo && fee.compareTo(BigDecimal.ZERO) > 0 ? fee.toPlainString() : "- -");//预先计算手续费
        // The net amount is the input minus the fee, kept at 2 decimals; 1000 - 20 gives 980.00.
        // An empty input counts as zero, so with a non-zero minimum fee the result is negative.
        BigDecimal amount = inputAmount.subtract(fee).setScale(2, BigDecimal.ROUND_HALF_UP); //计算实际提款金额
        binding.amount.tvWithdrawTotalAmount.setText(isMoreLogo && amount.compareTo(BigDecimal.ZERO) > 0 ? amount.toPlainString() : "- -");
    }

    /**
     * Styles the amount field only. A non-empty valid amount gets the blue border and main colour,
     * and an invalid one gets the red border and red text. An empty field goes back to the gray
     * border but keeps its last text colour.
     */
    public void isValidEditCharge(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding, String strContent) {
        boolean isValid = true;
        if (!StringUtils.isEmpty(strContent) && !ChargeUtils.getInstance().isAmountValid(strContent, mViewModel.getWithdrawInfo().getValue().getRiskAmount())) {
            isValid = false;
        }
        if (!StringUtils.isEmpty(strContent)) {
            binding.amount.editWithdrawAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
            binding.amount.editWithdrawAmount.setTextColor(ContextCompat.getColor(getInstance(), isValid ? R.color.main_color : R.color.color_red_fail));
        } else {
            binding.amount.editWithdrawAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);

        }
    }

    /**
     * The compound-drawable padding serves as a flag for whether the left icon is showing: 0 means
     * hidden and 10dp means shown. Focus with text removes the icon, and any other state puts it
     * back. The padding checks skip drawable resets that would change nothing.
     */
    public void changeWithdrawEditLogo(boolean hasFocus, ActivityNewOptionWithdrawAmountBinding binding) {
        if (hasFocus && !TextUtils.isEmpty(binding.amount.editWithdrawAmount)) {
            if (binding.amount.editWithdrawAmount.getCompoundDrawablePadding() > 0) {
                binding.amount.editWithdrawAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.amount.editWithdrawAmount.setCompoundDrawablePadding(0);
            }
        } else {
            if (binding.amount.editWithdrawAmount.getCompoundDrawablePadding() == 0) {
                binding.amount.editWithdrawAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getInstance(), R.mipmap.ic_first_edit_bg), null, null, null);
                binding.amount.editWithdrawAmount.setCompoundDrawablePadding(SizeUtils.dp2px(10));
            }
        }
    }

    /**
     * Returns when the withdraw info is not loaded yet, leaving the error text and the button as
     * they were.
     */
    public void showErrorHint(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        if (null == mViewModel.getWithdrawInfo().getValue()) {
            return;
        }
        String editAmountStr = binding.amount.editWithdrawAmount.getText().toString();
        // The error is visible only for a non-empty amount that fails the risk limits. Its text is
        // rewritten only in that case, so a hidden error keeps its previous text.
        binding.amount.tvWithdrawError.setVisibility(!StringUtils.isEmpty(editAmountStr) && !ChargeUtils.getInstance().isAmountValid(editAmountStr, mViewModel.getWithdrawInfo().getValue().getRiskAmount()) ? View.VISIBLE : View.GONE);

        if (!ChargeUtils.getInstance().isAmountValid(editAmountStr, mViewModel.getWithdrawInfo().getValue().getRiskAmount()) && !StringUtils.isEmpty(editAmountStr)) {
            binding.amount.tvWithdrawError.setText(ChargeUtils.getInstance().withdrawHintError(getInstance(), editAmountStr, mViewModel.getWithdrawInfo().getValue().getRiskAmount()));
        }
        // Next is allowed only for a non-empty, in-range amount. When isZOTAErrorHint holds (ZOTA
        // option and this presenter's cardInfoValidInfo set), the view-model's cardInfoValidInfo
        // must also be non-null.
        boolean isNext = !StringUtils.isEmpty(editAmountStr) && ChargeUtils.getInstance().isAmountValid(editAmountStr, mViewModel.getWithdrawInfo().getValue().getRiskAmount());
        if (isZOTAErrorHint(mViewModel) && isNext) {
            isNext = mViewModel.cardInfoValidInfo.getValue() != null;
        }
        binding.btnWithdrawNext.setEnabled(isNext);
        // The disabled state is shown by 60% opacity, not by a different background.
        binding.btnWithdrawNext.setAlpha(isNext ? 1.0f : 0.6f);
    }

    /**
     * @param tvHint     显示错误提示
     * @param button     不启用按钮
     * @param editAmount 提款金额
     * @param isZOTA    简单版提现 没有cradInfo 需过滤zota
     */
    public void showErrorHint(TextView tvHint, Button button, String editAmount, boolean isZOTA) {
        // Same rules as the view-model version, but the limits come from pageInfoBean, and the
        // ZOTA rule depends on the isZOTA flag and this presenter's cardInfoValidInfo.
        tvHint.setVisibility(!StringUtils.isEmpty(editAmount) && !ChargeUtils.getInstance().isAmountValid(editAmount, pageInfoBean.getRiskAmount()) ? View.VISIBLE : View.GONE);
        if (!ChargeUtils.getInstance().isAmountValid(editAmount, pageInfoBean.getRiskAmount()) && !StringUtils.isEmpty(editAmount)) {
            tvHint.setText(ChargeUtils.getInstance().withdrawHintError(getInstance(), editAmount, pageInfoBean.getRiskAmount()));
        }
        boolean isNext = !StringUtils.isEmpty(editAmount) && ChargeUtils.getInstance().isAmountValid(editAmount, pageInfoBean.getRiskAmount());
        if (isZOTA && isNext) { //如果是zota不通过，过滤zota
            isNext = cardInfoValidInfo != null;
        }
        button.setEnabled(isNext);
        // Unlike the view-model version, the disabled state is shown by switching to a gray
        // background.
        button.setBackgroundResource(isNext ? R.drawable.main_round_btn : R.drawable.gray_round_bg);
    }


    /**
     * Builds the editable basic form from ChargeUtils for the given flipCode, replacing basicList
     * and its adapter. Stable ids are switched on before the adapter is attached, because
     * RecyclerView rejects that change once observers are registered.
     */
    public void initBasicList(RecyclerView rv, OnItemClickListener itemClickListener, int flipCode) {
        basicList = ChargeUtils.getInstance().initBasicData(getInstance(), flipCode);
        basciAdapter = new WithdrawEditListAdapter(this, basicCode);
        basciAdapter.setHasStableIds(true);
        rv.setAdapter(basciAdapter);
        UIUtils.setRecyclerDes(getInstance(), rv, false);
        // basicList is the list that the text watchers later edit and that isBtnClick checks.
        basciAdapter.setList(basicList);
        basciAdapter.setOnItemClickListener(itemClickListener);
    }


    /**
     * Same wiring as initBasicList, for the other-info form. setRequestData reads otherList by the
     * fixed positions 0 to 4, so the list from initOtherData has to keep that order.
     */
    public void initOtherList(RecyclerView rvIdentity, OnItemClickListener itemClickListner, int flipCode) {
        otherList = ChargeUtils.getInstance().initOtherData(getInstance(), flipCode);
        otherAdapter = new WithdrawEditListAdapter(this, otherCode);
        otherAdapter.setHasStableIds(true);
        rvIdentity.setAdapter(otherAdapter);
        UIUtils.setRecyclerDes(getInstance(), rvIdentity, false);
        otherAdapter.setList(otherList);
        otherAdapter.setOnItemClickListener(itemClickListner);
    }

    /**
     * Read-only summary built from the static requestWithdrawBody, so it shows whatever
     * setRequestData stored last; no click listener is attached.
     */
    public void initBasicInfoList(RecyclerView rv) {
        basicInfoList = ChargeUtils.getInstance().initBasicInfoData(getInstance(), requestWithdrawBody);
        basciInfoAdapter = new WithdrawEditListAdapter(this, basicCode);
        basciInfoAdapter.setHasStableIds(true);
        rv.setAdapter(basciInfoAdapter);
        UIUtils.setRecyclerDes(getInstance(), rv, false);
        basciInfoAdapter.setList(basicInfoList);
    }

    /**
     * Counterpart of initBasicInfoList for the other-info fields, with otherCode for its adapter.
     */
    public void initOtherInfoData(RecyclerView rv) {
        otherInfoList = ChargeUtils.getInstance().initOtherInfoData(getInstance(), requestWithdrawBody);
        otherInfoAdapter = new WithdrawEditListAdapter(this, otherCode);
        otherInfoAdapter.setHasStableIds(true);
        rv.setAdapter(otherInfoAdapter);
        UIUtils.setRecyclerDes(getInstance(), rv, false);
        otherInfoAdapter.setList(otherInfoList);
    }

    /**
     * @param editText 监听user信息
     * @param tvHint   显示编辑框的错误提示
     * @param imgLine  错误下面的提示线
     */
    public void identityEditTextChangedList(EditText editText, TextView tvHint, ImageView imgLine, int pos, int code, int itemCode) {
        // With no second hint, the focus and text listeners skip their second-hint branches.
        identityEditTextChangedList(editText, tvHint, null, imgLine, pos, code, itemCode);
    }


    /**
     * @param editText edit框
     * @param tvHint   错误提示
     * @param tvHint2  姓下面的提示语
     * @param imgLine  错误线
     * @param pos      监听的坐标
     * @param code     区分身份证还是基本信息
     * @param itemCode 子code
     */
    public void identityEditTextChangedList(EditText editText, TextView tvHint, TextView tvHint2, ImageView imgLine, int pos, int code, int itemCode) {
        // On focus the hint shows. On blur it stays visible only if the field has text; otherwise
        // it becomes INVISIBLE, so the layout keeps its space. The second hint uses GONE in that
        // case instead. Only basic items 103 and 109 handle a second hint, and only 103 posts a
        // focus event for the next position.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int visibile = hasFocus ? View.VISIBLE : !TextUtils.isEmpty(editText) ? View.VISIBLE : View.INVISIBLE;
                tvHint.setVisibility(visibile);
                if (code == basicCode && (itemCode == 103 || itemCode == 109) && tvHint2 != null) {
                    tvHint2.setVisibility(visibile == View.INVISIBLE ? View.GONE : visibile);
                    if (itemCode == 103)
                        EventBus.getDefault().post(new WithDrawFocusEvent(code, pos + 1, hasFocus, 1, 104));
                }
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing resets the underline to gray, but clearing the field leaves its current
                // colour. The hint is made visible on every change.
                if (!StringUtils.isEmpty(editable)) {
                    imgLine.setBackgroundColor(ContextCompat.getColor(getInstance(), R.color.gray_bg));
                }
                tvHint.setVisibility(View.VISIBLE);
                if (code == basicCode && (itemCode == 103 || itemCode == 109) && tvHint2 != null) {
                    tvHint2.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(editable)) {
                        tvHint2.setTextColor(ContextCompat.getColor(getInstance(), R.color.black_AAA));
                    }
                    if (itemCode == 103)
                        EventBus.getDefault().post(new WithDrawFocusEvent(0, pos + 1, true, 3, 104));
                }
                // Basic-form edits go through setBasicData, which finds the item by itemCode.
                // Other-form edits go straight to otherList at pos, so pos must be a valid index
                // in that list.
                switch (code) {
                    case basicCode:
                        setBasicData(pos, tvHint, imgLine, tvHint2, editable.toString(), itemCode);
                        break;
                    case otherCode:
                        otherList.get(pos).setContent(editable.toString());
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * True only for one or more ASCII letters; digits, spaces or an empty string give false.
     */
    public boolean isLetterDigit(String str) {
        String regex = "^[a-zA-Z]+$";
        return str.matches(regex);
    }

    /**
     * 包含空格
     */
    public boolean isLetterSpaceDigit(String str) {
        // Letters and whitespace only; an empty string fails because the pattern needs at least
        // one character.
        String regex = "^[a-zA-Z\\s]+$";
        return str.matches(regex);
    }

    /**
     * 地址-底部地址的-_
     */
    public boolean isLetterAddressDigit(String str) {
        // Accepts whitespace, digits, ASCII letters and the listed punctuation. Any other
        // character, such as an accented letter, makes the whole string fail.
        String regex = "^[\\s\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]+$";
        return str.matches(regex);
    }

    /**
     * Stores the edited text in the basicList item with this itemCode. Items 102 and 103 hold two
     * values, and the hint's current text decides which one this field fills. A hint that reads
     * the issue-date label (102) or the first-name label (103) writes content; any other label
     * writes content1.
     */
    public void setBasicData(int pos, TextView tvHint, ImageView imgLine, TextView tvHint2, String content, int itemCode) {
        switch (itemCode) {
            case 102:
                if (tvHint.getText().equals(getInstance().getString(R.string.WithDraw_Auth_Basic_IDIssureDate))) {
                    getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                } else {
                    getWithdrawItemBeanByItemCode(itemCode).setContent1(content);
                }
                break;
            case 103:
                if (tvHint.getText().equals(getInstance().getString(R.string.Card_FirstName))) {
                    getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                } else {
                    getWithdrawItemBeanByItemCode(itemCode).setContent1(content);
                }

                // Item 103 is also checked while typing. Anything other than letters and spaces,
                // including an emptied field, marks the underline and the second hint as errors
                // and posts a focus event.
                if (!isLetterSpaceDigit(content)) {
                    UIUtils.errorLine(imgLine.getContext(), imgLine);
                    UIUtils.errorText(tvHint2.getContext(), tvHint2);
                    EventBus.getDefault().post(new WithDrawFocusEvent(0, pos + 1, true, 2, 104));
                }
                break;
            default:
                getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                break;
        }
    }

    /**
     * @func 监听btn 点击事件
     */
    public boolean isBtnClick(int code) {
        // Checks the form chosen by code; an unknown code returns false without posting any event.
        switch (code) {
            case basicCode:
                return listBtnClick(basicList, basicCode);
            case otherCode:
                return listBtnClick(otherList, otherCode);
            default:
                return false;
        }
    }

    /**
     * @param list 信息
     * 检查信息是否符号规范
     */
    public boolean listBtnClick(List<WithdrawItemBean> list, int code) {
        // Checking stops at the first failing item. It posts a WithdrawErrorInfoEvent with the
        // form code, the index and the itemCode, then returns false. A null or empty list fails
        // without any event.
        if (list == null || list.size() <= 0) {
            return false;
        }
        for (int index = 0; index < list.size(); ++index) {
            WithdrawItemBean bean = list.get(index);
            // Two-value items 102, 103 and 109 need both content and content1. At index 3, both
            // values must also be letters and spaces, and a failure there also posts a focus
            // event.
            if (bean.getItemCode() == 103 || bean.getItemCode() == 102 || bean.getItemCode() == 109) {
                if (StringUtils.isEmpty(bean.getContent()) || StringUtils.isEmpty(bean.getContent1())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
                if (index == 3 && !((isLetterSpaceDigit(bean.getContent()) && isLetterSpaceDigit(bean.getContent1())))) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    EventBus.getDefault().post(new WithDrawFocusEvent(0, index + 1, true, 4, bean.getItemCode()));
                    return false;
                }
            } else if (bean.getItemCode() == 104) {
                // Item 104 may be left empty, but if filled it must be letters and spaces only.
                if (!StringUtils.isEmpty(bean.getContent()) && !isLetterSpaceDigit(bean.getContent())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
            } else if (bean.getItemCode() == 106) { //分行最底下地址
                // Required, and limited to the characters isLetterAddressDigit accepts.
                if (StringUtils.isEmpty(bean.getContent()) || !isLetterAddressDigit(bean.getContent())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
            } else if (code == otherCode && index == 0) { //其他信息--邮箱验证
                if (!isEmailValid(bean.getContent())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
            } else if (code == otherCode && (index == 1 || index == 2)) { //其他信息--城市、地址验证
                if (StringUtils.isEmpty(bean.getContent()) || !isLetterAddressDigit(bean.getContent())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
            } else {
                // Any remaining item only has to be non-empty.
                if (StringUtils.isEmpty(bean.getContent())) {
                    EventBus.getDefault().post(new WithdrawErrorInfoEvent(code, index, bean.getItemCode()));
                    return false;
                }
            }
        }
        // Reached only when every item passed, so requestWithdrawBody is never filled from a form
        // that failed.
        setRequestData(list, code);
        return true;
    }

    /**
     * 检查邮箱是否合法
     */
    public boolean isEmailValid(String strEmail) {
        boolean isValid = true;
        // An empty or null address fails before the DataUtils format check runs.
        if (StringUtils.isEmpty(strEmail)) {
            isValid = false;
            return isValid;
        }
        //判断邮箱是否合法
        if (!DataUtils.getInstance().isEmailLegal(strEmail)) {
            isValid = false;
            return isValid;
        }
        return isValid;
    }


    /**
     * 获取信息
     */
    public void setRequestData(List<WithdrawItemBean> list, int code) {
        // Basic items are looked up by item code in the given list; other-form items are read by
        // position.
        switch (code) {
            case basicCode:
                // Skipped for region IN, so the issue and expiry dates keep whatever the shared
                // body held before.
                if (!ChargeUtils.getInstance().isCurrentRegion("IN")) {   //不是印度得显示不需要填写的接口
                    requestWithdrawBody.setIssueDate(getWithdrawItemBeanByItemCode(list, 102).getContent());
                    requestWithdrawBody.setExpireDate(getWithdrawItemBeanByItemCode(list, 102).getContent1());
                }
                requestWithdrawBody.setFirstname(getWithdrawItemBeanByItemCode(list, 103).getContent());
                requestWithdrawBody.setLastname(getWithdrawItemBeanByItemCode(list, 103).getContent1());
                requestWithdrawBody.setMiddlename(getWithdrawItemBeanByItemCode(list, 104).getContent());

                requestWithdrawBody.setCardBank(getWithdrawItemBeanByItemCode(list, 105).getContent());  //银行名称

                // content1 of item 105 holds "bankId,locationId"; for example, "12,34" sets bank
                // id 12 and location id 34. A value shorter than two characters leaves both ids
                // unchanged.
                if (!StringUtils.isEmpty(getWithdrawItemBeanByItemCode(list, 105).getContent1())) {
                    if (getWithdrawItemBeanByItemCode(list, 105).getContent1().toCharArray().length >= 2) {
                        String[] array = getWithdrawItemBeanByItemCode(list, 105).getContent1().split(",");
                        requestWithdrawBody.setBankId(String.valueOf(array[0]));  //银行Id
                        requestWithdrawBody.setLocationId(String.valueOf(array[1]));  //银行LodationId
                    }
                }
                // Branch fields: JP takes the branch name from item 106, and IN takes the branch
                // code from item 107. Elsewhere the name is cleared, and the code comes from item
                // 107 only for Europe or England. The field that is not used is set to empty.
                if (isJPOrIN()) {
                    if (isJP()) {  //日本
                        requestWithdrawBody.setBranchName(getWithdrawItemBeanByItemCode(list, 106).getContent());
                        requestWithdrawBody.setBranchCode("");
                    } else { //印度
                        requestWithdrawBody.setBranchCode(getWithdrawItemBeanByItemCode(list, 107).getContent());
                        requestWithdrawBody.setBranchName("");
                    }
                } else {
                    requestWithdrawBody.setBranchName("");
                    if (AreaUtils.getInstance().isEuropeOrEngland()) {  //欧洲
                        requestWithdrawBody.setBranchCode(getWithdrawItemBeanByItemCode(list, 107).getContent());
                    } else {
                        requestWithdrawBody.setBranchCode("");
                    }
                }

                requestWithdrawBody.setCardNumber(getWithdrawItemBeanByItemCode(list, 108).getContent());
                // The area phone code and the number from item 109 are joined with no separator.
                requestWithdrawBody.setPhone(AreaUtils.getInstance().getAreaPhoneCode() + getWithdrawItemBeanByItemCode(list, 109).getContent());

                break;
            case otherCode:
                // Positions 0 to 4 of the other list map to email, city, address, birth date and
                // gender.
                requestWithdrawBody.setEmail(list.get(0).getContent());
                requestWithdrawBody.setCity(list.get(1).getContent());
                requestWithdrawBody.setAddress(list.get(2).getContent());
                requestWithdrawBody.setBirthdayDate(list.get(3).getContent());
                requestWithdrawBody.setGender(list.get(4).getContent());

                break;
            default:
                break;
        }
    }

    public void setGrenderData(String grender) {
        // Writes to position 4, the slot setRequestData reads as gender, so otherList must be
        // built before this is called.
        otherList.get(4).setContent(grender);
    }


    /**
     * 展示银行选择对话框
     */
    public void showCardTypeDialog(FragmentManager childFragmentManager, List<BankNameBean> cardTypeValues, String selectCurrencyType, DialogDataInterface anInterface) {
        // anInterface goes to the dialog's constructor. The current selection and the bank names,
        // as a string array, go in through the arguments bundle, and the dialog is tagged with
        // this class's name.
        CardTypeDialog cardTypeDialog = new CardTypeDialog(anInterface);
        Bundle bundle = new Bundle();
        bundle.putString("key_payment_card_type", selectCurrencyType);
        bundle.putStringArray("key_payment_card_list", ChargeUtils.getInstance().getBankNameStrs(cardTypeValues));
        cardTypeDialog.setArguments(bundle);
        cardTypeDialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 返回手机号cout
     */
    public int getPhonePosition() {
        // Follows isJPOrIN, so a missing region or region code gives 8.
        return isJPOrIN() ? 9 : 8;
    }


    /**
     * False when the region or its code is missing; true only for the codes JP and IN.
     */
    public boolean isJPOrIN() {
        boolean isJP = false;
        if (MyUtils.getInstance().getRegion() != null) {
            if (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
                if (MyUtils.getInstance().getRegion().getCode().equals("JP") || MyUtils.getInstance().getRegion().getCode().equals("IN")) {
                    isJP = true;
                }
            }
        }
        return isJP;
    }

    /**
     * JP-only variant of isJPOrIN; setRequestData uses it to choose between branch name and branch
     * code.
     */
    public boolean isJP() {
        boolean isJP = false;
        if (MyUtils.getInstance().getRegion() != null) {
            if (!StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
                if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                    isJP = true;
                }
            }
        }
        return isJP;
    }

    /**
     * 隐藏银行卡号
     */
    public void getCardNumber(TextView tvWithdrawCardNum, WithdrawInfoBean cardInfo) {
        StringBuilder stringBuffer = new StringBuilder(cardInfo.getBankAccountNumber());
        // Everything except the last four characters is replaced by a single asterisk, so
        // "1234567890" shows as "*7890". Numbers of four characters or fewer are shown unmasked.
        if (cardInfo.getBankAccountNumber().length() > 4) {
            stringBuffer.replace(0, cardInfo.getBankAccountNumber().length() - 4, "*");
        }
        String strCardNo = cardInfo.getBankAccountNumber().length() > 4 ? stringBuffer.toString() : cardInfo.getBankAccountNumber();
        tvWithdrawCardNum.setText(strCardNo);
    }

    public WithdrawItemBean getWithdrawItemBeanByItemCode(int itemCode) {
        // Searches basicList; returns null when basicList is unset, empty or has no item with that
        // code.
        return getWithdrawItemBeanByItemCode(basicList, itemCode);
    }

    /**
     * Returns the first item with a matching code, or null.
     */
    public WithdrawItemBean getWithdrawItemBeanByItemCode(List<WithdrawItemBean> list, int itemCode) {
        if (null == list || list.size() == 0) {
            return null;
        }
        for (WithdrawItemBean withDraw : list) {
            if (withDraw.getItemCode() == itemCode) {
                return withDraw;
            }
        }
        return null;
    }

    /**
     * True only when the selected option's type is ZOTA and this presenter's cardInfoValidInfo is
     * set. Any exception, such as missing option info, counts as false.
     */
    private boolean isZOTAErrorHint(WithdrawViewModel mViewModel) {
        try {
            boolean isZOTA = mViewModel.getOptionInfo().getValue().getType().equals("ZOTA"); // 进入取款界面
            if (isZOTA && cardInfoValidInfo == null) {
                isZOTA = false;
            }
            return isZOTA;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * With saved card info, a card code of 0 re-queries the card info with isShow false and stops.
     * Otherwise a ZOTA option runs only the ZOTA check, and other options open the card-info page
     * with the option id, the trimmed amount and the card info as JSON. Without card info, it
     * opens the add-card page in add mode.
     */
    public void isValidZotaPay(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        if (mViewModel.getCarInfo().getValue() != null) {
            if (mViewModel.getCardCode().getValue() == 0) {  //从未添加过得情况下检测
                requestQueryWithdrawCardInfo(false);
                return;
            }
            boolean isZOTA = mViewModel.getOptionInfo().getValue().getType().equals("ZOTA"); // 进入取款界面
            if (isZOTA) {
                requestCheckZotaWithdrawInfo();  // 只有在ZOTA-只做风控检查，不做添加修改交互
                return;
            }
            RouteManager.lookWithdrawCardInfo(mViewModel.getOptionInfo().getValue().getId(), binding.amount.editWithdrawAmount.getText().toString().trim(), JSONObject.toJSONString(mViewModel.getCarInfo().getValue()));
        } else {
            RouteManager.goAddWithdrawCardInfo(mViewModel.getOptionInfo().getValue().getId(), binding.amount.editWithdrawAmount.getText().toString().trim(), "add", "");
        }
    }


    public void doWithDraw(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        // Chooses the next step by option type: ZOTA goes through isValidZotaPay, EPAY queries the
        // withdraw info, and H5 opens the option's tag through the web route. Any other type does
        // nothing.
        if (mViewModel.getOptionInfo().getValue().getType().equals("ZOTA")) {
            isValidZotaPay(mViewModel, binding);
        } else if (mViewModel.getOptionInfo().getValue().getType().equals("EPAY")) { //印度
            requestQueryWithdrawInfo();
        } else if (mViewModel.getOptionInfo().getValue().getType().equals("H5")) {
            RouteManager.goWeb(mViewModel.getOptionInfo().getValue().getTag());
        }
    }


}
