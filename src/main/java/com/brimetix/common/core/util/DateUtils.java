/*
 * Converts between Date and String with SimpleDateFormat in the JVM's default time zone, turning
 * parse errors into unchecked exceptions.
 */
package com.brimetix.common.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期与字符串的转换
 */
public class DateUtils {

    /**
     * 按pattern格式化日期，日期为null时返回null
     */
    public static String formatDate2Str(Date date, String pattern) {
        // Builds a new formatter on each call, so no formatter instance is shared between threads.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 当前时间，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String formatDate2Str() {
        // The seconds pattern drops milliseconds, so parsing the result back gives a whole-second
        // Date.
        return formatDate2Str(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 按pattern解析字符串为日期
     */
    public static Date formatStr2Date(String str, String pattern) {
        try {
            // parse reads from the start of str and ignores any trailing text; for example, a
            // date-only pattern accepts a string that also has a time of day.
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            // Wraps the checked ParseException, so callers need no throws clause.
            throw new IllegalArgumentException(e);
        }
    }
}
