/*
 * Decides whether a restaurant is open at a given time. Its opening hours are a weekday-keyed map
 * of comma-separated "start to end" ranges in 12-hour form.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class RestaurantTimeHelper {

    public boolean isRestaurantOpen(HashMap<String, String> businessTimings, String dayOfWeek, String currentTime) {
        // A missing map, day or time gives false (closed), and so does a day with no entry.
        if (businessTimings == null || businessTimings.isEmpty() || currentTime == null || currentTime.isEmpty() || dayOfWeek == null || dayOfWeek.isEmpty())
            return false;

        String dayBusinessTime = businessTimings.get(dayOfWeek);
        if (dayBusinessTime == null) return false;

        // The 12-hour parser cannot read these words, so they become the last minute of the
        // morning and of the day.
        dayBusinessTime = dayBusinessTime.replaceAll("12 Noon", "11:59 AM").replaceAll("12 Midnight", "11:59 PM");
        String outputFormat = "HH:mm";
        String inputFormat = "hh:mm aa";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat originalFormat = new SimpleDateFormat(inputFormat, Locale.US);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat targetFormat = new SimpleDateFormat(outputFormat, Locale.US);
        Date date;
        boolean isRestaurantOpen = false;

        try {
            String[] businessTimingList = dayBusinessTime.split(", ");
            for (String businessTiming : businessTimingList) {
                String[] timings = businessTiming.split(" to ");
                if (timings.length == 2) {
                    String startTiming, endTiming;
                    date = originalFormat.parse(timings[0]);
                    startTiming = targetFormat.format(date);
                    date = originalFormat.parse(timings[1]);
                    endTiming = targetFormat.format(date);
                    // Times compare as zero-padded HH:mm strings, which sort like clock times, so
                    // currentTime must use that form. Example: "11:00 AM to 03:30 PM" becomes
                    // 11:00 to 15:30, and "14:05" falls inside, which ends the loop.
                    if (startTiming.compareTo(currentTime) <= 0 && endTiming.compareTo(currentTime) >= 0) {
                        isRestaurantOpen = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return isRestaurantOpen;
    }

}
