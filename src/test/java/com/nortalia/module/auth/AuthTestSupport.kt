package com.nortalia.module.auth

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import com.nortalia.module.auth.interfaces.AuthApplicationInterface
import com.nortalia.module.auth.interfaces.AuthApplicationInterfaceCircle
import com.nortalia.module.auth.interfaces.AuthApplicationInterfaceFit
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.di.BaseComponentProvider
import com.nortalia.module.base.di.component.BaseComponent
import com.nortalia.module.base.di.component.DaggerBaseComponent
import com.nortalia.module.base.di.module.BaseModule
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.wallet.WalletTestEnv
import com.nortalia.stub.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part for the auth module, as vantagecircle's AuthLibraryImplementer does it, until
 * the host compiles: it records what the module hands it, keeps the login as the host's
 * PrefManager would (BaseApplication.loginModel, which also moves the base URL), and opens the
 * next screen by the same Intent (NavigationActivity / the agreement screen, by name).
 */
object AuthTestHost : AuthApplicationInterface, AuthApplicationInterfaceCircle, AuthApplicationInterfaceFit {
    const val NAVIGATION_ACTIVITY = "com.nortalia.vantagecircle.activity.navigation.NavigationActivity"
    const val AGREEMENT_ACTIVITY = "com.nortalia.vantagecircle.activity.onboarding.AgreementActivity"

    val savedLogins = mutableListOf<LoginModel>()
    var isPasswordLogin: Boolean? = null
    var chatRegistrations = 0

    fun reset() {
        savedLogins.clear()
        isPasswordLogin = null
        chatRegistrations = 0
    }

    override fun setLoginData(loginModel: LoginModel?) {
        loginModel?.let {
            savedLogins += it
            BaseApplication.loginModel = it
        }
    }

    override fun setIsPasswordKey(isPasswordKey: Boolean) {
        isPasswordLogin = isPasswordKey
    }

    override fun registerUserToChatEngine() {
        chatRegistrations++
    }

    override fun navigateToDeepLink(uri: android.net.Uri, activity: Activity) {}

    override fun navigateToNeedHelp(email: String?, activity: Activity) {}

    override fun firebaseSubscription(topic: String, isSubscribe: Boolean) {}

    override fun navigateToNavigationActivity(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, NAVIGATION_ACTIVITY)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun navigateToAgreementActivity(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, AGREEMENT_ACTIVITY))
    }
}

/**
 * Starts the base layer and the auth module as GlobalAppData and AuthLibraryImplementer do.
 */
class AuthTestApp : Application(), BaseComponentProvider {
    private lateinit var baseComponent: BaseComponent

    override fun onCreate() {
        super.onCreate()
        BaseApplication.initBaseApplication(this, false, true)
        baseComponent = DaggerBaseComponent.builder().baseModule(BaseModule(this)).build()
        baseComponent.inject(this)
        BaseApplication.initBuildInfo("6.8.6")
        BaseApplication.initApplicationId("com.nortalia.vantagecircle")
        AuthApplication.initAuthConfig("6.8.6", PROGRAM)
        AuthApplication.initAuthInterfaces(AuthTestHost, AuthTestHost as AuthApplicationInterfaceCircle)
        AuthApplication.initAuthInterfaces(AuthTestHost, AuthTestHost as AuthApplicationInterfaceFit)
        AuthApplication.initGoogleLogin("web-client-id")
    }

    override fun provideBaseComponent(): BaseComponent = baseComponent

    companion object {
        const val PROGRAM = "vantagecircle"
    }
}

/**
 * Each test gets a fresh backend stand-in that the app is pointed at (HttpUtil's base URL
 * override), no saved login, and the Circle app unless it says otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AuthTestApp::class)
abstract class AuthTestBase {
    lateinit var backend: BackendStub

    @Before
    fun startBackend() {
        backend = BackendStub().start()
        BaseApplication.isFitApp = false
        BaseApplication.loginModel = null
        HttpUtil.updateBaseUrl(backend.baseUrl)
        AuthTestHost.reset()
    }

    @After
    fun stopBackend() {
        backend.close()
        // The base layer's state outlives a test: leave it as a Circle app with no login.
        BaseApplication.isFitApp = false
        BaseApplication.loginModel = null
    }

    /** A login answer as the backend sends it, pointing the app at the stand-in. */
    fun loginAnswer(token: String, email: String = "ana@acme.example") =
        """{"authToken": "$token", "userId": 7, "name": "Ana Lee", "email_id": "$email", "base_url": "{{baseUrl}}"}"""

    /** Runs the main looper until the condition holds (answers come from the stand-in's threads). */
    fun awaitUi(condition: () -> Boolean) = WalletTestEnv.waitUntil(condition = condition)

    /** Waits, running the main looper, until the backend stand-in has received such a request. */
    fun awaitRequest(method: String, path: String): BackendStub.Recorded {
        awaitUi { backend.requests(method, path).isNotEmpty() }
        return backend.last(method, path)!!
    }

    /** Every text shown in the activity's window (snackbars included). */
    fun screenTexts(activity: Activity): List<String> = WalletTestEnv.texts(activity)

    /** Every text shown in the newest dialog. */
    fun dialogTexts(): List<String> {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: return emptyList()
        return WalletTestEnv.texts(dialog.window!!.decorView)
    }

    /** The newest dialog's title and message. */
    fun dialogTitleAndMessage(): Pair<String?, String?> {
        val dialog: Dialog = ShadowDialog.getLatestDialog()!!
        return dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() to
            dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The next activity the app asked to open from this context. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
