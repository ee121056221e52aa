/*
 * Handles incoming Firebase Cloud Messaging traffic. Each message is first checked for Freshchat;
 * chat messages go to the Freshchat SDK, while other data payloads pass an app-version filter and
 * then reach sendNotification. sendNotification uses MyNotificationManager to build a silent or
 * visible notification, picking the builder type by API level. Refreshed tokens are written to the
 * shared PrefManager singleton.
 */
package com.nortalia.vantagecircle.firebase.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.nortalia.vantagecircle.BuildConfig;
import com.nortalia.vantagecircle.helper.myManagers.MyNotificationManager;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import timber.log.Timber;

/**
 * This class is used as Firebase messaging service. this class handle when notification is received and application is in foreground and background as well.
 *
 */
public class FirebaseMessaging extends FirebaseMessagingService {
    /**
     * Shared preferences singleton; in this class only onNewToken writes to it.
     */
    private final PrefManager prefManager = PrefManager.INSTANCE;


    /**
     * This method call when push notification is received
     *
     * @param remoteMessage : remote message payload for notification
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Freshchat messages are routed before the version filter, so that filter never drops
        // them.
        if (Freshchat.isFreshchatNotification(remoteMessage)){
            Freshchat.getInstance(this);
            Freshchat.handleFcmMessage(this,remoteMessage);
        } else {
            if (remoteMessage.getData() != null) {
                Map<String, String> remoteObject = remoteMessage.getData();
                Timber.d("Message:%s", remoteObject);
                String appVersion = remoteObject.get("appVersion");
                // skip notifications aimed at newer app versions
                try {
                    // A missing appVersion lets the message through; otherwise it must not exceed
                    // this build's version code, e.g. appVersion "120" with VERSION_CODE 115
                    // returns without notifying.
                    if (appVersion != null && Integer.parseInt(appVersion) > BuildConfig.VERSION_CODE) {
                        return;
                    }
                } catch (NumberFormatException e) {
                    // A non-numeric appVersion also drops the message.
                    return;
                }
                sendNotification(remoteObject);
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // Each refresh overwrites the stored value, so PrefManager holds the most recent token
        // passed here.
        prefManager.setFirebaseToken(token);
    }

    /**
     * This method is responsible for building the notification payload based on the type of notification.
     *
     * @param data : remote message payload for notification
     */
    private void sendNotification(Map<String, String> data) {
        // The id passed to notify also comes from this object; posting again with an equal id
        // replaces the earlier notification.
        MyNotificationManager notificationManager = new MyNotificationManager(this, data, MyNotificationManager.PUSH_NOTIFICATION);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = null;
        Notification.Builder notification = null;
        boolean isSilentPush = false;
        try {
            // parseBoolean gives true only for "true" in any letter case; a missing key yields
            // false, so pushes are visible by default.
            isSilentPush = Boolean.parseBoolean(data.get("silent"));
        } catch (Exception e) {
        }
        // Below API 26 the compat builder is used; from Oreo on, the platform Notification.Builder
        // is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (isSilentPush)
                notificationBuilder = notificationManager.doSilentWorkNonOreo();
            else
                notificationBuilder = notificationManager.getNotificationBuilder();

            // A null builder or missing system service means nothing is posted.
            if (manager != null && notificationBuilder != null)
                manager.notify(notificationManager.getId(), notificationBuilder.build());

        } else {
            if (isSilentPush)
                notification = notificationManager.doSilentWorkOreo();
            else
                notification = notificationManager.getNotification();

            if (manager != null && notification != null)
                manager.notify(notificationManager.getId(), notification.build());
        }
    }

}
