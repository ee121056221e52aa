/*
 * Date helpers used through the shared instance from getInstance. They parse and reformat strings
 * with an English locale, count days until a timestamp and build labels made of the day, an
 * ordinal suffix, the short month and the year. Parse failures return null instead of throwing.
 */
package com.nortalia.module.wallet.utils;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final String TEN = "dd-MM-yyyy hh:mm a";

    private static final DateUtils mInstance = new DateUtils();

    public Integer diffInDays(String sourceDate) {
        try {
            // A timestamp without a zone, which SimpleDateFormat reads in the device's default
            // time zone.
            String format = "yyyy-MM-dd'T'HH:mm:ss";
            Date date = getDate(sourceDate, format);
            if (date == null) return null;
            Calendar calExpiredDate = Calendar.getInstance();
            Calendar calToday = Calendar.getInstance();
            calExpiredDate.setTime(date);
            long diff = calExpiredDate.getTimeInMillis() - calToday.getTimeInMillis();
            // The division is on longs, so the day count is truncated toward zero. 36 hours ahead
            // gives 1, 36 hours past gives -1, and anything within 24 hours either way gives 0.
            return (int) Math.ceil(diff / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            return null;
        }
    }

    public String getDD(Date date) {
        return (String) DateFormat.format("dd",   date);
    }

    public Date getDate(String sourceDate, String format) {
        if (sourceDate == null) return null;
        if (format == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            return simpleDateFormat.parse(sourceDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public String getDateString(String sourceDate, String inputFormat, String format) {
        if (sourceDate == null) return null;
        if (inputFormat == null) return null;
        if (format == null) return null;
        SimpleDateFormat sourceDateFormat = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
        Date date;
        try {
            date = sourceDateFormat.parse(sourceDate);
        } catch (ParseException e) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        return simpleDateFormat.format(date);
    }

    public String getDayOfMonthSuffix(final String d) {
        int n = Integer.parseInt(d);
        // Only 11, 12 and 13 pass this check. Otherwise the last digit decides: 1 gives st, 22
        // gives nd, 23 gives rd and 13 gives th. A non-numeric d throws NumberFormatException.
        if (n >= 1 && n <= 31 && n >= 11 && n <= 13) {
            return "th";
        }

        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    public String getMMM(Date date) {
        return (String) DateFormat.format("MMM", date);
    }

    public String getSuffixDate(Date dateTime) {
        // A null date gives an empty string. The day is zero-padded, so day 3 gives "03rd". Month
        // names come from DateFormat in the device locale, unlike the English-locale parsing.
        return dateTime == null ? "" : getInstance().getDD(dateTime) + getInstance().getDayOfMonthSuffix(getInstance().getDD(dateTime)) + " " +
                getInstance().getMMM(dateTime) + ", " + getInstance().getYYYY(dateTime);
    }

    public String getYYYY(Date date) {
        return (String) DateFormat.format("yyyy",  date);
    }

    public static DateUtils getInstance() {
        return mInstance;
    }
}
