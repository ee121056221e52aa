/*
 * Shows the colleague-invitation screen and forwards its button taps to a presenter. onCreate
 * binds the layout, tints the toolbar and logs the screen view. It then attaches a new presenter,
 * which starts loading invitation data at once, and passes the intent extras so a notification can
 * be marked viewed. The presenter calls back into the progress, data, error and share methods
 * below, and onDestroy detaches it.
 */
package com.nortalia.vantagecircle.drawer.invite;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.analytics.TrackerManager;
import com.nortalia.vantagecircle.base.core.BasePermissionActivity;
import com.nortalia.vantagecircle.databinding.ActivityInviteColleagueBinding;
import com.nortalia.vantagecircle.helper.errorview.ErrorViewHelper;
import com.nortalia.vantagecircle.helper.myManagers.DataShareManager;
import com.nortalia.vantagecircle.model.invitation.InvitationModel;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;

public class InviteColleagueActivity extends BasePermissionActivity implements View.OnClickListener,
  InviteColleagueContract.InvitationView {

    private ActivityInviteColleagueBinding mBinding;

    private InviteColleagueContract.InviteColleaguePresenter mInviteColleaguePresenter;
    private MyProgressDialog mMyProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_colleague);
        mBinding.toolbarLayoutId.setToolbarColor(companyColor);
        TrackerManager.getInstance().trackScreenView(this, "/invite");
        setToolbarListener(mBinding.toolbarLayoutId.toolbar, " ");
        mInviteColleaguePresenter = new InviteColleaguePresenterImpl();
        // takView starts the invitation request immediately, so mBinding must already be set
        // before this line.
        mInviteColleaguePresenter.takView(this);
        // getExtras may be null, in which case the presenter skips the notification update.
        mInviteColleaguePresenter.updateNotificationViewed(getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Dropping the view first makes the presenter's null checks ignore any responses that
        // arrive afterwards.
        mInviteColleaguePresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void setError(ErrorViewModel errorModel) {
        new ErrorViewHelper(this).showErrorDialog(errorModel);
    }

    @Override
    public void setInvitationData(InvitationModel invitationModel) {
        // Listeners are attached only once data arrives, so taps before then do nothing; the
        // presenter's copy and share actions read the model loaded at that point.
        mBinding.copyInvitationButton.setOnClickListener(this);
        mBinding.shareInvitationButton.setOnClickListener(this);
        mBinding.setInvitationModel(invitationModel);
    }

    @Override
    public void share(String imageUrl, String inviteUrlText, String shareSubject, String shareTitle) {
        // The subject and title handed to DataShareManager are built from string resources with
        // the app name filled in, and shareAndLoadImage loads the image before sharing.
        new DataShareManager(this
                , inviteUrlText
                , getString(R.string.text_invitation, getString(R.string.app_name))
                , getString(R.string.text_invitation_to, getString(R.string.app_name)))
                .shareAndLoadImage(imageUrl);
    }

    @Override
    public void showProgress() {
        // Skipped while finishing; the dialog is built on first use, reused afterwards and never
        // shown twice.
        if (!isFinishing()) {
            if (mMyProgressDialog == null)
                mMyProgressDialog = new MyProgressDialog(this);
            if (!mMyProgressDialog.isShowing()) {
                mMyProgressDialog.show();
            }
        }
    }

    @Override
    public void hideProgress() {
        // The null check covers a hideProgress call that comes before any showProgress.
        if (!isFinishing()) {
            if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
                mMyProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two invitation buttons register this listener, so any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.copyInvitationButton:
                mInviteColleaguePresenter.copyInvitationLink();
                break;

            case R.id.shareInvitationButton:
                mInviteColleaguePresenter.shareWithColleague();

                break;
        }
    }

    @Override
    public void destroy() {
        finish();
    }
}
