/*
 * Parses, converts and formats date strings, and produces relative "time ago" labels and ordinal
 * day text. Parsing and the pattern constants use SimpleDateFormat with Locale.ENGLISH, while the
 * single-field getters use Android's DateFormat in the device's default locale. diffInDays builds
 * on getDate with pattern EIGHT. getSuffixDate combines getDD, getDayOfMonthSuffix, getMMM and
 * getYYYY. Parse failures become null or 0 rather than being thrown.
 */
package com.nortalia.vantagecircle.utils;

import android.text.format.DateFormat;

import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final DateUtils mInstance = new DateUtils();
    /**
     * Pattern strings for SimpleDateFormat; EIGHT is the format diffInDays expects and SEVEN is
     * the fallback format of getTimeAgo.
     */
    public static final String ONE = "dd MM yyyy";
    public static final String TWO = "dd MMMM yyyy";
    public static final String THREE = "MM/dd/yyyy";
    public static final String FOUR = "dd-M-yyyy hh:mm:ss";
    public static final String FIVE = "dd MMMM yyyy zzzz";
    public static final String SIX = "E, dd MMM yyyy HH:mm:ss z";
    public static final String SEVEN = "dd MMM";
    public static final String EIGHT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String NINE = "yyyy-MM-dd";
    public static final String TEN = "dd-MM-yyyy hh:mm a";
    public static final String ELEVEN = "dd-MM-yyyy";
    public static final String TWELVE = "EEE, dd MMMM yyyy";

    /**
     * Millisecond units for the getTimeAgo thresholds; HOUR_MILLIS is 3,600,000, well within int
     * range.
     */
    public final int SECOND_MILLIS = 1000;
    public final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public final int HOUR_MILLIS = 60 * MINUTE_MILLIS;

    public DateUtils() {
    }

    /**
     * Returns null when the string does not match the format; a new formatter is built on each
     * call, so none is shared between calls.
     */
    public Date getDate(String dateString, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            return dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reformats a string from one pattern to another; for example, NINE in and ELEVEN out turns
     * year-month-day into day-month-year with dashes. Any null argument or a parse failure gives
     * null.
     */
    public String getDateString(String dateString, String currentFormat, String formatNeeded) {
        if (dateString == null || currentFormat == null || formatNeeded == null)
            return null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(currentFormat, Locale.ENGLISH);
        Date date;
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            return null;
        }
        SimpleDateFormat dateFormatNeeded = new SimpleDateFormat(formatNeeded, Locale.ENGLISH);
        return dateFormatNeeded.format(date);
    }

    /**
     * Returns epoch seconds rather than milliseconds, truncated by the division; an unparsable
     * string gives 0.
     */
    public long getTimestamp(String dateString, String format) {
        long time = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        try {
            Date date = dateFormat.parse(dateString);
            if (date != null)
                time = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time / 1000;
    }

    /**
     * Compares the given EIGHT-format date with now, positive when the date lies ahead. The
     * division is done on longs before Math.ceil, so partial days truncate toward zero: 36 hours
     * ahead gives 1, 12 hours ahead gives 0 and 36 hours ago gives -1. A date that does not parse
     * gives null.
     */
    public Integer diffInDays(String date) {
        try {
            Date mDate = getDate(date, EIGHT);
            if (mDate == null) {
                return null;
            }
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.setTime(mDate);
            return (int) Math.ceil((endDate.getTimeInMillis() - startDate.getTimeInMillis()) / (1000 * 60 * 60 * 24));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getTimeAgo(long time) {

        // Values below this threshold are taken as seconds
        if (time < 1000000000000L) {
            // As a result, a seconds value and its millisecond equivalent produce the same label.
            time = time * 1000;
        }

        long now = new Date().getTime();
        // Future times and non-positive values produce null rather than a label.
        if (time > now || time <= 0) {
            return null;
        }

        final long diff = now - time;
        // Under 1 minute gives "now" and under 2 minutes gives the one-minute text. Under 50
        // minutes gives the minute count and under 90 minutes the one-hour text, so 50 to 89
        // minutes all read as an hour. Under 24 hours gives the hour count and under 48 hours
        // "yesterday". For example, 10.5 minutes gives "10" followed by the min-ago text.
        if (diff < MINUTE_MILLIS) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_now);
        } else if (diff < 2 * MINUTE_MILLIS) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_min_ago);
        } else if (diff < 50 * MINUTE_MILLIS) {
            return (diff / MINUTE_MILLIS) + GlobalAppData.Companion.getInstance().getString(R.string.text_min_ago);
        } else if (diff < 90 * MINUTE_MILLIS) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_a_hour_ago);
        } else if (diff < 24 * HOUR_MILLIS) {
            return (diff / HOUR_MILLIS) + GlobalAppData.Companion.getInstance().getString(R.string.text_hr_ago);
        } else if (diff < 48 * HOUR_MILLIS) {
            return GlobalAppData.Companion.getInstance().getString(R.string.text_yesterday);
        } else {
            // Anything from 48 hours on falls back to day and short month name in English.
            return new SimpleDateFormat(SEVEN, Locale.ENGLISH).format(new Date(time));
        }
    }

    /**
     * These getters use android.text.format.DateFormat, so month and weekday names follow the
     * device's default locale, unlike the English-locale parsers above.
     */
    public String getYY(Date d) {
        return (String) DateFormat.format("yy", d);
    }

    public String getYYYY(Date d) {
        return (String) DateFormat.format("yyyy", d);
    }

    public String getMM(Date d) {
        return (String) DateFormat.format("MM", d);
    }

    public String getMMM(Date d) {
        return (String) DateFormat.format("MMM", d);
    }

    public String getMMMM(Date d) {
        return (String) DateFormat.format("MMMM", d);
    }

    public String getDD(Date d) {
        return (String) DateFormat.format("dd", d);
    }

    public String getEE(Date d) {
        return (String) DateFormat.format("EE", d);
    }

    public String getEEE(Date d) {
        return (String) DateFormat.format("EEE", d);
    }

    public String getEEEE(Date d) {
        return (String) DateFormat.format("EEEE", d);
    }

    /**
     * "11", "12" and "13" give "th", and other days follow their last digit, so "22" gives "nd"
     * and "03" gives "rd". A non-numeric string makes parseInt throw NumberFormatException.
     */
    public String getDayOfMonthSuffix(final String date) {
        int n = Integer.parseInt(date);
        if (n >= 1 && n <= 31) {
            if (n >= 11 && n <= 13) {
                return "th";
            }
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

    /**
     * Joins the day with its suffix, the short month, a comma and the four-digit year. getDD keeps
     * the day zero-padded, so day 2 renders as "02nd". A null date gives an empty string.
     */
    public String getSuffixDate(Date date) {
        if (date == null) {
            return "";
        }
        return DateUtils.getInstance().getDD(date) + DateUtils.getInstance().getDayOfMonthSuffix(DateUtils.getInstance().getDD(date)) + " " + DateUtils.getInstance().getMMM(date) + ", " +
                DateUtils.getInstance().getYYYY(date);
    }

    public static DateUtils getInstance() {
        return mInstance;
    }
}
