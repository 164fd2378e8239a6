/*
 * Drives the withdrawal screen for one payment option chosen earlier. The option arrives as JSON
 * in the launching intent and is stored in the view model, whose observer asks the presenter for
 * all withdrawal data. The view-interface callbacks below then put limits, fee rate, withdrawable
 * amount and card state into the binding. Confirming goes straight to the presenter's withdrawal
 * unless some bonus would be deducted; in that case a dialog is shown first and its answer comes
 * back as an EventBus event. Trade-info and floating-profit events recompute the withdrawable
 * amount. The static request body on WithdrawPresenter is set here before routing to the info
 * screens.
 */
package com.dt.prime.ui.charge.view.withdraw.option;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.app.App;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.withdraw.WithdrawAmountBean;
import com.dt.prime.bean.charge.withdraw.WithdrawFeeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dt.prime.bean.config.WithDrawConfigBean;
import com.dt.prime.databinding.ActivityNewOptionWithdrawAmountBinding;
import com.dt.prime.event.ChangeFloatAllPriceEvent;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.event.CloseWithdrawViewEvent;
import com.dt.prime.event.DialogContentBackEvent;
import com.dt.prime.event.UpdateTradeInfoEvent;
import com.dt.prime.event.WithdrawEditBtnStatus;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.constant.DialogEventType;
import com.dt.prime.utils.data.AdvertChargeUtils;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *取款
 */
