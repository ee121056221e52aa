/*
 * Loads notifications for the list screen, either from a Notifications parcelable passed in the
 * launch bundle or from the REST API, and pushes the list to the view. Each request is tagged, and
 * the shared apiCallSuccess/apiCallFailed callbacks branch on that tag; only the list request
 * updates the UI. After a list has been shown, the unread count is zeroed locally and on the
 * server. Tapping a notification converts it into a string map that MyNotificationManager turns
 * into the intent the view starts.
 */
package com.nortalia.vantagecircle.activity.notification;

import android.os.Bundle;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.helper.myManagers.MyNotificationManager;
import com.nortalia.vantagecircle.model.notification.Notification;
import com.nortalia.vantagecircle.model.notification.NotificationParse;
import com.nortalia.vantagecircle.model.notification.Notifications;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationPresenterImpl extends BasePresenterImpl implements NotificationContract.NotificationPresenter, ApiContract.ApiListener {

    /**
     * Tag for the list fetch; the callbacks only act on this tag.
     */
    private static final String NOTIFICATION = "NOTIFICATION";
    /**
     * Tag for the count reset; its success and failure are deliberately not handled by either
     * callback.
     */
    private static final String NOTIFICATION_UPDATE = "NOTIFICATION_UPDATE";

    private NotificationContract.NotificationView notificationView;
    private Notifications notifications;

    @Override
    public void takView(NotificationContract.NotificationView notificationView) {

        this.notificationView = notificationView;
    }

    @Override
    public void getNotification(Bundle bundle) {

        // Without a view there is nothing to show, so no request is started.
        if (notificationView != null) {

            notificationView.showProgress();

            BaseApplication baseApplication = BaseApplication.INSTANCE;

            // Whether the logged-in account has the social_rewards service, passed to the API with
            // the fetch; a missing login model counts as false.
            boolean isSocialRewards = baseApplication.getLoginModel() != null &&
                    baseApplication.getLoginModel().checkService("social_rewards");

            if (bundle != null) {
                // Preloaded data takes priority: if the bundle carries a "data" parcelable, the
                // list is shown at once with no network call.
                notifications = bundle.getParcelable("data");
                if (notifications != null) {
                    notificationView.addDataToAdapter(notifications.getNotifications());
                    notificationView.hideProgress();
                    // The count is reset only after a list has been given to the view.
                    resetNotificationCount();
                } else {
                    // A bundle without usable data falls back to the same network request as the
                    // null-bundle branch.
                    enqueueCall(restApiService.getNotifications(40, isSocialRewards), NOTIFICATION, this);
                }
            } else {
                enqueueCall(restApiService.getNotifications(40, isSocialRewards), NOTIFICATION, this);
            }
        }
    }

    @Override
    public void selectNotification(Notification notification) {

        try {
            // The notification is wrapped in NotificationParse, serialised with Gson and read back
            // as a HashMap of String to String, so each field becomes a string entry for
            // MyNotificationManager, tagged as a bell notification.
            NotificationParse parse = new NotificationParse(notification);
            String json = gson.toJson(parse);
            Type stringHashMap = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> parameters = gson.fromJson(json, stringHashMap);
            MyNotificationManager myNotificationManager = new MyNotificationManager(context, parameters, MyNotificationManager.BELL_NOTIFICATION);
            notificationView.redirect(myNotificationManager.getRedirectedIntent());
        } catch (Exception e) {
            // Any failure while parsing or building the intent is only printed, so the tap does
            // nothing rather than crashing the screen.
            e.printStackTrace();
        }
    }

    @Override
    public void resetNotificationCount() {

        // The stored count is cleared before the server call, so the local badge reads zero even
        // if that call fails.
        PrefManager.INSTANCE.setNotificationCount(0);
        enqueueCall(restApiService.resetNotificationCount(), NOTIFICATION_UPDATE, this);
    }

    @Override
    public Notifications getNotifications() {
        return notifications;
    }

    @Override
    public void dropView() {
        notificationView = null;
    }

    @Override
    public void apiCallFailed(ErrorResponse error, String reqId) {

        // Errors from the count reset are ignored; only a failed list fetch reaches the view.
        if (reqId.equals(NOTIFICATION)) {
            if (notificationView != null)
                notificationView.showError(ErrorManager.getInstance().getErrorViewModel(error));
        }
    }

    @Override
    public void apiCallSuccess(String json, String reqId) {

        if (reqId.equals(NOTIFICATION)) {

            if (notificationView != null) {
                // Progress is hidden before parsing so the shimmer and spinner stop on every
                // success path.
                notificationView.hideProgress();

                notifications = gson.fromJson(json, Notifications.class);
                // Gson returns null for an empty body; an empty list is then sent so the view
                // shows its empty state, and the count is not reset.
                if (notifications == null) {
                    List<Notification> list = new ArrayList<>();
                    notificationView.addDataToAdapter(list);
                    return;
                }
                notificationView.addDataToAdapter(notifications.getNotifications());
                resetNotificationCount();
            }

        }
    }

}
