/*
 * Shows the bonus exchange explanation as a full-size dialog anchored to the bottom of the screen.
 * initViews fills the title and body from configuration rule entries 3 and 4. It then parses the
 * bonus info string passed in the arguments through a BonusPresenter to fill three hint lines. The
 * close image and any CloseDialogEvent on the event bus both dismiss it, and the event also stops
 * the waiting indicator.
 */
package com.dt.prime.ui.dialog.bonus;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.ui.person.bonus.presenter.BonusPresenter;
import com.dt.prime.utils.data.BonusUtils;
import com.dt.prime.utils.user.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 加成兑换介绍窗口
 */
public class BonusHintDialog extends BaseDialogFragment {

    @BindView(R.id.tv_bonus_hint_info_content)
    TextView tvBonusHintInfoContent;
    @BindView(R.id.tv_bonus_hint_info_title)
    TextView tvBonusHintInfoTitle;
    @BindView(R.id.tv_bonus_hint1)
    TextView tvBonusHint1;
    @BindView(R.id.tv_bonus_hint2)
    TextView tvBonusHint2;
    @BindView(R.id.tv_bonus_hint3)
    TextView tvBonusHint3;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bonus_hint_info;
    }


    @Override
    protected void initViews() {
        try {
            // Runs before any step that can throw, so event-bus use is turned on even when filling
            // the texts fails.
            isUseEventBus(true);
            tvBonusHintInfoContent.setText(ConfigManager.getInstance().getBonusRule(4));
            tvBonusHintInfoTitle.setText(ConfigManager.getInstance().getBonusRule(3));
            BonusPresenter bonusPresenter = new BonusPresenter(null);
            // The key must match the one callers put in the arguments. A missing arguments bundle
            // throws here and is caught below, leaving the hint lines with their layout text.
            String bonusInfo = getArguments().getString("bonous_info_dialog_data");
            // Each of the three hint lines calls getBonusInfo on the same string again. The
            // presenter is built with null and is used here only for this parsing.
            BonusUtils.getInstance().setDialogBonusMoney(tvBonusHint1, bonusPresenter.getBonusInfo(bonusInfo));
            BonusUtils.getInstance().setDialogBonusLots(tvBonusHint2, bonusPresenter.getBonusInfo(bonusInfo));
            tvBonusHint3.setText(getString(R.string.Bonus_Current_Equity_Exchanged,bonusPresenter.getBonusInfo(bonusInfo).getStageMoney()));
        } catch (Exception e) {
            // A failure is only logged, and the dialog still shows with whatever texts were set
            // before it.
            NLog.e(e);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.img_close)
    public void onClicked(View view) {
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent event) {
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initStyle() {
        return R.style.BottomSheetDialogTheme;
    }

}
