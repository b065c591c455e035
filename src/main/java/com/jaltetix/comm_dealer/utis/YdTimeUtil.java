/*
 * Formats epoch milliseconds into date and time strings, parses "yyyy-MM-dd HH:mm:ss" text back
 * into milliseconds, and derives same-day checks, day differences, relative "ago" labels,
 * countdowns to midnight and clock-style durations. Most formatters go through
 * getFormatTimeByTimeMillis, which builds a new SimpleDateFormat on every call instead of sharing
 * one. The parsing helpers catch their exceptions and fall back to a default (the current time, 0,
 * null or an empty string) instead of throwing. All calendar work uses the device's default time
 * zone.
 */
package com.jaltetix.comm_dealer.utis;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与计算工具类
 */

public class YdTimeUtil {

    /**
     * 以下时间格式为时间展示和解析所使用
     */
    public static String timeType1 = "yyyy.MM.dd HH:mm:ss";


    /**
     * 返回对应时间戳的时间字符串
     *
     * @param timemillis
     * @return -
     */
    public static String getFormatTimeByTimeMillis(long timemillis,
                                                   String strFormat) {
        // Time zone is the device default; Locale.CHINA fixes the names and digits used in the
        // output.
        Date date = new Date();
        date.setTime(timemillis);
        SimpleDateFormat format = new SimpleDateFormat(strFormat,
                Locale.CHINA);
        return format.format(date);
    }

