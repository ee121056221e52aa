/*
 * Runs a step-by-step employee sign-in. The user enters an email or an employee ID, a lookup call
 * fills mUserModel, and the code then picks which card to show (password, register, Google or SSO)
 * and which other sign-in buttons to offer next to it, before the password is sent for login.
 * validateEmail and validateCredentials queue requests tagged with string constants.
 * apiCallSuccess and apiCallFailed branch on that tag, and successful lookups flow through
 * validate, validateSso and doNavigateView into the navigateToCard methods, which post header
 * text, a navigation flag and button visibility. mUserModel, mEmailId, isSsoEnable and the private
 * button flags are shared across these steps, so validateSso must run before doNavigateView, and
 * shouldShowOR must run after a card method has set the flags.
 */
package com.nortalia.module.auth.vfit.employeeLogin

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.model.SamlDataObjectModel
import com.nortalia.module.auth.model.UserInfoByEmailModel
import com.nortalia.module.auth.model.UserLoginPost
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The view model is its own ApiListener: every enqueueApiCall passes this plus a tag, and both
 * callbacks decide what a response means only from that tag string.
 */
class EmployeeLoginViewModel : AuthBaseViewModel(), ApiContract.ApiListener {

    /**
     * Request tags, compared by string equality in apiCallSuccess, apiCallFailed and validate.
     */
    private val TAG_SSO_COMPANY = "SSO_COMPANY"
    private val TAG_EMAIL_INFO = "getEmailInfo"
    private val TAG_EMPLOYEE_ID = "getEmployeeID"
    private val TAG_LOGIN = "login"

    /**
     * Observable for holding various button visibility and dynamic key data changes
     */
    private val _showOR by lazy { MutableLiveData<Boolean>() }
    private val _showProgressDialog by lazy { MutableLiveData<Boolean>() }
    private val _showButtonOTP by lazy { MutableLiveData<Boolean>() }
    private val _showButtonPassword by lazy { MutableLiveData<Boolean>() }
    private val _showButtonSSO by lazy { MutableLiveData<Boolean>() }
    private val _showBack by lazy { MutableLiveData<Boolean>() }

    /**
     * Observable for error message when email entered/ password entered is empty
     */
    private val _userEmailError by lazy { MutableLiveData<Boolean>() }

    private val _userPasswordError by lazy { MutableLiveData<Boolean>() }

    /**
     * Posted true when a login response parses into a LoginModel, and false when it parses to null
     * or the login call fails.
     */
    private val _passwordApiSuccessful by lazy { MutableLiveData<Boolean>() }

    /**
     * Observable to check if the email lookup succeeded in finding matching valid users
     */
    private val _emailApiSuccessful by lazy { MutableLiveData<Boolean>() }
    /**
     * Gets the server's error message from any failed call, whatever its tag, but only when the
     * message is non-null.
     */
    private val _errorWithNeedHelp by lazy { MutableLiveData<String>() }
    /**
     * Both progress flags are set with .value rather than postValue, so validateEmail and
     * validateCredentials must be called on the main thread.
     */
    private val _emailApiProgress by lazy { MutableLiveData<Boolean>() }
    private val _passwordApiProgress by lazy { MutableLiveData<Boolean>() }

    val showOR: LiveData<Boolean> = _showOR

    val showProgressDialog: LiveData<Boolean> = _showProgressDialog

    val showButtonOTP: LiveData<Boolean> = _showButtonOTP

    val showButtonPassword: LiveData<Boolean> = _showButtonPassword

    val showButtonSSO: LiveData<Boolean> = _showButtonSSO

    val showBack: LiveData<Boolean> = _showBack

    val userEmailError: LiveData<Boolean> = _userEmailError

    val userPasswordError: LiveData<Boolean> = _userPasswordError

    val emailApiSuccessful: LiveData<Boolean> = _emailApiSuccessful

    val passwordApiSuccessful: LiveData<Boolean> = _passwordApiSuccessful

    val errorWithNeedHelp: LiveData<String> = _errorWithNeedHelp

    val emailApiProgress: LiveData<Boolean> = _emailApiProgress

    val passwordApiProgress: LiveData<Boolean> = _passwordApiProgress

