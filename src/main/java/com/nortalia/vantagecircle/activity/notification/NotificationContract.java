/*
 * Declares the two sides of the notification list screen: the view receives progress, list, error
 * and redirect calls, and the presenter loads, selects and marks notifications seen. The view
 * hands itself to the presenter through takView and must release it with dropView.
 */
package com.nortalia.vantagecircle.activity.notification;

import android.content.Intent;
import android.os.Bundle;

import com.nortalia.vantagecircle.model.notification.Notification;
import com.nortalia.vantagecircle.model.notification.Notifications;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface NotificationContract {

    interface NotificationView extends BaseView<NotificationPresenter> {

        void addDataToAdapter(List<Notification> notificationList);

        void showProgress();

        void hideProgress();

        void showError(ErrorViewModel errorViewModel);

        void redirect(Intent intent);
    }

    interface NotificationPresenter extends BasePresenter<NotificationView> {

        /**
         * A null bundle, or one without a "data" parcelable, makes the presenter fetch from the
         * network.
         */
        void getNotification(Bundle bundle);

        void selectNotification(Notification notification);

        void resetNotificationCount();

        /**
         * Returns the last loaded result, which may be null before any load finishes.
         */
        Notifications getNotifications();
    }

}
