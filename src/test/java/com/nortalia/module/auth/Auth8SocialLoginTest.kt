/*
 * Drives the Fit app's login-options screen through Google and Facebook sign-in, and checks the
 * social login request and what the app does after it. Before each test, and after AuthTestBase's
 * own @Before has reset the base state, the Intent from startLogin becomes a live
 * LoginOptionsActivity and the backend is seeded with a login answer. Each test taps a provider
 * button and answers the sign-in activity through receiveResult. It then waits for the backend
 * request and the UI.
 */
package com.nortalia.module.auth

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vfit.loginOptions.LoginOptionsActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class Auth8SocialLoginTest : AuthTestBase() {
    private lateinit var options: LoginOptionsActivity

    @Before
    fun openLoginOptions() {
        BaseApplication.isFitApp = true
        val app = ApplicationProvider.getApplicationContext<AuthTestApp>()
        IntentUtils.startLogin(app)
        // Robolectric records the Intent from startLogin on the application's shadow without
        // launching it, so the activity is built from that Intent and taken through setup.
        options = Robolectric.buildActivity(LoginOptionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Both tests post to this one seeded endpoint, so each receives token tok-social.
        backend.seed("""{"POST /api/v1/authenticate/social/login": ${loginAnswer("tok-social", "ana@mail.example")}}""")
    }

    @Test
    fun AUTH_8_google_sign_in_is_posted_as_a_social_login() {
        tap(options, options.getString(R.string.auth_label_google_button))
        // The button starts sign-in for a result. The shadow keeps that request so the test can
        // answer it itself.
        val signIn = shadowOf(options).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.action)
        // What the sign-in screen hands back.
        val account = GoogleSignInAccount("g-42", "google-id-token", "ana@mail.example", "Ana Lee",
            System.currentTimeMillis() + 3_600_000)
        shadowOf(options).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))

        // The POST runs off the main thread, so awaitRequest runs the main looper until the
        // backend has recorded it.
        val request = awaitRequest("POST", "/api/v1/authenticate/social/login")
        val body = request.json().asJsonObject
        assertEquals(AuthTestApp.PROGRAM, request.param("loginAs"))
        assertEquals("google-id-token", body["oauth_token"].asString)
        assertEquals("ana@mail.example", body["email"].asString)
        // The Google login sends user_type 4, and the Facebook test below expects 5 on the same
        // endpoint.
        assertEquals(4, body["user_type"].asInt)

        // The sign-in Intent stays among the started ones: wait for the login the app stores, then
        // the agreement screen it opens next.
        awaitUi { BaseApplication.loginModel != null }
        // AuthTestHost.setLoginData has put the parsed answer into BaseApplication.loginModel, so
        // this is the seeded token.
        assertEquals("tok-social", BaseApplication.loginModel!!.authToken)
        assertEquals(AuthTestHost.AGREEMENT_ACTIVITY, nextStarted(options)!!.component!!.className)
        assertEquals(false, AuthTestHost.isPasswordLogin)
        assertEquals(1, AuthTestHost.chatRegistrations)
    }

    @Test
    fun facebook_login_needs_the_email_permission() {
        fun facebookResult(vararg granted: String) {
            tap(options, options.getString(R.string.auth_label_facebook_button))
            val signIn = shadowOf(options).nextStartedActivityForResult
            shadowOf(options).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
                .putExtra("access_token", "fb-token").putExtra("user_id", "fb-7").putExtra("name", "Ana Lee")
                .putExtra("email", "ana@mail.example").putExtra("granted_permissions", arrayOf(*granted)))
        }
        // Granting only public_profile must bring up the permission dialog and send no request.
        facebookResult("public_profile")
        awaitUi { dialogTexts().isNotEmpty() }
        assertEquals("Permission Denied" to "You have been denied some permission.", dialogTitleAndMessage())
        assertTrue(backend.requests.isEmpty())
        ShadowDialog.getLatestDialog().dismiss()

        // With email also granted, the same tap-and-answer flow reaches the seeded endpoint.
        facebookResult("public_profile", "email")
        val body = awaitRequest("POST", "/api/v1/authenticate/social/login").json().asJsonObject
        assertEquals("fb-token", body["oauth_token"].asString)
        assertEquals("fb-7", body["id"].asString)
        assertEquals(5, body["user_type"].asInt)
    }
}