    /**
     * Header and sub-header texts for each card, posted just before that card's navigation flag.
     */
    private val _cardPasswordHeader by lazy { MutableLiveData<String>() }
    private val _cardPasswordSubHeader by lazy { MutableLiveData<String>() }
    private val _cardRegisterSubHeader by lazy { MutableLiveData<String>() }
    private val _cardSSOHeader by lazy { MutableLiveData<String>() }
    private val _cardSSOSubHeader by lazy { MutableLiveData<String>() }
    private val _cardGoogleHeader by lazy { MutableLiveData<String>() }
    private val _cardGoogleSubHeader by lazy { MutableLiveData<String>() }

    val cardPasswordHeader: LiveData<String> = _cardPasswordHeader
    val cardPasswordSubHeader: LiveData<String> = _cardPasswordSubHeader
    val cardRegisterSubHeader: LiveData<String> = _cardRegisterSubHeader
    val cardSSOHeader: LiveData<String> = _cardSSOHeader
    val cardSSOSubHeader: LiveData<String> = _cardSSOSubHeader
    val cardGoogleHeader: LiveData<String> = _cardGoogleHeader
    val cardGoogleSubHeader: LiveData<String> = _cardGoogleSubHeader

    /**
     * Registration targets: the SAML SSO URL when SSO is enabled, otherwise a URL built from the
     * user's host.
     */
    private val _ssoUrlRegister by lazy { MutableLiveData<String>() }
    private val _nonSsoUrlRegister by lazy { MutableLiveData<String>() }
    val ssoUrlRegister: LiveData<String> = _ssoUrlRegister
    val nonSsoUrlRegister: LiveData<String> = _nonSsoUrlRegister

    /**
     * These live data values are observed by the hosting activity
     * to switch between the login cards
     */
    private val _navigateToEmailView by lazy { MutableLiveData<Boolean>() }
    private val _navigateToPasswordView by lazy { MutableLiveData<Boolean>() }
    private val _navigateToRegisterView by lazy { MutableLiveData<Boolean>() }
    private val _navigateToSSOView by lazy { MutableLiveData<Boolean>() }
    private val _navigateToGoogleView by lazy { MutableLiveData<Boolean>() }

    val navigateToEmailView: LiveData<Boolean> = _navigateToEmailView
    val navigateToPasswordView: LiveData<Boolean> = _navigateToPasswordView
    val navigateToRegisterView: LiveData<Boolean> = _navigateToRegisterView
    val navigateToSSOView: LiveData<Boolean> = _navigateToSSOView
    val navigateToGoogleView: LiveData<Boolean> = _navigateToGoogleView


    /**
     * Raw text the user submitted, either an email or an employee ID; it is reused as the login
     * email and to decide whether the OTP button appears.
     */
    var mEmailId: String? = null
    /**
     * Cleared before each lookup, then set from the parsed response or from setSelectedCompany;
     * validate does nothing while it is null.
     */
    var mUserModel: UserInfoByEmailModel? = null

    /**
     * Posted only when an employee-ID lookup returns more than one record, so the UI can let the
     * user pick one.
     */
    private val _showCompanyList by lazy { MutableLiveData<ArrayList<UserInfoByEmailModel>>() }
    val showCompanyList : LiveData<ArrayList<UserInfoByEmailModel>> = _showCompanyList

    /**
     * Plain copies of the posted button visibility, because a postValue is not readable until the
     * main thread applies it; shouldShowOR reads these copies.
     */
    private var showOtpButton = false
    private var showPasswordButton = false
    private var showSSOButton = false
    private var isSsoEnable = false

    /**
     * Built from mUserModel only when it has a non-blank appSSOUrl; onRegisterButtonClick reads
     * its ssourl.
     */
    var samlDataObjectModel: SamlDataObjectModel? = null


    /**
     * Subscribes to the login topic, which doLogin later turns off, and starts on the email card.
     */
    init {
        mContext = BaseApplication.mApplication
        AuthApplication.authInterface?.firebaseSubscription("android-login-v2", true)

        navigateToCardEmailView()
    }

