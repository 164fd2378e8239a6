/*
 * Runs the deposit screen: it loads the payment channels, lets the user pick a channel and an
 * amount, previews limits, fee, converted total and bonus rewards, then sends the confirm tap down
 * a path chosen by the channel's open type. loadData asks mPresenter for the channels, onLoad
 * picks a default and posts it to mViewModel's option LiveData, and its observer calls
 * onOptionDataEvent, which requests the rate. getRateData stores the rate and calls
 * showChangeAmountInfo to redraw the amount details. A non-empty "key_charge_type_info" extra
 * switches on first-charge mode, which locks the amount and puts a dialog in front of every back
 * press.
 */
package com.dt.prime.ui.charge.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.dialog.base.DialogBean;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.advert.AdvertChargeChannelAdapter;
import com.dt.prime.base.viewmodel.BaseVMRVActivity;
import com.dt.prime.bean.charge.ChargeInfoBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.RateBean;
import com.dt.prime.bean.charge.TutorialBean;
import com.dt.prime.bean.charge.card.CardConfirmDialogBean;
import com.dt.prime.bean.charge.card.CardInfoBean;
import com.dt.prime.databinding.ActivityNewChargeBinding;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.OptionDataEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.viewmodel.ChargeViewModel;
import com.dt.prime.ui.charge.presenter.ChargePresenter;
import com.dt.prime.ui.charge.presenter.NewChargePresenter;
import com.dt.prime.ui.charge.presenter.NewChargeVMPresenter;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新充值页面
 */
