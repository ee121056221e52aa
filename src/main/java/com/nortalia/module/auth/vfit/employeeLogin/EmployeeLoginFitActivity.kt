/*
 * A stepped employee login screen: an email card comes first, and then one of four follow-up cards
 * (password, SSO, register or Google) replaces it. Clicks and keyboard actions pass the typed text
 * to the inherited viewModel. The viewModel's LiveData flags then call the onShow* methods, which
 * hide the other cards and slide the email card out. Results from the base class come back through
 * the overrides at the end, which stop button spinners, set field errors or open the agreement
 * screen. onCreate must bind the layout before wiring listeners and observers, because every view
 * access goes through the nullable mBinding.
 */
package com.nortalia.module.auth.vfit.employeeLogin

import android.os.Bundle
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.base.BaseLoginActivity
import com.nortalia.module.auth.databinding.ActivityEmployeeLoginFitBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.socialLogin.SocialLoginManager
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.utils.ViewUtils
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.manager.MyTransitionSet
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.base.utils.ToolsUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * The members viewModel, socialLoginManager, selectionActionModeCallback and
 * navigateToForgotPassword are not declared here and come from BaseLoginActivity.
 */
class EmployeeLoginFitActivity : BaseLoginActivity(){

    /**
     * Stays null until onCreate sets the content view. Every access uses safe calls, so a use
     * before then does nothing.
     */
    private var mBinding: ActivityEmployeeLoginFitBinding? = null

