/*
 * Follows SSO login through three screens. The company picker loads the SSO company list and
 * filters it once two letters are typed. SsoLoginActivity loads the chosen company's ssourl with
 * loginAs appended. A finished load of the login-data page then passes the apptoken cookie to
 * AuthApiActivity for a token login. The tests stand in for the company's sign-in by setting
 * cookies through CookieManager and calling the web view client's onPageFinished directly. Other
 * tests cover a missing token cookie, a Turkish locale, and a sign-in page whose query names the
 * login-data URL.
 */
package com.nortalia.module.auth

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.auth.sso.authApi.AuthApiActivity
import com.nortalia.module.auth.sso.companySelection.SamlCompanySelectionActivity
import com.nortalia.module.auth.sso.ssoLogin.SsoLoginActivity
import com.nortalia.module.auth.utils.IntentUtils
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.base.BaseApplication
import java.net.URLEncoder
import com.nortalia.module.base.UserTaps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class Auth6SsoLoginTest : AuthTestBase() {
    // The login-data page, on the product's own domain.
    private val loginData = "https://app.examplecorp.example/sso/logindata"

    @Test
    fun AUTH_6_company_search_then_sso_page_cookies_then_token_login() {
        // Each company entry has a company number, a key that is shown as its label, and an ssourl
        // whose {{baseUrl}} points at the local backend.
        backend.seed("""{
          "GET /api/v1/getAppSSOCompanies": {
            "Acme": {"company": 12, "key": "Acme", "ssourl": "{{baseUrl}}/sso/acme?app=1"},
            "Beta": {"company": 34, "key": "Beta", "ssourl": "{{baseUrl}}/sso/beta?app=1"}
          },
          "POST /api/loginWithToken": ${loginAnswer("tok-sso")}
        }""")
        // As the login screen's SSO button sends it.
        val caller = Robolectric.buildActivity(VcLoginActivity::class.java).setup().get()
        IntentUtils.startSamlLogin(caller)
        val search = Robolectric.buildActivity(SamlCompanySelectionActivity::class.java, nextStarted(caller)).setup().get()
        // The list is fetched as soon as the picker opens, before any typing.
        awaitRequest("GET", "/api/v1/getAppSSOCompanies")
        awaitUi { true }
        val query = search.findViewById<SearchView>(R.id.searchEditView)!!
        val list = search.findViewById<RecyclerView>(R.id.recycleView)!!

        // One letter is too short to search.
        query.setQuery("a", false)
        // After one letter the list stays hidden and no filtering shows.
        assertEquals(View.GONE, list.visibility)

        query.setQuery("ac", false)
        awaitUi { list.visibility == View.VISIBLE }
        // Two letters match only the first seeded company, so exactly one row appears.
        awaitUi { list.childCount == 1 }
        assertEquals("Acme", (list.getChildAt(0) as TextView).text.toString())
        tap(search, "Acme")

        val sso = Robolectric.buildActivity(SsoLoginActivity::class.java, nextStarted(search)).setup().get()
        awaitUi { shadowOf(sso.findViewById<WebView>(R.id.webViewId)!!).lastLoadedUrl != null }
        val web = sso.findViewById<WebView>(R.id.webViewId)!!
        assertEquals("Acme", sso.findViewById<TextView>(R.id.tvCompanyName)!!.text.toString())
        // The ssourl already has a query, so loginAs is appended with an ampersand.
        assertEquals(backend.url("/sso/acme?app=1&loginAs=${AuthTestApp.PROGRAM}"), shadowOf(web).lastLoadedUrl)

        // The company's sign-in ends on the login-data page, which leaves the token and base URL as cookies.
        val done = loginData
        // The cookie value is URL-encoded: %2B decodes to a plus sign, so the token sent below is
        // tok+sso.
        CookieManager.getInstance().setCookie(done, "apptoken=tok%2Bsso")
        // The base URL is encoded the same way before it is set as a cookie value.
        CookieManager.getInstance().setCookie(done, "base_url=" + URLEncoder.encode(backend.baseUrl, "UTF-8"))
        // onPageFinished is called by hand with the login-data URL, as if the web view had just
        // finished loading it.
        shadowOf(web).webViewClient.onPageFinished(web, done)
        awaitUi { shadowOf(sso).peekNextStartedActivity() != null }

        val tokenLogin = nextStarted(sso)!!
        assertEquals(AuthApiActivity::class.java.name, tokenLogin.component!!.className)
        val api = Robolectric.buildActivity(AuthApiActivity::class.java, tokenLogin).setup().get()
        val request = awaitRequest("POST", "/api/loginWithToken")
        assertEquals("tok+sso", request.json().asJsonObject["token"].asString)
        // Unlike the password and OTP logins, the token login carries no loginAs parameter.
        assertFalse(request.query.containsKey("loginAs"))

        awaitUi { shadowOf(api).peekNextStartedActivity() != null }
        assertEquals(AuthTestHost.NAVIGATION_ACTIVITY, nextStarted(api)!!.component!!.className)
        assertEquals("tok-sso", BaseApplication.loginModel!!.authToken)
        // The host records that this login did not use a password.
        assertEquals(false, AuthTestHost.isPasswordLogin)
    }

    @Test
    fun login_data_page_without_a_token_cookie_shows_an_error_and_logs_no_one_in() {
        val sso = openAcmeSsoPage()
        val web = sso.findViewById<WebView>(R.id.webViewId)!!
        // No cookie is set, so the finished load of the login-data page finds no token.
        shadowOf(web).webViewClient.onPageFinished(web, loginData)
        awaitUi { dialogTexts().isNotEmpty() }
        // An error dialog is shown instead of any next screen.
        assertEquals("Uh oh" to "Something went wrong. Please try again later.", dialogTitleAndMessage())
        assertEquals(null, shadowOf(sso).peekNextStartedActivity())
        assertEquals(null, BaseApplication.loginModel)
    }

    @Test
    @Config(qualifiers = "tr-rTR")
    fun login_data_page_is_recognised_on_a_turkish_phone() {
        val sso = openAcmeSsoPage()
        val web = sso.findViewById<WebView>(R.id.webViewId)!!
        val done = loginData
        CookieManager.getInstance().setCookie(done, "apptoken=tok%2Bsso")
        shadowOf(web).webViewClient.onPageFinished(web, done)
        awaitUi { shadowOf(sso).peekNextStartedActivity() != null }
        assertEquals(AuthApiActivity::class.java.name, nextStarted(sso)!!.component!!.className)
    }

    @Test
    fun company_sign_in_page_that_names_the_login_data_page_in_its_query_is_not_taken_for_it() {
        val sso = openAcmeSsoPage()
        val web = sso.findViewById<WebView>(R.id.webViewId)!!
        // The company's sign-in page, which will send the user back to the login-data page.
        shadowOf(web).webViewClient.onPageFinished(web, backend.url("/idp/authorize?redirect_uri=" + URLEncoder.encode(loginData, "UTF-8")))
        awaitUi { true }
        // There is no dialog and no next screen, so the load counts as an ordinary step of the
        // company's sign-in.
        assertEquals(emptyList<String>(), dialogTexts())
        assertEquals(null, shadowOf(sso).peekNextStartedActivity())
    }

    /** Acme's SSO page as the company picker opens it, once its web view has loaded it. */
    private fun openAcmeSsoPage(): SsoLoginActivity {
        // Builds the intent directly with the SsoUrl and CompanyName extras, which skips the
        // company list and search.
        val start = android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), SsoLoginActivity::class.java)
            .putExtra("SsoUrl", backend.url("/sso/acme?app=1")).putExtra("CompanyName", "Acme")
        val sso = Robolectric.buildActivity(SsoLoginActivity::class.java, start).setup().get()
        // Waits until the web view has been given a URL, so the tests' onPageFinished calls come
        // after the screen's own load.
        awaitUi { shadowOf(sso.findViewById<WebView>(R.id.webViewId)!!).lastLoadedUrl != null }
        return sso
    }
}
