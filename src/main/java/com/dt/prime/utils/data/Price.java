/*
 * Converts between text and BigDecimal amounts and renders them as display strings: signed dollar
 * amounts, thousands-grouped numbers, currency-suffixed values and margin estimates. The parsing
 * methods turn empty text into a default and unparsable text into zero, and the validity checks
 * treat null, zero and negatives alike. Most formatters end in formatMark, which counts decimal
 * places through splitLength, caps them at two and builds a US-locale DecimalFormat pattern in
 * formatNumberWithMarkSplit. Each method has its own fixed output for null amounts, such as "--",
 * "0", "- -" or "$0".
 */
package com.dt.prime.utils.data;

import android.widget.TextView;

import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dt.prime.bean.quotes.QuotesDetailBean;
import com.dt.prime.utils.user.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.math.MathContext;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Price {

    /**
     * 处理价格类型
     *
     * @param textView
     * @return
     */
    public static BigDecimal priceHandle(TextView textView) {
        // Trims the view's text before parsing, so surrounding spaces do not make the parse fail.
        return priceHandle(textView.getText().toString().trim());
    }

    public static BigDecimal priceHandle(String price) {
        return priceHandle(price, new BigDecimal(0));
    }

    public static BigDecimal priceHandle(String price, BigDecimal def) {
        try {
            // Empty or null text returns def, but text that is not a number, such as "abc", lands
            // in the catch and returns zero whatever def is.
            return StringUtils.isEmpty(price) ? def : new BigDecimal(price);
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public static String priceValidHandle(BigDecimal price) {
        // Null gives an empty string here rather than the "--" of priceHandle(BigDecimal);
        // toPlainString avoids exponent notation, so 1E+3 prints as "1000".
        return price == null ? "" : price.toPlainString();
    }

    /**
     * 处理显示
     *
     * @param price
     * @return
     */
    public static String priceHandle(BigDecimal price) {
        return price == null ? "--" : price.toPlainString();
    }

    public static String priceHandle(BigDecimal value, int size) {
        // Rounds half up to size places before printing; for example 1.005 with size 2 gives
        // "1.01".
        return value == null ? "--" : value.setScale(size, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 处理数量 为空时显示为0
     *
     * @param price
     * @return
     */
    public static String numHandle(BigDecimal price) {
        return price == null ? "0" : price.toPlainString();
    }

    /**
     * 校验
     *
     * @param price
     * @return
     */
    public static BigDecimal priceValid(BigDecimal price) {
        // Null and every non-positive amount become zero; positive values pass through as the same
        // object.
        return (price == null || price.compareTo(BigDecimal.ZERO) <= 0) ? BigDecimal.valueOf(0) : price;
    }

    /**
     * 以数字格式处理手数、保卫金等信息的处理
     *
     * @param num
     * @param size
     * @return
     */
    public static String priceSaveHandle(BigDecimal num, int size) {
        // Rounds first so that formatMark receives a value with exactly size decimals; 1234.567
        // with size 2 gives "1,234.57".
        return num == null ? "- -" : formatMark(num.setScale(size, BigDecimal.ROUND_HALF_UP), size);
    }

    /**
     * 盈亏处理 以美元的格式进行处理 +$35259.43或-$35259.43。
     *
     * @param price
     * @return
     */

    public static String profitHandle(BigDecimal price) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // Zero counts as a gain and gets "+$". The sign is chosen here and only the absolute value
        // is formatted, so -35259.43 becomes "-$35,259.43"; formatMark keeps at most two of the
        // existing decimals.
        return (price.compareTo(BigDecimal.ZERO) >= 0 ? "+$" : "-$") + formatMark(price.abs());
    }

    /**
     * 盈亏处理 以美元的格式进行处理 +$35259.43或-$35259.43。
     *
     * @param num
     * @param length 保留几位数
     * @return
     */

    public static String profitHandle(BigDecimal num, int length) {
        if (num == null) return "$" + BigDecimal.ZERO.toPlainString();
        // The sign test uses the unrounded value and only the absolute value is rounded, so -0.004
        // with length 2 gives "-$0.00".
        return (num.compareTo(BigDecimal.ZERO) >= 0 ? "+$" : "-$") + formatMark(num.abs().setScale(length, BigDecimal.ROUND_HALF_UP), length);
    }

    /**
     * 处理金额信息
     *
     * @param price
     * @return
     */
    public static String amountHandle(BigDecimal price) {
        return amountHandle(price, true);
    }

    public static String amountHandleStripZeros(BigDecimal price, boolean isHanler) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // Same sign rules as amountHandle, but trailing zeros are dropped first, so 12.500 prints
        // as "$12.5" and 100 as "$100" when isHanler is false.
        return price.compareTo(BigDecimal.ZERO) >= 0 ? (isHanler ? "+$" : "$") + price.abs().stripTrailingZeros().toPlainString() : "-$" + price.abs().stripTrailingZeros().toPlainString();
    }

    public static String amountHandle(BigDecimal price, boolean isHanler) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // No grouping and no rounding: the amount's own scale is printed. isHanler only decides
        // whether non-negative values carry a plus sign; negatives always get "-$".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? (isHanler ? "+$" : "$") + price.abs().toPlainString() : "-$" + price.abs().toPlainString();
    }

    /**
     * 金额处理（美元金额）
     *
     * @param price
     * @return
     */
    public static String moneyHandle(BigDecimal price) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // Non-negative amounts get no plus sign here, unlike profitHandle.
        return price.compareTo(BigDecimal.ZERO) >= 0 ? ("$" + formatMark(price.abs())) : ("-$" + formatMark(price.abs()));
    }

    /*
     * 金额处理(美元金额)
     * @param price 价格
     * @param flag true时符号取反
     */
    public static String moneyHandle(BigDecimal price, boolean flag) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // With flag set the sign is inverted: 25 prints as "-$25" and -25 as "$25"; zero counts as
        // non-negative and so becomes "-$0".
        return flag ? ((price.compareTo(BigDecimal.ZERO) >= 0 ? ("-$" + formatMark(price.abs())) : ("$" + formatMark(price.abs())))) : moneyHandle(price);
    }

    /*
     * 金额处理（美元金额）
     * @param price 价格
     * @param size   保留小数位数
     */
    public static String moneyHandle(BigDecimal price, int size) {
        if (price == null) return "$" + BigDecimal.ZERO.toPlainString();
        // Rounding happens before abs and the sign test uses the unrounded value, so -0.001 with
        // size 2 gives "-$0.00".
        return price.compareTo(BigDecimal.ZERO) >= 0 ? ("$" + formatMark(price.setScale(size, BigDecimal.ROUND_HALF_UP), size)) : ("-$" + formatMark(price.setScale(size, BigDecimal.ROUND_HALF_UP).abs(), size));
    }

    /**
     * 判断价格是否无效（为空、无法转换或不大于0时返回true）
     *
     * @param priceString
     * @return
     */

    public static boolean isPriceInvalid(TextView priceString) {
        return isPriceInvalid(priceString.getText().toString().trim());
    }

    public static boolean isPriceInvalid(String priceString) {
        try {
            // Empty text counts as invalid before any parse is attempted.
            return StringUtils.isEmpty(priceString) || isPriceInvalid(new BigDecimal((priceString)));
        } catch (Exception e) {
            // Non-numeric text throws inside the BigDecimal constructor and is reported invalid
            // through the zero check.
            return isPriceInvalid(BigDecimal.ZERO);
        }
    }

    public static boolean isPriceInvalid(BigDecimal number) {
        return number == null || number.compareTo(BigDecimal.ZERO) <= 0;
    }

    /**
     * 计算保卫金的时候
     *
     * @param isBuy
     * @param buyMemberNum
     * @param buyPrice
     * @param quotesDetailBean
     * @return
     */

    public static String marginPriceHandle(boolean isBuy, BigDecimal buyMemberNum, BigDecimal buyPrice, QuotesDetailBean quotesDetailBean) {
        if (quotesDetailBean == null) return "";
        // Any exception gives an empty string. This covers a null type or field.
        try {
            BigDecimal margin = new BigDecimal(0);
            // A type matching none of the cases leaves margin at zero, which prints as "$0.00".
            switch (quotesDetailBean.getType()) {
                case "FOREX":
                    // FOREX: lots × contract size ÷ leverage × initial margin rate × margin
                    // exchange rate, e.g. 2 × 100000 ÷ 100 × 1 × 1 = 2000. DECIMAL128 limits the
                    // quotient to 34 significant digits so a non-terminating division does not
                    // throw.
                    margin = buyMemberNum.multiply(quotesDetailBean.getContractSize()).divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128).multiply(quotesDetailBean.getInitialMarginRate()).multiply(quotesDetailBean.getMarginAskExchangeRate());
                    break;
                case "CFD_LEVERAGE":
                    // Adds the price factor before dividing by leverage: 1 lot × 10 × 150 ÷ 20 =
                    // 75 with unit rates.
                    margin = buyMemberNum.multiply(quotesDetailBean.getContractSize()).multiply(buyPrice).divide(quotesDetailBean.getLeverage(), MathContext.DECIMAL128).multiply(quotesDetailBean.getInitialMarginRate()).multiply(quotesDetailBean.getMarginAskExchangeRate());
                    break;
                case "CFD":
                    // No leverage term here, so there is no division and no MathContext.
                    margin = buyMemberNum.multiply(quotesDetailBean.getContractSize()).multiply(buyPrice).multiply(quotesDetailBean.getInitialMarginRate()).multiply(quotesDetailBean.getMarginAskExchangeRate());
                    break;
            }
            // stripTrailingZeros followed by setScale(2) leaves exactly two decimals, so
            // formatMark inside moneyHandle shows both; a margin of 2000 becomes "$2,000.00".
            return moneyHandle(margin.stripTrailingZeros().setScale(2, BigDecimal.ROUND_HALF_UP));
        } catch (Exception e) {
            return "";
        }
    }


    public static String changeToUSD(BigDecimal orderRecharge) {
        return changeTocurrency(orderRecharge, "USD");
    }

    /**
     * 美元转换为对应的显示
     *
     * @param moeny        金额
     * @param currencyType 要转换的币种
     * @return
     */

    public static String changeTocurrency(BigDecimal moeny, String currencyType) {
        return changeTocurrency(moeny, currencyType, true);
    }

    public static String changeTocurrency(BigDecimal moeny, String currencyType, boolean isCurrency) {
        if (moeny == null || moeny.compareTo(BigDecimal.ZERO) < 0) {
            // Negatives and null both print as "0" followed by the currency code with no space,
            // e.g. "0USD".
            return "0" + currencyType;
        } else {
            // Stripping trailing zeros first makes formatMark show only significant decimals:
            // 10.50 gives "10.5USD", while the other branch prints "10.50USD".
            if (isCurrency)
                return formatMark(moeny.stripTrailingZeros()) + currencyType;
            else
                return formatMark(moeny) + currencyType;
        }
    }

    public static String changeTocurrency(BigDecimal moeny, String currencyType, int size) {
        if (moeny == null || moeny.compareTo(BigDecimal.ZERO) < 0) {
            return "0" + currencyType;
        } else {
            // Rounds to size before formatting so the value and the pattern agree on decimals;
            // 1234.5 with size 2 gives "1,234.50USD".
            return formatMark(moeny.setScale(size, BigDecimal.ROUND_HALF_UP), size) + currencyType;
        }
    }

    /**
     * 判断是否为美元
     *
     * @param currencyType
     * @return
     */

    public static boolean isUSD(String currencyType) {
        // The comparison is case-sensitive, so "usd" returns false.
        if (currencyType.equals("USD")) return true;
        else return false;
    }


    public static String formatMark(BigDecimal num) {
        try {
            // splitLength counts the fraction digits of the plain string; capping at two makes
            // 3.14159 show "3.14", 12.5 show "12.5" and 1000 show "1,000".
            int endLength = splitLength(num);
            // -1 signals null input.
            if (endLength < 0) return "0";
            return formatNumberWithMarkSplit(num, ",", 3, Math.min(endLength, 2));
        } catch (Exception e) {
            NLog.e(e);
            return "0";
        }
    }

    /*
     * 格式驱动处理
     * @param num 需要处理的数字
     * @param endLength 保留几位小数
     * @return String 处理后的字符
     */
    public static String formatMark(BigDecimal num, int endLength) {
        // The caller fixes the decimals, so shorter values are padded with zeros: 5 with endLength
        // 2 gives "5.00".
        return formatNumberWithMarkSplit(num, ",", 3, endLength);
    }

    /**
     * 格式化数字3位间添加分隔符
     *
     * @param num     要处理的数字
     * @param logoStr 分隔符
     * @param wsNum   几个数字一个
     * @param cdNum   保留几位小数
     * @return
     */
    public static String formatNumberWithMarkSplit(BigDecimal num, String logoStr, int wsNum, int cdNum) {
        try {
            StringBuilder tempStr = new StringBuilder();
            for (int i = 0; i < wsNum; i++) {
                tempStr.append("#");
            }
            String tempS = (cdNum > 0) ? "0." : "0";
            // With wsNum 3 and cdNum 2 the pattern is "###,##0.00"; the digits after the separator
            // set the grouping size, and the trailing 0 keeps a leading zero for values below one.
            StringBuilder tempBs = new StringBuilder(tempStr + logoStr + tempStr.substring(0, wsNum - 1) + tempS);
            for (int i = 0; i < cdNum; i++) {
                tempBs.append("0");
            }
            // A fixed US locale keeps "," and "." as the output separators whatever the device
            // language.
            Locale enlocale = new Locale("en", "US");
            DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(enlocale);
            df.applyPattern(tempBs.toString());
            // The value is converted to double before formatting, and DecimalFormat rounds
            // half-even by default when cdNum cuts decimals.
            return df.format(num.doubleValue());
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
            // An empty string comes back on failure, for instance when wsNum is zero and substring
            // gets an end of -1.
            return "";
        }
    }

    /**
     * 获取小数点后有几位
     *
     * @param num
     * @return 错误时返回-1
     */

    public static int splitLength(BigDecimal num) {
        if (num == null || StringUtils.isEmpty(num.toPlainString())) return -1;
        String tempS = num.toPlainString();
        String[] tempStrings = tempS.split("\\.");
        // Plain strings without a dot, such as "100", report zero decimals.
        if (tempStrings.length < 2) return 0;
        char[] tempStr = tempStrings[1].toCharArray();
        // Counts every character after the dot, trailing zeros included: 2.500 returns 3.
        return tempStr.length;
    }

    public static String string_TO() {
        // Range separator: a tilde when the app language is Japanese, a hyphen otherwise.
        if ("ja".equals(AppLanguageUtils.getLanguage())) {
            return "~";
        }
        return "-";
    }

    /**
     * 金额处理（小于0时显示为0）
     *
     * @param price
     * @return
     */
    public static String moneyHandlePositive(BigDecimal price) {
        if (price.compareTo(BigDecimal.ZERO) <= 0) {
            // Zero and negatives show as "$0.00"; setScale(2) gives formatMark two decimals to
            // display.
            return moneyHandle(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP));
        }
        return moneyHandle(price);
    }

    /*
     * 未登录时不显示金额，显示4个*符号
     */
    public static String tradePrice(String money) {
        // Shows four asterisks instead of the amount when the user is not logged in; otherwise the
        // given text is returned as is.
        return AccountManager.getInstance().isLogin() ? money : "****";
    }
}
