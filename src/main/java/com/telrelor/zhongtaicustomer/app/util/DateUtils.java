package com.telrelor.zhongtaicustomer.app.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateUtils {

    /**
     * 获取当前日期字符串
     * @param format 日期格式
     * @return 当前日期字符串
     */
    public static String getCurrentDate(String format) {
        // Uses the default locale and time zone, so the result reflects the device settings.
        DateFormat dateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * 获取上个月的日期字符串
     * @param date 当前日期
     * @param format 日期格式
     * @return 上月日期字符串
     */
    public static String getPreviousMonthDate(final String date, String format) {
        Calendar calendar = Calendar.getInstance();
        Date mDate = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat(format);
            // If parsing fails, the exception is printed and mDate stays null; the following
            // setTime then throws.
            mDate = dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(mDate);
        // Calendar.add rolls January back to December of the previous year, and a day that does
        // not exist is clamped to the last day of the month, for example 03-31 becomes 02-28 or
        // 02-29.
        calendar.add(Calendar.MONTH, -1);
        DateFormat dateFormat1 = new SimpleDateFormat(format);
        return dateFormat1.format(calendar.getTime());
    }

    /**
     * 获取六天前的日期字符串
     * @param date 当前日期
     * @param format 日期格式
     * @return 六天前日期字符串
     */
    public static String getDateSixDaysAgo(final String date, String format) {
        Calendar calendar = Calendar.getInstance();
        Date mDate = null;
        try {
            DateFormat dateFormat = new SimpleDateFormat(format);
            mDate = dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.setTime(mDate);
        // Lenient rollover crosses month boundaries; for example 2021-03-03 becomes 2021-02-25.
        calendar.set(Calendar.DAY_OF_MONTH, (calendar.get(Calendar.DAY_OF_MONTH) - 6));
        DateFormat dateFormat1 = new SimpleDateFormat(format);
        return dateFormat1.format(calendar.getTime());
    }

    /**
     * 转换日期格式
     * @param date 原始日期
     * @param inputFormat 输入格式
     * @param outputFormat 输出格式
     * @return 转换后的日期字符串
     */
    public static String convertDateFormat(String date, String inputFormat, String outputFormat) {
        // A null argument yields an empty string, but a string that cannot be parsed leaves mDate
        // null and format throws.
        if (date == null || inputFormat == null || outputFormat == null) {
            return "";
        }
        SimpleDateFormat inputSdf = new SimpleDateFormat(inputFormat);
        SimpleDateFormat outputSdf = new SimpleDateFormat(outputFormat);
        Date mDate = null;
        try {
            mDate = inputSdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputSdf.format(mDate);
    }
}
