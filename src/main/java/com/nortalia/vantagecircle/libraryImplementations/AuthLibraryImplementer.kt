/*
 * Connects the auth module to the host app. When the object is first accessed, its init block
 * registers the app name, a version string and the Google web client id with AuthApplication, and
 * passes this object as both callback interfaces. The auth module then calls back here to open the
 * main screen, start chat support, store login state, resolve dynamic links and change Firebase
 * topic subscriptions. The three non-override navigate methods go the other way and start auth
 * screens from the app.
 */
package com.nortalia.vantagecircle.libraryImplementations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.nortalia.module.auth.AuthApplication
import com.nortalia.module.auth.interfaces.AuthApplicationInterface
import com.nortalia.module.auth.interfaces.AuthApplicationInterfaceCircle
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.model.LoginModel
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.R
import com.nortalia.vantagecircle.activity.deepLink.login.DeepLinkForLoginActivity
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging

object AuthLibraryImplementer : AuthApplicationInterface, AuthApplicationInterfaceCircle {

    init {
        AuthApplication.initAuthConfig("6.8.6", GlobalAppData.instance.getString(R.string.app_name_))
        // The same object is passed for both parameters, because it implements both
        // AuthApplicationInterface and AuthApplicationInterfaceCircle.
        AuthApplication.initAuthInterfaces(this, this)
        AuthApplication.initGoogleLogin(GlobalAppData.instance.getString(R.string.google_client_web))
    }

    fun navigateToLogin(activity: Context) {
        IntentUtils.startLogin(activity)
    }

    fun navigateToOtpVerify(tag: String?) {
        // This uses the application context rather than an activity, so the caller only needs to
        // supply the tag.
        IntentUtils.startOtpVerification(GlobalAppData.instance, tag, null)
    }

    fun navigateToChangePassword(activity: Context) {
        IntentUtils.startChangePasswordActivity(activity)
    }

    override fun navigateToNavigationActivity(activity: Activity) {
        val intent = Intent(activity, NavigationActivity::class.java)
        // CLEAR_TASK together with NEW_TASK ends the current task's activities, so pressing back
        // from NavigationActivity cannot return to the login screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    override fun navigateToNeedHelp(email: String?, activity: Activity) {
        // The chat manager is initialised with this activity first, then given the email, and only
        // then asked to show the conversation.
        FreshChatManager.getInstance().init(activity)
        FreshChatManager.getInstance().sendUserInformation(email)
        FreshChatManager.getInstance().showConversation(activity, true)
    }

    override fun registerUserToChatEngine() {
        FreshChatManager.getInstance().sendUserInformation()
    }

    /**
     * The flag is stored under the "isPasswordLogin" preference key.
     */
    override fun setIsPasswordKey(isPasswordKey: Boolean) {
        PrefManager.setPrefBoolean("isPasswordLogin", isPasswordKey)
    }

    override fun navigateToDeepLink(uri: Uri, activity: Activity) {

        val dynamicLinkTask = FirebaseDynamicLinks.getInstance().getDynamicLink(uri)
        // Nothing happens when no dynamic link resolves or when the link lacks
        // AuthHRMSRedirection; only a matching link opens DeepLinkForLoginActivity and finishes
        // the current activity.
        dynamicLinkTask.addOnSuccessListener { pendingDynamicLinkData ->
            // Get deep link from result (may be null if no link is found)
            var deepLink: Uri? = null
            if (pendingDynamicLinkData !== null) {
                deepLink = pendingDynamicLinkData.link
                if (deepLink.toString().contains("AuthHRMSRedirection")) {
                    val intent = Intent(activity, DeepLinkForLoginActivity::class.java)
                    intent.data = deepLink
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }

    override fun firebaseSubscription(topic: String, isSubscribe: Boolean) {
        if (isSubscribe)
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        else
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    override fun setLoginData(loginModel: LoginModel?) {
        // A null model leaves the previously saved login data unchanged.
        loginModel?.let { PrefManager.setLoginData(loginModel) }
    }
}
