package com.nortalia.vantagecircle

import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.activity.merchandise.cart.CartActivity
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Shop4CartTest {
    private val backend = CommerceTestEnv.start("""{
        "/api/v2/my/rewardPoint": {"points": 300, "currency_hex": "Rs ", "currency_name": "INR", "real_value": 150.0},
        "/api/my/addresses": []}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun SHOP_4_an_empty_cart_says_so() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.getInstance().startCartActivity(host, "merchandise")
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
        val expected = activity.getString(R.string.android_merc_you_have_not_added_item)
        waitUntil { expected in texts(activity) }
        assertTrue(backend.requests("GET", "/api/my/addresses").isNotEmpty())
    }
}
