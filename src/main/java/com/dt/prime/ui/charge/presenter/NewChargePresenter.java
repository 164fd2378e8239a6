/*
 * Backs a recharge screen with an amount grid and a channel list, and sends no requests of its
 * own. Each adapter wraps the public list field directly. The lists are cleared and refilled in
 * place, never replaced, and a notify call then redraws them. The init methods must run before
 * updateChannelAdapter(int), updateAmountAdapter or showNullAmount, since these use adapters that
 * stay null until then.
 */
package com.dt.prime.ui.charge.presenter;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dt.prime.adapter.charge.ChargeAmountAdapter;
import com.dt.prime.adapter.charge.advert.AdvertChargeChannelAdapter;
import com.dt.prime.base.mvp.BasePresenter;
import com.dt.prime.bean.charge.AdvertChargeBean;
import com.dt.prime.bean.charge.ChargeBean;
import com.dt.prime.bean.charge.FestivalChargeBean;
import com.dt.prime.bean.charge.OptionsTypeBean;
import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.utils.data.ChargeUtils;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NewChargePresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeInterface.ChargeView<ChargeBean>> implements ChargeContract.ChargeInterface.ChargeListener<ChargeBean> {

    //充值面額列表
    public ChargeAmountAdapter amountAdapter;
    /**
     * The adapter keeps this same list object, so in-place changes here are what it displays.
     */
    public List<AdvertChargeBean.NoviceRechargeBean> amountList = new ArrayList<>();
    //充值渠道列表
    public AdvertChargeChannelAdapter channelAdapter;
    public List<OptionsTypeBean> channelList = new ArrayList<>();

    public NewChargePresenter(ChargeContract.ChargeInterface.ChargeView baseView) {
        super(baseView);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    public void initAmountAdapter(RecyclerView rvAmount, String strCurrency, OnItemClickListener onClick) {
        amountList.clear();
        amountAdapter = new ChargeAmountAdapter(amountList, strCurrency);
        rvAmount.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(onClick);
        // Lays the amounts out as a three-column grid with 10dp spacing.
        UIUtils.setGridView(view.getInstance(), rvAmount, 3, SizeUtils.dp2px(10), false);//面額列表
    }

    /**
     * True when beans is non-null and its pay method at typePosition has an amount list.
     * typePosition must be within getPayMethod(), or get throws.
     */
    public boolean isValidAmount(AdvertChargeBean beans, int typePosition) {
        return beans != null &&
                beans.getPayMethod().get(typePosition).getAmountList() != null;
    }

    public boolean isValidAmount(FestivalChargeBean beans, int typePosition) {
        return beans != null
                && beans.getPayMethod().get(typePosition).getAmountList() != null;
    }

    public void initChargeChanneldAdapter(RecyclerView rvChannel, OnItemClickListener onItemClickListener) {
        //充值渠道
        UIUtils.setRecyclerDes(view.getInstance(), rvChannel, false);
        channelAdapter = new AdvertChargeChannelAdapter(channelList);
        rvChannel.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Marks the channel at position as selected in channelList through ChargeUtils, then redraws
     * the channel list.
     */
    public void updateChannelAdapter(int position) {
        ChargeUtils.getInstance().setSelectStatus(channelList, position);
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the amounts with those ChargeUtils derives from the channel, and passes its
     * currency symbol, currency and custom-amount flag to the adapter.
     */
    public void updateAmountAdapter(OptionsTypeBean beans) {
        String currencySymbol = beans.getAmountList().getCurrencySymbol();
        boolean isDisable = beans.getAmountList().getCustomAmountDisable();
        amountList.clear();
        amountList.addAll(ChargeUtils.getInstance().getAmountList(beans));
        amountAdapter.setCurrencySymbol(currencySymbol);
        amountAdapter.setCurrency(beans.getAmountList().getCurrency());
        amountAdapter.setDisable(isDisable);
    }

    public void showNullAmount() {
        amountList.clear();
        amountAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the amount field's input on or off, and clearFocus drops any focus the field holds.
     */
    public void isEditAmountClick(EditText editCharge, boolean isClick) {
        editCharge.setFocusable(isClick);
        editCharge.setFocusableInTouchMode(isClick);
        editCharge.setEnabled(isClick);
        editCharge.clearFocus();
    }

    public void updateChannelAdapter(int position, List<OptionsTypeBean> mList, BaseQuickAdapter mAdapter) {
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the index of the first channel whose type equals the default's type, or 0 when the
     * default is null or nothing matches. For example, types A, B, C with default B give 1.
     */
    public int defaultSelectedPosition(List<OptionsTypeBean> mNewList, OptionsTypeBean defaultBean) {
        int defaultPosition = 0;//通道列表中默認的選中位置
        if (defaultBean == null) return defaultPosition;
        for (int i = 0; i < mNewList.size(); i++) {
            if (mNewList.get(i).getType().equals(defaultBean.getType())) {
                defaultPosition = i;
                break;
            }
        }
        return defaultPosition;
    }

    /**
     * Empties the passed list in place, keeps only the entry at position, and returns that same
     * list. position must be in range.
     */
    public List<OptionsTypeBean> defaultSelectedList(List<OptionsTypeBean> mNewList, int position) {
        OptionsTypeBean beans = mNewList.get(position);
        mNewList.clear();
        mNewList.add(beans);//只保留用戶選中的充值渠道
        return mNewList;
    }
}
