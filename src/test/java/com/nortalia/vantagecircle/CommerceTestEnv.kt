package com.nortalia.vantagecircle

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import com.nortalia.vantagecircle.di.module.dependencies.custom.AlgoliaWrapper
import com.nortalia.vantagecircle.analytics.GoogleAnalyticsTrackers
import com.nortalia.vantagecircle.startup.GoogleAnalyticsInitializer

/**
 * The host's part for the shop and offers screens: the backend stand-in started and seeded, a
 * signed-in user whose login answer points the app at it, Algolia and the other services at it too,
 * and GlobalAppData's components ready.
 */
object CommerceTestEnv {
    fun start(seed: String): BackendStub {
        initFirebase()
        // The Realtime Database stand-in outlives a test: each starts with none of another's data or listeners (its screens').
        FirebaseDatabase.reset()
        // What androidx.startup's InitializationProvider runs from the manifest on a device (once per process).
        if (runCatching { GoogleAnalyticsTrackers.getInstance() }.isFailure) GoogleAnalyticsInitializer().create(ApplicationProvider.getApplicationContext())
        val backend = BackendStub().start().seed(seed)
        HttpModule.servicesBaseUrl = backend.baseUrl
        HttpModule.callbackExecutor = null
        AlgoliaWrapper.hosts = arrayOf(backend.algoliaHost)
        com.nortalia.module.base.di.module.AlgoliaModule.hosts = arrayOf(backend.algoliaHost)
        BaseApplication.loginModel = Gson().fromJson("""
            {"authToken": "token-1", "base_url": "${backend.baseUrl}", "preferredLang": "en", "userId": 7,
             "city": "Pune", "company": "Sample+Company", "email_id": "asha@example.com",
             "countries": [{"is_current_country": true, "country_id": 91, "country_name": "India"}],
             "algolia": {"applicationID": "local", "searchAPIKey": "local"},
             "company_color": {"hex_format": "#371052"}}""", LoginModel::class.java)
        waitUntil { GlobalAppData.instance.isComponentsInitialized.value }
        return backend
    }

    /** The manifest's startup provider's Firebase initializer, which Robolectric doesn't run. */
    private fun initFirebase() {
        androidx.startup.AppInitializer.getInstance(ApplicationProvider.getApplicationContext<Application>())
            .initializeComponent(com.nortalia.vantagecircle.startup.CrashlyticsInitializer::class.java)
    }

    fun stop(backend: BackendStub) {
        HttpModule.servicesBaseUrl = null
        AlgoliaWrapper.hosts = arrayOf()
        com.nortalia.module.base.di.module.AlgoliaModule.hosts = null
        backend.close()
    }
}
