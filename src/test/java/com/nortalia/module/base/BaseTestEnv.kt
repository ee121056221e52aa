package com.nortalia.module.base

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.yalantis.ucrop.UCropActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the base layer the way the host app does (initBaseApplication) and signs a user in whose
 * login answer points the base URL at the local server.
 */
object BaseTestEnv {
    fun signIn(baseUrl: String, token: String = "token-1"): LoginModel {
        val app = ApplicationProvider.getApplicationContext<Application>()
        BaseApplication.initBaseApplication(app, false, true)
        val model = LoginModel().apply {
            this.baseUrl = baseUrl
            authToken = token
        }
        BaseApplication.loginModel = model
        return model
    }

    /**
     * The crop screen (uCrop's UCropActivity) that the caller started, used as a person would: once
     * the picture has loaded its crop button is tapped, and its answer goes back to the caller.
     */
    fun cropAsUser(caller: Activity) {
        val request = shadowOf(caller).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).setup().get()
        val label = crop.getString(com.yalantis.ucrop.R.string.ucrop_menu_crop)
        waitUntil { ArrayList<View>().also { crop.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.any(View::isShown) }
        UserTaps.tap(crop, label)
        waitUntil { crop.isFinishing }
        shadowOf(caller).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    }
}
