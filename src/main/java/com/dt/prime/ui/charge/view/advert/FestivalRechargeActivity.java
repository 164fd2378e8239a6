/*
 * Runs a deposit-campaign screen, either a first-deposit offer or a limited-time offer, where the
 * user picks a reward tier, a payment channel and a preset or typed amount, sees the resulting
 * cash bonus and integral, and is then routed to the charge-info page. Campaign data comes from
 * the params JSON or from mPresenter.requestFestivalChangeInfo, and getFestivalChangeInfo copies
 * it into the presenters' tier, channel and amount lists. The shared fields selectInfoBean,
 * selectChannelBean, channelPosition, downSortList and chargeType hold the current selection. The
 * view-model values selectReward and isEditValid drive the tier highlight and the charge button.
 * Tier taps go through showItemRewardInfo, while typed or preset amounts go through
 * getAdvertChargeMoney and showCashBonusBack, and both paths end in showBottomAdvertChargeMoney.
 */
package com.dt.prime.ui.charge.view.advert;

import android.os.Build;
import android.text.Editable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.edit.SoftKeyBoardListener;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMActivity;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.my.bonus.TransferInfoBean;
import com.dt.prime.databinding.ActivityFestivalRechargeBinding;
import com.dt.prime.event.CloseChargeViewEvent;
import com.dt.prime.event.SoftKeyBoardEvent;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel;
import com.dt.prime.ui.charge.presenter.AdvertChargePresenter;
import com.dt.prime.ui.charge.presenter.NewChargePresenter;
import com.dt.prime.ui.home.contract.MyContract;
import com.dt.prime.ui.home.presenter.MyPresenter;
import com.dt.prime.utils.LiveChatUtil;
import com.dt.prime.utils.data.AnalyticsUtils;
import com.dt.prime.utils.data.ChargeUtils;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.MyUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FestivalRechargeActivity extends BaseVMActivity<FestivalChargeBean,
        AdvertChargePresenter,
        AdvertViewModel,
        ActivityFestivalRechargeBinding> implements ChargeContract.AdvertChargeInterface.AdvertChargeView<FestivalChargeBean>,
        OnItemClickListener,
        ChargeContract.ChargeInterface.ChargeView<FestivalChargeBean>, MyContract.MyInterface.MyView<FestivalChargeBean> {

    /**
     * Set to "update_list_first" when a reward tier is chosen and to "update_list_edit" when the
     * amount comes from the edit box or the preset list. It is passed to
     * RouteManager.goChargeInfo, so it stays empty if nothing was ever selected.
     */
    private String chargeType = "";//充值时间最新单说明
    /**
     * The current selection: deposit money, cash bonus (capped by the remaining campaign allowance
     * for limited-time offers) and integral. Several methods replace it with a fresh instance so
     * that values from the other selection path do not carry over.
     */
    private FestivalChargeBean.DepositBonusBean selectInfoBean = new FestivalChargeBean.DepositBonusBean();//用于保存当前选择的礼金、积分、最小对应的充值金额
    /**
     * Owns the preset amount list and its adapter. It is built in the field initializer because
     * initViews uses it before any data arrives.
     */
    private NewChargePresenter newPresenter = new NewChargePresenter(this);
    /**
     * Index into mPresenter.channelList of the selected channel. It is also the index passed to
     * isValidAmount and used to read the channel's amount settings.
     */
    private int channelPosition = 0;//选中的充值渠道
    /**
     * The campaign's reward tiers sorted by money from highest to lowest. getAdvertChargeMoney
     * relies on this order to find the largest tier a typed amount reaches.
     */
    private List<FestivalChargeBean.DepositBonusBean> downSortList = new ArrayList<>();//存取降序排序后的活动奖励信息
    /**
     * Hint of the form "min - max" for the selected channel. The focus listener shows it while the
     * edit box is focused or not empty.
     */
    private String strEditHint;//记录未选择状态下填写框内提示语
    /**
     * Remaining extra-cashback time copied from first-deposit data. Limited-time data leaves it
     * unchanged.
     */
    private int surplusTime;
    /**
     * Countdown helper returned by ChargeUtils.getOrderTime for the first-deposit timer.
     */
    private CountDownButtonHelper helper;
    /**
     * When not empty, initData parses it as a FestivalChargeBean and skips the network request.
     */
    String params;
    /**
     * Created in createPresenter and used by initData to request transfer info, whose result
     * arrives in getCalcTransferInfo.
     */
    private MyPresenter myPresenter;
    private OptionsTypeBean selectChannelBean;//选中的充值渠道实体类
    /**
     * Last transfer info received. Its cash bonus counts only when cash bonus, loss money and next
     * time are all greater than zero, and the same three-part check is repeated wherever it is
     * used.
     */
    private TransferInfoBean transferInfoBean;
    /**
     * Kept so setEditChargeListener can remove the previous watcher before adding a new one. Each
     * data refresh calls it, and without the removal the watchers would stack up.
     */
    private SimpleTextWatcher editWatcher;

    @Override
    protected void initViews() {
        super.initViews();
        AnalyticsUtils.getInstance().firstEnterDeposit();
        isUseEventBus(true);
        // The layout is transparent (isTransparent returns true), so the app bar is pushed down by
        // the status-bar height to avoid drawing under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rlTitle.appbar);
        mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_first_charge_explain), null);
        mToolbarTitle.setCompoundDrawablePadding(10);
        setTitleName(R.string.First_Deposit_Activity);
        mPresenter.iniUserBanner(binding.cmvCharge);//初始化公告
        // The tier, channel and amount adapters must exist before getFestivalChangeInfo fills
        // their lists and calls notifyDataSetChanged.
        mPresenter.initFestivalChargeRewardAdapter(binding.rvFirstChargeReward, this);
        mPresenter.initFirstChargeChanneldAdapter(binding.rvFirstChargeChannel, this);
        newPresenter.initAmountAdapter(binding.rvAmount, "", this);

        TextUtils.setBoldText(binding.tvFirstChargeRewardTitle);
        TextUtils.setBoldText(binding.tvFirstChargeEditTitle);
        TextUtils.setBoldText(binding.tvFirstChargeChannelTitle);
        binding.tvHint1.setText("* " + getString(R.string.First_Deposit_Tip));
        setTitleTextColor(R.color.white);

    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isToolbarTitleClick() {
        return true;
    }

    @Override
    protected void initData() {
        try {
            // If parsing throws, the error is recorded and mInfoBean keeps its previous value, so
            // a null bean still falls through to the network request below.
            if (!StringUtils.isEmpty(params)) {
                mInfoBean = JSON.parseObject(params, FestivalChargeBean.class);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

        // Channel bonus, cashback and integral start at zero so the BigDecimal additions in
        // showBottomAdvertChargeMoney and showCashBonusBack have a value before any channel is
        // applied.
        mViewModel.channelCashBonus.setValue(BigDecimal.ZERO);
        mViewModel.channelCashBack.setValue(BigDecimal.ZERO);
        mViewModel.channelIntegral.setValue(BigDecimal.ZERO);
        if (mInfoBean == null) {
            mPresenter.requestFestivalChangeInfo();
        } else {
            //根据后台返回的data数据，刷新数据
            binding.editFirstAmount.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFestivalChangeInfo(false, mInfoBean);
                }
            }, 50);

        }
        binding.setViewModel(mViewModel);
        // Transfer info is requested on its own, whether or not campaign data is preloaded. Its
        // callback may arrive before or after the campaign data.
        myPresenter.requestCalcTransferInfo();
    }

    @Override
    protected AdvertChargePresenter createPresenter() {
        // myPresenter is built here next to the main presenter so it is ready when initData runs.
        myPresenter = new MyPresenter(this);
        return new AdvertChargePresenter(this, mViewModel);
    }

    @Override
    protected AdvertViewModel createViewModel() {
        return new AdvertViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_festival_recharge;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void getViewModelData() {
        //获取活动奖励与渠道变化选中位置
        mViewModel.selectReward.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of -1 clears every tier highlight, and any other value highlights that
                // tier index. A null value changes nothing.
                if (integer != null) {
                    if (integer == -1) {
                        MyUtils.getInstance().clearSelectStatus(mPresenter.festivalRewardList);
                    } else {
                        MyUtils.getInstance().setSelectStatus(mPresenter.festivalRewardList, integer);
                    }
                    mPresenter.festivalRewardAdapter.notifyDataSetChanged();
                }
            }
        });
        mViewModel.getIsEditValid().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result != null) {
                    // While the typed amount is invalid, the bottom totals show "-- --"
                    // placeholders, and the charge button's state always follows the result.
                    if (!result) {
                        binding.bottom.tvChargeAmountNum.setText("-- --");
                        binding.bottom.tvCashBack.setText("-- --");
                        binding.bottom.tvCashBackNum.setText("-- --");
                    }
                    mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, result);
                }
            }
        });
    }

    @Override
    protected void setListener() {
        // Keyboard show and hide are turned into SoftKeyBoardEvent posts (true on show, false on
        // hide), which onSoftKeyBoardEvent in this class receives on the main thread.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //键盘显示
                EventBus.getDefault().post(new SoftKeyBoardEvent(true));
            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏
                EventBus.getDefault().post(new SoftKeyBoardEvent(false));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_service, menu);
        // setIconTintList on a menu item needs API 26, so older devices keep the icon's own
        // colours.
        if (Build.VERSION.SDK_INT >= 26) {
            menu.findItem(R.id.item_charge_service).setIconTintList(ContextCompat.getColorStateList(this, R.color.white));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_charge_service) {
            LiveChatUtil.startLiveChatActivity(context);
        }
        // Returns true for every item, so any menu selection is treated as handled here.
        return true;
    }

    @Override
    protected void onToolbarTitleClicked() {
        super.onToolbarTitleClicked();
        // Before campaign data has loaded there is no rule text, so a title tap does nothing.
        if (mInfoBean == null) {
            return;
        }
        // The dialog title depends on whether this is the first-deposit offer, and the body is the
        // campaign rule text formatted by the presenter.
        mPresenter.showTipsDialog(mInfoBean.isFirstDeposit() ? R.string.First_Deposit_Reward_Rule_Title : R.string.Genius_Rules, mPresenter.getRuleStr(mInfoBean.getRule()), getSupportFragmentManager());
    }

    @Override
    public void getFestivalChangeInfo(boolean isGoPage, FestivalChargeBean result) {
        //Activity充值活动信息请求成功回调  刷新数据
        try {
            // Any exception in this method is caught at the end and only logged, which leaves the
            // later sections not applied for that refresh.
            mViewModel.festivalChargeBeanInfo.setValue(result);
            mInfoBean = result;
            setTitleName(result.getTitle());
            if (result.isFirstDeposit() && result.getFirstDepositActivityInfo() != null) {
                // Only first-deposit data updates surplusTime, and only when its first-deposit
                // info is present.
                surplusTime = result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime();//首充额外返利剩余时间
            }
            //跑马灯消息
            mPresenter.userList.clear();
            if (result.getDepositHistory() != null) {
                mPresenter.userList.addAll(result.getDepositHistory());
            }
            if (mPresenter.userAdapter != null) {
                mPresenter.userAdapter.notifyDataChanged();
            }
            //------------------------------1,活动奖励-----------------------------------
            if (result.getDepositBonus() != null && result.getDepositBonus().size() > 0) {
                mPresenter.festivalRewardList.clear();
                mPresenter.festivalRewardList.addAll(result.getDepositBonus());

                // Tier 0 is the default selection. For a limited-time offer, its cash bonus is
                // capped at limit minus acquired. For example, limit 100 and acquired 70 give
                // remainder 30, so a tier bonus of 50 becomes 30.
                if (!mInfoBean.isFirstDeposit()) {//普通活动的选择金额
                    BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
                    if (mPresenter.festivalRewardList.get(0).getCashBonus().compareTo(remainder) > 0) {
                        selectInfoBean.setCashBonus(remainder);//获取奖励礼金
                    } else {
                        selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(0).getCashBonus());//获取奖励礼金
                    }
                } else {
                    selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(0).getCashBonus());//获取奖励礼金
                }

                selectInfoBean.setMoney(mPresenter.festivalRewardList.get(0).getMoney());//充值订单金额
                selectInfoBean.setIntegral(mPresenter.festivalRewardList.get(0).getIntegral());//获取返利积分
                // Tier 0 is preselected and shown only when isValidAmount is false for channel
                // index 0. Otherwise the amount-list handling further down makes the choice.
                if (!newPresenter.isValidAmount(result, 0)) {
                    mViewModel.selectReward.setValue(0);
                    showBottomAdvertChargeMoney(selectInfoBean);
                    chargeType = "update_list_first";
                }
                mPresenter.festivalRewardAdapter.notifyDataSetChanged();

                // Sorted by money from highest to lowest. For example, tiers with money 10, 100
                // and 50 become 100, 50, 10, and equal amounts compare as 0.
                downSortList.clear();
                downSortList.addAll(mInfoBean.getDepositBonus());
                Collections.sort(downSortList, new Comparator<FestivalChargeBean.DepositBonusBean>() {
                    @Override
                    public int compare(FestivalChargeBean.DepositBonusBean o1, FestivalChargeBean.DepositBonusBean o2) {
                        if (o1.getMoney().compareTo(o2.getMoney()) > 0) {
                            return -1;
                        } else if (o1.getMoney().compareTo(o2.getMoney()) < 0) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
            }

            // The edit-box watcher and focus listener are reattached on every refresh, and the
            // previous watcher is removed first.
            setEditChargeListener(result);

            //------------------------------3,充值渠道选择数据-----------------------------------
            if (result.getPayMethod() != null && result.getPayMethod().size() > 0) {
                mPresenter.channelList.clear();
                mPresenter.channelList.addAll(result.getPayMethod());
                // selectChannelBean must be set before changeStrEditHint, which reads its limits
                // and writes them into mInfoBean as min and max deposit.
                channelPosition = mPresenter.getDefaultPayPosi();
                selectChannelBean = mPresenter.channelList.get(channelPosition);//初始化选中Bean
                changeStrEditHint();
                ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, channelPosition);
                mPresenter.channelAdapter.notifyDataSetChanged();

                // Redraws the bottom bar with the current selectInfoBean even when tier 0 was not
                // preselected above.
                showBottomAdvertChargeMoney(selectInfoBean);
                OptionsTypeBean.AmountListBean amountBean = result.getPayMethod().get(channelPosition).getAmountList();//新增金额选择判断
                binding.tvAmontHint.setVisibility(View.GONE);
                // The preset list is shown when isValidAmount is true. The edit box is hidden only
                // when a preset list exists and custom amounts are disabled for the channel.
                binding.rvAmount.setVisibility(newPresenter.isValidAmount(result, channelPosition) ? View.VISIBLE : View.GONE);
                binding.editFirstAmount.setVisibility(newPresenter.isValidAmount(result, channelPosition)
                        && amountBean.getCustomAmountDisable() ? View.GONE : View.VISIBLE);
                if (newPresenter.isValidAmount(result, channelPosition)) {//有金额列表的
                    newPresenter.amountList.clear();
                    newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(channelPosition)));
                    newPresenter.amountAdapter.setCurrencySymbol(amountBean.getCurrencySymbol());
                    newPresenter.amountAdapter.setCurrency(amountBean.getCurrency());
                    newPresenter.amountAdapter.setDisable(amountBean.getCustomAmountDisable());

                    // With custom amounts allowed, tier 0 is selected. With custom amounts
                    // disabled, the first preset amount fills the edit box and the tier highlight
                    // is cleared instead.
                    if (!newPresenter.amountAdapter.isDisable()) {//启用自定义金额
                        showItemRewardInfo(0);//跟新活动奖励信息
                        if (newPresenter.amountAdapter != null) {
                            newPresenter.amountAdapter.notifyDataSetChanged();
                        }
                    } else {//禁用自定义金额
                        showAmountData(0);
                        mViewModel.selectReward.setValue(-1);
                    }
                }
            }
            if (result.isFirstDeposit()) {
                binding.imgFirstTop.setBackgroundResource(R.mipmap.ic_first_charge_bg);
                // The description's #{bonusCap} placeholder is replaced with the presenter's
                // maximum cashback text, which is then highlighted.
                binding.tvFirstChargeTitle.setText(result.getDescription().replace("#{bonusCap}", mPresenter.getMaxCashback()));
                mPresenter.setTextWardColor(binding.tvFirstChargeTitle, mPresenter.getMaxCashback());

                //首充倒计时时间
                if (result.getFirstDepositActivityInfo() != null && result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime() > 0) {
                    // When the countdown ends, the timer and hint are hidden and the campaign data
                    // is requested again, which comes back through this method. The null checks
                    // guard against the views being gone.
                    helper = ChargeUtils.getInstance().getOrderTime(binding.tvFirstChargeTime, result.getFirstDepositActivityInfo().getExtraCashbackRemainingTime(), () -> {
                        if (binding.tvFirstChargeTime != null && binding.tvFirstChargeRewartHint != null) {
                            binding.tvFirstChargeTime.setVisibility(View.GONE);
                            binding.tvFirstChargeRewartHint.setVisibility(View.GONE);
                            mPresenter.requestFestivalChangeInfo();
                        }
                    });
                } else {
                    binding.tvFirstChargeTime.setVisibility(View.GONE);
                    binding.tvFirstChargeRewartHint.setVisibility(View.GONE);
                }
            } else {
                binding.imgFirstTop.setBackgroundResource(R.mipmap.ic_first_charge_bg);
                // Start and end times are strings of epoch milliseconds, formatted as MM/dd for
                // the limited-time hint.
                binding.tvFirstChargeRewartHint.setText(getString(R.string.Activity_Deposit_Time_Limit) + " " +
                        TimeUtils.millis2String(Long.parseLong(result.getLimitedTimeActivityInfo().getStartTime()), "MM/dd") +
                        " - " + TimeUtils.millis2String(Long.parseLong(result.getLimitedTimeActivityInfo().getEndTime()), "MM/dd"));
                binding.tvFirstChargeTime.setVisibility(View.GONE);
                binding.tvFirstChargeTitle.setText(result.getDescription().replace("#{bonusCap}", Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false)));
                mPresenter.setTextWardColor(binding.tvFirstChargeTitle, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false));

                binding.tvFirstChargeRewardTitle.setText(getString(R.string.Activity_Deposit_Max_Bonus, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit(), false)));
                // The current-bonus hint shows the remaining allowance, limit minus acquired. For
                // example, 200 minus 50 shows 150.
                binding.tvHint1.setText(getString(R.string.Activity_Deposit_Current_Bonus, Price.amountHandle(mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus()), false)));
            }
        } catch (Exception e) {
            NLog.e(Log.getStackTraceString(e));
        }
    }

    @Override
    public void getAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
    }

    @Override
    public void getCalcTransferInfo(TransferInfoBean infoBean) {
        transferInfoBean = infoBean;
        // The transfer line is shown only when cash bonus, loss money and next time are all
        // positive. In that case the bottom cash text is redrawn to include the transfer bonus for
        // the current selection.
        if (infoBean != null && infoBean.getCashBonus().compareTo(BigDecimal.ZERO) > 0 &&
                infoBean.getLossMoney().compareTo(BigDecimal.ZERO) > 0 && infoBean.getNextTime() > 0) {
            binding.tvDepositReward.setVisibility(View.VISIBLE);
            binding.tvDepositReward.setText(getString(R.string.Deposit_Transfer, Price.amountHandle(infoBean.getCashBonus(), false)) + getString(R.string.Bonus_Cash_Bonus));
            if (selectInfoBean != null && transferInfoBean!=null){
                mPresenter.setCashText(binding.bottom.tvCashBackNum,selectInfoBean,mViewModel.channelCashBonus.getValue(),transferInfoBean.getCashBonus());
            }
        }else {
            binding.tvDepositReward.setVisibility(View.GONE);
        }
    }

    //第一次充值监听
    public void setEditChargeListener(FestivalChargeBean mConfig) {
        if (mConfig == null) {
            return;
        }
        try {
            // Removing the old watcher keeps a single watcher on the edit box across repeated
            // refreshes.
            if (editWatcher != null) {
                binding.editFirstAmount.removeTextChangedListener(editWatcher);
            }
            binding.editFirstAmount.addTextChangedListener(editWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // Text starting with "$" is not validated here. The keyboard handler
                        // strips the sign, and the resulting setText runs this watcher again.
                        if (!s.toString().startsWith("$")) {
                            // Limits the input to two decimal places before the presenter
                            // validates it against the channel range.
                            DataUtils.getInstance().inputDigitLimit(s.toString(), binding.editFirstAmount, 2);//控制小数点后几位
                            mPresenter.isValidEditCharge(binding.editFirstAmount, binding.tvEditChargeHintText, mViewModel);
                        }
                    } catch (Exception e) {
                        // On any failure the field is emptied and its default background and text
                        // colour are restored, so a bad value is not left in place.
                        binding.editFirstAmount.setText("");
                        binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
                        binding.editFirstAmount.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        NLog.e(e);
                    }
                }
            });
            binding.editFirstAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Gaining focus clears the preset amount highlight, because a typed amount
                    // replaces the preset choice.
                    if (hasFocus) {
                        MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                        newPresenter.amountAdapter.notifyDataSetChanged();
                    }
                    // An empty, unfocused box shows the edit icon and the custom-amount hint.
                    // Otherwise the icon is removed and the channel range hint is shown, if one
                    // exists.
                    if (!hasFocus && TextUtils.isEmpty(binding.editFirstAmount)) {
                        binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                        binding.editFirstAmount.setCompoundDrawablePadding(5);
                        binding.editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                    } else {
                        binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        binding.editFirstAmount.setCompoundDrawablePadding(0);
                        if (!StringUtils.isEmpty(strEditHint)) {
                            binding.editFirstAmount.setHint(strEditHint);
                        }
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    private void changeStrEditHint() {
        //切换充值渠道，左右输入框内提示语变化
        strEditHint = selectChannelBean.getLimitMinMoney().toPlainString() + " - " + selectChannelBean.getLimitMaxMoney().toPlainString();
        mInfoBean.setMinDeposit(selectChannelBean.getLimitMinMoney());
        mInfoBean.setMaxDeposit(selectChannelBean.getLimitMaxMoney());
    }

    //首充信息对齐
    public void showItemRewardInfo(int position) {
        // A negative position means no tier is valid; the selection is left as it is.
        if (position < 0) return;
        // The selectReward observer highlights this tier, and chargeType marks the selection as
        // tier-based for the route.
        mViewModel.selectReward.setValue(position);
        chargeType = "update_list_first";

        // The typed-amount hint is hidden and the button is disabled first.
        // showBottomAdvertChargeMoney at the end enables it again.
        binding.tvEditChargeHintText.setVisibility(View.GONE);
        mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, false);

        // A fresh bean keeps the integral and bonus of an earlier typed amount from leaking into
        // the tier values.
        selectInfoBean = new FestivalChargeBean.DepositBonusBean();
        if (!mInfoBean.isFirstDeposit()) {//普通活动的选择金额
            BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
            if (mPresenter.festivalRewardList.get(position).getCashBonus().compareTo(remainder) > 0) {
                selectInfoBean.setCashBonus(remainder);//获取奖励礼金
            } else {
                selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(position).getCashBonus());//获取奖励礼金
            }
        } else {
            selectInfoBean.setCashBonus(mPresenter.festivalRewardList.get(position).getCashBonus());//获取奖励礼金
        }
        selectInfoBean.setMoney(mPresenter.festivalRewardList.get(position).getMoney());//充值订单金额
        selectInfoBean.setIntegral(mPresenter.festivalRewardList.get(position).getIntegral());//获取返利积分

        // Channel bonus and cashback are computed by the presenter from the tier money and the
        // selected channel's reward rates, so selectChannelBean must already be set.
        mViewModel.channelCashBonus.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashbonus()));//渠道奖励赠送的礼金
        mViewModel.channelCashBack.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashback()));//渠道奖励赠送的积分

        showBottomAdvertChargeMoney(selectInfoBean);
    }

    //显示底部计算后控件
    public void showBottomAdvertChargeMoney(FestivalChargeBean.DepositBonusBean result) {
        // Every call enables the charge button. The invalid-input state is handled only by the
        // isEditValid observer.
        mPresenter.validBtnCharge(binding.bottom.btnFirstCharge, true);

        // The amount is read from the selectInfoBean field while the other texts use the
        // parameter. Every caller in this class passes selectInfoBean, so they agree.
        binding.bottom.tvChargeAmountNum.setText(Price.amountHandle(selectInfoBean.getMoney(), false));
        mPresenter.setCashBackText(binding.bottom.tvCashBack, result, mViewModel.channelCashBack.getValue());
        if (!StringUtils.isEmpty(result.getCashBonus().toPlainString())) {
            // The transfer bonus is added to the cash text only under the same three
            // positive-value checks used in getCalcTransferInfo. Otherwise zero is added.
            BigDecimal transferCashBonus = transferInfoBean != null && transferInfoBean.getCashBonus().compareTo(BigDecimal.ZERO) > 0 &&
                    transferInfoBean.getLossMoney().compareTo(BigDecimal.ZERO) > 0 && transferInfoBean.getNextTime() > 0 ? transferInfoBean.getCashBonus() : BigDecimal.ZERO;
            mPresenter.setCashText(binding.bottom.tvCashBackNum, result, mViewModel.channelCashBonus.getValue(),transferCashBonus);
        }
        // The cash line becomes INVISIBLE, keeping its space, when tier bonus plus channel bonus
        // is zero. The cashback line becomes GONE when the integral is zero.
        binding.bottom.tvCashBackNum.setVisibility(result.getCashBonus().add(mViewModel.channelCashBonus.getValue()).compareTo(BigDecimal.ZERO)==0?View.INVISIBLE:View.VISIBLE);
        binding.bottom.tvCashBack.setVisibility(result.getIntegral().compareTo(BigDecimal.ZERO) == 0 ? View.GONE : View.VISIBLE);
    }

    public void showAmountData(int position) {
        // Highlights the chosen preset and fills the box with its bonus value without trailing
        // zeros, so 100.00 becomes "100".
        MyUtils.getInstance().setSelectStatus(newPresenter.amountList, position);
        if (newPresenter.amountAdapter != null) {
            newPresenter.amountAdapter.notifyDataSetChanged();
        }

        //点击后填充数据
        binding.editFirstAmount.setText(newPresenter.amountList.get(position).getBonus().stripTrailingZeros().toPlainString());
        binding.editFirstAmount.clearFocus();
        selectInfoBean = new FestivalChargeBean.DepositBonusBean();
        selectInfoBean.setMoney(newPresenter.amountList.get(position).getBonus());
        // Totals are computed only for a valid amount. This path leaves selectInfoBean with just
        // its money set.
        if (mViewModel.isEditValid.getValue()) {
            getAdvertChargeMoney(mInfoBean, surplusTime);
        }
        // The conversion hint has the form money + currency + "=" + bonus + "USD". For example,
        // 500 EUR with bonus 5 shows "500EUR=5USD", and the hint is hidden when the currency is
        // already USD.
        boolean isUSD = newPresenter.amountAdapter.getCurrency().equals("USD");
        String str = newPresenter.amountList.get(position).getMoney() + newPresenter.amountAdapter.getCurrency() + "=" + newPresenter.amountList.get(position).getBonus() + "USD";
        binding.tvAmontHint.setVisibility(isUSD ? View.GONE : View.VISIBLE);
        binding.tvAmontHint.setText(str);

        if (mViewModel.isEditValid.getValue()) {
            binding.tvEditChargeHintText.setTextColor(ContextCompat.getColor(this, R.color.advert_yellow));
        }
    }

    public void getAdvertChargeMoney(FestivalChargeBean mInfoBean, int surplusTime) {
        // The edit text must hold a plain number, because an empty or non-numeric value makes the
        // BigDecimal constructor throw.
        BigDecimal price = new BigDecimal(binding.editFirstAmount.getText().toString());
        // Scans tiers from highest to lowest money and uses the first one the price reaches. With
        // tiers 100, 50 and 10, a price of 60 skips 100 and takes 50's bonus, and a price of 5
        // matches none and gets bonus zero. The integral is always price times integralFactor.
        for (int i = 0; i < mInfoBean.getDepositBonus().size(); i++) {
            if (price.compareTo(downSortList.get(i).getMoney()) >= 0) {
                showCashBonusBack(price.multiply(mInfoBean.getIntegralFactor()), downSortList.get(i).getCashBonus());
                return;
            }
        }
        showCashBonusBack(price.multiply(mInfoBean.getIntegralFactor()), BigDecimal.ZERO);
    }

    public void showCashBonusBack(BigDecimal integral, BigDecimal cashBonus) {
        //响应编辑框
        mViewModel.channelCashBonus.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashbonus()));//渠道奖励赠送的礼金
        mViewModel.channelCashBack.setValue(mPresenter.getPercentMultiplyValue(selectInfoBean.getMoney(), selectChannelBean.getRewardCashback()));//渠道奖励赠送的积分

        selectInfoBean.setIntegral(integral);
        // Limited-time offers cap the tier bonus at limit minus acquired, in the same way as tier
        // selection.
        if (!mInfoBean.isFirstDeposit()) {//限时活动的选择金额
            BigDecimal remainder = mInfoBean.getLimitedTimeActivityInfo().getCashBonusLimit().subtract(mInfoBean.getLimitedTimeActivityInfo().getAcquiredCashBonus());
            if (cashBonus.compareTo(remainder) > 0) {
                selectInfoBean.setCashBonus(remainder);//获取奖励礼金
                selectInfoBean.setCashBonus(remainder);
            } else {
                selectInfoBean.setCashBonus(cashBonus);
            }
        } else {
            selectInfoBean.setCashBonus(cashBonus);
        }

        chargeType = "update_list_edit";
        // Builds "cash bonus: X    integral: Y" from the tier and channel values and blanks either
        // part when its total is zero. If both are blank, the hint keeps its previous text and
        // visibility.
        String strCashContent = getString(R.string.Bonus_Cash_Bonus) + ": " + Price.amountHandleStripZeros(selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()), true);
        String strCashBackContent = getString(R.string.Integral) + ": " + Price.amountHandleStripZeros(selectInfoBean.getIntegral().add(mViewModel.channelIntegral.getValue()), true);
        if (selectInfoBean.getIntegral().add(mViewModel.channelIntegral.getValue()).compareTo(BigDecimal.ZERO) == 0) {
            strCashBackContent = "";
        }
        if (selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()).compareTo(BigDecimal.ZERO) == 0) {
            strCashContent = "";
        }
        String content = strCashContent + "    " + strCashBackContent;
        if (!StringUtils.isEmpty(content.trim())) {
            binding.tvEditChargeHintText.setText(content.trim());
            binding.tvEditChargeHintText.setVisibility(View.VISIBLE);
        }
        showBottomAdvertChargeMoney(selectInfoBean);
        // A typed amount does not stand for a tier, so the tier highlight is cleared.
        mViewModel.selectReward.setValue(-1);
    }

    /**
     * The integral, cash bonus and transfer bonus are folded into a copy of selectInfoBean before
     * it is serialized, so the next page receives the totals and a second tap adds them only once.
     */
    @OnClick({R.id.btn_first_charge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_first_charge:
                // Without a selected channel the tap does nothing.
                if (selectChannelBean != null && selectInfoBean != null) {
                    // The JSON round trip makes an independent copy, so adding the totals does not
                    // change selectInfoBean.
                    FestivalChargeBean.DepositBonusBean sendBean = JSON.parseObject(JSON.toJSONString(selectInfoBean), FestivalChargeBean.DepositBonusBean.class);
                    sendBean.setIntegral(selectInfoBean.getIntegral().add(mViewModel.channelIntegral.getValue()));
                    BigDecimal transferCashBonus = transferInfoBean != null && transferInfoBean.getCashBonus().compareTo(BigDecimal.ZERO) > 0 &&
                            transferInfoBean.getLossMoney().compareTo(BigDecimal.ZERO) > 0 && transferInfoBean.getNextTime() > 0 ? transferInfoBean.getCashBonus() : BigDecimal.ZERO;
                    sendBean.setCashBonus(selectInfoBean.getCashBonus().add(mViewModel.channelCashBonus.getValue()).add(transferCashBonus));
                    // The charge-info page receives the channel and the totalled bonus as JSON,
                    // plus chargeType and the campaign's bonus tag.
                    RouteManager.goChargeInfo(JSON.toJSONString(selectChannelBean), chargeType, JSON.toJSONString(sendBean), mInfoBean.getBonusTag());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            if (adapter == mPresenter.festivalRewardAdapter) {//选择活动奖励项目
                if (mPresenter.festivalRewardList.size() > 0) {
                    // When the channel has a preset list and custom amounts are disabled, tapping
                    // a tier is refused with a toast.
                    if (newPresenter.isValidAmount(mInfoBean, channelPosition) && newPresenter.amountAdapter.isDisable()) {
                        ToastUtils.showLong(R.string.First_Deposit_Disable_Tip);
                        return;
                    }
                    // If the tier's money does not fit the current channel, the presenter looks
                    // for another channel index as a string. An empty result refuses the tap, and
                    // otherwise that channel is selected before the tier.
                    if (!mPresenter.isValidSelectMoney(mInfoBean, position)) {
                        BigDecimal money = mPresenter.festivalRewardList.get(position).getMoney();
                        String posi = mPresenter.isChangeMoneyValid(money);
                        if (StringUtils.isEmpty(posi)) {
                            ToastUtils.showLong(R.string.First_Deposit_Select_Other_Amount_Tip);
                            return;
                        }
                        updateOptionData(Integer.valueOf(posi));
                    }
                    // Clears the preset highlight and empties the box, which runs the watcher,
                    // before the tier values are applied.
                    MyUtils.getInstance().clearSelectStatus(newPresenter.amountList);
                    newPresenter.amountAdapter.notifyDataSetChanged();

                    binding.editFirstAmount.setText("");
                    binding.editFirstAmount.clearFocus();
                    showItemRewardInfo(position);
                }
            }

            if (adapter == mPresenter.channelAdapter) {//选择充值渠道
                if (mPresenter.channelList.size() > 0) {
                    updateOptionData(position);
                }
            }

            if (adapter == newPresenter.amountAdapter) {//选择充值金额
                showAmountData(position);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        // The keyboard is hidden after every tap, including taps whose handling failed or returned
        // early.
        hideSoftKeyboard(binding.editFirstAmount);
    }

    //设置自定义档位金额，设置自定义金额开启与关闭
    public void updateOptionData(int position) {
        // Channel index, highlight and selectChannelBean are updated together. Later steps read
        // all three.
        channelPosition = position;
        ChargeUtils.getInstance().setSelectStatus(mPresenter.channelList, position);
        selectChannelBean = mPresenter.channelList.get(position);
        mPresenter.channelAdapter.notifyDataSetChanged();

        // Swaps the preset list and the edit box first. The edit box visibility is set again
        // further down from the channel's custom-amount flag.
        showAmountView(position);
        // Must run before the range check so that mInfoBean holds this channel's min and max.
        changeStrEditHint();//切换充值渠道后 提示语变化
        if (!TextUtils.isEmpty(binding.editFirstAmount)) {
            BigDecimal decimal = new BigDecimal(binding.editFirstAmount.getText().toString());
            // For example, with min 10 and max 500, an amount of 600 is out of range, so the box
            // is reset and the best valid tier for the channel is selected.
            boolean isValid = decimal.compareTo(mInfoBean.getMinDeposit()) >= 0 && decimal.compareTo(mInfoBean.getMaxDeposit()) <= 0;
            if (!isValid) {//切换渠道后，输入框内值不在范围内
                binding.editFirstAmount.setText("");
                binding.editFirstAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.mipmap.ic_first_edit_bg), null, null, null);
                binding.editFirstAmount.setCompoundDrawablePadding(5);
                binding.editFirstAmount.setHint(R.string.First_Deposit_Custom_Amount);
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));//跟新活动奖励信息
            } else {//切换渠道后，输入框内值在范围内
                // An in-range amount that was marked invalid is marked valid. The keyboard handler
                // is then called with false so it rebuilds selectInfoBean from the box and
                // recomputes.
                if (isValid && !mViewModel.getIsEditValid().getValue()) {
                    mViewModel.getIsEditValid().setValue(isValid);
                    onSoftKeyBoardEvent(new SoftKeyBoardEvent(false));
                }
                // Recomputes integral and bonus for the kept amount using the money already in
                // selectInfoBean.
                getAdvertChargeMoney(mInfoBean, 0);
                mPresenter.isChannelChangeInitColor(binding.editFirstAmount, binding.tvEditChargeHintText, mViewModel);
            }
        }

        if (binding.editFirstAmount.isFocused()) {
            binding.editFirstAmount.setHint(strEditHint);
        }

        // For a channel with amount settings, the preset list is refilled and either the best
        // valid tier or the first preset is chosen, following the same rule as the initial load.
        if (mInfoBean != null && mInfoBean.getPayMethod().get(position).getAmountList() != null) {
            boolean isDisable = mInfoBean.getPayMethod().get(position).getAmountList().getCustomAmountDisable();
            binding.editFirstAmount.setVisibility(newPresenter.isValidAmount(mInfoBean, position) && isDisable ? View.GONE : View.VISIBLE);
            String currencySymbol = mInfoBean.getPayMethod().get(position).getAmountList().getCurrencySymbol();

            newPresenter.amountList.clear();
            newPresenter.amountList.addAll(ChargeUtils.getInstance().getAmountList(mInfoBean.getPayMethod().get(position)));
            newPresenter.amountAdapter.setCurrencySymbol(currencySymbol);
            newPresenter.amountAdapter.setCurrency(mInfoBean.getPayMethod().get(position).getAmountList().getCurrency());
            newPresenter.amountAdapter.setDisable(isDisable);

            if (!isDisable) {//启用自定义金额
                showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));//跟新活动奖励信息
                if (newPresenter.amountAdapter != null) {
                    newPresenter.amountAdapter.notifyDataSetChanged();
                }
            } else {//禁用自定义金额
                showAmountData(0);
                mViewModel.selectReward.setValue(-1);
            }
        } else {
            // Without amount settings, a new choice is made only while a tier is selected. If no
            // tier is valid, the box is filled with the channel minimum and treated as a typed
            // amount.
            if (mViewModel.selectReward.getValue() != -1) {
                int selPosition = mPresenter.getVaildRewardPosi(mInfoBean);
                if (selPosition < 0) {
                    binding.editFirstAmount.setText(mInfoBean.getMinDeposit().stripTrailingZeros().toPlainString());
                    selectInfoBean = new FestivalChargeBean.DepositBonusBean();
                    selectInfoBean.setMoney(new BigDecimal(binding.editFirstAmount.getText().toString()));
                    getAdvertChargeMoney(mInfoBean, surplusTime);
                    mViewModel.selectReward.setValue(-1);
                } else {
                    showItemRewardInfo(mPresenter.getVaildRewardPosi(mInfoBean));//跟新活动奖励信息
                }
            }
        }
    }

    private void showAmountView(int position) {
        binding.tvAmontHint.setVisibility(View.GONE);
        // Here the preset list and the edit box are mutually exclusive. A channel with presets
        // also loses any typed text.
        binding.rvAmount.setVisibility(newPresenter.isValidAmount(mInfoBean, position) ? View.VISIBLE : View.GONE);
        binding.editFirstAmount.setVisibility(!newPresenter.isValidAmount(mInfoBean, position) ? View.VISIBLE : View.GONE);
        if (newPresenter.isValidAmount(mInfoBean, position)) {
            binding.editFirstAmount.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoftKeyBoardEvent(SoftKeyBoardEvent event) {
        // When isHide() is false, focus moves to the edit title so the box loses focus. A valid,
        // non-empty amount then becomes the selection and its totals are computed, and an invalid
        // non-empty one only clears the tier highlight.
        if (!event.isHide()) {
            binding.tvFirstChargeEditTitle.setFocusable(true);
            binding.tvFirstChargeEditTitle.setFocusableInTouchMode(true);
            binding.tvFirstChargeEditTitle.requestFocus();
            if (mViewModel.getIsEditValid().getValue()) {
                if (binding.editFirstAmount != null && !TextUtils.isEmpty(binding.editFirstAmount)) {
                    selectInfoBean = new FestivalChargeBean.DepositBonusBean();
                    selectInfoBean.setMoney(new BigDecimal(binding.editFirstAmount.getText().toString()));
                    getAdvertChargeMoney(mInfoBean, surplusTime);
                    mViewModel.selectReward.setValue(-1);
                }
            } else {
                if (binding.editFirstAmount != null && !TextUtils.isEmpty(binding.editFirstAmount)) {
                    mViewModel.selectReward.setValue(-1);
                }
            }
        } else {
            //点击隐藏后，输入框内删除$
            if (!TextUtils.isEmpty(binding.editFirstAmount)) {
                String strContent = binding.editFirstAmount.getText().toString();
                String editContent;
                if (strContent.startsWith("$")) {
                    editContent = strContent.replaceAll("\\$", "");
                } else {
                    editContent = strContent;
                }
                binding.editFirstAmount.setText(editContent);
                binding.editFirstAmount.setSelection(editContent.length());
            }
            binding.tvEditChargeHintText.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_first_charge_reward_title, R.id.rl_first_charge_reward_bg, R.id.tv_first_charge_reward_title, R.id.tv_transfer_plus, R.id.img_first_top})
    public void onHideSoftClicked(View view) {
        // Taps on the header and reward-title areas dismiss the keyboard.
        hideSoftKeyboard(binding.editFirstAmount);
    }

    /**
     * 关闭支付页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only codes 0 and 2 close this screen, and any other code is ignored.
        if(event.getCode()==0 || event.getCode()==2){
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee stops while the screen is paused.
        binding.cmvCharge.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flipping restarts only when there is deposit history to show.
        if (mPresenter.userList != null && mPresenter.userList.size() > 0 && binding.cmvCharge != null) {
            binding.cmvCharge.startFlipping();
        }
    }


    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
