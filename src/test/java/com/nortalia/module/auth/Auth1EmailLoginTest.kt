/*
 * Robolectric tests of the email login screen against a backend seeded per test by the base class.
 * startLoginScreen opens the screen through the app's own login intent, and binding reaches its
 * data-binding object. With these, each test types into fields, taps buttons by their label and
 * checks field errors, sent requests, dialogs and the next started activity. One test covers the
 * blank-field checks and a full email-then-password sign-in; the other covers an unknown email's
 * error dialog.
 */
package com.nortalia.module.auth

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.auth.databinding.ActivityVcLoginBinding
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil

class Auth1EmailLoginTest : AuthTestBase() {

    private fun startLoginScreen(): VcLoginActivity {
        val app = ApplicationProvider.getApplicationContext<AuthTestApp>()
        IntentUtils.startLogin(app)
        val intent = shadowOf(app).nextStartedActivity
        // The intent is the one IntentUtils.startLogin recorded as started, so the activity gets
        // the same extras the app would pass; setup() drives it through create, start and resume.
        return Robolectric.buildActivity(VcLoginActivity::class.java, intent).setup().get()
    }

    /**
     * Both !! fail the test at once if the main layout or its binding cannot be found.
     */
    private fun binding(activity: VcLoginActivity): ActivityVcLoginBinding =
        DataBindingUtil.findBinding(activity.findViewById<View>(R.id.mainLayout)!!)!!

    @Test
    fun AUTH_1_email_then_password_logs_in_and_opens_home() {
        // The seed sets companyId 12 and the answer carries the "tok-1" token; the assertions on
        // the login body and the stored login model check these same values.
        backend.seed("""{
          "GET /api/v2/subDomain/{email}": {"registered": true, "name": "Ana Lee", "company": "Acme", "companyId": 12,
                                            "program": "Acme Rewards", "isPasswordEnabled": true},
          "POST /api/v2/login": ${loginAnswer("tok-1")}
        }""")
        val activity = startLoginScreen()
        val b = binding(activity)

        // A blank email is refused on the spot.
        tap(activity, activity.getString(R.string.auth_label_next))
        assertEquals("Please enter your email", b.includeCardEmail.txtEmail.error.toString())
        // A blank email must be rejected before any request is sent.
        assertTrue(backend.requests.isEmpty())

        b.includeCardEmail.txtEmail.setText("ana@acme.example")
        tap(activity, activity.getString(R.string.auth_label_next))
        awaitUi { b.includeCardPassword.cardPassword.visibility == View.VISIBLE }
        assertEquals("Welcome, Ana", b.includeCardPassword.tvHeader.text.toString())
        assertEquals("Enter your Acme Rewards password", b.includeCardPassword.tvSubHeader.text.toString())

        // A blank password too.
        tap(activity, activity.getString(R.string.auth_label_sign_in))
        assertEquals("Enter password", b.includeCardPassword.txtPassword.error.toString())

        b.includeCardPassword.txtPassword.setText("s3cret!")
        tap(activity, activity.getString(R.string.auth_label_sign_in))
        // The sign-in body must carry the typed email and password plus company_id 12, which comes
        // from the email lookup answer seeded above.
        val login = awaitRequest("POST", "/api/v2/login").json().asJsonObject
        assertEquals("ana@acme.example", login["email"].asString)
        assertEquals("s3cret!", login["password"].asString)
        assertEquals(12, login["company_id"].asInt)

        awaitUi { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(AuthTestHost.NAVIGATION_ACTIVITY, nextStarted(activity)!!.component!!.className)
        // After sign-in the token from the seeded answer and the backend's base URL must be stored
        // on the login model.
        assertEquals("tok-1", BaseApplication.loginModel!!.authToken)
        assertEquals(backend.baseUrl, BaseApplication.loginModel!!.baseUrl)
        assertEquals(true, AuthTestHost.isPasswordLogin)
    }

    @Test
    fun unknown_email_shows_the_backend_error_and_stays_on_the_email_card() {
        // In the raw string, ${'$'} produces a literal dollar sign, so the key is "$status" with
        // the value 404 next to the error text "err" that the dialog message is expected to show.
        backend.seed("""{"GET /api/v2/subDomain/{email}": {"${'$'}status": 404, "err": "No user with this email"}}""")
        val activity = startLoginScreen()
        val b = binding(activity)
        b.includeCardEmail.txtEmail.setText("nobody@acme.example")
        tap(activity, activity.getString(R.string.auth_label_next))
        awaitRequest("GET", "/api/v2/subDomain/{email}")
        awaitUi { dialogTexts().isNotEmpty() }
        assertEquals("Login error" to "No user with this email", dialogTitleAndMessage())
        assertEquals(View.VISIBLE, b.includeCardEmail.cardEmail.visibility)
        assertEquals(View.GONE, b.includeCardPassword.cardPassword.visibility)
    }
}
