/*
 * Shows the login choices: work email, public email, Google and Facebook. The two email options
 * open other screens. Google and Facebook go through SocialLoginManager, which needs this
 * activity's onActivityResult forwarded to it. This activity implements SocialLoginView, so it
 * supplies the error popups, the progress dialog and doLogin. doLogin stores the response through
 * LoginDataInput, and on success it hands off to AuthApplication's interfaces.
 */
package com.nortalia.module.auth.vfit.loginOptions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.base.AuthCommonBaseActivity
import com.nortalia.module.auth.base.LoginDataInput
import com.nortalia.module.auth.databinding.ActivityLoginOptionsBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.socialLogin.SocialLoginManager
import com.nortalia.module.auth.socialLogin.SocialLoginView
import com.nortalia.module.auth.vfit.employeeLogin.EmployeeLoginFitActivity
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginActivity
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.networking.errorhandling.ErrorResponse

class LoginOptionsActivity : AuthCommonBaseActivity() ,View.OnClickListener, SocialLoginView {

    /**
     * Assigned in onCreate before any click listener is attached.
     */
    private lateinit var mBinding : ActivityLoginOptionsBinding
    private var socialLoginManager : SocialLoginManager? =null
    private var progressDialog: MyProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =   DataBindingUtil.setContentView(this, R.layout.activity_login_options)
        // Created once and reused by showProgressDialog for every show and dismiss.
        progressDialog = MyProgressDialog(this)

        // This activity is passed for both constructor arguments.
        socialLoginManager = SocialLoginManager(this,this)
        mBinding.fbLogin.setOnClickListener(this)
        mBinding.googleLogin.setOnClickListener(this)
        mBinding.emailLogin.setOnClickListener(this)
        mBinding.btnWorkEmail.setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding is needed for the Google and Facebook sign-in results to reach the manager.
        socialLoginManager?.onActivityResult(requestCode, resultCode, data)
    }
    override fun onClick(v: View) {
        when (v.id) {
            // Both email options start a new screen without finishing this one, so Back returns
            // here.
            R.id.btn_workEmail -> {
                startActivity(Intent(this,EmployeeLoginFitActivity::class.java))
            }
            R.id.google_login -> {
                socialLoginManager?.getAuthCodeGoogle(null)
            }
            R.id.fb_login -> {
                socialLoginManager?.getAuthCodeFb()
            }
            R.id.email_login -> {
                startActivity(Intent(this,PublicLoginActivity::class.java))
            }
        }
    }

    override fun showErrorPopup(httpErrorMessage: ErrorResponse?) {
        AuthAlertDialogManager(this).showErrorPopup(httpErrorMessage)
    }

    override fun showSignInErrorPopup(header: String?, message: String?) {
        // AuthAlertDialogManager takes the message first and the header second, so the arguments
        // are swapped here.
        AuthAlertDialogManager(this).showSignInErrorPopup(message, header)
    }

    override fun showProgressDialog(visibility: Boolean) {
        // Once the activity is finishing, the dialog is neither shown nor dismissed.
        if (isFinishing) {
            return
        }
        if (visibility) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun doLogin(responseString: String?) {
        // The listener receives the outcome of saving responseString.
        LoginDataInput(object : LoginDataInput.LoginDataCompleteListener {
            override fun onSuccess() {
                // Inside with(AuthApplication), "this" means AuthApplication, so the activity must
                // be named as this@LoginOptionsActivity. Each call is skipped when its interface
                // is null.
                with(AuthApplication) {
                    this.authInterface?.registerUserToChatEngine()
                    this.authInterface?.setIsPasswordKey(false)
                    this.authInterfaceFit?.navigateToAgreementActivity(this@LoginOptionsActivity)
                }

            }
            override fun onFailed() {
                // On failure, a generic error is shown with the login-error heading.
                this@LoginOptionsActivity.showSignInErrorPopup(getString(R.string.common_login_error_heading), getString(R.string.common_global_error_message_generic))
            }
        }).save(responseString)
    }
}
