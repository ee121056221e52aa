/*
 * Drives the OTP login path end to end under Robolectric. The login screen's helper starts the
 * code-sent screen, and a tap there asks the seeded backend for a code. The verify screen then
 * collects four single-digit fields and posts them with the email. Each screen is built by hand
 * from the intent the previous one started, so each step waits with awaitUi or awaitRequest before
 * it reads the next intent. The second test feeds a rejected answer and checks that no screen
 * opens and BaseApplication.loginModel stays null.
 */
package com.nortalia.module.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nortalia.module.auth.otpVerification.sent.OtpSentActivity
import com.nortalia.module.auth.otpVerification.verify.OtpVerifyActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class Auth2OtpLoginTest : AuthTestBase() {

    @Test
    fun AUTH_2_otp_sent_to_the_email_then_four_digits_log_in() {
        backend.seed("""{
          "POST /api/v1/generateLoginOTP": {"status_message": "OTP sent, valid for 10 minutes"},
          "POST /api/loginWithOTP": ${loginAnswer("tok-otp")}
        }""")
        // As the login screen's "Login with OTP" button sends it.
        val caller = Robolectric.buildActivity(VcLoginActivity::class.java).setup().get()
        // The email passed here travels in the started intent, and the assertion below reads it
        // back from txtEmail on the next screen.
        IntentUtils.startOtpVerification(caller, "login_via_otp", "ana@acme.example")
        val sent = Robolectric.buildActivity(OtpSentActivity::class.java, nextStarted(caller)).setup().get()
        assertEquals("ana@acme.example", sent.findViewById<TextView>(R.id.txtEmail)!!.text.toString())

        // The tap sends the email from the intent as the email field of the generate request's
        // JSON body.
        tap(sent, sent.getString(R.string.auth_label_send_otp))
        assertEquals("ana@acme.example",
            awaitRequest("POST", "/api/v1/generateLoginOTP").json().asJsonObject["email"].asString)
        // The verify screen is started only after the code request has been answered, so the test
        // polls for it instead of reading it at once.
        awaitUi { shadowOf(sent).peekNextStartedActivity() != null }

        val verify = Robolectric.buildActivity(OtpVerifyActivity::class.java, nextStarted(sent)).setup().get()
        // The verify screen shows the status_message from the generate answer, so the seeded text
        // comes back here.
        assertEquals("OTP sent, valid for 10 minutes", verify.findViewById<TextView>(R.id.otpExpireMsg)!!.text.toString())
        val digits = listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).map { verify.findViewById<EditText>(it)!! }
        val button = verify.findViewById<View>(R.id.btnOtpVerify)!!

        // Three digits: the button stays off, and a tap on it sends nothing.
        "123".forEachIndexed { i, c -> digits[i].setText(c.toString()) }
        assertEquals(false, button.isEnabled)
        tap(verify, verify.getString(R.string.auth_label_verify))
        // The list is still empty because the disabled button took the tap without sending
        // anything.
        assertTrue(backend.requests("POST", "/api/loginWithOTP").isEmpty())

        // Filling the fourth field joins the digits in field order, 1, 2, 3 and 4, into the otp
        // value 1234 checked below.
        digits[3].setText("4")
        assertEquals(true, button.isEnabled)
        tap(verify, verify.getString(R.string.auth_label_verify))
        val request = awaitRequest("POST", "/api/loginWithOTP")
        // loginAs is a request parameter, separate from the JSON body that carries otp and email.
        assertEquals(AuthTestApp.PROGRAM, request.param("loginAs"))
        assertEquals("1234", request.json().asJsonObject["otp"].asString)
        assertEquals("ana@acme.example", request.json().asJsonObject["email"].asString)

        awaitUi { shadowOf(verify).peekNextStartedActivity() != null }
        // A successful login hands over to the host's navigation screen and keeps the token from
        // the seeded answer.
        assertEquals(AuthTestHost.NAVIGATION_ACTIVITY, nextStarted(verify)!!.component!!.className)
        assertEquals("tok-otp", BaseApplication.loginModel!!.authToken)
    }

    @Test
    fun a_code_the_backend_rejects_shows_its_message_and_logs_no_one_in() {
        // Only loginWithOTP is seeded, with a 400 status and an err text. No generate answer is
        // needed, because this path taps the have-OTP label instead of sending a code.
        backend.seed("""{"POST /api/loginWithOTP": {"${'$'}status": 400, "err": "The OTP is not valid"}}""")
        val caller = Robolectric.buildActivity(VcLoginActivity::class.java).setup().get()
        IntentUtils.startOtpVerification(caller, "login_via_otp", "ana@acme.example")
        val sent = Robolectric.buildActivity(OtpSentActivity::class.java, nextStarted(caller)).setup().get()
        // The have-OTP label opens the verify screen straight away, without calling the generate
        // endpoint.
        tap(sent, sent.getString(R.string.auth_label_have_otp))
        val verify = Robolectric.buildActivity(OtpVerifyActivity::class.java, nextStarted(sent)).setup().get()
        // A nine in each of the four fields enables the button, so the request does go out.
        listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).forEach {
            verify.findViewById<EditText>(it)!!.setText("9")
        }
        tap(verify, verify.getString(R.string.auth_label_verify))
        awaitRequest("POST", "/api/loginWithOTP")
        // The dialog shows the err text from the rejection.
        awaitUi { dialogTexts().contains("The OTP is not valid") }
        assertEquals(null, shadowOf(verify).peekNextStartedActivity())
        assertEquals(null, BaseApplication.loginModel)
    }
}
