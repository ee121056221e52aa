package com.nortalia.vantagecircle

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.activity.splash.MainActivity
import com.nortalia.vantagecircle.pref.PrefManager
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start: GlobalAppData (the manifest's application) and MainActivity's routing. */
@RunWith(RobolectricTestRunner::class)
class Core1StartTest {
    lateinit var backend: BackendStub

    @Before
    fun start() {
        backend = BackendStub().start().seed(java.io.File("stubs/server/seed-example.json"))
        HttpUtil.updateBaseUrl(backend.baseUrl)
        FirebaseDatabase.reset()
        // The host's part Robolectric leaves out: the manifest's startup provider's Firebase and
        // Crashlytics initializers (its Glide one may run once per JVM only, so it is left out).
        androidx.startup.AppInitializer.getInstance(ApplicationProvider.getApplicationContext())
            .initializeComponent(com.nortalia.vantagecircle.startup.CrashlyticsInitializer::class.java)
    }

    @After
    fun stop() {
        backend.close()
        BaseApplication.loginModel = null
    }

    /** Launches MainActivity; Robolectric's device has no Play services, so its dialog's "Later" goes on. */
    private fun startedFromMain(): String {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Google Play services This app needs Google Play services",
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity.component!!.className
    }

    @Test
    fun CORE_1_no_saved_login_opens_login_screen() {
        waitUntil { ApplicationProvider.getApplicationContext<GlobalAppData>().isComponentsInitialized.value }
        // The base layer's in-memory login outlives a test (the object is shared): a fresh install has none.
        BaseApplication.loginModel = null
        assertEquals(VcLoginActivity::class.java.name, startedFromMain())
    }

    @Test
    fun CORE_1_saved_login_opens_home() {
        val app = ApplicationProvider.getApplicationContext<GlobalAppData>()
        waitUntil { app.isComponentsInitialized.value }
        // Stored as the app stores a login, then restored as GlobalAppData's start does.
        PrefManager.setLoginData(Gson().fromJson("""{"authToken": "token-asha-1", "userId": 1001, "name": "Asha Rao",
            "base_url": "${backend.baseUrl}", "app_menu": ["offersHome", "redeem", "feeds"]}""", LoginModel::class.java))
        BaseApplication.loginModel = null
        PrefManager.setAppData()
        assertEquals(NavigationActivity::class.java.name, startedFromMain())
    }
}
