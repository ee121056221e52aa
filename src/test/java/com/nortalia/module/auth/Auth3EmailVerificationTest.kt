/*
 * Checks email verification for a user who is already logged in. The test puts a LoginModel into
 * BaseApplication and starts the OTP screens in email_verify mode with no email. It expects the
 * code request to carry the session token, the verify screen to post the four digits, and a
 * success dialog to show the backend's message.
 */
package com.nortalia.module.auth

import android.app.Activity
import android.widget.EditText
import com.google.gson.Gson
import com.nortalia.module.auth.otpVerification.sent.OtpSentActivity
import com.nortalia.module.auth.otpVerification.verify.OtpVerifyActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class Auth3EmailVerificationTest : AuthTestBase() {

    @Test
    fun AUTH_3_verify_email_sends_an_otp_and_confirms_the_code() {
        backend.seed("""{
          "GET /api/v1/generateOTP": {"status_message": "Code sent to ana@acme.example"},
          "POST /api/v1/verifyOTP": {"status_message": "Your email is verified"}
        }""")
        // loginAnswer is parsed after the backend's base URL replaces its {{baseUrl}} placeholder,
        // which gives a logged-in state with token tok-v and no login call.
        BaseApplication.loginModel = Gson().fromJson(loginAnswer("tok-v").replace("{{baseUrl}}", backend.baseUrl), LoginModel::class.java)
        // As the "verify email" error view of the host sends it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // No email is passed in this mode, and the code request that follows is a GET, not a POST.
        IntentUtils.startOtpVerification(caller, "email_verify", null)
        val sent = Robolectric.buildActivity(OtpSentActivity::class.java, nextStarted(caller)).setup().get()

        tap(sent, sent.getString(R.string.auth_label_send_otp))
        // The token from the stored login model travels as the X-XSRF-TOKEN header.
        assertEquals("tok-v", awaitRequest("GET", "/api/v1/generateOTP").header("X-XSRF-TOKEN"))
        awaitUi { shadowOf(sent).peekNextStartedActivity() != null }

        val verify = Robolectric.buildActivity(OtpVerifyActivity::class.java, nextStarted(sent)).setup().get()
        // Field i gets 5 + i for i from 0 to 3, so the otp sent is 5678.
        listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4).forEachIndexed { i, id ->
            verify.findViewById<EditText>(id)!!.setText("${5 + i}")
        }
        tap(verify, verify.getString(R.string.auth_label_verify))
        assertEquals("5678", awaitRequest("POST", "/api/v1/verifyOTP").json().asJsonObject["otp"].asString)

        awaitUi { dialogTexts().isNotEmpty() }
        // The title Successful comes from the app, and the message is the seeded status_message.
        assertEquals("Successful" to "Your email is verified", dialogTitleAndMessage())
    }

    /**
     * A local wrapper, so the bare shadowOf calls in this class resolve to Robolectric's
     * Shadows.shadowOf for activities.
     */
    private fun shadowOf(activity: Activity) = org.robolectric.Shadows.shadowOf(activity)
}