    private fun doNavigateView() {
        var welcomeMessage: String? = null

        // The first space-separated word becomes the greeting, e.g. "Ana Lee" gives "Ana". An
        // empty name still splits to [""], so only a null name falls back to the generic welcome.
        val splitString = mUserModel?.name?.split(" ")
        if (!splitString.isNullOrEmpty()) {
            welcomeMessage = BaseApplication.mApplication?.applicationContext?.getString(
                R.string.android_global_welcome_user_first_name,
                splitString[0]
            )
        } else {
            welcomeMessage = mContext?.getString(R.string.common_login_welcome)
        }

        // if no user model was found, a password card is displayed
        val userModel = mUserModel
        // Posts OR as hidden and returns before shouldShowOR, so the flags set by the password
        // card do not decide OR here.
        if (userModel == null) {
            AuthApplication.authInterface?.setIsPasswordKey(true)
            navigateToCardPasswordView(
                welcomeMessage,
                mContext?.getString(R.string.common_login_enter_password)
            )
            _showOR.postValue(false)
            return
        }

        // unregistered users get the register option
        if (!userModel.isRegistered) {
            // The sign-up text names the program when one is present, e.g. program "Fit" uses the
            // program-name string; otherwise it uses the plain string.
            val registerInstruction = if (!TextUtils.isEmpty(mUserModel?.program)) {
                mContext?.getString(R.string.common_login_signup_instruction_program_name, mUserModel?.program)
            } else {
                mContext?.getString(R.string.common_login_signup_instruction_plain)
            }
            navigateToCardRegisterView(registerInstruction)
            _showOR.postValue(false)
            return
        }

        // Priority is Google first, then SSO, then password; the password-key setting is true only
        // for the password card.
        mUserModel?.let {
            // Google sign-in enabled users get the Google card
            if (it.isGoogleSignInEnabled) {
                AuthApplication.authInterface?.setIsPasswordKey(false)
                val googleInstruction =
                    mContext?.getString(R.string.common_login_google_instruction)
                navigateToCardGoogleView(
                    welcomeMessage,
                    googleInstruction,
                    it.hasPasswordEnable
                )
            } else if (isSsoEnable) {
                AuthApplication.authInterface?.setIsPasswordKey(false)
                val ssoInstruction = mContext?.getString(
                    R.string.common_login_sso_instruction,
                    it.company
                )
                navigateToCardSSOView(welcomeMessage, ssoInstruction, it.hasPasswordEnable)
            } else {
                AuthApplication.authInterface?.setIsPasswordKey(true)
                val passwordInstruction = mContext?.getString(
                    R.string.common_login_enter_password_text,
                    it.program
                )
                mEmailId?.let { email ->
                    navigateToCardPasswordView(welcomeMessage, passwordInstruction)
                } ?: run {
                    navigateToCardPasswordView(
                        welcomeMessage,
                        passwordInstruction
                    )
                }
            }
        }

        // Runs after the card method so OR reflects the button flags that card just set.
        shouldShowOR()
    }

    /** To show or Hide OTP button*/
    private fun isShowOTPButton(mEmailId: String?) {
        // True only for a non-null value that matches the email pattern, so an employee ID never
        // shows OTP.
        val isVisible = !(mEmailId == null || !Patterns.EMAIL_ADDRESS.matcher(mEmailId).matches())
        _showButtonOTP.postValue(isVisible)
        showOtpButton = isVisible
    }

    /** To show or Hide password button*/
    private fun isShowPassWordButton(hasPasswordEnable: Boolean?) {
        // When password sign-in is off, OTP is hidden as well, whatever the email.
        _showButtonPassword.postValue(hasPasswordEnable == true)
        showPasswordButton = hasPasswordEnable ?: false
        if (hasPasswordEnable == true) {
            isShowOTPButton(mEmailId)
        } else {
            isShowOTPButton(null)
        }
    }

    /** To show or Hide SSO button*/
    private fun isShowSSOButton(hasSSOEnable: Boolean?) {
        _showButtonSSO.postValue(hasSSOEnable == true)
        showSSOButton = hasSSOEnable ?: false
    }

    /**
     * Checks only that the text is non-empty; the email-format check that picks the endpoint is in
     * validateEmail.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target)
    }

    /**
     * Shows the Google sign-in card
     */
    private fun navigateToCardGoogleView(
        header: String?,
        subHeader: String?, hasPasswordEnable: Boolean?
    ) {
        // On the Google card, SSO is offered as an alternative whenever the user has an SSO URL.
        _cardGoogleHeader.postValue(header)
        _cardGoogleSubHeader.postValue(subHeader)
        _navigateToGoogleView.postValue(true)
        isShowPassWordButton(hasPasswordEnable)
        isShowSSOButton(isSsoEnable)
    }

