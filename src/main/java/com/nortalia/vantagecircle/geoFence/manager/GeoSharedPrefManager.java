/*
 * Keeps the geofence notification history in the private "geoPrefKey" preferences. It stores a
 * shown count and, for each category ("dineDeal" or "combineDeal"), a slash-separated list of
 * recent ids plus the date and time of the last notification. The constructor first captures the
 * current date, time and weekday, then loads all saved values into fields, so each instance is a
 * snapshot taken at creation. setSharedPref records a new notification using that snapshot, and
 * the TestOnly setters let tests replace it.
 */
package com.nortalia.vantagecircle.geoFence.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortalia.vantagecircle.geoFence.helper.GeoFenceConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.TestOnly;

public class GeoSharedPrefManager {

    private final SharedPreferences mPref;
    /**
     * Raw stored id strings with the newest id first, for example "9/7/5".
     */
    private String mDineIds, mDealIds;

    private ArrayList<String> dineIdList = new ArrayList<>();
    private ArrayList<String> dealIdList = new ArrayList<>();

    private String dineLastDate, dealLastDate, dineLastTime, dealLastTime;
    private String toDay, time24, weekDay;

    /**
     * Loaded once at construction and not updated in memory by setSharedPref.
     */
    private int count = 0;

    public GeoSharedPrefManager(Context context) {

        mPref = context.getSharedPreferences("geoPrefKey", Context.MODE_PRIVATE);

        populateToday();

        getSavedData();
    }

    private void getSavedData() {
        // Count
        count = mPref.getInt("GEO_COUNT", 0);
        // Saved Ids
        mDineIds = mPref.getString("GEO_dineDeal_ID", null);
        mDealIds = mPref.getString("GEO_combineDeal_ID", null);

        dineIdList = createIdList(mDineIds);
        dealIdList = createIdList(mDealIds);

        // Saved date
        dineLastDate = mPref.getString("GEO_dineDeal_DATE", null);
        dealLastDate = mPref.getString("GEO_combineDeal_DATE", null);
        // Saved time
        dineLastTime = mPref.getString("GEO_dineDeal_TIME", null);
        dealLastTime = mPref.getString("GEO_combineDeal_TIME", null);
    }

    private void populateToday() {
        // The date is day-month-year as the pattern gives it, the time is 24-hour "HH:mm" and the
        // weekday is the full English name. All three are fixed at construction.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyy", Locale.ENGLISH);
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.ENGLISH);

        Calendar c = Calendar.getInstance();

        toDay = sdf.format(c.getTime());
        time24 = time.format(c.getTime());
        weekDay = day.format(c.getTime());
    }

    /**
     * Prepends the new id to the list loaded at construction and overwrites the stored string; any
     * key other than "dineDeal" uses the deal list. For example, a loaded deal list [7, 5] and id
     * 9 store "9/7/5".
     */
    private void saveIdToSharedPref(String key, int id) {
        String mStringId;
        if (key.equals("dineDeal")) {
            mStringId = createStringId(dineIdList, id);
        } else {
            mStringId = createStringId(dealIdList, id);
        }
        mPref.edit().putString("GEO_" + key + "_ID", mStringId).apply();
    }

    /**
     * Splits on "/", drops empty pieces and keeps at most ALTERNATE_DAYS ids from the front, that
     * is the newest. For example, "9//7/5/" gives [9, 7, 5], cut to [9, 7] if ALTERNATE_DAYS is 2.
     * Null or empty input gives an empty list.
     */
    public ArrayList<String> createIdList(String mId) {
        if (mId == null || mId.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<String> idList = new ArrayList<>();

        String[] splitIds = mId.split("/");
        // split returns an empty array when the text contains only slashes.
        if (splitIds.length == 0) {
            return idList;
        }

        ArrayList<String> list = new ArrayList<>(Arrays.asList(splitIds));
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String element : list) {
            if (element != null && !element.isEmpty()) {
                nonEmpty.add(element);
            }
        }

        if (nonEmpty.size() <= GeoFenceConstants.getALTERNATE_DAYS()) {
            return nonEmpty;
        }

        return new ArrayList<>(nonEmpty.subList(0, GeoFenceConstants.getALTERNATE_DAYS()));

    }

    /**
     * Places id first, then appends each listed value after a "/"; a null or empty list gives just
     * the id.
     */
    public String createStringId(ArrayList<String> sourceIdList, int id) {
        StringBuilder mIds = new StringBuilder(id + "");
        if (sourceIdList == null || sourceIdList.isEmpty()) {
            return mIds.toString();
        }
        for (String value : sourceIdList) {
            mIds.append("/").append(value);
        }

        return mIds.toString();

    }

    public void setCountSharedPref(int count) {
        if (mPref != null) {
            mPref.edit().putInt("GEO_COUNT", count).apply();
        }
    }

    /**
     * Writes today's date, the current time and the count plus one, then the updated id list. The
     * count written is the constructor snapshot plus one, so repeated calls on the same instance
     * store the same value.
     */
    public void setSharedPref(String key, int id) {
        mPref.edit().putString("GEO_" + key + "_DATE", toDay).apply();
        mPref.edit().putString("GEO_" + key + "_TIME", time24).apply();

        mPref.edit().putInt("GEO_COUNT", count+1).apply();

        saveIdToSharedPref(key, id);
    }


    public int getCount() {
        return count;
    }

    @TestOnly
    public void setCount(int count) {
        this.count = count;
    }

    @TestOnly
    public ArrayList<String> getDineIdList() {
        return dineIdList;
    }

    public void setDineIdList(ArrayList<String> dineIdList) {
        this.dineIdList = dineIdList;
    }

    @TestOnly
    public ArrayList<String> getDealIdList() {
        return dealIdList;
    }

    public void setDealIdList(ArrayList<String> dealIdList) {
        this.dealIdList = dealIdList;
    }

    public String getDineLastDate() {
        return dineLastDate;
    }

    @TestOnly
    public void setDineLastDate(String dineLastDate) {
        this.dineLastDate = dineLastDate;
    }

    public String getDealLastDate() {
        return dealLastDate;
    }

    @TestOnly
    public void setDealLastDate(String dealLastDate) {
        this.dealLastDate = dealLastDate;
    }

    public String getDineLastTime() {
        return dineLastTime;
    }

    @TestOnly
    public void setDineLastTime(String dineLastTime) {
        this.dineLastTime = dineLastTime;
    }

    public String getDealLastTime() {
        return dealLastTime;
    }

    @TestOnly
    public void setDealLastTime(String dealLastTime) {
        this.dealLastTime = dealLastTime;
    }

    public String getToDay() {
        return toDay;
    }

    @TestOnly
    public void setToDay(String toDay) {
        this.toDay = toDay;
    }

    public String getTime24() {
        return time24;
    }

    @TestOnly
    public void setTime24(String time24) {
        this.time24 = time24;
    }

    public String getWeekDay() {
        return weekDay;
    }

    @TestOnly
    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    /**
     * Leaves mPref null and all snapshot fields unset; of the writers, only setCountSharedPref
     * checks mPref for null.
     */
    @TestOnly
    public GeoSharedPrefManager(){
        mPref = null;
    }
}