    /**
     * The Next button and the keyboard Next action both hide the keyboard and pass the raw,
     * possibly null, text to validateEmail, so the two paths validate the same way.
     */
    private fun cardEmailViewListener() {
        mBinding?.includeCardEmail?.btnNext?.setOnClickListener {
            ToolsUtils.hideKeyBoard(this, it)
            viewModel?.validateEmail(mBinding?.includeCardEmail?.txtEmail?.text)
        }
        mBinding?.includeCardEmail?.txtEmail?.customSelectionActionModeCallback =
            selectionActionModeCallback()
        mBinding?.includeCardEmail?.txtEmail?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ToolsUtils.hideKeyBoard(this, view)
                viewModel?.validateEmail(mBinding?.includeCardEmail?.txtEmail?.text)
                // Returning true consumes only IME_ACTION_NEXT. Any other action returns false and
                // keeps the system's default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The Google flow gets the email that the viewModel holds in mEmailId, not the current
     * contents of the text field.
     */
    private fun cardGoogleSignIn() {
        mBinding?.includeCardGoogle?.btnGoogle?.setOnClickListener {
            socialLoginManager?.getAuthCodeGoogle(viewModel?.mEmailId)
        }
    }

    /**
     * Wires the password card. The button hides the keyboard before validating. The keyboard Done
     * action validates without hiding it.
     */
    private fun cardPasswordListener() {
        mBinding?.includeCardPassword?.btnNextPassword?.setOnClickListener {
            ToolsUtils.hideKeyBoard(this, it)
            viewModel?.validateCredentials(mBinding?.includeCardPassword?.txtPassword?.text)
        }
        mBinding?.includeCardPassword?.tvForgotPassword?.setOnClickListener {
            // Forgot-password also takes the viewModel's stored mEmailId rather than reading the
            // email field.
            navigateToForgotPassword(viewModel?.mEmailId)
        }
        mBinding?.includeCardPassword?.txtPassword?.customSelectionActionModeCallback =
            selectionActionModeCallback()
        // The show/hide toggle icon is set in code, so it applies whatever the included layout
        // declares.
        mBinding?.includeCardPassword?.passwordTextInput?.endIconMode =
            TextInputLayout.END_ICON_PASSWORD_TOGGLE
        mBinding?.includeCardPassword?.txtPassword?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel?.validateCredentials(mBinding?.includeCardPassword?.txtPassword?.text)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun cardRegisterListener() {
        mBinding?.includeCardRegister?.btnRegister?.setOnClickListener {
            viewModel?.onRegisterButtonClick()
        }
    }

    /**
     * The SSO URL and company are read when the button is clicked, so they reflect the viewModel's
     * state at that moment. Either may be null and is passed on as is.
     */
    private fun cardSsoListener() {
        mBinding?.includeCardSso?.btnCardSSO?.setOnClickListener {
            val ssoUrl: String? = viewModel?.samlDataObjectModel?.ssourl
            val company: String? = viewModel?.mUserModel?.company
            IntentUtils.startCompanyWebPage(this, ssoUrl, company)
        }
    }

    /**
     * These listeners belong to views in the outer layout, not to any card, so they work whichever
     * card is showing.
     */
    private fun commonListener() {
        mBinding?.llBack?.setOnClickListener {
            viewModel?.navigateToCardEmailView()
        }
        mBinding?.tvNeedHelp?.setOnClickListener {
            // The safe-call toString passes null to Need Help when the email text is null.
            AuthApplication.authInterface?.navigateToNeedHelp(mBinding?.includeCardEmail?.txtEmail?.text?.toString(),
                this)
        }
        mBinding?.btnSso?.setOnClickListener {
            IntentUtils.startSamlLogin(this)
        }
        mBinding?.btnOtp?.setOnClickListener {
            // By contrast, toString on the nullable text here turns a null into the string "null".
            IntentUtils.startOtpVerification(this, "login_via_otp",
                mBinding?.includeCardEmail?.txtEmail?.text.toString())
        }
        // Swaps the SSO and Google cards for the password card without any transition, and hides
        // this button once it is used.
        mBinding?.btnContinuePassword?.setOnClickListener {
            mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
            mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
            mBinding?.includeCardPassword?.cardPassword?.visibility = View.VISIBLE
            mBinding?.btnContinuePassword?.visibility = View.GONE
        }
    }

    /**
     * beginDelayedTransition must come before the visibility changes so that it records the
     * starting state. The changes that follow are then animated inside llCard.
     */
    private fun hideShowAnimation(hideView: View?, showView: View?) {
        TransitionManager.beginDelayedTransition(mBinding?.llCard,
            MyTransitionSet.getInstance().slideViewsLeftRight(hideView, showView))
        hideView?.visibility = View.GONE
        showView?.visibility = View.VISIBLE
    }

    /**
     * Setting lifecycleOwner lets the layout's bound LiveData values refresh on their own. The
     * show* values are handed to the binding directly, not observed here.
     */
    private fun initLifecycle() {
        mBinding?.lifecycleOwner = this

        mBinding?.showBack = viewModel?.showBack
        mBinding?.showOR = viewModel?.showOR
        mBinding?.showButtonOTP = viewModel?.showButtonOTP
        mBinding?.showButtonPassword = viewModel?.showButtonPassword
        mBinding?.showButtonSSO = viewModel?.showButtonSSO

        // Only the SSO observer uses the emitted value. The non-SSO one ignores it and reads
        // mEmailId and mUserModel from the viewModel.
        viewModel?.ssoUrlRegister?.observe(this, { ssoUrl: String? -> onSsoRegistration(ssoUrl) })
        viewModel?.nonSsoUrlRegister?.observe(this, { onNonSsoRegistration() })
        // Both progress observers act only on true. Spinners are stopped by the overrides below,
        // never by a false value here.
        viewModel?.emailApiProgress?.observe(this, { show: Boolean ->
            if (show) {
                mBinding?.includeCardEmail?.btnNext?.showLoading()
            }
        })
        viewModel?.passwordApiProgress?.observe(this, { show: Boolean ->
            if (show) {
                mBinding?.includeCardPassword?.btnNextPassword?.showLoading()
            }
        })
        // Each navigation observer reacts only to true. A false emission leaves the cards as they
        // are.
        viewModel?.navigateToEmailView?.observe(this, { show: Boolean ->
            if (show) {
                onShowEmailView()
            }
        })
        viewModel?.navigateToPasswordView?.observe(this, { show: Boolean ->
            if (show) {
                onShowPasswordView()
            }
        })
        viewModel?.navigateToRegisterView?.observe(this, { show: Boolean ->
            if (show) {
                onShowRegisterView()
            }
        })
        viewModel?.navigateToSSOView?.observe(this, { show: Boolean ->
            if (show) {
                onShowSsoView()
            }
        })
        viewModel?.navigateToGoogleView?.observe(this, { show: Boolean ->
            if (show) {
                onShowGoogleView()
            }
        })
        viewModel?.cardPasswordHeader?.observe(this, { header: String? ->
            mBinding?.includeCardPassword?.tvHeader?.text = header
        })
        viewModel?.cardPasswordSubHeader?.observe(this, { subHeader: String? ->
            mBinding?.includeCardPassword?.tvSubHeader?.text = subHeader
        })
        viewModel?.cardRegisterSubHeader?.observe(this, { subHeader: String? ->
            mBinding?.includeCardRegister?.tvSubHeader?.text = subHeader
        })
        viewModel?.cardSSOHeader?.observe(this, { header: String? ->
            mBinding?.includeCardSso?.tvName?.text = header
        })
        viewModel?.cardSSOSubHeader?.observe(this, { subHeader: String? ->
            mBinding?.includeCardSso?.tvSubHeader?.text = subHeader
        })
        viewModel?.cardGoogleHeader?.observe(this, { header: String? ->
            mBinding?.includeCardGoogle?.tvName?.text = header
        })
        viewModel?.cardGoogleSubHeader?.observe(this, { subHeader: String? ->
            mBinding?.includeCardGoogle?.tvSubHeader?.text = subHeader
        })
        // Each error emission builds a new AuthAlertDialogManager and shows the common login
        // heading with the message, which may be null.
        viewModel?.errorWithNeedHelp?.observe(this, { message: String? ->
            AuthAlertDialogManager(this).showSignInErrorWithNeedHelp(
                this.getString(R.string.common_login_error_heading),
                message)
        })
    }

    private fun initView() {
        // The activity is passed as both arguments to SocialLoginManager. The listeners only read
        // these managers when clicked, so the order of the later calls does not matter.
        setProgressDialog(MyProgressDialog(this))
        setSocialLoginManager(SocialLoginManager(this, this))
        cardEmailViewListener()
        cardPasswordListener()
        cardSsoListener()
        cardRegisterListener()
        cardGoogleSignIn()
        commonListener()
    }

    private fun onNonSsoRegistration() {
        IntentUtils.startPublicLoginFormActivity(this, viewModel?.mEmailId, viewModel?.mUserModel)
    }

    /**
     * Slides the email card in from the start edge and stops its spinner. It hides all four
     * follow-up cards, so returning from any step leaves only the email card. INVISIBLE keeps the
     * back button's space in the layout.
     */
    private fun onShowEmailView() {
        TransitionManager.beginDelayedTransition(mBinding?.llCard,
            MyTransitionSet.getInstance().slideView(mBinding?.includeCardEmail?.cardEmail,
                Gravity.START))
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
        mBinding?.includeCardEmail?.cardEmail?.visibility = View.VISIBLE
        mBinding?.includeCardPassword?.cardPassword?.visibility = View.GONE
        mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
        mBinding?.includeCardRegister?.cardRegister?.visibility = View.GONE
        mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
        setBackButtonAnimation(View.INVISIBLE)
    }

    /**
     * This and the three onShow* methods below follow the same pattern. First they hide, without
     * animation, the follow-up cards that are not the target. Then they fade the back button in,
     * and finally they slide the email card out as the target slides in.
     */
    private fun onShowGoogleView() {
        mBinding?.includeCardRegister?.cardRegister?.visibility = View.GONE
        mBinding?.includeCardPassword?.cardPassword?.visibility = View.GONE
        mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
        setBackButtonAnimation(View.VISIBLE)
        hideShowAnimation(mBinding?.includeCardEmail?.cardEmail,
            mBinding?.includeCardGoogle?.cardGoogle)
    }

    private fun onShowPasswordView() {
        // Clears any error left by an earlier setPasswordError before the card is shown again.
        mBinding?.includeCardPassword?.txtPassword?.error = null
        mBinding?.includeCardRegister?.cardRegister?.visibility = View.GONE
        mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
        mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
        setBackButtonAnimation(View.VISIBLE)
        hideShowAnimation(mBinding?.includeCardEmail?.cardEmail,
            mBinding?.includeCardPassword?.cardPassword)
    }

    private fun onShowRegisterView() {
        mBinding?.includeCardPassword?.cardPassword?.visibility = View.GONE
        mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
        mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
        setBackButtonAnimation(View.VISIBLE)
        hideShowAnimation(mBinding?.includeCardEmail?.cardEmail,
            mBinding?.includeCardRegister?.cardRegister)
    }

    private fun onShowSsoView() {
        mBinding?.includeCardRegister?.cardRegister?.visibility = View.GONE
        mBinding?.includeCardPassword?.cardPassword?.visibility = View.GONE
        mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
        setBackButtonAnimation(View.VISIBLE)
        hideShowAnimation(mBinding?.includeCardEmail?.cardEmail, mBinding?.includeCardSso?.cardSso)
    }

    /**
     * Clears the password flag before opening the company page. onPasswordApiSuccessful sets it
     * back to true after a successful password login.
     */
    private fun onSsoRegistration(ssoUrl: String?) {
        AuthApplication.authInterface?.setIsPasswordKey(false)
        val company: String? = viewModel?.mUserModel?.company
        IntentUtils.startCompanyWebPage(this, ssoUrl, company)
    }

    /**
     * The fade runs on mainLayout, not llCard, because llBack sits outside the card container.
     */
    private fun setBackButtonAnimation(visibility: Int) {
        TransitionManager.beginDelayedTransition(mBinding?.mainLayout,
            MyTransitionSet.getInstance().fadeView(mBinding?.llBack))
        mBinding?.llBack?.visibility = visibility
    }

    /**
     * Announces the end of loading on llCard for accessibility services. It pairs with
     * startLoading at the end of the class.
     */
    override fun finisLoading() {
        CommonAccessibilityUtils.announceTextForView(mBinding?.llCard, getString(R.string.android_loading_finish))
    }

    override fun hideEmailNextLoading() {
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this,
                R.layout.activity_employee_login_fit)
        initView()
        initLifecycle()
    }

    /**
     * The flag is ignored. The Next spinner stops whether or not the call succeeded.
     */
    override fun onEmailApiSuccessful(isSuccessful: Boolean) {
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
    }

    /**
     * Goes through authInterfaceFit, not authInterface, to open the agreement screen.
     */
    override fun onLoginDataSave() {
        AuthApplication.authInterfaceFit?.navigateToAgreementActivity(this)
    }

    /**
     * The spinner always stops. Only on success does the screen move to the agreement activity and
     * record the password flag. On failure the user stays on the password card.
     */
    override fun onPasswordApiSuccessful(isSuccessful: Boolean) {
        mBinding?.includeCardPassword?.btnNextPassword?.hideLoading()

        if(isSuccessful) {
            AuthApplication.authInterfaceFit?.navigateToAgreementActivity(this)
            AuthApplication.authInterface?.setIsPasswordKey(true)
        }
    }

    /**
     * Shakes the field and shows the message beside it. Both stay until onShowPasswordView clears
     * the error or the user edits the field.
     */
    override fun setPasswordError() {
        mBinding?.includeCardPassword?.txtPassword?.startAnimation(ViewUtils.shakeError(this))
        mBinding?.includeCardPassword?.txtPassword?.error =
            getString(R.string.common_login_enter_password)
    }

    override fun setUsernameError() {
        mBinding?.includeCardEmail?.txtEmail?.startAnimation(ViewUtils.shakeError(this))
        mBinding?.includeCardEmail?.txtEmail?.error =
            getString(R.string.common_login_error_no_email)
    }

    /**
     * Speaks the global loading text on llCard, so screen-reader users hear that a request is in
     * progress.
     */
    override fun startLoading() {
        CommonAccessibilityUtils.announceTextForView(mBinding?.llCard, getString(R.string.android_global_loading))
    }
}
