/*
 * Defines the two halves of the invitation screen: the presenter loads invitation data, shares or
 * copies the link and marks a notification viewed, while the view shows progress, data and errors
 * and starts a share.
 */
package com.nortalia.vantagecircle.drawer.invite;

import android.os.Bundle;

import com.nortalia.vantagecircle.model.invitation.InvitationModel;
import com.nortalia.vantagecircle.mvp.BasePresenter;
import com.nortalia.vantagecircle.mvp.BaseView;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public interface InviteColleagueContract {
    interface InviteColleaguePresenter extends BasePresenter<InvitationView> {
        void loadInviteData();

        void shareWithColleague();

        void copyInvitationLink();

        void updateNotificationViewed(Bundle bundle);
    }

    interface InvitationView extends BaseView<InviteColleaguePresenter> {
        void setInvitationData(InvitationModel invitationModel);

        void showProgress();

        void hideProgress();

        void setError(ErrorViewModel errorModel);

        /**
         * The arguments are an image address, the text to share, and then the subject and the
         * title.
         */
        void share(String imageUrl, String inviteUrlText, String shareSubject, String shareTitle);
    }
}
