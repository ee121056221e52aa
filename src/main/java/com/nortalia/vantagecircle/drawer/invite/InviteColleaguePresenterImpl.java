/*
 * Drives the invitation screen. Attaching a view starts a REST request for the invitation, and one
 * listener receives both that reply and the notification-viewed reply, told apart by their type
 * tags. A successful invitation reply is parsed with Gson into mInvitationModel, which the share
 * and copy actions later read. The share text uses the login's program name when there is one and
 * the app name otherwise.
 */
package com.nortalia.vantagecircle.drawer.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.nortalia.module.base.BaseApplication;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.vantagecircle.GlobalAppData;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.ApiContract;
import com.nortalia.vantagecircle.base.BasePresenterImpl;
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager;
import com.nortalia.vantagecircle.model.invitation.InvitationModel;
import com.nortalia.vantagecircle.model.notification.NotificationViewed;
import com.nortalia.vantagecircle.utils.ViewUtils;

public class InviteColleaguePresenterImpl extends BasePresenterImpl implements InviteColleagueContract.InviteColleaguePresenter,ApiContract.ApiListener{
    private InviteColleagueContract.InvitationView mInvitationView;
    private BaseApplication appData;
    private InvitationModel mInvitationModel;
    /**
     * Tag for the notification-viewed call; both callbacks drop replies carrying it, so they never
     * touch the progress or error UI.
     */
    private final String tagNotification = "NOTIFICATION_UPDATE";

    public InviteColleaguePresenterImpl() {
        // Reads the application singleton once, and shareWithColleague still null-checks it.
        appData = BaseApplication.INSTANCE;
    }

    @Override
    public void updateNotificationViewed(Bundle bundle) {
        if (bundle != null) {
            // Missing keys read as false and 0, so without the flag no request is sent.
            boolean isNotification = bundle.getBoolean("IsNotification");
            int notificationId = bundle.getInt("NotificationId");
            doNotificationUpdate(isNotification, notificationId);
        }
    }

    @Override
    public void takView(InviteColleagueContract.InvitationView invitationView) {
        mInvitationView = invitationView;
        loadInviteData();
    }

    @Override
    public void dropView() {
        mInvitationView = null;
    }

    @Override
    public void loadInviteData() {
        // Without a view nothing is requested, so a call after dropView does nothing.
        if (mInvitationView != null) {
            mInvitationView.showProgress();
            // The INVITE tag sends the reply to the invitation branch of apiCallSuccess and
            // apiCallFailed; restApiService and enqueueCall are inherited from BasePresenterImpl.
            enqueueCall(restApiService.getInvitationModel(),"INVITE",this);
        }
    }

    @Override
    public void apiCallSuccess(String data, String type) {
        if(tagNotification.equals(type)){
            return;
        }
        if (mInvitationView != null) {
            mInvitationView.hideProgress();
            mInvitationModel = gson.fromJson(data,InvitationModel.class);
            // A null parse leaves the buttons without listeners, because the activity wires them
            // only in setInvitationData.
            if (mInvitationModel != null) {
                mInvitationView.setInvitationData(mInvitationModel);
            }
        }
    }

    @Override
    public void apiCallFailed(ErrorResponse errorResponse,String type) {
        if(tagNotification.equals(type)){
            return;
        }
        if (mInvitationView != null) {
            mInvitationView.hideProgress();
            // ErrorManager maps the raw error response to the model the error dialog shows.
            mInvitationView.setError(ErrorManager.getInstance().getErrorViewModel(errorResponse));
        }
    }

    @Override
    public void shareWithColleague() {
        TrackerManager.getInstance().trackEvent("InviteShare", "click", "InviteColleague");
        String subject;
        // Falls back to the app name when there is no application, login or program name; for
        // example, with program name X the message gets X in both slots followed by the point
        // text.
        if (appData == null || appData.getLoginModel() == null || TextUtils.isEmpty(appData.getLoginModel().getProgramName())) {
            subject = GlobalAppData.Companion.getInstance().getString(R.string.msg_corporate_offer_invitation, GlobalAppData.Companion.getInstance().getString(R.string.app_name),
                    GlobalAppData.Companion.getInstance().getString(R.string.app_name), ViewUtils.getInstance().getPointText());
        } else {
            subject = GlobalAppData.Companion.getInstance().getString(R.string.msg_corporate_offer_invitation, appData.getLoginModel().getProgramName(), appData.getLoginModel().getProgramName(), ViewUtils.getInstance().getPointText());
        }
        // The invite URL is appended straight after the formatted message.
        subject += mInvitationModel.getInviteUrl();
        String imageUrl = getImageUrlByCompany();
        mInvitationView.share(imageUrl,
                subject,
                GlobalAppData.Companion.getInstance().getString(R.string.text_invitation, GlobalAppData.Companion.getInstance().getString(R.string.app_name)),
                GlobalAppData.Companion.getInstance().getString(R.string.text_invitation_to, GlobalAppData.Companion.getInstance().getString(R.string.app_name)));

    }

    @Override
    public void copyInvitationLink() {
        TrackerManager.getInstance().trackEvent("InviteCopy", "click", "InviteColleague");
        // context is inherited from the base presenter; a null clipboard skips the copy, but the
        // toast still shows.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Invitation_Link", mInvitationModel.getInviteUrl());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(context, GlobalAppData.Companion.getInstance().getString(R.string.text_invitaion_link_copied), Toast.LENGTH_LONG).show();

    }

    private String getImageUrlByCompany() {
        // A null or empty invite image falls back to a fixed default banner.
        if (TextUtils.isEmpty(mInvitationModel.getInviteImage())) {
            return "http://cdn.example/image/upload/invite_banners/join_default.jpg";
        } else {
            return mInvitationModel.getInviteImage();
        }
    }

    private void doNotificationUpdate(boolean isNotification, int notificationId) {
        // Only marks the notification when the intent says the screen came from one, and the reply
        // is then dropped by its tag.
        if (!isNotification) return;
        NotificationViewed notificationViewed = new NotificationViewed(notificationId);
        enqueueCall(restApiService.viewNotification(notificationViewed),tagNotification,this);
    }

}
