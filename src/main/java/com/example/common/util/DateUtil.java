package com.example.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Day of the month of a time in milliseconds, e.g. "05".
     */
    public static String timeStampToDay(long ms) {
        return new SimpleDateFormat("dd", Locale.CHINA).format(new Date(ms));
    }

    /**
     * Month and day of a time in milliseconds, e.g. "03-05".
     */
    public static String timeStampToMonthDay(long ms) {
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(ms));
    }
}
