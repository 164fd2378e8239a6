/*
 * Shows the friend rules dialog at full width and height, with three text lines read from
 * configuration friend rule entries 1, 2 and 3. The close image and any CloseDialogEvent on the
 * event bus dismiss it, and the event also stops the waiting indicator.
 */
package com.dt.prime.ui.dialog.bonus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.log.NLog;
import com.dt.prime.R;
import com.dt.prime.event.CloseDialogEvent;
import com.dt.prime.utils.user.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendRuleDialog extends BaseDialogFragment {

    @BindView(R.id.tv_friend_hint1)
    TextView tvFriendHint1;
    @BindView(R.id.tv_friend_hint2)
    TextView tvFriendHint2;
    @BindView(R.id.tv_friend_hint3)
    TextView tvFriendHint3;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_friend_rule_hint_info;
    }


    @Override
    protected void initViews() {
        try {
            // Turned on before the rule lookups, so a lookup failure, which is only logged below,
            // does not skip it.
            isUseEventBus(true);
            tvFriendHint1.setText(ConfigManager.getInstance().getFrienRule(1));
            tvFriendHint2.setText(ConfigManager.getInstance().getFrienRule(2));
            tvFriendHint3.setText(ConfigManager.getInstance().getFrienRule(3));
        } catch (Exception e) {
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
        // Stops any waiting indicator before dismissing, so none is left showing after the dialog
        // goes.
        stopWaiting();
        dismiss();
    }

    @Override
    protected int getWidth() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return LinearLayout.LayoutParams.MATCH_PARENT;
    }

}
