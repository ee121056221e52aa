package com.nortalia.vantagecircle

import com.nortalia.module.wallet.WalletTestEnv
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.deepLink.login.DeepLinkForLoginActivity
import com.nortalia.vantagecircle.activity.navigation.NavigationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Core6DeepLinkTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    private fun link(activity: Class<*>, uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        .setClass(ApplicationProvider.getApplicationContext(), activity)

    @Test
    fun CORE_6_a_login_link_signs_in_by_its_token_and_opens_home() {
        val backend = CoreJobsEnv.start("""{"POST /api/loginWithToken": {"authToken": "tok-9", "base_url": "{{baseUrl}}",
            "userId": 12, "preferredLang": "en"}}""", signedIn = false).also { backend = it }
        val activity = Robolectric.buildActivity(DeepLinkForLoginActivity::class.java,
            link(DeepLinkForLoginActivity::class.java, "https://app.example/login?authToken=tok-9")).setup().get()
        assertTrue(backend.awaitRequest("POST", "/api/loginWithToken").body.contains("tok-9"))
        WalletTestEnv.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
