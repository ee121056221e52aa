/*
 * Tests for keeping the login in the "login" SharedPreferences under "user_data".
 * encryptLoginModel's result is written as Gson JSON and decryptLoginModel reads it back. The
 * tests also check how HttpUtil.baseUrl follows a login that is set or parsed. initBaseApplication
 * runs before the tests that check the base URL, with the flags each case needs.
 */
package com.nortalia.module.base

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.base.model.LoginModel
import com.nortalia.module.base.networking.networkUtils.HttpUtil
import com.nortalia.module.base.utils.decryptLoginModel
import com.nortalia.module.base.utils.encryptLoginModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class Base6SavedLoginTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same preferences file and key are written and read within one test.
     */
    private val prefs = app.getSharedPreferences("login", Context.MODE_PRIVATE)

    /**
     * A fresh model each call. Every field set here is checked after the round trip.
     */
    private fun login() = LoginModel().apply {
        authToken = "secret-token"
        emailId = "asha@example.org"
        name = "Asha Rao"
        userId = 42
        baseUrl = "http://127.0.0.1:8123"
    }

    @Test
    fun BASE_6_login_is_stored_encrypted_read_back_and_moves_the_base_url() {
        BaseApplication.initBaseApplication(app, false, true)
        // as the host's PrefManager.setLoginData stores it
        prefs.edit().putString("user_data", Gson().toJson(encryptLoginModel(login()))).commit()

        val stored = prefs.getString("user_data", null)!!
        // Neither the token nor the email may appear as plain text in what is stored.
        assertFalse(stored.contains("secret-token"))
        assertFalse(stored.contains("asha@example.org"))

        // as PrefManager.setAppDataV2 reads it on the next start
        val restored = decryptLoginModel(stored)!!
        // Setting the login moves HttpUtil.baseUrl to its baseUrl, which the last assert checks.
        BaseApplication.loginModel = restored

        assertEquals("secret-token", restored.authToken)
        assertEquals("asha@example.org", restored.emailId)
        assertEquals("Asha Rao", restored.name)
        assertEquals(42, restored.userId)
        assertEquals("http://127.0.0.1:8123", HttpUtil.baseUrl)
    }

    @Test
    fun a_value_that_was_not_encrypted_reads_back_as_null() {
        val plain = Gson().toJson(login())
        // Plain JSON still yields a model, but the encrypted fields come back null and userId 0.
        val restored = decryptLoginModel(plain)!!
        assertNull(restored.authToken)
        assertEquals(0, restored.userId)
    }

    @Test
    fun login_model_from_json_moves_the_base_url_of_the_current_mode_only() {
        BaseApplication.initBaseApplication(app, true, false)
        // Only base_url is given, and it becomes the base URL of the mode chosen by initHttpUtil's
        // flag.
        BaseApplication.convertLoginModel("""{"base_url":"http://127.0.0.1:9001"}""")
        assertEquals("http://127.0.0.1:9001", HttpUtil.baseUrl)

        HttpUtil.initHttpUtil(false)
        HttpUtil.updateBaseUrl("http://127.0.0.1:9002")
        assertEquals("http://127.0.0.1:9002", HttpUtil.baseUrl)
        // Switching back brings back 9001 rather than 9002, so each mode keeps its own base URL.
        HttpUtil.initHttpUtil(true)
        assertEquals("http://127.0.0.1:9001", HttpUtil.baseUrl)
    }
}
