/*
 * Congratulates the user on a weekly or monthly ranking and lets them set auto-follow before
 * confirming. initData parses a MasterEjectBean from JSON in the arguments, picks week or month
 * fields by MOGUL_TYPE, and fills the date range, hint sentence and type label. The check box
 * keeps isAutoPush in step; the confirm button sends that value through MogulPresenter, and the
 * getAutoFollow callback stores it on the user, records the time for this type and dismisses.
 * Touches outside the dialog do not close it.
 */
package com.dt.prime.ui.dialog.mogul;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.bean.MainBean;
import com.dt.prime.bean.home.MasterEjectBean;
import com.dt.prime.ui.home.contract.HomeContract;
import com.dt.prime.ui.home.presenter.MogulPresenter;
import com.dt.prime.utils.data.DateUtils;
import com.dt.prime.utils.user.AccountManager;
import com.landavo.base.app.BaseDialogFragment;

import java.math.BigDecimal;
import java.util.Objects;

public class MogulHintDialog extends BaseDialogFragment implements HomeContract.MogulInterface.MogulView<MainBean> {


    @BindView(R.id.cb_mogul_push_status)
    CheckBox cbMogulPushStatus;
    @BindView(R.id.tv_mogul_hint)
    TextView tvMogulHint;
    /**
     * Argument key for the JSON string parsed into MasterEjectBean.
     */
    public static final String MOGUL_HINT_TEXT = "mogul_hint_text";
    /**
     * Argument key for MOGUL_TYPE_WEEK or MOGUL_TYPE_MONTH; when absent, week is assumed.
     */
    public static final String MOGUL_TYPE = "mogul_type";
    public static final int MOGUL_TYPE_WEEK = 0;
    public static final int MOGUL_TYPE_MONTH = 1;
    /**
     * Starts true to match the check box, which initData sets checked.
     */
    private boolean isAutoPush = true;
    private String time, masterType;
    private MasterEjectBean bean;
    private MogulPresenter mogulPresenter;

    @BindView(R.id.tv_mogul_time)
    TextView tvMogulTime;
    @BindView(R.id.tv_mogul_sign_date)
    TextView tvMogulSignDate;
    @BindView(R.id.tv_hint1)
    TextView tvHint1;
    private String hintStr;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_mogul_hint_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mogulPresenter = new MogulPresenter(this);
        tvHint1.setText("--"+getString(R.string.Genius_Become_Congratulations)+"--");
        String str = getArguments().getString(MOGUL_HINT_TEXT);
        try {
            // On a parse exception an empty MasterEjectBean is used instead, so the branch below
            // still has an object to read.
            bean = GsonUtils.fromJson(str, MasterEjectBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            bean = new MasterEjectBean();
        }
        // Any stored type other than MOGUL_TYPE_WEEK, including unexpected values, takes the month
        // branch.
        if (getArguments().getInt(MOGUL_TYPE, MOGUL_TYPE_WEEK) == MOGUL_TYPE_WEEK) {
            // Start and end millis are each formatted as month/day and joined by a dash, for
            // example "03/04-03/10".
            time = TimeUtils.millis2String(bean.getWeekStartTime(), "MM/dd") + "-" + TimeUtils.millis2String(bean.getWeekEndTime(), "MM/dd");
            masterType = getResources().getString(R.string.Genius_Become_Week);
            // Format arguments are the type label, the ranking, the date range and the volume. The
            // volume is rounded half-up to two places, then trailing zeros are stripped and
            // printed without exponent: 12.345 gives "12.35", 12.300 gives "12.3", and 100 gives
            // "100" since toPlainString undoes the 1E+2 form.
            hintStr = getResources().getString(R.string.Genius_Become_Tips_For_Points, masterType, "" + bean.getWeekRanking(), time, bean.getVolume().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());

        } else {
            time = TimeUtils.millis2String(bean.getMonthStartTime(), "MM/dd") + "-" + TimeUtils.millis2String(bean.getMonthEndTime(), "MM/dd");
            masterType = getResources().getString(R.string.Genius_Become_Month);
            hintStr = getResources().getString(R.string.Genius_Become_Tips_For_Points, masterType, "" + bean.getMonthRanking(), time, bean.getVolume().setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
        }
        tvMogulTime.setText(time);
        tvMogulHint.setText(hintStr);
        tvMogulSignDate.setText(masterType);
        cbMogulPushStatus.setChecked(true);
        // Only records the choice; nothing is sent until the confirm button is pressed.
        cbMogulPushStatus.setOnCheckedChangeListener((buttonView, isChecked) -> isAutoPush = isChecked);
        Dialog d=getDialog();
        // Throws at once if the fragment has no dialog, before the outside-touch setting is
        // applied.
        Objects.requireNonNull(d);
        d.setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }


    @OnClick(R.id.btn_check_info)
    public void onClick() {
        // Sends the current check box state; the dialog stays open until getAutoFollow is called.
        mogulPresenter.requestSetAutoFollow(isAutoPush);
    }

    @OnClick(R.id.iv_dialog_close)
    public void onCloseClick(View v) {
        dismiss();
    }


    @Override
    public void getAutoFollow() {
        // Stores the choice on the cached user, records the current time under this dialog's
        // MOGUL_TYPE through DateUtils, then closes.
        AccountManager.getInstance().getUser().setAutoFollowFlag(isAutoPush);
        DateUtils.saveCurrentTimeFirstTime(getArguments().getInt(MOGUL_TYPE, MOGUL_TYPE_WEEK));
        dismiss();
    }

    @Override
    public Object getOInstance() {
        // Hands this dialog itself to callers of the view interface.
        return this;
    }
}
