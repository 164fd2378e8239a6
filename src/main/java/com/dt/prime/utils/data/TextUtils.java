/*
 * Null-tolerant helpers that read, trim and parse text from views and char sequences, make
 * TextViews bold, and move an EditText cursor to the end. The TextView overloads trim before
 * testing for emptiness, while the CharSequence overloads do not.
 */
package com.dt.prime.utils.data;

import android.widget.EditText;
import android.widget.TextView;

import com.selvenor.log.NLog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

public class TextUtils {

    /**
     * 判断将要展示的文本是否为空
     */
    public static boolean isEmpty(TextView textView) {
        if (textView == null) return true;
        return isEmpty(textView.getText().toString().trim());
    }

    /**
     * 判断文本是否为空
     */
    public static boolean isEmpty(CharSequence str) {
        // Whitespace counts as content here, so "  " is not empty.
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    /**
     * 获取文本，为空时返回空字符串
     */
    public static String isEmptyValid(CharSequence textView) {
        if (textView != null && textView.length() != 0)
            return textView.toString();
        else
            return "";
    }

    /**
     * 获取文本展示控件上的文本
     */
    public static String isEmptyValid(TextView textView) {
        // The text is trimmed, so a view holding "  " yields "".
        if (isEmpty(textView))
            return "";
        else
            return textView.getText().toString().trim();
    }

    /**
     * 显示文本框文本信息
     */
    public static String show(CharSequence value) {
        if (isEmpty(value))
            return "";
        else
            return value.toString();
    }

    /**
     * 金额输入校验
     */
    public static String numberValid(EditText view) {
        String number = view.getText().toString().trim();
        // Removes dots only when the trimmed text ends with one: "12." becomes "12", "1.2." stays
        // as it is because its first dot is not last, and "" passes through because both sides are
        // -1.
        if (number.length() - 1 == number.indexOf("."))
            number = number.replace(".", "");
        return number;
    }


    /**
     * 加粗文本
     */
    public static void setBoldText(TextView... value) {
        if (value == null || value.length == 0) return;
        // The single-element branch does the same as the loop; a lone null entry falls into the
        // loop and is skipped.
        if (value.length == 1 && value[0] != null)
            value[0].getPaint().setFakeBoldText(true);
        else {
            for (TextView mValue : value) {
                if (mValue != null) {
                    mValue.getPaint().setFakeBoldText(true);
                }
            }
        }
    }

    /**
     * 获取TextView中文本并转化为BigDecimal类型
     */
    public static BigDecimal setBigDecimal(TextView tv) {
        // Emptiness is judged on trimmed text and the trimmed text is parsed. Anything that is not a
        // plain decimal throws NumberFormatException.
        return isEmpty(tv) ? BigDecimal.ZERO : new BigDecimal(tv.getText().toString().trim());
    }

    public static BigDecimal setBigDecimal(CharSequence str) {
        // Parses untrimmed text, so " 5" throws NumberFormatException.
        return isEmpty(str) ? BigDecimal.ZERO : new BigDecimal(str.toString());
    }

    public static void setSelection(EditText view) {
        // Failures are logged and reported to Crashlytics instead of being thrown.
        try {
            view.setSelection(view.getText().toString().length());
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

}
