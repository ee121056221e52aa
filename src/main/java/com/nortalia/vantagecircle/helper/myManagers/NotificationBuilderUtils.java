/*
 * Creates a Notification.Builder tied to a notification channel id, using the two-argument
 * constructor that Android added in API 26.
 */
package com.nortalia.vantagecircle.helper.myManagers;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderUtils {
    public static Notification.Builder createChannelBuilder(Context context, String id){
        return new Notification.Builder(context, id);
    }
}
