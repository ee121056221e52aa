/*
 * Screen that collects an email address and asks a presenter to start a password reset for it.
 * onCreate binds the layout, attaches a ForgotPresenterImpl through takView, then fills and wires
 * the views, and onDestroy detaches it with dropView. A tap on the button hides the keyboard and
 * passes the field text to validateCredentials. The ForgotView callbacks either mark the field as
 * invalid, show an error popup, or toggle the button's loading state, and a success dialog appears
 * when loading stops successfully.
 */
package com.nortalia.module.auth.forgotPassword;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortalia.module.auth.R;
import com.nortalia.module.auth.base.AuthCommonBaseActivity;
import com.nortalia.module.auth.databinding.ActivityPasswordForgotBinding;
import com.nortalia.module.auth.manager.AuthAlertDialogManager;
import com.nortalia.module.auth.utils.ViewUtils;
import com.nortalia.module.base.networking.errorhandling.ErrorResponse;
import com.nortalia.module.base.utils.CommonAccessibilityUtils;
import com.nortalia.module.base.utils.ToolsUtils;

public class PasswordForgotActivity extends AuthCommonBaseActivity implements ForgotContract.ForgotView, View.OnClickListener {
    private ActivityPasswordForgotBinding mBinding;
    private ForgotContract.ForgotPresenter mPresenter;

    /**
     * Reuses the sign-in popup to show the reset success heading and message; the popup method
     * takes the message first and the heading second.
     */
    private void createDialog() {
        String heading = getString(R.string.common_login_password_reset_success_heading);
        String message = getString(R.string.common_login_password_reset_success_message);
        new AuthAlertDialogManager(this).showSignInErrorPopup(message, heading);
    }

    private void viewsInitialization() {

        // An "email" extra, when present and non-null, pre-fills the field; with no extras or a
        // null value the field keeps its layout text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("email");
            if (value != null) {
                mBinding.txtEmail.setText(value);
            }
        }
        // Blocks the text-selection (copy/paste) menu on the email field through the callback
        // below.
        mBinding.txtEmail.setCustomSelectionActionModeCallback(mActionMode);
        CommonAccessibilityUtils.INSTANCE.setAsButton(mBinding.btnForgot);
        mBinding.btnForgot.setOnClickListener(this);

    }

    @Override
    public void destroy() {
        finish();
    }

    /**
     * Returning false from onCreateActionMode cancels the action mode, so no selection menu is
     * shown.
     */
    private ActionMode.Callback mActionMode = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnForgot) {
            ToolsUtils.INSTANCE.hideKeyBoard(this, v);
            mPresenter.validateCredentials(mBinding.txtEmail.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_forgot);
        mPresenter = new ForgotPresenterImpl();
        mPresenter.takView(this);
        viewsInitialization();
        initToolBar(mBinding.toolbar.materialToolbar, "");
    }

    @Override
    protected void onDestroy() {
        // Releases the view reference taken by takView before the activity itself is torn down.
        mPresenter.dropView();
        super.onDestroy();
    }

    @Override
    public void setFailedError(ErrorResponse errorResponse) {
        new AuthAlertDialogManager(this).showErrorPopup(errorResponse);
    }


    @Override
    public void setUsernameError() {
        mBinding.txtEmail.startAnimation(ViewUtils.INSTANCE.shakeError(this));
        mBinding.txtEmail.setError(getString(R.string.android_main_enter_valid_email));
    }

    @Override
    public void showProgress() {
        mBinding.btnForgot.showLoading();
    }

    @Override
    public void stopProgress(boolean isSuccess) {
        // Loading is cleared in both outcomes, while the success dialog appears only when
        // isSuccess is true.
        if (isSuccess) {
            createDialog();
        }
        mBinding.btnForgot.hideLoading();
    }
}
