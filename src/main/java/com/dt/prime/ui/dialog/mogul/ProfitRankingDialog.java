/*
 * Shows a full-screen dialog with the profit ranking hint layout through a data-binding base
 * dialog. createViewModel returns null, and initViews and initData are empty, so no view model is
 * created and no setup code runs here.
 */
package com.dt.prime.ui.dialog.mogul;

import android.view.ViewGroup;

import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.databinding.DialogProfitRankingHintInfoBinding;

public class ProfitRankingDialog extends BaseVMDialog<BaseViewModel, DialogProfitRankingHintInfoBinding> {

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_profit_ranking_hint_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

}