public class NewChargeInfoActivity extends BaseVMRVActivity<OptionsTypeBean,
        NewChargeVMPresenter,
        ChargeViewModel,
        ActivityNewChargeBinding> implements ChargeContract.ChargeInterface.ChargeView<OptionsTypeBean>,
        ChargeContract.NewChargeInterface.NewChargeView<OptionsTypeBean> {

    /**
     * Handles rate, USDT tutorial, remittance order, card list and H5 address requests; the
     * answers come back through getRateData, getTutorialData, getPlaceOrder, getCardList and
     * getH5URL. Both presenters are created in initData.
     */
    private ChargePresenter oldPresenter;
    /**
     * Owns the amount chip adapter and its amountList, which onItemClick, onOptionDataEvent and
     * showChangeAmountInfo read and change.
     */
    private NewChargePresenter newPresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_charge;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the safe-environment label again on every tick of a timer tagged "ChargeInfo"; the
        // tag is what lets onPause stop it.
        RxTimerUtil.interval("ChargeInfo", 2, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                binding.llSafeEnvironment.tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels by the same tag used in onResume, so the label timer stops once the screen
        // leaves the foreground.
        RxTimerUtil.cancel("ChargeInfo");
    }

    //是否首冲
    boolean isFirst;
    /**
     * JSON strings for a preselected bonus and channel; initData parses each one only when it is
     * non-empty.
     */
    String selectedBeanStr, selectedChannelStr;
    //充值赠送活动信息
    private FestivalChargeBean.DepositBonusBean selectedBean;
    //充值渠道信息
    private OptionsTypeBean selectedChannel;

    @Override
    protected void initViews() {
        super.initViews();
        // Turns on event-bus delivery for the two @Subscribe handlers in this class.
        isUseEventBus(true);

        // The three USDT banner texts are kept encoded in resources and are decoded by DataUtils
        // before they are shown.
        binding.tvUsdtPlatform.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Recommend)));
        binding.tvUsdtDecs.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Desc)));
        binding.tvGoUsdt.setText(DataUtils.getInstance().base64DecodeSort(getString(R.string.Sean_Coin_Buy)));
    }

    @Override
    protected void initData() {
        super.initData();
        // True only when the extra is non-null and non-empty; showChangeAmountInfo and both back
        // handlers run the same test against the intent.
        isFirst =
                ((getIntent().getStringExtra("key_charge_type_info") == null) || (StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info")))
                        ? false : true);
        newPresenter = new NewChargePresenter(this);
        oldPresenter = new ChargePresenter(this);
        // Attaches the amount chip adapter to rvAmount; chip taps come back through onItemClick.
        newPresenter.initAmountAdapter(binding.amount.rvAmount, "", this);
        // Every amount change the presenter reports reaches showChangeAmountInfo, so the preview
        // follows the typed value.
        mPresenter.editAmountChangedList(binding, amount -> {
            showChangeAmountInfo(amount);
        });

        if (!StringUtils.isEmpty(selectedBeanStr))
            selectedBean = JSONObject.parseObject(selectedBeanStr, FestivalChargeBean.DepositBonusBean.class);
        if (!StringUtils.isEmpty(selectedChannelStr))
            selectedChannel = JSONObject.parseObject(selectedChannelStr, OptionsTypeBean.class);
        if (isFirst) {//首充
            // In first-charge mode the amount is fixed: the field is disabled and filled from the
            // bonus money without trailing zeros, so 100.00 shows as "100".
            binding.amount.editChargeAmount.setEnabled(false);
            if (selectedBean != null)
                binding.amount.editChargeAmount.setText(selectedBean.getMoney()
                        .stripTrailingZeros().toPlainString());

            if (selectedChannel != null) {
                // The channel goes into the LiveData at once because onOptionDataEvent reads it
                // from there; the event call itself is posted 50 ms later on the field's handler,
                // after this setup pass ends.
                mViewModel.option.setValue(selectedChannel);
                binding.amount.editChargeAmount.postDelayed(() -> {
                    onOptionDataEvent(new OptionDataEvent(selectedChannel));
                }, 50);
            }

            binding.amount.adverInfo.clChargeAdvertInfo.setVisibility(View.VISIBLE);
            binding.amount.adverInfo.tvChargeAdvertTitle.setText(getIntent().getStringExtra("advert_charge_title"));

            // Builds the advert line from the bonus JSON; each part is rounded to 2 places, and a
            // zero part becomes empty. For example, integral 0 and cash 5 give "   5 <cash
            // label>", which trim reduces to "5 <cash label>". A parse failure is printed and
            // leaves the content text unset.
            if ((getIntent().getStringExtra("key_advert_charge_info") != null) && (!StringUtils.isEmpty(getIntent().getStringExtra("key_advert_charge_info")))) {
                try {
                    String strJson = getIntent().getStringExtra("key_advert_charge_info");
                    FestivalChargeBean.DepositBonusBean rechargeBean = JSONObject.parseObject(strJson, FestivalChargeBean.DepositBonusBean.class);
                    String strCash = Price.amountHandleStripZeros(rechargeBean.getCashBonus().setScale(2, 4), true);
                    String cash = strCash + " " + getString(R.string.Bonus_Cash_Bonus);
                    if (rechargeBean.getCashBonus().compareTo(BigDecimal.ZERO) == 0)
                        cash = "";

                    String integral = Price.amountHandleStripZeros(rechargeBean.getIntegral().setScale(2, 4), true) + " " + getString(R.string.Integral);
                    if (rechargeBean.getIntegral().compareTo(BigDecimal.ZERO) == 0)
                        integral = "";

                    String strContent = integral + "   " + cash;
                    binding.amount.adverInfo.tvChargeAdvertContent.setText(strContent.trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void loadData(int page) {
        // The page number is not used; the whole channel list is requested, and the result arrives
        // in onLoad.
        mPresenter.requestOptionsList();
    }

    @Override
    protected void getViewModelData() {
        // Fires whenever a channel is posted, from onLoad or from a channel tap, and updates the
        // hint, the amount area and the chips for that channel.
        mViewModel.getOption().observe(this, data -> {
            if (data != null) {
                //更新limt 最小最大值
                String strHint = data == null ? "" : getString(R.string.WithDraw_Limit) + Price.moneyHandle(data.getLimitMinMoney()) + " - " + Price.moneyHandle(data.getLimitMaxMoney());
                if (!StringUtils.isEmpty(strHint)) {
                    binding.amount.editChargeAmount.setHint(strHint);
                }
                //设置金额输入框显示
                onOptionDataEvent(new OptionDataEvent(data));
                // Without a preset amount list the chips are emptied, and typing stays allowed
                // except in first-charge mode.
                if (data == null || data.getAmountList() == null) {
                    newPresenter.showNullAmount();
                    newPresenter.isEditAmountClick(binding.amount.editChargeAmount, !isFirst);
                } else {
                    newPresenter.updateAmountAdapter(data);
                }
            }
        });

    }

    @Override
    public void onLoad(boolean hasMore, List<OptionsTypeBean> mNewList) {
        // Picks the default channel from selectedChannel and marks it selected before the base
        // class shows the list. First-charge mode posts element 0 to the LiveData, normal mode
        // posts the chosen position.
        int position = newPresenter.defaultSelectedPosition(mNewList, selectedChannel);
        ChargeUtils.getInstance().setSelectStatus(mNewList, position);
        if (isFirst) newPresenter.defaultSelectedList(mNewList, position);
        super.onLoad(hasMore, mNewList);
        mViewModel.getOption().postValue(mNewList.get(isFirst ? 0 : position));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {//设置选中
        // Tapping an amount chip marks that chip alone and writes its value into the field.
        if (adapter == newPresenter.amountAdapter) {
            MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
            if (adapter != null) adapter.notifyDataSetChanged();
            // Focus is dropped before setText, because showChangeAmountInfo clears all chip
            // selection whenever mPresenter.isAmountFocus is true.
            hideSoftKeyboard();
            binding.amount.editChargeAmount.clearFocus();
            binding.amount.editChargeAmount.setText(Price.numHandle(newPresenter.amountList.get(position).getBonus()));
        }
        // Tapping a channel updates its selection and posts it, which runs the option observer
        // again.
        if (adapter == mAdapter) {
            newPresenter.updateChannelAdapter(position, mList, mAdapter);
            mViewModel.getOption().postValue(mList.get(position));
        }

    }

    @OnClick({R.id.btn_order_confirm})
    public void onConfirmClicked(View view) {
        // An empty amount or one at or below zero gets a toast and a shake on the amount box.
        if (StringUtils.isEmpty(binding.amount.editChargeAmount.getText().toString().trim()) || (new BigDecimal(binding.amount.editChargeAmount.getText().toString().trim()).compareTo(BigDecimal.ZERO) <= 0)) {
            ToastUtils.showLong(R.string.Deposit_Amount_PlaceHolder);
            UIUtils.errorAnim(context, binding.amount.llEditPaymentInfo);
            return;
        }

        BigDecimal editAmount = new BigDecimal(binding.amount.editChargeAmount.getText().toString().trim());
        // An amount outside the channel limits only shakes the box, with no toast; with min 10 and
        // max 500, an entry of 5 or 600 is stopped here.
        if (editAmount.compareTo(BigDecimal.ZERO) > 0 && (editAmount.compareTo(mViewModel.getOption().getValue().getLimitMinMoney()) < 0
                || editAmount.compareTo(mViewModel.getOption().getValue().getLimitMaxMoney()) > 0)) {
            UIUtils.errorAnim(context, binding.amount.llEditPaymentInfo);
            return;
        }
        // Only these open types do anything, and any other type ignores the tap. REMITTANCE,
        // CREDITCARD and the two H5 types wait for a presenter callback, while USDT routes
        // straight away with the raw amount text.
        switch (mViewModel.getOption().getValue().getOpenType()) {
            case "REMITTANCE":
                oldPresenter.requestPaymentPlaceOrder(mViewModel.getOption().getValue().getId(), TextUtils.numberValid(binding.amount.editChargeAmount));
                break;

            case "CREDITCARD":
                oldPresenter.requestCardList();
                break;

            case "USDT":
                RouteManager.goUSDTOption(mViewModel.getOption().getValue().getId(), binding.amount.editChargeAmount.getText().toString().trim());
                break;

            case "H5":
            case "H5_EXTERNAL":
                oldPresenter.requestH5URL(mViewModel.getOption().getValue().getId(), binding.amount.editChargeAmount.getText().toString().trim());
                break;
        }
    }

    @OnClick({R.id.btn_bottom_go_usdt})
    public void onGoUSDTClicked(View view) {
        // usdtData is filled by getTutorialData; the button does nothing until it holds a
        // non-empty URL.
        if (mViewModel.getUsdtData().getValue() != null && !StringUtils.isEmpty(mViewModel.getUsdtData().getValue().getUrl())) {
            RouteManager.goWeb(mViewModel.getUsdtData().getValue().getUrl());
        }
    }

    @OnClick({R.id.tv_usdt_vide})
    public void onUSDTVideClicked(View view) {
        if (mViewModel.getUsdtData().getValue() != null && !StringUtils.isEmpty(mViewModel.getUsdtData().getValue().getVideoUrl())) {
            RouteManager.goWeb(mViewModel.getUsdtData().getValue().getVideoUrl());
        }
    }

    @Override
    public void getH5URL(ChargeInfoBean bean) {
        // Both H5 variants are logged as "H5"; H5_EXTERNAL opens the system browser, and the other
        // H5 type opens the in-app web page.
        AnalyticsUtils.getInstance().setDeposit("H5", binding.amount.editChargeAmount.getText().toString().trim());

        if (mViewModel.getOption().getValue().getOpenType().equals("H5_EXTERNAL")) {
            RouteManager.goSystemWebBrowser(this, bean.getOpenAddress());
        } else {
            RouteManager.goWeb(bean.getOpenAddress());
        }
    }

    @Override
    public void getPlaceOrder(ChargeInfoBean bean) {
        // Marks the new remittance order as WAIT before the order page opens it.
        bean.setRemittanceStatus("WAIT");
        RouteManager.goPaymentOrder(0, bean);
    }

    @Override
    public void getCardList(List<CardInfoBean> result) {
        // Gathers the confirm data for the card flow, including the converted-total texts that
        // showChangeAmountInfo last drew.
        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId(mViewModel.getOption().getValue().getId());

        dialogBean.setAmount(TextUtils.numberValid(binding.amount.editChargeAmount));

        dialogBean.setAmountChange(binding.amount.tvChargeAmountChange.getText().toString());
        dialogBean.setAmountChangeHit1(binding.amount.tvChargeAmountChangeHint1.getText().toString());
        // The commission arrives as a percent string, so "2.5" becomes 0.025; dividing by 100
        // always ends, so the plain divide cannot throw here.
        dialogBean.setCommission(new BigDecimal(mViewModel.getOption().getValue().getCommission()).divide(BigDecimal.valueOf(100)));
        dialogBean.setType("charge");
        dialogBean.setTypeCode(1);
        //货币符号
        dialogBean.setCurrency(mViewModel.getRate().getValue().getCurrency());
        // Users with saved cards go to the card list (1); users without any go to add a card (2).
        if (result != null && result.size() > 0)
            RouteManager.goCardList(1, dialogBean);
        else
            RouteManager.goAddCardInfo(2, dialogBean);
    }

    @Override
    public void getTutorialData(TutorialBean rateBean) {
        if (rateBean != null) {
            // The USDT panel's visibility changes only when tutorial data exists, and then it
            // shows only for the USDT open type. The value is still posted, even when null, for
            // the two USDT click handlers.
            binding.clUsdtPlatform.setVisibility(mViewModel.getOption().getValue().getOpenType().equals("USDT") ? View.VISIBLE : View.GONE);
        }
        mViewModel.getUsdtData().postValue(rateBean);
    }

    @Override
    public void getRateData(RateBean rateBean) {
        // Stores the rate, and then redraws the amount details if the field already holds an
        // amount.
        mViewModel.getRate().postValue(rateBean);

        if (TextUtils.isEmpty(binding.amount.editChargeAmount)) return;
        showChangeAmountInfo(TextUtils.numberValid(binding.amount.editChargeAmount));//刷新底部信息
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOptionDataEvent(OptionDataEvent event) {
        // Reads the channel from the LiveData rather than from the event, so both callers here set
        // option first. Chips appear only outside first-charge mode and only when the channel has
        // an amount list.
        binding.amount.rvAmount.setVisibility(
                (!isFirst && mViewModel.getOption().getValue().getAmountList() != null) ? View.VISIBLE : View.GONE
        );
        if (!isFirst && mViewModel.getOption().getValue().getAmountList() != null) {
            // Typing a custom amount is allowed unless the channel's amount list sets
            // customAmountDisable.
            newPresenter.isEditAmountClick(binding.amount.editChargeAmount, !isFirst && mViewModel.getOption().getValue().getAmountList().getCustomAmountDisable() ? false : true);
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mViewModel.getOption().getValue()));
            newPresenter.amountAdapter.notifyDataSetChanged();
        }
        String cardType = mViewModel.getOption().getValue().getOpenType();
        // Enables confirm straight away; showChangeAmountInfo can disable it again until a rate is
        // known.
        binding.btnOrderConfirm.setAlpha(1f);
        binding.btnOrderConfirm.setEnabled(true);
        // Requests the rate for the event's channel id, and also the USDT tutorial when the
        // channel is USDT.
        oldPresenter.requestRateData(event.getData().getId());
        if (cardType.equals("USDT"))
            oldPresenter.requestUSDTTutorialData();
    }


    //刷新底部信息
    private void showChangeAmountInfo(String price) {
        // Typing while the field has focus clears any chip selection, because the amount no longer
        // matches a chip.
        try {
            if (mPresenter.isAmountFocus) {
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                if (newPresenter.amountAdapter != null)
                    newPresenter.amountAdapter.notifyDataSetChanged();
            }
            // An empty field is worked out as "0" so the BigDecimal math below can still run.
            String strAmount = StringUtils.isEmpty(price) ? "0" : price;
            NLog.e(strAmount);
            // Until a rate has arrived, confirm is dimmed and disabled and nothing else is drawn.
            if (mViewModel.getRate().getValue() == null || mViewModel.getRate().getValue().getRate() == null) {
                binding.btnOrderConfirm.setAlpha(0.6f);
                binding.btnOrderConfirm.setEnabled(false);
                return;
            }
            if (mViewModel.getOption().getValue() != null) {
                BigDecimal editAmount = new BigDecimal(strAmount);
                // The error shows only for a non-empty amount outside [min, max]; an empty field
                // is never flagged.
                if (!StringUtils.isEmpty(price) && editAmount.compareTo(BigDecimal.ZERO) >= 0 && (editAmount.compareTo(mViewModel.getOption().getValue().getLimitMinMoney()) < 0
                        || editAmount.compareTo(mViewModel.getOption().getValue().getLimitMaxMoney()) > 0)) {
                    binding.amount.tvChargeAmountError.setVisibility(View.VISIBLE);
                    binding.amount.imgLine.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_fail));
                } else {
                    binding.amount.tvChargeAmountError.setVisibility(View.GONE);
                    binding.amount.imgLine.setBackgroundColor(ContextCompat.getColor(this, R.color.black_line));
                }
                // The detail panel is hidden while the field is empty or the error is showing.
                boolean llVisibi = (StringUtils.isEmpty(price) || (binding.amount.tvChargeAmountError.getVisibility() == View.VISIBLE)) ? true : false;
                binding.amount.llChangeAmountInfo.setVisibility(llVisibi ? View.GONE : View.VISIBLE);
            }
            // Works out the fee on the raw amount; with an amount of 100 and commission "2",
            // commission is 0.02 and comm is 2.
            BigDecimal commission = new BigDecimal(mViewModel.getOption().getValue().getCommission()).divide(BigDecimal.valueOf(100));
            BigDecimal comm = new BigDecimal(strAmount).multiply(commission);
            String str = ChargeUtils.getInstance().getOrderFeeRateTitle(context, commission.multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString());
            String strHint2 = str + "：" + Price.changeToUSD(comm);
            binding.amount.tvChargeAmountChangeHint2.setText(strHint2);

            // Converts amount plus fee at the channel rate and rounds half-up to the rate's
            // digits; (100 + 2) × 7.1 with 2 digits gives 724.20.
            BigDecimal result = new BigDecimal(strAmount).add(comm).multiply(mViewModel.getRate().getValue().getRate())
                    .setScale(mViewModel.getRate().getValue().getDigits(), RoundingMode.HALF_UP);//四舍五入

            // Shows "USD total = local total"; the line is hidden when the currency is USD, and
            // the fee line shows only when the fee is above zero.
            String strAmountChangeHint1 = Price.changeToUSD(new BigDecimal(strAmount).add(comm)) + "=" + Price.changeTocurrency(result,
                    mViewModel.getRate().getValue().getCurrency(), mViewModel.getRate().getValue().getDigits());
            binding.amount.tvChargeAmountChangeHint1.setText(strAmountChangeHint1);
            binding.amount.tvChargeAmountChangeHint1.setVisibility(Price.isUSD(mViewModel.getRate().getValue().getCurrency()) ? View.GONE : View.VISIBLE);
            binding.amount.tvChargeAmountChangeHint2.setVisibility((comm != null && comm.compareTo(BigDecimal.ZERO) > 0) ? View.VISIBLE : View.GONE);

            //切换充值金额时，更新底部红利、返水信息(现金返水、彩金)

            boolean isFirst = ((getIntent().getStringExtra("key_charge_type_info") == null) || (StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info")))
                    ? false : true);

            //是否返水（返水比例 rewardCashback）
            boolean isCashBack = mViewModel.getOption().getValue().getRewardCashback().compareTo(BigDecimal.ZERO) > 0 ? true : false;

            //是否开启红利 (红利比例 rewardCashbonus)
            boolean isCashBonus = mViewModel.getOption().getValue().getRewardCashbonus().compareTo(BigDecimal.ZERO) > 0 ? true : false;

            //返水截止时间(时间戳，如果此字段有值，则判断返水是否超过截止时间，否则不判断截止时间)
            boolean isCashBackTime = (mViewModel.getOption().getValue().getCashbackDeadline().compareTo(BigDecimal.ZERO) == 0) ?
                    true : ((mViewModel.getOption().getValue().getCashbackDeadline().compareTo(BigDecimal.ZERO) > 0) && (TimeUtils.getTimeSpanByNow(mViewModel.getOption().getValue().getCashbackDeadline().longValue(), 1) > 0) ? true : false);

            //红利截止时间(时间戳，如果此字段有值，则判断红利是否超过截止时间，否则不判断截止时间)
            boolean isCashBonusTime = (mViewModel.getOption().getValue().getCashbonusDeadline().compareTo(BigDecimal.ZERO) == 0) ?
                    true : ((mViewModel.getOption().getValue().getCashbonusDeadline().compareTo(BigDecimal.ZERO) > 0) && (TimeUtils.getTimeSpanByNow(mViewModel.getOption().getValue().getCashbonusDeadline().longValue(), 1) > 0) ? true : false);

            // The cashback and bonus lines show only when their rate is above zero and
            // first-charge mode is off. The deadline must also be 0, meaning none, or a positive
            // timestamp that is still after now.
            binding.amount.tvChargeAmountChangeHint3.setVisibility((isCashBack && isCashBackTime && !isFirst) ? View.VISIBLE : View.GONE);
            binding.amount.tvChargeAmountChangeHint4.setVisibility((isCashBonus && isCashBonusTime && !isFirst) ? View.VISIBLE : View.GONE);

            if (isCashBack && isCashBackTime && !isFirst) {
                // Cashback is worked out on the amount without the fee, rounded half-up to 2
                // places, with trailing zeros stripped; 200 at a rate of 1.5 gives 3.00, shown as
                // "3".
                BigDecimal cashBack = new BigDecimal(strAmount).multiply(mViewModel.getOption().getValue().getRewardCashback().divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                String content = Price.amountHandle(cashBack.stripTrailingZeros(), true) + getString(R.string.Bonus_CashBack);
                binding.amount.tvChargeAmountChangeHint3.setText(content);
            }

            if (isCashBonus && isCashBonusTime && !isFirst) {
                // The bonus uses the same formula with rewardCashbonus; 200 at 10 gives 20.00,
                // shown as "20".
                BigDecimal cashBonus = new BigDecimal(strAmount).multiply(mViewModel.getOption().getValue().getRewardCashbonus().divide(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
                String content = Price.amountHandle(cashBonus.stripTrailingZeros(), true) + getString(R.string.Bonus_Cash_Bonus);
                binding.amount.tvChargeAmountChangeHint4.setText(content);
            }

            // The converted total, formatted to the rate's digits and followed by the currency
            // code, is the text getCardList later copies into the card dialog.
            String strAmountChange = Price.formatMark(result, mViewModel.getRate().getValue().getDigits()) + mViewModel.getRate().getValue().getCurrency();
            binding.amount.tvChargeAmountChange.setText(strAmountChange);
            binding.btnOrderConfirm.setAlpha(1f);
            binding.btnOrderConfirm.setEnabled(true);
        } catch (Exception e) {
            // Any failure in the work above, such as a number that cannot be parsed, dims and
            // disables confirm and reports the exception to Crashlytics.
            binding.btnOrderConfirm.setAlpha(0.6f);
            binding.btnOrderConfirm.setEnabled(false);
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected void onToolBarBackPressed() {
        // Outside first-charge mode the toolbar back works as usual; in first-charge mode it opens
        // the hint dialog instead.
        if ((getIntent().getStringExtra("key_charge_type_info") == null) || StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info")))
            super.onToolBarBackPressed();
        else
            showFirstChargeHintDialog();
    }

    private void showFirstChargeHintDialog() {
        // The screen closes only when the dialog returns the "advert_charge_dialog_type" result;
        // any other result leaves it open.
        DialogUtils.getInstance().showFirstChartHintDailog(getSupportFragmentManager(), new DialogDataInterface() {
            @Override
            public void dialogSucess(DialogBean temp) {
                if (temp.getType().equals("advert_charge_dialog_type")) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back button follows the same first-charge rule as the toolbar back.
        if ((getIntent().getStringExtra("key_charge_type_info") == null) || StringUtils.isEmpty(getIntent().getStringExtra("key_charge_type_info")))
            super.onBackPressed();
        else
            showFirstChargeHintDialog();
    }

    @Override
    protected ChargeViewModel createViewModel() {
        return new ChargeViewModel();
    }

    @Override
    protected NewChargeVMPresenter createPresenter() {
        // The presenter is built with mViewModel, so it can publish its results into the same
        // LiveData that this screen observes.
        return new NewChargeVMPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> list) {
        // Renders the channel list held by the base class's mList and mAdapter, which onItemClick
        // compares against.
        return new AdvertChargeChannelAdapter(list);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Closes the screen for event codes 0 and 2 only; any other code is ignored.
        if (event.getCode() == 0
                || event.getCode() == 2) {
            finish();
        }
    }
}
