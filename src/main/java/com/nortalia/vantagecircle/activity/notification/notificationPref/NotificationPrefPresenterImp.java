/*
 * Fetches the user's notification preferences and sends back any edits, with both requests
 * answered through the tagged apiCallSuccess/apiCallFailed callbacks. GET results go to the view,
 * which must still be attached. POST results do not need the view, since changes are posted after
 * the screen has dropped it: a failed post keeps the edited list in PrefManager, and a successful
 * one clears that stored list.
 */
package com.nortalia.vantagecircle.activity.notification.notificationPref;

import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.notification.NotificationPref;
import com.nortalia.vantagecircle.model.notification.NotificationPrefPost;
import com.nortalia.vantagecircle.pref.PrefManager;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class NotificationPrefPresenterImp extends BasePresenterImpl implements NotificationPrefContract.NotificationPrefPresenter, ApiContract.ApiListener {

    private static final String TAG_GET = "getNotification";
    private static final String TAG_POST = "postNotification";

    private NotificationPrefContract.NotificationPrefView mView;
    /**
     * The last list passed to postChanges, kept so a failed post can still store it.
     */
    private List<NotificationPref> updatedPrefList = null;

    @Override
    public void makeApiCall() {

        // Assumes takView was called first; mView is used without a null check here.
        mView.showProgress();

        enqueueCall(restApiService.getNotificationsPref(), TAG_GET, this);
    }

    @Override
    public void postChanges(List<NotificationPref> notificationPrefList) {

        // Nothing is stored or sent for a null or empty list, so updatedPrefList keeps its
        // previous value.
        if (notificationPrefList == null || notificationPrefList.isEmpty())
            return;

        updatedPrefList = notificationPrefList;

        NotificationPrefPost post = new NotificationPrefPost(notificationPrefList);
        enqueueCall(restApiService.updateNotificationPref(post), TAG_POST, this);
    }


    @Override
    public void apiCallFailed(ErrorResponse error, String tag) {

        if (tag.equals(TAG_GET)) {

            // The screen may have gone before the GET answer arrives; then the result is dropped.
            if (mView == null)
                return;

            mView.hideProgress();

            mView.showError(ErrorManager.getInstance().getErrorViewModel(error));
        } else if (tag.equals(TAG_POST)) {

            // On a failed post the edited list is kept in PrefManager so the changes are not lost.
            if (updatedPrefList != null && !updatedPrefList.isEmpty())
                PrefManager.INSTANCE.setNotificationPref(updatedPrefList);
        }
    }

    @Override
    public void apiCallSuccess(String response, String tag) {

        if (tag.equals(TAG_GET)) {

            if (mView == null)
                return;

            mView.hideProgress();

            // Guava's TypeToken captures the generic List<NotificationPref> type so Gson can build
            // a typed list from the JSON array.
            Type listType = new TypeToken<List<NotificationPref>>() {
            }.getType();
            List<NotificationPref> notificationPrefList = new Gson().fromJson(response, listType);

            // A null result (for example from an empty body) and an empty array both lead to the
            // empty state.
            if (notificationPrefList == null || notificationPrefList.isEmpty())
                mView.showEmpty();
            else
                mView.addDataToAdapter(notificationPrefList);
        } else if (tag.equals(TAG_POST)) {

            // After a successful post, any list stored by an earlier failed post is cleared by
            // storing null.
            PrefManager.INSTANCE.setNotificationPref(null);
        }
    }

    @Override
    public void takView(NotificationPrefContract.NotificationPrefView notificationPrefView) {
        this.mView = notificationPrefView;
    }

    @Override
    public void dropView() {
        this.mView = null;
    }
}
