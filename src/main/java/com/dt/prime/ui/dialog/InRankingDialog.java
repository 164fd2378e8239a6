/*
 * Fills a ranking popup from a JSON ProfitRankingPopupBean passed in the arguments, using data
 * binding rather than bound fields. initData formats the countdown date, profit, rank and reward
 * into localized strings and highlights the rank inside its sentence. The single button dismisses
 * the popup.
 */
package com.dt.prime.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.home.ProfitRankingPopupBean;
import com.dt.prime.databinding.DialogInRankingBinding;
import com.dt.prime.utils.data.DataUtils;
import com.dt.prime.utils.data.Price;

public class InRankingDialog extends BaseVMDialog<BaseViewModel, DialogInRankingBinding> {

    private ProfitRankingPopupBean profitRankingPopupBean;

    /**
     * Argument key whose value is the popup bean as JSON.
     */
    public static final String DIALOG_PARAMS = "dialog_params";

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_in_ranking;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Absent or empty JSON, or a parse that yields null, returns early and leaves the layout's
        // default text.
        if (StringUtils.isEmpty(getArguments().getString(DIALOG_PARAMS))) {
            return;
        }
        profitRankingPopupBean = JSONObject.parseObject(getArguments().getString(DIALOG_PARAMS), ProfitRankingPopupBean.class);
        if (profitRankingPopupBean == null) {
            return;
        }
        // The subtitle and the formatted countdown are joined with no separator.
        binding.tvInRankingContent.setText(getString(R.string.Ranking_Profit_Popup_SubTitle) + getString(R.string.count_down, profitRankingPopupBean.getDate()));
        // Profit is first passed through Price.amountHandle with false, then placed into the
        // resource's format.
        binding.tvInRankingProfit.setText(getString(R.string.Ranking_Profit_Popup_Content1, Price.amountHandle(profitRankingPopupBean.getProfit(), false)));
        binding.tvInRankingNumber.setText(getString(R.string.Ranking_Profit_Popup_Content3, profitRankingPopupBean.getRanking()));
        // Must follow the setText above, because it reads that text back and styles the ranking
        // within it using the given colour and 20.
        DataUtils.getInstance().setTextSpa(binding.tvInRankingNumber, binding.tvInRankingNumber.getText().toString(), profitRankingPopupBean.getRanking(), R.color.home_coupon_bg, 20);
        // The reward is turned into a string before formatting, so the resource receives it as
        // text.
        binding.tvInRankingIntegral.setText(getString(R.string.Ranking_Profit_Popup_Content4, String.valueOf(profitRankingPopupBean.getReward())));
    }


    @OnClick(R.id.tv_in_ranking_i_know)
    public void onIKnowBtnClick(View v) {
        dismiss();
    }
}
