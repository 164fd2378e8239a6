/*
 * Drives a deposit-charge screen by forwarding each request to a model object and passing the
 * model's results back to the view through the set* callbacks. It also holds the public lists
 * behind the reward, festival reward, channel and user marquee adapters. This class only reads
 * those lists and never fills them itself. Helpers read the lists to pick default selections,
 * check typed or chosen amounts against inclusive minimum and maximum deposit limits, and build
 * styled bonus texts. The chosen reward index is stored in the view model's select-reward value,
 * and methods that depend on it return 0 or false when no view model was supplied.
 */
package com.dt.prime.ui.charge.presenter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.R;
import com.dt.prime.adapter.charge.advert.AdvertChargeChannelAdapter;
import com.dt.prime.adapter.charge.advert.AdvertChargeRewardAdapter;
import com.dt.prime.adapter.charge.advert.AdvertChargeUserAdapter;
import com.dt.prime.adapter.charge.advert.FestivalChargeRewardAdapter;
import com.dt.prime.base.viewmodel.BaseVMPresenter;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.bean.charge.UserTagBean;
import com.dt.prime.databinding.ActivityAdvertchargeInfoBinding;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.ui.charge.model.AdvertChargeModel;
import com.dt.prime.ui.charge.model.viewmodel.AdvertViewModel;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.DialogUtils;
import com.dt.prime.utils.data.Price;
import com.dt.prime.utils.data.PriceColorUtil;
import com.dt.prime.utils.data.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the screen's presenter and as the model's listener, because the model is built
 * with this instance, so model results come back through the set* methods below.
 */
public class AdvertChargePresenter extends BaseVMPresenter<AdvertChargeBean, ChargeContract.AdvertChargeInterface.AdvertChargeView<AdvertChargeBean>, AdvertViewModel> implements ChargeContract.AdvertChargeInterface.AdvertChargePresenter, ChargeContract.AdvertChargeInterface.AdvertChargeListener<AdvertChargeBean> {

    /**
     * Created in both constructors with this presenter as its listener and never reassigned, so
     * every request and callback goes through the same model instance.
     */
    private ChargeContract.AdvertChargeInterface.AdvertChargeModel model;
    public AdvertChargeUserAdapter userAdapter;
    /**
     * Passed to the user adapter's setData in iniUserBanner, so entries must be in place before
     * the marquee is set up.
     */
    public List<AdvertChargeBean.DepositHistoryBean> userList = new ArrayList<AdvertChargeBean.DepositHistoryBean>();
    /**
     * Indices into this list are the reward positions stored in the view model, read by
     * getDefaultPosition, isValidSelectMoney, getVaildRewardPosi and getDefaultPayPosi.
     */
    public List<AdvertChargeBean.NoviceRechargeBean> rewardList = new ArrayList<AdvertChargeBean.NoviceRechargeBean>();
    public AdvertChargeRewardAdapter rewardAdapter;

    /**
     * Each option's limit range is tested in list order by isChangeMoneyValid, so an earlier
     * channel wins when several ranges accept the same amount.
     */
    public List<OptionsTypeBean> channelList = new ArrayList<OptionsTypeBean>();
    public AdvertChargeChannelAdapter channelAdapter;

    /**
     * Passes a null view model, so isValidSelectMoney returns false and getVaildRewardPosi and
     * getDefaultPayPosi return 0 for presenters built this way.
     */
    public AdvertChargePresenter(ChargeContract.AdvertChargeInterface.AdvertChargeView view) {
        super(view, null);
        model = new AdvertChargeModel(this);
    }

    public AdvertChargePresenter(ChargeContract.AdvertChargeInterface.AdvertChargeView view, AdvertViewModel mViewModel) {
        super(view, mViewModel);
        model = new AdvertChargeModel(this);
    }

    /**
     * Same as the three-argument request with isGo set to true.
     */
    public void requestAdvertChargeInfo(boolean isDialog,boolean isLoading) {
        requestAdvertChargeInfo(true, isDialog, isLoading);
    }

    @Override
    public void requestAdvertChargeInfo(boolean isGo, boolean isDialog, boolean isLoading) {
        model.requestAdvertChargeInfo(isGo, isDialog, isLoading);
    }

