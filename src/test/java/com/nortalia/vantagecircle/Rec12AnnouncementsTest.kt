package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.feed.fragments.feedList.FeedListFragment
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.vantagecircle.work.announcement.AnnouncementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun REC_12_announcements_screen_hosts_the_announcement_feed() {
        // NavigationHeaderListHelper opens the screen with a bare intent.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AnnouncementActivity::class.java)
        val activity = Robolectric.buildActivity(AnnouncementActivity::class.java, intent).setup().get()
        assertTrue(activity.getString(R.string.common_work_announcements) in texts(activity))
        // The feed module's list, asked for announcement posts only and without its header. (Its
        // GraphQL client lives for the process, so the posts themselves are FEED-1's test.)
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<FeedListFragment>().single()
        assertTrue(feed.isAdded)
        assertEquals("announcement", feed.requireArguments().getString("Type"))
        assertEquals(false, feed.requireArguments().getBoolean("header", true))
    }
}
