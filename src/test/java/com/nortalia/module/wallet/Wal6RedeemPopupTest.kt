/*
 * Checks the wallet's redeem bottom sheet under Robolectric. A BackendStub is started through
 * WalletTestEnv for each test and closed after it. The sheet is shown over a bare
 * AppCompatActivity with a fixed RedeemPopupModel, and the test waits for its list to fill. It
 * then reads the shown texts, taps the voucher action, and checks that RedeemListActivity was
 * started and the sheet removed.
 */
package com.nortalia.module.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.module.wallet.dataModel.RedeemPopupModel
import com.nortalia.module.wallet.redeemList.RedeemListActivity
import com.nortalia.module.wallet.redeemPopup.RedeemBottomSheetFragment
import com.nortalia.stub.BackendStub
import com.nortalia.module.base.UserTaps.tap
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
@Config(sdk = [35], application = WalletTestApp::class)
class Wal6RedeemPopupTest {
    /**
     * Runs at construction, and JUnit builds one instance per test, so each test gets a freshly
     * started, seeded backend and an empty host-call record.
     */
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = WalletTestEnv.stop(backend)

    @Test
    fun WAL_6_redeem_popup_shows_the_points_and_vouchers_and_leads_to_the_list() {
        // The home screen shows the sheet with the model it built from the user's balance.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = RedeemBottomSheetFragment.newInstance(RedeemPopupModel(0L, 300, 150.0, "INR", "Rs "))
        sheet.show(home.supportFragmentManager, sheet.tag)
        // The list fills after the looper runs, so waitUntil drives the main looper until the
        // adapter reports two rows.
        waitUntil { (sheet.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 2 }

        // Both texts come from the model: 300 is the points count, and "Rs 150.0" is the symbol
        // "Rs " followed by 150.0.
        assertTrue(texts(sheet.view).containsAll(listOf("You have 300 points to redeem", "Rs 150.0")))
        tap(sheet.requireView(), home.getString(R.string.common_redeem_gift_voucher_text))
        assertEquals(RedeemListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The tap must also remove the sheet from its fragment manager, not only start the list
        // screen.
        assertTrue(!sheet.isAdded)
    }
}
