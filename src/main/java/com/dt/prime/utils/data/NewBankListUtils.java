/*
 * Filters a bank list by a case-insensitive keyword, colours every match in each kept bank name,
 * and keeps a short history of chosen banks in shared preferences as a JSON array. searchAreaData
 * selects the matching beans and then hands them to setColorSearchList and setTitleColor, which
 * store a highlighted name on each bean in place. addBankHistoryData reads the stored history
 * through gaveBankHistoryData, skips names already present, keeps at most three entries and writes
 * the whole array back through saveBankHistoryData. The remaining methods parse JSON strings into
 * bean lists, mark the chosen account type, and open the account-type dialog with its data passed
 * in a Bundle.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.charge.WithdrawAccountTypeBean;
import com.dt.prime.bean.charge.withdraw.WithdrawBankBean;
import com.dt.prime.ui.dialog.charge.WithdrawAccountTypeDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewBankListUtils {
    /**
     * Shared instance, created on the first getInstance call and returned on every later one.
     */
    public static NewBankListUtils utils;
    /**
     * Preference key under which the history list is stored as one JSON array string.
     */
    public static final String KEY_NEW_BANK_HISTORY_LIST_DATA = "new_bank_history_list_data";

    public static NewBankListUtils getInstance() {
        if (utils == null) {
            // The null check is repeated inside the lock so that two threads passing the first
            // check still build only one instance.
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new NewBankListUtils();
                }
            }
        }
        return utils;
    }

    //文本搜索
    public List<WithdrawBankBean> searchAreaData(Context context, String charSequence, List<WithdrawBankBean> sourceDataList) {
        List<WithdrawBankBean> resultList = new ArrayList<>();
        String keyword = DataUtils.getInstance().escapeExprSpecialWord(charSequence);
        // CASE_INSENSITIVE together with find() lets "bank" match anywhere in a name such as
        // "First Bank", not only at its start.
        Pattern pattern = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE);
        for (WithdrawBankBean bankBean : sourceDataList) {
            Matcher matcher = pattern.matcher(bankBean.getName());
            if (matcher.find()) {
                resultList.add(bankBean);
            }
        }
        // Highlighting uses the raw charSequence with plain indexOf, not the escaped regex, so
        // special characters are located literally there.
        return setColorSearchList(context, charSequence, resultList);
    }

    /**
     * 设置搜索列表关键字高亮
     */
    public List<WithdrawBankBean> setColorSearchList(Context context, String charSequence, List<WithdrawBankBean> infoList) {
        if (infoList.size() == 0) {
            return infoList;
        } else {
            // Each bean gets its spannable name set in place, and the returned list is the same
            // list that was passed in.
            for (int i = 0; i < infoList.size(); ++i) {
                setTitleColor(context, infoList, i, charSequence);
            }
            return infoList;
        }
    }

    public void setTitleColor(Context context, List<WithdrawBankBean> infoList, int index, String charSequence) {
        // firstIndex is -1 when the name lacks the keyword; the loop below then never runs and the
        // bean still gets an uncoloured spannable.
        int firstIndex = infoList.get(index).getName().toUpperCase().indexOf(charSequence.toUpperCase());
        SpannableString spannable = new SpannableString(infoList.get(index).getName());
        // an empty keyword would match at every position forever
        if (!charSequence.isEmpty()) {
            // Searching again from start + 1 catches overlapping matches: for name "AAA" and
            // keyword "aa", spans cover [0,2) and [1,3), and the next search from 2 returns -1,
            // which ends the loop.
            for (int start = firstIndex; start >= 0; start = infoList.get(index).getName().toUpperCase().indexOf(charSequence.toUpperCase(), start + 1)) {
                // A new span object is made for each match, because setting the same span object
                // again moves it instead of adding a second one.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)), start, charSequence.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        infoList.get(index).setSpannableBankName(spannable);
    }

    //添加到历史记录
    public void addBankHistoryData(WithdrawBankBean newBean) {
        boolean isAdd = true;
        // The history is read fresh from preferences on every call, so edits made through
        // saveBankHistoryData are always seen.
        List<WithdrawBankBean> list = gaveBankHistoryData();
        for (WithdrawBankBean item : list) {
            // Duplicates are detected by name alone; a repeated bank keeps its old place in the
            // list and is not moved to the end.
            if (item.getName().equals(newBean.getName())) isAdd = false;
        }
        if (!isAdd) return;
        // At three stored entries the one at index 0, the earliest appended, is dropped, so the
        // history never grows past three.
        if (list != null && list.size() >= 3) {
            list.remove(0);
        }
        // The highlight from the current search is cleared so it is not written into the stored
        // JSON.
        newBean.setSpannableBankName(null);
        list.add(newBean);
        if (list != null && list.size() > 0) {
            saveBankHistoryData(list);
        }
    }

    //保存数据
    public void saveBankHistoryData(List<WithdrawBankBean> list) {
        // The whole list is serialized and overwrites any previously stored array under the same
        // key.
        String infoData = JSONObject.toJSON(list).toString();
        SPUtils.getInstance().put(KEY_NEW_BANK_HISTORY_LIST_DATA, infoData);
    }

    //获取存储数据
    public List<WithdrawBankBean> gaveBankHistoryData() {
        List<WithdrawBankBean> infoList = new ArrayList<>();
        try {
            String infoData = SPUtils.getInstance().getString(KEY_NEW_BANK_HISTORY_LIST_DATA);
            // An empty stored value leaves the empty list; a parse failure is logged and also
            // returns the empty list.
            if (!infoData.isEmpty()) {
                infoList = JSONObject.parseArray(infoData, WithdrawBankBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }

    //获取列表数据
    public List<WithdrawBankBean> initBankList(String infoList) {
        List<WithdrawBankBean> dataList = new ArrayList<>();
        try {
            // A null string throws inside the try and is caught, so null as well as empty input
            // yields an empty list.
            if (!infoList.isEmpty()) {
                dataList = JSONObject.parseArray(infoList, WithdrawBankBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return dataList;
    }

    //选择账户类型
    public List<WithdrawAccountTypeBean> getBankAccountSelectData(List<WithdrawAccountTypeBean> infoList, String selectId) {
        for (int i = 0; i < infoList.size(); i++) {
            // Exactly the items whose account type equals selectId end up checked; all others are
            // unchecked, so none are checked when nothing matches.
            infoList.get(i).setCheck(infoList.get(i).getAccountType().equals(selectId));
        }
        return infoList;
    }

    public void showBankAccountDialog(String bankList, String accountId, FragmentManager fragmentManager) {
        WithdrawAccountTypeDialog dialog = new WithdrawAccountTypeDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the raw JSON string and the selected id under these argument keys,
        // and is shown with this class's name as its tag.
        bundle.putString("withdraw_account_type_data", bankList);
        bundle.putString("withdraw_account_type_id", accountId);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, getClass().getName());
    }

    public List<WithdrawAccountTypeBean> initBankAccountTypeData(String typeStr) {
        List<WithdrawAccountTypeBean> infoList = new ArrayList<>();
        try {
            // StringUtils.isEmpty accepts null, and any parse failure resets the result to a new
            // empty list rather than leaving it null.
            if (!StringUtils.isEmpty(typeStr)) {
                infoList = JSONObject.parseArray(typeStr, WithdrawAccountTypeBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            infoList = new ArrayList<>();
        }
        return infoList;
    }
}
