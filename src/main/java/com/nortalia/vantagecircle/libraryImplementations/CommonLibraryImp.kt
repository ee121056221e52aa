package com.nortalia.vantagecircle.libraryImplementations

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.nortalia.vantagecircle.GlobalAppData
import com.nortalia.vantagecircle.helper.myManagers.FreshChatManager
import com.nortalia.vantagecircle.pref.PrefManager

/**
 * What the feed and wallet modules ask the app to do from their error dialogs: update the app,
 * verify the email, log out, and open support chat. Without an activity of their own, screens are
 * started from the application context in a new task.
 */
object CommonLibraryImp {

    fun doUpdateApp() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GlobalAppData.instance.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        GlobalAppData.instance.startActivity(intent)
    }

    fun doVerifyEmail() {
        AuthLibraryImplementer.navigateToOtpVerify("email_verify")
    }

    fun doLogout() {
        PrefManager.clearAppData()
        AuthLibraryImplementer.navigateToLogin(GlobalAppData.instance)
    }

    fun openSupport(activity: Activity) {
        FreshChatManager.getInstance().init(activity)
        FreshChatManager.getInstance().sendUserInformation()
        FreshChatManager.getInstance().showConversation(activity, false)
    }
}
