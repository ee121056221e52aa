package com.nortalia.vantagecircle

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule

/**
 * Shared set-up of the CORE job tests: the backend stand-in seeded and set as the app's base URL
 * (and the services' URL), a signed-in user whose login answer points at it, and the app's
 * components built by GlobalAppData.onCreate.
 */
object CoreJobsEnv {
    fun start(seed: String, signedIn: Boolean = true): BackendStub {
        val backend = BackendStub().start().seed(seed)
        HttpUtil.updateBaseUrl(backend.baseUrl)
        HttpModule.servicesBaseUrl = backend.baseUrl
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (FirebaseApp.getApps(app).isEmpty()) initFirebase(app)
        // The Realtime Database stand-in outlives a test: each starts with none of another's data or listeners (its screens').
        FirebaseDatabase.reset()
        // The whole start (PrefManager, the saved app data), so none of it runs on into the next test.
        waitUntil { GlobalAppData.instance.isComponentsInitialized.value }
        BaseApplication.loginModel = if (signedIn) Gson().fromJson("""
            {"authToken": "token-1", "base_url": "${backend.baseUrl}", "preferredLang": "en", "userId": 11,
             "email_id": "asha@example.com", "company_color": {"hex_format": "#371052"}}""", LoginModel::class.java) else null
        return backend
    }

    /** The manifest's startup provider's Firebase initializer, which Robolectric doesn't run. */
    private fun initFirebase(app: Application) {
        androidx.startup.AppInitializer.getInstance(app)
            .initializeComponent(com.nortalia.vantagecircle.startup.CrashlyticsInitializer::class.java)
    }

    fun stop(backend: BackendStub) {
        backend.close()
        HttpModule.servicesBaseUrl = null
        BaseApplication.loginModel = null
    }
}
