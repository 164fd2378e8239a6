/*
 * A full-width, centered hint dialog built on BaseVMDialog with a WithdrawViewModel and data
 * binding. Its title and a collapsible hint are filled from the view model's withdraw info, and
 * tapping the content line toggles that hint. A charge button starts charging through
 * AdvertChargeUtils, and a cancel button closes the dialog. A CloseDialogEvent calls stopWaiting
 * and then closes it.
 */
package com.dt.prime.ui.dialog.charge;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseVMDialog;
import com.dt.prime.databinding.DialogWithdrawChargeContentInfoBinding;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dt.prime.utils.data.AdvertChargeUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawFirstChargeHintDialog extends BaseVMDialog<WithdrawViewModel, DialogWithdrawChargeContentInfoBinding> {
    /**
     * Argument key for the display code; 1201 is also the default when the key is absent.
     */
    public final static String WITHDRAW_DIALOG_CODE = "withdraw_dialog_code";

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_withdraw_charge_content_info;
    }

    @Override
    protected void initViews() {
        // Enables event bus delivery so that onCloseDialogEvent can receive events.
        isUseEventBus(true);
        try {
            int code = getArguments().getInt(WITHDRAW_DIALOG_CODE, 1201);
            // With code 1201, or with no code given, the charge button is hidden and cancel
            // becomes a white-text main button with the Btn_IKnow label.
            if (code == 1201) {
                binding.btnConfirm.setVisibility(View.GONE);
                binding.btnCancel.setText(R.string.Btn_IKnow);
                binding.btnCancel.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.btnCancel.setBackgroundResource(R.drawable.main_round_btn);
            }
            String contentInfo = getString(R.string.Bonus_Cash_Bonus) + getString(R.string.Genius_Rules);
            binding.tvDialogContent.setText(contentInfo);
            // If the view model holds no withdraw info yet, the exception is caught below, and the
            // title and hint keep the layout's text.
            binding.tvDialogTitle.setText(mViewModel.getWithdrawInfo().getValue().getCashBonusUseRuleTips());
            binding.tvDialogHint.setText(mViewModel.getWithdrawInfo().getValue().getRiskAmountDescContent());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("窗口加载数据失败");
        }
    }

    @Override
    protected void initData() {


    }

    @OnClick(R.id.tv_dialog_content)
    public void onHintClicked(View view) {
        // Any state other than GONE, including INVISIBLE, becomes GONE, and GONE becomes VISIBLE.
        binding.tvDialogHint.setVisibility(binding.tvDialogHint.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The end drawable follows the new state: the top triangle when the hint is visible, the
        // plain triangle when it is hidden.
        binding.tvDialogContent.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getContext(), binding.tvDialogHint.getVisibility() == View.VISIBLE ? R.drawable.gray_triangle_top : R.drawable.gray_triangle), null);
        // 5 dp is converted to pixels for the current screen density.
        binding.tvDialogContent.setCompoundDrawablePadding(SizeUtils.dp2px(5f));
    }

    @OnClick(R.id.btn_confirm)
    public void onOpenClicked(View view) {
        AdvertChargeUtils.getInstance().goCharge();
        dismiss();
    }

    @OnClick(R.id.btn_cancel)
    public void onClicked(View view) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        // stopWaiting runs before dismiss, while the dialog is still attached.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected WithdrawViewModel createViewModel() {
        return new WithdrawViewModel();
    }
}
