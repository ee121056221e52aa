package com.nortalia.module.auth.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.nortalia.module.auth.R
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.model.UserInfoByEmailModel
import com.nortalia.module.auth.socialLogin.SocialLoginManager
import com.nortalia.module.auth.socialLogin.SocialLoginView
import com.nortalia.module.auth.utils.Constants
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vfit.employeeLogin.EmployeeLoginViewModel
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

/**
 * Shared part of the email login screens (VcLoginActivity, EmployeeLoginFitActivity): it owns the
 * EmployeeLoginViewModel, the social login manager and the progress dialog, turns the view model's
 * results into the hooks below, picks a company when an employee id matches several, and saves a
 * social login answer. Subclasses set their layout after super.onCreate.
 */
abstract class BaseLoginActivity : AuthCommonBaseActivity(), SocialLoginView {

    private var mViewModel: EmployeeLoginViewModel? = null
    private var mSocialLoginManager: SocialLoginManager? = null
    private var mProgressDialog: MyProgressDialog? = null

    /** The view model, under both names the screens use. */
    val viewModel: EmployeeLoginViewModel?
        get() = mViewModel

    fun employeeLoginViewModel(): EmployeeLoginViewModel? = mViewModel

    /** The social login manager, under both names the screens use. */
    val socialLoginManager: SocialLoginManager?
        get() = mSocialLoginManager

    fun socialLoginManager(): SocialLoginManager? = mSocialLoginManager

    fun setSocialLoginManager(socialLoginManager: SocialLoginManager?) {
        mSocialLoginManager = socialLoginManager
    }

    fun setProgressDialog(progressDialog: MyProgressDialog?) {
        mProgressDialog = progressDialog
    }

    /**
     * Refuses the text selection menu, so the email and password fields offer no copy or paste.
     */
    private val mSelectionCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    /** The selection callback, under both names the screens use. */
    fun selectionActionModeCallback(): ActionMode.Callback = mSelectionCallback

    fun textSelectionCallback(): ActionMode.Callback = mSelectionCallback

    abstract fun finisLoading()

    abstract fun hideEmailNextLoading()

    abstract fun onEmailApiSuccessful(isSuccessful: Boolean)

    /** Called once a social login answer has been saved. */
    abstract fun onLoginDataSave()

    abstract fun onPasswordApiSuccessful(isSuccessful: Boolean)

    abstract fun setPasswordError()

    abstract fun setUsernameError()

    abstract fun startLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this)[EmployeeLoginViewModel::class.java]
        mViewModel?.userEmailError?.observe(this) { if (it) setUsernameError() }
        mViewModel?.userPasswordError?.observe(this) { if (it) setPasswordError() }
        mViewModel?.emailApiSuccessful?.observe(this) { onEmailApiSuccessful(it) }
        mViewModel?.passwordApiSuccessful?.observe(this) { onPasswordApiSuccessful(it) }
        mViewModel?.showProgressDialog?.observe(this) { showProgressDialog(it) }
        // An employee id shared by several companies: the user picks one, see onActivityResult.
        mViewModel?.showCompanyList?.observe(this) {
            IntentUtils.startCompanySelectionActivity(this, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google and Facebook sign-in results go to the manager.
        mSocialLoginManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.COMPANY_SELECTION) {
            val company: UserInfoByEmailModel? = data?.extras?.getParcelable(Constants.INTETNT_COMPANY_LIST)
            if (resultCode == Activity.RESULT_OK && company != null) {
                mViewModel?.setSelectedCompany(company)
            } else {
                hideEmailNextLoading()
            }
        }
    }

    fun navigateToForgotPassword(emailId: String?) {
        IntentUtils.navigateToForgotPassword(this, emailId)
    }

    override fun showErrorPopup(httpErrorMessage: ErrorResponse?) {
        AuthAlertDialogManager(this).showErrorPopup(httpErrorMessage)
    }

    override fun showSignInErrorPopup(header: String?, message: String?) {
        AuthAlertDialogManager(this).showSignInErrorPopup(message, header)
    }

    override fun showProgressDialog(visibility: Boolean) {
        // A dialog on a finishing activity can fail as its window goes away.
        if (isFinishing) return
        if (visibility) {
            mProgressDialog?.show()
        } else {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Saves the social login answer as the login; onLoginDataSave moves on from there.
     */
    override fun doLogin(responseString: String?) {
        LoginDataInput(object : LoginDataInput.LoginDataCompleteListener {
            override fun onSuccess() {
                onLoginDataSave()
            }

            override fun onFailed() {
                finisLoading()
                showSignInErrorPopup(getString(R.string.common_login_error_heading), getString(R.string.common_global_error_message_generic))
            }
        }).save(responseString)
    }
}
