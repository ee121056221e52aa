/*
 * Runs Google and Facebook sign-in for a screen, then sends the resulting identity to the social
 * login endpoint. Construction signs out any live session from either provider. The host then
 * calls getAuthCodeGoogle or getAuthCodeFb and must forward its onActivityResult here. A Google
 * account passes an email check, while a Facebook token passes a permission check and a Graph
 * request whose user arrives in onCompleted. Both routes end in createJsonObject and makeApiCall,
 * and the server reply reaches the SocialLoginView through apiCallSuccess or apiCallFailed.
 */
package com.nortalia.module.auth.socialLogin

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.R
import com.nortalia.module.auth.model.User
import com.nortalia.module.auth.networking.AuthBaseViewModel
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.networking.di.base.ApiContract
import com.nortalia.module.base.networking.errorhandling.ErrorHandler
import com.nortalia.module.base.networking.errorhandling.ErrorResponse
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

class SocialLoginManager (private val mView: SocialLoginView, activity: Activity) :
    AuthBaseViewModel(), GetUserCallback.IGetUserResponse, ApiContract.ApiListener {
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private var callbackManager: CallbackManager? = null
    private val tag = "SOCIAL_LOGIN"
    private var mEmail: String? = null
    /**
     * This is the request code for the Google sign-in intent, and onActivityResult only parses
     * results that carry it.
     */
    private val intentResultCode = 9001
    /**
     * lazyOf wraps a value that is already known, so .value simply returns the activity passed to
     * the constructor.
     */
    private var mActivity: Lazy<Activity?>? = null
    /**
     * Saved in checkFbPermission and later sent as oauth_token from onCompleted.
     */
    private var fbToken:String? = null
    /**
     * Sent both as the loginAs query value and as app_type in the request body.
     */
    private val mActivityName = AuthApplication.programeName

    /**
     * initGoogleLogin has to run before checkAlreadyLogin so that a Google client exists to sign
     * out, and mActivity must be set before that call too.
     */
    init {
        initGoogleLogin()
        initFBLogin()
        mActivity = lazyOf(activity)
        checkAlreadyLogin()
    }

    private fun checkAlreadyLogin() {
        val mAccessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        // An unexpired Facebook token is logged out, so each Facebook flow starts without a
        // current session.
        if (mAccessToken != null && !mAccessToken.isExpired) {
            LoginManager.getInstance().logOut()
        }
        if (mActivity != null) {
            mActivity!!.value?.let {
                val account: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(BaseApplication.mApplication)
                // Google sign-out happens only when a client was built, which means
                // googleClientToken was set.
                if (account != null && !account.isExpired && mGoogleSignInClient != null) {
                    mGoogleSignInClient!!.signOut()?.addOnCompleteListener(it) { }
                }
            }
        }
    }

    private fun initFBLogin() {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult?> {
                override fun onSuccess(loginResult: LoginResult?) {
                    // A null result is reported with the ErrorHandler's default message.
                    if (loginResult == null) {
                        errorMessage("Error", ErrorHandler.getInstance().errorMessage.errorMessage)
                    } else {
                        checkFbPermission(loginResult.accessToken)
                    }
                }

                // Cancelling the Facebook dialog shows no message and leaves the progress dialog
                // hidden.
                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    errorMessage("Login Error", exception.message)
                }
            })
    }

    private fun initGoogleLogin() {
        // Without a client token no Google client is built, so getAuthCodeGoogle never launches a
        // sign-in intent.
        if (AuthApplication.googleClientToken == null) {
            return
        }
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(AuthApplication.googleClientToken)
            .requestEmail()
            .build()
        val mApplication: Application? = BaseApplication.mApplication
        if (mApplication != null) {
            mGoogleSignInClient = GoogleSignIn.getClient(mApplication, gso)
        }
    }

    fun getAuthCodeGoogle(email: String?) {
        // checkGooglePermission later compares the chosen account against this stored email.
        mEmail = email
        checkAlreadyLogin()
        val signInIntent: Intent? = mGoogleSignInClient?.signInIntent
        if (signInIntent != null && mActivity != null)
            mActivity!!.value?.startActivityForResult(signInIntent, intentResultCode)
    }

    private fun checkGooglePermission(account: GoogleSignInAccount?) {
        // A null or expired account returns silently, with no popup and no request.
        if (account == null || account.isExpired) {
            return
        }
        val email = account.email
        if (!mEmail.isNullOrBlank() && mEmail != email) {
            mView.showSignInErrorPopup(
                BaseApplication.mApplication
                    ?.getString(R.string.android_global_error_oops),
                BaseApplication.mApplication
                    ?.getString(R.string.android_google_email_mismatch, email, mEmail)
            )
        } else {
            // user_type 4 marks a Google sign-in
            val loginJson = createJsonObject(
                account.id,
                account.idToken,
                account.email,
                account.displayName,
                4
            )
            if (loginJson != null) {
                makeApiCall(loginJson)
            }
        }
    }

    private fun createJsonObject(
        id: String?,
        token: String?,
        email: String?,
        name: String?,
        userType: Int
    ): JSONObject? {
        var loginJson: JSONObject? = null
        try {
            // The object is created before any put. If a put throws JSONException, the fields
            // added so far are still returned.
            loginJson = JSONObject()
            loginJson.put("app_version", AuthApplication.appVersion)
            loginJson.put("id", id)
            loginJson.put("email", email)
            // Sends the SDK level as text, for example "33".
            loginJson.put("os_version", "" + Build.VERSION.SDK_INT)
            loginJson.put("device", "android")
            loginJson.put("oauth_token", token)
            loginJson.put("app_type", mActivityName)
            loginJson.put("name", name)
            loginJson.put("agree",true)
            loginJson.put("device_name", Build.MANUFACTURER + " " + Build.MODEL)
            loginJson.put("user_type", userType)
        } catch (e: JSONException) {
        }
        return loginJson
    }

    private fun errorMessage(header: String?, message: String?) {
        mView.showSignInErrorPopup(header, message)
    }

    private fun makeApiCall(loginJson: JSONObject?) {
        // The progress dialog shown here is hidden again by apiCallSuccess or apiCallFailed.
        mView.showProgressDialog(true)
        // The org.json object is written to text and parsed again as a Gson JsonElement, because
        // the service takes a Gson body.
        val jsonObject = Gson().fromJson(
            loginJson.toString(), JsonElement::class.java
        )
        val call: Call<Any>? = mRestApiService?.socialLogInUrl(mActivityName, jsonObject)
        enqueueApiCall(call, tag, this)
    }


    override fun apiCallFailed(errorResponse: ErrorResponse?, apiTag: String?) {
        mView.showProgressDialog(false)
        mView.showErrorPopup(errorResponse)
    }

    override fun apiCallSuccess(responseJson: String?, apiTag: String?) {
        mView.showProgressDialog(false)
        // Clears the password-key flag on the shared auth interface, if that interface is set,
        // before the raw response JSON goes to the view.
        AuthApplication.authInterface?.setIsPasswordKey(false)
        mView.doLogin(responseJson)
    }

    fun getAuthCodeFb() {
        checkAlreadyLogin()
        // The result comes back through callbackManager, so it only arrives if the host forwards
        // onActivityResult.
        LoginManager.getInstance()
            .logInWithReadPermissions(mActivity?.value, listOf("email", "public_profile"))
    }

    private fun checkFbPermission(accessToken: AccessToken?) {
        if (accessToken != null && !accessToken.isExpired) {
            fbToken = accessToken.token
            // Both requested permissions must be granted. If the user declines email, for example,
            // the flow ends in the Permission Denied popup.
            if (accessToken.permissions.contains("email") && accessToken.permissions.contains("public_profile")) {
                // GetUserCallback reports the fetched user back to this class through onCompleted.
                UserRequest.makeUserRequest(GetUserCallback(this).callback)
            } else{
                errorMessage("Permission Denied", "You have been denied some permission.")
            }
        } else {
            errorMessage("Token Expired", "Your token has expired. Please re-try again.")
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook results are forwarded before the request code is checked, so they are handled
        // whatever the code.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == intentResultCode) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when Google sign-in fails or is cancelled, and
                // that error is shown as Sign Failed.
                checkGooglePermission(task.getResult(ApiException::class.java))
            } catch (e: ApiException) {
                errorMessage("Sign Failed", e.message)
            }
        }
    }

    override fun onCompleted(user: User?) {
        // A null user ends the Facebook flow with no request and no message.
        if(user == null){
            return
        }
        // user_type 5 marks a Facebook sign-in
        makeApiCall(createJsonObject(user.id,fbToken,user.email,user.name,5))
    }
}
