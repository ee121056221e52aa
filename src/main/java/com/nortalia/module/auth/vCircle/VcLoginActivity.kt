/*
 * A multi-step login screen that starts on an email card and then switches to a password, SSO,
 * Google or registration card when the view model asks for one. initView attaches click and
 * keyboard-action listeners that pass user input to employeeLoginViewModel(). initLifecycle
 * observes that model's LiveData to switch cards, fill card headers, start progress indicators and
 * show error dialogs. Card switches call TransitionManager.beginDelayedTransition before changing
 * visibility, so the changes animate. onCreate must set mBinding before either init method runs,
 * because every view access goes through that nullable binding.
 */
package com.nortalia.module.auth.vCircle

import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.base.BaseLoginActivity
import com.nortalia.module.auth.databinding.ActivityVcLoginBinding
import com.nortalia.module.auth.manager.AuthAlertDialogManager
import com.nortalia.module.auth.socialLogin.SocialLoginManager
import com.nortalia.module.auth.socialLogin.SocialLoginView
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.utils.ViewUtils
import com.nortalia.module.base.customView.MyProgressDialog
import com.nortalia.module.base.manager.MyTransitionSet
import com.nortalia.module.base.utils.CommonAccessibilityUtils
import com.nortalia.module.base.utils.ToolsUtils
import com.google.android.material.textfield.TextInputLayout

/**
 * Passed as the SocialLoginView argument to the SocialLoginManager built in initView, so that
 * manager is handed this screen.
 */
class VcLoginActivity : BaseLoginActivity(), SocialLoginView {

    /**
     * Stays null until onCreate inflates the layout. Every access uses a safe call, so any
     * listener or observer that runs before then does nothing.
     */
    private var mBinding: ActivityVcLoginBinding? = null

