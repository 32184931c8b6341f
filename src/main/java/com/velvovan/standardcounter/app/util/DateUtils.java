/*
 * Converts between Date, LocalDate and formatted strings with SimpleDateFormat in the default
 * locale and time zone, and formats a millisecond duration as hours, minutes and seconds. The
 * slash and dash parsers and diffMillis each reassign one static formatter before parsing, and
 * formatDateString chains parseDashDateTime and formatDate.
 */
package com.velvovan.standardcounter.app.util;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

public class DateUtils {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static LocalDate toLocalDate2(Date date) {
        // Null gives null; otherwise the instant is placed in the system default zone, so 23:30
        // UTC falls on the next calendar day in a zone eight hours east.
        return date == null ? null : date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static String formatMonthDay(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");

        return sdf.format(date);
    }

    public static String formatDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        return simpleDateFormat.format(date);
    }

    /**
     * Works in whole seconds of the absolute value, dropping milliseconds: 3,725,000 ms gives 3725
     * s, then 1 hour leaving 125, 2 minutes leaving 5, and 5 seconds, printed as 01时02分05秒; a
     * negative input prints the same.
     */
    public static String formatDuration(long t1) {

        final long unitHour = 3600 * 1;
        final long unitMinute = 60 * 1;
        final long unitSecond = 1;

        // 计算秒数
        long time = Math.abs(t1) / 1000 * 1;

        // 时、分、秒
        long hour = 0;
        long minute = 0;
        long second = 0;

        // 时
        if(unitHour <= time) {
            hour = time / unitHour;
            time = time - unitHour * hour;
        }

        // 分
        if(unitMinute <= time) {
            minute = time / unitMinute;
            time = time - unitMinute * minute;
        }
        // 秒
        if(unitSecond <= time) {
            second = time / unitSecond;
        }

        StringBuilder content = new StringBuilder();

        // Values under 10 get a leading zero; hours are not capped, so 100 hours prints 100时.
        if (hour < 10) {
            content.append("0").append(hour).append("时");
        } else {
            content.append(hour).append("时");
        }

        if (minute < 10) {
            content.append("0").append(minute).append("分");
        } else {
            content.append(minute).append("分");
        }

        if (second < 10) {
            content.append("0").append(second).append("秒");
        } else {
            content.append(second).append("秒");
        }

        return content.toString();
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date  now = new Date();

        return formatter.format(now);
    }

    /**
     * Shared by the slash and dash parsers and diffMillis, each replacing it with its own pattern
     * before parsing.
     */
    private static DateFormat formatter;
    public static Date  parseSlashDateTime(String dateTime) {

        formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date date2;

        try {
            // A parse failure prints the stack trace and returns null; text after a matching start
            // is ignored by DateFormat.parse.
            date2  = formatter.parse(dateTime);
            return date2;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date  parseDashDateTime(String dateTime) {

        formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date2;

        try {
            date2  = formatter.parse(dateTime);
            return date2;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date  parseSlashDateTime2(String dateTime) {

        formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date date2;

        try {
            date2  = formatter.parse(dateTime);
            return date2;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String todayDate() {
        Date nowTime = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String retStrFormatNowDate = sdf.format(nowTime);

        return retStrFormatNowDate;
    }

    public static long diffMillis(String current, String target) {
        formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

        Date date1 = null, date2 = null;
        try {
            date1 = formatter.parse(current);
            date2 = formatter.parse(target) ;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either string fails to parse the difference is 0, the same result as two equal times.
        if(date1 == null || date2 == null) return 0l;

        // Positive when current is later than target, in milliseconds, so times one second apart
        // give 1000.
        return date1.getTime() - date2.getTime();
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public static LocalDate parseLocalDate(String dateTime) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date date2;

        try {
            date2  = formatter.parse(dateTime);
            // The parsed midnight in the default zone converts back to the same calendar date.
            return toLocalDate2(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Input must be "yyyy-MM-dd HH:mm:ss". Input that fails to parse is returned unchanged.
     */
    public static String formatDateString(String date) {
        Date parsed = parseDashDateTime(date);
        return parsed == null ? date : formatDate(parsed);
    }

}
