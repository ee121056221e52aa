package com.nortalia.vantagecircle

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.vantagecircle.bottom.activity.classifieds.detail.make.MakeOfferActivity
import com.nortalia.vantagecircle.model.classifieds.AdData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off9MakeOfferTest {
    private val backend = CommerceTestEnv.start("""{"POST /api/v1/classified/offer/save": {"status_message": "Offer sent"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun OFF_9_make_offer_checks_the_price_then_posts_the_offer() {
        // AdDetailsActivity.startMakeOffer hands on the ad as "addata".
        val ad = Gson().fromJson("""{"classifiedAdId": 9, "expectedAmount": 5000, "title": "Bicycle"}""", AdData::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), MakeOfferActivity::class.java)
            .putExtras(Bundle().apply { putParcelable("addata", ad) })
        val activity = Robolectric.buildActivity(MakeOfferActivity::class.java, intent).setup().get()
        val price = activity.findViewById<EditText>(R.id.priceText)
        val submit = activity.findViewById<Button>(R.id.btnSubmitOffer)
        fun errorFor(text: String): CharSequence? { price.error = null; price.setText(text); submit.performClick(); return price.error }
        assertEquals(activity.getString(R.string.enter_price), errorFor(""))
        assertEquals(activity.getString(R.string.price_valid), errorFor("0"))
        assertEquals(activity.getString(R.string.price_less_valid), errorFor("6000"))
        assertTrue(backend.requests("POST", "/api/v1/classified/offer/save").isEmpty())

        activity.findViewById<EditText>(R.id.message).setText("Can pick up today")
        assertEquals(null, errorFor("4500"))
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val posted = backend.received("POST", "/api/v1/classified/offer/save").json().asJsonObject
        assertEquals(9, posted["classifiedId"].asInt)
        assertEquals(4500, posted["offeredAmount"].asInt)
    }
}
