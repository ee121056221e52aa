/*
 * Declares the notification settings screen's view and presenter: the presenter fetches the
 * preference list and later posts edits, and the view shows progress, the list, an empty state or
 * an error. The view attaches with takView and detaches with dropView.
 */
package com.nortalia.vantagecircle.activity.notification.notificationPref;

import com.nortalia.vantagecircle.model.notification.NotificationPref;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

import java.util.List;

public interface NotificationPrefContract {

    interface NotificationPrefView extends BaseView<NotificationPrefPresenter> {

        void addDataToAdapter(List<NotificationPref> notificationPrefList);

        void showEmpty();

        void showError(ErrorViewModel errorViewModel);

        void showProgress();

        void hideProgress();
    }

    interface NotificationPrefPresenter extends BasePresenter<NotificationPrefView> {

        void makeApiCall();

        /**
         * Meant for the final edited list; a null or empty list sends nothing.
         */
        void postChanges(List<NotificationPref> notificationPrefList);
    }
}
