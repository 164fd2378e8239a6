/*
 * Holds the LiveData for the logoff screen, which LogoffModel writes into directly through the
 * public fields, plus verification-code checks. The getters for the amount, code, flag and ID-type
 * list first seed a default (zero, 0, false, empty list) when the field is unset, so the first
 * observer sees a non-null value. userInfo and holdList get no such default.
 */
package com.dt.prime.ui.person.set.model;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dt.prime.R;
import com.dt.prime.base.viewmodel.BaseViewModel;
import com.dt.prime.bean.my.IDTypeBean;
import com.dt.prime.bean.trade.TradeListBean;
import com.dt.prime.utils.user.UserInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LogoffViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<List<IDTypeBean>> idData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogoffOK = new MutableLiveData<>();
    public MutableLiveData<Integer> logoffCode = new MutableLiveData<>();
    public MutableLiveData<List<TradeListBean>> holdList = new MutableLiveData<>();
    public MutableLiveData<BigDecimal> withdrawAmount = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public MutableLiveData<BigDecimal> getWithdrawAmount() {
        // LiveData.setValue must run on the main thread, so these getters must be called there
        // whenever they might seed a default.
        if (withdrawAmount.getValue() == null) {
            withdrawAmount.setValue(BigDecimal.ZERO);
        }
        return withdrawAmount;
    }

    public MutableLiveData<Integer> getLogoffCode() {
        if (logoffCode.getValue() == null) {
            logoffCode.setValue(0);
        }
        return logoffCode;
    }


    public MutableLiveData<Boolean> getIsLogoffOK() {
        if (isLogoffOK.getValue() == null) {
            isLogoffOK.setValue(false);
        }
        return isLogoffOK;
    }

    public MutableLiveData<List<IDTypeBean>> getIdData() {
        if (idData.getValue() == null) {
            idData.setValue(new ArrayList<>());
        }
        return idData;
    }

    /**
     * 方法名称：isCodeVaild <br>
     * 功能描述：<验证码是否已经填写、长度是否不少于4> <br>
     */
    public boolean isCodeVaild(String strCode) {
        // Both checks use the trimmed text. For example, "  12 " trims to "12", which has length 2
        // and returns false, while "1234" returns true.
        if (StringUtils.isEmpty(strCode.trim())) {
            return false;
        }
        if (strCode.trim().length() >= 4) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 方法名称：isEditCodeVaild <br>
     * 功能描述：<edit 验证码是否为空、长度是否不少于4> <br>
     */
    public boolean isEditCodeVaild(TextView textView) {
        // Applies the same rule to the view's text. On failure it shows the empty-code message
        // when the trimmed text is empty and the too-short message otherwise, then plays the error
        // animation on the view. For example, "12" shows the too-short message.
        if (!StringUtils.isEmpty(textView.getText().toString().trim()) && textView.getText().toString().trim().length() >= 4) {
            return true;
        } else {
            ToastUtils.showShort(StringUtils.isEmpty(textView.getText().toString().trim()) ? R.string.Login_Msg_Code_Null : R.string.Login_Msg_CodeLength_Min);
            UIUtils.errorAnim(textView.getContext(), textView);
            return false;
        }
    }
}
