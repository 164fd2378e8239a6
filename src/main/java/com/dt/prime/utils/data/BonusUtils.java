/*
 * Fills two bonus dialog text views with a label followed by a highlighted value. Each method
 * builds the full string and finds the value's first position in it. It styles that range bold, 16
 * dp and in the bonus text color, then sets the result on the view. A null view is ignored.
 */
package com.dt.prime.utils.data;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.R;
import com.dt.prime.bean.my.bonus.BonusBean;

/**
 * 关于bonus相关的
 */
public class BonusUtils {

    public static BonusUtils utils;

    public static BonusUtils getInstance() {
        if (utils == null) {
            synchronized (BonusUtils.class) {
                if (utils == null) {
                    utils = new BonusUtils();
                }
            }
        }
        return utils;
    }

    public BonusUtils() {
    }

    //设置内容
    public void setDialogBonusMoney(TextView tvBonusMoney, BonusBean data) {
        if (tvBonusMoney == null) {
            return;
        }
        // The bonus is formatted by Price.moneyHandle with 0 as its second argument; the span runs
        // from the first occurrence of that text for its full length.
        String strCount = Price.moneyHandle(data.getMyBonus(), 0);
        String strNum = tvBonusMoney.getContext().getString(R.string.Bonus_My_Got) + ": " + strCount;
        int start = strNum.indexOf(strCount);
        int end = start + strCount.length();
        SpannableString spStr2 = new SpannableString(strNum);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(16, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvBonusMoney.getContext(), R.color.bonus_black_text)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBonusMoney.setText(spStr2);
    }

    public void setDialogBonusLots(TextView tvBonusLots, BonusBean data) {
        if (tvBonusLots == null) {
            return;
        }
        // stripTrailingZeros with toPlainString drops trailing zeros without using exponent form,
        // so 2.500 becomes " 2.5 " and 100 stays " 100 ". The spaces set the value apart from the
        // label and the unit.
        String strLot = " " + data.getCumulativeHandMonth().stripTrailingZeros().toPlainString() + " ";
        strLot = StringUtils.isEmpty(strLot) ? " 0 " : strLot;
        String strNum = tvBonusLots.getContext().getString(R.string.Bonus_Transcations_In_Month1) + ":" + strLot + tvBonusLots.getContext().getString(R.string.Deal_Lot);
        // The span covers the padded value, spaces included, located by its first occurrence in
        // the full text.
        int start = strNum.indexOf(strLot);
        int end = start + strLot.length();
        SpannableString spStr2 = new SpannableString(strNum);
        spStr2.setSpan(new TypefaceSpan("default-bold"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new AbsoluteSizeSpan(16, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(tvBonusLots.getContext(), R.color.bonus_black_text)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBonusLots.setText(spStr2);
    }
}
