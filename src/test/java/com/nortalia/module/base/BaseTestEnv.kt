package com.nortalia.module.base

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.base.model.LoginModel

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
}
