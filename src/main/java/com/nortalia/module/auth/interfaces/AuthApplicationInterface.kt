/*
 * Callbacks the auth module invokes on its implementer: storing login data and the password-key
 * flag, registering with the chat engine, deep-link and need-help navigation, and subscribing or
 * unsubscribing a topic.
 */
package com.nortalia.module.auth.interfaces

import android.app.Activity
import android.net.Uri
import com.nortalia.module.base.model.LoginModel

interface AuthApplicationInterface {

    fun setLoginData(loginModel: LoginModel?)

    fun setIsPasswordKey(isPasswordKey: Boolean)

    fun registerUserToChatEngine()

    fun navigateToDeepLink(uri: Uri, activity: Activity)

    fun navigateToNeedHelp(email: String?, activity: Activity)

    fun firebaseSubscription(topic: String, isSubscribe: Boolean)
}
