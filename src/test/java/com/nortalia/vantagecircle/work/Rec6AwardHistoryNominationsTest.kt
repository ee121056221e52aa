/*
 * Opens the award history and my nominations screens under Robolectric against a seeded backend.
 * It checks that each screen requests its first page and lists the seeded item with its sender or
 * nominee. Both screens are built from plain Intents through open. Each screen's texts are polled
 * until the item name appears. The second field is then checked, with all the screen's texts as
 * the failure message.
 */
package com.nortalia.vantagecircle.work

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.work.myAwardHistory.MyAwardHistoryActivity
import com.nortalia.vantagecircle.work.myNominations.MyNominationActivity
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
class Rec6AwardHistoryNominationsTest {
    /**
     * Each route holds one item, so a listed name can only come from that route's answer.
     */
    private val backend = RecTestEnv.start("""{
        "/api/rewards/my/0": {"count": 1, "awardHistoryList": [{"name": "Star of the Month", "allocatedBy": "Kiran Das", "points": 500, "date": "01 Dec 2026", "isGivenAtOurPlatform": true}]},
        "/api/rewards/my/1": {"count": 1, "awardHistoryList": [{"name": "Team Player", "allocatedBy": "Lata Nair", "points": 50, "date": "02 Dec 2026", "isGivenAtOurPlatform": true}]},
        "/api/nomination/status/0": {"totalNominations": 1, "nominations": [{"id": 5, "awardName": "Innovator", "nomineeName": "Bob Ray", "status": "approved", "isGivenAtOurPlatform": true}]}}""")

    @After
    fun tearDown() = RecTestEnv.stop(backend)

    /**
     * setup() brings the screen to resumed and visible, so its first load has been started when
     * this returns.
     */
    private fun open(activity: Class<out android.app.Activity>) =
        // The account drawer starts both screens with a plain Intent (DrawerNavigationUtils).
        Robolectric.buildActivity(activity, Intent(ApplicationProvider.getApplicationContext(), activity)).setup().get()

    @Test
    fun REC_6_award_history_and_my_nominations_list_what_the_backend_holds() {
        val history = open(MyAwardHistoryActivity::class.java)
        // The offset is compared as the raw query string; a missing parameter gives null and fails
        // the assertion.
        assertEquals("0", backend.received("GET", "/api/rewards/my/0").query["offset"]?.single())
        waitUntil { texts(history).any { "Star of the Month" in it } }
        assertTrue(texts(history).toString(), texts(history).any { "Kiran Das" in it })

        val nominations = open(MyNominationActivity::class.java)
        backend.received("GET", "/api/nomination/status/0")
        // The first tab (approved) asks first.
        assertEquals("1", backend.requests("GET", "/api/nomination/status/0").first().query["approvalStatus"]?.single())
        waitUntil { texts(nominations).any { "Innovator" in it } }
        assertTrue(texts(nominations).toString(), texts(nominations).any { "Bob Ray" in it })
    }
}
