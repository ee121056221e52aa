/*
 * Exercises the review form, opened with a deal type and id, against a stub whose save endpoint
 * answers with a status message. Two tests tap Save and Cancel by their visible labels through
 * OffersTestEnv.tap. The third replaces HttpModule.callbackExecutor with a queue, so the save
 * answer is held until the form has been destroyed, and then checks that no toast appears.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.RatingBar
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ApplicationProvider
import com.nortalia.module.wallet.WalletTestEnv.received
import com.nortalia.vantagecircle.bottom.activity.reviews.form.UserRatingFormActivity
import com.nortalia.vantagecircle.di.module.dependencies.HttpModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class Off8ReviewFormTest {
    private val backend = CommerceTestEnv.start("""{"POST /api/v1/reviews/save": {"status_message": "Saved"}}""")

    @After
    fun tearDown() = CommerceTestEnv.stop(backend)

    // UserRatingActivity hands on its own extras (IntentUtils: dealType, dealId).
    private fun open() = form().get()

    /**
     * Returns the controller after setup, so the third test can drive pause, stop and destroy
     * itself; open() only takes the activity from it.
     */
    private fun form() = Robolectric.buildActivity(UserRatingFormActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), UserRatingFormActivity::class.java)
            .putExtras(Bundle().apply { putInt("dealType", 1); putString("dealId", "501") })).setup()

    @Test
    fun OFF_8_a_rating_of_0_is_refused_and_stars_are_posted() {
        val activity = open()
        fun save() = OffersTestEnv.tap(activity.window.decorView, activity.getString(R.string.common_global_save))
        // With the rating bar at its starting value, Save is refused with a toast and nothing is
        // posted.
        save()
        assertEquals(activity.getString(R.string.msg_not_rated), ShadowToast.getTextOfLatestToast())
        assertTrue(backend.requests("POST", "/api/v1/reviews/save").isEmpty())

        // The rating set in code must reach the body as a float, with the dealId extra sent as
        // referenceId.
        activity.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        save()
        val posted = backend.received("POST", "/api/v1/reviews/save").json().asJsonObject
        assertEquals("501", posted["referenceId"].asString)
        assertEquals(4f, posted["rating"].asFloat)
    }

    @Test
    fun OFF_8_cancel_reads_on_the_white_form_and_closes_it() {
        val activity = open()
        val cancel = activity.findViewById<Button>(R.id.btnCancel) // its fill over the white form
        // The tint for the button's current state is composited over white, because a translucent
        // tint lets the white form show through; 4.5:1 is the WCAG contrast minimum for normal
        // text.
        val fill = ColorUtils.compositeColors(cancel.backgroundTintList!!.getColorForState(cancel.drawableState, 0), Color.WHITE)
        assertTrue(ColorUtils.calculateContrast(cancel.currentTextColor, fill) >= 4.5)
        OffersTestEnv.tap(activity.window.decorView, activity.getString(R.string.btn_cancel))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun a_save_answered_after_the_form_is_left_reaches_it_no_more() {
        // A slow network: the answer waits until the user has left the form.
        val answers = LinkedBlockingQueue<Runnable>()
        // Each callback Runnable is parked in the queue instead of running, so the test decides
        // when the answer is delivered.
        HttpModule.callbackExecutor = Executor { answers.add(it) }
        val form = form()
        form.get().findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        OffersTestEnv.tap(form.get().window.decorView, form.get().getString(R.string.common_global_save))
        // Waits up to 30 seconds for the stub's reply to reach the executor; the !! fails the test
        // if none arrives.
        val answer = answers.poll(30, TimeUnit.SECONDS)!!
        // The form goes through its full teardown before the held answer runs.
        form.pause().stop().destroy()
        answer.run()
        // Drains the main looper, so anything the callback posted has run before the toast is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
