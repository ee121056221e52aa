/*
 * Lets the user switch notification categories on and off. Creating the presenter also starts the
 * fetch, and the result fills a NotificationPrefAdapter, with a blocking progress dialog shown
 * meanwhile. Edits stay in the adapter until the activity is destroyed, when they are posted once
 * if any switch changed. Each time the screen resumes it checks whether the system has
 * notifications turned off for the app and, if so, shows a dialog that leads to the system
 * settings.
 */
package com.nortalia.vantagecircle.activity.notification.notificationPref;

import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nortalia.module.base.customView.MyProgressDialog;
import com.nortalia.module.base.utils.ExtensionsKt;
import com.nortalia.vantagecircle.R;
import com.nortalia.vantagecircle.base.ui.BaseListingActivity;
import com.nortalia.vantagecircle.model.notification.NotificationPref;
import com.nortalia.vantagecircle.utils.IntentUtils;
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.Unit;

public class NotificationPreferenceActivity extends BaseListingActivity implements NotificationPrefContract.NotificationPrefView {

    private NotificationPrefContract.NotificationPrefPresenter mPresenter;
    private NotificationPrefAdapter mAdapter;
    private MyProgressDialog mMyProgressDialog;
    private BottomSheetDialog bottomSheetDialog;

    @Override
    protected void loadArguments(Bundle bundle) {

        setupToolbar(getString(R.string.common_account_notification_settings));
    }

    @Override
    protected void loadData(Bundle bundle) {
    }

    @Override
    protected void configureRecycler(RecyclerView recyclerView) {

        mAdapter = new NotificationPrefAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void setPresenter() {

        mPresenter = new NotificationPrefPresenterImp();
        mPresenter.takView(this);

        // The fetch starts as soon as the view is attached, so mAdapter must exist before the
        // response reaches addDataToAdapter.
        mPresenter.makeApiCall();
    }

    @Override
    public void addDataToAdapter(List<NotificationPref> notificationPrefList) {

        mAdapter.updateList(notificationPrefList);
    }

    @Override
    public void destroy() {
        finish();
    }

    @Override
    public void showEmpty() {

        // Built here because the presenter reports an empty list without an error model; this
        // gives it a title, image and "no data" text.
        ErrorViewModel errorViewModel = new ErrorViewModel();
        errorViewModel.setErrorTitle(getString(R.string.android_global_error_sorry));
        errorViewModel.setErrorImage(R.drawable.noreview);
        errorViewModel.setErrorDescription(getString(R.string.common_global_no_data_found));

        setError(errorViewModel);
    }

    @Override
    public void showError(ErrorViewModel errorViewModel) {
        setError(errorViewModel);
    }

    @Override
    public void showProgress() {

        // Showing a dialog on a finishing activity is skipped, and the dialog is created only once
        // and reused.
        if (isFinishing())
            return;
        if (mMyProgressDialog == null)
            mMyProgressDialog = new MyProgressDialog(this);
        if (!mMyProgressDialog.isShowing()) {
            mMyProgressDialog.show();
            // Made non-cancelable so the user cannot dismiss it while the fetch runs.
            mMyProgressDialog.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {

        // Same finishing guard as showProgress; a dialog never created or already hidden is left
        // alone.
        if (isFinishing())
            return;
        if (mMyProgressDialog != null) {
            if (mMyProgressDialog.isShowing())
                mMyProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {

        // The view is dropped first, yet the post still runs: its result only touches PrefManager
        // and never needs the view.
        mPresenter.dropView();

        // Unchanged settings cause no network call.
        if (mAdapter.isPrefChange())
            mPresenter.postChanges(mAdapter.getNotificationPrefList());

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so that returning from the system settings re-evaluates whether
        // notifications are now on.
        showSettingDialogue();
    }

    private void showSettingDialogue() {

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        // With notifications enabled at system level there is nothing to prompt for.
        if(areNotificationsEnabled) return;

        ExtensionsKt.safeShow(ExtensionsKt.alertDialog(this, helper -> {
            // Non-cancelable, so the only way out of the dialog is its settings button.
            helper.setCancelable(false);
            helper.setIcon(R.drawable.ic_notifications);
            helper.setTitle(getString(R.string.common_global_notifications));
            helper.setMessage(getString(R.string.android_notification_go_notification_setting));
            helper.positiveButton(getString(R.string.common_global_open_settings), dialog -> {

                // Open notification settings
                dialog.dismiss();
                // The dialog is dismissed before leaving; if notifications are still off when the
                // user comes back, onResume shows it again.
                IntentUtils.getInstance().goToNotificationSettings(NotificationPreferenceActivity.this);

                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }), this);

    }
}
