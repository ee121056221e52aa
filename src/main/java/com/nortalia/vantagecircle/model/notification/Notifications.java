/*
 * Wraps the newCount value and the list of Notification objects read from JSON, and passes both
 * between Android components as a Parcelable.
 */
package com.nortalia.vantagecircle.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notifications implements Parcelable {

    public static final Creator<Notifications> CREATOR = new Creator<Notifications>() {
        @Override
        public Notifications createFromParcel(Parcel in) {
            return new Notifications(in);
        }

        @Override
        public Notifications[] newArray(int size) {
            return new Notifications[size];
        }
    };
    /**
     * Read from the JSON as given and not derived from the list, so it can differ from
     * notifications.size().
     */
    @SerializedName("newCount")
    @Expose
    private int newCount;
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    /**
     * Reads newCount before the list, matching writeToParcel. Each element is rebuilt through
     * Notification.CREATOR, and a list written as null comes back null.
     */
    protected Notifications(Parcel in) {
        newCount = in.readInt();
        notifications = in.createTypedArrayList(Notification.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(newCount);
        dest.writeTypedList(notifications);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getNewCount() {
        return newCount;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }
}
