/*
 * Backs the recharge and payment-proof screens: each request method builds its parameters from the
 * user account and the bound form fields, then hands them to a ChargeModel. The model reports back
 * through the set callbacks, and each one forwards its result to the view's matching get method.
 * The public EditText, TextView, Button and LinearLayout fields are read with no null checks, so
 * the owning screen must assign them before it calls the request, listener or display methods that
 * use them. The form fields, strPhoto and the date picker all feed isBtnClick, which enables
 * submit only when all five inputs are filled. It also sets status hints, the history and coupon
 * pagers, and a coupon details dialog.
 */
package com.dt.prime.ui.charge.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.adapter.section.SPChargeHistoryAdapter;
import com.dt.prime.adapter.section.SPCouponAdapter;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.base.TableBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.PaymentEditInfo;
import com.dt.prime.bean.charge.PaymentOrderInfoBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.TutorialBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawDetailBean;
import com.dt.prime.event.RateChangeInterface;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.ChargeModel;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.PageDataUtils;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.dt.prime.utils.user.ConfigManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.List;

public class ChargePresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeInterface.ChargeView<ChargeBean>>
        implements ChargeContract.ChargeInterface.ChargePresenter, ChargeContract.ChargeInterface.ChargeListener<ChargeBean> {

    /**
     * Written by the focus listener that editAmountChangedList installs, so it reflects the amount
     * field's focus from its last focus change.
     */
    public boolean isAmountFocus = false;
    private ChargeContract.ChargeInterface.ChargeModel model;

    public BigDecimal commission;//手續費U
    public BigDecimal commissionPrice;//手續費金額

    /**
     * These views are assigned by the owning screen after construction and stay null until then.
     */
    public EditText editPaymentName;
    public EditText editPaymentMoney;
    public TextView tvPaymentMoneyIdent;
    public TextView tvTime;
    public EditText editPaymentAccount;
    public ImageView btnUploadPhoto;
    public Button btnOrderSubmit;
    public CustomDatePicker mDatePicker;
    public LinearLayout llEditNameInfo, llEditAmountInfo, llEditAccountInfo;
    /**
     * Holds the voucher image reference. showPaymentInfo or showSaveEditInfo fill it, and the
     * screen can too. It is sent as pictureVoucher only when non-empty, and isBtnClick requires
     * it.
     */
    public String strPhoto;

    public ChargePresenter(ChargeContract.ChargeInterface.ChargeView baseView) {
        super(baseView);
        // The model gets this presenter as its listener, so every model result comes back through
        // the set callbacks below.
        model = new ChargeModel(this);
        // Runs in the constructor, so view.getInstance() must already return the activity. tvTime
        // is read only when a date is picked, so it may still be null here.
        initDatePicker();
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestUSDTTutorialData() {
        model.requestUSDTTutorialData();
    }

    public void requestOptionsList() {
        // The no-argument form always asks the model to show its loading state (isShow true).
        requestOptionsList(true);
    }

    @Override
    public void requestOptionsList(boolean isShow) {
        model.requestOptionsList(isShow);
    }

    @Override
    public void requestUSDTOptionsList(String mID) {
        model.requestUSDTOptionsList(mID);
    }

    @Override
    public void requestRecordList(String strPage) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Pages are fixed at 20 rows, and both values go to the model as strings.
        params.put("pageNo", strPage);
        params.put("pageSize", "20");
        model.requestRecordList(params);
    }

    @Override
    public void requestRateData(String mID) {
        model.requestRateData(mID);
    }

    @Override
    public void requestOrderEditInfo(String strID) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Fields are trimmed before sending. remittanceNo ties the edit to an existing order, and
        // the voucher and time keys are added only when they have values.
        params.put("actualMoney", editPaymentMoney.getText().toString().trim());
        params.put("cardNo", editPaymentAccount.getText().toString().trim());
        params.put("name", editPaymentName.getText().toString().trim());
        params.put("remittanceNo", strID);
        if (!StringUtils.isEmpty(strPhoto))
            params.put("pictureVoucher", strPhoto);
        if (!StringUtils.isEmpty(tvTime.getText().toString().trim()))
            params.put("time", tvTime.getText().toString().trim());
        model.requestOrderEditInfo(params);
    }

    @Override
    public void requestOrderDetailData(boolean isShow, String id) {
        model.requestOrderDetailData(isShow, id);
    }

    @Override
    public void requestPaymentPlaceOrder(String mID, String mAmount) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Takes accountId from the logged-in user, so a user must be present when this runs.
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("channelId", mID);
        params.put("orderRecharge", mAmount);
        model.requestPaymentPlaceOrder(params);
    }

    @Override
    public void requestCardList() {
        model.requestCardList();
    }

    @Override
    public void requestWithdrawDetail(boolean isShow, String no) {
        model.requestWithdrawDetail(isShow, no);
    }

    @Override
    public void requestUSDTPayOrder(String channelId, String amount) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("channelId", channelId);
        params.put("orderRecharge", amount);
        model.requestUSDTPayOrder(params);
    }

    @Override
    public void requestUSDTOrderDetail(boolean isShow, String id) {
        model.requestUSDTOrderDetail(isShow, id);
    }

    @Override
    public void requestUSDTUpdateInfo(String remit) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The USDT edit reads the same three fields as requestOrderEditInfo under other keys: the
        // amount field as amount, the account field as txID and the name field as from. No time is
        // sent here.
        params.put("amount", editPaymentMoney.getText().toString().trim());
        params.put("txID", editPaymentAccount.getText().toString().trim());
        params.put("from", editPaymentName.getText().toString().trim());
        if (!StringUtils.isEmpty(strPhoto)) params.put("pictureVoucher", strPhoto);
        params.put("remittanceNo", remit);
        model.requestUSDTUpdateInfo(params);
    }

    @Override
    public void requestUSDTHistoryList(String strPage) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNo", strPage);
        params.put("pageSize", "20");
        model.requestUSDTHistoryList(params);
    }

    @Override
    public void requestH5URL(String channelId, String amount) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("channelId", channelId);
        // The H5 request sends the amount under money, unlike the orderRecharge key the order
        // requests use.
        params.put("money", amount);
        model.requestH5URL(params);
    }

    @Override
    public void setOptionList(List<OptionsTypeBean> result) {
        ((ChargeContract.ChargeInterface.ChargeView) view).getOptionList(result);
    }

    @Override
    public void setTutorialData(TutorialBean rateBean) {
        view.getTutorialData(rateBean);
    }

    @Override
    public void setRateData(RateBean rateBean) {
        view.getRateData(rateBean);
    }

    @Override
    public void setPlaceOrder(ChargeInfoBean bean) {
        view.getPlaceOrder(bean);
    }

    @Override
    public void setEditStatus() {
        view.getEditStatus();
    }

    @Override
    public void setOrderDetail(PaymentOrderInfoBean statusBean) {
        view.getOrderDetail(statusBean);
    }

    @Override
    public void setCardList(List<CardInfoBean> result) {
        ((ChargeContract.ChargeInterface.ChargeView) view).getCardList(result);
    }

    @Override
    public void setWithdrawDetail(WithdrawDetailBean result) {
        view.getWithdrawDetail(result);
    }

    @Override
    public void setUSDTPlaceOrder(ChargeInfoBean bean) {
        view.getUSDTPlaceOrder(bean);
    }

    @Override
    public void setH5URL(ChargeInfoBean bean) {
        view.getH5URL(bean);
    }

    private void initDatePicker() {
        // The selectable range runs from the start of 2000 up to the moment this presenter was
        // built. The end is not updated afterwards.
        long beginTimestamp = DateFormatUtils.str2Long("2000-01-01 00:00:00", false);
        long endTimestamp = System.currentTimeMillis();

        mDatePicker = new CustomDatePicker(view.getInstance(), timestamp -> {
            // The pick is shown to the minute, for example 2024-03-05 14:07. isBtnClick then
            // re-checks submit, because the time is one of its required inputs.
            tvTime.setText(DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd HH:mm"));
            isBtnClick();
        }, beginTimestamp, endTimestamp);

        mDatePicker.setCancelable(true);

        mDatePicker.setCanShowPreciseTime(true);

        mDatePicker.setScrollLoop(true);

        mDatePicker.setCanShowAnim(true);
    }

    /**
     * Wires an amount field with a focus listener and a text listener. The try only covers
     * registering the two listeners; exceptions thrown later inside the callbacks are not reported
     * from here.
     */
    public void editAmountChangedList(EditText editItemAmount, TextView tvIdentity, String hint, ImageView line, View reLine, RateChangeInterface rate) {
        try {
            editItemAmount.setOnFocusChangeListener((v, b) -> {
                isAmountFocus = b;
                // The clear line shows only while the field is focused and not blank.
                reLine.setVisibility(b && !StringUtils.isEmpty(editItemAmount.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                // When the field loses focus while empty, the hint falls back to the custom-amount
                // text. Otherwise the given hint is used if it is non-empty.
                if (!b && TextUtils.isEmpty(editItemAmount)) {
                    editItemAmount.setHint(R.string.First_Deposit_Custom_Amount);
                } else {
                    if (!StringUtils.isEmpty(hint)) editItemAmount.setHint(hint);
                }
                tvIdentity.setVisibility(TextUtils.isEmpty(editItemAmount) ? View.GONE : View.VISIBLE);//有輸入時顯示幣別
                // The underline is colored on focus gain only; this method never resets its color
                // on blur.
                if (b)
                    line.setBackgroundColor(ContextCompat.getColor(view.getInstance(), R.color.main_color));
            });
            editItemAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Applies the digit limit (2) to the field, then passes the raw text to the
                    // rate callback so the caller can recompute from it.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), editItemAmount, 2);
                    rate.rateBack(s.toString());
                    if (StringUtils.isEmpty(s)) {
                        tvIdentity.setVisibility(View.GONE);
                    } else {
                        tvIdentity.setVisibility(View.VISIBLE);
                        // With text present, the cursor is repositioned through
                        // TextUtils.setSelection.
                        TextUtils.setSelection(editItemAmount);
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Wires a payment form field so its label follows focus and content, and every edit re-checks
     * the submit button.
     */
    public void editTextChangedList(EditText editPayment, TextView tvIdentity) {
        editPayment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not jump
                // on focus changes.
                tvIdentity.setVisibility((b || !StringUtils.isEmpty(editPayment.getText().toString())) ? View.VISIBLE : View.INVISIBLE);
            }
        });
        editPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matches the money field by view id, so editPaymentMoney must already be assigned
                // when text changes arrive.
                if (editPayment.getId() == editPaymentMoney.getId())
                    tvPaymentMoneyIdent.setVisibility(StringUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                // After any edit the label stays visible, even if the field was cleared.
                tvIdentity.setVisibility(View.VISIBLE);
                isBtnClick();
            }
        });
    }

    /**
     * Disables and dims submit to 60% opacity if the name, account, amount or time text is empty,
     * or if strPhoto is empty. Text is not trimmed, so whitespace counts as filled.
     */
    public void isBtnClick() {
        if (StringUtils.isEmpty(editPaymentName.getText().toString()) ||
                StringUtils.isEmpty(editPaymentAccount.getText().toString()) ||
                StringUtils.isEmpty(editPaymentMoney.getText().toString()) ||
                StringUtils.isEmpty(tvTime.getText().toString()) ||
                StringUtils.isEmpty(strPhoto)) {
            btnOrderSubmit.setEnabled(false);
            btnOrderSubmit.setAlpha(0.6f);
        } else {
            btnOrderSubmit.setEnabled(true);
            btnOrderSubmit.setAlpha(1f);
        }
    }

    /**
     * Fills the form from a server order. A null info does nothing, and each field is set only
     * when the order carries a value for it.
     */
    public void showPaymentInfo(ChargeInfoBean info) {
        if (info == null) return;
        try {
            //銀行卡持有人姓名
            editPaymentName.setText(info.getUserName());
            // toPlainString keeps the amount out of exponent form; for example 1E+3 is shown as
            // 1000.
            if (!(info.getUserActualMoney() == null ||
                    StringUtils.isEmpty(info.getUserActualMoney().toPlainString()))) {//訂單金額
                tvPaymentMoneyIdent.setVisibility(View.VISIBLE);
                editPaymentMoney.setText(info.getUserActualMoney().toPlainString());
            }
            editPaymentAccount.setText(info.getUserCardNo());//支付帳號
            // A time of 0 counts as unset and leaves tvTime unchanged.
            if (info.getUserTime() != 0)//支付時間
                tvTime.setText(DateFormatUtils.long2Str(info.getUserTime(), "yyyy-MM-dd HH:mm"));
            if (!StringUtils.isEmpty(info.getPictureVoucher())) {
                strPhoto = info.getPictureVoucher();//匯款截圖
                // Loads the voucher with 8 as the rounding value and rect_dash as the placeholder
                // drawable.
                GlideUtils.getInstance().imageRoundLoadData(info.getPictureVoucher(), btnUploadPhoto, 8, R.drawable.rect_dash);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores a draft for this order. With no draft from getEditInfo, it falls back to
     * getCardEditInfo for name and account, plus the order amount. With a draft, the amount, time
     * and photo are restored only when the draft's order number matches this remittance, and the
     * name and account always come from the draft.
     */
    public void showSaveEditInfo(ChargeInfoBean result) {
        PaymentEditInfo editInfo = ChargeUtils.getInstance().getEditInfo(result);
        if (editInfo == null) {
            editInfo = ChargeUtils.getInstance().getCardEditInfo();
            editPaymentName.setText(TextUtils.show(editInfo.getName()));
            editPaymentAccount.setText(TextUtils.show(editInfo.getCardNo()));
            editPaymentMoney.setText(result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString());
        } else {
            // result.getRemittanceNo() must be non-null here. A null getOrderMoney() shows an
            // empty amount.
            if (result.getRemittanceNo().equals(editInfo.getOrderNo())) {
                // A draft amount wins when present. For example, a blank draft amount with order
                // money 100.50 shows 100.50, and a null order money shows an empty field.
                editPaymentMoney.setText(StringUtils.isEmpty(editInfo.getAmount()) ? (result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString()) : editInfo.getAmount());
                if (!StringUtils.isEmpty(editPaymentMoney.getText().toString()))
                    tvPaymentMoneyIdent.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(editInfo.getTime()))
                    tvTime.setText(editInfo.getTime());
                if (!StringUtils.isEmpty(editInfo.getPhoto())) {
                    strPhoto = editInfo.getPhoto();//匯款截圖
                    GlideUtils.getInstance().imageRoundLoadData(editInfo.getPhoto(), btnUploadPhoto, 8, R.drawable.rect_dash);
                }
            } else {
                editPaymentMoney.setText(result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString());
            }
            editPaymentName.setText(editInfo.getName());
            editPaymentAccount.setText(editInfo.getCardNo());
        }
    }

    /**
     * Checks name, then amount, then account. It stops at the first empty one and plays the error
     * animation on its container. Time and photo are not checked here, unlike isBtnClick.
     */
    public boolean isEditInfoValid() {
        if (StringUtils.isEmpty(editPaymentName.getText().toString())) {//姓名
            UIUtils.errorAnim(view.getInstance(), llEditNameInfo);
            return false;
        }
        if (StringUtils.isEmpty(editPaymentMoney.getText().toString())) {//訂單金額
            UIUtils.errorAnim(view.getInstance(), llEditAmountInfo);
            return false;
        }
        if (StringUtils.isEmpty(editPaymentAccount.getText().toString())) {//支付帳號
            UIUtils.errorAnim(view.getInstance(), llEditAccountInfo);
            return false;
        }
        return true;
    }

    /**
     * Returns Remit_Btn_Determine when getInfoStatus(order) holds, or when getListStatus(order)
     * and getEditableStatus() both hold. Otherwise it returns Remit_CheckUserInfo.
     */
    public int getChargeInfoBtnText(int order, ChargeInfoBean mInfoBean) {
        int str = R.string.Remit_CheckUserInfo;
        if (mInfoBean.getListStatus(order) && mInfoBean.getEditableStatus())
            str = R.string.Remit_UserAccountInfo;
        if (mInfoBean.getInfoStatus(order) ||
                (mInfoBean.getListStatus(order) && mInfoBean.getEditableStatus()))
            str = R.string.Remit_Btn_Determine;
        return str;
    }

    /**
     * Fills the withdraw status hint by status code. Code 0 shows the dealing tip with 1-3 working
     * days. Code 1 shows the fail reason, 2 clears the hint, and 3 shows the refunded remark.
     */
    public void getWithdrawOrderHint(WithdrawDetailBean mInfoBean, TextView tvOrderHint, TextView tvOrderErrorHint) {
        switch (mInfoBean.getOrderStatusCode()) {
            case 0: {
                String strTime = "1-3" + getInstance().getString(R.string.WorkingDays);
                String strHint = getInstance().getString(R.string.Audit_Step_DealingTips, strTime);

                tvOrderHint.setText(strHint);
                break;
            }
            case 1:
                tvOrderHint.setText(mInfoBean.getFailReason());
                break;
            case 2:
                tvOrderHint.setText("");
                break;
            case 3:
                tvOrderHint.setText(R.string.WithDraw_Failed_Refunded_Remark);//已退款
                // Only code 3 touches the error hint: it is shown and filled when a fail reason
                // exists, and hidden otherwise. Other codes leave both views unchanged.
                tvOrderErrorHint.setVisibility(StringUtils.isEmpty(mInfoBean.getFailReason()) ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEmpty(mInfoBean.getFailReason()))
                    tvOrderErrorHint.setText(mInfoBean.getFailReason());
                break;
        }
    }

    /**
     * Sets the deposit status hint. Code 0 shows the reviewing tip with the order time title and a
     * trailing period, and code 2 clears the text. Unknown codes leave the view as it was.
     */
    public void getOrderHint(PaymentOrderInfoBean mInfoBean, TextView tvOrderHint) {
        switch (mInfoBean.getOrderStatusCode()) {
            case 0:
                String strHint = view.getInstance().getString(R.string.Audit_Tip_Reviewing, mInfoBean.getOrderTimeTitle(view.getInstance())) + ".";
                tvOrderHint.setText(strHint);
                break;
            case 1:
                // A blank fail reason leaves the hint untouched. The red color set here is not
                // reset by the other cases.
                if (!StringUtils.isEmpty(mInfoBean.getFailReason())) {
                    tvOrderHint.setText(mInfoBean.getFailReason());
                    tvOrderHint.setTextColor(ContextCompat.getColor(getInstance(), R.color.color_red_fail));
                }
                break;
            case 2:
                tvOrderHint.setText("");
                break;
        }
    }

    /**
     * Builds the history tabs from PageDataUtils and pages them with the activity's fragment
     * manager. The TabLayout is linked to the pager and uses fixed tabs.
     */
    public void initHistoryPager(MyViewPager viewPage, TabLayout tlTop) {
        List<TableBean> list = PageDataUtils.getInstance().initChargeHistoryTabData(view.getInstance());
        SPChargeHistoryAdapter vpAdapter = new SPChargeHistoryAdapter(view.getInstance(), list, view.getInstance().getSupportFragmentManager());
        viewPage.setAdapter(vpAdapter);
        tlTop.setupWithViewPager(viewPage);
        tlTop.setTabMode(TabLayout.MODE_FIXED);
    }

    public void initCouponPager(MyViewPager viewPage, TabLayout tlTop) {
        List<TableBean> list = PageDataUtils.getInstance().initCouponTabData(view.getInstance());
        SPCouponAdapter vpAdapter = new SPCouponAdapter(view.getInstance(), list, view.getInstance().getSupportFragmentManager());
        viewPage.setAdapter(vpAdapter);
        tlTop.setupWithViewPager(viewPage);
        tlTop.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Opens the coupon details dialog with the configured cash and cashBack detail texts.
     */
    public void showDetailsDialog() {
        DialogUtils.getInstance().showLayoutDialog(R.layout.dialog_coupon_details,
                ConfigManager.getInstance().getCouponsDetails("cash"),
                ConfigManager.getInstance().getCouponsDetails("cashBack"),
                1, view.getInstance().getSupportFragmentManager());
    }
}
