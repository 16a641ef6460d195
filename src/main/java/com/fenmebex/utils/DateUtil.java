/*
 * Formats and parses dates with a fresh SimpleDateFormat and Locale.CHINA on every call, since
 * SimpleDateFormat is not thread-safe.
 */
package com.fenmebex.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    //当前时间，按 pattern 格式化
    public static String getCurDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    //毫秒时间戳转字符串
    public static String getDateToString(long milSecond, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(milSecond));
    }

    //字符串转毫秒时间戳，解析失败返回 0
    public static long getStringToDate(String dateString, String pattern) {
        try {
            // Text that does not match the pattern gives 0, the same value as the epoch instant
            // itself.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
