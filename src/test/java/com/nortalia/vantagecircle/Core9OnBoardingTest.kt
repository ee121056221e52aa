/*
 * Tests the signed-out onboarding pager. The first test steps through the pages with Next and
 * checks button visibility as the pages change. On the last page it checks that the title,
 * description and dots fit on screen clear of the Prev and Finish buttons, then expects Finish to
 * start the login screen. The second test drags the first page halfway off with a fake drag and
 * waits for the next page's text.
 */
package com.nortalia.vantagecircle

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.nortalia.module.auth.vCircle.VcLoginActivity
import com.nortalia.module.wallet.WalletTestEnv.texts
import com.nortalia.module.wallet.WalletTestEnv.waitUntil
import com.nortalia.stub.BackendStub
import com.nortalia.vantagecircle.activity.onboarding.NewOnBoardingActivity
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
@Config(sdk = [35])
class Core9OnBoardingTest {
    private var backend: BackendStub? = null

    @After
    fun tearDown() { backend?.let(CoreJobsEnv::stop) }

    /**
     * The view's rectangle in window coordinates: for a view placed at (0, 1800) with size
     * 1080×120, this gives Rect(0, 1800, 1080, 1920).
     */
    private fun box(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    @Test
    fun CORE_9_pages_lead_to_the_login_screen() {
        backend = CoreJobsEnv.start("{}", signedIn = false)
        val activity = Robolectric.buildActivity(NewOnBoardingActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NewOnBoardingActivity::class.java)).setup().get()
        val next = activity.findViewById<View>(R.id.btn_next)
        val finish = activity.findViewById<View>(R.id.btn_finish)
        // The first page's text; this wait also gives the pager time to lay out its pages.
        waitUntil { "Deals and cashback" in texts(activity) }
        // Finish is hidden on the first page.
        assertEquals(View.GONE, finish.visibility)
        tap(activity, activity.getString(R.string.auth_label_next))
        waitUntil { activity.getString(R.string.android_splash_msg_earn_point) in texts(activity) }
        tap(activity, activity.getString(R.string.auth_label_next))
        waitUntil { activity.getString(R.string.android_splash_redeem_gift_voucher) in texts(activity) }
        // Two Next taps reach the third page, where Finish shows and Next is gone.
        assertEquals(View.VISIBLE, finish.visibility)
        assertEquals(View.GONE, next.visibility)
        // The last page's texts and dots stay on screen, clear of the buttons.
        val screen = box(activity.window.decorView)
        val buttons = listOf(R.id.btn_prev, R.id.btn_finish).map { box(activity.findViewById(it)) }
        // Each of the title, description and dots views must lie inside the decor view and overlap
        // neither button.
        for (id in listOf(R.id.tv_title, R.id.tvDesc, R.id.rubber)) {
            val view = box(activity.findViewById(id))
            // The message prints all the rectangles, so a failing layout shows where each view
            // landed.
            assertTrue("$view on $screen by $buttons", screen.contains(view) && buttons.none { Rect.intersects(it, view) })
        }
        tap(activity, activity.getString(R.string.btn_finish))
        // Finish must start VcLoginActivity, since the user is signed out.
        assertEquals(VcLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun the_page_dragged_into_view_shows_its_own_text() {
        backend = CoreJobsEnv.start("{}", signedIn = false)
        val activity = Robolectric.buildActivity(NewOnBoardingActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), NewOnBoardingActivity::class.java)).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        waitUntil { "Deals and cashback" in texts(activity) }
        // The user drags the first page halfway off to the left.
        pager.beginFakeDrag()
        // A negative drag of half the pager's width moves the content left, toward the second
        // page.
        pager.fakeDragBy(-pager.width / 2f)
        // The settle after the drag is asynchronous, so the test waits up to the given bound for
        // the second page's text.
        waitUntil(5_000) { activity.getString(R.string.android_splash_msg_earn_point) in texts(activity) }
    }
}
