/*
 * Covers the forgot-password path in two halves. The first half requests a reset link from
 * PasswordForgotActivity. The second half opens ForgotPasswordActivity from a view link carrying
 * an id, posts that id with the new password to updatepassword, and on an updated answer logs in
 * through v2/login and opens the host's navigation screen. The second test checks two failure
 * answers, an error status and a status other than updated, and that the progress dialog is closed
 * after each.
 */
package com.nortalia.module.auth

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.auth.forgotPassword.ForgotPasswordActivity
import com.nortalia.module.auth.forgotPassword.PasswordForgotActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class Auth4ForgotPasswordTest : AuthTestBase() {

    @Test
    fun AUTH_4_reset_link_is_sent_then_the_link_sets_a_new_password_and_logs_in() {
        backend.seed("""{
          "POST /api/v1/sendResetPassword": {"status_message": "Mail sent"},
          "POST /api/v1/updatepassword": {"status": "updated", "emailid": "ana@acme.example"},
          "POST /api/v2/login": ${loginAnswer("tok-new")}
        }""")
        // As the password card's "Forgot password" sends it.
        val caller = Robolectric.buildActivity(VcLoginActivity::class.java).setup().get()
        // The helper's email argument reaches the txtEmail field through the started intent.
        IntentUtils.navigateToForgotPassword(caller, "ana@acme.example")
        val forgot = Robolectric.buildActivity(PasswordForgotActivity::class.java, nextStarted(caller)).setup().get()
        val email = forgot.findViewById<EditText>(R.id.txtEmail)!!
        assertEquals("ana@acme.example", email.text.toString())

        // An emptied field is refused.
        email.setText("")
        // With the field empty, the screen puts an error on the field itself and makes no reset
        // request.
        tap(forgot, forgot.getString(R.string.auth_label_send_reset_link))
        assertEquals("Enter a valid email", email.error.toString())

        email.setText("ana@acme.example")
        tap(forgot, forgot.getString(R.string.auth_label_send_reset_link))
        // The address is sent under the login key, not under email.
        val sent = awaitRequest("POST", "/api/v1/sendResetPassword").json().asJsonObject
        assertEquals("ana@acme.example", sent["login"].asString)
        awaitUi { dialogTexts().isNotEmpty() }
        // The title and message asserted here are the app's own texts, not the seeded
        // status_message.
        assertTrue(dialogTexts().containsAll(listOf("Password reset", "A password reset link has been sent to your email")))

        // The link from the mail (on the company's web host) opens the new-password screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example/reset?id=ab12"))
        // Resolving through the package manager checks that the manifest routes this view link to
        // ForgotPasswordActivity. The test then pins the intent to that class before building the
        // screen.
        val opens = caller.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(ForgotPasswordActivity::class.java.name, opens.name)
        link.setClassName(opens.packageName, opens.name)
        // The link's id query parameter, ab12, is what updatepassword receives below.
        val reset = Robolectric.buildActivity(ForgotPasswordActivity::class.java, link).setup().get()
        reset.findViewById<EditText>(R.id.forgotPasswordEnterText)!!.setText("newpass1")
        reset.findViewById<EditText>(R.id.forgotPasswordConfirmPasswordText)!!.setText("newpass2")
        // Mismatched passwords stop the reset at a dialog, before any update request.
        tap(reset, reset.getString(R.string.auth_label_reset_button))
        awaitUi { dialogTexts().contains("Password and confirm password do not match") }
        assertEquals("Forgot password" to "Password and confirm password do not match", dialogTitleAndMessage())

        reset.findViewById<EditText>(R.id.forgotPasswordConfirmPasswordText)!!.setText("newpass1")
        tap(reset, reset.getString(R.string.auth_label_reset_button))
        // The emailid in the seeded update answer matches the email asserted on the login request
        // that follows.
        val update = awaitRequest("POST", "/api/v1/updatepassword").json().asJsonObject
        assertEquals("ab12", update["id"].asString)
        assertEquals("newpass1", update["password"].asString)
        // The login request follows the update with no further user step, and it carries loginAs
        // like the other password logins.
        val login = awaitRequest("POST", "/api/v2/login")
        assertEquals(AuthTestApp.PROGRAM, login.param("loginAs"))
        assertEquals("ana@acme.example", login.json().asJsonObject["email"].asString)

        awaitUi { shadowOf(reset).peekNextStartedActivity() != null }
        assertEquals(AuthTestHost.NAVIGATION_ACTIVITY, nextStarted(reset)!!.component!!.className)
        assertEquals("tok-new", BaseApplication.loginModel!!.authToken)
    }

    @Test
    fun a_failed_or_refused_reset_closes_the_spinner_and_says_why() {
        // A 500 answer with a status_message, which the screen must show once its spinner is gone.
        backend.seed("""{"POST /api/v1/updatepassword": {"${'$'}status": 500, "status_message": "Try again later"}}""")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example/reset?id=ab12"))
        val reset = Robolectric.buildActivity(ForgotPasswordActivity::class.java,
            link.setClass(ApplicationProvider.getApplicationContext(), ForgotPasswordActivity::class.java)).setup().get()
        // Each call fills matching passwords, taps reset, and waits until exactly times update
        // requests are recorded and no ProgressDialog is still showing. The count runs from the
        // start of the test, so submit(2) waits for the second request.
        fun submit(times: Int) {
            reset.findViewById<EditText>(R.id.forgotPasswordEnterText)!!.setText("newpass1")
            reset.findViewById<EditText>(R.id.forgotPasswordConfirmPasswordText)!!.setText("newpass1")
            tap(reset, reset.getString(R.string.auth_label_reset_button))
            awaitUi { backend.requests("POST", "/api/v1/updatepassword").size == times }
            awaitUi { ShadowDialog.getShownDialogs().none { it is ProgressDialog && it.isShowing } }
        }
        submit(1)
        assertTrue(dialogTexts().contains("Try again later"))

        // Reseeding gives the next update a normal answer whose status is expired, and the screen
        // reports it as an invalid request.
        backend.seed("""{"POST /api/v1/updatepassword": {"status": "expired"}}""")
        // The earlier error dialog is dismissed so that it is not still showing beside the new
        // one.
        ShadowDialog.getLatestDialog().dismiss()
        submit(2)
        assertEquals("Forgot password" to "Invalid request", dialogTitleAndMessage())
    }
}
