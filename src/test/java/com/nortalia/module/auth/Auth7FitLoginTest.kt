/*
 * Tests the login choices of the fit app variant. The @Before step sets BaseApplication.isFitApp,
 * starts login from the application context, and builds LoginOptionsActivity from the intent that
 * call started. The open helper taps a label and builds whatever screen that tap started, so each
 * test walks the work-email, personal-email and sign-up screens the way a user would. The tests
 * check field errors raised before any call, a personal-email login that ends on the host's
 * agreement screen, and a sign-up form that needs matching passwords and a country from a picker
 * before it asks for a registration OTP.
 */
package com.nortalia.module.auth

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.auth.otpVerification.sent.OtpSentActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vfit.employeeLogin.EmployeeLoginFitActivity
import com.nortalia.module.auth.vfit.loginOptions.LoginOptionsActivity
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginActivity
import com.nortalia.module.auth.vfit.publicLogin.PublicLoginFormActivity
import com.nortalia.module.auth.vfit.selectedTag.HashTagSelectionActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class Auth7FitLoginTest : AuthTestBase() {
    private lateinit var options: LoginOptionsActivity

    @Before
    fun openLoginOptions() {
        // This is set before startLogin, and the next screen is expected to be
        // LoginOptionsActivity.
        BaseApplication.isFitApp = true
        val app = ApplicationProvider.getApplicationContext<AuthTestApp>()
        IntentUtils.startLogin(app)
        // Login was started from the application context, so its intent is read from the
        // application's shadow rather than from an activity's.
        options = Robolectric.buildActivity(LoginOptionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Taps the text of the label string on the from screen, then builds, sets up and returns an
     * activity of the given type from the intent that tap started.
     */
    private fun <T : Activity> open(from: Activity, label: Int, type: Class<T>): T {
        tap(from, from.getString(label))
        return Robolectric.buildActivity(type, nextStarted(from)).setup().get()
    }

    @Test
    fun AUTH_7_personal_email_login_opens_the_agreement_screen() {
        // The login answer here is built with the personal address that is typed below.
        backend.seed("""{"POST /api/v2/login": ${loginAnswer("tok-fit", "ana@mail.example")}}""")
        val work = open(options, R.string.auth_label_work_email, EmployeeLoginFitActivity::class.java)
        tap(work, work.getString(R.string.auth_label_next))
        // An empty work email is refused with an error on the field, before any screen opens.
        assertEquals("Please enter your email", work.findViewById<EditText>(R.id.txtEmail)!!.error.toString())

        // The same options screen is tapped again, now for the personal-email path.
        val login = open(options, R.string.auth_label_personal_email, PublicLoginActivity::class.java)
        // Nothing typed.
        tap(login, login.getString(R.string.auth_label_login_button))
        awaitUi { dialogTexts().isNotEmpty() }
        assertEquals("Invalid email or password" to "Email and password cannot be empty", dialogTitleAndMessage())
        ShadowDialog.getLatestDialog().dismiss()

        login.findViewById<EditText>(R.id.userEmailEditText)!!.setText("ana@mail.example")
        login.findViewById<EditText>(R.id.userPasswordEditText)!!.setText("fitpass")
        tap(login, login.getString(R.string.auth_label_login_button))
        val request = awaitRequest("POST", "/api/v2/login")
        assertEquals(AuthTestApp.PROGRAM, request.param("loginAs"))
        assertEquals("ana@mail.example", request.json().asJsonObject["email"].asString)
        // The personal login sends company_id 361, the same number the sign-up flow below sends as
        // companyId.
        assertEquals(361, request.json().asJsonObject["company_id"].asInt)

        awaitUi { shadowOf(login).peekNextStartedActivity() != null }
        // This login ends on the host's agreement screen rather than the navigation screen, and
        // the stored model carries torvotecData.
        assertEquals(AuthTestHost.AGREEMENT_ACTIVITY, nextStarted(login)!!.component!!.className)
        assertEquals("tok-fit", BaseApplication.loginModel!!.authToken)
        assertNotNull(BaseApplication.loginModel!!.torvotecData)
    }

    @Test
    fun sign_up_form_needs_matching_passwords_and_a_country_then_asks_for_the_registration_otp() {
        // Two countries are seeded, so the picker shows two rows, and a registration OTP answer is
        // seeded for after the form is accepted.
        backend.seed("""{
          "POST /api/v1/countries/minimal": {"countries": [{"country_id": 1, "country_name": "India", "codes": ["IN"]},
                                                          {"country_id": 2, "country_name": "Spain", "codes": ["ES"]}]},
          "POST /api/v1/generateRegistrationOTP": {"status_message": "Code sent"}
        }""")
        val login = open(options, R.string.auth_label_personal_email, PublicLoginActivity::class.java)
        val form = open(login, R.string.auth_label_sign_up, PublicLoginFormActivity::class.java)
        // The form requests the countries as soon as it opens.
        assertEquals(361, awaitRequest("POST", "/api/v1/countries/minimal").json().asJsonObject["companyId"].asInt)
        // Create Account becomes visible once the country request has been answered.
        awaitUi { form.findViewById<View>(R.id.btnCreateAccount)!!.visibility == View.VISIBLE }

        form.findViewById<EditText>(R.id.userNameEditText)!!.setText("Ana Lee")
        form.findViewById<EditText>(R.id.userEmailEditText)!!.setText("ana@mail.example")
        form.findViewById<EditText>(R.id.userPasswordEditText)!!.setText("secret1")
        form.findViewById<EditText>(R.id.userConfirmPasswordEditText)!!.setText("secret2")
        tap(form, form.getString(R.string.auth_label_create_account))
        // Mismatched passwords are refused with a dialog, even though no country has been picked
        // yet.
        awaitUi { dialogTexts().contains("Password and confirm password do not match") }
        ShadowDialog.getLatestDialog().dismiss()

        form.findViewById<EditText>(R.id.userConfirmPasswordEditText)!!.setText("secret1")
        // The country field opens the picker through the same tap-and-build step, with both seeded
        // countries listed.
        val picker = open(form, R.string.common_global_select_country, HashTagSelectionActivity::class.java)
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)!!
        awaitUi { list.childCount == 2 }
        tap(picker, "Spain")
        tap(picker, picker.getString(R.string.auth_label_continue))
        // Robolectric does not pass the picker's result to the separately built form on its own,
        // so the test hands it over with receiveResult. After that the form shows Spain.
        shadowOf(form).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Spain", form.findViewById<TextView>(R.id.clCountry)!!.text.toString())

        // With matching passwords and a country, Create Account starts the OTP-sent screen for the
        // typed email.
        tap(form, form.getString(R.string.auth_label_create_account))
        val otp = Robolectric.buildActivity(OtpSentActivity::class.java, nextStarted(form)).setup().get()
        assertEquals("ana@mail.example", otp.findViewById<TextView>(R.id.txtEmail)!!.text.toString())
        tap(otp, otp.getString(R.string.auth_label_send_otp))
        val request = awaitRequest("POST", "/api/v1/generateRegistrationOTP").json().asJsonObject
        assertEquals("ana@mail.example", request["email"].asString)
        // The registration code request sends the same companyId as the country request.
        assertEquals(361, request["companyId"].asInt)
    }

    @Test
    fun sign_up_form_shows_after_the_country_list_fails_and_asks_for_it_again() {
        // The country list first fails with a 503, but Create Account must still become visible.
        backend.seed("""{"POST /api/v1/countries/minimal": {"${'$'}status": 503, "status_message": "Service unavailable"}}""")
        val login = open(options, R.string.auth_label_personal_email, PublicLoginActivity::class.java)
        val form = open(login, R.string.auth_label_sign_up, PublicLoginFormActivity::class.java)
        awaitUi { form.findViewById<View>(R.id.btnCreateAccount)!!.visibility == View.VISIBLE }

        backend.seed("""{"POST /api/v1/countries/minimal": {"countries": [{"country_id": 2, "country_name": "Spain", "codes": ["ES"]}]}}""")
        // Closes any error dialog left by the failed load; the safe call allows for there being
        // none.
        ShadowDialog.getLatestDialog()?.dismiss()
        form.findViewById<EditText>(R.id.userNameEditText)!!.setText("Ana Lee")
        form.findViewById<EditText>(R.id.userEmailEditText)!!.setText("ana@mail.example")
        form.findViewById<EditText>(R.id.userPasswordEditText)!!.setText("secret1")
        form.findViewById<EditText>(R.id.userConfirmPasswordEditText)!!.setText("secret1")
        // With no country loaded, tapping Create Account makes the form request the list again,
        // which gives the two requests counted below.
        tap(form, form.getString(R.string.auth_label_create_account))
        awaitUi { form.findViewById<View>(R.id.btnCreateAccount)!!.visibility == View.VISIBLE }
        assertEquals(2, backend.requests("POST", "/api/v1/countries/minimal").size)
        val picker = open(form, R.string.common_global_select_country, HashTagSelectionActivity::class.java)
        // The reseeded list has a single country, so the picker shows exactly one row.
        awaitUi { picker.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount == 1 }
    }
}
