package com.nortalia.vantagecircle

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.splash.MainActivity
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import com.nortalia.vantagecircle.di.module.dependencies.custom.AlgoliaWrapper
import com.nortalia.vantagecircle.pref.PrefManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README "Start"): the backend stand-in seeded from the JSON files in
 * -Dstart.seed (comma-separated), MainActivity launched in Robolectric through GlobalAppData (the
 * manifest's application), and the screen it leads to printed as texts and drawn to -Dstart.png.
 * A seed's "savedLogin" (a login answer) is stored as the app stores a login: then home opens,
 * else the login screen. Not a test: surefire runs it only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // Android's runtime always has a default handler (it logs and ends the process); Crashlytics hands on to it.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in ${thread.name}:"); e.printStackTrace() }
        // The manifest's startup provider and its initializers: Robolectric starts no content providers.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.nortalia.vantagecircle.androidx-startup")
        val seeds = System.getProperty("start.seed", "stubs/server/seed-example.json").split(",").map(::File)
        val backend = BackendStub().start()
        seeds.forEach { backend.seed(it) }
        HttpUtil.updateBaseUrl(backend.baseUrl)
        // The app's other services (Functions, RTDB REST, ML, Algolia) at the stand-in too.
        HttpModule.servicesBaseUrl = backend.baseUrl
        AlgoliaWrapper.hosts = arrayOf(backend.algoliaHost)
        com.nortalia.module.base.di.module.AlgoliaModule.hosts = arrayOf(backend.algoliaHost)
        waitUntil { ApplicationProvider.getApplicationContext<GlobalAppData>().isComponentsInitialized.value }
        val savedLogin = seeds.mapNotNull { JsonParser.parseString(it.readText().replace("{{baseUrl}}", backend.baseUrl)).asJsonObject["savedLogin"] }.lastOrNull()
        BaseApplication.loginModel = null
        if (savedLogin != null) {
            PrefManager.setLoginData(Gson().fromJson(savedLogin, LoginModel::class.java))
            PrefManager.setAppData()
        }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog() != null || shadowOf(main).peekNextStartedActivity() != null }
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { dialog ->
            // Robolectric's device has no Play services: the user goes on with "Later".
            println("Dialog: " + texts(dialog.window?.decorView).joinToString(" | "))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        }
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, next).setup().get()
        val root = screen.window.decorView
        // Settled: the same texts for half a second, once the answers from the stand-in have come in.
        var seen = emptyList<String>()
        var since = System.currentTimeMillis()
        waitUntil(20_000) {
            val now = texts(root)
            if (now != seen) { seen = now; since = System.currentTimeMillis() }
            now.isNotEmpty() && System.currentTimeMillis() - since > 500
        }
        println("Screen: ${screenClass.name}")
        texts(root).forEach { println("  $it") }

        val png = File(System.getProperty("start.png", "target/start.png"))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.path}")
        backend.close()
    }
}
