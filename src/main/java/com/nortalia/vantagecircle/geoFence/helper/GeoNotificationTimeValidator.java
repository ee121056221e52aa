/*
 * Decides from stored dates and counters whether a geofence notification may be shown now. Deals
 * are allowed at most once per day, and dine-out notifications up to a per-weekday quota. All
 * state lives in GeoSharedPrefManager, and validateDineTime resets the stored count when the last
 * dine date is not today.
 */
package com.nortalia.vantagecircle.geoFence.helper;

import com.nortalia.vantagecircle.geoFence.manager.GeoSharedPrefManager;

public class GeoNotificationTimeValidator {
    private final GeoSharedPrefManager mSharedPrefManager;

    public GeoNotificationTimeValidator(GeoSharedPrefManager sharedPrefManager) {
        mSharedPrefManager = sharedPrefManager;
    }

    /**
     * Quota per day: Monday to Thursday 1, Friday and Sunday 2, Saturday 3, and any other string
     * 0, which never allows one. Example: on Saturday with a stored count of 2, 2 < 3 allows one
     * more.
     */
    private boolean validateDayWise(String day) {
        int count;
        switch (day) {
            case "Monday":
                count = 1;
                break;
            case "Tuesday":
                count = 1;
                break;
            case "Wednesday":
                count = 1;
                break;
            case "Thursday":
                count = 1;
                break;
            case "Friday":
                count = 2;
                break;
            case "Saturday":
                count = 3;
                break;
            case "Sunday":
                count = 2;
                break;
            default:
                count = 0;
                break;
        }
        return mSharedPrefManager.getCount() < count;
    }

    /**
     * False only when the stored last deal date equals today's date string.
     */
    public boolean validateDealTime() {
        return !mSharedPrefManager.getToDay().equals(mSharedPrefManager.getDealLastDate());
    }

    public boolean validateDineTime() {

        if (mSharedPrefManager.getToDay().equals(mSharedPrefManager.getDineLastDate())) {
            return validateDayWise(mSharedPrefManager.getWeekDay());
        } else {
            mSharedPrefManager.setCountSharedPref(0);
            return true;
        }
    }
}
