package com.nortalia.vantagecircle

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.drawer.voucher.MyCouponActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop9MyVouchersTest {
    private val backend = CommerceTestEnv.start("""{"/api/v1/my/vouchers": [
        {"voucherId": 1, "dealId": 11, "businessName": "Pizza Place", "voucherNumber": "PZ-100", "discountAmount": "20%", "voucherValidity": "31-12-2999"}]}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_9_my_vouchers_lists_what_the_backend_holds() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyCouponActivity::class.java)
        val activity = Robolectric.buildActivity(MyCouponActivity::class.java, intent).setup().get()
        waitUntil { "Pizza Place" in texts(activity) }
        assertTrue(backend.requests("GET", "/api/v1/my/vouchers").isNotEmpty())
    }
}
