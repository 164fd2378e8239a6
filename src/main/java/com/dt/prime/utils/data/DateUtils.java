/*
 * Date helpers for the UI: they turn a timestamp into a relative "days/hours/minutes ago" label,
 * build "MM/dd-MM/dd" ranges for the current week or month, and keep show-once flags in shared
 * preferences. `getCurrentTimeFirstTime` and `saveCurrentTimeFirstTime` form a check-then-mark
 * pair: they build the same per-user key and period string, so a period counts as first until the
 * save call records it. `isFirstAction` checks and marks in one call.
 */
package com.dt.prime.utils.data;

import android.content.Context;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dt.prime.R;
import com.dt.prime.utils.user.AccountManager;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    private static final int SECOND = 1000;
    private static final int MINUTE = 60 * 1000;
    private static final int HOUR = 60 * 60 * 1000;
    private static final int DAY = 24 * 60 * 60 * 1000;

    /**
     * get current system time
     *
     * @return current time in milliseconds
     */
    public static long getSysTime() {
        return System.currentTimeMillis();
    }

    /**
     * Traditional get time difference
     */
    public static String getCurrentTimeDistance(Context context, final long time2) {
        long time1 = getSysTime();
        long diff;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        long day = diff / DAY;
        long hour = (diff / HOUR - day * 24);
        long min = ((diff / MINUTE) - day * 24 * 60 - hour * 60);
        long s = (diff / SECOND - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day != 0) {
            if (day > 7) {
                return TimeUtils.millis2String(time2);
            }
            return context.getString(R.string.Transcation_Message_Day, day + "");
        }
        if (hour != 0) {
            return context.getString(R.string.Transcation_Message_Hour, hour + "");
        }
        if (min != 0) {
            return context.getString(R.string.Transcation_Message_Minute, min + "");
        }
        return "Just";
    }

    /**
     * Same breakdown as above, but the caller sets the cutoff: once whole days reach `day1`
     * (inclusive), the result switches to a month-day-hour-minute date.
     */
    public static String getCurrentTimeDistance(Context context, final long time2, int day1) {
        long time1 = getSysTime();
        long diff;
        if (time1 < time2) {
            diff = time2 - time1;
        } else {
            diff = time1 - time2;
        }
        long day = diff / DAY;
        long hour = (diff / HOUR - day * 24);
        long min = ((diff / MINUTE) - day * 24 * 60 - hour * 60);
        long s = (diff / SECOND - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        if (day != 0) {
            if (day >= day1) {
                return DateFormatUtils.getDateMMddHHmm(time2);
            }
            return context.getString(R.string.Transcation_Message_Day, day + "");
        }
        if (hour != 0) {
            return context.getString(R.string.Transcation_Message_Hour, hour + "");
        }
        if (min != 0) {
            return context.getString(R.string.Transcation_Message_Minute, min + "");
        }
        return "Just";
    }


    /**
     * True when the stored value for this user and period type differs from the current period,
     * computed in GMT. Weekly stores "year-week", with the week taken after stepping back one day.
     * Monthly stores "year-month", with the month zero-based (March is 2). Any other type is
     * always true. Needs a logged-in user for the uid.
     */
    public static boolean getCurrentTimeFirstTime(int timeType) {
        int uid = AccountManager.getInstance().getUser().getId();
        String currentData = SPUtils.getInstance().getString(uid + "mogul_hint" + timeType);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        int year = calendar.get(Calendar.YEAR);

        if (timeType == 0) {    // weekly
            calendar.add(Calendar.DAY_OF_WEEK, -1);
            int week = calendar.get(Calendar.WEEK_OF_YEAR) ;
            return !currentData.equals(year + "-" + week);
        } else if (timeType == 1) {     // monthly
            int month = calendar.get(Calendar.MONTH);
            return !currentData.equals(year + "-" + month);
        } else {
            return true;
        }
    }

    /**
     * Records the current period under the same key and format as the check above, and writes only
     * when the stored value differs. Types other than 0 and 1 store nothing.
     */
    public static void saveCurrentTimeFirstTime(int timeType) {
        int uid = AccountManager.getInstance().getUser().getId();
        String currentData = SPUtils.getInstance().getString(uid + "mogul_hint" + timeType);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        int year = calendar.get(Calendar.YEAR);

        if (timeType == 0) {    // weekly
            calendar.add(Calendar.DAY_OF_WEEK, -1);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            if (currentData.equals(year + "-" + week)) {
                return;
            }
            SPUtils.getInstance().put(uid + "mogul_hint" + timeType, year + "-" + week);
        } else if (timeType == 1) {     // monthly
            int month = calendar.get(Calendar.MONTH);
            if (currentData.equals(year + "-" + month)) {
                return;
            }
            SPUtils.getInstance().put(uid + "mogul_hint" + timeType, year + "-" + month);
        } else {
            return;
        }
    }


    /**
     * Uses the device's default time zone, unlike the GMT-based flags. Type 0 gives the
     * Monday-to-Sunday week and type 1 the current calendar month; any other type returns an empty
     * string.
     */
    public static String getTimeInterval(int type) {//获取本周的开始日期
        Calendar cal = Calendar.getInstance();
        if (type == 0) {
            int week_of_month = cal.get(Calendar.DAY_OF_WEEK);
            // `Calendar` counts Sunday as day 1, so on a Sunday the calendar first steps back a
            // week. Setting Monday then picks the Monday six days earlier, keeping Sunday as the
            // last day of its week.
            if (week_of_month == 1) {
                cal.setTime(new Date(cal.getTimeInMillis() - 7 * 24 * 3600 * 1000));
            }
            cal.set(Calendar.DAY_OF_WEEK, 2);
            long ti = cal.getTimeInMillis();
            String start = addZero(cal.get(Calendar.MONTH) + 1) + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            //获取本周的结束日期
            cal.setTime(new Date(ti + (6 * 24 * 3600 * 1000)));
            String end = addZero(cal.get(Calendar.MONTH) + 1) + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            return start + "-" + end;
        } else if (type == 1) {
            int month = cal.get(Calendar.MONTH);
            // Moves to the 1st of the next month, rolling December into January of the next year.
            // Subtracting one day then gives this month's last day; for February in a non-leap
            // year that is "02/01-02/28".
            if (month < 11) {
                cal.set(cal.get(Calendar.YEAR), month + 1, 1);
            } else {
                cal.set(cal.get(Calendar.YEAR) + 1, 0, 1);
            }
            cal.add(Calendar.DATE, -1);
            month = month + 1;
            String start = addZero(month) + "/" + "01-";
            String end = addZero(month) + "/" + addZero(cal.get(Calendar.DAY_OF_MONTH));
            return start + end;
        } else {
            return "";
        }
    }

    /**
     * Pads to two digits: 5 becomes "05", and 12 stays "12".
     */
    private static String addZero(int d) {
        if (d < 10) {
            return "0" + d;
        }
        return "" + d;
    }


    /**
     * Returns true only the first time a given current-year plus `yearMonth` title is seen, and
     * stores it at once. A repeat call with the same title returns false until a different title
     * is stored.
     */
    public static boolean isFirstAction(String yearMonth) {
        Calendar now = Calendar.getInstance();//获取当前年份
        int year = now.get(Calendar.YEAR);
        String title = year + "-" + yearMonth;
        if (!SPUtils.getInstance().getString("sp_profit_ranking", "").equals(title)) {
            SPUtils.getInstance().put("sp_profit_ranking", title);
            return true;
        }
        return false;
    }

}
