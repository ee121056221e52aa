/*
 * Tests deep-link routing, where `link` builds a VIEW intent for a URI, aimed explicitly at the
 * screen under test. One login link carries a token and must post it to login-by-token before
 * starting home. Another carries the signed-in user's email and must start home with nothing
 * seeded. `route` opens DeepLinkActivity, requires it to finish, and returns whatever it started
 * or null. The TaskStackStartShadow in the config makes starts made through TaskStackBuilder
 * visible to these checks.
 */
package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.feed.activities.feedDetail.FeedDetailActivity
import com.nortalia.module.wallet.redeemList.RedeemListActivity
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.deepLink.DeepLinkActivity
import com.nortalia.vantagecircle.activity.deepLink.login.DeepLinkForLoginActivity
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [TaskStackStartShadow::class])
class Core6DeepLinkTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    /**
     * setClass makes the intent explicit, so Robolectric builds exactly the given screen whatever
     * intent filters the manifest declares.
     */
    private fun link(activity: Class<*>, uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        .setClass(ApplicationProvider.getApplicationContext(), activity)

    @Test
    fun CORE_6_a_login_link_signs_in_by_its_token_and_opens_home() {
        // Signed out, so the screen has no stored login and must use the link's token.
        val backend = CoreJobsEnv.start("""{"POST /api/loginWithToken": {"authToken": "tok-9", "base_url": "{{baseUrl}}",
            "userId": 12, "preferredLang": "en"}}""", signedIn = false).also { backend = it }
        val activity = Robolectric.buildActivity(DeepLinkForLoginActivity::class.java,
            link(DeepLinkForLoginActivity::class.java, "https://app.example/login?authToken=tok-9")).setup().get()
        // The login request's body must carry the token taken from the link's query.
        assertTrue(backend.awaitRequest("POST", "/api/loginWithToken").body.contains("tok-9"))
        // The start follows the login answer asynchronously. peek leaves the intent in place for
        // nextStartedActivity on the next line.
        WalletTestEnv.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun CORE_6_a_login_link_with_the_signed_in_users_email_opens_home() {
        // Signed in by default, so the link's email equals the email_id that CoreJobsEnv gives the
        // stored login, and the empty seed answers nothing.
        backend = CoreJobsEnv.start("{}")
        val activity = Robolectric.buildActivity(DeepLinkForLoginActivity::class.java,
            link(DeepLinkForLoginActivity::class.java, "https://app.example/login?email=asha@example.com")).setup().get()
        WalletTestEnv.waitUntil(10_000) { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Opens a link as MainActivity hands a dynamic link on; returns what the screen started, if anything. */
    private fun route(uri: String): android.content.Intent? {
        // Built and set up fresh for each URI, so a route call sees only what its own link
        // started.
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link(DeepLinkActivity::class.java, uri)).setup().get()
        // The link screen must close itself after routing, whether or not it started anything.
        assertTrue(activity.isFinishing)
        // Null when the link named no screen the router knows.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun CORE_6_a_link_opens_the_screen_its_path_names() {
        backend = CoreHomeTestEnv.start("{}")
        // The text after `?` becomes the id extra: `feeds?123` yields FeedDetailActivity with id
        // "123".
        val feed = route("https://app.example/feeds?123")!!
        assertEquals(FeedDetailActivity::class.java.name, feed.component!!.className)
        assertEquals("123", feed.getStringExtra("id"))
        // Here the id is the next path segment: `corporateoffers/42` yields id "42".
        val deal = route("https://app.example/corporateoffers/42")!!
        assertEquals(CorporateDetailActivity::class.java.name, deal.component!!.className)
        assertEquals("42", deal.getStringExtra("id"))
        // An unknown path starts nothing, yet route has already checked that the screen finished.
        assertNull(route("https://app.example/unknown/7"))
        assertEquals(RedeemListActivity::class.java.name, route("https://app.example/redeem")!!.component!!.className)
    }

    @Test
    fun CORE_6_a_survey_link_closes_the_link_screen() {
        backend = CoreHomeTestEnv.start("{}")
        // A survey link starts no screen from here; route still requires the link screen to
        // finish.
        assertNull(route("https://app.example/survey?7"))
    }
}
