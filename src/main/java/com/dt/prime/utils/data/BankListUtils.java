/*
 * Searches and highlights bank names and keeps a short history of chosen banks. searchAreaData
 * filters a list with a case-insensitive regex built from the escaped search key.
 * setColorSearchList and setTitleColor then attach a colored span to every occurrence of the key
 * in each matching name. addBankHistoryData reads the stored JSON list, skips duplicates, keeps at
 * most three entries and writes the list back under KEY_BANK_HISTORY_LIST_DATA.
 */
package com.dt.prime.utils.data;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dt.prime.R;
import com.dt.prime.bean.charge.withdraw.BankNameBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 银行卡帮助类
 */

public class BankListUtils {

    public static final String KEY_BANK_HISTORY_LIST_DATA = "bank_history_list_data";

    public static BankListUtils utils;

    public static BankListUtils getInstance() {
        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new BankListUtils();
                }
            }
        }
        return utils;
    }

    public BankListUtils() {
    }

    //按银行名称搜索
    public List<BankNameBean> searchAreaData(Context context, String searchKey, List<BankNameBean> listNew) {
        List<BankNameBean> beanList = new ArrayList<>();
        // The key is escaped first so that characters such as a dot or bracket match literally
        // instead of acting as regex syntax.
        String strContent = DataUtils.getInstance().escapeExprSpecialWord(searchKey);
        Pattern pattern = Pattern.compile(strContent, Pattern.CASE_INSENSITIVE);
        for (BankNameBean listItem : listNew) {
            Matcher matcher = pattern.matcher(listItem.getBankName());
            if (matcher.find()) {
                beanList.add(listItem);
            }
        }
        List<BankNameBean> listNewSearch = setColorSearchList(context, searchKey, beanList);
        return listNewSearch;
    }

    //设置匹配之后高亮的颜色
    public List<BankNameBean> setColorSearchList(Context context, String searchKey, List<BankNameBean> beanList) {
        // An empty result is returned as is; otherwise each bean in the list gets its spannable
        // name set in place.
        if (beanList.size() == 0) {
            return beanList;
        }
        for (int i = 0; i < beanList.size(); i++) {
            setTitleColor(context, beanList, i, searchKey);
        }
        return beanList;
    }

    public void setTitleColor(Context context, List<BankNameBean> beanList, int i, String searchKey) {
        // Name and key are both upper-cased so matching ignores case; for example, key "bank" in
        // "Bank of Bank" colors 0 to 4 and 8 to 12. Each new search starts one past the last hit,
        // so overlapping hits are found too.
        int indexTitle = beanList.get(i).getBankName().toUpperCase().indexOf(searchKey.toUpperCase());
        SpannableString spannable = new SpannableString(beanList.get(i).getBankName());
        // an empty key would match at every position forever
        while (indexTitle >= 0 && !searchKey.isEmpty()) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.main_color)),
                    indexTitle,
                    (indexTitle + searchKey.length()),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            indexTitle = beanList.get(i).getBankName()
                    .toUpperCase()
                    .indexOf(searchKey.toUpperCase(),
                            indexTitle + 1);
        }
        beanList.get(i).setSpannableBankName(spannable);
    }


    public void addBankHistoryData(BankNameBean listBean) {
        List<BankNameBean> historyList = gaveBankHistoryData();
        boolean isAdd = true;
        // A bank counts as already present when its name exactly equals a stored name; in that
        // case nothing is saved.
        for (BankNameBean item : historyList) {
            if (item.getBankName().equals(listBean.getBankName())) {
                isAdd = false;
            }
        }

        if (!isAdd) {
            return;
        }

        // With three entries stored, the oldest at index 0 is dropped; the newest choice is
        // appended, so the list never exceeds three.
        if (historyList != null && historyList.size() >= 3) {
            historyList.remove(0);
        }
        // The span is cleared so that only plain fields are serialized.
        listBean.setSpannableBankName(null);
        historyList.add(listBean);
        if (historyList != null && historyList.size() > 0) {
            saveBankHistoryData(historyList);
        }

    }

    public void saveBankHistoryData(List<BankNameBean> data) {
        String strJson = JSONObject.toJSON(data).toString();
        SPUtils.getInstance().put(KEY_BANK_HISTORY_LIST_DATA, strJson);
    }

    public List<BankNameBean> gaveBankHistoryData() {
        List<BankNameBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(KEY_BANK_HISTORY_LIST_DATA);
            // Missing text or a parse failure leaves the empty list, so callers get an empty
            // history rather than null.
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, BankNameBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }
}
