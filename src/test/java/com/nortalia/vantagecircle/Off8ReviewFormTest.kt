package com.nortalia.vantagecircle

import android.content.Intent
import android.os.Bundle
import android.widget.RatingBar
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.vantagecircle.bottom.activity.reviews.form.UserRatingFormActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off8ReviewFormTest {
    private val backend = CommerceTestEnv.start("""{"POST /api/v1/reviews/save": {"status_message": "Saved"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    @Test
    fun OFF_8_a_rating_of_0_is_refused_and_stars_are_posted() {
        // UserRatingActivity hands on its own extras (IntentUtils: dealType, dealId).
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserRatingFormActivity::class.java)
            .putExtras(Bundle().apply { putInt("dealType", 1); putString("dealId", "501") })
        val activity = Robolectric.buildActivity(UserRatingFormActivity::class.java, intent).setup().get()
        fun save() = OffersTestEnv.tap(activity.window.decorView, activity.getString(R.string.common_global_save))
        save()
        assertEquals(activity.getString(R.string.msg_not_rated), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests("POST", "/api/v1/reviews/save").isEmpty())

        activity.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        save()
        val posted = backend.received("POST", "/api/v1/reviews/save").json().asJsonObject
        assertEquals("501", posted["referenceId"].asString)
        assertEquals(4f, posted["rating"].asFloat)
    }
}
