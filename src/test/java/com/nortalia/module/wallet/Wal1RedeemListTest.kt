package com.nortalia.module.wallet

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.redeemList.RedeemListActivity
import com.nortalia.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = WalletTestApp::class)
class Wal1RedeemListTest {
    private val backend = WalletTestEnv.start(BackendStub())

    @After
    fun tearDown() = backend.close()

    @Test
    fun WAL_1_redeem_list_shows_the_vouchers_of_the_users_company_and_city() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RedeemListActivity::class.java)
        val activity = Robolectric.buildActivity(RedeemListActivity::class.java, intent).setup().get()

        WalletTestEnv.waitUntil { "Coffee House" in WalletTestEnv.texts(activity) }
        val texts = WalletTestEnv.texts(activity)
        assertTrue(texts.toString(), "Book Nook" in texts)
        assertFalse("another city's voucher is filtered out", "Travel Desk" in texts)
        assertTrue("site message under the header", "Vouchers ship within a day" in texts)
        assertTrue(backend.requests.any { it.path == "/1/indexes/giftvouchers-en" || it.path.startsWith("/1/indexes/giftvouchers-en/") })
    }
}
