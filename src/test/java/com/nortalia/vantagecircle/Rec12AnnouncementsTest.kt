package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.work.announcement.AnnouncementActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Rec12AnnouncementsTest {
    private val backend = CommerceTestEnv.start("{}")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun REC_12_announcements_list_only_announcement_posts() {
        // The example store's feed, with its first post turned into an announcement.
        val feeds = JsonParser.parseString(File("stubs/server/seed-example.json").readText()).asJsonObject["graphql:MyFeeds"].asJsonObject
        feeds.getAsJsonArray("feedsV2")[0].asJsonObject.apply {
            addProperty("feedType", "announcement"); addProperty("description", "Office closed on Friday")
        }
        backend.put("graphql:MyFeeds", feeds)
        RecPagesEnv.feedAtThisBackend()
        // NavigationHeaderListHelper opens the screen with a bare intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnnouncementActivity::class.java)
        val activity = Robolectric.buildActivity(AnnouncementActivity::class.java, intent).setup().get()
        waitUntil { texts(activity).any { it.contains("Office closed on Friday") } }
        assertFalse(texts(activity).any { it.contains("For leading the onboarding project") })
        assertEquals(listOf("announcement"), backend.graphql("MyFeeds").first().variables!!["feedTypes"].asJsonArray.map { it.asString })
    }
}
