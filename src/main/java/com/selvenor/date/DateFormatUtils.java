package com.selvenor.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Millisecond timestamps to and from text, in the device's time zone.
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Parses dateStr with "yyyy-MM-dd HH:mm" when isPreciseTime, else with "yyyy-MM-dd" (extra
     * text after the date is ignored). Returns 0 when the text does not parse.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.getDefault()).parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Full date and time, e.g. "2024-03-05 14:07:09".
     */
    public static String getDateStamp(long timestamp) {
        return long2Str(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Chart label for a point, e.g. "03-05 14:07".
     */
    public static String getTimeStamp(long timestamp) {
        return long2Str(timestamp, "MM-dd HH:mm");
    }

    /**
     * Same as getTimeStamp(long) for a timestamp given as digits; other text is returned as is.
     */
    public static String getTimeStamp(String timestamp) {
        try {
            return getTimeStamp(Long.parseLong(timestamp.trim()));
        } catch (Exception e) {
            return timestamp;
        }
    }

    public static String getDateMMddHHmm(long timestamp) {
        return long2Str(timestamp, "MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd" when showYear, otherwise "MM-dd".
     */
    public static String getMonthOrDay(long timestamp, boolean showYear) {
        return long2Str(timestamp, showYear ? DATE_FORMAT_PATTERN_YMD : "MM-dd");
    }
}
