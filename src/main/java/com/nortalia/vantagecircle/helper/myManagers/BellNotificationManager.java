/*
 * Keeps notifications in a local JSON file and merges them with a list passed in by the caller.
 * Each addition reads the whole stored list, appends one Notification built from a string map, and
 * rewrites the file with Gson. Clearing writes an empty string, which reading treats as no
 * notifications. constructNotificationList reads the same file and combines it with the passed
 * list, dropping passed entries whose id is already stored. The methods need the Context
 * constructor; the no-argument one leaves context unset for tests.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.nortalia.vantagecircle.geoFence.helper.FileHelper;
import com.nortalia.vantagecircle.model.notification.Notification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.TestOnly;

public class BellNotificationManager {

    private Context context;

    public BellNotificationManager(Context context) {
        this.context = context;
    }

    @TestOnly
    public BellNotificationManager() {

    }

    /**
     * One file holds the whole list, so every read parses it in full and every write replaces it.
     */
    private static final String fileName = "bellNotifications.json";

    public void addNotificationToFile(Map<String, String> data) {

        List<Notification> saveNotificationList = getSaveNotificationList();

        Notification notificationObj = createNotificationObject(data);

        // A map without a message yields null, and the file is left untouched.
        if(notificationObj == null) {
            return;
        }

        saveNotificationList.add(notificationObj);

        saveNotificationList(saveNotificationList);
    }

    public void clearNotificationList() {
        FileHelper.getInstance().saveToFile("", fileName, context);
    }

    public List<Notification> constructNotificationList(List<Notification> algoliaNotifications) {
        List<Notification> saveNotificationList = getSaveNotificationList();
        return mergeList(saveNotificationList, algoliaNotifications);
    }

    private List<Notification> getSaveNotificationList() {
        String result = FileHelper.getInstance().readFile(context, fileName);
        List<Notification> notificationListFromJson = new ArrayList<>();
        try {
            if (result == null || result.isEmpty()) {
                return new ArrayList<>();
            }

            Gson gson = new Gson();
            Type token = new TypeToken<List<Notification>>() {}.getType();
            notificationListFromJson = gson.fromJson(result, token);

            if(notificationListFromJson == null || notificationListFromJson.isEmpty()) {
                return new ArrayList<>();
            }

        } catch (Exception e) {
            // If parsing throws, notificationListFromJson still holds its initial empty list, so
            // any read failure ends as an empty list.
            return notificationListFromJson;
        }

        return notificationListFromJson;

    }

    public Notification createNotificationObject(Map<String, String> data) {
        Notification notificationObj;

        try {
            notificationObj = new Notification();

            // A missing or non-numeric notificationId leaves the Notification's default id; the
            // parse error is only logged.
            String notificationId = data.get("notificationId");

            if (notificationId != null) {
                try {
                    notificationObj.setNotificationId(Integer.parseInt(notificationId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // message is the one required key; without it no notification is created.
            if(data.get("message") == null) {
                return null;
            }

            // Html.fromHtml drops markup, so a message with bold tags around Hi is stored as plain
            // Hi.
            Spanned html = Html.fromHtml(data.get("message"));
            notificationObj.setDescription(html.toString());

            String pattern = "EEE, dd MMM yyyy";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            // createdAt is the creation time on this device, formatted as weekday, day,
            // abbreviated month and year in US English, not a time taken from the data.
            notificationObj.setCreatedAt(simpleDateFormat.format(Calendar.getInstance().getTime()));
            notificationObj.setClicked(false);

            notificationObj.setBundleList(data.get("bundle"));
            notificationObj.setTargetActivity(data.get("targetActivity"));
            notificationObj.setLink(data.get("link"));

            return notificationObj;

        } catch (Exception e) {
            e.printStackTrace();
            return  null;
        }
    }

    private void saveNotificationList(List<Notification> saveNotificationList) {

        if(saveNotificationList == null && saveNotificationList.isEmpty()) {
            return;
        }

        Gson gson = new Gson();
        String json = gson.toJson(saveNotificationList);

        FileHelper.getInstance().saveToFile(json, fileName, context);
    }

    /**
     * merges saved notifications into the given ones, dropping duplicates by notification id
     * @param saveNotificationList notifications list from earlier user session.
     * @return merged notifications
     */
    private List<Notification> mergeList(List<Notification> saveNotificationList, List<Notification> algoliaNotifications) {


        // Copying keeps the caller's list unchanged; a null algoliaNotifications would throw here.
        List<Notification> mergedNotificationList = new ArrayList<>(algoliaNotifications);

        if(saveNotificationList == null || saveNotificationList.isEmpty()) {
            return mergedNotificationList;
        }

        // Reversing, appending the saved items, then reversing back puts saved items first in
        // reverse stored order and the remaining passed items after them in original order: passed
        // [A1, B2] and saved [B2', C3] give reversed [B2, A1], then [A1] after removal, then [A1,
        // B2', C3], and finally [C3, B2', A1].
        Collections.reverse(mergedNotificationList);

        // Every saved id is compared with every passed id, so the saved copy wins any duplicate;
        // duplicates inside the saved list itself stay.
        for (Notification item1: saveNotificationList) {

            for (Notification item2: algoliaNotifications) {
                if(item1.getNotificationId() == item2.getNotificationId())   {
                    mergedNotificationList.remove(item2);
                }
            }
        }

        mergedNotificationList.addAll(saveNotificationList);

        Collections.reverse(mergedNotificationList);

        return mergedNotificationList;

    }
}
