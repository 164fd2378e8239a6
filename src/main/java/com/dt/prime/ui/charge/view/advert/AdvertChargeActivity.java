/*
 * Runs a first-deposit promotion screen where the user picks a reward tier, a payment channel and
 * either a preset or a typed amount, then continues to a charge page. getAdvertChargeInfo receives
 * the loaded promotion, fills the tier, channel and preset lists, selects channel 0 and installs
 * the amount-field listeners. Clicks go through onItemClick to updateOptionData,
 * showItemRewardInfo or showAmountData. Preset and typed amounts are priced by
 * requestAdertChargeMoney, whose reply arrives in getAdertChargeMoney. The current choice is kept
 * in selectInfoBean and chargeType; the view model's selectReward and isEditValid values drive
 * tier highlighting and the charge button, and keyboard show/hide events reach onSoftKeyBoardEvent
 * over EventBus.
 */
package com.dt.prime.ui.charge.view.advert;

import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvenor.edit.SoftKeyBoardListener;
import com.selvenor.log.NLog;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.databinding.ActivityAdvertchargeInfoBinding;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.SoftKeyBoardEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel;
import com.dt.prime.ui.charge.presenter.AdvertChargePresenter;
import com.dt.prime.ui.charge.presenter.NewChargePresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.dt.prime.utils.user.ConfigManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertChargeActivity extends BaseVMActivity<AdvertChargeBean, AdvertChargePresenter, AdvertViewModel, ActivityAdvertchargeInfoBinding>
        implements ChargeContract.ChargeInterface.ChargeView<AdvertChargeBean>
        , ChargeContract.AdvertChargeInterface.AdvertChargeView<AdvertChargeBean>
        , OnItemClickListener {

    /**
     * Only showItemRewardInfo and showBottomAdvertChargeMoney toggle this bound button; the
     * isEditValid observer works on the button inside the data binding's bottom layout instead.
     */
    @BindView(R.id.btn_first_charge)
    Button btnFirstCharge;
    @BindView(R.id.cl_advert_layout)
    ConstraintLayout clAdvertLayout;
    @BindView(R.id.rv_amount)
    RecyclerView rvAmount;
    @BindView(R.id.cl_first_charge_edit_info)
    LinearLayout clFirstChargeEditInfo;
    @BindView(R.id.rv_first_charge_reward)
    RecyclerView rvFirstChargeReward;
    @BindView(R.id.rv_first_charge_channel)
    RecyclerView rvFirstChargeChannel;
    @BindView(R.id.tv_first_charge_title)
    TextView tvFirstChargeTitle;
    @BindView(R.id.tv_charge_amount_num)
    TextView tvChargeAmountNum;
    @BindView(R.id.tv_cash_back)
    TextView tvCashBack;
    @BindView(R.id.tv_cash_back_num)
    TextView tvCashBackNum;
    @BindView(R.id.tv_first_charge_rewart_hint)
    TextView tvFirstChargeRewartHint;
    /**
     * Holds typed amounts, but showAmountData also writes the chosen preset's USD value here, so
     * its text always stands for the current amount.
     */
    @BindView(R.id.edit_first_amount)
    EditText editFirstAmount;
    /**
     * Shows the exchange-rate line built in showAmountData, and only for a non-USD currency.
     */
    @BindView(R.id.tv_amont_hint)
    TextView tvAmountHint;
    @BindView(R.id.tv_first_charge_edit_title)
    TextView tvFirstChargeEditTitle;
    @BindView(R.id.tv_first_charge_reward_title)
    TextView tvFirstChargeRewardTitle;
    @BindView(R.id.tv_first_charge_time)
    TextView tvFirstChargeTime;
    /**
     * Shows cash and cashback for a priced amount; hidden again when a tier is picked or on the
     * isHide() branch of onSoftKeyBoardEvent.
     */
    @BindView(R.id.tv_edit_charge_hint_text)
    TextView tvEditChargeHintText;
    /**
     * Flips only while the activity is resumed and deposit history is non-empty.
     */
    @BindView(R.id.cmv_charge)
    CustomizeMarqueeView cmvCharge;
    @BindView(R.id.tv_first_charge_channel_title)
    TextView tvFirstChargeChannelTitle;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    //充值类型
    private String chargeType = "";
    //选中礼金、充值金额对象
    private AdvertChargeBean.NoviceRechargeBean selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
    /**
     * Set only by getAdvertChargeInfo from the response and sent as plain text with each pricing
     * request, so pricing cannot happen before the first load.
     */
    private BigDecimal surplusTime;
    /**
     * The selected channel's limit text, such as "10 ~ 500", rebuilt by changeStrEditHint and
     * shown as the hint while the field is focused or holds text.
     */
    private String strEditHint;
    /**
     * Serialized to JSON when the charge button is pressed; null until a channel list loads, and
     * the button does nothing while it is null.
     */
    private OptionsTypeBean selectChannelBean;
    /**
     * Second presenter that owns the preset amount list and its adapter, alongside mPresenter,
     * which owns the tier, channel and history lists.
     */
    private NewChargePresenter newPresenter = new NewChargePresenter(this);
    /**
     * Index of the current channel in both channelList and the promotion's pay methods;
     * onItemClick uses it to decide whether tiers may be picked.
     */
    private int channelPosition = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_advertcharge_info;
    }

    @Override
    protected void initViews() {
        // Registers for EventBus so onSoftKeyBoardEvent and onCloseChargeViewEvent receive events.
        isUseEventBus(true);
        // Puts an explanation icon at the end of the toolbar title; onToolbarTitleClicked answers
        // with the rules dialog.
        mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_first_charge_explain), null);
        mToolbarTitle.setCompoundDrawablePadding(10);
        setTitleName(R.string.First_Deposit_Activity);

        //初始化轮播card
        mPresenter.iniUserBanner(cmvCharge);
        //设置充值奖励
        mPresenter.initFirstChargeRewardAdapter(rvFirstChargeReward, this);
        //设置充值渠道
        mPresenter.initFirstChargeChanneldAdapter(rvFirstChargeChannel, this);
        //选择金额
        newPresenter.initAmountAdapter(rvAmount, "", this);
        //设置加粗
        TextUtils.setBoldText(tvFirstChargeRewardTitle);
        TextUtils.setBoldText(tvFirstChargeEditTitle);
        TextUtils.setBoldText(tvFirstChargeChannelTitle);
        // The footnote gets a leading asterisk to match its mark in the layout.
        tvHint1.setText("* " + getString(R.string.First_Deposit_Tip));

        // Runs after every adapter is set up, because its result arrives in getAdvertChargeInfo,
        // which fills and notifies those adapters.
        mPresenter.requestAdvertChargeInfo(false, true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected AdvertChargePresenter createPresenter() {
        // The presenter gets the same view model that getViewModelData observes, so values it
        // publishes reach those observers.
        return new AdvertChargePresenter(this, mViewModel);
    }

    @Override
    protected void setListener() {
        //跟键盘同步
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Keyboard show posts an event built with true and hide one built with false;
                // onSoftKeyBoardEvent decides what to do from isHide().
                EventBus.getDefault().post(new SoftKeyBoardEvent(true));
            }

            @Override
            public void keyBoardHide(int height) {
                EventBus.getDefault().post(new SoftKeyBoardEvent(false));
            }
        });
    }

    @Override
    protected void getViewModelData() {
        //充值选中前置条件
        mViewModel.selectReward.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null value changes nothing; -1 clears every tier highlight
                // (getAdertChargeMoney sets it after a custom amount is priced), and any other
                // value highlights that tier index.
                if (integer != null) {
                    if (integer == -1) {
                        MyUtils.getInstance().clearSelectStatus(mPresenter.rewardList);
                    } else {
                        MyUtils.getInstance().setSelectStatus(mPresenter.rewardList, integer);
                    }
                    // One full refresh covers both the clear and the single-selection cases.
                    mPresenter.rewardAdapter.notifyDataSetChanged();
                }

            }
        });

        //编辑框金额是否有效
        mViewModel.getIsEditValid().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result != null) {
                    // An invalid amount replaces the bottom summary with placeholders, and in
                    // either case the bottom button's enabled state follows the result.
                    if (!result) {
                        tvChargeAmountNum.setText("-- --");
                        tvCashBack.setText(getString(R.string.Bonus_CashBack) + " -- --");
                        tvCashBackNum.setText(getString(R.string.Bonus_Cash_Bonus) + " -- --");
                    }
                    mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, result);
                }
            }
        });
    }

    //初始化编辑监听器
    public void setEditChargeListener(AdvertChargeBean mConfig) {
        // Without promotion data no listeners are installed, so the field stays passive.
        if (mConfig == null) {
            return;
        }
        try {
            editFirstAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Text starting with "$" is skipped; the isHide() branch of
                        // onSoftKeyBoardEvent strips the sign and rewrites the text, which brings
                        // the watcher back with clean digits.
                        if (!s.toString().startsWith("$")) {
                            // The text is trimmed by inputDigitLimit with a limit of 2, then the
                            // presenter re-checks it, receiving the binding and view model to
                            // report through.
                            DataUtils.getInstance().inputDigitLimit(s.toString(), editFirstAmount, 2);
                            mPresenter.isValidEditCharge(binding, mViewModel);
                        }

                    } catch (Exception e) {
                        // Any failure clears and restyles the field and reports the exception;
                        // clearing the text runs this watcher again with an empty string.
                        editFirstAmount.setText("");
                        editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
                        editFirstAmount.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        NLog.e(e);
                    }
                }
            });
            editFirstAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focusing the field drops the preset highlight, so a typed amount and a
                    // preset never look selected together.
                    if (hasFocus) {
                        MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                        newPresenter.amountAdapter.notifyDataSetChanged();
                    }
                    // An empty, unfocused field shows the icon and generic hint; otherwise the
                    // icon goes and the channel's limit range becomes the hint once it is known.
                    if (!hasFocus && TextUtils.isEmpty(editFirstAmount)) {
                        //失焦且为空时
                        editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                        editFirstAmount.setCompoundDrawablePadding(5);
                        editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                    } else {
                        //获焦或有内容时
                        editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        editFirstAmount.setCompoundDrawablePadding(0);
                        if (!StringUtils.isEmpty(strEditHint)) {
                            editFirstAmount.setHint(strEditHint);
                        }
                    }
                }
            });
        } catch (Exception e) {
            NLog.e(e);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // One listener serves three adapters, told apart by identity; the list-size checks stop
        // index use before data arrives.
        try {
            //选择奖励礼金
            if (adapter == mPresenter.rewardAdapter && mPresenter.rewardList.size() > 0) {
                //不允许选中充值奖励
                if (newPresenter.isValidAmount(mInfoBean, channelPosition) && newPresenter.amountAdapter.isDisable()) {
                    // Tiers are locked when the channel has a preset list and custom amounts are
                    // disabled.
                    ToastUtils.showLong(R.string.First_Deposit_Disable_Tip);
                    return;
                }
                // If the tier's money does not fit this channel, isChangeMoneyValid returns the
                // index of another channel as text; empty means none fits and the click is
                // refused, otherwise that channel is selected first.
                if (!mPresenter.isValidSelectMoney(mInfoBean, position)) {
                    BigDecimal money = mPresenter.rewardList.get(position).getMoney();
                    String posi = mPresenter.isChangeMoneyValid(money);
                    if (StringUtils.isEmpty(posi)) {
                        ToastUtils.showLong(R.string.First_Deposit_Select_Other_Amount_Tip);
                        return;
                    } else {
                        updateOptionData(Integer.valueOf(posi));
                    }
                }

                //清除金额选中状态
                MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                //刷新列表
                newPresenter.amountAdapter.notifyDataSetChanged();
                // Clearing and unfocusing the field removes any custom amount so the tier alone
                // defines the selection.
                editFirstAmount.setText("");
                editFirstAmount.clearFocus();
                showItemRewardInfo(position);
            }

            //选择支付渠道
            if (adapter == mPresenter.channelAdapter && mPresenter.channelList.size() > 0) {
                updateOptionData(position);
            }

            if (adapter == newPresenter.amountAdapter) {
                showAmountData(position);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        // Runs after an exception too, but not after either early return above.
        hideSoftKeyboard(editFirstAmount);
    }

    public void updateOptionData(int position) {
        // The index is stored before anything else because later steps and onItemClick read
        // channelPosition.
        channelPosition = position;
        ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, position);
        selectChannelBean = mPresenter.channelList.get(position);
        mPresenter.channelAdapter.notifyDataSetChanged();
        //判断选择的金额列表是否有列表
        showAmountView(position);
        //改变提示语
        changeStrEditHint();

        // A typed amount is re-checked against the new channel's limits, which changeStrEditHint
        // just copied into mInfoBean. With limits 10 to 500, "5" is cleared, the field reset and
        // the first valid tier chosen; "50" while isEditValid is false flips it to true and is
        // priced through a keyboard event built with false.
        if (!TextUtils.isEmpty(editFirstAmount)) {
            BigDecimal decimal = new BigDecimal(editFirstAmount.getText().toString());
            boolean isValid = decimal.compareTo(mInfoBean.getMinDeposit()) >= 0
                    && decimal.compareTo(mInfoBean.getMaxDeposit()) <= 0;
            if (!isValid) {
                editFirstAmount.setText("");
                editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                editFirstAmount.setCompoundDrawablePadding(5);
                editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
            } else if (isValid && !mViewModel.getIsEditValid().getValue()) {
                mViewModel.getIsEditValid().setValue(isValid);
                onSoftKeyBoardEvent(new SoftKeyBoardEvent(false));
            }
        }

        // A focused field keeps showing the new channel's range as its hint.
        if (editFirstAmount.isFocused()) {
            editFirstAmount.setHint(strEditHint);
        }

        // For a channel with an amount list, the custom field is hidden only when presets exist
        // and custom amounts are disabled; the preset list and adapter currency are then swapped
        // to this channel.
        if (mInfoBean != null && mInfoBean.getPayMethod().get(position).getAmountList() != null) {
            boolean isDisable = mInfoBean.getPayMethod().get(position).getAmountList().getCustomAmountDisable();
            editFirstAmount.setVisibility(newPresenter.isValidAmount(mInfoBean, position) && isDisable ? View.GONE : View.VISIBLE);
            String currencySymbol = mInfoBean.getPayMethod().get(position).getAmountList().getCurrencySymbol();
            newPresenter.amountList.clear();
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(position)));
            newPresenter.amountAdapter.setCurrencySymbol(currencySymbol);
            newPresenter.amountAdapter.setCurrency(mInfoBean.getPayMethod().get(position).getAmountList().getCurrency());
            newPresenter.amountAdapter.setDisable(isDisable);
            // With custom amounts allowed, a valid tier is reselected. When they are disabled, the
            // first preset is picked and priced and tier highlighting cleared.
            if (!isDisable) {
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
                if (newPresenter.amountAdapter != null) {
                    newPresenter.amountAdapter.notifyDataSetChanged();
                }
            } else {
                showAmountData(0);
                mViewModel.selectReward.setValue(-1);
            }
        } else {
            // Without an amount list, a valid tier is reselected only while some tier is currently
            // highlighted.
            if (mViewModel.selectReward.getValue() != -1) {
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));
            }

        }

    }

    private void showAmountView(int position) {
        // The preset list and the custom field are shown as opposites, and a stale typed amount is
        // cleared when presets appear; updateOptionData may later change the field's visibility
        // again.
        tvAmountHint.setVisibility(View.GONE);
        rvAmount.setVisibility(newPresenter.isValidAmount(mInfoBean, position) ? View.VISIBLE : View.GONE);
        editFirstAmount.setVisibility(!newPresenter.isValidAmount(mInfoBean, position) ? View.VISIBLE : View.GONE);
        if (newPresenter.isValidAmount(mInfoBean, position)) {
            editFirstAmount.setText("");
        }
    }

    @Override
    public void getAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
        // Responses with any code other than 200 are ignored and the screen keeps its current
        // state.
        if (code != 200) {
            return;
        }
        try {
            mViewModel.advertInfo.setValue(result);
            this.mInfoBean = result;
            surplusTime = result.getSurplusExpireTime();
            // Deposit history feeds the marquee; onResume starts it only when this list is
            // non-empty.
            mPresenter.userList.clear();
            mPresenter.userList.addAll(result.getDepositHistory());
            if (mPresenter.userAdapter != null) {
                mPresenter.userAdapter.notifyDataChanged();
            }

            // Tier 0 is copied into the selection by default, but it is only highlighted and shown
            // when channel 0 has no valid preset list.
            if (result.getNoviceRecharge() != null && result.getNoviceRecharge().size() > 0) {
                //设置奖励
                mPresenter.rewardList.clear();
                mPresenter.rewardList.addAll(result.getNoviceRecharge());
                selectInfoBean.setBonus(mPresenter.rewardList.get(0).getBonus());
                selectInfoBean.setMoney(mPresenter.rewardList.get(0).getMoney());
                selectInfoBean.setCashReward(mPresenter.rewardList.get(0).getCashReward());
                if (!newPresenter.isValidAmount(result, 0)) {
                    mViewModel.selectReward.setValue(0);
                    showBottomAdvertChargeMoney(selectInfoBean);
                    chargeType = "update_list_first";
                }

                mPresenter.rewardAdapter.notifyDataSetChanged();
            }
            // The title is formatted with the promotion's trial time.
            tvFirstChargeTitle.setText(getString(R.string.First_Deposit_Title, mInfoBean.getTrialTime()));
            setEditChargeListener(result);

            if (result.getPayMethod() != null && result.getPayMethod().size() > 0) {
                // Channel 0 is selected, and selectChannelBean must be set before
                // changeStrEditHint, which reads it.
                channelPosition = 0;
                mPresenter.channelList.clear();
                mPresenter.channelList.addAll(result.getPayMethod());
                selectChannelBean = mPresenter.channelList.get(0);
                //改变提示语
                changeStrEditHint();
                ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, 0);
                mPresenter.channelAdapter.notifyDataSetChanged();
                showBottomAdvertChargeMoney(selectInfoBean);
                //判断选择的金额列表是否有列表
                OptionsTypeBean.AmountListBean amountBean = result.getPayMethod().get(0).getAmountList();
                tvAmountHint.setVisibility(View.GONE);

                rvAmount.setVisibility(newPresenter.isValidAmount(result, 0) ? View.VISIBLE : View.GONE);
                // The custom field stays visible when channel 0 has no preset list or allows
                // custom amounts.
                editFirstAmount.setVisibility(!newPresenter.isValidAmount(result, 0) || !amountBean.getCustomAmountDisable() ? View.VISIBLE : View.GONE);

                // This preset branch does the same as updateOptionData for channel 0: a
                // custom-allowed channel selects tier 0, otherwise preset 0 is picked and priced.
                if (newPresenter.isValidAmount(result, 0)) {
                    newPresenter.amountList.clear();
                    newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(0)));
                    newPresenter.amountAdapter.setCurrencySymbol(amountBean.getCurrencySymbol());
                    newPresenter.amountAdapter.setCurrency(amountBean.getCurrency());
                    newPresenter.amountAdapter.setDisable(amountBean.getCustomAmountDisable());
                    if (!newPresenter.amountAdapter.isDisable()) {
                        showItemRewardInfo(0);
                        if (newPresenter.amountAdapter != null) {
                            newPresenter.amountAdapter.notifyDataSetChanged();
                        }
                    } else {
                        showAmountData(0);
                        mViewModel.selectReward.setValue(-1);
                    }
                }
            }


        } catch (Exception e) {
            // Any failure while filling the screen is only logged, so the lists may be partly
            // filled.
            NLog.e(Log.getStackTraceString(e));
        }
    }

    /**
     * Builds the range hint, e.g. limits 10 and 500 give "10 ~ 500", and copies the limits into
     * mInfoBean so that validation in updateOptionData uses the selected channel's range; both
     * selectChannelBean and mInfoBean must already be set.
     */
    private void changeStrEditHint() {
        strEditHint = selectChannelBean.getLimitMinMoney().toPlainString() + " ~ " + selectChannelBean.getLimitMaxMoney().toPlainString();
        mInfoBean.setMinDeposit(selectChannelBean.getLimitMinMoney());
        mInfoBean.setMaxDeposit(selectChannelBean.getLimitMaxMoney());
    }

    public void showItemRewardInfo(int position) {
        // A negative position means no tier is valid; the selection is left as it is.
        if (position < 0) return;
        // Publishing the index highlights the tier through the selectReward observer.
        mViewModel.selectReward.setValue(position);
        // "update_list_first" marks a tier choice; getAdertChargeMoney switches it to
        // "update_list_edit", and the charge button passes whichever is current.
        chargeType = "update_list_first";
        //选中礼金，隐藏备注提示语
        tvEditChargeHintText.setVisibility(View.GONE);
        // The button is disabled here and enabled again by showBottomAdvertChargeMoney at the end
        // of this method.
        mPresenter.validBtnCharge(btnFirstCharge, false);
        //设置选中充值金额数值
        selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
        selectInfoBean.setBonus(mPresenter.rewardList.get(position).getBonus());
        selectInfoBean.setMoney(mPresenter.rewardList.get(position).getMoney());
        selectInfoBean.setCashReward(mPresenter.rewardList.get(position).getCashReward());
        //改变底部果冻值信息
        showBottomAdvertChargeMoney(selectInfoBean);
    }

    public void showAmountData(int position) {
        // Each preset has a local money value and a USD bonus value; the field gets the USD value
        // without trailing zeros, e.g. 50.00 becomes "50".
        MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
        if (newPresenter.amountAdapter != null) {
            newPresenter.amountAdapter.notifyDataSetChanged();
        }
        editFirstAmount.setText(newPresenter.amountList.get(position).getBonus().stripTrailingZeros().toPlainString());
        editFirstAmount.clearFocus();
        // The new bean carries only the amount; cash and bonus are filled in when
        // getAdertChargeMoney replies to this request.
        selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
        selectInfoBean.setMoney(newPresenter.amountList.get(position).getBonus());
        mPresenter.requestAdertChargeMoney(newPresenter.amountList.get(position).getBonus().toPlainString(), surplusTime.toPlainString());
        //汇率显示
        boolean isUSD = newPresenter.amountAdapter.getCurrency().equals("USD");
        String amountHint = newPresenter.amountList.get(position).getMoney() + newPresenter.amountAdapter.getCurrency() + "=" + newPresenter.amountList.get(position).getBonus() + "USD";
        tvAmountHint.setVisibility(!isUSD ? View.VISIBLE : View.GONE);
        tvAmountHint.setText(amountHint);

        tvEditChargeHintText.setTextColor(ContextCompat.getColor(this, R.color.advert_yellow));

    }

    @Override
    public void getAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
        // Marks the selection as a preset or typed amount for the charge route.
        chargeType = "update_list_edit";
        //计算现金和礼金
        //设置文字显示
        String strCashContent = getString(R.string.Bonus_Cash_Bonus) + ": " + Price.amountHandle(new BigDecimal(result.getCash()));
        String strCashBackContent = getString(R.string.Bonus_CashBack) + ": " + Price.amountHandle(result.getBonus());
        String content = strCashContent + "    " + strCashBackContent;

        tvEditChargeHintText.setText(content);
        tvEditChargeHintText.setVisibility(View.VISIBLE);
        // Completes the bean that showAmountData or onSoftKeyBoardEvent created with only an
        // amount.
        selectInfoBean.setCashReward(new BigDecimal(result.getCash()));
        selectInfoBean.setBonus(result.getBonus());
        showBottomAdvertChargeMoney(selectInfoBean);

        // The priced amount replaces any tier, so tier highlighting is cleared.
        mViewModel.selectReward.setValue(-1);
    }


    public void showBottomAdvertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
        // Every call in this class passes selectInfoBean itself, so reading the field or the
        // argument gives the same values.
        mPresenter.validBtnCharge(btnFirstCharge, true);
        tvChargeAmountNum.setText(Price.amountHandle(selectInfoBean.getMoney(), false));
        mPresenter.setCashBackText(tvCashBack, result);
        if (result.getCashReward() != null) {
            mPresenter.setCashText(tvCashBackNum, result);
        }
        // INVISIBLE rather than GONE keeps the bottom layout stable when there is no cash reward.
        tvCashBackNum.setVisibility(result.getCashReward() == null ? View.INVISIBLE : View.VISIBLE);
    }


    //监听键盘事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftKeyBoardEvent(SoftKeyBoardEvent event) {
        // On the non-hide branch, focus moves to the edit title so the field loses focus; a valid
        // typed amount is then priced, and re-setting the same text runs the watcher again to
        // re-validate.
        if (!event.isHide()) {
            tvFirstChargeEditTitle.setFocusable(true);
            tvFirstChargeEditTitle.setFocusableInTouchMode(true);
            tvFirstChargeEditTitle.requestFocus();
            //编辑框可用且不为空
            if (mViewModel.getIsEditValid().getValue() && editFirstAmount != null && !TextUtils.isEmpty(editFirstAmount)) {
                selectInfoBean = new AdvertChargeBean.NoviceRechargeBean();
                selectInfoBean.setMoney(new BigDecimal(editFirstAmount.getText().toString()));
                mPresenter.requestAdertChargeMoney(editFirstAmount.getText().toString(), surplusTime.toPlainString());
            }
            editFirstAmount.setText(editFirstAmount.getText().toString());
            mViewModel.selectReward.setValue(-1);
        } else {
            // On the hide branch, a leading "$" is stripped and the caret moved to the end of the
            // plain number.
            if (!TextUtils.isEmpty(editFirstAmount)) {
                String strContent = editFirstAmount.getText().toString();
                if (strContent.startsWith("$")) {
                    strContent = strContent.replaceAll("\\$", "");
                }
                editFirstAmount.setText(strContent);
                editFirstAmount.setSelection(strContent.length());
            }
            tvEditChargeHintText.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.cl_advert_layout, R.id.cv_charge_user_info, R.id.cl_first_charge_edit_info, R.id.cl_first_charge_reward_info, R.id.cl_first_charge_channel})
    public void onHideSoftClicked(View view) {
        // Tapping any of these background areas hides the keyboard, which in turn posts a keyboard
        // event.
        hideSoftKeyboard(editFirstAmount);
    }

    @OnClick({R.id.btn_first_charge, R.id.tv_first_charge_edit_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_first_charge:
                //选固定类型，或自定义金额
                if (selectChannelBean != null && selectInfoBean != null) {
                    RouteManager.goChargeInfo(JSON.toJSONString(selectChannelBean), chargeType, JSON.toJSONString(selectInfoBean), "");
                }
                break;
            case R.id.tv_first_charge_edit_title:
                // The edit title opens the custom-amount rules, while the toolbar title opens the
                // general promotion rules.
                mPresenter.showTipsDialog(R.string.First_Deposit_Reward_Rule_Title, ConfigManager.getInstance().getAdvertCustomizeChargeRule(), getSupportFragmentManager());
                break;
        }
    }


    @Override
    protected boolean isToolbarTitleClick() {
        return super.isToolbarTitleClick();
    }

    @Override
    protected void onToolbarTitleClicked() {
        super.onToolbarTitleClicked();
        mPresenter.showTipsDialog(R.string.First_Deposit_Reward_Rule_Title, ConfigManager.getInstance().getAdvertChargeRule(), getSupportFragmentManager());
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int toolBarTextColor() {
        return R.color.white;
    }

    @Override
    protected AdvertViewModel createViewModel() {
        return new AdvertViewModel();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载menu文件到布局
        getMenuInflater().inflate(R.menu.menu_service, menu);
        //设置图标及微调
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Icon tinting on menu items needs API 26, so older versions keep the icon's own
            // colors.
            menu.findItem(R.id.item_charge_service).setIconTintList(ContextCompat.getColorStateList(this, R.color.white));
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the service item does something, but every item is reported as handled.
        if (item.getItemId() == R.id.item_charge_service) {
            LiveChatUtil.startLiveChatActivity(context);
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Codes 0 and 2 close this screen; any other code leaves it open.
        if (event.getCode() == 0 || event.getCode() == 2) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee stops while the screen is not visible.
        cmvCharge.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only when history exists and the view is bound.
        if (mPresenter.userList != null && mPresenter.userList.size() > 0 && cmvCharge != null) {
            cmvCharge.startFlipping();
        }
    }

    @Override
    public BaseActivity getInstance() {
        // Returns this activity to callers that need it as a BaseActivity.
        return this;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

}
