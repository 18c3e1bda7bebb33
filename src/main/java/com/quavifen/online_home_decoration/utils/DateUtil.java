/*
 * Formats timestamps and parses date strings for display, countdowns and range checks, using
 * SimpleDateFormat and Calendar in the default time zone. Most methods build a new formatter per
 * call with Locale.CHINA, several use the default locale, and two share the static sdf1.
 * Timestamps are in milliseconds except in getFormatTimeString1000l, getDaysBetween,
 * getExpoRemainTimeDesc and both isEnd methods, which take seconds. Parse failures come back as
 * null, "", "-1", 0 or false depending on the method, while dateToStamp throws.
 */
package com.quavifen.online_home_decoration.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * Pattern strings for the format arguments below; they are public and not final, so
     * reassigning one changes every method that reads it, such as datePattern in getZeroDatetime
     * and pattern_point in isStart and isOver.
     */
    public static String fullPattern = "yyyy-MM-dd HH:mm:ss";
    public static String datePattern = "yyyy-MM-dd";
    public static String datePatternPole = "yyyy / MM / dd";
    public static String dateNoYearPattern = "MM-dd";
    public static String datePattern2 = "yyyyMMdd";
    public static String monthPattern = "yyyy-MM";
    public static String yearPattern = "yyyy";
    public static String hourPattern = "yyyy-MM-dd HH";
    public static String zeroDatetime = " 00:00:00";
    public static String nightDatetime = " 23:59:59";
    public static String pubDatePattern = "yyyy-MM-dd HH:mm";
    public static String myPattern = "yyyyMMddHHmm";
    public static String hourminutePattern = "HH:mm";
    public static String hourminutessPattern = "HH:mm:ss";
    public static String chinesePattern = "yyyy年MM月dd号";
    public static String chineseMonth = "yyyy年MM月";
    public static String pattern_point = "yyyy-MM-dd HH:mm:ss";

    /**
     * Shared by yyyyMMddHHmm and MMddHHmmChinese; the other methods create their own formatter on
     * each call.
     */
    private static final SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
    private static final SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ", Locale.CHINA);


    public static String getSystemCurrentTime(long currentTime, String format) {
        Date nowTime = new Date(currentTime);
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        String retStrFormatNowDate = sdFormatter.format(nowTime);
        // The formatted text comes back with "0000" appended, so the pattern "HHmm" yields eight
        // characters.
        return retStrFormatNowDate + "0000";
    }

    /**
     * 格式化当前系统时间
     */
    public static String getFormatSystime() {
        // 获得当前系统时间
        Date date = new Date();
        SimpleDateFormat sif = new SimpleDateFormat("yyyyMMddHHmm", Locale.CHINA);
        String result = sif.format(date);
        StringBuffer sb = new StringBuffer();
        sb.append(result);
        // The 12-character result is padded to 16 with four zeros, then characters 1 to 11 are
        // kept, which drops the first year digit and the last minute digit and leaves 11 digits.
        for (int i = 0; i < (16 - result.length()); i++) {
            sb.append("0");
        }
        return sb.toString().substring(1, 12);
    }

    public static String getFormatTimeString(long time, String format) {
        Date nowTime = new Date(time);
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        return sdFormatter.format(nowTime);
    }

    public static String getFormatTimeString1000l(long time, String format) {
        // time is in seconds and is multiplied by 1000; the String round trip leaves the value
        // unchanged.
        Date nowTime = new Date((Long.parseLong(String.valueOf(time)) * 1000));
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        return sdFormatter.format(nowTime);
    }


    public static String getWeekStartTime(String format) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; any later day moves forward 8 -
        // day days to the coming Sunday, so Wednesday (4) adds 4 days and the week ends on Sunday.
        if (day > 1) {
            day = 8 - day;
            calendar.add(Calendar.DATE, day);
        }
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        // Six days before that Sunday is the Monday of the same week; the current time of day is
        // kept, not midnight.
        return sdFormatter.format(new Date(calendar.getTimeInMillis() - 6 * 86400000));
    }

    public static String getWeekEndTime(String format) {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day > 1) {
            day = 8 - day;
            calendar.add(Calendar.DATE, day);
        }
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        // The Sunday ending the current week at the current time of day; on a Sunday it is today.
        return sdFormatter.format(calendar.getTime());
    }


    public static int getMonth(long time) {
        Date nowTime = new Date(time);
        // Date.getMonth is zero-based, 0 for January to 11 for December, in the default time zone.
        return nowTime.getMonth();
    }

    /**
     * 获取截止小时
     */
    public static String getFormatHour(long time, String format) {
        Date nowTime = new Date(time);
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        return sdFormatter.format(nowTime);
    }

    /**
     * 获取当前小时
     */
    public static String getNowHour(String format) {
        Date nowTime = new Date(System.currentTimeMillis());
        SimpleDateFormat sdFormatter = new SimpleDateFormat(format, Locale.CHINA);
        return sdFormatter.format(nowTime);
    }

    /**
     * 转换日期
     */
    public static String getChinaFormatTimeString(long time) {
        Date nowTime = new Date(time);
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日 ", Locale.CHINA);
        return sdf2.format(nowTime);
    }

    /**
     * 返回指定格式的Date字符串
     */
    public static String getDate(Date aDate, String format) {
        if (aDate != null) {
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
            return df.format(aDate);
        } else {
            return "";
        }
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String strdate, String format) throws Exception {
        // Uses the default locale and lets the ParseException reach the caller.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = simpleDateFormat.parse(strdate);
        return date.getTime();
    }

    //格式MM月dd日 HH:mm
    public static String yyyyMMddHHmm(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return sdf1.format(calendar.getTime());
    }


    /**
     * 按指定格式解析日期字符串，失败时返回null
     */
    public static Date getDate(String dateStr, String format) {
        if (dateStr != null && format != null) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(format, Locale.CHINA);
                // SimpleDateFormat.parse reads from the start and ignores trailing text, so a
                // longer string can still parse.
                return df.parse(dateStr);
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 返回日期的零点钟值
     */
    public static final String getZeroDatetime(Date date) {
        // A null date makes getDate return "", so the result is only the time part with its
        // leading space.
        return getDate(date, datePattern) + zeroDatetime;
    }

    /**
     * 过滤掉日期中的时分秒的值
     *
     * @param dateStr 需要过滤的日期
     * @param format  不带时分秒的日期格式
     */
    public static String filterDate(String dateStr, String format) {
        // Parsing with a date-only pattern ignores trailing time text and formatting again writes
        // only the date; unparseable input gives "".
        return getDate(getDate(dateStr, format), format);
    }

    /**
     * 计算两个秒级时间戳相差的天数
     */
    public static Long getDaysBetween(String timeStamp1, String timeStamp2) {
        // Both arguments are second timestamps as decimal strings; non-numeric text throws
        // NumberFormatException.
        long time1 = Long.parseLong(timeStamp1) * 1000;
        Date date1 = new Date(time1);
        long time2 = Long.parseLong(timeStamp2) * 1000;
        Date date2 = new Date(time2);

        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(date1);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(date2);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        // Both moments are moved to local midnight before the millisecond gap is divided by one
        // day, so the count follows calendar days and is negative when timeStamp2 is earlier;
        // 23:00 on one day to 01:00 the next gives 1.
        return (toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24);
    }

    /**
     * 计算演会活动剩余开始时间:xx天xx时
     *
     * @param beginTime 秒级时间戳
     */
    public static String getExpoRemainTimeDesc(String beginTime, String endTime) {
        String result = "";
        // Both arguments are second timestamps; end is only checked once 60 seconds or less remain
        // before begin.
        long begin = Long.parseLong(beginTime);
        long end = Long.parseLong(endTime);
        long now = new Date().getTime() / 1000;
        long diff = begin - now;
        // A diff of 90061 s gives 1 day and 3661 / 3600 = 1 hour; exactly 86400 falls to the next
        // branch as 24 hours 0 minutes.
        if (diff > (24 * 3600)) {
            result = "剩余" + diff / (24 * 3600) + "天" + diff % (24 * 3600) / 3600 + "时";
        } else if (diff > 3600) {
            result = "剩余" + diff / 3600 + "时" + diff % 3600 / 60 + "分";
        } else if (diff > 60) {
            result = "剩余" + diff / 60 + "分";
        } else if (now < end) {
            result = "进行中";
        } else if (now >= end) {
            result = "已结束";
        }
        return result;
    }

    /**
     * 判断活动是否结束
     *
     * @return true：已经结束
     */
    public static boolean isEnd(String endTime) {
        long endTimeStr = Long.parseLong(endTime);
        long nowTimeStr = System.currentTimeMillis() / 1000;

        // Strictly after: at the end second itself the activity is not yet over.
        if (nowTimeStr > endTimeStr) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule with end already given as a second timestamp.
     */
    public static boolean isEnd(long endTime) {
        long nowTimeStr = System.currentTimeMillis() / 1000;
        if (nowTimeStr > endTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断开始时间 是否已经开始
     */
    public static boolean isStart(String beginTime) {
        // Expects yyyy-MM-dd HH:mm:ss; a start equal to now counts as started, and unparseable
        // text gives false.
        SimpleDateFormat format = new SimpleDateFormat(pattern_point, Locale.CHINA);
        Date date;
        try {
            date = format.parse(beginTime);
            long now = System.currentTimeMillis();
            if (date.getTime() <= now) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断活动是否已经结束
     */
    public static boolean isOver(String endTime) {
        SimpleDateFormat format = new SimpleDateFormat(pattern_point, Locale.CHINA);
        Date date;
        try {
            date = format.parse(endTime);
            long now = System.currentTimeMillis();
            // Unlike isEnd this compares milliseconds from a date string, and an end equal to now
            // already counts as over.
            if (date.getTime() <= now) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 将小时,分钟,转为时间戳,精度到分
     */
    public static String dateToStampHour(String s) {
        Calendar now = Calendar.getInstance();
        // The current year is prefixed, so s must be in HH:mm form; with no month or day in the
        // pattern the result is that time on the first day of this year, returned as milliseconds
        // in a string, or "" if parsing fails.
        String s1 = now.get(Calendar.YEAR) + "年" + s;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年" + hourminutePattern, Locale.CHINA);
            Date date = sdf1.parse(s1);
            long ts = date.getTime();
            return String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 将月,日,转为时间戳,精度到分
     */
    public static String dateToStamp1(String s, String format) {
        Calendar now = Calendar.getInstance();
        // The caller's format must begin with yyyy年 to match the prefixed current year.
        String s1 = now.get(Calendar.YEAR) + "年" + s;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat(format, Locale.CHINA);
            Date date = sdf1.parse(s1);
            long ts = date.getTime();
            return String.valueOf(ts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 判断两个时间戳是否相差半小时
     */
    public static boolean lessHalfHour(long nowTimestamp, long forwardTimestamp) {
        long hour = 60 * 60 * 1000;//毫秒
        long halfHour = hour / 2;
        // True when the gap is under 1,800,000 ms, including any negative gap where
        // forwardTimestamp is later.
        return (nowTimestamp - forwardTimestamp) < halfHour;
    }

    /**
     * 获取月 日 时间 和 中文
     */
    public static String MMddHHmmChinese(long date) {
        // SimpleDateFormat accepts a Number as milliseconds, so the long is formatted directly
        // with the shared sdf1.
        return sdf1.format(date);
    }

    /**
     * 获取当前月的最后一天
     */
    public static String getMonthDay(String format) {
        Calendar ca = Calendar.getInstance();
        // Only the day of month changes; the current time of day is kept and the default locale is
        // used.
        ca.set(Calendar.DAY_OF_MONTH, ca.getActualMaximum(Calendar.DATE));
        //设置日期格式
        return new SimpleDateFormat(format).format(ca.getTime());
    }

    // 获取指定月份的最后一天
    public static String getMonthLastDay(String format, int month) {
        Calendar cal = Calendar.getInstance();
        // 先置为1号，避免切换月份时因日期越界滚到下个月
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // month is zero-based as in Calendar.MONTH, so 1 means February and gives day 28 or 29.
        cal.set(Calendar.MONTH, month);
        int lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(cal.getTime());
    }


    public static String getLastMonthDay(String format) {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // 先置为1号，避免切换月份时因日期越界滚到下个月
        calendar.set(Calendar.DATE, 1);
        // In January month - 1 is -1, which the lenient Calendar turns into December of the
        // previous year.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        //设置日期格式
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    public static String getFirstMonthDay(String format) {
        Calendar calendar = Calendar.getInstance();
        // add rolls the year back when needed, so from January this gives the first of the
        // previous December.
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //设置日期格式
        return new SimpleDateFormat(format).format(calendar.getTime());
    }

    //获取次日时间
    public static String getTodayNextDate(String today, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date sDate = null;
        try {
            // Unparseable text returns an empty string.
            sDate = sdf.parse(today);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        new SimpleDateFormat(format);
        //+1今天的时间加一天
        Calendar c = Calendar.getInstance();
        c.setTime(sDate);
        // Adding to DATE carries over month and year ends.
        c.add(Calendar.DATE, 1);
        sDate = c.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat(format);
        return sdf1.format(sDate);
    }

    /**
     * 根据日期取得星期几
     */
    public static String getDayOfWeekByDate(String date, String form) {
        String dayOfweek = "-1";
        try {
            SimpleDateFormat myFormatter = new SimpleDateFormat(form);
            Date myDate = myFormatter.parse(date);
            // "E" gives the short weekday name in the default locale; any failure keeps the result
            // "-1".
            SimpleDateFormat formatter = new SimpleDateFormat("E");
            String str = formatter.format(myDate);
            dayOfweek = str;

        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return dayOfweek;
    }

    /**
     * 计算从给定时间起24小时的剩余毫秒数
     */
    public static long getRemainTime(String date, String format) {
        long coutTime;
        long nowTime;
        int addTime = 1440;//固定加1440分钟
        try {

            long beginTime = dateToStamp(date, format);
            // 1440 minutes is 86,400,000 ms, which still fits in an int.
            long addTime1 = addTime * 60 * 1000;
            coutTime = beginTime + addTime1;
            nowTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // Returns the time left until 24 hours after the given moment, or 0 once that has passed
        // or if parsing failed.
        if (coutTime - nowTime > 0) {
            return coutTime - nowTime;
        } else
            return 0;
    }

    /**
     * 判断时间是否早于当前时间
     */
    public static Boolean getIsBigNowTime(long time){
        long nowTime = System.currentTimeMillis();
        // True only when time, in milliseconds, is strictly before now.
        if(nowTime-time>0){
            return true;
        }else
            return false;
    }

    /**
     * 将剩余毫秒数格式化为 分:秒
     */
    public static String getRemainDesc(long rainTime) {
        String res;
        // Whole seconds are split into minutes and seconds, with minutes above 59 not carried into
        // hours: 65000 ms gives 01:05, 0 gives 00:00, and 125 minutes stay as 125.
        long diff = rainTime / 1000;
        String min;
        long minutes = diff / 60;//分钟
        long seconds = diff - minutes * 60;//秒
        if (minutes > 0 && minutes < 10) {
            min = 0 + "" + minutes + ":";
        } else if (minutes >= 10) {
            min = minutes + ":";
        } else {
            min = minutes + "0:";
        }
        String sec;
        if (seconds > 0 && seconds < 10) {
            sec = 0 + "" + seconds;
        } else if (seconds >= 10) {
            sec = seconds + "";
        } else {
            sec = seconds + "0";
        }
        res = min + sec;
        return res;
    }
}
