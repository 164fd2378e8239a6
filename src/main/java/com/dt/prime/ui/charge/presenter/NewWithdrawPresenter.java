/*
 * Extends WithdrawPresenter with the bank-card form. It builds the parameter maps for adding or
 * updating a withdraw card, shows the form rows for the current country and enables the submit
 * button only when the required fields are filled. The public view fields must be assigned by the
 * caller before isJPOrINValid, buttonValid or a watcher from editValid runs. Both request methods
 * always send bankId, bankAccountNumber and verifyCode. They add account type, branch and katakana
 * name when isJP() holds, and add the routing number in the other isJPOrIN() case.
 */
package com.dt.prime.ui.charge.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dt.prime.ui.charge.contract.ChargeContract;
import com.dt.prime.utils.data.TextUtils;

public class NewWithdrawPresenter extends WithdrawPresenter {

    /**
     * These view references are assigned from outside; every method below that touches them needs
     * them set first.
     */
    public Button btnAddCardSubmit;
    public TextView tvBankAccountType, tvBankName;
    public EditText editBranchName, editCardNum, editVerifyCode, editZotaKatakana, editIfscCode;
    public LinearLayout llBankAccountTypeInfo, llEditBranchNameInfo, llIfscCodeInfo;


    public NewWithdrawPresenter(ChargeContract.WithdrawInterface.WithdrawView view) {
        super(view);
    }

    /**
     * Outside isJPOrIN() only three keys are sent. A JP request sends six keys: the three common
     * ones plus bankAccountType, bankBranch and nameInKatakana. The other isJPOrIN() case sends
     * four, adding bankRoutingNumber.
     */
    @Override
    public void requestAddWithdrawCardInfo(String bankId, String bankAccountNumber, String verifyCode, String bankAccountType,
                                           String bankBranch, String bankRoutingNumber, String nameInKatakana) {

        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("bankId", bankId);
        map.put("bankAccountNumber", bankAccountNumber);
        map.put("verifyCode", verifyCode);
        //日本和印度参数配置
        if (isJPOrIN()) {
            if (isJP()) {
                map.put("bankAccountType", bankAccountType);
                map.put("bankBranch", bankBranch);
                map.put("nameInKatakana", nameInKatakana);
            } else {
                map.put("bankRoutingNumber", bankRoutingNumber);
            }
        }
        model.requestAddWithdrawCardInfo(map);
    }

    /**
     * Uses the same key selection as requestAddWithdrawCardInfo; only the model call differs.
     */
    @Override
    public void requestUpdateWithdrawCardInfo(String bankId, String bankAccountNumber, String verifyCode, String bankAccountType,
                                              String bankBranch, String bankRoutingNumber, String nameInKatakana) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("bankId", bankId);
        map.put("bankAccountNumber", bankAccountNumber);
        map.put("verifyCode", verifyCode);
        //日本和印度参数配置
        if (isJPOrIN()) {
            if (isJP()) {
                map.put("bankAccountType", bankAccountType);
                map.put("bankBranch", bankBranch);
                map.put("nameInKatakana", nameInKatakana);
            } else {
                map.put("bankRoutingNumber", bankRoutingNumber);
            }
        }
        model.requestUpdateWithdrawCardInfo(map);
    }


    //是否为印度日本切配置日本和印度参数配置
    public void isJPOrINValid() {
        // Only makes rows visible; the rows of the other country keep whatever visibility the
        // layout gives them.
        if (isJPOrIN()) {
            if (isJP()) {
                llBankAccountTypeInfo.setVisibility(View.VISIBLE);
                llEditBranchNameInfo.setVisibility(View.VISIBLE);
            } else {
                llIfscCodeInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    //Button是否有效判断
    public void buttonValid() {
        // isButtonValid is evaluated once for the enabled state and once for the alpha, which is 1
        // when valid and 0.6 when not.
        btnAddCardSubmit.setEnabled(isButtonValid());
        btnAddCardSubmit.setAlpha(isButtonValid() ? 1f : 0.6f);
    }

    public boolean isButtonValid() {
        // Country-specific fields are checked first. After that, bank name, card number and
        // verification code are required in every case.
        if (isJPOrIN()) {
            if (isJP()) {
                if (TextUtils.isEmpty(editZotaKatakana) ||
                        TextUtils.isEmpty(tvBankAccountType) ||
                        TextUtils.isEmpty(tvBankAccountType) ||
                        TextUtils.isEmpty(editBranchName)) {
                    return false;
                }
            } else {
                if (TextUtils.isEmpty(editIfscCode)) {
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(tvBankName)) {
            return false;
        }
        if (TextUtils.isEmpty(editCardNum)) {
            return false;
        }
        if (TextUtils.isEmpty(editVerifyCode)) {
            return false;
        }
        return true;
    }

    //监听edit_ 什么时候触发
    public void editValid(EditText editText) {
        // Each EditText passed here re-checks the whole form after every edit, so each field that
        // feeds isButtonValid needs its own call.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonValid();
            }
        });
    }

}