    private fun cardEmailViewListener() {
        mBinding?.includeCardEmail?.btnNext?.setOnClickListener { v: View ->
            ToolsUtils.hideKeyBoard(this, v)
            // The raw Editable, which may be null, goes straight to the view model. This screen
            // does no local check; it only hides the keyboard before validation starts.
            employeeLoginViewModel()?.validateEmail(mBinding?.includeCardEmail?.txtEmail?.text)
        }
        mBinding?.includeCardEmail?.txtEmail?.customSelectionActionModeCallback = textSelectionCallback()
        // The keyboard's Next action follows the same path as the button. Returning true consumes
        // the action so focus does not move on, and any other action returns false and gets the
        // default handling.
        mBinding?.includeCardEmail?.txtEmail?.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                ToolsUtils.hideKeyBoard(this, v)
                employeeLoginViewModel()?.validateEmail(mBinding?.includeCardEmail?.txtEmail?.text)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun cardGoogleSignIn() {
        mBinding?.includeCardGoogle?.btnGoogle?.setOnClickListener {
            // The email the view model already holds in mEmailId is passed with the Google
            // auth-code request. It may still be null if no email has been accepted yet.
            socialLoginManager()?.getAuthCodeGoogle(employeeLoginViewModel()?.mEmailId)
        }
    }

    private fun cardPasswordListener() {
        mBinding?.includeCardPassword?.btnNextPassword?.setOnClickListener { v: View ->
            ToolsUtils.hideKeyBoard(this, v)
            employeeLoginViewModel()?.validateCredentials(
                mBinding?.includeCardPassword?.txtPassword?.text
            )
        }
        mBinding?.includeCardPassword?.tvForgotPassword?.setOnClickListener { navigateToForgotPassword(employeeLoginViewModel()?.mEmailId) }
        mBinding?.includeCardPassword?.txtPassword?.setCustomSelectionActionModeCallback(textSelectionCallback())
        // This sets the show/hide password toggle in code, whatever the layout declares.
        mBinding?.includeCardPassword?.passwordTextInput?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        // Done submits the password the same way as the button. Unlike the email and button paths,
        // it does not hide the keyboard first.
        mBinding?.includeCardPassword?.txtPassword?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                employeeLoginViewModel()?.validateCredentials(
                    mBinding?.includeCardPassword?.txtPassword?.text
                )
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun cardRegisterListener() {
        mBinding?.includeCardRegister?.btnRegister?.setOnClickListener {
            employeeLoginViewModel()?.onRegisterButtonClick()
        }
    }

    private fun cardSsoListener() {
        mBinding?.includeCardSso?.btnCardSSO?.setOnClickListener {
            // Both the SSO URL and the company come from the view model and may be null if the
            // model has not filled them yet.
            IntentUtils.startCompanyWebPage(this,
                employeeLoginViewModel()?.samlDataObjectModel?.ssourl,
                employeeLoginViewModel()?.mUserModel?.company)
        }
    }

    private fun commonListener() {
        // Back does not switch cards itself. It asks the view model, which is expected to emit
        // navigateToEmailView, and that observer then calls onShowEmailView.
        mBinding?.llBack?.setOnClickListener { employeeLoginViewModel()?.navigateToCardEmailView() }
        mBinding?.tvNeedHelp?.setOnClickListener { _ ->
            AuthApplication.authInterface
                ?.navigateToNeedHelp(mBinding?.includeCardEmail?.txtEmail?.text?.toString(),
                    this@VcLoginActivity) }
        mBinding?.btnSso?.setOnClickListener { IntentUtils.startSamlLogin(this) }

        // The OTP screen receives the fixed flow key "login_via_otp" and the current email text.
        mBinding?.btnOtp?.setOnClickListener { IntentUtils.startOtpVerification(this,
            "login_via_otp",
            mBinding?.includeCardEmail?.txtEmail?.text.toString()) }

        // This reveals the password card directly, hiding the SSO and Google cards and this
        // button, without going through the view model or an animated transition.
        mBinding?.btnContinuePassword?.setOnClickListener {
            mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
            mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
            mBinding?.includeCardPassword?.cardPassword?.visibility = View.VISIBLE
            mBinding?.btnContinuePassword?.visibility = View.GONE
        }
    }

    /**
     * The delayed transition must begin before the visibility changes so the framework can record
     * the starting layout. Only changes inside llCard, the scene root, are animated.
     */
    private fun hideShowAnimation(hidingView: View?, showingView: View?) {
        val transitionSet: TransitionSet =
            MyTransitionSet.getInstance().slideViewsLeftRight(hidingView, showingView)
        TransitionManager.beginDelayedTransition(mBinding?.llCard, transitionSet)
        hidingView?.visibility = View.GONE
        showingView?.visibility = View.VISIBLE
    }

    private fun initAccessibility() {
        CommonAccessibilityUtils.setAsButton(mBinding?.tvNeedHelp)
        CommonAccessibilityUtils.setAsButton(mBinding?.llBack)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardEmail?.btnNext)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardPassword?.btnNextPassword)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardPassword?.tvForgotPassword)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardSso?.btnCardSSO)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardGoogle?.btnGoogle)
        CommonAccessibilityUtils.setAsButton(mBinding?.includeCardRegister?.btnRegister)
    }

    private fun initLifecycle() {
        // With the activity as lifecycle owner, LiveData bound in the layout, such as the show
        // flags set below, updates the views automatically.
        mBinding?.lifecycleOwner = this
        mBinding?.showBack = employeeLoginViewModel()?.showBack
        mBinding?.showOR = employeeLoginViewModel()?.showOR
        mBinding?.showButtonOTP = employeeLoginViewModel()?.showButtonOTP
        mBinding?.showButtonPassword = employeeLoginViewModel()?.showButtonPassword
        mBinding?.showButtonSSO = employeeLoginViewModel()?.showButtonSSO

        employeeLoginViewModel()?.ssoUrlRegister?.observe(this) { ssoUrl: String? ->
            onSsoRegistration(
                ssoUrl
            )
        }
        employeeLoginViewModel()?.nonSsoUrlRegister?.observe(this) { onNonSsoRegistration(it) }
        // Only true is acted on. The spinner is cleared elsewhere, by onEmailApiSuccessful or
        // hideEmailNextLoading, not by a false value here.
        employeeLoginViewModel()?.emailApiProgress?.observe(this) { showLoading: Boolean ->
            if (showLoading) {
                startLoading()
                mBinding?.includeCardEmail?.btnNext?.showLoading()
            }
        }
        employeeLoginViewModel()?.passwordApiProgress?.observe(this) { showLoading: Boolean ->
            if (showLoading) {
                startLoading()
                mBinding?.includeCardPassword?.btnNextPassword?.showLoading()
            }
        }
        // Each navigation observer reacts only to true, so a false value leaves the current card
        // on screen.
        employeeLoginViewModel()?.navigateToEmailView?.observe(this) { show: Boolean -> if (show) onShowEmailView() }
        employeeLoginViewModel()?.navigateToPasswordView?.observe(
            this
        ) { show: Boolean -> if (show) onShowPasswordView() }
        employeeLoginViewModel()?.navigateToRegisterView?.observe(
            this
        ) { show: Boolean -> if (show) onShowRegisterView() }
        employeeLoginViewModel()?.navigateToSSOView?.observe(
            this
        ) { show: Boolean -> if (show) onShowSsoView() }
        employeeLoginViewModel()?.navigateToGoogleView?.observe(
            this
        ) { show: Boolean -> if (show) onShowGoogleView() }

        employeeLoginViewModel()?.cardPasswordHeader?.observe(
            this
        ) { header: String? ->
            mBinding?.includeCardPassword?.tvHeader?.text = header
        }
        employeeLoginViewModel()?.cardPasswordSubHeader?.observe(
            this
        ) { subHeader: String? ->
            mBinding?.includeCardPassword?.tvSubHeader?.text = subHeader
        }
        employeeLoginViewModel()?.cardRegisterSubHeader?.observe(
            this
        ) { subHeader: String? ->
            mBinding?.includeCardRegister?.tvSubHeader?.text = subHeader
        }
        employeeLoginViewModel()?.cardSSOHeader?.observe(
            this
        ) { header: String? ->
            mBinding?.includeCardSso?.tvName?.text = header
        }
        employeeLoginViewModel()?.cardSSOSubHeader?.observe(
            this
        ) { subHeader: String? ->
            mBinding?.includeCardSso?.tvSubHeader?.text = subHeader
        }
        employeeLoginViewModel()?.cardGoogleHeader?.observe(this) { header ->
            mBinding?.includeCardGoogle?.tvName?.text = header
        }

        employeeLoginViewModel()?.cardGoogleSubHeader?.observe(this) { subHeader ->
            mBinding?.includeCardGoogle?.tvSubHeader?.text = subHeader
        }

        // Each error message builds a new AuthAlertDialogManager and shows a sign-in error dialog
        // with the common heading.
        employeeLoginViewModel()?.errorWithNeedHelp?.observe(this) { message: String ->
            AuthAlertDialogManager(this).showSignInErrorWithNeedHelp(
                getString(R.string.common_login_error_heading),
                message)
        }
    }

    /**
     * The progress dialog and social login manager are set before any listener is attached, so the
     * Google button can use the manager as soon as it is clickable.
     */
    private fun initView() {
        setProgressDialog(MyProgressDialog(this))
        setSocialLoginManager(SocialLoginManager(this, this))
        cardEmailViewListener()
        cardPasswordListener()
        cardSsoListener()
        cardRegisterListener()
        cardGoogleSignIn()
        commonListener()
        initAccessibility()
    }

    private fun onNonSsoRegistration(url: String?) {
        IntentUtils.startWebBrowser(this, url)
    }

    /**
     * The email card slides in from the start edge while every other card is hidden at once. The
     * email spinner is reset in case a request left it running.
     */
    private fun onShowEmailView() {
        val transition: Transition = MyTransitionSet.getInstance().slideView(
            mBinding?.includeCardEmail?.cardEmail,
            Gravity.START
        )
        TransitionManager.beginDelayedTransition(mBinding?.llCard, transition)
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
        mBinding?.includeCardEmail?.cardEmail?.visibility = View.VISIBLE
        mBinding?.includeCardPassword?.cardPassword?.visibility = View.GONE
        mBinding?.includeCardSso?.cardSso?.visibility = View.GONE
        mBinding?.includeCardRegister?.cardRegister?.visibility = View.GONE
        mBinding?.includeCardGoogle?.cardGoogle?.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the back control's space in the layout, so the header
        // does not shift between cards.
        setBackButtonAnimation(View.INVISIBLE)
    }

    /**
     * Like the password, register and SSO variants below, this hides the cards it does not need
     * and then animates the email card out and its own card in.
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
        // A previous "enter password" error is cleared so a returning user sees an empty field
        // state.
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
        hideShowAnimation(mBinding?.includeCardEmail?.cardEmail,
            mBinding?.includeCardSso?.cardSso)
    }

    /**
     * The session is flagged as not password-based before the browser opens the SSO registration
     * URL.
     */
    private fun onSsoRegistration(ssoUrl: String?) {
        AuthApplication.authInterface?.setIsPasswordKey(false)
        IntentUtils.startCompanyWebPage(this, ssoUrl, employeeLoginViewModel()?.mUserModel?.company)
    }

    /**
     * The fade uses mainLayout as its scene root because llBack lies outside llCard.
     */
    private fun setBackButtonAnimation(visibility: Int) {
        val transition: Transition = MyTransitionSet.getInstance().fadeView(mBinding?.llBack)
        TransitionManager.beginDelayedTransition(mBinding?.mainLayout, transition)
        mBinding?.llBack?.visibility = visibility
    }

    /**
     * Completion is announced through the accessibility service on llCard; the text is spoken, not
     * shown.
     */
    override fun finisLoading() {
        CommonAccessibilityUtils.announceTextForView(mBinding?.llCard,
            getString(R.string.android_loading_finish))
    }

    override fun hideEmailNextLoading() {
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vc_login)

        initView()
        initLifecycle()
    }

    /**
     * isSuccessful is ignored. On any result, completion is announced and the Next spinner stops.
     */
    override fun onEmailApiSuccessful(isSuccessful: Boolean) {
        finisLoading()
        mBinding?.includeCardEmail?.btnNext?.hideLoading()
    }

    override fun onLoginDataSave() {
        AuthApplication.authInterfaceCircle?.navigateToNavigationActivity(this)
    }

    /**
     * Only a successful response moves on to the navigation activity. On failure the spinner stops
     * and the user stays on the password card.
     */
    override fun onPasswordApiSuccessful(isSuccessful: Boolean) {
        finisLoading()
        mBinding?.includeCardPassword?.btnNextPassword?.hideLoading()
        if (isSuccessful) {
            AuthApplication.authInterfaceCircle?.navigateToNavigationActivity(this)
        }
    }

    override fun setPasswordError() {
        // A shake animation and an inline error message are shown together on the password field.
        mBinding?.includeCardPassword?.txtPassword?.startAnimation(ViewUtils.shakeError(this))
        mBinding?.includeCardPassword?.txtPassword?.error =
            getString(R.string.common_login_enter_password)
    }

    override fun setUsernameError() {
        mBinding?.includeCardEmail?.txtEmail?.startAnimation(ViewUtils.shakeError(this))
        // The same shake-and-error pattern is used for the email field, with the missing-email
        // message.
        mBinding?.includeCardEmail?.txtEmail?.error = getString(R.string.common_login_error_no_email)
    }

    override fun startLoading() {
        CommonAccessibilityUtils.announceTextForView(mBinding?.llCard,
            getString(R.string.android_global_loading))
    }

}
