/*
 * Collects withdrawal account details into the static WithdrawPresenter.requestWithdrawBody, which
 * the confirm screen reads too, and saves them with an SMS code. The presenter builds two item
 * lists. Tapping a row opens a bank list or a date picker, and the picked bank or date comes back
 * through EventBus or the picker callback and is written into the matching item. Confirm checks
 * both lists and the code, then sends the body as an add or an update, and either success opens
 * the confirm screen.
 */
package com.dt.prime.ui.charge.view.withdraw.old;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.charge.withdraw.BankNameBean;
import com.dt.prime.bean.charge.withdraw.WithdrawInfoBean;
import com.dt.prime.bean.charge.withdraw.WithdrawItemBean;
import com.dt.prime.event.BankSelectEvent;
import com.dt.prime.event.WithdrawDateEvent;
import com.dt.prime.R;
import com.dt.prime.route.RouteManager;
import com.dt.prime.ui.charge.contract.BaseWithdrawActivity;
import com.dt.prime.ui.charge.presenter.WithdrawPresenter;
import com.dt.prime.utils.data.AreaUtils;
import com.dt.prime.utils.data.LoginUtils;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写/修改出金资料 (jump_update 1 new, 2 update of WithdrawPresenter.requestWithdrawBody), confirmed by SMS code.
 */
public class WithdrawEditPayInfoActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {
    Button btnWithdrawNext, tvVerifyCodeSend;
    RecyclerView rvBasicList, rvOtherList;
    NestedScrollView nsWithdraw;
    EditText editVerifyCode;
    LinearLayout llVerifyCodeInfo;
    /**
     * Mode from the jump_update extra, 1 when absent. Only 2 makes confirm send an update; any
     * other value adds.
     */
    private int jump;
    /**
     * Set by showDatePicker before the picker opens and read in its callback to pick the target
     * field. Any value other than 1 or 3 writes content1 of the card-date item.
     */
    private int dateCode;//1 签发日期, 2 到期日期, 3 生日

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_edit_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        clickBlank();
        setTitleName(R.string.WithDraw_Auth_Title);
        isUseEventBus(true);
        jump = getIntent().getIntExtra("jump_update", 1);
        // The body lives in a static field and is created only when none exists, so values left by
        // an earlier screen are kept, not reset.
        if (WithdrawPresenter.requestWithdrawBody == null) WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
        mPresenter.initBasicList(rvBasicList, (adapter, view, position) -> {
            // Only the bank-name row reacts. Its list arrives in getBankNameList.
            if (mPresenter.basicList.get(position).getItemCode() == WithdrawItemBean.ITEM_BANK_NAME) mPresenter.requestBankNameList();
        }, jump);
        mPresenter.initOtherList(rvOtherList, (adapter, view, position) -> {
            if (position == 3) showDatePicker(3);
        }, jump);
        mPresenter.initDatePicker(timestamp -> {
            String date = DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd");
            // Code 3 fills the fourth row of otherList and refreshes only otherAdapter. Codes 1
            // and 2 both edit the one card-date item in the basic list; for example, dateCode 2
            // stores the yyyy-MM-dd text in content1.
            if (dateCode == 3) {
                mPresenter.otherList.get(3).setContent(date);
                mPresenter.otherAdapter.notifyDataSetChanged();
                return;
            }
            WithdrawItemBean item = mPresenter.getWithdrawItemBeanByItemCode(WithdrawItemBean.ITEM_CARD_ID_DATE);
            if (dateCode == 1) item.setContent(date);
            else item.setContent1(date);
            mPresenter.basciAdapter.notifyDataSetChanged();
        });
    }

    private void showDatePicker(int code) {
        dateCode = code;
        // dateCode must be set before show, because the callback reads it when a date is picked.
        // The picker opens on the current time.
        mPresenter.mDatePicker.show(System.currentTimeMillis());
    }

    public void onSendClicked(View view) {
        WithdrawItemBean phone = mPresenter.getWithdrawItemBeanByItemCode(WithdrawItemBean.ITEM_PHONE);
        // Without a phone number no code is requested. The basic-list check runs instead, and its
        // result is ignored.
        if (phone == null || StringUtils.isEmpty(phone.getContent())) {
            mPresenter.isBtnClick(WithdrawPresenter.basicCode);
            return;
        }
        // Area code and number are joined with no separator, so 852 and 91234567 give 85291234567.
        mPresenter.requestSendCode("PHONE", AreaUtils.getInstance().getAreaPhoneCode() + phone.getContent());
    }

    public void onConfirmClicked(View view) {
        // Short-circuit: if the basic check fails, the other list is not checked.
        if (!mPresenter.isBtnClick(WithdrawPresenter.basicCode) || !mPresenter.isBtnClick(WithdrawPresenter.otherCode)) return;
        String code = editVerifyCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            UIUtils.errorAnim(this, llVerifyCodeInfo);
            return;
        }
        // The code is put into the shared body before conversion, so the JSON that is sent
        // includes it.
        WithdrawPresenter.requestWithdrawBody.setVerifyCode(code);
        JSONObject json = (JSONObject) JSON.toJSON(WithdrawPresenter.requestWithdrawBody);
        if (jump == 2) {
            mPresenter.requestUpdateWithdrawInfo(json);
        } else {
            mPresenter.requestAddWithdrawInfo(json);
        }
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getPhoneCode(tvVerifyCodeSend);
    }

    @Override
    public void getBankNameList(List<BankNameBean> list) {
        // The list is copied into an ArrayList before routing. The chosen bank comes back as a
        // BankSelectEvent.
        RouteManager.goBanklist(new ArrayList<>(list));
    }

    @Override
    public void addWithdrawInfo() {
        goWithdrawInfo();
    }

    @Override
    public void updateWithdrawInfo() {
        goWithdrawInfo();
    }

    //资料已保存, 进入确认出金页
    private void goWithdrawInfo() {
        // The amount and channel extras this screen received are forwarded unchanged, then this
        // screen closes.
        RouteManager.goWithdrawInfo(getIntent().getStringExtra("key_withdraw_amount_info"), 2, getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawDateEvent(WithdrawDateEvent event) {
        showDatePicker(event.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankSelectEvent(BankSelectEvent event) {
        WithdrawItemBean item = mPresenter.getWithdrawItemBeanByItemCode(WithdrawItemBean.ITEM_BANK_NAME);
        item.setContent(event.getBankName());
        // The bank name is shown as content, while content1 holds the id and location joined by a
        // comma; bank 12 at location 3 becomes 12,3.
        item.setContent1(event.getBankId() + "," + event.getLocationId());
        mPresenter.basciAdapter.notifyDataSetChanged();
    }
}
