/*
 * Tests ChangePasswordActivity for a stored login. The @Before step builds the screen from the
 * intent the helper starts, and submit fills the three fields and taps Change. A blank current
 * field, too-short passwords and mismatched new passwords are refused before any request. A valid
 * change posts the old and new passwords with the session token as a header and keeps the token
 * that comes back.
 */
package com.nortalia.module.auth

import android.app.Activity
import android.widget.EditText
import com.google.gson.Gson
import com.nortalia.module.auth.changePassword.ChangePasswordActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.base.BaseApplication
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

@Config(qualifiers = "h780dp") // a phone tall enough that the error's snackbar leaves Change uncovered
class Auth5ChangePasswordTest : AuthTestBase() {
    /**
     * Rebuilt by openScreen before each test, so no field text or dialog carries over between
     * tests.
     */
    private lateinit var screen: ChangePasswordActivity

    @Before
    fun openScreen() {
        // The logged-in state with token tok-old, which the change request must carry as its
        // header.
        BaseApplication.loginModel = Gson().fromJson(loginAnswer("tok-old").replace("{{baseUrl}}", backend.baseUrl), LoginModel::class.java)
        // As the account drawer's "Change password" sends it.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        IntentUtils.startChangePasswordActivity(caller)
        screen = Robolectric.buildActivity(ChangePasswordActivity::class.java, nextStarted(caller)).setup().get()
    }

    private fun submit(current: String, new: String, again: String) {
        screen.findViewById<EditText>(R.id.curTextPassword)!!.setText(current)
        screen.findViewById<EditText>(R.id.newTextPassword)!!.setText(new)
        screen.findViewById<EditText>(R.id.reTextPassword)!!.setText(again)
        tap(screen, screen.getString(R.string.auth_label_change_button))
        // The condition is already true, so this wait ends at its first check and adds no state
        // condition of its own.
        awaitUi { true }
    }

    @Test
    fun AUTH_5_new_password_is_sent_and_the_new_token_kept() {
        backend.seed("""{"POST /api/v1/change/password": {"status_message": "Password changed", "token": "tok-changed"}}""")
        // The two new passwords differ.
        submit("oldpass", "newpass1", "newpass2")
        // The mismatch is caught on the device, with this dialog and no request.
        assertEquals("Not matching" to "The new passwords do not match", dialogTitleAndMessage())
        // Dismissed so that only the answer's dialog is left after the next submit.
        ShadowDialog.getLatestDialog().dismiss()

        submit("oldpass", "newpass1", "newpass1")
        val request = awaitRequest("POST", "/api/v1/change/password")
        assertEquals("tok-old", request.header("X-XSRF-TOKEN"))
        assertEquals("oldpass", request.json().asJsonObject["oldPassword"].asString)
        assertEquals("newpass1", request.json().asJsonObject["newPassword"].asString)

        awaitUi { dialogTexts().contains("Password changed") }
        // The returned token replaces the old one in BaseApplication and is also passed to the
        // host's saved logins; the check reads the last saved entry.
        assertEquals("tok-changed", BaseApplication.loginModel!!.authToken)
        assertEquals("tok-changed", AuthTestHost.savedLogins.last().authToken)
    }

    @Test
    fun blank_fields_and_short_passwords_are_refused_before_any_call() {
        // A blank current password is reported on the screen rather than in a dialog, which is why
        // screenTexts is searched here.
        submit("", "newpass1", "newpass1")
        awaitUi { screenTexts(screen).contains("Please fill up the current password field") }
        // Three characters fall short of the six-character minimum.
        submit("oldpass", "abc", "abc")
        assertTrue(dialogTexts().containsAll(listOf("Invalid", "Password must be at least six characters long")))
        // Neither refusal reached the backend.
        assertTrue(backend.requests("POST", "/api/v1/change/password").isEmpty())
    }
}