    /**
     * Shows the password card
     */
    private fun navigateToCardPasswordView(
        header: String?,
        subHeader: String?
    ) {
        // The password button is hidden because this card is the password form; OTP depends only
        // on whether mEmailId looks like an email.
        _cardPasswordHeader.postValue(header)
        _cardPasswordSubHeader.postValue(subHeader)
        _navigateToPasswordView.postValue(true)
        _showButtonPassword.postValue(false)
        showPasswordButton = false
        isShowOTPButton(mEmailId)
        isShowSSOButton(isSsoEnable)
    }

    /**
     * Shows the register card
     */
    private fun navigateToCardRegisterView(
        subHeader: String?
    ) {
        // The register card hides SSO and password, and through isShowPassWordButton(false) it
        // hides OTP too.
        _cardRegisterSubHeader.postValue(subHeader)
        _navigateToRegisterView.postValue(true)
        isShowSSOButton(false)
        isShowPassWordButton(false)
    }

    /**
     * This option is displayed only if SSO is enabled
     */
    private fun navigateToCardSSOView(
        header: String?,
        subHeader: String?, hasPasswordEnable: Boolean?
    ) {
        // SSO is hidden here because this card is already the SSO option.
        _cardSSOHeader.postValue(header)
        _cardSSOSubHeader.postValue(subHeader)
        _navigateToSSOView.postValue(true)
        isShowPassWordButton(hasPasswordEnable)
        isShowSSOButton(false)
    }

    /**
     * This option is displayed when OTP or any other options are present
     */
    private fun shouldShowOR() {
        // OR is shown when at least one other sign-in button is visible.
        _showOR.postValue(showPasswordButton || showOtpButton || showSSOButton)
    }


    /**
     * Acts only for lookup tags. A null model, from a null parse or a multi-company result still
     * waiting for a choice, stops here without navigating.
     */
    private fun validate(tag: String?) {
        if(tag == TAG_EMAIL_INFO || tag == TAG_EMPLOYEE_ID || tag == TAG_SSO_COMPANY){
            if(mUserModel == null){
                return
            }
            else{
                // Must run before doNavigateView, which reads isSsoEnable to pick the card.
                validateSso()
                _emailApiSuccessful.postValue(true)
                doNavigateView()
            }
        }

    }

    private fun validateSso(){
        // A null or blank SSO URL turns SSO off and leaves any earlier samlDataObjectModel in
        // place.
        if(mUserModel?.appSSOUrl.isNullOrBlank()){
            isSsoEnable = false
        }
        else{
            samlDataObjectModel = SamlDataObjectModel(mUserModel)
            isSsoEnable = true
        }
    }

    override fun apiCallFailed(
        errorResponse: ErrorResponse?,
        tag: String?
    ) {
        // A login failure resets the password result, and an email or ID lookup failure resets the
        // email result; other tags only pass on the message.
        if(tag == TAG_LOGIN){
            _passwordApiSuccessful.postValue(false)
        }
        else if(tag == TAG_EMAIL_INFO || tag == TAG_EMPLOYEE_ID){
            _emailApiSuccessful.postValue(false)
        }

        errorResponse?.errorMessage?.let {
            _errorWithNeedHelp.postValue(it)
        }
    }

    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        if(tag == TAG_LOGIN){
            AuthApplication.authInterface?.setIsPasswordKey(true)
            doLogin(responseJsonString)
        }
        else if(tag == TAG_EMAIL_INFO){
            // Gson returns null for a null or empty body, which marks the lookup as failed;
            // validate then returns early.
            mUserModel =
                Gson().fromJson(responseJsonString, UserInfoByEmailModel::class.java)
            mUserModel ?: run {
                _emailApiSuccessful.postValue(false)
            }
        }
        else if(tag == TAG_EMPLOYEE_ID){
            // The TypeToken keeps the element type so Gson builds UserInfoByEmailModel records
            // instead of untyped maps.
            val emailRecords =
                Gson().fromJson<ArrayList<UserInfoByEmailModel>>(responseJsonString, object:
                    TypeToken<ArrayList<UserInfoByEmailModel>>() {}.type)
            if(emailRecords.isNullOrEmpty()){
                _emailApiSuccessful.postValue(false)
                return
            }
            // Exactly one record is chosen automatically. With more, mUserModel stays null, so
            // validate returns and navigation waits for setSelectedCompany.
            if(emailRecords.size == 1) {
                mUserModel = emailRecords[0]
            }
            else{
                _showCompanyList.postValue(emailRecords)
            }
        }