public class NewOptionWithdrawAmountActivity extends BaseVMActivity<WithdrawInfoBean, WithdrawPresenter, WithdrawViewModel, ActivityNewOptionWithdrawAmountBinding>
        implements ChargeContract.WithdrawInterface.WithdrawView<WithdrawInfoBean> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_option_withdraw_amount;
    }

    @Override
    protected void initViews() {
        super.initViews();
        clickBlank();
        isUseEventBus(true);//初始化eventbus
        setTitleName(R.string.Capital_Withdrawal);
        // The option is read from the extra "withdraw_opetion_data". Setting it on the view model
        // lets the option observer in getViewModelData start the requests, because LiveData hands
        // its latest value to an observer even when the observer is added after the value is set.
        String strOptionJson=getIntent().getStringExtra("withdraw_opetion_data");
        OptionsTypeBean optionInfo =DataUtils.getInstance().getObjectBean(strOptionJson,OptionsTypeBean.class);
        mViewModel.getOptionInfo().setValue(optionInfo);
        // Bolds the hint, the destination label and the two amount labels in a single call.
        TextUtils.setBoldText(binding.tvHint,(binding.tvWithdrawTo),(binding.amount.tvWithdrawCash),(binding.amount.tvWithdrawAmount));
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }



    @Override
    protected void setListener() {
        //友情提示
        if(!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            binding.tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        }
    }


    @Override
    protected void getViewModelData() {
        mViewModel.getHasFocus().observe(this, aBoolean -> {
            if (aBoolean != null) {
                mPresenter.changeWithdrawEditLogo(aBoolean, binding);
            }
        });
        mViewModel.getOptionInfo().observe(this, result -> {
            if (result != null) {
                // Each new option value triggers a fresh request keyed by the option's id and
                // type, and also updates the option name and icon.
                mPresenter.requestAllInfo(result.getId(), result.getType());
                binding.tvOptionName.setText(result.getName());
                GlideUtils.getInstance().imageLoadDataFitCenter(result.getIcon(), binding.image);
            }
        });
        mViewModel.feeInfo.observe(this, result -> {
            if (result != null) {
                // A free-of-charge fee shows as "0". Otherwise the rate is passed through
                // toPlainString, so a value like 1E+1 appears as "10" rather than in exponent
                // form.
                binding.amount.tvWithdrawServiceCharge.setText(ChargeUtils.getInstance().getOrderFeeRateTitle(this, result.getFreeOfCharge() ? "0" : result.getFeeRate().toPlainString()));
            }
        });
    }

    @Override
    protected WithdrawViewModel createViewModel() {
        return new WithdrawViewModel();
    }


    @Override
    public BaseActivity getInstance() {
        return this;
    }

    /**
     * Keeps the code from the last getAdvertChargeInfo callback so that tapping the risk hint can
     * replay it. It stays 0 until that callback has run.
     */
    private int isChrageCode;

    @OnClick(R.id.cl_select_payment_type)
    public void onOptionClicked(View view) {
        // Opens the option list and closes this screen rather than keeping it on the back stack.
        RouteManager.goWithdrawOptionList();
        finish();
    }



    @OnClick(R.id.cl_risk_hint)
        public void onRiskHintClicked(View view) {
            // Passes a null bean because getAdvertChargeInfo reads only the code and the view
            // model.
            getAdvertChargeInfo(isChrageCode,null);
    }

    @OnClick(R.id.btn_withdraw_next)
    public void onConfirmClicked(View view) {
        BigDecimal withdrawAmount = new BigDecimal(binding.amount.editWithdrawAmount.getText().toString().trim());
        // Works out how much bonus this amount would forfeit against the loaded page info.
        BigDecimal deductBonus = ChargeUtils.getInstance().withdrawDeductBonus(withdrawAmount,mViewModel.getWithdrawInfo().getValue());
        // compareTo is used instead of equals so that a deduction of 0.00 still counts as zero;
        // equals would reject it because the scales differ.
        if(deductBonus.compareTo(BigDecimal.valueOf(0))==0){
            mPresenter.doWithDraw(mViewModel, binding);
        }else {
            //不为0,弹框提醒
            DialogUtils.getInstance().showWithdrawDeductBonusDialog(mViewModel.getWithdrawInfo().getValue().getBonusLossDesc().replace("{amount}", deductBonus.toPlainString()),
                    mViewModel.getWithdrawInfo().getValue().getBonusLossReason(), getString(R.string.Withdrawal_Continue),
                    getString(R.string.Btn_Cancel), DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE, getSupportFragmentManager());
        }
    }

    @OnClick(R.id.tv_withdraw_all)
    public void onAllClicked(View view) {
        try{
            // Does nothing until the page info has loaded, because the maximum is derived from its
            // risk amount.
            if(mViewModel.getWithdrawInfo().getValue() == null)return;
            binding.amount.editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mViewModel.getWithdrawInfo().getValue().getRiskAmount()).toPlainString());
            // Moves the cursor to the end of the text just filled in, then revalidates so the
            // error hint matches the new amount.
            binding.amount.editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mViewModel.getWithdrawInfo().getValue().getRiskAmount()).toPlainString().length());
            mPresenter.showErrorHint(mViewModel, binding);
        }catch (Exception e){
            // Any failure is reported to Crashlytics instead of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    public void showSafeDialog() {
        // The trailing 1 is the same value onSafeDialogCustomerService checks before opening live
        // chat.
        DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security,R.string.Btn_IKnow,R.string.Setting_Service_Title,R.string.Trading_Safety_Alert_Draw_Title,1,getSupportFragmentManager());
    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        if(bean==null){
            return;
        }
        // The hint reads as the USD amount, "=", then the amount converted into the receiving
        // currency.
        String strHint = Price.changeToUSD(bean.getWithdrawActualMoney())+"="+Price.changeTocurrency(bean.getExchangeRateMoney(),bean.getReceiveCurrency());
        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId("");
        dialogBean.setOrderNo(bean.getCardNo());
        dialogBean.setAmount(bean.getWithdrawMoney().toPlainString());
        dialogBean.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(),bean.getReceiveCurrency()));
        dialogBean.setAmountChangeHit1(strHint);
        dialogBean.setCommission(bean.getFee());
        dialogBean.setCommissionPrice(bean.getFee());
        dialogBean.setType("withdraw");
        // 114 is the same code onSafeDialogCustomerService checks, where an empty amount makes it
        // return early.
        dialogBean.setTypeCode(114);

        String strCardNo;
        // Keeps only the last four characters of the card number. For example, "1234567890"
        // becomes "7890", while a number of four or fewer characters is shown whole.
        if(bean.getCardNo().length()>4){
            strCardNo = bean.getCardNo().substring(bean.getCardNo().length()-4);
        }else{
            strCardNo =  bean.getCardNo();
        }
        // The issuer text is the bank name, a line break, then the shortened card number in
        // parentheses.
        String iss=bean.getCardBank()+"\n("+strCardNo+")";
        dialogBean.setIssuer(iss);
        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean,getSupportFragmentManager());
    }

    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
        mViewModel.carInfo.setValue(result);
        mViewModel.cardCode.setValue(code);
        // The full result and code are always stored, but the validated copy is kept only for code
        // 200 and is null for any other code.
        mViewModel.cardInfoValidInfo.setValue(code == 200?result:null);//某些code时, 卡信息没用
        mPresenter.showErrorHint(mViewModel, binding);
        // Posting on a view runs the hide on the UI thread half a second later, after the error
        // hint has been applied.
        binding.clSelectPaymentType.postDelayed(()->{
            hideLoading();
        },500);
    }
    @Override
    public void getWithdrawPay( String orderNo) {
        //接口请求数据成功回传方法
        AnalyticsUtils.getInstance().setWithdraw(binding.amount.editWithdrawAmount.getText().toString().trim());
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    /**
     * 200：查看卡信息；1001、1002：更新卡信息
     *
     * @param code
     */
    @Override
    public void checkZotaWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        // Code 200 opens the card-info view with the option id, the typed amount and the stored
        // card info as JSON. Codes 1001 and 1002 open the update form, passing ids taken from the
        // intent extras. Any other code does nothing.
        switch (code) {
            case 200:
                RouteManager.lookWithdrawCardInfo(
                        mViewModel.getOptionInfo().getValue().getId(),
                        binding.amount.editWithdrawAmount.getText().toString().trim(),
                        JSONObject.toJSONString(mViewModel.getCarInfo().getValue())
                );
                break;
            case 1001:
            case 1002:
                RouteManager.goAddWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"),getIntent().getStringExtra("key_withdraw_amount_info"),"update",JSONObject.toJSONString(infoBean));
                break;
        }
    }


    /**
     * 判断是否需要补充资料
     *
     * @param code
     */
    @Override
    public void getWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        // The static body is cleared first so a body from an earlier attempt cannot carry into a
        // code that sets nothing, including the default branch.
        WithdrawPresenter.requestWithdrawBody = null;
        switch (code) {
            case 200:
                // For code 200 with no info, the edit screen opens in mode 1 on an empty body.
                // With info, the view screen opens in mode 2 on that info.
                if(infoBean == null){
                    WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                    RouteManager.goWithdrawEditInfo(
                            TextUtils.numberValid(binding.amount.editWithdrawAmount),
                            1,
                            mViewModel.getOptionInfo().getValue().getId()
                    );
                } else {
                    WithdrawPresenter.requestWithdrawBody = infoBean;
                    RouteManager.goWithdrawInfo(
                            TextUtils.numberValid(binding.amount.editWithdrawAmount),
                            2,
                            mViewModel.getOptionInfo().getValue().getId()
                    );
                }
                break;
            case 1001:
                // Code 1001 starts editing from an empty body in mode 1, while 1002 edits the
                // returned info in mode 2.
                WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                RouteManager.goWithdrawEditInfo(
                        TextUtils.numberValid(binding.amount.editWithdrawAmount),
                        1,
                        mViewModel.getOptionInfo().getValue().getId()
                );
                break;
            case 1002:
                WithdrawPresenter.requestWithdrawBody = infoBean;
                RouteManager.goWithdrawEditInfo(
                        TextUtils.numberValid(binding.amount.editWithdrawAmount),
                        2,
                        mViewModel.getOptionInfo().getValue().getId()
                );
                break;
            default:
                break;
        }
    }
    @Override
    public void getAdvertChargeInfo(int code, AdvertChargeBean result) {
        // The code is saved before the checks so that the risk-hint click can replay it even when
        // no dialog is shown now.
        isChrageCode = code;
        // The first-time hint is shown only after page info has loaded, and only if the risk
        // amount is above zero and the cash-bonus rule tips are non-empty.
        if((mViewModel.getWithdrawInfo().getValue() != null) && (mViewModel.getWithdrawInfo().getValue().getRiskAmount().compareTo(BigDecimal.ZERO) > 0) && !StringUtils.isEmpty(mViewModel.getWithdrawInfo().getValue().getCashBonusUseRuleTips())){
            DialogUtils.getInstance().showWithdrawFirstHint(getSupportFragmentManager(),code);
        }
    }

    @Override
    public void getWithdrawFeeInfo(WithdrawFeeBean withFee) {
        mViewModel.feeInfo.setValue(withFee);
    }

    /**
     * 获取提领页面信息成功回调
     * @param bean
     */
    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {
        // The bottom and top limits are stored on the account so they can be read elsewhere as the
        // withdrawal config.
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(),bean.getTopLimit()));
        mViewModel.getWithdrawInfo().setValue(bean);
        BigDecimal difference =  ChargeUtils.getInstance().getWithdrawDifference(mViewModel.getWithdrawInfo().getValue().getRiskAmount());
        // The risk line and the cash figure are rewritten only when the difference is non-zero;
        // otherwise they keep their current text.
        if(difference.compareTo(BigDecimal.ZERO) != 0){
            String strRisk = Price.moneyHandle(difference, false)+" "+getString(R.string.WithDraw_RiskAmount_Unavailable);
            binding.amount.tvWithdrawRisk.setText(strRisk);
            binding.amount.tvWithdrawCash.setText(Price.moneyHandle(difference,false));
        }

        // The withdrawable figure is the risk-based amount minus the page's risk amount. For
        // example, 500 minus 120 shows 380.
        binding.amount.tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));
        // The risk hint row appears only when the risk amount is above zero.
        binding.amount.clRiskHint.setVisibility(bean.getRiskAmount().compareTo(BigDecimal.ZERO)>0?View.VISIBLE:View.GONE);
        binding.amount.tvWithdrawPrompt.setVisibility(StringUtils.isEmpty(bean.getWithdrawAmountDesc())?View.GONE:View.VISIBLE);
        binding.amount.tvWithdrawPrompt.setText(StringUtils.isEmpty(bean.getWithdrawAmountDesc())?"":bean.getWithdrawAmountDesc());
        mPresenter.editAmountChangedList(mViewModel, binding, 2);

        // The input hint shows the allowed range as the bottom limit, " - ", then the top limit.
        String strHint = getString(R.string.WithDraw_Limit)+Price.moneyHandle(bean.getBottomLimit())+" - "+Price.moneyHandle(bean.getTopLimit());
        binding.amount.editWithdrawAmount.setHint(strHint);
        //设置提示文案
        binding.tvWithdrawTip.setText(bean.getExtraPrompt());

        // Only for this one option type is card info queried straight after the page loads.
        if(mViewModel.getOptionInfo().getValue().getType().equals("ZOTA")){
            mPresenter.requestQueryWithdrawCardInfo(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withDrawBonusLossDialog(DialogContentBackEvent event) {
        // The dialog is closed for every answer, but a withdrawal starts only for the bonus-loss
        // continue code.
        EventBus.getDefault().post(new CloseDialogEvent());
        if (event.getCode() == DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE) {
            mPresenter.doWithDraw(mViewModel, binding);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // Before page info has loaded there is no risk amount to subtract, so the event is
        // ignored.
        if(mViewModel.getWithdrawInfo().getValue() == null)return;
            binding.amount.tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));
        mPresenter.showErrorHint(mViewModel, binding);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        try{
            // Updates are skipped when logged out, when the account id is empty, for account types
            // 0 and 2, when no floating price is given, or before page info has loaded.
            if(!AccountManager.getInstance().isLogin())return;
            if(StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()))return;
            if(AccountManager.getInstance().getUser().getAccountType()==0 || AccountManager.getInstance().getUser().getAccountType()==2)return;
            if(event.getAllFloatPrice()==null)return;
            if(mViewModel.getWithdrawInfo().getValue() == null)return;
            App.tradeInfoBean.setFloatProfitLoss(event.getAllFloatPrice());
            // Equity is balance plus credit plus floating profit or loss.
            App.tradeInfoBean.setEquity(App.tradeInfoBean.getBalance().add(App.tradeInfoBean.getCreadit()).add(App.tradeInfoBean.getFloatProfitLoss()));
            // Margin level is equity divided by margin to 6 places, rounded half-up, times 100,
            // then 2 places. For example, 1500 / 1000 gives 1.500000, which becomes 150.00. A zero
            // margin makes divide throw ArithmeticException; the catch absorbs it and keeps the
            // fields already set.
            App.tradeInfoBean.setMarginLevel(App.tradeInfoBean.getEquity().divide(App.tradeInfoBean.getMargin(),6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP));
            // Free margin is equity minus margin.
            App.tradeInfoBean.setFreeMargin(App.tradeInfoBean.getEquity().subtract(App.tradeInfoBean.getMargin()));

                binding.amount.tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));

            mPresenter.showErrorHint(mViewModel, binding);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Only code 2 closes this screen; other codes are ignored.
        if(event.getCode() == 2){
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        //当编辑完成状态为可用
        if(event.isComplete()){
            // Once editing reports complete, card info is fetched again so the error hint reflects
            // the edited data.
            mPresenter.requestQueryWithdrawCardInfo(false);
        }
    }

    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent event) {
        if (event.getCode() == 1) {
           LiveChatUtil.startLiveChatActivity(context);
        }
        if (event.getCode() == 114) {
            //如果取值金额为空
            if(TextUtils.isEmpty(binding.amount.editWithdrawAmount)){
                return;
            }
        }

        //充值广告流程转跳
        if (event.getCode() == 6) {
            //充值去
            AdvertChargeUtils.getInstance().goCharge();
            // After starting the charge flow the screen closes, so the user does not return to it.
            finish();
        }

    }



}