    /**
     * @param mmi
     * @return 根据对应的毫秒数，转换成 yyyy-MM-dd HH:mm:ss 时间格式
     */
    public static String getDateTimeStrFromLong(long mmi) {
        // Full date and time in 24-hour form, for example "yyyy-MM-dd 14:05:09".
        return getFormatTimeByTimeMillis(mmi,
                "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Time of day only, so two instants on different days can give the same text.
     */
    public static String getDateTimeTimeStrFromLong(long mmi) {
        return getFormatTimeByTimeMillis(mmi,
                "HH:mm:ss");
    }

    /**
     * Hours and minutes only, with seconds dropped rather than rounded.
     */
    public static String getDateTimeStrFromLongToHHmm(long mmi) {
        return getFormatTimeByTimeMillis(mmi,
                "HH:mm");
    }

    public static String getDateTimeStrMiniute(long mmi) {
        return getFormatTimeByTimeMillis(mmi, "yyyy-MM-dd HH:mm");
    }


    /**
     * Month, day and hour with the Chinese unit characters between the fields.
     */
    public static String getDateYueRiHour(long mmi) {
        return getFormatTimeByTimeMillis(mmi, "MM月dd日HH时");
    }

    /**
     * @param mmi
     * @param format
     * @return 根据对应的毫秒数，转换成 format 指定的时间格式
     */
    public static final String getDateTimeStr(long mmi,
                                              String format) {
        return getFormatTimeByTimeMillis(mmi, format);
    }

    /**
     * @param mi
     * @return 根据对应的毫秒数，转换成yyyy-MM-dd格式的日期字符串
     */
    public static String getDateStrFromLong(long mi) {
        // Date-only text; getIsSameDay compares two of these strings.
        return getFormatTimeByTimeMillis(mi, "yyyy-MM-dd");
    }

    public static boolean getIsSameDay(long t1, long t2) {
        // Same day means the same local calendar date, so 23:59 and 00:01 of the next day count as
        // different even though they are two minutes apart.
        String m1 = getDateStrFromLong(t1);
        String m2 = getDateStrFromLong(t2);
        return m1.equals(m2);
    }


    /**
     * @param mmi
     * @return 根据time获取MM-dd日期字符串
     */
    public static String getDateStrFromLongToDate(long mmi) {
        return getFormatTimeByTimeMillis(mmi, "MM-dd");
    }

    /**
     * 根据毫秒响应毫秒数，获取响应的年份
     *
     * @param mmi
     * @return -
     */
    public static int getYear(long mmi) {
        // Pattern "y" prints the full year when formatting, so the text is always a number that
        // parseInt accepts.
        String year = getFormatTimeByTimeMillis(mmi, "y");
        return Integer.parseInt(year);
    }

    /**
     * 根据毫秒响应毫秒数，获取响应的日
     *
     * @param mmi
     * @return -
     */
    public static int getDay(long mmi) {
        // "d" gives the day of month with no leading zero, a value from 1 to 31.
        String day = getFormatTimeByTimeMillis(mmi, "d");
        return Integer.parseInt(day);
    }

    /**
     * 将long类型的时间转换成date
     *
     * @param milSecond 毫秒
     * @param pattern   格式
     * @return -
     */
    public static Date longToDate(long milSecond, String pattern) {
        // Formats the instant with the pattern and parses it back, dropping the fields the pattern
        // leaves out; with "yyyy-MM-dd" the result is local midnight of that day. Returns null if
        // the parse fails.
        Date dat = null;
        Date date = new Date(milSecond);
        String dateString = dateToString(date, pattern);
        try {
            dat = stringToDate(dateString, pattern);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dat;
    }

    /**
     * 根据格式，date转换成时间
     * dateToString(new Date(), "yyyy-MM-dd"); // 2017-10-19
     * dateToString(new Date(), "HH:mm:ss");   // 20:14:07
     * dateToString(new Date(), "yyyy-MM-dd HH:mm:ss"); // 2017-10-19 20:14:07
     * dateToString(new Date(), "KK:mm a");    // 08:14 下午
     * dateToString(new Date(), "DDD");        // 292
     */
    public static String dateToString(Date dat, String format) {
        // Uses the default locale, unlike getFormatTimeByTimeMillis, which fixes Locale.CHINA.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(dat);
    }

    /**
     * 根据格式将字符串转换成date
     */
    public static Date stringToDate(String strDate, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = sdf.parse(strDate);
        return date;
    }

    /**
     * 比较date，用一个date减去另一个
     */
    public static int compareDate(Date date, Date date2) {
        // Integer.MAX_VALUE is returned when either date is null, which keeps that case apart from
        // any real comparison result.
        int i = Integer.MAX_VALUE;
        if (date != null && date2 != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year1 = calendar.get(Calendar.YEAR);
            int month1 = calendar.get(Calendar.MONTH);
            int day1 = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(date2);
            int year2 = calendar.get(Calendar.YEAR);
            int month2 = calendar.get(Calendar.MONTH);
            int day2 = calendar.get(Calendar.DAY_OF_MONTH);
            // Each date is packed as year*10000 + month*100 + day with MONTH zero-based. The
            // result is 0 only for the same calendar day and its sign gives the order, but it is
            // not a day count: the same day one month later gives -100 and one year later gives
            // -10000.
            i = (year1 * 10000 + month1 * 100 + day1)
                    - (year2 * 10000 + month2 * 100 + day2);
        }
        return i;
    }

    /**
     * 比较参数date与当前时间的差
     */
    public static int compareToToday(Date date) {
        // Returns 0 when the date falls on today's local date.
        return compareDate(date, new Date());
    }

    /**
     * 比较long类型的时间与当前时间的差
     */
    public static int compareToToday(long milSecond) {
        // The full pattern keeps the time to the second, but compareDate reads only the year,
        // month and day.
        return compareDate(
                longToDate(milSecond, "yyyy-MM-dd HH:mm:ss"),
                new Date());
    }

    /**
     * 将字符串时间转换成long类型时间
     *
     * @param timeStr 字符串时间“yyyy-MM-dd HH:mm:ss”
     * @return
     */
    public static long getDateTimeLongFromStr(String timeStr) {
        // Strips the ISO-8601 "T" separator and "Z" suffix, so the rest is read as local time in
        // the device zone. A null timeStr throws here, before the try.
        String time = timeStr.replace("T", " ").replace("Z", "");
        // Becomes the result when parsing fails, so unparsable text maps to the current time.
        long n = new Date().getTime();
        String pat1 = "yyyy-MM-dd HH:mm:ss";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pat1, Locale.getDefault());
            Date today = sdf.parse(time);
            n = today.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return n;
    }

    /**
     * 根据字符串时间，获取该日是周几
     * 注意在国外Calendar使用的是美国时间，周日为一周的第一天，而在中国是周一为一周的第一天
     *
     * @param dateStr yyyy-MM-dd HH:mm:ss格式
     * @return
     */
    public static int getWeekDayFromStr(String dateStr) {
        dateStr = dateStr.replace("T", " ").replace("Z", "");
        // Stays 0 when parsing fails; otherwise it becomes Calendar.DAY_OF_WEEK, from 1 for Sunday
        // to 7 for Saturday.
        int w = 0;
        try {
            String pat1 = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat format = new SimpleDateFormat(pat1, Locale.getDefault());
            Date date = format.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            w = cal.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return w;
    }

    /**
     * 根据时间显示，不同显示效果
     * 如果时间与当前时间相等，显示小时，否则显示日期yyyy-MM-dd
     *
     * @param timeStr 字符串时间“yyyy-MM-dd HH:mm:ss”
     * @return -
     */
    public static String makeBefore(String timeStr) {
        //判空
        if (TextUtils.isEmpty(timeStr))
            return "";

        //转换成longs时间
        long mli = getDateTimeLongFromStr(timeStr);

        //如果跟当前时间是同一天返回小时,否则返回年月日
        Date date = new Date();
        date.setTime(mli);
        // Zero only on today's local date, so today's times show "HH:mm" and others show the date.
        // Unparsable input maps to now and so shows the current time.
        if (compareToToday(date) == 0) {
            return getFormatTimeByTimeMillis(mli, "HH:mm");
        } else {
            return getFormatTimeByTimeMillis(mli, "yyyy-MM-dd");
        }
    }

    /**
     * 获得月份日期
     *
     * @param time
     * @return
     */
    public static String getMonthDate(String time) {
        // Empty or null text returns "" without splitting.
        if (!TextUtils.isEmpty(time)) {
            if (time.contains("-")) {
                // At least two dashes are needed, or reading index 2 throws
                // ArrayIndexOutOfBoundsException; index 1 and index 2 are the second and third
                // dash-separated pieces.
                String[] split = time.split("-");
                return split[1] + "月" + split[2] + "日";
            }
        }
        return "";
    }

    /**
     * 获得月份时间
     *
     * @param time 时间
     */
    public static String getMonthTime(String time) {
        if (!TextUtils.isEmpty(time)) {
            if (time.contains("-")) {
                // The dash check only screens the input; the full text is parsed by
                // getDateTimeLongFromStr, which falls back to now.
                return getFormatTimeByTimeMillis(getDateTimeLongFromStr(time), "MM-dd HH:mm");
            }
        }
        return "";
    }

    /**
     * 统一返回“**前”的形式
     *
     * @param time 毫秒
     * @return
     */
    public static String getFriendlytime(long time) {

        // 获取当前时间的毫秒数
        long d = System.currentTimeMillis();
        // Buckets use fixed lengths, 365-day years, 30-day months and 7-day weeks, and are tried
        // from largest down so the first nonzero unit wins. For example 45 days gives 1 month and
        // 10 days gives 1 week. Future times and gaps under 60 s make every quotient 0 or less and
        // fall through to the last branch.
        long sub = d - time;
        long sub2 = sub / 1000;
        long year2 = sub2 / 3600 / 24 / 365;
        if (year2 > 0) {
            return year2 + "年前";
        }
        long month2 = sub2 / 3600 / 24 / 30;
        if (month2 > 0) {
            return month2 + "个月前";
        }
        long week2 = sub2 / 3600 / 24 / 7;
        if (week2 > 0) {
            return week2 + "周前";
        }
        long day2 = sub2 / 3600 / 24;
        if (day2 > 0) {
            return day2 + "天前";
        }
        long hour2 = sub2 / 3600;
        if (hour2 > 0) {
            return hour2 + "小时前";
        }
        long min2 = sub2 / 60;
        if (min2 > 0) {
            return min2 + "分钟前";
        } else {
            return "刚刚";
        }
    }

    /**
     * 将总秒数转成文字字符串 ：天 小时 分钟 秒
     *
     * @param totalTimeSecond 总秒数
     * @return
     */
    public static String getTotalTimeStr(long totalTimeSecond) {
        String rTimeStr = "";
        long day;
        long hour;
        long minute;
        long second;
        // Larger units are skipped when zero, but seconds are always appended; 90061 gives 1 day,
        // 1 hour, 1 minute and 1 second, and 3600 gives 1 hour and 0 seconds.
        if (totalTimeSecond >= 24 * 60 * 60) {
            day = totalTimeSecond / (24 * 60 * 60);
            rTimeStr = day + "天";
            totalTimeSecond = totalTimeSecond % (24 * 60 * 60);
        }
        if (totalTimeSecond >= 60 * 60) {
            hour = totalTimeSecond / (60 * 60);
            rTimeStr = rTimeStr + hour + "小时";
            totalTimeSecond = totalTimeSecond % (60 * 60);
        }
        if (totalTimeSecond >= 60) {
            minute = totalTimeSecond / (60);
            rTimeStr = rTimeStr + minute + "分钟";
            totalTimeSecond = totalTimeSecond % (60);
        }
        second = totalTimeSecond;
        rTimeStr = rTimeStr + second + "秒";
        return rTimeStr;
    }

    /**
     * 将 毫秒数/1000 转成文字字符串   小时:分钟:秒
     *
     * @param totalTimeSecond 如：1000
     * @return
     */
    public static String getTotalTimeStr1(long totalTimeSecond) {
        String rTimeStr = "";
        int hour;
        long minute;
        long second;
        // Output is HH:MM:SS with each field padded to two digits; 3725 gives "01:02:05", and
        // hours of 100 or more print all their digits.
        if (totalTimeSecond >= 60 * 60) {
            hour = (int) (totalTimeSecond / (60 * 60));
            if (hour < 10)
                rTimeStr = "0" + hour + ":";
            else
                rTimeStr = hour + ":";
            totalTimeSecond = totalTimeSecond % (60 * 60);
        } else {
            rTimeStr = rTimeStr + "00:";
        }
        if (totalTimeSecond >= 60) {
            minute = totalTimeSecond / (60);
            if (minute < 10)
                rTimeStr = rTimeStr + "0" + minute + ":";
            else
                rTimeStr = rTimeStr + minute + ":";
            totalTimeSecond = totalTimeSecond % (60);
        } else {
            rTimeStr = rTimeStr + "00:";
        }
        second = totalTimeSecond;
        if (second < 10)
            rTimeStr = rTimeStr + "0" + second;
        else
            rTimeStr = rTimeStr + second;
        return rTimeStr;
    }

    /**
     * @param totalTimeSecond 单位秒
     * @return -
     */
    public static String getTotalTimeStrMain(long totalTimeSecond) {
        // Same logic as getTotalTimeStr1; getDayTime splits this output on ":".
        String rTimeStr = "";
        int hour;
        long minute;
        long second;
        if (totalTimeSecond >= 60 * 60) {
            hour = (int) (totalTimeSecond / (60 * 60));
            if (hour < 10) {
                rTimeStr = "0" + hour + ":";
            } else {
                rTimeStr = hour + ":";
            }
            totalTimeSecond = totalTimeSecond % (60 * 60);
        } else {
            rTimeStr = rTimeStr + "00:";
        }
        if (totalTimeSecond >= 60) {
            minute = totalTimeSecond / (60);
            if (minute < 10) {
                rTimeStr = rTimeStr + "0" + minute + ":";
            } else {
                rTimeStr = rTimeStr + minute + ":";
            }
            totalTimeSecond = totalTimeSecond % (60);
        } else {
            rTimeStr = rTimeStr + "00:";
        }
        second = totalTimeSecond;
        if (second < 10)
            rTimeStr = rTimeStr + "0" + second;
        else
            rTimeStr = rTimeStr + second;
        return rTimeStr;
    }

    /**
     * @param dateFirst  开始时间
     * @param dateSecond 结束时间
     * @return 相差几天
     */
    public static int getDaysBetweenDate(long dateFirst, long dateSecond) {

        // The full pattern drops only milliseconds, so date1 keeps its time of day for the
        // local-day arithmetic below.
        Date date1 = longToDate(dateFirst, "yyyy-MM-dd HH:mm:ss");

        Date date2 = longToDate(dateSecond, "yyyy-MM-dd HH:mm:ss");

        // Counts whole local calendar days, so dates in different years also count correctly. For
        // example Dec 31 to Jan 1 gives 1.
        long first = (date1.getTime() + getDateField(date1, Calendar.ZONE_OFFSET)
                + getDateField(date1, Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000L);

        // Same shift as for the start date: adding the zone and daylight offsets turns UTC epoch
        // millis into local wall-clock millis. At UTC+8, a local 07:00 is 23:00 UTC of the
        // previous day, and the shift puts it on its own local day before the division.
        long second = (date2.getTime() + getDateField(date2, Calendar.ZONE_OFFSET)
                + getDateField(date2, Calendar.DST_OFFSET)) / (24 * 60 * 60 * 1000L);

        // Negative when dateSecond falls on an earlier local day than dateFirst.
        return (int) (second - first);

    }

    /**
     * 获取一个日期的年月日
     *
     * @param date
     * @param field
     */
    public static int getDateField(Date date, int field) {

        // A new Calendar in the default zone and locale is built on each call.
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(date);

        return calendar.get(field);

    }

    /**
     * @return 剩余凌晨还有多少时间
     */
    public static long todayTime() {
        // Milliseconds until the next local midnight; positive at any time during the day.
        long today = getTimesnight1();
        return today - System.currentTimeMillis();
    }

    /**
     * @return 返回今天24点的时间戳
     */
    public static long getTimesnight1() {
        Calendar todayEnd = Calendar.getInstance();
        // A lenient Calendar rolls HOUR_OF_DAY 24 over to 00:00 of the next day, so clearing
        // minutes, seconds and millis gives the next local midnight.
        todayEnd.set(Calendar.HOUR_OF_DAY, 24);
        todayEnd.set(Calendar.SECOND, 0);
        todayEnd.set(Calendar.MINUTE, 0);
        todayEnd.set(Calendar.MILLISECOND, 0);
        return todayEnd.getTimeInMillis();
    }

    /**
     * 获取距离今天24点还剩的秒数
     *
     * @return
     */
    public static long getTimesnight() {
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 24);
        todayEnd.set(Calendar.SECOND, 0);
        todayEnd.set(Calendar.MINUTE, 0);
        todayEnd.set(Calendar.MILLISECOND, 0);
        // Integer division truncates; for example at 23:59:30.500 the result is 29.
        long time = (todayEnd.getTimeInMillis() - System.currentTimeMillis()) / 1000;

        return time;
    }

    /**
     * 得到n天之后8点的时间戳
     *
     * @param n 要得到的时间是当前时间后的第n天 n>0
     * @return 返回毫秒数
     */
    public static long getMillisNextEarlyMorning(int n) {
        Calendar cal = Calendar.getInstance();
        // Adding to DAY_OF_YEAR carries into the month and year. The time is then fixed at
        // 08:00:00.000 local, so n of 0 gives today at 08:00 even if that time has passed.
        cal.add(Calendar.DAY_OF_YEAR, n);
        cal.set(Calendar.HOUR_OF_DAY, 8);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * n天之后的日期字符串 yyyy-MM-dd
     *
     * @param n 要得到的时间是当前时间后的第n天 n>0
     * @return
     */
    public static String getNextDayTime(int n) {
        // Only the date of that 08:00 instant is kept.
        return getDateStrFromLong(getMillisNextEarlyMorning(n));
    }

    /**
     * 获取间隔时间
     *
     * @return
     */
    public static String[] getDayTime() {
        //分割显示
        String sendTime = YdTimeUtil.getTotalTimeStrMain(YdTimeUtil.getTimesnight());
        // getTotalTimeStrMain always yields three colon-separated parts, so the array holds the
        // hours, minutes and seconds left until midnight.
        return sendTime.split(":");
    }

    /**
     * @param time 字符串时间  "2017-12-22 23:11:18"
     * @return 12月22日这样显示
     */
    public static String stringTimeTotime(String time) {
        // dateToLong returns 0 on a parse failure, which then formats as the epoch date in the
        // local zone.
        long times = dateToLong(time);
        return getDateYueRi(times);
    }

    /**
     * @param mmi
     * @return 根据对应的毫秒数，转换成 MM月dd日 时间格式
     */
    public static String getDateYueRi(long mmi) {
        return getFormatTimeByTimeMillis(mmi,
                "MM月dd日");
    }

    /**
     * @param time 字符串时间  "2017-12-22 23:11:18"
     * @return 转换为long
     */
    public static long dateToLong(String time) {
        // Stays 0 when parsing fails; getNewYearTime and getNewYearTimeTwo then format the epoch.
        long mDate = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = sdf.parse(time);
            mDate = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * @param totalTimeSecond 单位是秒
     * @return
     */
    public static String getTimeMinAndSecond(long totalTimeSecond) {
        String rTimeStr = "";
        long minute;
        long second;
        // Minutes are not capped at 60; 3725 gives "62:05".
        if (totalTimeSecond >= 60) {
            minute = totalTimeSecond / (60);
            if (minute < 10)
                rTimeStr = "0" + minute + ":";
            else
                rTimeStr = minute + ":";
            totalTimeSecond = totalTimeSecond % (60);
        } else {
            rTimeStr = rTimeStr + "00:";
        }
        second = totalTimeSecond;
        if (second < 10)
            rTimeStr = rTimeStr + "0" + second;
        else
            rTimeStr = rTimeStr + second;
        return rTimeStr;

    }

    public static String getDiscipleTime(long mmi) {
        String date = getFormatTimeByTimeMillis(mmi, "MM-dd HH:mm");
        // Dashes become dots, giving "MM.dd HH:mm".
        return date.replace("-", ".");
    }

    /**
     * @param time 字符串时间  "2017-12-22 23:11:18"
     * @return 返回2018.02.14这种形式
     */
    public static String getNewYearTime(String time) {
        long mDate = dateToLong(time);
        return getFormatTimeByTimeMillis(mDate,
                "yyyy.MM.dd");
    }

    /**
     * @param time 字符串时间  "2017-12-22 23:11:18"
     * @return 返回02.14这种类型
     */
    public static String getNewYearTimeTwo(String time) {
        long mDate = dateToLong(time);
        return getFormatTimeByTimeMillis(mDate,
                "MM.dd");
    }

    /**
     * @param time 字符串时间  "18:11"
     * @return 返回18
     */
    public static String getNewYearHour(String time) {
        String hour = "";
        try {
            if (StringUtil.isNotEmpty(time)) {
                // Takes the first two characters; shorter text throws
                // StringIndexOutOfBoundsException, which is caught, and "" is returned.
                hour = time.substring(0, 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hour;
    }

    /**
     * 根据小时来判断，返回时间  false 不可以发 true可以发
     */
    public static boolean isTimeBeforeSessionOne(String time) {
        boolean isHour = false;
        try {
            Calendar cal = Calendar.getInstance();
            // The current hour (0 to 23) is compared with the given hour; the result is true only
            // when the current hour is strictly earlier, so at 17:xx with "18:11" it is true and
            // at 18:xx it is false.
            int dayHour = cal.get(Calendar.HOUR_OF_DAY);
            String hour = getNewYearHour(time);
            // An empty hour string from getNewYearHour makes parseInt throw; the catch returns
            // false.
            int hours = Integer.parseInt(hour);
            LogUtils.e("aaaa====hour", dayHour + "");
            LogUtils.e("aaaa====hour", hours + "");
            if (dayHour < hours) {
                isHour = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return isHour;
    }

    /**
     * 耗时小于5分钟
     */
    public static boolean getLongCha5(long m2, long m1) {
        // True only when m2 is later than m1 by less than 300000 ms (5 minutes). Equal times give
        // false, and m1 of 0 gives false at once.
        boolean isCha = false;
        if (m1 == 0) {
            return false;
        }
        if (m2 > m1) {
            long m3 = m2 - m1;
            if (m3 < 300000) {  //小于5分钟
                isCha = true;
            }
        }
        return isCha;
    }
}