        // Runs for every tag, including after a failed lookup; validate ignores login and unknown
        // tags.
        validate(tag)
    }

    fun doLogin(responseJsonString: String?) {
        // Turns off the login topic subscription that init turned on.
        AuthApplication.authInterface?.firebaseSubscription("android-login-v2", false)
        var onBoardData: LoginModel? =
            Gson().fromJson(responseJsonString, LoginModel::class.java)

        if(onBoardData == null){
            _passwordApiSuccessful.postValue(false)
        }
        else{
            // Stores the parsed login data through the auth interface before reporting success.
            AuthApplication.authInterface?.setLoginData(onBoardData)
            _passwordApiSuccessful.postValue(true)
        }
    }

    /**
     * Returns to the first step: OR and SSO are shown, OTP and password are hidden, and the
     * private flags are reset to match.
     */
    fun navigateToCardEmailView() {
        _navigateToEmailView.postValue(true)
        _showOR.postValue(true)
        _showButtonSSO.postValue(true)
        _showButtonOTP.postValue(false)
        _showButtonPassword.postValue(false)
        showOtpButton = false
        showPasswordButton = false
        showSSOButton = true
    }

    fun onRegisterButtonClick() {

        if (isSsoEnable) {
            _ssoUrlRegister.postValue(samlDataObjectModel?.ssourl)
        }
        else{
            _nonSsoUrlRegister.postValue("https://${mUserModel?.url}?register=true")
        }
    }

    /**
     * Resumes the flow held back by a multi-record lookup by running the same validation as a
     * single-record employee-ID result.
     */
    fun setSelectedCompany(selectedCompany: UserInfoByEmailModel?){
        mUserModel = selectedCompany
        validate(TAG_EMPLOYEE_ID)
    }

    fun validateCredentials(password : CharSequence?){
        // An empty password only raises the error flag; no request is sent.
        if (TextUtils.isEmpty(password)) {
            _userPasswordError.value = true
        } else {
            val userLogin = UserLoginPost()
            userLogin.email = mEmailId
            userLogin.password = password.toString()
            userLogin.device = "android"
            userLogin.passwordType = "password"
            // companyId is added only when a user model exists, which ties the login to the
            // company that was looked up or chosen.
            mUserModel?.let {
                userLogin.companyId = it.companyId
            }
            _passwordApiProgress.value = true
            // The fit-app build calls the login overload that also takes the program name.
            if (BaseApplication.isFitApp) {
                enqueueApiCall(
                    mRestApiService?.login(AuthApplication.programeName, userLogin),
                    TAG_LOGIN, this
                )
            }
            else{
                enqueueApiCall(
                    mRestApiService?.login(userLogin), TAG_LOGIN, this)
            }
        }
    }

    fun validateEmail(txtEmail: CharSequence?){
        // Blank input, including whitespace only, raises the email error and sends no request.
        if (txtEmail == null ||
            txtEmail.isBlank() ||
            !isValidEmail(txtEmail)
        ) {
            _userEmailError.value = true
        } else {
            // Clears the previous user before the new lookup, so a stale model cannot drive
            // navigation.
            mUserModel = null
            _emailApiProgress.value = true
            mEmailId = txtEmail.toString()

            if (Patterns.EMAIL_ADDRESS.matcher(txtEmail).matches())
                enqueueApiCall(mRestApiService?.getEmailInfo(mEmailId), TAG_EMAIL_INFO, this)
            else // input that is not an email is looked up as an employee ID
                enqueueApiCall(mRestApiService?.getEmployeeIdInfo(mEmailId), TAG_EMPLOYEE_ID, this)
        }
    }
}
