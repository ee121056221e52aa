/*
 * Turns an incoming login deep link into either an immediate navigation or a network login. The
 * public processData(Uri) reads query parameters and picks one of three paths: email or auth
 * token, payload with client id, or an id. Each network path enqueues a call tagged with one of
 * the string constants and passes this object as listener, and apiCallSuccess dispatches on that
 * tag. Results reach the screen only through the LiveData fields. A successful login is stored
 * through PrefManager, and the feed sort list is saved to a file before navigating home.
 */
package com.nortalia.vantagecircle.activity.deepLink.login

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nortalia.module.auth.model.SamlDataObjectModel
import com.nortalia.module.auth.model.UserInfoByEmailModel
import com.nortalia.module.auth.model.UserLoginPost
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.FeedSortType
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.base.ApiContract
import com.nortalia.vantagecircle.base.BasePresenterImpl
import com.nortalia.vantagecircle.geoFence.helper.FileHelper
import com.nortalia.vantagecircle.helper.myManagers.ErrorManager
import com.nortalia.vantagecircle.pref.PrefManager
import com.nortalia.vantagecircle.viewmodel.ErrorViewModel
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeepLinkForLoginViewModel : BasePresenterImpl(), ApiContract.ApiListener {

    /**
     * Tags are compared by equality in apiCallSuccess to choose a response handler, so all three
     * must stay distinct.
     */
    private val LOGIN_VIA_AUTH = "Login via auth token"
    private val LOGIN_VIA_PAYLOAD = "Login via payload"
    private val LOGIN_VIA_EMAIL = "Login via email"

    /**
     * The load methods set this with value rather than postValue, so they must run on the main
     * thread; callbacks post instead.
     */
    private val _progress: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val progress: LiveData<Boolean> = _progress

    private val _errorResponse: MutableLiveData<ErrorViewModel> by lazy {
        MutableLiveData()
    }
    val errorResponse: LiveData<ErrorViewModel> = _errorResponse

    private val _samlDataObjectModel: MutableLiveData<SamlDataObjectModel> by lazy {
        MutableLiveData()
    }
    val samlDataObjectModel: LiveData<SamlDataObjectModel> = _samlDataObjectModel

    private val _navigateToLogin: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val navigateToLogin: LiveData<Boolean> = _navigateToLogin

    private val _navigateToHome: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }
    val navigateToHome: LiveData<Boolean> = _navigateToHome

    /**
     * postValue lets this be called from the background coroutine in updateLoginModel.
     */
    private fun doNavigateToHome() {
        _navigateToHome.postValue(true)
    }

    private fun doNavigateToLogin() {
        _navigateToLogin.postValue(true)
    }

    private fun getFeedSortingList(loginModel: LoginModel?): List<FeedSortType> {
        return loginModel?.feedSortTypes ?: arrayListOf()
    }

    /**
     * Returns true for an empty list; for [A unselected, B selected] it returns false at B.
     */
    private fun isNotSortSelected(sortingList: List<FeedSortType>): Boolean {
        for (item in sortingList) {
            if (item.isSelected)
                return false
        }
        return true
    }

    /**
     * BaseApplication.loginModel holds a model with only this token while the call is enqueued,
     * and is null again when this method returns. The device is always sent as "android".
     */
    private fun loadAuthModel(authToken: String) {
        setTokenToLoginModel(authToken)
        val loginPost = UserLoginPost()
        loginPost.token = authToken
        loginPost.device = "android"
        _progress.value = true
        enqueueCall(restApiService.loginWithToken(loginPost), LOGIN_VIA_AUTH, this)
        BaseApplication.loginModel = null
    }

    private fun loadAuthModelViaPayload(payload: String, clientId: String) {
        _progress.value = true
        enqueueCall(restApiService.loginWithPayload(payload, clientId), LOGIN_VIA_PAYLOAD, this)
    }

    private fun loadEmailModel(userEmail: String) {
        _progress.value = true
        enqueueCall(restApiService.getEmailInfo(userEmail), LOGIN_VIA_EMAIL, this)
    }

    /**
     * No request is made if both values are blank (go to login), or if the stored model already
     * has this non-null token or email (go home). Otherwise the token wins: with token "t" and an
     * email both present, only loadAuthModel("t") runs.
     */
    private fun processData(userEmail: String?, authToken: String?) {
        if (userEmail.isNullOrBlank() && authToken.isNullOrBlank()) {
            doNavigateToLogin()
        } else if (BaseApplication.loginModel?.authToken == authToken &&
            BaseApplication.loginModel?.authToken != null
        ) {
            doNavigateToHome()
        } else if (BaseApplication.loginModel?.emailId == userEmail &&
            BaseApplication.loginModel?.emailId != null
        ) {
            doNavigateToHome()
        } else {
            if (!authToken.isNullOrBlank()) {
                //authentication token found in url
                loadAuthModel(authToken)
            } else if (!userEmail.isNullOrBlank()) {
                loadEmailModel(userEmail)
            }
        }
    }

    // The id is expected as "<key>_<token>"
    private fun processIdData(id: String) {
        // Splits on every underscore, so an id such as "AuthHRMSRedirection_abc" yields key and
        // token, while a token that itself contains an underscore gives more than two parts and is
        // ignored.
        val idData = id.split("_")
        if (idData.isEmpty() || (idData.size != 2)) return
        val key = idData[0]
        val token = idData[1]
        // Any other key does nothing, and no navigation is posted.
        if (key == "AuthHRMSRedirection") {
            loadAuthModel(token)
        }
    }

    /**
     * Reached when at least one of the two is present; if the other is blank the user goes to
     * login.
     */
    private fun processPayloadData(payload: String?, clientId: String?) {
        if (payload.isNullOrBlank() || clientId.isNullOrBlank()) {
            doNavigateToLogin()
        } else {
            loadAuthModelViaPayload(payload, clientId)
        }
    }

    /**
     * If nothing is selected, the first entry becomes selected in the model's own list. The list
     * is written as JSON even when empty.
     */
    private fun saveFeedSortingType(loginModel: LoginModel) {
        val sortList = getFeedSortingList(loginModel)
        if (sortList.isNotEmpty() && isNotSortSelected(sortList)) {
            sortList[0].isSelected = true
        }
        val json = Gson().toJson(sortList)
        FileHelper.getInstance()
            .saveToFile(json, "feed_sort_type", GlobalAppData.instance)
    }

    /**
     * Replaces any existing global model with one that holds only the token.
     */
    private fun setTokenToLoginModel(authToken: String) {
        val loginModel = LoginModel()
        loginModel.authToken = authToken
        BaseApplication.loginModel = loginModel
    }

    /**
     * A blank response is ignored: progress is already cleared and no navigation happens.
     */
    private fun updateEmailModel(response: String) {
        if (response.isBlank()) return
        val emailModel = gson.fromJson(response, UserInfoByEmailModel::class.java)
        if (emailModel.appSSOUrl.isNullOrBlank() || !emailModel.isRegistered) {
            doNavigateToLogin()
        } else {
            _samlDataObjectModel.postValue(SamlDataObjectModel(emailModel))
        }
    }

    private fun updateLoginModel(response: String) {
        if (response.isBlank()) return
        // Parsing, saving to preferences and writing the file run in a GlobalScope coroutine off
        // the main thread, not tied to this object's lifetime; navigation is posted only after
        // both saves.
        GlobalScope.launch {
            val loginModel = gson.fromJson(response, LoginModel::class.java)
            PrefManager.setLoginData(loginModel)
            saveFeedSortingType(loginModel!!)
            doNavigateToHome()
        }
    }

    /**
     * The tag is ignored: every failure clears progress and posts the mapped error without
     * navigating.
     */
    override fun apiCallFailed(errorResponse: ErrorResponse?, tag: String?) {
        _progress.postValue(false)
        _errorResponse.postValue(ErrorManager.getInstance().getErrorViewModel(errorResponse))
    }

    /**
     * A null body sends the user to login; an unrecognised tag only clears progress.
     */
    override fun apiCallSuccess(responseJsonString: String?, tag: String?) {
        _progress.postValue(false)
        if (responseJsonString != null) {
            if (tag == LOGIN_VIA_AUTH || tag == LOGIN_VIA_PAYLOAD) {
                updateLoginModel(responseJsonString)
            } else if (tag == LOGIN_VIA_EMAIL) {
                updateEmailModel(responseJsonString)
            }
        } else {
            doNavigateToLogin()
        }
    }

    /**
     * Priority is email or auth token, then payload or client id, then id. An id inside the URI
     * held by the "link" parameter wins over a top-level "id". A null Uri leaves every value null,
     * so nothing is posted.
     */
    fun processData(appLinkData: Uri?) {
        val email = appLinkData?.getQueryParameter("email")
        val authToken = appLinkData?.getQueryParameter("authToken")
        val payload = appLinkData?.getQueryParameter("payload")
        val clientId = appLinkData?.getQueryParameter("client_id")
        val link = appLinkData?.getQueryParameter("link")
        val linkUri = link?.let { Uri.parse(it) }
        val idFromLink = linkUri?.getQueryParameter("id")
        val idFromLinks = appLinkData?.getQueryParameter("id")
        val finalId = idFromLink ?: idFromLinks
        if (!email.isNullOrBlank() || !authToken.isNullOrBlank()) {
            processData(email, authToken)
        } else if (!payload.isNullOrBlank() || !clientId.isNullOrBlank()) {
            processPayloadData(payload, clientId)
        } else {
            if (!finalId.isNullOrBlank()) {
                processIdData(finalId)
            }
        }
    }
}
