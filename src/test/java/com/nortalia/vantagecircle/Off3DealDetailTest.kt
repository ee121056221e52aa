package com.nortalia.vantagecircle

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.shown
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.bottom.activity.combine.contact.ContactDetailActivity
import com.nortalia.vantagecircle.combine.corporate.CorporateDetailActivity
import com.nortalia.vantagecircle.model.combine.CombineDeal
import com.nortalia.vantagecircle.utils.IntentUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off3DealDetailTest {
    private val backend = OffersTestEnv.start("""{
        "POST /api/v1/my/voucher": {"voucherId": 1, "voucherNumber": "AROMA-20", "voucherType": 1},
        "POST /api/v1/site/tracking": {"status": "ok"}, "POST /api/v1/site/redirection/tracking": {"status": "ok"}}""")

    @After
    fun tearDown() = OffersTestEnv.stop(backend)

    @Test
    fun OFF_3_get_it_posts_for_the_voucher_tracks_and_shows_the_code_then_redirects() {
        val deal = Gson().fromJson("""{"objectID": "21", "dealId": 21, "storeName": "Cafe Aroma", "dealType": "corporatedeal",
            "contactDetail": {"contactPerson": "Ravi", "contactNumber": "+91 98000 11111", "email": "ravi@aroma.example"},
            "offers": [{"offerId": 5, "offerTitle": "20% off coffee", "offerType": "exclusivedeal", "offerDealId": 21,
                        "offerStoreName": "Cafe Aroma", "offerRedirect": true, "offerRedirectUrl": "https://aroma.example/menu"}]}""", CombineDeal::class.java)
        // DealsListingActivity.onDealClick.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        IntentUtils.getInstance().startDealDetail(host, deal.dealType, null, deal, null)
        val detail = Robolectric.buildActivity(CorporateDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { "20% off coffee" in texts(detail) }

        shown<View>(detail.window.decorView, R.id.btnGetit)!!.performClick()
        assertEquals(21, backend.received("POST", "/api/v1/my/voucher").json().asJsonObject["dealId"].asInt)
        assertEquals("dealId=21&dealType=exclusive&device=android", backend.received("POST", "/api/v1/site/tracking").body)
        assertEquals("dealId=21&dealType=exclusive&device=android", backend.received("POST", "/api/v1/site/redirection/tracking").body)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("AROMA-20" in texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://aroma.example/menu", startedAfter(detail) { it.action == Intent.ACTION_VIEW }.dataString)

        // The contact row opens the store's contact screen.
        detail.findViewById<View>(R.id.btnContact).performClick()
        val contact = Robolectric.buildActivity(ContactDetailActivity::class.java, startedAfter(detail) { it.component != null }).setup().get()
        assertTrue(texts(contact).containsAll(listOf("Ravi", "+91 98000 11111", "ravi@aroma.example")))
    }

    /** The next activity the screen started that fits (it asks for location permission first). */
    private fun startedAfter(activity: android.app.Activity, fits: (Intent) -> Boolean): Intent =
        generateSequence { shadowOf(activity).nextStartedActivity }.first(fits)
}