    @Override
    public void requestFestivalChangeInfo(boolean isGoPage) {
        model.requestFestivalChangeInfo(isGoPage);
    }

    /**
     * Same as the one-argument request with isGoPage set to false.
     */
    public void requestFestivalChangeInfo() {
        model.requestFestivalChangeInfo(false);
    }

    /**
     * Sends the amount and remaining time as given strings under the keys "money" and
     * "surplusExpireTime", without parsing or checking them here.
     */
    @Override
    public void requestAdertChargeMoney(String money, String time) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("money", money);
        map.put("surplusExpireTime", time);
        model.requestAdertChargeMoney(map);
    }

    @Override
    public void requestAdvertInfo() {
        model.requestAdvertInfo();
    }

    /**
     * Passes the isGo flag, the result code and the bean unchanged to the view, so the view
     * decides what to do with them.
     */
    @Override
    public void setAdvertChargeInfo(boolean isGo, int code, AdvertChargeBean result) {
        view.getAdvertChargeInfo(isGo, code, result);
    }

    @Override
    public void setAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
        view.getAdertChargeMoney(result);
    }

    @Override
    public void setFestivalChangeInfo(boolean isGoPage, FestivalChargeBean result) {
        view.getFestivalChangeInfo(isGoPage, result);
    }

    @Override
    public void setUserTag(UserTagBean result) {

    }

    /**
     * Passes model error codes to the view without mapping them.
     */
    @Override
    public void setErrorCode(int errorCode) {
        view.getErrorCode(errorCode);
    }


    /**
     * Builds a new user adapter on each call, sets the marquee to one single-line item and binds
     * userList to it. Any exception hides the marquee instead of letting the screen fail. The null
     * check is there because a null marquee view also ends up in the catch.
     */
    public void iniUserBanner(CustomizeMarqueeView cmvProfit) {
        try {
            userAdapter = new AdvertChargeUserAdapter();
            cmvProfit.setItemCount(1);
            cmvProfit.setSingleLine(true);
            cmvProfit.setAdapter(userAdapter);
            userAdapter.setData(userList);
        } catch (Exception e) {
            if (null != cmvProfit) {
                cmvProfit.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }
    }

    /**
     * Creates the reward adapter over rewardList with 10dp transparent spacing. rewardAdapter
     * stays null until this has run, so the listener and any later use depend on this call.
     */
    public void initFirstChargeRewardAdapter(RecyclerView recyclerView, OnItemClickListener listener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(10), ContextCompat.getColor(getContext(), R.color.trans));
        recyclerView.setAdapter(rewardAdapter = new AdvertChargeRewardAdapter(rewardList));
        rewardAdapter.setOnItemClickListener(listener);
    }

    public List<FestivalChargeBean.DepositBonusBean> festivalRewardList = new ArrayList<>();
    public FestivalChargeRewardAdapter festivalRewardAdapter;

    /**
     * Festival counterpart of the reward setup, with 5dp spacing and festivalRewardList as the
     * data, so festival indices match that list.
     */
    public void initFestivalChargeRewardAdapter(RecyclerView recyclerView, OnItemClickListener listener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(5), ContextCompat.getColor(getContext(), R.color.trans));
        recyclerView.setAdapter(festivalRewardAdapter = new FestivalChargeRewardAdapter(festivalRewardList));
        festivalRewardAdapter.setOnItemClickListener(listener);
    }

    /**
     * Binds channelList to a new channel adapter. The false flag selects the decoration-less setup
     * of the project helper.
     */
    public void initFirstChargeChanneldAdapter(RecyclerView recyclerView, OnItemClickListener listener) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
        recyclerView.setAdapter(channelAdapter = new AdvertChargeChannelAdapter(channelList));
        recyclerView.setItemViewCacheSize(-1);
        channelAdapter.setOnItemClickListener(listener);
    }

    /**
     * The title is a string resource id resolved through the presenter's context, while the
     * content is used as given.
     */
    public void showTipsDialog(int title, String content, FragmentManager fragmentManager) {
        DialogUtils.getInstance().showLayoutDialogWithClose(getContext().getString(title), content, fragmentManager);
    }

    /**
     * The span runs from 0 to the full length, so the label and the amount are both bold, 11sp,
     * and coloured by PriceColorUtil.getColorZero for the cash reward.
     */
    public void setCashText(TextView textView, AdvertChargeBean.NoviceRechargeBean data) {
        String strCash = Price.amountHandle(data.getCashReward());
        String strCashContent = getContext().getString(R.string.Bonus_Cash_Bonus) + ": " + strCash;
        int start = 0;
        int end = strCashContent.length();
        SpannableString spStr2 = new SpannableString(strCashContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), PriceColorUtil.getColorZero(data.getCashReward()))),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }


    /**
     * Adds the festival item's bonus, the channel bonus and the extra cash bonus, then rounds
     * half-up to two decimals before formatting, so 1.005 plus 0 plus 0 gives 1.01. Bold and 11sp
     * cover the whole text. The colour covers only the leading amount, from 0 to strCash.length(),
     * and is chosen from the item and channel bonuses alone, without cashBonus. A null argument
     * makes add throw.
     */
    public void setCashText(TextView textView, FestivalChargeBean.DepositBonusBean data, BigDecimal channelCashBonus, BigDecimal cashBonus) {
        /*処理する順番は四捨五入を行う*/
        String strCash = Price.amountHandleStripZeros(data.getCashBonus().add(channelCashBonus).add(cashBonus).setScale(2, BigDecimal.ROUND_HALF_UP), true);
        String strCashContent = strCash + " " + getContext().getString(R.string.Bonus_Cash_Bonus);
        int start = 0;
        int end = strCashContent.length();
        SpannableString spStr2 = new SpannableString(strCashContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), PriceColorUtil.getColorZero(data.getCashBonus().add(channelCashBonus)))),
                start, strCash.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }

    /**
     * The bonus is rounded half-up to two decimals, and indexOf finds the first place the amount
     * appears in the text, so only that part gets bold, 11sp and the gray charge colour.
     */
    public void setCashBackText(TextView textView, AdvertChargeBean.NoviceRechargeBean data) {
        String strCashBack = Price.amountHandle(data.getBonus().setScale(2, BigDecimal.ROUND_HALF_UP));
        String strCashBackContent = getContext().getString(R.string.Bonus_CashBack) + ": " + strCashBack;
        int start = strCashBackContent.indexOf(strCashBack);
        int end = start + strCashBack.length();
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(11, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.charge_gray_color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
    }


    /**
     * Only the item's integral value is shown, formatted by DataUtils.format2Add and followed
     * directly by the label with no space and no spans. The channelCashback argument is not read.
     */
    public void setCashBackText(TextView textView, FestivalChargeBean.DepositBonusBean data, BigDecimal channelCashback) {
        String strCashBack = DataUtils.format2Add(data.getIntegral());
        String strCashBackContent = strCashBack + getContext().getString(R.string.Integral);
        textView.setText(strCashBackContent);
    }

    /**
     * Typed-amount check for the advert screen. Empty input marks it invalid and restores the
     * neutral gray look with no hint. Otherwise the amount must lie within advertInfo's minimum
     * and maximum, both ends included. For example, with a minimum of 10 and a maximum of 500,
     * "500" shows the blue style, while "500.01" shows the red style and the limit hint.
     * Unparsable text, or a null advertInfo value, falls into the catch and is treated like empty
     * input.
     */
    public void isValidEditCharge(ActivityAdvertchargeInfoBinding binding, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(binding.editFirstAmount)) {
                // Non-numeric input makes BigDecimal throw. The catch then shows the neutral look
                // and sets isEditValid to false.
                BigDecimal price = new BigDecimal(binding.editFirstAmount.getText().toString());
                boolean isValid = price.compareTo(mViewModel.advertInfo.getValue().getMinDeposit()) >= 0 &&
                        price.compareTo(mViewModel.advertInfo.getValue().getMaxDeposit()) <= 0;
                // The validity is stored in the view model before the views are restyled, so
                // observers of isEditValid see each new result.
                mViewModel.getIsEditValid().setValue(isValid);
                binding.editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                binding.editFirstAmount.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.main_color : R.color.color_red_fail));
                binding.tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));
                // The hint text is cleared and hidden when valid, and set and shown only when out
                // of range.
                binding.tvEditChargeHintText.setText(isValid ? "" : getContext().getString(R.string.Deposit_LimitTip));
                binding.tvEditChargeHintText.setVisibility(isValid ? View.GONE : View.VISIBLE);
            } else {
                mViewModel.getIsEditValid().setValue(false);
                binding.tvEditChargeHintText.setVisibility(View.GONE);
                binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            // The check is here because a null view model already throws inside the try and brings
            // control to this point.
            if (null != mViewModel) {
                mViewModel.getIsEditValid().setValue(false);
            }
            binding.tvEditChargeHintText.setVisibility(View.GONE);
            binding.editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }
    }

    /**
     * Same flow as the binding version, but the limits come from festivalChargeBeanInfo and the
     * two views are passed in directly.
     */
    public void isValidEditCharge(EditText editFirstAmount, TextView tvEditChargeHintText, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(editFirstAmount)) {
                BigDecimal price = new BigDecimal(editFirstAmount.getText().toString());
                boolean isValid = price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMinDeposit()) >= 0 &&
                        price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMaxDeposit()) <= 0;
                mViewModel.getIsEditValid().setValue(isValid);
                editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                editFirstAmount.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.main_color : R.color.color_red_fail));
                tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));
                tvEditChargeHintText.setText(isValid ? "" : getContext().getString(R.string.Deposit_LimitTip));
                tvEditChargeHintText.setVisibility(isValid ? View.GONE : View.VISIBLE);
            } else {
                mViewModel.getIsEditValid().setValue(false);
                tvEditChargeHintText.setVisibility(View.GONE);
                editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            if (null != mViewModel) {
                mViewModel.getIsEditValid().setValue(false);
            }
            tvEditChargeHintText.setVisibility(View.GONE);
            editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }
    }

    /**
     * Restyles the field and the hint colour for a channel change with the same inclusive-limit
     * rule, but never writes isEditValid and never changes the hint's text or visibility on
     * non-empty input. Only empty or failing input hides the hint and restores the gray
     * background.
     */
    public void isChannelChangeInitColor(EditText editFirstAmount, TextView tvEditChargeHintText, AdvertViewModel mViewModel) {
        try {
            if (!TextUtils.isEmpty(editFirstAmount)) {
                BigDecimal price = new BigDecimal(editFirstAmount.getText().toString());
                boolean isValid = price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMinDeposit()) >= 0 &&
                        price.compareTo(mViewModel.festivalChargeBeanInfo.getValue().getMaxDeposit()) <= 0;
                editFirstAmount.setBackgroundResource(isValid ? R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
                editFirstAmount.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.main_color : R.color.color_red_fail));
                tvEditChargeHintText.setTextColor(ContextCompat.getColor(getContext(), isValid ? R.color.advert_yellow : R.color.color_red_fail));
            } else {
                tvEditChargeHintText.setVisibility(View.GONE);
                editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
            }
        } catch (Exception e) {
            tvEditChargeHintText.setVisibility(View.GONE);
            editFirstAmount.setBackgroundResource(R.drawable.gray_blue_line_bg);
        }

    }

    /**
     * A disabled button is also dimmed to 0.7 alpha, so its state can be seen as well as enforced.
     */
    public void validBtnCharge(Button btnFirstCharge, boolean isValid) {
        btnFirstCharge.setEnabled(isValid);
        btnFirstCharge.setAlpha(isValid ? 1.0f : 0.7f);
    }

    /**
     * Takes the largest cash reward in rewardList, starting from zero, so an empty list or one
     * with only negative rewards gives 0. It rounds to a whole number half-up, so 12.5 becomes 13,
     * and puts the result into the First_Deposit_Desc string. Only the first match of the amount
     * string is then made 17sp, bold and orange. A null cash reward on any item makes max throw.
     */
    public void setAdvertMaxCashBackText(TextView textView) {
        /*最大返现金额*/
        BigDecimal cashBonus = BigDecimal.ZERO;
        if (null != rewardList && rewardList.size() > 0) {
            for (AdvertChargeBean.NoviceRechargeBean item : rewardList) {
                cashBonus = cashBonus.max(item.getCashReward());
            }
        }

        String strCashBack = Price.amountHandle(cashBonus.setScale(0, BigDecimal.ROUND_HALF_UP), false);
        String strCashBackContent = getContext().getString(R.string.First_Deposit_Desc, strCashBack);
        int start = strCashBackContent.indexOf(strCashBack);
        int end = start + strCashBack.length();
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.advert_orange_color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
        // Runs after setText, so the project bold helper acts on the view that already holds the
        // spans.
        TextUtils.setBoldText(textView);
    }


    /**
     * Reads the current text back as a plain string, so spans already on the view are replaced. It
     * then highlights the first match of colorWard in bold, 17sp orange. If colorWard is not
     * found, start is -1 and setSpan throws an IndexOutOfBoundsException.
     */
    public void setTextWardColor(TextView textView, String colorWard) {
        String strCashBackContent = textView.getText().toString();
        int start = strCashBackContent.indexOf(colorWard);
        int end = start + colorWard.length();
        SpannableString spStr2 = new SpannableString(strCashBackContent);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(17, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.advert_orange_color)),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spStr2);
        TextUtils.setBoldText(textView);
    }

    /**
     * Same maximum-and-round rule as setAdvertMaxCashBackText, but over festival cash bonuses, and
     * the amount is returned as an unstyled string so the caller can place it.
     */
    public String getMaxCashback() {
        /*最大返现金额*/
        BigDecimal cashBonus = BigDecimal.ZERO;
        if (null != festivalRewardList && festivalRewardList.size() > 0) {
            for (FestivalChargeBean.DepositBonusBean item : festivalRewardList) {
                cashBonus = cashBonus.max(item.getCashBonus());
            }
        }
        String strCashBack = Price.amountHandle(cashBonus.setScale(0, BigDecimal.ROUND_HALF_UP), false);
        return strCashBack;
    }

    /*校验选中的金额是否合法*/
    public boolean isValidSelectMoney(AdvertChargeBean mInfoBean, int position) {
        // True only when a view model exists and the money at the given position lies within the
        // bean's inclusive limits. A bad position or a null bean or money throws, and the catch
        // turns that into false.
        try {
            if (null == mViewModel) {
                return false;
            }
            BigDecimal money = rewardList.get(position).getMoney();
            boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0) &&
                    (money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
            return isValid;
        } catch (Exception e) {
            return false;
        }
    }

    /*校验选中的金额是否合法*/
    public boolean isValidSelectMoney(FestivalChargeBean mInfoBean, int position) {
        // Festival version of the check, which also logs the caught exception before returning
        // false.
        try {
            if (null == mViewModel) {
                return false;
            }
            BigDecimal money = festivalRewardList.get(position).getMoney();
            boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0) &&
                    (money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
            return isValid;
        } catch (Exception e) {
            NLog.e(e);
            return false;
        }
    }

    /**
     * Returns the first index whose money fits the inclusive limits, or -1 for an empty list, no
     * match, or an exception. For example, with a minimum of 50 and money values of 20, 50 and
     * 100, it returns 1.
     */
    public int getDefaultPosition(AdvertChargeBean mInfoBean) {
        try {
            if (null == rewardList || rewardList.size() <= 0) {
                return -1;
            }
            for (int i = 0; i < rewardList.size(); i++) {
                BigDecimal money = rewardList.get(i).getMoney();
                boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0) && (money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
                if (isValid) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Same first-fit search over festivalRewardList with the festival bean's limits.
     */
    public int getDefaultPosition(FestivalChargeBean mInfoBean) {
        try {
            if (null == festivalRewardList || festivalRewardList.size() <= 0) {
                return -1;
            }
            for (int i = 0; i < festivalRewardList.size(); i++) {
                BigDecimal money = festivalRewardList.get(i).getMoney();
                boolean isValid = (money.compareTo(mInfoBean.getMinDeposit()) >= 0) && (money.compareTo(mInfoBean.getMaxDeposit()) <= 0);
                if (isValid) {
                    return i;
                }
            }
            return -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the index of the first channel whose inclusive limit range holds the amount, as a
     * decimal string, or "" when none does. For example, with ranges 100–1000 and 10–5000, an
     * amount of 50 gives "1" and 6000 gives "". getDefaultPayPosi parses this string back to an
     * int.
     */
    public String isChangeMoneyValid(BigDecimal money) {
        for (int i = 0; i < channelList.size(); i++) {
            OptionsTypeBean option = channelList.get(i);
            boolean isValid = ((money.compareTo(option.getLimitMinMoney()) >= 0)) &&
                    ((money.compareTo(option.getLimitMaxMoney()) <= 0));
            if (isValid) {
                return String.valueOf(i);
            }
        }
        return "";
    }

    /**
     * Picks the reward to select. When the stored selection is -1, it returns the default
     * position, which can itself be -1. Otherwise it keeps the stored index if that is still
     * within the limits, or else falls back to the default position, or to 0 if none fits. For
     * example, a stored value of 3 that is now out of range with a default of 1 gives 1.
     */
    public int getVaildRewardPosi(AdvertChargeBean mInfoBean) {
        if (null == mInfoBean) {
            return 0;
        }
        if (null == mViewModel) {
            return 0;
        }
        /*将要选中金额的position*/
        int posi = getDefaultPosition(mInfoBean);
        int posi2 = 0;
        if (null != mViewModel.getSelectReward().getValue() && mViewModel.getSelectReward().getValue() != -1) {
            //之前选中的金额可选则沿用，否则使用默认位置，都不符合则为0
            posi2 = isValidSelectMoney(mInfoBean, mViewModel.getSelectReward().getValue()) ? mViewModel.getSelectReward().getValue() : (posi != -1 ? posi : 0);
        }
        return mViewModel.getSelectReward().getValue() == -1 ? posi : posi2;
    }


    /**
     * Same as the advert version, except there is no fallback to 0, so an invalid stored selection
     * with no fitting item gives -1.
     */
    public int getVaildRewardPosi(FestivalChargeBean mInfoBean) {
        if (null == mInfoBean) {
            return 0;
        }
        if (null == mViewModel) {
            return 0;
        }
        /*将要选中金额的position*/
        int posi = getDefaultPosition(mInfoBean);
        int posi2 = 0;
        if (null != mViewModel.getSelectReward().getValue() && mViewModel.getSelectReward().getValue() != -1) {
            posi2 = isValidSelectMoney(mInfoBean, mViewModel.getSelectReward().getValue()) ? mViewModel.getSelectReward().getValue() : posi;
        }
        return mViewModel.getSelectReward().getValue() == -1 ? posi : posi2;
    }


    /**
     * Maps the money of the selected reward to the first channel that accepts it, and returns 0
     * when none does, the list is empty, or there is no view model. The stored selection is used
     * directly as an index into rewardList.
     */
    public int getDefaultPayPosi() {
        if (null == rewardList || rewardList.size() == 0) {
            return 0;
        }
        if (null == mViewModel) {
            return 0;
        }
        BigDecimal money = rewardList.get(mViewModel.getSelectReward().getValue()).getMoney();
        String str = isChangeMoneyValid(money);
        return !StringUtils.isEmpty(str) ? Integer.parseInt(str) : 0;
    }


    /*
     * 规则
     * */
    public String getRuleStr(List<String> list) {
        // Joins the items with a newline between them and none after the last one, so ["a", "b"]
        // gives "a\nb". A null or empty list gives "".
        if (null == list || list.size() == 0) return "";
        String rule = "";
        for (int i = 0; i < list.size(); i++) {
            rule = rule + list.get(i) + (i == list.size() - 1 ? "" : "\n");
        }
        return rule;
    }

    /*
    * 百分比运算
    * */
    public BigDecimal getPercentMultiplyValue(BigDecimal money, BigDecimal percent) {
        // Multiplies first and then divides by 100, rounding half-up to two decimals only at the
        // end. For example, 250 × 3.5 gives 8.75, and 33.33 × 1.5 = 49.995 gives 50.00.
        return money.multiply(percent).divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
    }
}
